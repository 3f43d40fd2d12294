/*
 * Holds string literals such as map keys, log tags, error messages, type codes and one SQL table
 * definition, with no logic of its own. Each entry is a @JvmField var, so Java code reads and
 * writes it as a plain static field of MiscStrings with no getter or setter. Any caller can
 * reassign a field at runtime, and every later reader then sees the new value; the literal shown
 * is only the value set at first initialization.
 */
package androidx.collection.misc

object MiscStrings {
    @JvmField
    var adapterClassKey: String = "adapter_class"

    @JvmField
    var registerSourceAndPingClickUrlName: String = "AttributionReportingSampled.registerSourceAndPingClickUrl"

    @JvmField
    var builderTimestampExpression: String = "_builder.getTimestamp()"

    @JvmField
    var iabtcfPurposeConsentsKey: String = "IABTCF_PurposeConsents"

    @JvmField
    var consentGatheringCompleteListenerName: String = "onConsentGatheringCompleteListener"

    @JvmField
    var idKey: String = "id"

    @JvmField
    var actionKey: String = "action"

    /**
     * Ends in a space, so a value appended directly reads as "DocType html".
     */
    @JvmField
    var docTypePrefix: String = "DocType "

    @JvmField
    var emptyString: String = ""

    @JvmField
    var maxResponseInfoPrefix: String = "MaxResponseInfo{adLoadState="

    @JvmField
    var adDescriptionKey: String = "ad_description"

    @JvmField
    var resumeBeforeInvokeMessage: String = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var gassClientTag: String = "GassClient"

    @JvmField
    var invokeOnCancelPrefix: String = "InvokeOnCancel["

    /**
     * IF NOT EXISTS makes a repeated run a no-op when the campaignclick table already exists, and
     * it never alters that table. The table gets eleven columns, four TEXT and seven INTEGER, with
     * no primary key, so rows with the same id are all accepted.
     */
    @JvmField
    var createCampaignClickTableSql: String = "CREATE TABLE IF NOT EXISTS campaignclick (id TEXT,unitid TEXT,result TEXT,ts INTEGER,pts INTEGER,cpei INTEGER,cpoci INTEGER,package_name TEXT,n4 INTEGER,cps INTEGER,cti INTEGER )"

    @JvmField
    var threadPrefix: String = "Thread "

    @JvmField
    var commaSeparator: String = ", "

    @JvmField
    var rewardedInterstitialType: String = "REWARDED_INTERSTITIAL"

    @JvmField
    var keyName: String = "key"

    @JvmField
    var chartboostInitNullAppMessage: String = "Failed to initialize Chartboost SDK. Application is null."

    @JvmField
    var retainedFragmentPrefix: String = "Retained Fragment "

    @JvmField
    var fileCreateViewNullMessage: String = "file create view is null"

    @JvmField
    var bannerType: String = "banner"

    /**
     * Starts with the same literal as actionKey but is its own field, so reassigning one leaves
     * the other unchanged.
     */
    @JvmField
    var actionName: String = "action"

    @JvmField
    var typeKey: String = "type"

    @JvmField
    var ttCode: String = "TT"

    @JvmField
    var shouldOverrideUrlLoadingName: String = "shouldOverrideUrlLoading"

    @JvmField
    var blankString: String = ""

    @JvmField
    var firebaseDatabaseUrlKey: String = "firebase_database_url"

    @JvmField
    var mbridgeTvCountKey: String = "mbridge_tv_count"

    @JvmField
    var axCode: String = "AX"

    @JvmField
    var errorKey: String = "error"

    /**
     * Matches Kotlin's message text for a failed cast of null to a non-null type, here
     * LayoutModifier.
     */
    @JvmField
    var castToLayoutModifierMessage: String = "null cannot be cast to non-null type androidx.compose.ui.layout.LayoutModifier"

    @JvmField
    var noHttpResponseCodeMessage: String = "Did not receive a HTTP Response Code"

    @JvmField
    var viewName: String = "View"

    @JvmField
    var destinationDirPathName: String = "destinationDir.path"

    /**
     * Opens with a comma and ends with a colon and space, so it joins two values: "A" + this + "2"
     * gives "A, interestedThreads: 2".
     */
    @JvmField
    var interestedThreadsSuffix: String = ", interestedThreads: "

    @JvmField
    var closedState: String = "closed"

    @JvmField
    var castToLongMessage: String = "null cannot be cast to non-null type kotlin.Long"

    @JvmField
    var errorAdUnitNullCode: String = "ERROR_AD_UNIT_NULL"

    @JvmField
    var htmlDisplayType: String = "HTML_DISPLAY"

    @JvmField
    var loadingResourceErrorPrefix: String = "loadingResourceStatus error "

    @JvmField
    var webPlayerNullCode: String = "WEBPLAYER_NULL"

    @JvmField
    var durationKey: String = "duration"

    @JvmField
    var hevcTunnelDecoderName: String = "OMX.bcm.vdec.hevc.tunnel"

    /**
     * Carries its own underscore, so "load" + errSuffix gives "load_err".
     */
    @JvmField
    var errSuffix: String = "_err"

    @JvmField
    var adviceRepoName: String = "adviceRepo"

    @JvmField
    var protocolReflectionTypeMessage: String = "Wrong object type used with protocol message reflection."

    @JvmField
    var webvttCueParserTag: String = "WebvttCueParser"
}
