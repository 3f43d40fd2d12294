/*
 * Collects short string literals on a Kotlin object as @JvmField vars, among them keys, single
 * characters and separators, MIME types, log messages and a regular expression. Java code reads
 * and writes each as a mutable static field of RelocationStrings, so a reassignment is seen by
 * every later reader.
 */
package androidx.compose.foundation.relocation.constants

object RelocationStrings {
    @JvmField
    var keyParamName: String = "key"

    @JvmField
    var xValue: String = "x"

    /**
     * A one-character string, not a number; it must be parsed before any arithmetic.
     */
    @JvmField
    var twoString: String = "2"

    @JvmField
    var spaceString: String = " "

    @JvmField
    var epSuffix: String = "_ep"

    @JvmField
    var thisReceiverName: String = "<this>"

    @JvmField
    var salsaName: String = "Salsa"

    @JvmField
    var fChar: String = "f"

    @JvmField
    var colonSpace: String = ": "

    @JvmField
    var onMoveFocusInChildrenName: String = "onMoveFocusInChildren"

    @JvmField
    var webmExtension: String = "webm"

    @JvmField
    var infoIconKey: String = "infoIcon"

    @JvmField
    var viewSearchResultsEvent: String = "view_search_results"

    @JvmField
    var utf8Charset: String = "UTF-8"

    @JvmField
    var indexDependencyKey: String = "index_Dependency_prerequisite_id"

    @JvmField
    var sampleAdMobAppId: String = "ca-app-pub-0000000000000000~0000000000"

    @JvmField
    var playerPauseSuccessMessage: String = "playerPause success"

    @JvmField
    var appIdKey: String = "app_id"

    @JvmField
    var truncatedState: String = "truncated"

    @JvmField
    var sdkIntKey: String = "SDK_INT"

    @JvmField
    var imptCode: String = "impt"

    @JvmField
    var mutedKey: String = "muted"

    @JvmField
    var emptyString: String = ""

    /**
     * Same literal as the field of that name in LazyLayoutStrings, but a separate field, so
     * changing one does not change the other.
     */
    @JvmField
    var closingAndSeparator: String = ") and "

    @JvmField
    var archDiskIoPrefix: String = "arch_disk_io_"

    @JvmField
    var unmuteImageUriMessage: String = "Ad updated with unmuteImageUri = "

    @JvmField
    var commaSpace: String = ", "

    @JvmField
    var remoteConfigMergeMessage: String = "Unable to merge remote config. appId"

    @JvmField
    var networkSdkVersionUpdatedEvent: String = "network_sdk_version_updated"

    @JvmField
    var playerResumeFailedMessage: String = "playerResume failed instanceId not exit instanceId = "

    @JvmField
    var unsubscribeTopicPrefix: String = "Unsubscribe from topic: "

    @JvmField
    var syncName: String = "sync"

    @JvmField
    var internalErrorCode: String = "INTERNAL_ERROR"

    @JvmField
    var serifFontName: String = "Serif"

    @JvmField
    var customCacheKey: String = "custom_cache_key"

    @JvmField
    var dolbyVisionMimeType: String = "video/dolby-vision"

    /**
     * Holds the scheme alone, without "://", so it equals a parsed URI scheme but is not itself a
     * URL prefix.
     */
    @JvmField
    var rtmpScheme: String = "rtmp"

    @JvmField
    var closeBrace: String = "}"

    @JvmField
    var objectAnimatorCastMessage: String = "null cannot be cast to non-null type android.animation.ObjectAnimator"

    @JvmField
    var gpsSpeedRefTag: String = "GPSSpeedRef"

    @JvmField
    var lifecycleEventDuplicateMessage: String = " already declared with different @OnLifecycleEvent value: previous value "

    @JvmField
    var privacyButtonVideoName: String = "privacy_button_video"

    /**
     * The doubled backslashes are Kotlin escapes, so the runtime pattern has a single backslash
     * before each parenthesis and d. The pattern is anchored at both ends, with four groups of one
     * to three digits and no spaces. "rgba(255,0,0,128)" matches with groups 255, 0, 0 and 128,
     * while "rgba(255, 0,0,1)" fails on the space. "rgba(999,0,0,0)" still matches, since only the
     * digit count is checked.
     */
    @JvmField
    var rgbaColorPattern: String = "^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$"

    @JvmField
    var preRKey: String = "pre_r"

    @JvmField
    var amazonName: String = "Amazon"

    @JvmField
    var osVersionKey: String = "os_version"

    @JvmField
    var inFlightMessage: String = "Call wasn't in-flight!"
}
