/*
 * Checks how ads, purchases and consent shape the advice screens, using StandInAds,
 * StandInPlayStore and StandInConsent. Their static state records shown ads, products and consent
 * status. Each test starts the app fresh, opens a topic's advice list and drives clicks. It then
 * checks which ads were shown, which views are visible and where navigation landed.
 */
package com.bellanix.trickme.ads

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.StandInPlayStore
import com.bellanix.trickme.R
import com.bellanix.trickme.clickRow
import com.bellanix.trickme.idle
import com.bellanix.trickme.navController
import com.bellanix.trickme.networkCallbacks
import com.bellanix.trickme.rowOfType
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.screen
import com.bellanix.trickme.startMain
import com.bellanix.trickme.startMainController
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.StandInAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.StandInConsent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @After
    fun reset() {
        // These objects are static, so without a reset one test's shown ads, purchases or consent
        // status would carry into the next.
        StandInAds.reset()
        StandInPlayStore.reset()
        StandInConsent.reset()
    }

    private fun MainActivity.openAdvice(row: Int) {
        findViewById<RecyclerView>(R.id.rvSecond).clickRow(row, R.id.cvParent)
        // Advances the clock 4 s so delayed work started by the click runs before the test looks.
        idle(4)
    }

    /**
     * Looks up the view in the screen the nav host shows now, not in the whole activity.
     */
    private fun MainActivity.visible(id: Int) = screen().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun lockedAdviceOpensAfterTheRewardedAdAndStaysOpen() {
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.recycler).clickRow(0, R.id.cardView)
        main.openAdvice(0)
        assertEquals(true, main.visible(R.id.btnGetFree))
        assertEquals(true, main.visible(R.id.ivBluredText))

        main.screen().findViewById<View>(R.id.btnGetFree).performClick()
        idle()
        // Order matters: the rewarded interstitial is recorded first, then the rewarded ad.
        assertEquals(listOf("RewardedInterstitialAd", "RewardedAd"), StandInAds.shown)
        assertFalse(main.visible(R.id.btnGetFree))

        // The unlock is remembered: back on the list the advice opens with no prompt and no lock.
        main.onBackPressed()
        idle()
        main.openAdvice(0)
        // The list of shown ads is unchanged, so reopening the advice asked for no ad.
        assertEquals(listOf("RewardedInterstitialAd", "RewardedAd"), StandInAds.shown)
        assertFalse(main.visible(R.id.btnGetFree))
    }

    @Test
    fun everyFourthEntranceShowsAnInterstitial() {
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.recycler).clickRow(0, R.id.cardView)
        // Each pass checks before it opens the advice, and all four passes see zero interstitials.
        // So the first three entrances show none, and the check after the loop finds exactly one,
        // from the fourth.
        repeat(4) {
            assertEquals(0, StandInAds.shown.count { it == "InterstitialAd" })
            main.openAdvice(0)
            main.onBackPressed()
            idle()
        }
        assertEquals(1, StandInAds.shown.count { it == "InterstitialAd" })
    }

    @Test
    fun theAdRowKeepsOneLoadedBannerThroughRebindsAndTheAppReleasesItsNetworkWatch() {
        // The count is taken before the app starts, so any callback the app registers and keeps
        // shows up as a difference after destroy.
        val before = networkCallbacks()
        val controller = startMainController()
        val main = controller.get()
        main.findViewById<RecyclerView>(R.id.recycler).clickRow(0, R.id.cardView)
        val list = main.findViewById<RecyclerView>(R.id.rvSecond)
        repeat(2) {
            // Forces every row to rebind, and idle(1) lets each rebind's delayed work run.
            list.adapter!!.notifyDataSetChanged()
            idle(1)
        }
        // View type 1 is the ad row. Its container must hold one AdView, not one per rebind.
        val ads = list.findViewHolderForAdapterPosition(list.rowOfType(1))!!.itemView.findViewById<ViewGroup>(R.id.ad_view_container)
        assertEquals(1, ads.childCount)
        assertEquals("Ad", ((ads.getChildAt(0) as AdView).getChildAt(0) as TextView).text)

        controller.pause().stop().destroy()
        assertEquals(before, networkCallbacks())
    }

    @Test
    fun premiumUserSeesNoLockNoPromptAndNoAdRows() {
        // The product is added and recorded as bought before the app starts, so it is already
        // there when the app reads purchases.
        StandInPlayStore.addProduct("pro_version_trickme", "Pro version", 2_990_000, "USD")
        StandInPlayStore.recordPurchase("pro_version_trickme")
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.recycler).clickRow(0, R.id.cardView)
        val list = main.findViewById<RecyclerView>(R.id.rvSecond)
        // Counts rows of view type 1; zero means the list has no ad row at all.
        assertEquals(0, (0 until list.adapter!!.itemCount).count { list.adapter!!.getItemViewType(it) == 1 })
        main.openAdvice(1)
        assertEquals(R.id.detailFragment, main.navController.currentDestination?.id)
        assertFalse(main.visible(R.id.btnGetFree))
        assertEquals(emptyList<String>(), StandInAds.shown)
    }

    @Test
    fun failedAdLoadsAskForConsentOrTellTheUser() {
        // Every ad load fails with code 0.
        StandInAds.failLoadsWithCode = 0
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.recycler).clickRow(0, R.id.cardView)
        // With no ad for the entrance prompt the advice opens at once, offering the video.
        main.openAdvice(0)
        main.screen().findViewById<View>(R.id.btnAdvice).performClick()
        idle()
        val consent = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(main.getString(R.string.enable_consent_description), consent.text)

        // Once consent allows ads, the failed load is reported instead.
        PreferenceManager.getDefaultSharedPreferences(main).edit()
            .putString("IABTCF_PurposeConsents", "1".repeat(11))
            .putString("IABTCF_VendorConsents", "1".repeat(800))
            .apply()
        // The strings just written grant all 11 TCF purposes and the first 800 vendor positions,
        // one "1" per position. So this second click gets past consent.
        main.screen().findViewById<View>(R.id.btnAdvice).performClick()
        idle()
        assertEquals(main.getString(R.string.turn_on_the_internet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyOptionsShowOnSettingsOnlyWhenRequired() {
        val main = startMain()
        main.navController.navigate(R.id.nav_settings)
        idle()
        // isShown is false if the view or any of its ancestors is not visible.
        assertFalse(main.findViewById<View>(R.id.flPrivacy).isShown)

        StandInConsent.privacyOptionsRequirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        // Leaving and reopening settings makes the screen read the status again.
        main.navController.navigateUp()
        main.navController.navigate(R.id.nav_settings)
        idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.flPrivacy).visibility)
    }
}
