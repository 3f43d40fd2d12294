/*
 * Holds map keys, log and error messages, thread names, a MIME type and a device model string as
 * public fields of one object. It has no methods and no logic linking the fields, so callers just
 * read a field by name wherever they need the text.
 */
package com.mbridge.msdk.dycreator.baseview.views

object MiscConstants {
    @JvmField var buildHostMarker = "_builder.getBuildHost()"
    @JvmField var testDeviceModel = "SM-T230"
    @JvmField var inspectorOpenMessage = "InspectorUi.openInspector 0"
    @JvmField var activityInterfaceKey = "activityInterface"
    @JvmField var initStatusKey = "init_status"
    /**
     * Ends inside an open parenthesis, so the caller appends the ad text and a closing ")" to
     * finish the call-style log line.
     */
    @JvmField var onAdLoadedLogPrefix = "MaxAdListener.onAdLoaded(ad="
    @JvmField var adDisplayErrorMessage = ": adview ad failed to display with error: "
    @JvmField var closeButtonDelayKey = "close_button_delay"
    @JvmField var emulatorName = "emulator"
    @JvmField var appIdKey = "appId"
    @JvmField var tnumKey = "tnum"
    @JvmField var topPosition = "TOP"
    @JvmField var consensusSuffix = "_consensus"
    @JvmField var firebaseSessionsThreadName = "FirebaseSessions_HandlerThread"
    @JvmField var firebaseMessagingName = "FirebaseMessaging"
    @JvmField var valueKey = "value"
    @JvmField var threadPrefix = "Thread "
    @JvmField var contentVerticalFingerprintKey = "gads:content_vertical_fingerprint_number"
    @JvmField var insertColumnError = "Failed to insert column (got -1). appId"
    @JvmField var wrongObjectTypeError = "Wrong object type used with protocol message reflection."
    @JvmField var adUnitIdKey = "ad_unit_id"
    @JvmField var eac3JocMime = "audio/eac3-joc"
    @JvmField var singleLineKey = "singleLine"
    @JvmField var triggerMaxContentDelayKey = "trigger_max_content_delay"
    @JvmField var contentLocationHeader = "content-location"
    @JvmField var feedbackType = "FEEDBACK"
    @JvmField var modifierNodeCastError = "null cannot be cast to non-null type androidx.compose.ui.Modifier.Node"
    @JvmField var nameKey = "name"
    @JvmField var emptyKeyError = "Registered key is empty or blank"
    @JvmField var notVisibleReasonError = "Error with setting not visible reason"
    @JvmField var removeBeforeNextError = "remove() was called before next()"
    @JvmField var sessionsEnabledKey = "sessions_enabled"
    @JvmField var fcAKey = "fc_a"
    @JvmField var malformedStyleLineMessage = "Skipping malformed 'Style:' line: '"
    @JvmField var libraryVersionKey = "libraryVersion"
    /**
     * Has one %s slot: String.format with "timeout" yields "Failed to refreshMediationData:
     * timeout".
     */
    @JvmField var refreshMediationDataError = "Failed to refreshMediationData: %s"
    /**
     * Is a single string, not a collection of codes. Finding a code in it means parsing the text,
     * because a plain substring test would also match fragments such as "40".
     */
    @JvmField var retryStatusCodes = "(0,405,401,404)"
    @JvmField var postDismissForwardDelayKey = "poststitial_dismiss_forward_delay_millis"
    @JvmField var unityInitFailureMessage = "[UnityAds] SDK Initialization Failure"
    @JvmField var statusBarStyleKey = "statusBarStyle"
    @JvmField var universalValue = "universal"
    @JvmField var shortToken = "3gr6"
    @JvmField var logTag = "zzc"
    @JvmField var receivedFormat = "Received %s"
    @JvmField var requestInSessionCountKey = "request_in_session_count"
}
