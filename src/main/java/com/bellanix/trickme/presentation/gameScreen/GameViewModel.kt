/*
 * Keeps the game screen's state: it stores answered question ids and the heart count in shared
 * preferences, builds a shuffled list of unanswered questions, and publishes results through
 * LiveData and one-shot events. Hearts are always read from preferences, with 3 used when nothing
 * is stored. updateHearts and onRewardEarned write a new count and then call refreshHearts to
 * publish it. The init block loads answered ids first, so loadQuestions can filter against them.
 * The connectivity subscription it opens is disposed in onCleared.
 */
package com.bellanix.trickme.presentation.gameScreen

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.gms.ads.rewarded.RewardItem
import com.bellanix.trickme.R
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.presentation.model.DetailModel
import com.bellanix.trickme.presentation.model.QuestionModel
import com.bellanix.trickme.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GameViewModel @Inject constructor(
    private val prefs: SharedPreferencesManager,
    private val context: Context
) : ViewModel() {
    private val answerIdSetKey = "answer_id_set"
    private val heartsCountKey = "hearts_count"
    private val defaultHearts = 3
    val maxHearts = 5

    val questionsLiveData =
        MutableLiveData<Pair<List<QuestionModel>, ArrayList<DetailModel>>>()
    val heartsLiveData = MutableLiveData<Int>()
    private var answeredIds = ArrayList<String>()
    val successEvent = SingleLiveEvent<Boolean>()
    private var resultCode = -1
    val messageEvent = SingleLiveEvent<Int>()
    val connectedLiveData = MutableLiveData<Boolean>()
    val noHeartsEvent = SingleLiveEvent<Boolean>()
    private val connectivitySubscription: Disposable

    /**
     * Reads preferences on every access, so a fresh install with no stored count is treated as 3
     * hearts and returns true.
     */
    val canPlay: Boolean
        get() = prefs.getInt(heartsCountKey, defaultHearts) > 0

    init {
        loadAnsweredIds()

        connectivitySubscription = ReactiveNetwork.observeNetworkConnectivity(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Connectivity> { connectivity ->
                if (connectivity.available()) {
                    // Only available states post, and a lost connection never posts false, so the
                    // value stays true once it has been set.
                    connectedLiveData.postValue(true)
                }
            })
    }

    override fun onCleared() {
        connectivitySubscription.dispose()
    }

    fun addAnsweredId(id: String) {
        answeredIds.add(id)
        // The whole list is saved as a set each time, so duplicate ids collapse in storage even
        // though the in-memory list keeps them.
        prefs.putStringSet(answerIdSetKey, answeredIds.toSet())
    }

    fun updateHearts(decrease: Boolean) {
        val current = prefs.getInt(heartsCountKey, defaultHearts)
        // Example: decrease with current 1 gives 0 and fires noHeartsEvent, and decrease at 0
        // stays 0 and fires it again. Decrease false refills to maxHearts (5) whatever the current
        // count is.
        val newValue = when {
            decrease && current > 0 -> current - 1
            decrease && current <= 0 -> 0
            else -> maxHearts
        }
        prefs.putInt(heartsCountKey, newValue)
        refreshHearts()
        if (newValue == 0) noHeartsEvent.postValue(true)
    }

    fun loadQuestions(detailModels: ArrayList<DetailModel>) {
        val questionModels = ArrayList<QuestionModel>()
        val allImages = ArrayList<Int>()

        // Images from every detail, answered or not, are collected so that each question carries
        // the same full image list.
        detailModels.forEach { allImages.add(it.image) }

        detailModels.forEach {
            val question = QuestionModel(it.dbId, it.description, it.image, allImages)

            var containedId = false
            // Scans the answered ids for each detail and skips any detail whose dbId matches one
            // of them. If every detail has been answered, an empty list is posted.
            answeredIds.forEach { id ->
                if (id == it.dbId) {
                    containedId = true
                }
            }
            if (!containedId) {
                questionModels.add(question)
            }
        }

        questionModels.shuffle()

        refreshHearts()
        // The filtered questions are paired with the complete, unfiltered detail list.
        questionsLiveData.postValue(Pair(questionModels, detailModels))
    }

    fun loadQuestionsFromCores(coreModels: ArrayList<CoreModel>) {
        val detailModels = ArrayList<DetailModel>()

        coreModels.forEach { core ->
            detailModels.addAll(core.detailModels)
        }

        loadQuestions(detailModels)
    }

    fun loadAnsweredIds() {
        answeredIds = ArrayList()
        // If the stored set is null, the list is left empty.
        prefs.getStringSet(answerIdSetKey)?.forEach { id ->
            answeredIds.add(id)
        }
    }

    fun refreshHearts() {
        heartsLiveData.postValue(prefs.getInt(heartsCountKey, defaultHearts))
    }

    fun onRewardEarned(reward: RewardItem) {
        val currentHearts = prefs.getInt(heartsCountKey, defaultHearts)
        // Adds maxHearts to the current count with no cap, so 2 becomes 7.
        prefs.putInt(heartsCountKey, currentHearts + maxHearts)
        refreshHearts()
    }

    fun setResultCode(code: Int) {
        resultCode = code
    }

    fun showResultMessage() {
        // -1 is the initial state; 2 is treated as a connectivity problem
        when (resultCode) {
            -1 -> successEvent.postValue(true)
            2 -> messageEvent.postValue(R.string.turn_on_the_internet)
            else -> messageEvent.postValue(R.string.try_again)
        }
    }

    fun resetAnsweredIds() {
        // Writes an empty set and then reloads, so the in-memory list matches storage.
        prefs.putStringSet(answerIdSetKey, setOf())
        loadAnsweredIds()
    }

    fun setNetworkStatus(status: Int) {
        // Writes the same field as setResultCode, so whichever of the two is called last decides
        // what showResultMessage shows.
        resultCode = status
    }
}
