/*
 * Dagger subcomponent that performs member injection into a given DetailFragment.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.detailScreen.DetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuildersModule_InitDetailFragment$DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
  /**
   * Dagger creates this subcomponent through the factory, passing in the DetailFragment instance
   * to inject.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DetailFragment> {
  }
}
