/*
 * Shows the first screen's mixed list as a RecyclerView adapter: topic cards, a favorites row, an
 * other-app promo card, a game card, a rate prompt and banner ad rows. The row kind comes from
 * each CoreModel's viewType. onCreateViewHolder inflates one layout per type, and onBindViewHolder
 * casts the holder to the matching class before binding it. addTopModel and removeItemByViewType
 * edit the adapter's own item list in place and then notify the view. Clicks go to the
 * NewInterface callback, to openOtherApp, or to RateUtil, and a rate choice also removes the rate
 * row.
 */
package com.bellanix.trickme.presentation.firstScreen

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.bellanix.trickme.R
import com.bellanix.trickme.ads.AdsManager
import com.bellanix.trickme.callback.NewInterface
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.presentation.otherApps.OtherAppModel
import com.bellanix.trickme.presentation.otherApps.openOtherApp
import com.bellanix.trickme.util.AnimationUtils
import com.bellanix.trickme.util.RateUtil

class FirstRecyclerAdapter(
    private val callback: NewInterface,
    private val context: Context,
    private var items: MutableList<CoreModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the most recently bound holder, or -1 before any bind. onBindViewHolder
     * compares the next position against it to pick the slide direction.
     */
    private var lastPosition = -1
    /**
     * Stays true only until the first bind, so the very first row bound is not animated.
     */
    private var firstBind = true
    /**
     * Default shared preferences, handed to RateUtil by every rate-row click.
     */
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The app model of the other-app card, wherever the card is in the list now; null without it.
     */
    val otherAppModel get() = items.firstOrNull { it.viewType == TYPE_OTHER_APP }?.otherAppModel
    /**
     * Built once and reused by each banner row's loadAd call.
     */
    private val adRequest = AdRequest.Builder().build()

    override fun getItemCount() = items.size

    /**
     * The model's viewType decides both the layout in onCreateViewHolder and the cast in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].viewType


    /**
     * Linear scan that returns the first index whose type matches, or -1 when none does; for row
     * types [3, 0, 2], looking up 2 returns 2.
     */
    private fun findPositionByViewType(viewType: Int): Int {
        for (i in 0 until items.size) {
            if (viewType == items[i].viewType) return i
        }
        return -1
    }

    /**
     * Removes only the first row of that type, and does nothing when none exists. Rows from the
     * removed index onward are marked changed so they rebind with their shifted positions.
     */
    fun removeItemByViewType(viewType: Int) {
        val removePosition = findPositionByViewType(viewType)

        if (-1 != removePosition) {
            items.removeAt(removePosition)
            notifyItemRemoved(removePosition)
            notifyItemRangeChanged(removePosition, itemCount)
        }
    }

    /**
     * Replaces the favorites row. When any row has the favorites type, index 0 is removed whatever
     * it holds, so the favorites row has to stay first. The new model is inserted only if it has
     * detail models, so an empty one just drops the old row. A full data-set change then redraws
     * everything.
     */
    fun addTopModel(modelData: CoreModel) {
        val typeData = items.map { it.viewType }
        if (typeData.contains(TYPE_FAVORITES))
            items.removeAt(0)
        if (modelData.detailModels.isNotEmpty())
            items.add(0, modelData)
        notifyDataSetChanged()
    }

    /**
     * Binds a topic card: title, optional subtitle, a Glide cross-faded icon, background color,
     * and a click that passes the model to the callback.
     */
    inner class ViewHolderTopic(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvItem)
        private val subtitle: TextView = itemView.findViewById(R.id.tvSubItem)
        private val logo = itemView.findViewById<ImageView>(R.id.ivLogo)
        private val card: CardView = itemView.findViewById(R.id.cardView)
        fun bind(model: CoreModel) {
            title.text = context.resources.getString(model.topic)
            // A subtopic of 0 means no subtitle, and a reused row's old subtitle is cleared.
            if (model.subtopic != 0) {
                subtitle.text = context.resources.getString(model.subtopic)
            } else subtitle.text = ""

            Glide.with(context).load(model.resourceTitleIcon)
                .transition(DrawableTransitionOptions.withCrossFade()).into(logo)
            card.setCardBackgroundColor(
                model.backgroundColor
            )
            // The listener captures the model bound now; a later rebind replaces it.
            card.setOnClickListener {
                callback.onModelClicked(model)
            }
        }
    }

    /**
     * Same as the topic card but without a subtitle.
     */
    inner class ViewHolderFavorites(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvItem)
        private val logo = itemView.findViewById<ImageView>(R.id.ivLogo)
        private val card: CardView = itemView.findViewById(R.id.cardView)

        fun bind(model: CoreModel) {
            title.text = context.resources.getString(model.topic)
            Glide.with(context).load(model.resourceTitleIcon)
                .transition(DrawableTransitionOptions.withCrossFade()).into(logo)
            card.setCardBackgroundColor(model.backgroundColor)
            card.setOnClickListener {
                callback.onModelClicked(model)
            }
        }
    }

    /**
     * The row click and the install button both open the promoted app. The row reads the adapter's
     * otherAppModel when clicked, while the button uses the model captured at bind.
     */
    inner class ViewHolderAppAd(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val description: TextView = itemView.findViewById(R.id.descriptionTextView)
        private val title: TextView = itemView.findViewById(R.id.tvTitle)
        private val ratingBar: RatingBar = itemView.findViewById(R.id.rbStar)
        private val icon: ImageView = itemView.findViewById(R.id.iconAppImageView)
        private val installButton: Button = itemView.findViewById(R.id.btnInstall)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * With a null model nothing is set, so a reused row keeps whatever it showed before.
         */
        fun bind(model: OtherAppModel?) {
            model?.let {
                title.text = context.getString(model.title)
                description.text = context.getString(model.description)
                Glide.with(context).load(model.image)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(icon)
                ratingBar.rating = it.rating
                installButton.setOnClickListener {
                    openOtherApp(context, model.packageName)
                }

            }
        }

        override fun onClick(view: View) {
            otherAppModel?.let {
                openOtherApp(context, it.packageName)
            }
        }

    }

    /**
     * Each of the three choices records the outcome with RateUtil under the first-list place key
     * and then removes the rate row from the list.
     */
    inner class ViewHolderRate(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val needsImprovementView: TextView = itemView.findViewById(R.id.tvNeedsImprovement)
        private val likeView: TextView = itemView.findViewById(R.id.tvLike)
        private val noThanksView: TextView = itemView.findViewById(R.id.tvNoThnk)

        /**
         * Needs no model; the listeners are attached again on every bind.
         */
        fun bindClicks() {
            needsImprovementView.setOnClickListener {
                RateUtil.rateApp(
                    context,
                    RateUtil.firstRecyclerViewPlaceKey,
                    preferences
                )
                removeItemByViewType(viewType = TYPE_RATE)
            }
            likeView.setOnClickListener {
                RateUtil.rateApp(
                    context,
                    RateUtil.firstRecyclerViewPlaceKey,
                    preferences
                )
                removeItemByViewType(viewType = TYPE_RATE)
            }
            noThanksView.setOnClickListener {
                // Only this choice dismisses; the other two both call rateApp.
                RateUtil.dismissRating(
                    context,
                    RateUtil.firstRecyclerViewPlaceKey,
                    preferences
                )
                removeItemByViewType(viewType = TYPE_RATE)
            }
        }
    }

    /**
     * The game layout is static, so binding only wires the click to the callback.
     */
    inner class ViewHolderGame(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val card: CardView = itemView.findViewById(R.id.cvGame)
        fun bind(model: CoreModel) {
            card.setOnClickListener {
                callback.onModelClicked(model)
            }
        }
    }

    inner class ViewHolderBannerAds(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: FrameLayout = itemView.findViewById(R.id.ad_view_container)
        // Each row holds one AdView, added once; a rebind keeps it.
        val adView = AdView(context).also { container.addView(it) }
        /**
         * Set in the first layout callback, so the ad unit, size and load run once per holder even
         * when the row is rebound.
         */
        var adInitialized: Boolean = false
    }


    /**
     * Any view type not matched here, including ones absent from the companion, gets the banner ad
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TOPIC -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.first_list_item, parent, false)
                ViewHolderTopic(view)
            }
            TYPE_FAVORITES -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.favorite_list_item, parent, false)
                ViewHolderFavorites(view)
            }
            TYPE_OTHER_APP -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.other_apps_item, parent, false)
                ViewHolderAppAd(view)
            }
            TYPE_GAME -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.first_list_game_item, parent, false)
                ViewHolderGame(view)
            }
            TYPE_RATE -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.rate_layout, parent, false)
                ViewHolderRate(view)
            }
            else -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.native_ads_first_list_item, parent, false)
                ViewHolderBannerAds(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            TYPE_TOPIC -> (holder as ViewHolderTopic).bind(items[position])
            TYPE_FAVORITES -> (holder as ViewHolderFavorites).bind(items[position])
            // Binds the adapter-level model of the other-app card.
            TYPE_OTHER_APP -> (holder as ViewHolderAppAd).bind(otherAppModel)
            TYPE_GAME -> (holder as ViewHolderGame).bind(items[position])
            TYPE_RATE -> (holder as ViewHolderRate).bindClicks()
            else -> {
                // After this cast, holder is smart-cast to ViewHolderBannerAds for the rest of the
                // branch.
                holder as ViewHolderBannerAds
                // Setup waits for a layout pass so the container has been measured before it is
                // passed to adaptiveBannerSize; the listener then removes itself.
                holder.container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // A listener is added on every bind. On an already set-up holder it only
                        // removes itself, and removing it first keeps later layout passes from
                        // calling it again.
                        holder.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The flag belongs to the holder, so each row's AdView is set up once.
                        if (!holder.adInitialized) {
                            holder.adInitialized = true
                            // Ad unit and size are set before loadAd, and the flag above keeps
                            // these setters to a single call per AdView.
                            holder.adView.setAdUnitId(AdsManager.getAdUnitId(AdsManager.Companion.AdType.AD_TYPE_BANNER_FIRST))
                            holder.adView.setAdSize(
                                AdsManager.adaptiveBannerSize(
                                    holder.container,
                                    context
                                )
                            )
                            holder.adView.loadAd(adRequest)
                        }
                    }
                })
            }
        }
        // After the first bind, a position above the last bound one passes true to slideIn and any
        // other passes false; with lastPosition 4, binding 5 passes true and binding 3 passes
        // false.
        if (!firstBind) {
            if (holder.adapterPosition > lastPosition) {
                AnimationUtils.slideIn(
                    holder,
                    true
                )
            } else {
                AnimationUtils.slideIn(holder, false)

            }
        }
        firstBind = false
        // adapterPosition is read after binding and stored for the next bind's comparison.
        lastPosition = holder.adapterPosition

    }

    /**
     * Row view type values. A type without a constant here, such as 1, falls to the banner ad
     * branch in both create and bind.
     */
    companion object {
        // View types of the list rows
        private const val TYPE_TOPIC = 0
        private const val TYPE_RATE = 2
        private const val TYPE_FAVORITES = 3
        private const val TYPE_GAME = 4
        private const val TYPE_OTHER_APP = 5

        /**
         * Exposes the otherwise private favorites type so code outside the adapter can build or
         * look up that row.
         */
        fun getFavoriteType() = TYPE_FAVORITES
    }

}
