/*
 * Keeps the ad unit identifiers and banner sizing in a companion object, so callers use them
 * without an instance. getAdUnitId maps each AdType case to its identifier string.
 * adaptiveBannerSize converts a container's pixel width into density-independent pixels and asks
 * for an anchored adaptive banner in the current orientation.
 */
package com.bellanix.trickme.ads

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.compose.foundation.relocation.constants.RelocationStrings
import com.google.android.gms.ads.AdSize

abstract class AdsManager {
    companion object {
        enum class AdType {
            AD_TYPE_INTERSTITIAL,
            AD_TYPE_BANNER_FIRST,
            AD_TYPE_BANNER_SECOND,
            AD_TYPE_REWARDED,
            AD_TYPE_NATIVE,
            AD_TYPE_REWARDED_INTERSTITIAL,
        }

        private val interstitialId = "ca-app-pub-0000000000000000~0000000000"
        private val bannerFirstId = "ca-app-pub-0000000000000000~0000000000"
        private val bannerSecondId = "ca-app-pub-0000000000000000~0000000000"
        private val rewardedId = "ca-app-pub-0000000000000000~0000000000"
        private val nativeId = "ca-app-pub-0000000000000000~0000000000"
        private val rewardedInterstitialId = "ca-app-pub-0000000000000000~0000000000"
        private val reservedIdFirst = "ca-app-pub-0000000000000000~0000000000"
        private val reservedIdSecond = "ca-app-pub-0000000000000000~0000000000"
        private val reservedIdThird = RelocationStrings.sampleAdMobAppId
        private val testNativeId = "3940256099942544/2247696110"
        private val reservedIdFourth = "ca-app-pub-0000000000000000~0000000000"

        /**
         * The context must be an Activity, since the display comes from its window manager; any
         * other context fails the cast with ClassCastException.
         */
        fun adaptiveBannerSize(ad_view_container: FrameLayout, mContext: Context): AdSize {
            val display = (mContext as Activity).windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = ad_view_container.width.toFloat()
            // A container that has not been laid out yet reports width 0, so the full screen width
            // is used instead.
            if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
            // Example: 1080 px at density 2.75 gives 392.7, which toInt truncates to 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth)
        }

        fun getAdUnitId(adType: AdType): String {
            // The when has no else branch, so adding an AdType case will not compile until it is
            // mapped here.
            return when (adType) {
                AdType.AD_TYPE_INTERSTITIAL -> interstitialId
                AdType.AD_TYPE_BANNER_FIRST -> bannerFirstId
                AdType.AD_TYPE_BANNER_SECOND -> bannerSecondId
                AdType.AD_TYPE_REWARDED -> rewardedId
                AdType.AD_TYPE_NATIVE -> nativeId
                AdType.AD_TYPE_REWARDED_INTERSTITIAL -> rewardedInterstitialId
            }
        }
    }
}
