/*
 * Defines a second flat set of string constants on one object, and none of them is read here. Each
 * @JvmField object member becomes a public static field that Java reaches without accessors.
 * Because all fields are var, any caller may reassign one, and every later reader then sees the
 * new value. All values are set together on first access of the object.
 */
package com.unity3d.services.core.network.mapper.misc

// Shared pool of string literals, exposed as static fields.
object NetworkStrings {
    @JvmField var proeKey = "proe"
    @JvmField var rippleAlphaTrace = "androidx.compose.material.ripple.DebugRippleTheme.rippleAlpha (RippleTheme.kt:243)"
    @JvmField var skuKey = "sku"
    @JvmField var interstitialPreloadedMessage = "Showing interstitial preloaded by SDK."
    @JvmField var httpScheme = "http"
    @JvmField var vp9MimeType = "video/x-vnd.on2.vp9"
    @JvmField var finalStateReadError = "Can't read in final state."
    @JvmField var crossPromoDeprecatedMessage = "Cross Promo SDK has been deprecated and is no longer supported"
    @JvmField var unknownAvcProfilePrefix = "Unknown AVC profile: "
    @JvmField var byteCountPrefix = "byteCount: "
    @JvmField var resourceCacheType = "RESOURCE_CACHE"
    @JvmField var oggMimeType = "audio/ogg"
    @JvmField var noAddressesForMessage = " returned no addresses for "
    @JvmField var rStidKey = "r_stid"
    /**
     * A single comma used as a separator: "a,b".split(this) gives ["a", "b"], and splitting an
     * empty string gives one empty element.
     */
    @JvmField var commaSeparator = ","
    @JvmField var fakePrecacheFilesManagerName = "fakePrecacheFilesManager"
    @JvmField var paddingRightKey = "paddingRight"
    @JvmField var internetUnavailableAtCacheStatus = "INTERNET_UNAVAILABLE_AT_CACHE"
    @JvmField var failedHttpCodePrefix = "Failed with HTTP code "
    @JvmField var triggersAvailableAction = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE"
    /**
     * Status 500 is kept as text, so any comparison has to be against a String, not the Int 500.
     */
    @JvmField var internalErrorCode = "500"
    @JvmField var makeOptionalFitsSystemWindowsWarning = "Could not find method makeOptionalFitsSystemWindows. Oh well..."
    @JvmField var mlerrKey = "mlerr"
    @JvmField var gioneeWbl5708Model = "GIONEE_WBL5708"
    @JvmField var assumedSupportPrefix = "AssumedSupport ["
    @JvmField var alternativeBillingReportFailedMessage = "createAlternativeBillingOnlyReportingDetailsAsync() failed. Response code: "
    @JvmField var universalRequestKey = "universalRequest"
    @JvmField var phoneKey = "phone"
    @JvmField var timeoutLabel = "timeout"
    @JvmField var emptyName = ""
    @JvmField var identityJobLaunchError = "Error launching identity job"
    @JvmField var queuedStatus = "QUEUED"
    @JvmField var downloadStartedMessage = "Download started"
    /**
     * The leading comma and space let it extend a line: "id=3" + this + 120 gives "id=3,
     * durationMs=120".
     */
    @JvmField var durationMsLabel = ", durationMs="
    /**
     * Begins with a closing parenthesis, so it belongs after text that opened one: "name (x" +
     * this gives "name (x) does not support rewarded ad view ads."
     */
    @JvmField var rewardedAdViewUnsupportedMessage = ") does not support rewarded ad view ads."
    @JvmField var flagTimeoutUpdateMessage = "Updating flag for timeout..."
    @JvmField var noMediaFileProvidedStatus = "NO_MEDIA_FILE_PROVIDED"
    @JvmField var emptyMessage = ""
    @JvmField var dispatcherKey = "dispatcher"
    @JvmField var stringCastMessage = "null cannot be cast to non-null type kotlin.String"
    /**
     * Needs three arguments in order: the name, the value and a third value. String.format with
     * fewer than three throws MissingFormatArgumentException.
     */
    @JvmField var attributeSetErrorFormat = "Can not set attribute '%s' with value '%s' (%s)"
    @JvmField var noAdsUrlKey = "no_ads_url"
    @JvmField var siflKey = "siflcfbt"
    @JvmField var setBackgroundMethod = "setBackground"
}
