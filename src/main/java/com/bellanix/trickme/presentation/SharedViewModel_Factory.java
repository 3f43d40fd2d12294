/*
 * Dagger factory that creates a SharedViewModel around a SharedPreferencesManager taken from its
 * provider.
 */
package com.bellanix.trickme.presentation;

import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
    private final Provider<SharedPreferencesManager> managerProvider;

    public SharedViewModel_Factory(Provider<SharedPreferencesManager> provider) {
        this.managerProvider = provider;
    }

    @Override
    public SharedViewModel get() {
        // A new SharedViewModel is built on every call, while the manager may be shared if its
        // provider caches it.
        return newInstance(this.managerProvider.get());
    }

    public static SharedViewModel_Factory create(Provider<SharedPreferencesManager> provider) {
        return new SharedViewModel_Factory(provider);
    }

    /**
     * Wraps the constructor; get() uses it, and it can be called directly when a manager is
     * already at hand.
     */
    public static SharedViewModel newInstance(SharedPreferencesManager sharedPreferencesManager) {
        return new SharedViewModel(sharedPreferencesManager);
    }
}
