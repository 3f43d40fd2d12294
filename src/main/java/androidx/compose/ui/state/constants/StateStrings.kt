/*
 * Holds string literals on a Kotlin object as @JvmField vars, including manifest and JSON keys,
 * log prefixes, error codes, MIME types and printf-style format strings. Java reads and writes
 * each as a static field of StateStrings with no accessor. Since all of them are mutable, a
 * reassignment changes the value for every later reader.
 */
package androidx.compose.ui.state.constants

object StateStrings {

    @JvmField
    var serviceResetMessage: String = "Service has been reset to null."

    @JvmField
    var clickTrackingUrlsKey: String = "click_tracking_urls"

    /**
     * The Android manifest permission name for network access, spelled exactly as the platform
     * expects.
     */
    @JvmField
    var internetPermission: String = "android.permission.INTERNET"

    @JvmField
    var resumeBeforeInvokeMessage: String = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var msUnit: String = "ms"

    @JvmField
    var flagsKey: String = "flags"

    @JvmField
    var preemptiveAuthenticateName: String = "Preemptive Authenticate"

    @JvmField
    var ecCrtvIdKey: String = "ec_crtv_id"

    /**
     * Starts with a newline, so when appended to existing text the banner begins on its own line.
     */
    @JvmField
    var mediationDebuggerBanner: String = "\n========== MEDIATION DEBUGGER =========="

    @JvmField
    var simulatorName: String = "simulator"

    @JvmField
    var androidPlatformName: String = "android-platform"

    @JvmField
    var fullRlPlayContainerName: String = "mbridge_full_rl_playcontainer"

    @JvmField
    var wrappedIntentKey: String = "wrapped_intent"

    @JvmField
    var statusBarStyleKey: String = "statusBarStyle"

    @JvmField
    var gdprKey: String = "gdpr"

    @JvmField
    var internetUnavailableCode: String = "INTERNET_UNAVAILABLE"

    @JvmField
    var testModeAutoInitKey: String = "test_mode_auto_init_adapters"

    @JvmField
    var emptyString: String = ""

    @JvmField
    var appIdName: String = "app_id"

    @JvmField
    var adapterFailedToLoadMessage: String = "Adapter called onAdFailedToLoad with error. "

    @JvmField
    var offerIdTokenKey: String = "offer_id_token"

    @JvmField
    var appLovinSdkPrefix: String = "AppLovinSdk:"

    @JvmField
    var getCurrentPositionName: String = "getCurrentPosition"

    @JvmField
    var applierCastMessage: String = "null cannot be cast to non-null type androidx.compose.runtime.Applier<kotlin.Any?>"

    @JvmField
    var adRequestUrlKey: String = "adRequestUrl"

    /**
     * Contains a newline followed by a space, so exception text appended to it starts on the next
     * line.
     */
    @JvmField
    var productDetailsJsonMessage: String = "Got a JSON exception trying to decode ProductDetails. \n Exception: "

    @JvmField
    var ruCode: String = "ru"

    @JvmField
    var blankString: String = ""

    @JvmField
    var keyKey: String = "key"

    @JvmField
    var playbackParametersChangedPrefix: String = "onPlaybackParametersChanged : "

    @JvmField
    var exoPlayerTag: String = "MBridge_ExoPlayer"

    @JvmField
    var createCallName: String = "create(...)"

    @JvmField
    var snSuffix: String = "_sn"

    @JvmField
    var topRightPosition: String = "top-right"

    @JvmField
    var roamingPrefix: String = "Roaming: "

    /**
     * Unlike the prefixes and suffixes around it, this literal has no leading or trailing space,
     * so any separator must be added around it.
     */
    @JvmField
    var atPathSuffix: String = "at path"

    @JvmField
    var opaqueText: String = "dGJd9fIaxgnbA6Dc4nB6tFRdL3cXJ8ToAbabnjV7KZM="

    @JvmField
    var remoteCallErrorMessage: String = "#007 Could not call remote method."

    @JvmField
    var chromiumPackageFragment: String = ".chromium."

    @JvmField
    var featureKey: String = "feature"

    @JvmField
    var videoType: String = "VIDEO"

    @JvmField
    var timestampKey: String = "timestamp"

    /**
     * Takes three arguments in order: expected count, found count and the line. Formatting with
     * 10, 8 and "Style: x" gives "Skipping malformed 'Style:' line (expected 10 values, found 8):
     * 'Style: x'".
     */
    @JvmField
    var malformedStyleLineFormat: String = "Skipping malformed 'Style:' line (expected %s values, found %s): '%s'"

    /**
     * Has a single %s slot for the preference value.
     */
    @JvmField
    var attestationPreferenceFormat: String = "Attestation conveyance preference %s not supported"

    @JvmField
    var mbridgeStrategyKey: String = "mbridgeStrategy"

    @JvmField
    var assTextMimeType: String = "S_TEXT/ASS"

    @JvmField
    var outputKey: String = "output"

    @JvmField
    var valueKey: String = "value"
}
