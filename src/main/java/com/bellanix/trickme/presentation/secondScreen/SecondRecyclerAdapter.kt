/*
 * Renders a list of DetailModel rows in three layouts, chosen by each model's viewType: 0 is a
 * plain card, 4 is a quiz card with progress, and any other value is a banner ad row. updateItems
 * replaces the whole list and the highlight flag, then redraws every row. Each bind of a card row
 * appends its CardView to the shared cardViews list. When highlighting is on, a click walks that
 * list to reset the cards to white and then grays the clicked card. Each image load calls
 * viewHolderListener whether it succeeds or fails, and ad rows wait for a layout pass before their
 * AdView is set up.
 */
package com.bellanix.trickme.presentation.secondScreen

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.bellanix.trickme.R
import com.bellanix.trickme.ads.AdsManager
import com.bellanix.trickme.callback.NewInterfaceDetail
import com.bellanix.trickme.presentation.preventDoubleClick
import com.bellanix.trickme.presentation.model.DetailModel

/**
 * detailListener gets each card click with the row's image view and model; viewHolderListener
 * takes no arguments and is called once a row's Glide load ends either way.
 */
class SecondRecyclerAdapter(
    private val detailListener: NewInterfaceDetail,
    val viewHolderListener: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once and passed to loadAd for every ad row.
     */
    private val adRequest = AdRequest.Builder().build()

    /**
     * updateItems stores the caller's list itself rather than a copy, so positions and view types
     * come from that list.
     */
    private var items: ArrayList<DetailModel> = ArrayList()
    /**
     * Appended to in onBindViewHolder for every bound card row of type 0 or 4; a click handler
     * walks it to whiten cards before graying the clicked one.
     */
    val cardViews: MutableList<CardView?> = mutableListOf()
    /**
     * When true, the card at position 0 starts gray and a click moves the gray to the clicked
     * card; when false, cards are bound white and a click only reaches detailListener.
     */
    private var highlightFirst = false
    fun updateItems(localItems: ArrayList<DetailModel>, highlightFirst: Boolean) {
        items = localItems
        this.highlightFirst = highlightFirst
        // Redraws all rows, since the new list may differ in size and view types.
        notifyDataSetChanged()
    }

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws while the holder is built if the inflated layout lacks the id.
         */
        private val titleView = itemView.findViewById<TextView>(R.id.tvItem)!!
        private val imageView = itemView.findViewById<ImageView>(R.id.ivImage)!!
        val cardView = itemView.findViewById<CardView>(R.id.cvParent)!!

        fun bind(model: DetailModel) {
            // model.title is a string resource id, resolved through the view's resources.
            titleView.text = titleView.context.resources.getString(model.title)
            // The transition name is model.image as text, so rows with different images get
            // different names.
            ViewCompat.setTransitionName(imageView, model.image.toString())
            Glide.with(titleView.context)
                .load(model.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        viewHolderListener.invoke()
                        // Returning false lets Glide carry on with its default handling of the
                        // target after the callback runs.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        viewHolderListener.invoke()
                        // As in onLoadFailed, false leaves Glide to put the drawable into
                        // imageView.
                        return false
                    }
                })
                .into(imageView)
            cardView.setOnClickListener {
                it.preventDoubleClick()
                if (highlightFirst) {
                    // The reset must run before the clicked card is grayed, because that card is
                    // also in cardViews and would be whitened again.
                    for (card in cardViews) {
                        card?.setCardBackgroundColor(
                            ContextCompat.getColor(
                                titleView.context,
                                R.color.white
                            )
                        )
                    }

                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            titleView.context,
                            R.color.gray_selected
                        )
                    )
                }
                // Called whether or not highlighting is on, with the same image view that carries
                // the transition name.
                detailListener.onDetailClicked(imageView, model)
            }
        }
    }

    /**
     * Binds a type-4 row, which adds a progress bar, a count label and a "new" badge to the plain
     * card.
     */
    inner class ViewHolderQuizItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView = itemView.findViewById<TextView>(R.id.tvItem)!!
        private val subtitleView = itemView.findViewById<TextView>(R.id.tvSubItem)!!
        private val imageView = itemView.findViewById<ImageView>(R.id.ivImage)!!
        private val newIndicator = itemView.findViewById<TextView>(R.id.tvIndicatorOfNew)!!
        val cardView = itemView.findViewById<CardView>(R.id.cvParent)!!
        private val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)!!

        fun bind(model: DetailModel) {
            titleView.text = titleView.context.resources.getString(model.title)
            // Shows the count as current over max, for example "3/10".
            subtitleView.text = "${model.currentProgress}/${model.maxProgress}"
            // Max is set before progress because a ProgressBar clamps progress to its current max.
            // With an old max of 5 and a new row of 8/10, setting progress first would leave 5.
            progressBar.max = model.maxProgress
            progressBar.progress = model.currentProgress
            // Reset on every bind because holders are reused; a row recycled from a badged row
            // would otherwise keep the badge.
            newIndicator.visibility = View.GONE
            // Only these two dbId values show the badge.
            if (model.dbId == "quizIds1" ||
                model.dbId == "quizIds2"
            ) {
                newIndicator.visibility = View.VISIBLE
            }
            ViewCompat.setTransitionName(imageView, model.image.toString())
            Glide.with(titleView.context)
                .load(model.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        viewHolderListener.invoke()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        viewHolderListener.invoke()
                        return false
                    }
                })
                .into(imageView)
            cardView.setOnClickListener {
                it.preventDoubleClick()
                if (highlightFirst) {
                    for (card in cardViews) {
                        card?.setCardBackgroundColor(
                            ContextCompat.getColor(
                                titleView.context,
                                R.color.white
                            )
                        )
                    }
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            titleView.context,
                            R.color.gray_selected
                        )
                    )
                }
                // As in ViewHolderItem, the click reaches detailListener after any highlight
                // change.
                detailListener.onDetailClicked(imageView, model)
            }
        }
    }

    inner class ViewHolderNativeAds(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer = itemView.findViewById<FrameLayout>(R.id.ad_view_container)!!
        // Each row holds one AdView, added once; a rebind keeps it.
        val adView = AdView(itemView.context).also { adContainer.addView(it) }
        /**
         * Starts false for each new holder; setupAdView sets it to true, and it stays so while the
         * holder is reused.
         */
        var adConfigured: Boolean = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types 0 and 4 get card layouts, and any other value gets the ad layout. This
        // matches the branches in onBindViewHolder, so the casts there hold.
        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.second_list_item, parent, false)
                return ViewHolderItem(view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.quiz_list_item, parent, false)
                return ViewHolderQuizItem(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.native_ads_second_list_item, parent, false)
                return ViewHolderNativeAds(view)
            }
        }
    }

    /**
     * An empty list shows no rows and makes no bind calls.
     */
    override fun getItemCount(): Int = items.size

    /**
     * The layout of each row comes straight from the model's viewType field.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                (holder as ViewHolderItem).bind(items[position])
                // The same card is appended again each time its holder is rebound.
                cardViews.add(holder.cardView)
                // Marks the first row as selected before any click, matching the gray that a click
                // applies; a reused card of any other row goes back to white.
                holder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        if (position == 0 && highlightFirst) R.color.gray_selected else R.color.white
                    )
                )
            }
            4 -> {
                (holder as ViewHolderQuizItem).bind(items[position])
                cardViews.add(holder.cardView)
                // Same rule as type 0: only position 0 starts gray, and only when highlightFirst
                // is set.
                holder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        if (position == 0 && highlightFirst) R.color.gray_selected else R.color.white
                    )
                )
            }
            else -> {

                val adViewHolder = holder as ViewHolderNativeAds

                // Setup waits for a layout pass so the container has been laid out when it is
                // handed to the banner size calculation; the listener then removes itself.
                adViewHolder.adContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself before doing any work, so later layout
                        // passes do not run the setup again.
                        adViewHolder.adContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The adapter is passed in explicitly so that setupAdView reads its shared
                        // adRequest.
                        setupAdView(this@SecondRecyclerAdapter, adViewHolder, holder)
                    }
                })
            }
        }
    }

    /**
     * Sets the banner's unit id and size, then loads an ad once per holder. A second call on the
     * same holder does nothing.
     */
    private fun setupAdView(
        adapter: SecondRecyclerAdapter,
        viewHolderNativeAds: ViewHolderNativeAds,
        holder: RecyclerView.ViewHolder
    ) {
        // A row can be bound again before its layout pass. This flag, kept by the row, limits the
        // unit id and size setup of its AdView to the first call.
        if (!viewHolderNativeAds.adConfigured) {
            viewHolderNativeAds.adConfigured = true
            // The unit id comes from AdsManager for the second-screen banner type.
            viewHolderNativeAds.adView.adUnitId = AdsManager.getAdUnitId(
                AdsManager.Companion.AdType.AD_TYPE_BANNER_SECOND
            )
            // The size is computed from the container, which has already had a layout pass when
            // this runs.
            viewHolderNativeAds.adView.setAdSize(
                AdsManager.adaptiveBannerSize(
                    viewHolderNativeAds.adContainer,
                    holder.itemView.context
                )
            )
            // Uses the single request built when the adapter was created.
            viewHolderNativeAds.adView.loadAd(adapter.adRequest)
        }
    }


}
