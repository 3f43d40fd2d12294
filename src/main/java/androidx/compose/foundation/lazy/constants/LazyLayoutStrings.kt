/*
 * Groups string literals on a Kotlin object as @JvmField vars, among them request and result keys,
 * log and error messages, a TLS cipher suite name, a SQL query and a format string. Java sees each
 * as a mutable static field of LazyLayoutStrings, read without a getter. Reassigning one changes
 * what every later reader gets, and nothing here depends on call order.
 */
package androidx.compose.foundation.lazy.constants

object LazyLayoutStrings {

    /**
     * Percent-encoding of a dot in lowercase hex; a case-sensitive comparison against this literal
     * will not match the equally valid "%2E".
     */
    @JvmField
    var percentEncodedDot: String = "%2e"

    @JvmField
    var requestIdKey: String = "request_id"

    @JvmField
    var onWebviewLoadName: String = "onWebviewLoad"

    @JvmField
    var javaVersionKey: String = "JAVA_VERSION"

    @JvmField
    var adReviewListenerSuffix: String = ", adReviewListener"

    @JvmField
    var missingApplicationMessage: String = "Missing application. Cannot start Chartboost SDK."

    @JvmField
    var cipherSuitesKey: String = "cipherSuites"

    @JvmField
    var emptyString: String = ""

    /**
     * Standard TLS cipher suite name: ECDHE key exchange with RSA authentication, AES-256 in CBC
     * mode and a SHA-1 MAC.
     */
    @JvmField
    var tlsCipherSuiteName: String = "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA"

    @JvmField
    var aftsCode: String = "AFTS"

    @JvmField
    var blankString: String = ""

    /**
     * Takes one bound parameter, a cutoff compared with config_fetched_time, and yields at most
     * one app_id. Candidates are apps with rows in raw_events and an older fetch time, and the one
     * with the smallest failed_config_fetch_time wins. With cutoff 100, apps fetched at 50 and 150
     * leave only the first as a candidate.
     */
    @JvmField
    var selectAppIdsSql: String = "select app_id from apps where app_id in (select distinct app_id from raw_events) and config_fetched_time < ? order by failed_config_fetch_time limit 1;"

    @JvmField
    var existingUsernameName: String = "ExistingUsername"

    @JvmField
    var snackbarCallbackMessage: String = "Transient bottom bar must have non-null callback"

    @JvmField
    var malformedWebviewType: String = "malformed_webview"

    @JvmField
    var opaqueValue: String = "n+ztLkxpVTzBLkxgHN=="

    @JvmField
    var destDirectoryKey: String = "destDirectory"

    @JvmField
    var privacyStandardsListPrefix: String = ", whitelistedPrivacyStandardsList="

    @JvmField
    var xorBufferBoundsMessage: String = "That combination of buffers, offsets and length to xor result in out-of-bond accesses."

    @JvmField
    var omsdkSessionErrorMessage: String = "OMSDK create session exception"

    @JvmField
    var heightKey: String = "height"

    @JvmField
    var ltCode: String = "LT"

    @JvmField
    var dismissingImpressionMessage: String = "Dismissing impression"

    @JvmField
    var closingAndSeparator: String = ") and "

    @JvmField
    var keyHandleName: String = "keyHandle"

    @JvmField
    var videoUrlKey: String = "video_url"

    @JvmField
    var parcelableDefaultsMessage: String = "Parcelables don't support default values."

    @JvmField
    var getViewSignalsName: String = "TaggingLibraryJsInterface.getViewSignals"

    @JvmField
    var requestIdPrefix: String = "CampaignEx RequestId = "

    @JvmField
    var idName: String = "id"

    @JvmField
    var closeAdType: String = "CLOSE_AD"

    @JvmField
    var delimitersKey: String = "delimiters"

    @JvmField
    var framingBitMessage: String = "framing bit expected to be set"

    /**
     * Ends in a colon and space, so appending 3 gives "endIndex < beginIndex: 3".
     */
    @JvmField
    var endBeforeBeginMessage: String = "endIndex < beginIndex: "

    @JvmField
    var doubleListType: String = "DOUBLE_LIST"

    @JvmField
    var actionParamName: String = "action"

    @JvmField
    var gpsImgDirectionTag: String = "GPSImgDirection"

    /**
     * Has one %s slot: String.format with 'a' yields "Duplicate character: a".
     */
    @JvmField
    var duplicateCharacterFormat: String = "Duplicate character: %s"

    @JvmField
    var unexpectedXmpMessage: String = "Ignoring unexpected XMP metadata"

    @JvmField
    var videoPlayErrorMessage: String = "Unable to call play on video controller."

    @JvmField
    var appInstanceIdKey: String = "appInstanceId"

    @JvmField
    var protobufFactoryClassName: String = "androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory"

    @JvmField
    var nullClockMessage: String = "Null clock"

    @JvmField
    var prefetchStateCastMessage: String = "null cannot be cast to non-null type androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"

    @JvmField
    var keCode: String = "KE"

    @JvmField
    var resultKey: String = "result"
}
