/*
 * Dagger subcomponent that fills the injectable members of a GameFragment.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.gameScreen.GameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuildersModule_InitGameFragment$GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
  /**
   * The factory's create method takes the GameFragment itself and returns the injector bound to
   * it.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GameFragment> {
  }
}
