/*
 * Groups string constants as mutable public static fields of a single Kotlin object, shared by
 * every caller. A reassignment from anywhere is seen by all later reads of that field.
 */
package com.google.android.gms.ads.formats.resources

object AdsResourceStrings {
    @JvmField var unknownRatingTypeMessage = "Unknown RatingType: "
    @JvmField var notImplementedMessage = "An operation is not implemented."
    @JvmField var skipNotificationCountMessage = ". Skipping setting notificationCount."
    @JvmField var cencScheme = "cenc"
    /**
     * IF NOT EXISTS makes a repeated run leave an existing table and its rows untouched. The
     * primary key on app_id allows one row per app_id, so a second plain INSERT with the same id
     * fails.
     */
    @JvmField var createDefaultEventParamsSql = "CREATE TABLE IF NOT EXISTS default_event_params ( app_id TEXT NOT NULL, parameters BLOB NOT NULL, PRIMARY KEY (app_id));"
    @JvmField var dataHolderName = "DataHolder"
    @JvmField var contextKey = "context"
    @JvmField var sdkVersionKey = "sdk_version"
    @JvmField var completeKey = "complete"
    @JvmField var firebaseMessagingName = "FirebaseMessaging"
    @JvmField var isPortraitLabel = ", isPortrait="
    @JvmField var zzzToken = "zzz"
    @JvmField var latencyKey = "latency"
    @JvmField var endGroupTagMismatchMessage = "Protocol message end-group tag did not match expected tag."
    @JvmField var reasonKey = "reason"
    @JvmField var newBuilderCall = "newBuilder()"
    @JvmField var closeAlertKey = "close_alert"
    @JvmField var zzjToken = "zzj"
    @JvmField var downloadServiceAddAction = "com.google.android.exoplayer.downloadService.action.ADD"
    @JvmField var attributionSignalTimeoutKey = "gads:attribution_reporting_supported_signal_timeout_duration_in_ms"
    @JvmField var semicolonSymbol = ";"
    @JvmField var setExtraParameterPrefix = "setExtraParameter(key="
    @JvmField var authorityDeviceIdKey = "authority_device_id"
    @JvmField var stringResourcePrefix = "@string/"
    @JvmField var id3MimeType = "application/id3"
    @JvmField var gmaScarBiddingSignalName = "gmaScarBiddingRewardedSignal"
    @JvmField var atlTypeKey = "atl_type"
    @JvmField var nullInterfaceMessage = "Null interface"
    @JvmField var limitAdTrackingKey = "limit_ad_tracking"
    /**
     * Holds one ? placeholder for the rowid bound and ends with "and ", so another condition must
     * follow for the clause to parse.
     */
    @JvmField var rowidWhereClause = "rowid <= ? and "
    @JvmField var javascriptScheme = "javascript:"
    @JvmField var argsKey = "args"
    @JvmField var dimenType = "dimen"
    @JvmField var seSuffix = "_se"
    @JvmField var aquaColor = "aqua"
    /**
     * Starts with ? and ends with &, so it goes between a path and further pairs, e.g. "/x" + this
     * + "v=1" gives "/x?platform=android&v=1".
     */
    @JvmField var platformQuerySuffix = "?platform=android&"
    @JvmField var previousFragmentIdKey = "previousFragmentId"
    @JvmField var mediaCodecUtilName = "MediaCodecUtil"
    @JvmField var emptyStringLiteral = ""
    @JvmField var sfixed64ListType = "SFIXED64_LIST"
    @JvmField var compositionKey = "composition"
    @JvmField var sensorManagerCastMessage = "null cannot be cast to non-null type android.hardware.SensorManager"
}
