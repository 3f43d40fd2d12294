/*
 * Shows a RecyclerView list of other-app entries followed by one footer row, and opens store pages
 * when rows are tapped. Each model's view type picks its row. A value of 5 inflates an app row
 * bound with title, description, icon, rating and an install button. Any other value inflates a
 * footer row that opens the developer's store page. settingsStyle switches both row kinds to their
 * settings layouts, and app-row taps go through openOtherApp, which tries the market scheme and
 * then the https page.
 */
package com.bellanix.trickme.presentation.otherApps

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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bellanix.trickme.R

class AdapterOfOtherApps(
    val models: ArrayList<OtherAppModel>,
    private val resources: Resources,
    private val context: Context,
    private val settingsStyle: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Appends a footer entry with viewType -1. Because that is not 5, it renders as the
     * MoreAppsViewHolder row. This changes the caller's list, so each adapter built on the same
     * list adds another footer.
     */
    init {
        models.add(OtherAppModel(-1))
    }

    /**
     * The whole row and the install button both lead to the same store page; the row listener is
     * set once at creation, the button listener again on every bind.
     */
    inner class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val descriptionView: TextView = itemView.findViewById(R.id.descriptionTextView)
        private val titleView: TextView = itemView.findViewById(R.id.tvTitle)
        private val ratingBar: RatingBar = itemView.findViewById(R.id.rbStar)
        private val iconView: ImageView = itemView.findViewById(R.id.iconAppImageView)
        val installButton: Button = itemView.findViewById(R.id.btnInstall)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            openAppPage(view.context)
        }

        private fun onInstallClick(view: View) {
            openAppPage(view.context)
        }

        /**
         * Glide loads the drawable resource id into the icon view, using the context passed in by
         * the caller, which here is the install button's own context.
         */
        fun bind(
            title: String,
            descr: String,
            image: Int,
            rating: Float,
            context: Context,
        ) {
            titleView.text = title
            descriptionView.text = descr
            Glide
                .with(context)
                .load(image)
                .into(iconView)
            ratingBar.rating = rating
            installButton.setOnClickListener { view ->
                onInstallClick(view)
            }
        }

        private fun openAppPage(context: Context) {
            // adapterPosition is read at click time, so the package is the one for the row now at
            // that position.
            openOtherApp(context, models[adapterPosition].packageName)
            val bundle = Bundle()
            bundle.putString("content_type", "OtherApps list select")
            bundle.putString("item_id", models[adapterPosition].packageName)
        }
    }

    /**
     * Footer row; its click listener is set on each bind rather than at creation, so a holder that
     * has not been bound yet does not react to taps.
     */
    inner class MoreAppsViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val parentLayout: ConstraintLayout = itemView.findViewById(R.id.clParent)

        private fun onParentClick(view: View) {
            openDeveloperPage()
        }

        fun bindClickListener() {
            parentLayout.setOnClickListener { view ->
                onParentClick(view)
            }
        }
    }

    /**
     * When no activity can handle the developer page URL, a long toast is shown instead of letting
     * the exception escape.
     */
    fun openDeveloperPage() {
        val developerPageUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"
        val developerPage = Intent(Intent.ACTION_VIEW, Uri.parse(developerPageUrl))

        val bundle = Bundle()
        bundle.putString("item_id", "Other apps")

        try {
            context.startActivity(developerPage)
        } catch (e: ActivityNotFoundException) {
            Toast
                .makeText(
                    context,
                    "Internet disabled",
                    Toast.LENGTH_LONG,
                ).show()
        }
    }

    /**
     * Counts the footer too, so the five app models from OtherAppsInfoManager.buildAppModels give
     * a count of 6.
     */
    override fun getItemCount(): Int = models.size

    /**
     * Ids are positions, so an item's id changes whenever items before it are added or removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The row kind comes straight from the model, so onCreateViewHolder and onBindViewHolder must
     * split on the same value 5.
     */
    override fun getItemViewType(position: Int): Int = models[position].viewType

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewType: Int = getItemViewType(position)
        val element = models[position]

        // The casts hold because onCreateViewHolder makes a ViewHolder only for type 5; the
        // footer's title and description are 0 but are never resolved because it takes the other
        // branch.
        if (viewType == 5) {
            (holder as ViewHolder).apply {
                bind(
                    resources.getString(element.title),
                    resources.getString(element.description),
                    element.image,
                    element.rating,
                    installButton.context,
                )
            }
        } else {
            (holder as MoreAppsViewHolder).apply {
                bindClickListener()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        if (viewType == 5) {
            // For example, settingsStyle true with type 5 inflates other_apps_settings_item;
            // attachToRoot is false because RecyclerView attaches the view itself.
            val layoutId = if (settingsStyle) R.layout.other_apps_settings_item else R.layout.other_apps_item
            val view: View =
                LayoutInflater
                    .from(parent.context)
                    .inflate(layoutId, parent, false)
            ViewHolder(view)
        } else {
            val layoutId = if (settingsStyle) R.layout.more_apps_settings_item else R.layout.more_apps_item
            val view: View =
                LayoutInflater
                    .from(parent.context)
                    .inflate(layoutId, parent, false)
            MoreAppsViewHolder(view)
        }
}

/**
 * Opens the app's store page: the market: scheme first, the https page when no app handles it.
 */
fun openOtherApp(context: Context, packageName: String) {
    val uri = Uri.parse("market://details?id=$packageName")
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
