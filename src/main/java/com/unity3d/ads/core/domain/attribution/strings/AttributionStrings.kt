/*
 * Holds a flat set of string constants on one object, and nothing here reads them. Each @JvmField
 * on an object member becomes a public static field with no getter or setter, so Java and Kotlin
 * callers reach it directly. Because every field is a var, a write from any caller changes the
 * value that every later reader sees. All fields are assigned together when the object is first
 * accessed.
 */
package com.unity3d.ads.core.domain.attribution.strings

// Shared pool of string literals, exposed as static fields.
object AttributionStrings {
    @JvmField var adTesterClassName = "com.google.android.gms.ads.internal.client.IOutOfContextTester"
    @JvmField var tokenKey = "token"
    @JvmField var alreadyConnectedMessage = "Already connected to the service."
    @JvmField var zzeTag = "zze"
    @JvmField var paddingSuffix = ":Padding"
    @JvmField var mbridgeProgressKey = "mbridge_progress"
    @JvmField var rIndexKey = "r_index"
    @JvmField var orientationKey = "orientation"
    /**
     * This and the charset name at 41 are standard charset names, so they can go straight to
     * Charset.forName or String(bytes, name).
     */
    @JvmField var utf8Charset = "UTF-8"
    @JvmField var consentDialogStateKey = "config_consent_dialog_state"
    @JvmField var packageKey = "package"
    @JvmField var arrangementEndMarker = "Arrangement#End"
    @JvmField var twoColonPrefix = "2:"
    @JvmField var secondImageSizeError = "Second image does not contain valid size information"
    @JvmField var bufferingClickHandlerMethod = "BufferingGmsgHandlers.getBufferingClickGmsgHandler"
    @JvmField var subPlayTemplateViewClickedMethod = "onSubPlayTemplateViewClicked"
    @JvmField var timeoutKey = "timeout"
    @JvmField var rewardPath = "/reward"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var backgroundExecutorName = "backgroundExecutor"
    @JvmField var javascriptName = "javascript"
    @JvmField var hrvKey = "hrv"
    @JvmField var failedTpatsStatus = "FAILED_TPATS"
    @JvmField var alternativeBillingAction = "ALTERNATIVE_BILLING_ACTION"
    /**
     * Starts with a comma and space and ends with an equals sign, so it extends a toString-style
     * line: "id=7" + this + true gives "id=7, isHeaderBidding=true".
     */
    @JvmField var isHeaderBiddingLabel = ", isHeaderBidding="
    @JvmField var g711AlawMimeType = "audio/g711-alaw"
    @JvmField var exifInterfaceClassName = "ExifInterface"
    @JvmField var executeAdViewerRequestMethod = "executeAdViewerRequest"
    @JvmField var measureRepeatedCallMessage = "measure() may not be called multiple times on the same Measurable. If you want to get the content size of the Measurable before calculating the final constraints, please use methods like minIntrinsicWidth()/maxIntrinsicWidth() and minIntrinsicHeight()/maxIntrinsicHeight()"
    @JvmField var memInfoPath = "/proc/meminfo"
    @JvmField var valueKey = "value"
    @JvmField var maxChannelCountExtra = "android.media.extra.MAX_CHANNEL_COUNT"
    @JvmField var tryRoomName = "TryRoom"
    @JvmField var rvWindVaneWebViewName = "RVWindVaneWebView"
    @JvmField var backupUrlKey = "backupUrl"
    @JvmField var latin1Charset = "ISO-8859-1"
    @JvmField var adInspectorInternalError = "Ad inspector had an internal error."
    @JvmField var viewNotExistMessage = "view is not exist"
    /**
     * This is a separate var from emptyText and emptyPlaceholder, so reassigning one leaves the
     * others unchanged.
     */
    @JvmField var emptyString = ""
    @JvmField var emptyText = ""
    @JvmField var closeButtonFadeInDurationKey = "gads:close_button_fade_in_duration_ms"
    /**
     * Ends in a space so the event text can be appended directly after it.
     */
    @JvmField var persistEventPrefix = "Persist event: "
    /**
     * Formats exactly one argument: String.format(bracketFormat, "x") yields "[x]", and any extra
     * arguments are ignored.
     */
    @JvmField var bracketFormat = "[%s]"
    @JvmField var emptyPlaceholder = ""
    @JvmField var personalizationIdKey = "personalization_id"
    @JvmField var oneString = "1"
    @JvmField var opaqueKeyString = "v4ERF2BZ8VhfOGsNaLYR31bPmiZ7/cUjCjYq2SCVO2Q="
}
