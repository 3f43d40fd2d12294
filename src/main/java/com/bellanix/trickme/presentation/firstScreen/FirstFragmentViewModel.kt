/*
 * Builds the home screen's cards: one card per advice section, plus a favorites card derived from
 * the stream of liked advice. createAdviceList turns parallel arrays of strings, drawables, keys
 * and colors into one CoreModel per section, each holding its DetailModel children. It then
 * reorders the sections and may insert an extra card, depending on preferences and on the state of
 * other apps. The init block stores that list in advices and posts the same list object to
 * itemsLiveData. likedAdvicesLiveData matches each emission of liked entries against the details
 * in advices by dbId, and checkRefreshNeeded compares the size of advices with the section count.
 */
package com.bellanix.trickme.presentation.firstScreen

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellanix.trickme.R
import com.bellanix.trickme.db.AdviceRepository
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.presentation.model.DetailModel
import com.bellanix.trickme.presentation.otherApps.OtherAppsInfoManager
import com.bellanix.trickme.util.ArraysOfResources
import com.bellanix.trickme.util.ArraysOfStrings
import com.bellanix.trickme.util.RateUtil
import timber.log.Timber
import java.util.Collections

class FirstFragmentViewModel(
    private val preferencesManager: SharedPreferencesManager,
    val context: Context,
    private val analytics: FirebaseAnalytics,
    adviceRepo: AdviceRepository,
    private val otherAppsInfoManager: OtherAppsInfoManager
) : ViewModel() {

    /**
     * Holds the same list object as advices, so an in-place change to advices, such as the
     * removeAt in the liked mapping, is visible through this value without a new emission.
     */
    val itemsLiveData: MutableLiveData<List<CoreModel>> = MutableLiveData()
    /**
     * Only checkRefreshNeeded writes to this, and it only ever sets true.
     */
    var refreshNeededLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Built with androidx map, so the lambda runs for each emission of adviceRepo.likedData while
     * there is an active observer.
     */
    val likedAdvicesLiveData: LiveData<CoreModel>

    var advices = mutableListOf<CoreModel>()

    init {
        // Must be assigned before the map below, because its lambda reads advices again on every
        // emission.
        advices = createAdviceList()
        itemsLiveData.value = advices

        likedAdvicesLiveData = adviceRepo.likedData.map { likedAdviceList ->
            // remove the favorites from advices, if there are any
            if (advices.map { it.viewType }.contains(3))
                // Assumes any entry with viewType 3 sits at index 0; whatever is first in the list
                // is the one removed.
                advices.removeAt(0)
            val model = CoreModel(3)
            val list = arrayListOf<DetailModel>()
            if (likedAdviceList.isNotEmpty()) {
                // For each detail, the first liked entry whose adviceId equals the detail's dbId
                // is used, so a detail is added at most once per emission, in section order before
                // sorting.
                advices.forEach { advice ->
                    advice.detailModels.forEach { detail ->
                        likedAdviceList.find { it.adviceId == detail.dbId }?.also { likeInfo ->
                            val copiedDetail = detail.copy()
                            // The like time is written to the object returned by copy(), not to
                            // detail itself.
                            copiedDetail.dateLiked = likeInfo.likedTime
                            list.add(copiedDetail)
                        }
                    }
                }
            }
            if (list.size > 1)
                // Puts the largest dateLiked first; lists of zero or one element are left in the
                // order they were built.
                list.sortByDescending { it.dateLiked }
            model.topic = R.string.favorites
            model.resourceTitleIcon = R.drawable.favorites
            model.backgroundColor = ContextCompat.getColor(context, R.color.favorites_back)
            // When nothing is liked, the list is empty, and the favorites card is still emitted.
            model.detailModels = list
            model
        }
    }

    private fun addDetailModels(
        list: ArrayList<DetailModel>,
        colors: IntArray,
        titles: IntArray,
        descriptions: IntArray,
        images: IntArray,
        dbIds: Array<String>,
        adviceIds: IntArray,
        viewType: Int = 0
    ) {
        // titles sets the count, and every other array is read at the same index, so each must
        // have at least titles.size entries. For example, 5 titles with only 4 colors throws at i
        // = 4.
        for (i in titles.indices) {
            val model = DetailModel()
            model.title = titles[i]
            model.description = descriptions[i]
            model.image = images[i]
            model.gradientColor = colors[i]
            model.advice = adviceIds[i]
            model.dbId = dbIds[i]
            model.viewType = viewType
            Timber.i("initElements: ${model.title} ${model.dbId}")
            list.add(model)
        }
    }

    /**
     * Builds a new list on every call; with withQuizzes false, section 6 is left out.
     */
    fun createAdviceList(withQuizzes: Boolean = true): MutableList<CoreModel> {
        val list = ArrayList<CoreModel>()
        // Indexed by section number, so colorNames needs at least sectionTitles.size entries, as
        // do sectionLabels and mixedDrawables.
        @ColorInt val backgroundColors = context.resources.getIntArray(R.array.colorNames)
        @ColorInt var colors: IntArray
        val length: Int = ArraysOfStrings.INSTANCE.sectionTitles.size

        for (i in 0 until length) {
            val model = CoreModel(0)
            val detailModels = ArrayList<DetailModel>()
            model.topic = ArraysOfStrings.INSTANCE.sectionTitles[i]
            model.subtopic = ArraysOfStrings.INSTANCE.sectionLabels[i]
            model.resourceTitleIcon = ArraysOfResources.INSTANCE.mixedDrawables[i]
            model.backgroundColor = backgroundColors[i]
            // Each index takes its own arrays of titles, descriptions, drawables, keys and advice;
            // an index above 6 gets no details and keeps an empty list.
            when (i) {
                0 -> {
                    colors = context.resources.getIntArray(R.array.colorEyes)
                    addDetailModels(
                        detailModels, colors, ArraysOfStrings.INSTANCE.gazeTitles, ArraysOfStrings.INSTANCE.gazeDescriptions,
                        ArraysOfResources.INSTANCE.faceDrawables, ArraysOfResources.INSTANCE.faceKeys, ArraysOfStrings.INSTANCE.gazeAdvice
                    )
                }
                1 -> {
                    colors = context.resources.getIntArray(R.array.colorHeads)
                    addDetailModels(
                        detailModels, colors, ArraysOfStrings.INSTANCE.headTitles, ArraysOfStrings.INSTANCE.headDescriptions,
                        ArraysOfResources.INSTANCE.headDrawables, ArraysOfResources.INSTANCE.headKeys, ArraysOfStrings.INSTANCE.headAdvice
                    )
                }
                2 -> {
                    model.isNewIndicator = true
                    colors = context.resources.getIntArray(R.array.colorHands)
                    addDetailModels(
                        detailModels, colors, ArraysOfStrings.INSTANCE.handTitles, ArraysOfStrings.INSTANCE.handDescriptions,
                        ArraysOfResources.INSTANCE.handDrawables, ArraysOfResources.INSTANCE.handKeys, ArraysOfStrings.INSTANCE.handAdvice
                    )
                }
                3 -> {
                    colors = context.resources.getIntArray(R.array.colorLegs)
                    addDetailModels(
                        detailModels, colors, ArraysOfStrings.INSTANCE.legTitles, ArraysOfStrings.INSTANCE.legDescriptions,
                        ArraysOfResources.INSTANCE.legDrawables, ArraysOfResources.INSTANCE.legKeys, ArraysOfStrings.INSTANCE.legAdvice
                    )
                }
                4 -> {
                    model.isNewIndicator = true
                    colors = context.resources.getIntArray(R.array.colorTorso)
                    addDetailModels(
                        detailModels, colors, ArraysOfStrings.INSTANCE.armTitles, ArraysOfStrings.INSTANCE.armDescriptions,
                        ArraysOfResources.INSTANCE.armDrawables, ArraysOfResources.INSTANCE.torsoKeys, ArraysOfStrings.INSTANCE.armAdvice
                    )
                }
                5 -> {
                    colors = context.resources.getIntArray(R.array.colorOtherThings)
                    addDetailModels(
                        detailModels, colors, ArraysOfStrings.INSTANCE.objectTitles, ArraysOfStrings.INSTANCE.objectDescriptions,
                        ArraysOfResources.INSTANCE.objectDrawables, ArraysOfResources.INSTANCE.otherKeys, ArraysOfStrings.INSTANCE.objectAdvice
                    )
                }
                6 -> {
                    // continue also skips the add at the end of the loop, so the list is one card
                    // shorter, for example 6 cards instead of 7 when there are seven section
                    // titles.
                    if (!withQuizzes)
                    // skipping if no quizzes
                        continue

                    colors = context.resources.getIntArray(R.array.colorOtherThings)
                    // Section 6 pairs extraTitles with objectDescriptions and objectAdvice, so
                    // those two must be at least as long as extraTitles. Both its details and its
                    // section card get viewType 4.
                    addDetailModels(
                        detailModels,
                        colors,
                        ArraysOfStrings.INSTANCE.extraTitles,
                        ArraysOfStrings.INSTANCE.objectDescriptions,
                        ArraysOfResources.INSTANCE.extraDrawables,
                        ArraysOfResources.INSTANCE.extraKeys,
                        ArraysOfStrings.INSTANCE.objectAdvice,
                        4
                    )
                    model.viewType = 4
                }
            }
            model.detailModels = detailModels
            list.add(model)
        }

        // put hands before heads
        Collections.swap(list, 1, 2)

        /* after the app was reloaded at least three times, insert a type 2 item at position 1;
        otherwise the card with another app is never added */
        when {
            // A missing key reads as 1, so the type 2 card first appears once the stored value
            // reaches 3. It is inserted at index 1, ahead of the section that the swap moved
            // there.
            preferencesManager.getInt(RateUtil.appReloadedKey, 1) >= 3 ->
                list.add(1, CoreModel(2))

            else -> {
                // The insert at index 4 needs the list to hold at least 4 cards, otherwise add
                // throws; when the manager returns null, nothing is added.
                if (!preferencesManager.getBoolean("purchasedAllAdvices", false))
                    otherAppsInfoManager.getFirstUninstalledModel()?.let {
                        // card offering another app
                        list.add(4, CoreModel(5).also { card ->
                            card.otherAppModel = it
                        })
                    }
            }
        }
        return list
    }

    fun checkRefreshNeeded() {
        // advices holds the sections plus any inserted card, minus any removed entry. For example,
        // seven titles and eight entries, after a type 2 or type 5 card was added, sets the flag
        // to true.
        if (ArraysOfStrings.INSTANCE.sectionTitles.size < advices.size)
            refreshNeededLiveData.value = true
    }
}
