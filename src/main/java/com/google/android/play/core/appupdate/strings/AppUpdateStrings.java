/*
 * Holds another pool of plain text fields, from SQL fragments and format strings to class names,
 * keys and message prefixes. Each is read where needed, and none depends on another.
 */
package com.google.android.play.core.appupdate.strings;

/**
 * All fields are public, static and mutable. Two fields hold identical text and must be changed
 * independently.
 */
public class AppUpdateStrings {
    public static String BnZauJsRTSoZS = "Skipping video...";
    /**
     * The error code is part of the text, not a separate number.
     */
    public static String CYspddA = "errorCode: 3303 errorMessage: tpl temp preload failed";
    public static String Ebb = "CampaignModel";
    public static String EhU = "indigo";
    public static String EyPO = "Operation is not supported for read-only collection";
    /**
     * Has a leading comma and space and a trailing "=", placing one field between others in a
     * description.
     */
    public static String EyiZjFYbZE = ", mHasUnwantedGapAfter=";
    /**
     * The bounds in the message are text only. Nothing here checks a range.
     */
    public static String GBcznmCFgJgeXB = "topRatio should be in [0..1] range or -1";
    public static String GgORQ = "unit";
    /**
     * Format string with three %s slots. String.format must get three arguments, or it throws
     * MissingFormatArgumentException.
     */
    public static String Gtokio = "ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"";
    public static String HmvOjGK = "&zpz}ld&hyy&Z|yl{|zl{'hyb";
    public static String JJVxxXAXLXkWEV = "";
    public static String JiPqWPAXhWVTX = "Cannot get config";
    /**
     * A fully qualified class name. Any lookup by name needs it letter for letter.
     */
    public static String JtZnFBIPmTgAze = "com.mbridge.msdk.mbsignalcommon.confirmation.bridge.ConfirmationJsBridgePlugin";
    public static String KuNL = "descriptor";
    public static String MkKJfDlDMuzRJEI = "choseFromTwoClose";
    /**
     * Leading space so the clause can be concatenated onto an existing SQL statement without
     * merging tokens.
     */
    public static String MzDpNBTIg = " group by request_id";
    public static String NDoGSHETdDueE = "wiredHeadset";
    public static String ORBpxQUNUE = "this$0";
    public static String OdicD = "confirm_description";
    public static String SdAVAlXDnKe = "scope";
    public static String UqoZFw = "Super calls with default arguments not supported in this target, function: handleAdMetaData";
    public static String YBmUNLAHbEQF = "AD_DATA_REFRESH_REQUEST";
    public static String arWHgvycKDSEBs = "BillingClient";
    public static String azIjUjNa = "latency_ms";
    /**
     * A key name ending in _KEY. Reads and writes must use this same string to find the same
     * entry.
     */
    public static String bAH = "NEGATIVE_BUTTON_TEXT_RES_ID_KEY";
    public static String dzc = "output";
    public static String ehtHMTMGYVQwfjM = "Unsupported or unrecognized wav header.";
    public static String fnKkx = "nativeCanvas";
    public static String hHid = "sharedPreferencesManager";
    /**
     * Same text as fnKkx but a separate field.
     */
    public static String hNDNAzfJj = "nativeCanvas";
    public static String htaClsDjmVbW = "lock_screen_signal";
    /**
     * A MIME type, compared exactly, so it must stay lowercase.
     */
    public static String hxoPW = "video/mp4v-es";
    public static String iUuUGniseFn = "HttpUtil";
    /**
     * Trailing underscore: a prefix completed by an appended name.
     */
    public static String ikDByXohOxwb = "template_";
    /**
     * Same text as AudioStrings.BuGAEPzhuUf, kept as a separate field.
     */
    public static String kduAMMOxhXfZSA = "newBuilder()";
    public static String lWwdGgB = "com.google.android.gms.ads.internal.client.ICorrelationIdProvider";
    public static String ljHftGo = "bundle";
    /**
     * Upper-case letters only, and any exact comparison against it is case-sensitive.
     */
    public static String mcBicaaBjBrF = "AFTS";
    public static String nVSIbKIxxjnazS = "vmhd";
    /**
     * Holds four slashes after the scheme, not the usual three.
     */
    public static String oTutoOLXqJ = "file:////";
    public static String pcRplHbVlxiMKT = "propertyXName";
    /**
     * Leading comma and space for appending after a prior field in a description.
     */
    public static String pjZMbVuj = ", context=";
    public static String sLDWCT = "t_imp";
    public static String sUVeMEEcmUwkZ = "Install";
    /**
     * Starts with a dot, so it is meant as a suffix after another name.
     */
    public static String tXL = ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    /**
     * Ends with ": " so the event name can be appended.
     */
    public static String tuFkiX = "Unable to track event: ";
    public static String uMWSR = "playVideoMute";
    public static String uXkYCo = "skipped";
    /**
     * A camel-case key whose spelling is the whole identity of the value it names.
     */
    public static String uroFwGFhUUbasZr = "purchasedAllAdvices";
    public static String uvdTBAfInpyN = "schedule canceled (queue is shutdown)";
    /**
     * A security provider name. Provider lookups by name match it exactly.
     */
    public static String vMGa = "Conscrypt";
    /**
     * Ends with ": " so the status code or body can follow.
     */
    public static String xdrttczeSDT = "Received HTTP error: ";
    /**
     * The %d slot needs an integral argument. Passing a String throws
     * IllegalFormatConversionException.
     */
    public static String yvfzLLMvXjlWy = "Exceeds max limit of number of attributes - %d";
    public static String zgEmQYVfgGjdSel = "errorHandler";
    /**
     * Ends with ": " so the offending index can be appended.
     */
    public static String zsQXDNSbOl = "Beginning index larger than ending index: ";
}
