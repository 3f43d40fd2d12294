package com.bellanix.trickme.presentation.secondScreen

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.firstScreen.FirstRecyclerAdapter
import com.bellanix.trickme.billing.Consts
import com.bellanix.trickme.db.AdviceRepository
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.presentation.gameScreen.quizScreen.QuizViewModel
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.presentation.model.DetailModel
import com.bellanix.trickme.util.ArraysOfStrings
import com.bellanix.trickme.util.InternetUtil
import javax.inject.Inject

class SecondFragmentViewModel @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val mContext: Context,
    firebaseAnalytics: FirebaseAnalytics,
    private val adviceRepo: AdviceRepository
) : ViewModel() {

    private var coreModel: CoreModel? = null
    // The favourites as the card opened them; each emission filters this whole list, not the
    // liked subset published last.
    private var favoritesModel: CoreModel? = null
    private val hintVisible = MutableLiveData<Boolean>()
    val detailModels = MutableLiveData<List<DetailModel>>()

    /**
     * This runs only while observed. It yields null unless the model the screen opened is the
     * favorites type with details. The result is liked copies, each stamped with its likedTime and
     * ordered newest first.
     */
    val likedAdvices: LiveData<CoreModel?> = adviceRepo.likedData.map {
        val likeCoreData = CoreModel(FirstRecyclerAdapter.getFavoriteType())
        val likedDetails = arrayListOf<DetailModel>()

        val favorites = favoritesModel ?: coreModel
        if (favorites == null || favorites.viewType != FirstRecyclerAdapter.getFavoriteType() || favorites.detailModels.isEmpty()) {
            return@map null
        }
        favoritesModel = favorites

        if (it != null && it.isNotEmpty()) {
            favorites.detailModels.forEach { detail ->
                val likedData = it.firstOrNull { liked ->
                    liked.adviceId == detail.dbId
                }
                likedData?.let { data ->
                    val item = detail.copy()
                    item.dateLiked = data.likedTime
                    likedDetails.add(item)
                }
            }
        }

        if (likedDetails.size > 1) {
            likedDetails.sortByDescending { liked ->
                liked.dateLiked
            }
        }

        likeCoreData.topic = R.string.favorites
        // Uses the most recently liked item's image, or 0 when nothing is liked.
        likeCoreData.resourceTitleIcon = likedDetails.firstOrNull()?.image ?: 0
        likeCoreData.backgroundColor = ContextCompat.getColor(mContext, R.color.back6)
        likeCoreData.detailModels = likedDetails
        // Replaces coreModel and pushes the favorites list to detailModels.
        publishCoreModel(likeCoreData)
        return@map likeCoreData
    }

    init {
        sharedPreferencesManager.getInt("secondFragmentEntrance", 0)
    }

    fun publishCoreModel(coreModel: CoreModel) {
        this.coreModel = coreModel
        // A copy, so the ad row is not added to the model's own list again on each publish.
        val list = ArrayList(coreModel.detailModels)
        val purchasedAll = sharedPreferencesManager.getBoolean(Consts.INSTANCE.purchasedAllAdvicesKey)
        // Inserts the purchase item in place at index 1 when online, not purchased and non-empty.
        // For example, [A, B] becomes [A, P, B] and [A] becomes [A, P].
        if (InternetUtil.hasInternetConnection(mContext) && !purchasedAll && list.size > 0) {
            list.add(1, DetailModel(Consts.INSTANCE.purchased))
        }
        list.filter { it.viewType == 4 }.forEach { setQuizProgress(it) }
        detailModels.value = list
    }

    fun showHintIfNeeded() {
        // Requires publishCoreModel to have run first. The hint is shown only when there are more
        // details than section titles.
        if (ArraysOfStrings.INSTANCE.sectionTitles.size < coreModel!!.detailModels.size) {
            hintVisible.value = true
        }
    }

    /**
     * The detail that waits behind the entrance prompt, opened once the prompt has an answer.
     */
    var selectedDetail: DetailModel? = null
        private set

    // Details whose prompt was answered with a reward on this screen.
    private val seenDetails = mutableSetOf<String>()

    fun setSelectedDetail(detail: DetailModel) {
        selectedDetail = detail
    }

    fun markSelectedDetailSeen() {
        selectedDetail?.let { seenDetails.add(it.dbId) }
    }

    /**
     * The prompt comes before advice that is still locked: not bought, not unlocked by a reward.
     */
    fun shouldShowEntrancePrompt(detail: DetailModel): Boolean =
        !sharedPreferencesManager.isAllAdvicesPurchased &&
            !sharedPreferencesManager.getBoolean(detail.dbId) &&
            detail.dbId !in seenDetails

    /**
     * After a purchase the list is published again, now without the ad row.
     */
    fun checkPurchasedAdviceLimit() {
        coreModel?.let { publishCoreModel(it) }
    }

    /**
     * A quiz row shows its answered questions out of all of them: the picture game asks about
     * every advice, the text quizzes their own questions. The keys are the ones the game and the
     * quiz store their answers under.
     */
    private fun setQuizProgress(quiz: DetailModel) {
        val strings = ArraysOfStrings.INSTANCE
        val (key, total) = when (quiz.dbId) {
            "quizIds0" -> "answer_id_set" to listOf(
                strings.gazeTitles, strings.headTitles, strings.handTitles,
                strings.legTitles, strings.armTitles, strings.objectTitles
            ).sumOf { it.size }
            "quizIds2" -> "answer_id_set_quiz_2" to QuizViewModel(sharedPreferencesManager).buildQuestions(quiz.dbId).size
            else -> "answer_id_set_quiz_1" to QuizViewModel(sharedPreferencesManager).buildQuestions(quiz.dbId).size
        }
        quiz.maxProgress = total
        // The stored sets may hold the empty id that getStringSet's default brings in.
        quiz.currentProgress = sharedPreferencesManager.getStringSet(key)?.count { it.isNotEmpty() } ?: 0
    }
}
