/*
 * Writes a ViewModelProvider.Factory straight into a SettingsFragment's viewModelFactory field so
 * the fragment can build its view models.
 */
package com.bellanix.trickme.presentation.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    public static void injectViewModelFactory(SettingsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain assignment with no null check; a later call replaces the earlier factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
