/*
 * Dagger factory that assembles a DetailViewModel from four dependencies: a preferences manager,
 * an Android Context, FirebaseAnalytics and AdviceRepository. Each dependency comes from its own
 * provider, stored once at construction. get() pulls all four and passes them to newInstance,
 * which calls the constructor directly, and create() is the static entry that builds the factory
 * itself.
 */
package com.bellanix.trickme.presentation.detailScreen;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellanix.trickme.db.AdviceRepository;
import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
    /**
     * Fields are declared alphabetically rather than in argument order; the constructor assigns
     * each provider to its field by type.
     */
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferencesManager> managerProvider;
    private final Provider<AdviceRepository> repositoryProvider;

    /**
     * Argument order is manager, context, analytics, repository in create(), this constructor and
     * newInstance(); it must match DetailViewModel's constructor.
     */
    public DetailViewModel_Factory(Provider<SharedPreferencesManager> provider, Provider<Context> contextProvider, Provider<FirebaseAnalytics> provider2, Provider<AdviceRepository> provider3) {
        this.managerProvider = provider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = provider2;
        this.repositoryProvider = provider3;
    }

    @Override
    public DetailViewModel get() {
        // All four providers are queried left to right on each call, and each call yields a new
        // DetailViewModel.
        return newInstance(this.managerProvider.get(), this.contextProvider.get(), this.analyticsProvider.get(), this.repositoryProvider.get());
    }

    public static DetailViewModel_Factory create(Provider<SharedPreferencesManager> provider, Provider<Context> contextProvider, Provider<FirebaseAnalytics> provider2, Provider<AdviceRepository> provider3) {
        // Each call returns a separate factory that holds the four given providers.
        return new DetailViewModel_Factory(provider, contextProvider, provider2, provider3);
    }

    public static DetailViewModel newInstance(SharedPreferencesManager sharedPreferencesManager, Context context, FirebaseAnalytics firebaseAnalytics, AdviceRepository adviceRepository) {
        // Usable without any providers when all four dependencies are already resolved.
        return new DetailViewModel(sharedPreferencesManager, context, firebaseAnalytics, adviceRepository);
    }
}
