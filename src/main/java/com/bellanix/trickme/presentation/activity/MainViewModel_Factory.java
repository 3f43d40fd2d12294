/*
 * Dagger factory that builds a MainViewModel from a SharedPreferencesManager and a
 * FirebaseAnalytics instance, each fetched from its own provider on every get().
 */
package com.bellanix.trickme.presentation.activity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<SharedPreferencesManager> managerProvider;

    /**
     * Parameters arrive manager first and analytics second, the same order newInstance and the
     * MainViewModel constructor use; the two provider types differ, so swapping them does not
     * compile.
     */
    public MainViewModel_Factory(Provider<SharedPreferencesManager> provider, Provider<FirebaseAnalytics> provider2) {
        this.managerProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override
    public MainViewModel get() {
        return newInstance(this.managerProvider.get(), this.analyticsProvider.get());
    }

    public static MainViewModel_Factory create(Provider<SharedPreferencesManager> provider, Provider<FirebaseAnalytics> provider2) {
        return new MainViewModel_Factory(provider, provider2);
    }

    public static MainViewModel newInstance(SharedPreferencesManager sharedPreferencesManager, FirebaseAnalytics firebaseAnalytics) {
        return new MainViewModel(sharedPreferencesManager, firebaseAnalytics);
    }
}
