/*
 * Injects a FirstFragment by assigning the given ViewModelProvider.Factory directly to its
 * viewModelFactory field, which needs package-level visibility for that.
 */
package com.bellanix.trickme.presentation.firstScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
    public static void injectViewModelFactory(FirstFragment firstFragment, ViewModelProvider.Factory factory) {
        firstFragment.viewModelFactory = factory;
    }
}
