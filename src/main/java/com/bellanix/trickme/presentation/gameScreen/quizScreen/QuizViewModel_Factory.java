/*
 * Creates QuizViewModel instances from one stored provider of SharedPreferencesManager; each get()
 * fetches a value from it and hands it to newInstance, giving a new view model every time.
 */
package com.bellanix.trickme.presentation.gameScreen.quizScreen;

import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
    private final Provider managerProvider;

    public QuizViewModel_Factory(Provider provider) {
        this.managerProvider = provider;
    }

    public static QuizViewModel_Factory create(Provider provider) {
        return new QuizViewModel_Factory(provider);
    }

    public static QuizViewModel newInstance(SharedPreferencesManager sharedPreferencesManager) {
        return new QuizViewModel(sharedPreferencesManager);
    }

    @Override
    public QuizViewModel get() {
        // The raw Provider makes this cast the only type check; a mismatched provider throws
        // ClassCastException here.
        return newInstance((SharedPreferencesManager) managerProvider.get());
    }
}
