/*
 * Dagger subcomponent that performs member injection into a given SecondFragment.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.secondScreen.SecondFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuildersModule_InitSecondFragment$SecondFragmentSubcomponent extends AndroidInjector<SecondFragment> {
  /**
   * Dagger creates this subcomponent through the factory, passing in the SecondFragment instance
   * to inject.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SecondFragment> {
  }
}
