package com.bellanix.trickme.presentation.detailScreen;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellanix.trickme.db.AdviceRepository;
import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<SharedPreferencesManager> managerProvider;
    private final Provider<AdviceRepository> repositoryProvider;

    /**
     * Argument order is manager, analytics, repository in create(), this constructor and
     * newInstance(); it must match DetailViewModel's constructor.
     */
    public DetailViewModel_Factory(Provider<SharedPreferencesManager> provider, Provider<FirebaseAnalytics> provider2, Provider<AdviceRepository> provider3) {
        this.managerProvider = provider;
        this.analyticsProvider = provider2;
        this.repositoryProvider = provider3;
    }

    @Override
    public DetailViewModel get() {
        // All three providers are queried left to right on each call, and each call yields a new
        // DetailViewModel.
        return newInstance(this.managerProvider.get(), this.analyticsProvider.get(), this.repositoryProvider.get());
    }

    public static DetailViewModel_Factory create(Provider<SharedPreferencesManager> provider, Provider<FirebaseAnalytics> provider2, Provider<AdviceRepository> provider3) {
        return new DetailViewModel_Factory(provider, provider2, provider3);
    }

    public static DetailViewModel newInstance(SharedPreferencesManager sharedPreferencesManager, FirebaseAnalytics firebaseAnalytics, AdviceRepository adviceRepository) {
        return new DetailViewModel(sharedPreferencesManager, firebaseAnalytics, adviceRepository);
    }
}
