/*
 * Feeds a RecyclerView with a mixed list of CoreModel rows and picks each row's layout and holder
 * from the model's viewType. When the adapter is built, it adds a game row at the end if the list
 * has none. Values in the default SharedPreferences decide whether a rate prompt is inserted at
 * position 1. onCreateViewHolder and onBindViewHolder branch on the same viewType values, so a new
 * row type must be added to both. Clicks on item, favorite and game rows go to adapterCallback,
 * and the rate row removes itself through removeType.
 */
package com.bellanix.trickme.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.bellanix.trickme.R
import com.bellanix.trickme.ads.AdsManager
import com.bellanix.trickme.callback.NewInterface
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.util.AnimationUtils
import com.bellanix.trickme.util.RateUtil

/**
 * items is the list passed in, not a copy, and init, removeType and addToTop all change it in
 * place.
 */
class FirstRecyclerAdapter(
    private val adapterCallback: NewInterface,
    private val context: Context,
    private var items: MutableList<CoreModel>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * These are the values of CoreModel.viewType. The holder code tests 0 for the plain item row
     * and 2, 3 and 4 for rate, favorite and game rows; any other value gets the banner ad layout.
     */
    companion object {
        val itemType = 1
        val rateType = 2
        val favoriteType = 3
        val gameType = 4
    }
    /**
     * Holds the value last read from holder.j() in onBindViewHolder, starting at -1.
     */
    private var lastPosition = -1

    private var rateHidden = false

    var preferences: SharedPreferences

    init {
        preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val gameIsVisible =
            items.firstOrNull { it.viewType == gameType }

        // The game row is appended only when none exists, so building an adapter again on the same
        // list adds no duplicate. It also leaves the list with at least one item, which keeps
        // index 1 valid for the rate row below.
        if (gameIsVisible == null) items.add(items.size, CoreModel(gameType))

        // rate_hide defaults to true, so the prompt stays hidden until false has been stored.
        rateHidden = preferences.getBoolean("rate_hide", true)

        // Visible Rate Layout
        if (preferences.getInt(RateUtil.instance.appReloadedKey, 8) % 10 == 0) {
            // The reload count defaults to 8, and the prompt is forced on when the count is a
            // multiple of ten. For example, 20 % 10 == 0 shows it, while 8 or 21 does not. False
            // is saved so later constructions still show it after the count moves on.
            rateHidden = false
            preferences.edit().putBoolean("rate_hide", false).apply()
        }
        // The containsType check keeps a second rate row out when one is already in the list.
        if (!rateHidden && !containsType(rateType)) items.add(1, CoreModel(type = rateType))
    }

    inner class ViewHolder1(itemView: View) : ViewHolder(itemView) {

        private val titleText: TextView
        private val subtitleText: TextView
        private val iconImage: ImageView?
        private val cardView: CardView

        /**
         * The title and subtitle are string resource ids read from the model, and the card is
         * tinted with colorValue. A click hands the card, the model and the tvItem view to
         * adapterCallback.
         */
        fun bind(model: CoreModel) {
            titleText.text = context.resources.getString(model.core)
            // A subtopic of 0 means there is no subtitle, since 0 is not a resource id; a reused
            // row's old subtitle is cleared.
            if (model.subtopic != 0) {
                subtitleText.text = context.resources.getString(model.subtopic)
            } else subtitleText.text = ""
            Glide.t(context)
                .p(model.drawable)
                .A0(iconImage)
            cardView.setCardBackgroundColor(model.colorValue)
            cardView.setOnClickListener { adapterCallback.onCardClick(cardView, model, itemView.findViewById(R.id.tvItem)) }
        }

        init {
            titleText = itemView.findViewById(R.id.tvItem)
            subtitleText = itemView.findViewById(R.id.tvSubItem)
            iconImage = itemView.findViewById(R.id.ivItem)
            cardView = itemView.findViewById(R.id.cardView)
        }
    }

    inner class ViewHolder2(itemView: View) : ViewHolder(itemView) {

        private val titleText: TextView
        private val iconImage: ImageView?
        private val cardView: CardView

        /**
         * Works like ViewHolder1.bind but sets no subtitle; favorite_list_item rows use it.
         */
        fun bind(model: CoreModel) {
            titleText.text = context.resources.getString(model.core)
            Glide.t(context)
                .p(model.drawable)
                .A0(iconImage)
            cardView.setCardBackgroundColor(model.colorValue)
            cardView.setOnClickListener { adapterCallback.onCardClick(cardView, model, itemView.findViewById(R.id.tvItem)) }
        }

        init {
            titleText = itemView.findViewById(R.id.tvItem)
            iconImage = itemView.findViewById(R.id.ivItem)
            cardView = itemView.findViewById(R.id.cardView)
        }
    }

    inner class ViewHolderBannerAds(itemView: View) : ViewHolder(itemView) {
        /**
         * The listener removes itself on its first call, so each bind runs its body at most once.
         * A rebind adds a fresh listener, but adInitialized stops a second load.
         */
        fun bind() {
            adContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    adContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // adInitialized belongs to the holder, so its unit id and size are set only
                    // once. This happens on the first layout pass, after adContainer has been
                    // laid out for adaptiveBannerSize.
                    if (!adInitialized) {
                        adInitialized = true
                        adView.adUnitId = AdsManager.getAdUnitId(AdsManager.Companion.AdType.AD_TYPE_BANNER_FIRST)
                        adView.setAdSize(AdsManager.adaptiveBannerSize(adContainer, context))
                        adView.loadAd(adRequest)
                    }
                }
            })
        }

        val adContainer: FrameLayout = itemView.findViewById(R.id.ad_view_container)
        // Each row holds one AdView, added once; a rebind keeps it.
        private val adView = AdView(context).also { adContainer.addView(it) }
        private var adInitialized = false
    }

    inner class ViewHolderGame(itemView: View) : ViewHolder(itemView) {
        /**
         * The card is passed both as the clicked view and as the third argument, because this
         * holder looks up no tvItem view.
         */
        fun bind(model: CoreModel) {
            cardView.setOnClickListener {
                adapterCallback.onCardClick(cardView, model, cardView)
            }
        }

        val cardView: CardView = itemView.findViewById(R.id.cvGame)
    }

    inner class ViewHolderRate(itemView: View) : ViewHolder(itemView) {

        private val needsImprovementText: TextView = itemView.findViewById(R.id.tvNeedsImprovement)
        private val likeText: TextView = itemView.findViewById(R.id.tvLike)
        private val noThanksText: TextView = itemView.findViewById(R.id.tvNoThnk)

        /**
         * This runs on every bind and replaces all three listeners. Each button records its choice
         * through RateUtil under firstRecyclerViewPlaceKey with the adapter's preferences, then
         * removes the rate row.
         */
        fun setupClickListeners() {

            needsImprovementText.setOnClickListener {
                RateUtil.instance.rateNeedsImprovement(context, RateUtil.instance.firstRecyclerViewPlaceKey, preferences)
                removeType(rateType)
            }
            likeText.setOnClickListener {
                RateUtil.instance.rateLike(context, RateUtil.instance.firstRecyclerViewPlaceKey, preferences)
                removeType(rateType)
            }
            noThanksText.setOnClickListener {
                RateUtil.instance.rateNoThanks(context, RateUtil.instance.firstRecyclerViewPlaceKey, preferences)
                removeType(rateType)
            }
        }
    }

    /**
     * Returns the index of the first row of the given type, or -1 when there is none.
     */
    private fun findPositionOfType(type: Int) =
        items.indexOfFirst { type == it.viewType }

    private fun containsType(type: Int) =
        -1 != findPositionOfType(type)

    /**
     * Removes only the first row of that type and does nothing if the type is absent.
     */
    fun removeType(type: Int) {
        val index = findPositionOfType(type)
        if (-1 != index) {
            items.removeAt(index)
            j(index)
            i(index, items.size)
        }
    }

    /**
     * If any row is a favorite row, the row at index 0 is removed whatever its type, so the
     * favorite row must sit at the top. modelData goes in at index 0 only when it has detail
     * models, so an empty one just drops the old favorite row.
     */
    fun addToTop(modelData: CoreModel) {
        val isFavoriteList = items
            .map { it.viewType }
            .contains(favoriteType)

        if (isFavoriteList) {
            items.removeAt(0)
        }

        if (modelData.detailModels.isNotEmpty()) {
            items.add(0, modelData)
        }
        h()
    }

    /**
     * The request is built once per adapter and shared by every banner holder. It is read only in
     * bind, after construction has finished.
     */
    private val adRequest =
        AdRequest.Builder().build()

    override fun getItemCount() =
        items.size

    override fun getItemViewType(position: Int) =
        items[position].viewType

    /**
     * The casts rely on onCreateViewHolder having built the matching holder for the same view
     * type; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == 0) {
            (holder as ViewHolder1).bind(items[position])
        } else if (favoriteType == viewType) {
            (holder as ViewHolder2).bind(items[position])
        } else if (rateType == viewType) {
            (holder as ViewHolderRate).setupClickListeners()
        } else if (gameType == viewType) {
            (holder as ViewHolderGame).bind(items[position])
        } else {
            val adHolder = holder as ViewHolderBannerAds
            adHolder.bind()
        }

        // Holders whose j() value is above lastPosition get slideIn(holder, true); all others get
        // false.
        if (holder.j() > lastPosition) {
            AnimationUtils.slideIn(holder, true)
        } else {
            AnimationUtils.slideIn(holder, false)
        }

        lastPosition = holder.j()
    }

    /**
     * Mirrors onBindViewHolder: 0 inflates first_list_item, 3 favorite_list_item, 2 rate_layout, 4
     * first_list_game_item, and anything else inflates native_ads_first_list_item with the banner
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return if (viewType == 0) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.first_list_item, parent, false)
            ViewHolder1(view)
        } else if (favoriteType == viewType) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.favorite_list_item, parent, false)
            ViewHolder2(view)
        } else if (rateType == viewType) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.rate_layout, parent, false)
            ViewHolderRate(view)
        } else if (gameType == viewType) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.first_list_game_item, parent, false)
            ViewHolderGame(view)
        } else {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.native_ads_first_list_item, parent, false)
            ViewHolderBannerAds(view)
        }
    }
}
