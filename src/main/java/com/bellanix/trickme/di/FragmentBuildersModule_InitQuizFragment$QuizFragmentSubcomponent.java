/*
 * Dagger subcomponent that injects members into a QuizFragment; its nested Factory takes the
 * fragment instance and creates the subcomponent for it.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.gameScreen.quizScreen.QuizFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBuildersModule_InitQuizFragment$QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuizFragment> {
    }
}
