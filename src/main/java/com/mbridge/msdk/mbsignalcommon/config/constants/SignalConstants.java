/*
 * Holds string literals as public static fields of one class with no methods, read elsewhere by
 * class name. None are final, so they are not compile-time constants: each read fetches the
 * field's current value, and an assignment anywhere changes what every later reader sees.
 */
package com.mbridge.msdk.mbsignalcommon.config.constants;

public class SignalConstants {
    public static String notSupportedMessage = "Not Supported";
    public static String rewardItemMarker = "@gw_rwd_itm@";
    public static String zzcName = "zzc";
    public static String eventTypeKey = "eventType";
    public static String lastSamplingRateKey = "last_sampling_rate";
    public static String outerInstanceKey = "this$0";
    public static String createAssetAndDownloadAction = "CREATE_ASSET_AND_DOWNLOAD";
    public static String tpcKey = "tpc";
    public static String appKey = "app";
    public static String ioDispatcherKey = "ioDispatcher";
    public static String errorCodeKey = "errorCode";
    public static String separator = "separator";
    /**
     * The trailing space separates this prefix from whatever text is appended after it.
     */
    public static String methodPrefix = "Method ";
    /**
     * Ends with a dot, so appending a name gives a full dotted key.
     */
    public static String adsFlagPrefix = "com.google.android.gms.ads.flag.";
    public static String emptyString = "";
    public static String bitFieldPrefix = "bitField0_";
    public static String internalErrorCode = "INTERNAL_ERROR";
    public static String placementIdKey = "placement_id";
    public static String emptyValue = "";
    public static String inFragmentKey = "inFragment";
    /**
     * The leading space lets this follow a column name directly: "placement_id" plus this gives
     * "placement_id = ?".
     */
    public static String whereEqualsPlaceholder = " = ?";
    public static String baseMediaViewName = "BaseMBMediaView";
    /**
     * Starts with ")" so it closes a parenthesis opened in text placed before it.
     */
    public static String assignedFormatSuffix = ") is assigned to the correct ad format.";
    public static String valueKey = "value";
    public static String showTimeoutMessage = "Timeout for show call succeed.";
    /**
     * Has five "?" placeholders, so a query using it needs five bind values in this column order.
     */
    public static String adKeyWhereClause = "ad_type=? and app_id=? and placement_id=? and unit_id=? and local_id=?";
    public static String videoEndTypeKey = "video_end_type";
    public static String hexTokenValue = "A7010a48";
    public static String valueField = "value";
    public static String chamberMusicLabel = "Chamber Music";
    public static String audienceNetworkName = "FBAudienceNetwork";
    public static String startupFeatureSetDirectorySuffix = "STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX";
    public static String gmailPackageName = "com.google.android.gm";
    public static String playContextExpression = "playContext?.get() ?: context";
    public static String fosterLabel = "foster";
    public static String messageTypeKey = "message_type";
    /**
     * This is the URL percent-encoding of a single space.
     */
    public static String spaceEncoded = "%20";
    public static String transmissionStartKey = "transmission_start";
}
