/*
 * Drives a quiz screen by building the question list for a quiz id, hiding questions whose ids
 * were saved as answered, and publishing the shuffled rest together with the full count. It also
 * tracks a heart count that decides whether the quiz can be played. initQuiz must run first,
 * because it picks the quiz id and the preference key for answered ids, then loads that set before
 * the list is built. State lives in SharedPreferencesManager under the hearts key, shared by every
 * quiz, and under the answered-id key chosen for the quiz. Every heart change ends in
 * refreshHearts, which republishes the count and sets isPlayable.
 */
package com.bellanix.trickme.presentation.gameScreen.quizScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.rewarded.RewardItem
import com.mbridge.msdk.mbsignalcommon.util.GeneralStrings
import com.bellanix.trickme.R
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.util.SingleLiveEvent
import kotlinx.coroutines.launch

class QuizViewModel(private val preferences: SharedPreferencesManager) : ViewModel() {
    private val heartsCountKey = "hearts_count"
    /**
     * Preference key of the answered-id set. It starts at the quiz 1 key, and initQuiz switches it
     * to the quiz 2 key only when the id is "quizIds2".
     */
    private var answerSetKey = "answer_id_set_quiz_1"
    private var quizId = ""
    /**
     * In-memory copy of the answered ids under answerSetKey. loadAnsweredIds replaces it, and
     * addAnsweredId appends to it.
     */
    private var answeredIds = ArrayList<String>()
    /**
     * The first element holds the unanswered questions in random order, and the second is the
     * quiz's total question count, answered or not. For example, with 5 of quiz 1's 27 questions
     * answered it carries 22 items and 27.
     */
    val quizzesLiveData = MutableLiveData<Pair<ArrayList<QuizModel>, Int>>()
    val heartsLiveData = MutableLiveData<Int>()

    /**
     * False only after refreshHearts finds zero or fewer hearts and the purchase flag unset. Each
     * refresh sets it back to true before checking.
     */
    var isPlayable = true
        private set

    val noHeartsEvent = SingleLiveEvent<Boolean>()

