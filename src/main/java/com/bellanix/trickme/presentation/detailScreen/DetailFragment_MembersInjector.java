/*
 * Injects a DetailFragment by assigning the given ViewModelProvider.Factory straight into its
 * viewModelFactory field, which must therefore be visible to this package.
 */
package com.bellanix.trickme.presentation.detailScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
    public static void injectViewModelFactory(DetailFragment detailFragment, ViewModelProvider.Factory factory) {
        detailFragment.viewModelFactory = factory;
    }
}
