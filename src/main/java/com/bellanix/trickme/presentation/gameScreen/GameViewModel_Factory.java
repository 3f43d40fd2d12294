package com.bellanix.trickme.presentation.gameScreen;

import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
    /**
     * Raw Provider. get() casts its result, so it must yield a SharedPreferencesManager.
     */
    private final Provider managerProvider;

    public GameViewModel_Factory(Provider provider) {
        this.managerProvider = provider;
    }

    public static GameViewModel_Factory create(Provider provider) {
        return new GameViewModel_Factory(provider);
    }

    public static GameViewModel newInstance(SharedPreferencesManager sharedPreferencesManager) {
        return new GameViewModel(sharedPreferencesManager);
    }

    /**
     * Asks the provider again on every call, so each get() builds a new GameViewModel.
     */
    @Override
    public GameViewModel get() {
        return newInstance((SharedPreferencesManager) managerProvider.get());
    }
}