    /**
     * All questions of a quiz, answered or not.
     */
    fun buildQuestions(quizId: String): ArrayList<QuizModel> {
        // Pool of 50 answer ids that every question draws its wrong options from. The combined ids
        // a5_6 and a7_12 are each the correct answer of two questions.
        val allAnswerIds = arrayListOf(
            R.string.a1, R.string.a2, R.string.a3, R.string.a4, R.string.a5_6,
            R.string.a8, R.string.a9, R.string.a10, R.string.a11, R.string.a7_12,
            R.string.a13, R.string.a14, R.string.a15, R.string.a16, R.string.a17,
            R.string.a18, R.string.a19, R.string.a20, R.string.a21, R.string.a22,
            R.string.a23, R.string.a24, R.string.a25, R.string.a26, R.string.a27,
            R.string.a28, R.string.a29, R.string.a30, R.string.a31, R.string.a32,
            R.string.a33, R.string.a34, R.string.a35, R.string.a36, R.string.a37,
            R.string.a38, R.string.a39, R.string.a40, R.string.a41, R.string.a42,
            R.string.a43, R.string.a44, R.string.a45, R.string.a46, R.string.a47,
            R.string.a48, R.string.a49, R.string.a50, R.string.a51, R.string.a52
        )

        val questions = ArrayList<QuizModel>()

        // "quizIds1" yields 27 questions, and any other id, "quizIds2" included, yields the 25 in
        // the else branch. Each call builds new QuizModel objects, so their wrong options and
        // option order are drawn again.
        if (quizId == "quizIds1") {
            questions.add(
                QuizModel(
                    "faceDemonstration",
                    R.string.q4, R.string.a4, R.drawable.face_demonstration, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "mouthProtection", R.string.q8,
                    R.string.a8, R.drawable.mouth_protection, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "handsGreen", R.string.q16,
                    R.string.a16, R.drawable.hands_green, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "girlMath", R.string.q20,
                    R.string.a20, R.drawable.girl_math, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "clenchedHands", R.string.q23,
                    R.string.a23, R.drawable.clenched_hands, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "oneFootForward", R.string.q24,
                    R.string.a24, R.drawable.one_foot_forward, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "legsOpen", R.string.q27,
                    R.string.a27, R.drawable.legs_open, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "legsClose", R.string.q28,
                    R.string.a28, R.drawable.legs_close, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "womenLegs", R.string.q30,
                    R.string.a30, R.drawable.women_legs, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "playingShoe", R.string.q31,
                    R.string.a31, R.drawable.playing_shoe, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "armsLegsCrossed", R.string.q33,
                    R.string.a33, R.drawable.crossing_arms_and_legs, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "crossedHands", R.string.q34,
                    R.string.a34, R.drawable.crossed_hands, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "handBarrier", R.string.q38,
                    R.string.a38, R.drawable.hand_barrier, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "handsBehindHead", R.string.q39,
                    R.string.a39, R.drawable.hands_behind_head, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "faceBlue", R.string.q47,
                    R.string.a47, R.drawable.face_blue, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "lookOverGlasses",
                    R.string.q49, R.string.a49, R.drawable.look_over_glasses, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "fixingTie", R.string.q51,
                    R.string.a51, R.drawable.fixing_tie, allAnswerIds
                )
            )

            questions.add(
                QuizModel(
                    "tiltHeadToSide1", R.string.q1,
                    R.string.a1, R.drawable.tilting_head_in_the_side, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "tiltHeadToSide2", R.string.q2,
                    R.string.a2, R.drawable.tilting_head_in_the_side, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "noseViolet", R.string.q7,
                    R.string.a7_12, R.drawable.nose_violet, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "criticalGesture", R.string.q11,
                    R.string.a11, R.drawable.critical_gesture, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "faceSmile", R.string.q12,
                    R.string.a7_12, R.drawable.face_smile, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "handsBlue", R.string.q15,
                    R.string.a15, R.drawable.hands_blue, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "handsOrange", R.string.q17,
                    R.string.a17, R.drawable.hands_orange, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "handsViolet", R.string.q18,
                    R.string.a18, R.drawable.hands_violet, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "bigFinger", R.string.q22,
                    R.string.a22, R.drawable.big_finger, allAnswerIds
                )
            )

            questions.add(
                QuizModel(
                    "boring", R.string.q10, R.string.a10,
                    R.drawable.boring, allAnswerIds
                )
            )
        } else {
            questions.add(
                QuizModel(
                    "fixingLeg", R.string.q26,
                    R.string.a26, R.drawable.fixing_leg_with_hands, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "crossedAncles", R.string.q29,
                    R.string.a29, R.drawable.crossed_ancles, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "superiorityGesture", R.string.q32,
                    R.string.a32, R.drawable.gesture_of_superiority, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "startPosture", R.string.q36,
                    R.string.a36, R.drawable.start_posture, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "straddlingAChair", R.string.q40,
                    R.string.a40, R.drawable.straddling_a_chair, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "specsRemove", R.string.q48,
                    R.string.a48, R.drawable.removal_of_villi, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "tableCup", R.string.q50,
                    R.string.a50, R.drawable.table_cup, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "drinkAsBarrier", R.string.q52,
                    R.string.a52, R.drawable.drink_as_barrier, allAnswerIds
                )
            )

            questions.add(
                QuizModel(
                    "tiltHeadDown", R.string.q3,
                    R.string.a3, R.drawable.tilting_head_down, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "neckBlue", R.string.q5,
                    R.string.a5_6, R.drawable.neck_blue, allAnswerIds
                )
            )
            // The dbId "lookOverGlasses" is also used in the first set. Its answered state stays
            // separate only while the two quizzes are read under different answer set keys.
            questions.add(
                QuizModel(
                    "lookOverGlasses", R.string.q6,
                    R.string.a5_6, R.drawable.look_over_glasses, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "earBlue", R.string.q9,
                    R.string.a9, R.drawable.ear_blue, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "lipsAqua", R.string.q13,
                    R.string.a13, R.drawable.lips_aqua, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "handsAqua", R.string.q14,
                    R.string.a14, R.drawable.hands_aqua, allAnswerIds
                )
            )
            // Unlike the others, this dbId comes from a constant rather than a literal. It is
            // still matched against the stored answered ids in the same way.
            questions.add(
                QuizModel(
                    GeneralStrings.handsYellowValue, R.string.q19,
                    R.string.a19, R.drawable.hands_yellow, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "downCrossedArms", R.string.q21,
                    R.string.a21, R.drawable.down_crossed_arms, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "americanFour", R.string.q25,
                    R.string.a25, R.drawable.american_four, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "crossedArms", R.string.q35,
                    R.string.a35, R.drawable.crossed_arms, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "armGripping", R.string.q37,
                    R.string.a37, R.drawable.arm_gripping, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "faceGrey", R.string.q41,
                    R.string.a41, R.drawable.face_grey, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "faceGreen", R.string.q42,
                    R.string.a42, R.drawable.face_green, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "faceViolet", R.string.q43,
                    R.string.a43, R.drawable.face_violet, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "facePurple", R.string.q44,
                    R.string.a44, R.drawable.face_purple, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "facePink", R.string.q45,
                    R.string.a45, R.drawable.face_pink, allAnswerIds
                )
            )
            questions.add(
                QuizModel(
                    "faceAqua", R.string.q46,
                    R.string.a46, R.drawable.face_aqua, allAnswerIds
                )
            )
        }

        return questions
    }

