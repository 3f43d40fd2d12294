package com.bellanix.trickme.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bellanix.trickme.R
import com.bellanix.trickme.util.OtherAppsInfo

class AdapterOfOtherApps(private val resources: Resources) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val titleIds: IntArray = OtherAppsInfo.titleIds
    private val descriptionIds: IntArray = OtherAppsInfo.descriptionIds
    private val iconIds: IntArray = OtherAppsInfo.iconIds
    private val ratings: FloatArray = OtherAppsInfo.ratings

    override fun getItemCount(): Int {
        // The item count comes from the description array, so the title, icon and rating arrays
        // must hold at least as many entries or binding throws an index error; with four entries
        // each, positions 0 to 3 are shown.
        return descriptionIds.size
    }

    override fun getItemId(position: Int): Long {
        // Each item's id is its position, so position 2 yields 2L.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder.
        val appHolder = holder as ViewHolder
        val title: String = resources.getString(titleIds[position])
        val description: String = resources.getString(descriptionIds[position])
        val iconId: Int = iconIds[position]
        val rating: Float = ratings[position]
        // The Glide context is taken from the install button's view, and the !! throws if the
        // inflated layout has no btn_install.
        appHolder.bindView(title, description, iconId, rating, appHolder.btnInstall!!.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = layoutInflater.inflate(R.layout.other_apps_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var btnInstall: Button? = itemView.findViewById(R.id.btn_install)
            private set
        private var titleView: TextView? = itemView.findViewById(R.id.title_box)
        private var descriptionView: TextView? = itemView.findViewById(R.id.description_box)
        private var ratingBar: RatingBar? = itemView.findViewById(R.id.rating_bar)
        private var iconView: ImageView? = itemView.findViewById(R.id.icon_view)

        init {
            itemView.setOnClickListener(this)
        }

        fun bindView(title: String, descr: String, iconId: Int, rating: Float, context: Context) {
            titleView!!.text = title
            descriptionView!!.text = descr
            Glide.with(context)
                .load(iconId)
                .into(iconView!!)
            ratingBar!!.rating = rating
            btnInstall!!.setOnClickListener { view: View -> openMarket(view.context) }
        }

        override fun onClick(view: View) {
            openMarket(view.context)
        }

        // Opens the store page of the app shown at this position
        fun openMarket(context: Context) {
            val uri: Uri = Uri.parse(
                "market://details?id=" + OtherAppsInfo.packageNames[j()]
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                // If no installed app handles market links, startActivity throws
                // ActivityNotFoundException, which is caught so that a long toast is shown instead
                // of a crash.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.turn_on_the_internet, Toast.LENGTH_LONG).show()
            }

            val bundle = Bundle().apply {
                putString(
                    "content_type",
                    "OtherApps list select"
                )
                putString(
                    "item_id",
                    OtherAppsInfo.packageNames[j()]
                )
            }
        }
    }
}
