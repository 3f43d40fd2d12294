/*
 * Dagger's field injection for QuizFragment: injectViewModelFactory writes the factory straight
 * into the lateinit field, and it must run before the view models are first read.
 */
package com.bellanix.trickme.presentation.gameScreen.quizScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
    /**
     * Assigns the field directly, so viewModelFactory must not be private in QuizFragment.
     */
    public static void injectViewModelFactory(QuizFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
