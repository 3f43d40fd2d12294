/*
 * Produces PurchaseViewModel instances for Dagger, each built from a Context pulled from the
 * stored provider when get() runs; nothing is cached between calls.
 */
package com.bellanix.trickme.presentation.purchase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
    private final Provider contextProvider;

    public PurchaseViewModel_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static PurchaseViewModel_Factory create(Provider provider) {
        return new PurchaseViewModel_Factory(provider);
    }

    public static PurchaseViewModel newInstance(Context context) {
        return new PurchaseViewModel(context);
    }

    @Override
    public PurchaseViewModel get() {
        // A provider returning a non-Context fails here with ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}
