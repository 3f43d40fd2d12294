/*
 * Dagger subcomponent that injects members into a MainActivity; its nested Factory creates the
 * injector from that activity instance.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.activity.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityBuilderModule_ContributeMainActivity$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
