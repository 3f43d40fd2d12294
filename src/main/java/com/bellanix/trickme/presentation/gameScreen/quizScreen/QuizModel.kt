/*
 * Holds one quiz question as string and drawable resource ids. On construction it builds the
 * answer options: the correct id and three distinct wrong ids drawn at random from the given pool.
 * The options are shuffled, and each one is flagged true or false for correctness.
 */
package com.bellanix.trickme.presentation.gameScreen.quizScreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

class QuizModel(
    dbId: String,
    question: Int,
    correctAnswer: Int,
    image: Int,
    allAnswers: List<Int>
) : Serializable {
    val answersCount = 4
    var dbId = ""
    var answers = ArrayList<Pair<Int, Boolean>>()

    @StringRes
    var question = 0

    @StringRes
    var correctAnswer = 0

    @DrawableRes
    var image = 0
    /**
     * Stays null here, because nothing in this class sets it.
     */
    var isAnswerCorrect: Boolean? = null

    init {
        this.dbId = dbId
        this.question = question
        this.correctAnswer = correctAnswer
        this.image = image
        fillAnswers(correctAnswer, allAnswers)
    }

    private fun fillAnswers(
        @StringRes correctAnswer: Int,
        allAnswers: List<Int>
    ) {
        val ids: MutableList<Int> = ArrayList()

        ids.add(correctAnswer)
        this.answers.add(correctAnswer to true)

        // Starts at 1 because the correct answer already fills one of the answersCount slots, so
        // three wrong ids are added.
        for (i in 1 until answersCount) {
            val answer = generateWrongAnswer(ids, allAnswers)

            this.answers.add(answer to false)
            ids.add(answer)
        }

        this.answers.shuffle()
    }

    private fun generateWrongAnswer(
        ids: List<Int>,
        allAnswers: List<Int>
    ): Int {
        // Draws again until the id is not yet used, so the pool must hold at least three ids
        // besides the correct one for the loop to end.
        var answer = allAnswers.random()
        while (ids.contains(answer)) {
            answer = allAnswers.random()
        }

        return answer
    }
}
