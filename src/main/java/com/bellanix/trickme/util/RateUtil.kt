/*
 * Shows an app-rating dialog and carries out the chosen action. "Like it" and "Needs improvement"
 * both cancel the dialog and go through rateApp. "No, thanks" goes through dismissRating. Both
 * paths log an analytics event tagged with the caller's place string and reset the appReloadedKey
 * counter to 0 in the given preferences. rateApp tries the store app through a market: URI and, if
 * no activity handles it, falls back to the web store link via MainActivity.openLinkIfResolvable.
 * showRatingDialog needs an Activity as its context.
 */
package com.bellanix.trickme.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bellanix.trickme.R
import com.bellanix.trickme.analytic.AnalyticsTracker
import com.bellanix.trickme.presentation.activity.MainActivity

object RateUtil {

    /**
     * Public string constants. Of these, only appReloadedKey is read or written here, as a
     * preference key.
     */
    val firstRecyclerViewPlaceKey: String = "first_recycler_view_place"
    val drawerPlace: String = "drawer"
    val appReloadedKey: String = "appReloaded"

    private fun onLikeClicked(context: Context, place: String, preferences: SharedPreferences, di: DialogInterface, i: Int) {
        // The dialog is cancelled before leaving for the store.
        di.cancel()
        rateApp(context, place, preferences)
    }

    private fun onNeedsImprovementClicked(context: Context, place: String, preferences: SharedPreferences, di: DialogInterface, i: Int) {
        di.cancel()
        rateApp(context, place, preferences)
    }

    private fun onNoThanksClicked(context: Context, place: String, preferences: SharedPreferences, di: DialogInterface, i: Int) {
        // Here the event is logged and the counter reset before the dialog is cancelled.
        dismissRating(context, place, preferences)
        di.cancel()
    }

    fun rateApp(context: Context, place: String, preferences: SharedPreferences) {
        // The counter is reset with an asynchronous apply, before the store launch is attempted,
        // so it is cleared whether or not the launch succeeds.
        preferences.edit().putInt(appReloadedKey, 0).apply()
        AnalyticsTracker.logSelectContent(
            context, "Rate App", "$place rate \"Like it\"",
            ""
        )
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // This runs only when no app handles the market: scheme.
            val url = "https://play.google.com/store/apps/details?id=" + context.packageName
            MainActivity.openLinkIfResolvable(url, context.packageManager, context)
        }
    }

    fun dismissRating(context: Context, place: String, preferences: SharedPreferences) {
        AnalyticsTracker.logSelectContent(
            context, "Rate App", "$place rate \"No, thanks\"",
            ""
        )
        preferences.edit().putInt(appReloadedKey, 0).apply()
    }

    fun showRatingDialog(context: Context, place: String, preferences: SharedPreferences) {
        val builder = AlertDialog.Builder(context)
        val dialogTitle = TextView(context)
        dialogTitle.text = context.resources.getText(R.string.rating_app)
        dialogTitle.setTextColor(ContextCompat.getColor(context, R.color.primary))
        val scale = context.resources.displayMetrics.density
        // Converts 20 dp to pixels, where adding 0.5 rounds to the nearest pixel. At density 2.0
        // it gives 20 × 2 + 0.5 = 40.5, which truncates to 40 px.
        val dpAsPixels = (20 * scale + 0.5f).toInt()
        dialogTitle.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels)
        dialogTitle.textSize = 20f

        builder.setCustomTitle(dialogTitle)
        builder.setCancelable(true)
            .setPositiveButton(context.resources.getString(R.string.like_it)) { di, i ->
                onLikeClicked(context, place, preferences, di, i)
            }
            .setNegativeButton(context.resources.getString(R.string.needs_improvement)) { di, i ->
                onNeedsImprovementClicked(context, place, preferences, di, i)
            }
            .setNeutralButton(context.resources.getString(R.string.no_thnk)) { di, i ->
                onNoThanksClicked(context, place, preferences, di, i)
            }

        // The cast throws ClassCastException if a non-Activity context is passed.
        val dialogView = (context as Activity)
            .layoutInflater
            .inflate(R.layout.rating_dialog, null)
        val ratingBar = dialogView.findViewById<RatingBar>(R.id.ratingbar)
        val logo = dialogView.findViewById<ImageView>(R.id.ivLogo)
        Glide.with(logo.context)
            .load(R.drawable.hands_green)
            .into(logo)
        builder.setView(dialogView)
        // The bar starts full at 5 of 5. None of the button handlers read its value.
        ratingBar.max = 5
        ratingBar.rating = 5F
        val alert = builder.create()
        alert.show()
    }
}
