/*
 * Builds a quiz question whose answers pair the image value, marked true, with three distinct
 * wrong values from allAnswers, shuffled during construction.
 */
package com.bellanix.trickme.presentation.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Collections

@Keep
class QuestionModel(
    var dbId:String,
    var question: Int,
    var image: Int,
    allAnswers: List<Int>,
): Serializable {

    /**
     * Stays null until the question has been answered.
     */
    var isAnswerCorrect: Boolean? = null

    val answersCount = 4
    var answers = ArrayList<Pair<Int, Boolean>>()

    init {
        fillAnswers(image, allAnswers)
    }

    fun fillAnswers(correctAnswer: Int, allAnswers: List<Int>) {
        val usedAnswers = arrayListOf<Int>()
        usedAnswers.add(correctAnswer)
        answers.add(correctAnswer to true)
        // Indices 1 to 3 yield three wrong answers, so answersCount includes the correct one.
        for (i in 1 until answersCount) {
            val wrongAnswer = generateWrongAnswer(usedAnswers, allAnswers)
            answers.add(wrongAnswer to false)
            usedAnswers.add(wrongAnswer)
        }
        Collections.shuffle(this.answers)
    }

    // Draws random candidates until one is found that is not already among the answers.
    fun generateWrongAnswer(answers: List<Int>, allAnswers: List<Int>): Int {
        var answer = allAnswers.random()
        // allAnswers needs at least three values besides the correct one, or this loop cannot end.
        while (answers.contains(answer)) {
            answer = allAnswers.random()
        }
        return answer
    }
}
