/*
 * Dagger subcomponent that fills the injectable members of a FirstFragment.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.firstScreen.FirstFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuildersModule_InitFirstFragment$FirstFragmentSubcomponent extends AndroidInjector<FirstFragment> {
  /**
   * The factory's create method takes the FirstFragment itself and returns the injector bound to
   * it.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FirstFragment> {
  }
}
