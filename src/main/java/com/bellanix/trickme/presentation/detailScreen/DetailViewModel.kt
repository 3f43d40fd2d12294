/*
 * Backs the advice detail screen by exposing MutableLiveData signals that the view observes, fed
 * from shared preferences, the advice repository and a network-connectivity stream.
 * initDetailModel stores the advice and decides from saved flags and an entrance counter whether
 * the unlock dialog and advice prompt are posted. Later calls record a reward unlock, store the ad
 * mediation result and map it to a message on the free-advice click, and build a share intent.
 * Most calls also log a Firebase SELECT_CONTENT event. The connectivity subscription starts in
 * init and is disposed in onCleared.
 */
package com.bellanix.trickme.presentation.detailScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellanix.trickme.R
import com.bellanix.trickme.analytic.AnalyticsTracker
import com.bellanix.trickme.billing.Consts
import com.bellanix.trickme.db.AdviceRepository
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.presentation.model.DetailModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DetailViewModel @Inject constructor(
    private var sharedPreferencesManager: SharedPreferencesManager,
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val adviceRepo: AdviceRepository
) : ViewModel() {

    val detailModelLiveData = MutableLiveData<DetailModel>()
    lateinit var isLikedLiveData: LiveData<Boolean>
    lateinit var detailModel: DetailModel
    private var isAdviceUnlocked = false
    val showNoInternetLiveData = MutableLiveData<Boolean>()
    val rewardUnlockedLiveData = MutableLiveData<Boolean>()
    val proPriceLiveData = MutableLiveData<String?>()
    val errorMessageLiveData = MutableLiveData<Int>()
    val connectedLiveData = MutableLiveData<Boolean>()
    val showAdviceDialogLiveData = MutableLiveData<Boolean>()
    val shareIntentLiveData = MutableLiveData<Intent?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val showAdviceLiveData = MutableLiveData<Boolean>()
    val userDoesntLikeWatchAdLiveData = MutableLiveData<Boolean>()
    val proVersionLiveData = MutableLiveData<Boolean>()
    /**
     * Last ad mediation result, where -1 means none has been stored yet; onFreeAdviceClicked
     * branches on it.
     */
    private var mediationResult = -1
    /**
     * Holds the connectivity subscription opened in init so that onCleared can end it.
     */
    private var disposable: Disposable? = null

    /**
     * The null check lets this run even when no subscription was ever stored.
     */
    private fun disposeIfActive(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Only a like is logged; passing false records nothing. Reads detailModel, so it depends on
     * initDetailModel.
     */
    fun logLikeEvent(state: Boolean) {
        if (state) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Liked element")
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, detailModel.dbId)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        }
    }

    /**
     * Written here and by onAdmobFailedToLoad; the later write wins when onFreeAdviceClicked reads
     * it.
     */
    fun setMediationResult(result: Int) {
        mediationResult = result
    }

    override fun onCleared() {
        super.onCleared()
        disposeIfActive(disposable)
    }

    fun logAdviceDeclined() {
        AnalyticsTracker.logSelectContentWith(
            firebaseAnalytics,
            "Advice dialog",
            "No, thanks",
            ""
        )
    }

    /**
     * Must be called before any method that reads detailModel or isLikedLiveData, since both are
     * lateinit and throw until set.
     */
    fun initDetailModel(detailModel: DetailModel, userDoesntLikeWatchAd: Boolean) {
        this.detailModel = detailModel
        detailModelLiveData.postValue(detailModel)
        // True when any liked record's adviceId equals this advice's dbId. Each call replaces the
        // previous isLikedLiveData.
        isLikedLiveData = adviceRepo.likedData.map { likedData ->
            val likedId: MutableList<String> = ArrayList(likedData.size)
            for (item in likedData) {
                likedId.add(item.adviceId)
            }
            likedId.contains(detailModel.dbId)
        }
        // The unlock flag is keyed by the advice's own dbId, the same key onAdviceReceived writes.
        isAdviceUnlocked = sharedPreferencesManager.getBoolean(detailModel.dbId)
        val proVersion: Boolean =
            sharedPreferencesManager.getBoolean(Consts.INSTANCE.purchasedAllAdvicesKey)
        // Counts how many times a detail screen was opened across all advices; it starts at 0 when
        // nothing is stored.
        var entrance: Int = sharedPreferencesManager.getInt(Consts.INSTANCE.detailScreenEntrance, 0)
        proVersionLiveData.postValue(proVersion)
        if (!proVersion && !isAdviceUnlocked) {
            showAdviceDialogLiveData.postValue(true)
            userDoesntLikeWatchAdLiveData.postValue(userDoesntLikeWatchAd)
            // skipped on the first two entrances and on every fifth one
            showAdviceLiveData.postValue(entrance != 0 && entrance != 1 && entrance % 5 != 0)
        }
        // The counter advances on every call, even for pro users or unlocked advices. A stored 4
        // is read as 4, so showAdvice is true, and 5 is written, so the next entrance is skipped.
        sharedPreferencesManager.putInt(Consts.INSTANCE.detailScreenEntrance, ++entrance)
    }

    fun onGetAdviceClicked() {
        AnalyticsTracker.logSelectContentWith(
            firebaseAnalytics,
            "Get Advice click",
            "",
            ""
        )
        // The price is whatever was saved under this key, and the LiveData type allows a null
        // value.
        proPriceLiveData.postValue(sharedPreferencesManager.getString("PRO_VERSION_PRICE"))
    }

    fun saveAdvice() {
        adviceRepo.reselectItem(detailModel)
    }

    fun logProVersionClicked() {
        AnalyticsTracker.logSelectContentWith(
            firebaseAnalytics,
            "Advice dialog",
            "Pro version",
            ""
        )
    }

    /**
     * Persists the unlock under dbId so later initDetailModel calls skip the dialog.
     */
    fun onAdviceReceived() {
        isAdviceUnlocked = true
        sharedPreferencesManager.putBoolean(detailModel.dbId, true)
        val item = Bundle()
        item.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Received advice")
        item.putString(FirebaseAnalytics.Param.ITEM_ID, detailModel.dbId)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, item)
        rewardUnlockedLiveData.postValue(true)
    }

    /**
     * The error code replaces any earlier mediation result, so the next free-advice click reports
     * this failure.
     */
    fun onAdmobFailedToLoad(errorCode: Int) {
        mediationResult = errorCode
        val onClickResult = Bundle()
        onClickResult.putString(
            FirebaseAnalytics.Param.CONTENT_TYPE,
            "AdmobMediation failedToLoad"
        )
        onClickResult.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            "failed reason = $errorCode"
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, onClickResult)
    }

    fun shareAdvice() {
        val shareClicked = Bundle()
        shareClicked.putString(
            FirebaseAnalytics.Param.CONTENT_TYPE,
            "Share from DetailActivity"
        )
        shareClicked.putString(FirebaseAnalytics.Param.ITEM_ID, detailModel.dbId)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, shareClicked)
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The intent carries only the action and MIME type when posted.
        shareIntent.type = "image/jpg"
        shareIntentLiveData.postValue(shareIntent)
    }

    fun onFreeAdviceClicked() {
        AnalyticsTracker.logSelectContentWith(
            firebaseAnalytics,
            "Advice dialog",
            "Free advice",
            ""
        )
        // With no stored result, the no-internet dialog is posted. A code of 2 asks the user to
        // turn on the internet. Any other value, for example 0 or 3, posts the try-again message.
        if (-1 == mediationResult) {
            showNoInternetLiveData.postValue(true)
        } else if (2 == mediationResult) {
            errorMessageLiveData.postValue(R.string.turn_on_the_internet)
        } else if (-1 != mediationResult) {
            errorMessageLiveData.postValue(R.string.try_again)
        }
        // The event is logged whichever branch ran, with the raw mediation result in ITEM_ID.
        val onClickResult = Bundle()
        onClickResult.putString(
            FirebaseAnalytics.Param.CONTENT_TYPE,
            "AdmobMediation showVideoEvent"
        )
        onClickResult.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            "onClickResult = $mediationResult"
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, onClickResult)
    }

    init {
        // Loading is posted as true at construction, before any connectivity state arrives.
        loadingLiveData.postValue(true)
        // Connectivity is observed on the io scheduler and delivered on the main thread. Only
        // available states post true, so losing the network never posts false to
        // connectedLiveData.
        disposable = ReactiveNetwork.observeNetworkConnectivity(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectivity: Connectivity ->
                if (connectivity.available()) {
                    connectedLiveData.postValue(true)
                }
            }
    }
}