    /**
     * Keeps only questions whose dbId is not in answeredIds, so loadAnsweredIds must have run
     * first. For example, 27 questions with 5 matching stored ids leave 22.
     */
    private fun loadQuizzes() {
        val questions = buildQuestions(quizId)
        // Skip questions that were already answered.
        val unanswered = ArrayList<QuizModel>()
        for (item in questions) {
            var isAdd = true
            for (id in answeredIds) {
                if (id == item.dbId) {
                    isAdd = false
                }
            }
            if (isAdd) unanswered.add(item)
        }

        // Randomizes the order of the questions still to play on every load.
        unanswered.shuffle()

        // Runs before the list is published, so isPlayable and noHeartsEvent are already updated
        // for this load.
        refreshHearts()

        val pair = Pair(unanswered, questions.size)
        // Setting the value directly requires the main thread, which viewModelScope.launch
        // provides. The hearts value was only posted, so observers receive this list before that
        // posted count arrives.
        quizzesLiveData.value = pair
    }

    /**
     * Rebuilds the list from the stored set under the current key. A missing set leaves the list
     * empty, so every question counts as unanswered.
     */
    private fun loadAnsweredIds() {
        answeredIds = ArrayList()
        val set = preferences.getStringSet(answerSetKey)

        if (set != null) {
            for (id in set) {
                answeredIds.add(id)
            }
        }
    }

    private fun refreshHearts() {
        // Defaults to 3 when no count has been stored yet, so a first launch starts playable.
        val hearts = preferences.getInt(heartsCountKey, 3)
        heartsLiveData.postValue(hearts)

        isPlayable = true

        val purchased = preferences.getBoolean("purchasedAllAdvices")

        // Running out of hearts locks the quiz, unless everything is purchased.
        if (hearts <= 0 && !purchased) {
            isPlayable = false
            noHeartsEvent.postValue(true)
        }
    }

    /**
     * Appends the id and saves the whole list as a set, so a repeated id is stored once. The
     * published quiz list is not rebuilt here.
     */
    fun addAnsweredId(id: String) {
        answeredIds.add(id)
        preferences.putStringSet(answerSetKey, answeredIds.toSet())
    }

    /**
     * With loseHeart true, 3 becomes 2 and 0 stays 0, and a negative stored value is clamped to 0.
     * With loseHeart false, the count is set to 5 whatever it was, so 1 becomes 5 and 7 becomes 5.
     * The result is stored and then published through refreshHearts.
     */
    fun changeHearts(loseHeart: Boolean) {
        var hearts = preferences.getInt(heartsCountKey, 3)

        if (loseHeart && hearts > 0) hearts--
        else if (loseHeart && hearts <= 0) hearts = 0
        else hearts = 5

        preferences.putInt(heartsCountKey, hearts)
        refreshHearts()
    }

    /**
     * The id and key must be set before loadAnsweredIds reads the set. loadQuizzes then filters
     * against that freshly loaded list.
     */
    fun initQuiz(quizModels: ArrayList<QuizModel>, quizId: String) {
        this.quizId = quizId

        // Any other id keeps whatever key the field already holds.
        if (quizId == "quizIds2") answerSetKey = "answer_id_set_quiz_2"

        loadAnsweredIds()

        viewModelScope.launch {
            loadQuizzes()
        }
    }

    /**
     * Adds 5 with no upper limit and stores the result, so 0 becomes 5 and 2 becomes 7. With
     * nothing stored, the default 3 becomes 8.
     */
    fun addRewardHearts(item: RewardItem? = null) {
        var hearts = preferences.getInt(heartsCountKey, 3)
        hearts += 5
        preferences.putInt(heartsCountKey, hearts)

        refreshHearts()
    }

    /**
     * Writes an empty set under the current key and then reloads, so the in-memory list empties
     * too. quizzesLiveData keeps its old value until initQuiz runs again.
     */
    fun resetAnsweredIds() {
        preferences.putStringSet(answerSetKey, setOf())
        loadAnsweredIds()
    }
}
