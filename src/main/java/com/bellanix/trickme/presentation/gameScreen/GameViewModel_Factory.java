/*
 * Builds GameViewModel instances for Dagger from two stored providers, one for a
 * SharedPreferencesManager and one for a Context. get() asks both providers for values each time
 * it runs and passes them to newInstance, so every call yields a new view model.
 */
package com.bellanix.trickme.presentation.gameScreen;

import android.content.Context;

import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
    private final Provider managerProvider;
    private final Provider contextProvider;

    /**
     * Argument position fixes the mapping: the first provider must supply the
     * SharedPreferencesManager, the second the Context.
     */
    public GameViewModel_Factory(Provider provider, Provider contextProvider) {
        this.managerProvider = provider;
        this.contextProvider = contextProvider;
    }

    public static GameViewModel_Factory create(Provider provider, Provider contextProvider) {
        return new GameViewModel_Factory(provider, contextProvider);
    }

    public static GameViewModel newInstance(SharedPreferencesManager sharedPreferencesManager, Context context) {
        return new GameViewModel(sharedPreferencesManager, context);
    }

    @Override
    public GameViewModel get() {
        // The providers are untyped, so one returning the wrong type fails here with a
        // ClassCastException rather than at construction.
        return newInstance((SharedPreferencesManager) managerProvider.get(), (Context) contextProvider.get());
    }
}
