/*
 * Writes a ViewModelProvider.Factory straight into a SecondFragment's viewModelFactory field so
 * the fragment can build its view models.
 */
package com.bellanix.trickme.presentation.secondScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class SecondFragment_MembersInjector implements MembersInjector<SecondFragment> {
    public static void injectViewModelFactory(SecondFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain assignment with no null check; a later call replaces the earlier factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
