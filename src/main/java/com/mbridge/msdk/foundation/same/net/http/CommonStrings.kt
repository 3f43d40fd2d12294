/*
 * Collects key names, header names, regular expressions, format strings and message texts as
 * public mutable fields of one object. Nothing here parses or formats anything, so a pattern or %s
 * slot only takes effect where a caller applies it.
 */
package com.mbridge.msdk.foundation.same.net.http

object CommonStrings {
    @JvmField var stateKey = "state"
    @JvmField var resumeBeforeInvokeError = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var requestKey = "request"
    @JvmField var landingTypeKey = "landing_type"
    @JvmField var adPlatformKey = "ad_platform"
    @JvmField var builderKey = "builder"
    @JvmField var customClickListenerClassName = "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener"
    @JvmField var httpsScheme = "https"
    /**
     * Expects two space-separated px values, each made of digits with an optional fractional part.
     * "12.5px 30px" captures "12.5" and "30", while "12.5 30px" fails because both px suffixes are
     * required.
     */
    @JvmField var pixelSizePattern = "^(\\d+\\.?\\d*?)px (\\d+\\.?\\d*?)px$"
    @JvmField var gesturesPercentageKey = "gads:gestures:as2percentage"
    @JvmField var progressiveRockGenre = "Progressive Rock"
    @JvmField var thisLabel = "<this>"
    @JvmField var bsKey = "bs"
    @JvmField var headerBiddingConfigTokenKey = "headerBiddingAdMarkup.configurationToken"
    @JvmField var objectKey = "object"
    @JvmField var emptyString = ""
    @JvmField var theoraCodec = "V_THEORA"
    @JvmField var drmKeysRestoredKey = "drmKeysRestored"
    @JvmField var chartboostDspHeader = "X-Chartboost-DspDemoApp"
    @JvmField var loadExceptionMessageKey = "load_exception_message"
    @JvmField var encodedBlob = "H+tU+bfPhM=="
    /**
     * Has the same text as resumeBeforeInvokeError but is a separate var, so reassigning one
     * leaves the other unchanged.
     */
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var connectivityManagerCastError = "null cannot be cast to non-null type android.net.ConnectivityManager"
    @JvmField var alertActionButtonLayout = "mbridge_video_common_alertview_private_action_button"
    @JvmField var typKey = "typ"
    @JvmField var uiModeKey = "uimode"
    @JvmField var lofiGenre = "Lo-Fi"
    @JvmField var mbridgeActionKey = "mbridgeAction"
    @JvmField var reasonCodeSuffix = " reasonCode"
    @JvmField var imageWidthKey = "ImageWidth"
    @JvmField var idKey = "id"
    /**
     * As a regex it matches one or more whitespace characters, so splitting "a  b" plus a tab and
     * "c" gives a, b and c.
     */
    @JvmField var whitespaceRegex = "\\s+"
    @JvmField var stopVideoControllerError = "Unable to call stop on video controller."
    @JvmField var relativeToKey = "relative_to"
    @JvmField var reportAction = "REPORT"
    @JvmField var anchorKey = "anchor"
    @JvmField var monitorKey = "monitor"
    /**
     * Duplicates thisLabel; the two are independent vars.
     */
    @JvmField var thisLabelAlt = "<this>"
    @JvmField var tryRoomName = "TryRoom"
    @JvmField var serverUnavailableMessage = "The server is unavailable. Please try again later."
    @JvmField var pushObserverThreadName = "OkHttp %s Push Observer"
    /**
     * Takes two %s slots filled in order: first the range that was found, then the range it
     * overlaps.
     */
    @JvmField var overlappingRangesError = "Overlapping ranges not permitted but found %s overlapping %s"
    @JvmField var g711MulawMime = "audio/g711-mlaw"
    @JvmField var actionKey = "action"
    @JvmField var arrowSeparator = " => "
    /**
     * Is a valid charset name for standard lookups such as Charset.forName.
     */
    @JvmField var utf8Charset = "UTF-8"
    @JvmField var decodedPrefix = "Decoded ["
    @JvmField var keySizePrefix = "Key{size="
    @JvmField var maxTextLengthKey = "MaxTextLength"
}
