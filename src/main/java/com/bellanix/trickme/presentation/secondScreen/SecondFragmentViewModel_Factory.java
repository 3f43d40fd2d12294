/*
 * Assembles SecondFragmentViewModel instances from four providers: preferences manager, Context,
 * FirebaseAnalytics and AdviceRepository. The providers are stored at construction, and get()
 * reads one value from each, casts it and passes all four to newInstance, which calls the view
 * model constructor in the same argument order.
 */
package com.bellanix.trickme.presentation.secondScreen;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellanix.trickme.db.AdviceRepository;
import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecondFragmentViewModel_Factory implements Factory<SecondFragmentViewModel> {
    private final Provider analyticsProvider;
    private final Provider contextProvider;
    private final Provider managerProvider;
    private final Provider repositoryProvider;

    /**
     * The mapping follows argument position, not field order: provider to manager, provider2 to
     * context, provider3 to analytics, provider4 to repository; swapped arguments surface as a
     * ClassCastException in get().
     */
    public SecondFragmentViewModel_Factory(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        this.managerProvider = provider;
        this.contextProvider = provider2;
        this.analyticsProvider = provider3;
        this.repositoryProvider = provider4;
    }

    public static SecondFragmentViewModel_Factory create(Provider provider, Provider provider2,
            Provider provider3, Provider provider4) {
        return new SecondFragmentViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static SecondFragmentViewModel newInstance(SharedPreferencesManager sharedPreferencesManager, Context context, FirebaseAnalytics firebaseAnalytics, AdviceRepository adviceRepository) {
        return new SecondFragmentViewModel(sharedPreferencesManager, context, firebaseAnalytics, adviceRepository);
    }

    @Override
    public SecondFragmentViewModel get() {
        // Queries the providers in the order manager, context, analytics, repository on every
        // call, so each result is a new view model.
        return newInstance((SharedPreferencesManager) managerProvider.get(), (Context) contextProvider.get(), (FirebaseAnalytics) analyticsProvider.get(), (AdviceRepository) repositoryProvider.get());
    }
}
