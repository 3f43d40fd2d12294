/*
 * Shows a list of DetailModel rows, where each model's viewType picks either a card layout or a
 * banner-ad layout. updateItems swaps in a new list and selection flag and redraws every row. Card
 * rows load their image with Glide and report clicks to the NewInterfaceDetail callback, while
 * each ad row sets up its own AdView after its first layout. The shared cardViews list lets a
 * click in selection mode turn all recorded cards white before greying the clicked one. Every bind
 * also plays a slide-in whose direction compares the row's position with the previously bound one.
 */
package com.bellanix.trickme.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.bellanix.trickme.R
import com.bellanix.trickme.ads.AdsManager
import com.bellanix.trickme.billing.Consts
import com.bellanix.trickme.callback.NewInterfaceDetail
import com.bellanix.trickme.presentation.model.DetailModel
import com.bellanix.trickme.util.AnimationUtils

class SecondRecyclerAdapter(
    private val newInterfaceDetail: NewInterfaceDetail,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = listOf<DetailModel>()
    private var selectionEnabled = false
    val adRequest = AdRequest.Builder().build()
    /**
     * Every card bind appends its card here, and the click handler reads the list to clear old
     * highlights.
     */
    val cardViews = mutableListOf<CardView>()
    /**
     * Starts at -1 so the first bound row, at position 0 or above, counts as moving forward.
     */
    private var lastPosition = -1

    /**
     * notifyDataSetChanged rebinds the visible rows, so the new flag reaches their colours and
     * click handlers.
     */
    fun updateItems(localItems: List<DetailModel>, selectionEnable:Boolean) {
        items = localItems
        selectionEnabled = selectionEnable
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Consts.notPurchased means a card row and any other value means an ad row; the casts in
     * onBindViewHolder rely on onCreateViewHolder applying the same split.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Consts.notPurchased -> {
                val item = holder as ViewHolderItem
                item.bind(items[position])
                cardViews.add(item.cardView)
                // In selection mode the first card starts highlighted; a reused card of any other
                // row goes back to white.
                item.cardView.setCardBackgroundColor(context.resources.getColor(
                    if (position == 0 && selectionEnabled) R.color.gray_selected else R.color.white))
            }
            else -> {
                val b = holder as ViewHolderNativeAds
                // Sizing waits for layout so adaptiveBannerSize can read the container's real width.
                b.adContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        b.adContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // A row can be bound again before its layout pass, so this flag of the
                        // row lets the setup of its own AdView run only once.
                        if (!b.adRequested) {
                            b.adRequested = true
                            // The Google Mobile Ads SDK needs the unit id and size set before
                            // loadAd.
                            b.adView.adUnitId = AdsManager.getAdUnitId(AdsManager.Companion.AdType.AD_TYPE_BANNER_SECOND)
                            b.adView.setAdSize(AdsManager.adaptiveBannerSize(b.adContainer, context))
                            b.adView.loadAd(adRequest)
                        }
                    }
                })
            }
        }
        // With positions 4 then 5 bound, slideIn gets true; if 3 is bound after 5, it gets false.
        if (holder.adapterPosition > lastPosition) {
            AnimationUtils.slideIn(holder, true)
        } else {
            AnimationUtils.slideIn(holder, false)
        }
        lastPosition = holder.adapterPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Consts.notPurchased -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.second_list_item, parent, false)
                ViewHolderItem(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.native_ads_second_list_item, parent, false)
                ViewHolderNativeAds(view)
            }
        }
    }

    /**
     * Declared inner so it can read the adapter's context, selectionEnabled and cardViews.
     */
    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.tvItem)
        private val imageView: ImageView = itemView.findViewById(R.id.ivImage)
        val cardView: CardView = itemView.findViewById(R.id.cvParent)

        fun bind(model: DetailModel) {
            titleView.text = context.resources.getString(model.title)
            // Rows with the same image resource get the same transition name.
            ViewCompat.setTransitionName(imageView, model.image.toString())

            if (!selectionEnabled) {
                Glide.with(context).load(model.image).into(imageView)
            } else {
                Glide.with(context).load(model.image).into(imageView)
            }
            // The listener captures this bind's model. In selection mode it whitens every recorded
            // card first, so only the clicked card stays grey, and the callback runs in both
            // modes.
            cardView.setOnClickListener {
                if (selectionEnabled) {
                    cardViews.forEach {
                        it?.setCardBackgroundColor(context.resources.getColor(R.color.white))
                    }
                    cardView.setCardBackgroundColor(context.resources.getColor(R.color.gray_selected))
                }
                newInterfaceDetail.onDetailClick(imageView, model)
            }
        }
    }

    internal inner class ViewHolderNativeAds(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.ad_view_container)
        // Each row holds one AdView, added once; a rebind keeps it.
        val adView = AdView(context).also { adContainer.addView(it) }
        /**
         * Starts false for a new holder and stays true afterwards, so a recycled ad row keeps the
         * ad it already loaded.
         */
        var adRequested = false
    }

}
