/*
 * Keeps a set of string constants as public static fields of one Kotlin object, which @JvmField
 * lets Java reach without accessors. Each field is a var, so reassigning it from anywhere changes
 * the value every later reader gets. Some entries hold the same text as entries in the other
 * objects. They are still separate fields, so changing one leaves the others unchanged.
 */
package com.google.android.exoplayer2.metadata.scte35.misc

object Scte35Strings {
    @JvmField var deletedCrashlyticsFileLog = "Deleted previous Crashlytics file system: "
    @JvmField var afterKey = "after"
    @JvmField var androidPlatform = "android"
    @JvmField var sslSocketName = "sslSocket"
    @JvmField var blackViewDetectorName = "BlackViewDetector"
    @JvmField var closeBraceSymbol = "}"
    @JvmField var bannerLeaderboardKey = "banner_leaderboard"
    @JvmField var setLastActivityMethod = "setLastActivity"
    @JvmField var protocolNullMessage = "protocol == null"
    @JvmField var subripMimeType = "application/x-subrip"
    @JvmField var completedState = "COMPLETED"
    @JvmField var textInputLayoutName = "TextInputLayout"
    @JvmField var htmlCommentOpen = "<!--"
    @JvmField var partnerIsNullMessage = "Partner is null"
    @JvmField var billingApiVersionMessage = "Google Play In-app Billing API version is less than 3"
    @JvmField var intType = "INT"
    @JvmField var setterParamName = "<set-?>"
    @JvmField var videoFormatUnsupportedMessage = "Video format not supported: "
    @JvmField var adapterInstantiateError = "Adapter failed to instantiate"
    @JvmField var bundleKey = "bundle"
    @JvmField var a1601Code = "A1601"
    @JvmField var activityKey = "activity"
    @JvmField var primitiveKey = "primitive"
    /**
     * Ends with a colon and space, so a path appended directly reads, for example, "found ]
     * instead of } at path: a.b".
     */
    @JvmField var jsonBracketMismatchMessage = "found ] instead of } at path: "
    @JvmField var transferBytesKey = "transferBytes"
    @JvmField var thirdKey = "third"
    @JvmField var dtscCodec = "dtsc"
    @JvmField var emptyString = ""
    /**
     * The trailing ": " lets a count be appended as is, e.g. this + 12 gives "Parcel data not
     * fully consumed, unread size: 12".
     */
    @JvmField var parcelUnreadDataMessage = "Parcel data not fully consumed, unread size: "
    @JvmField var commaSymbol = ","
    @JvmField var underscoreSymbol = "_"
    @JvmField var tkhdBoxType = "tkhd"
    @JvmField var pageIteratorCastMessage = "null cannot be cast to non-null type androidx.compose.ui.platform.AccessibilityIterators.PageTextSegmentIterator"
    @JvmField var emptyStringValue = ""
    @JvmField var rewardedAdInterfaceName = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd"
    /**
     * The leading ", " expects an earlier field before it, e.g. "color=red" + brushLabel + "solid"
     * gives "color=red, brush=solid".
     */
    @JvmField var brushLabel = ", brush="
    @JvmField var autoManageHelperName = "AutoManageHelper"
    /**
     * Opens a parenthesis it does not close, so any text built from it needs a ")" appended to
     * balance.
     */
    @JvmField var cacheableReplacementPrefix = "CacheableReplacement(url="
    @JvmField var valueKey = "value"
    @JvmField var unityVersionKey = "unity_version"
    /**
     * The trailing underscore separates an appended suffix, e.g. configurationTokenPrefix + "7"
     * gives "configurationToken_7".
     */
    @JvmField var configurationTokenPrefix = "configurationToken_"
    @JvmField var trialPeriodLabel = ", trialPeriod="
    @JvmField var isCoveredLabel = "mIsCovered:"
    @JvmField var encodedPayload = "kP6ItNwnvZ5+WyUcaZ02EOdpRTj+BEXM0VKXOe+cRQHvvVlFaFzrbSSXSpAmSH7O"
    @JvmField var expectedValueMessage = "expected \"\" but was \""
    @JvmField var code602Lv = "602LV"
    @JvmField var adapterVersionLabel = ", adapterVersion="
    @JvmField var wavMimeType = "audio/wav"
    @JvmField var squareName = "Square"
    @JvmField var stateLabel = "State"
}
