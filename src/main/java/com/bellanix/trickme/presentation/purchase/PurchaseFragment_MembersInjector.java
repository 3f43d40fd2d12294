/*
 * Writes a ViewModelProvider.Factory straight into a PurchaseFragment's viewModelFactory field so
 * the fragment can build its view models.
 */
package com.bellanix.trickme.presentation.purchase;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class PurchaseFragment_MembersInjector implements MembersInjector<PurchaseFragment> {
    public static void injectViewModelFactory(PurchaseFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain assignment with no null check; a later call replaces the earlier factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
