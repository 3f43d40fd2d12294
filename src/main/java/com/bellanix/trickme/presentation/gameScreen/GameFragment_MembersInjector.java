/*
 * Writes a ViewModelProvider.Factory straight into a GameFragment's viewModelFactory field so the
 * fragment can build its view models.
 */
package com.bellanix.trickme.presentation.gameScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
    public static void injectViewModelFactory(GameFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain assignment with no null check; a later call replaces the earlier factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
