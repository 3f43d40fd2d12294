/*
 * Dagger factory that builds a FirstFragmentViewModel from five dependencies, each read from its
 * own provider: a preferences manager, a Context, FirebaseAnalytics, AdviceRepository and
 * OtherAppsInfoManager. create() stores the providers. get() queries all five in that order on
 * every call and hands them to newInstance, which returns a new view model each time.
 */
package com.bellanix.trickme.presentation.firstScreen;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellanix.trickme.db.AdviceRepository;
import com.bellanix.trickme.di.preferences.SharedPreferencesManager;
import com.bellanix.trickme.presentation.otherApps.OtherAppsInfoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstFragmentViewModel_Factory implements Factory<FirstFragmentViewModel> {
    /**
     * Declared alphabetically; the matching argument order is manager, context, analytics,
     * repository, then other apps.
     */
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferencesManager> managerProvider;
    private final Provider<OtherAppsInfoManager> otherAppsProvider;
    private final Provider<AdviceRepository> repositoryProvider;

    /**
     * The argument order here must stay the same as in create(), because create() passes its
     * providers straight through by position.
     */
    public FirstFragmentViewModel_Factory(Provider<SharedPreferencesManager> provider, Provider<Context> provider2, Provider<FirebaseAnalytics> provider3, Provider<AdviceRepository> provider4, Provider<OtherAppsInfoManager> provider5) {
        this.managerProvider = provider;
        this.contextProvider = provider2;
        this.analyticsProvider = provider3;
        this.repositoryProvider = provider4;
        this.otherAppsProvider = provider5;
    }

    @Override
    public FirstFragmentViewModel get() {
        return newInstance(this.managerProvider.get(), this.contextProvider.get(), this.analyticsProvider.get(), this.repositoryProvider.get(), this.otherAppsProvider.get());
    }

    public static FirstFragmentViewModel_Factory create(Provider<SharedPreferencesManager> provider, Provider<Context> provider2, Provider<FirebaseAnalytics> provider3, Provider<AdviceRepository> provider4, Provider<OtherAppsInfoManager> provider5) {
        return new FirstFragmentViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static path that skips the providers; its parameter order mirrors the FirstFragmentViewModel
     * constructor.
     */
    public static FirstFragmentViewModel newInstance(SharedPreferencesManager sharedPreferencesManager, Context context, FirebaseAnalytics firebaseAnalytics, AdviceRepository adviceRepository, OtherAppsInfoManager otherAppsInfoManager) {
        return new FirstFragmentViewModel(sharedPreferencesManager, context, firebaseAnalytics, adviceRepository, otherAppsInfoManager);
    }
}
