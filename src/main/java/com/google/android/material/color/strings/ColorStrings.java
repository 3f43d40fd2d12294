/*
 * Holds one more pool of plain text fields: error and log messages, keys, a product identifier,
 * punctuation pieces such as ">", "," and "<this>", and the openings of longer messages that other
 * text completes.
 */
package com.google.android.material.color.strings;

/**
 * All fields are public, static and not final, so any code can reassign them. Readers always see
 * the current value, not necessarily the literal below.
 */
public class ColorStrings {
    public static String APhSXRuubdPU = "Buffer size overflow";
    /**
     * Same text as FlacStrings.MxekF, but a separate field.
     */
    public static String AjctfYcCsMzCpTe = "audio/raw";
    public static String AzeLTCnloJyDTr = "";
    public static String DUppBLxY = "consent_status";
    public static String EHFYp = "context";
    public static String FiFx = "<this>";
    /**
     * A constant-style name held as text. Comparisons against it are exact and case-sensitive.
     */
    public static String GBHRW = "ACTION_UNKNOWN";
    public static String HtQakwDwgZUPW = "omsdk";
    public static String IqejNOapKWlY = "Error instantiating VP9 extension";
    public static String JLOO = "compute";
    public static String JeNDHrIHitAPg = ">";
    public static String JgFj = "time";
    public static String LQaMHLqW = "LANDSCAPE";
    public static String LgtaiFqprcr = "zzg";
    /**
     * Ends with a space so a listener description can be concatenated directly.
     */
    public static String MCJPOaTCnQ = "unregisterConnectionFailedListener(): listener ";
    /**
     * Snake-case key. Its spelling must match wherever it is read or written.
     */
    public static String NIxGcrPYKX = "signal_error_code";
    /**
     * Begins with a comma and space so it can be appended straight after a preceding value. The
     * same applies to the other ", " fragments here.
     */
    public static String NeNTqNpkrOZkb = ", sessionIndex=";
    public static String PSaQ = "entry";
    /**
     * Ends with ": " so the unrecognized value can follow.
     */
    public static String QbhqBLObhick = "Unrecognized stage: ";
    /**
     * The digit zero as text, not a number.
     */
    public static String RArTu = "0";
    public static String RBCRDRTqilj = "key";
    public static String UUNcGkoZgaYhN = "Rave";
    public static String UjHglL = "set2";
    /**
     * Only the opening of a JSON object with an array. It is not valid JSON until the matching
     * "]}" is appended.
     */
    public static String VoesiCqWQzjQp = "{\"keys\":[";
    /**
     * Ends with a colon and no space, so an appended value follows with no gap.
     */
    public static String WjVpSMWto = "SignalCollection:";
    public static String XmnaQfO = "id";
    /**
     * Same text as JeNDHrIHitAPg, but it is a separate field. Reassigning one does not change the
     * other.
     */
    public static String YqyKr = ">";
    public static String bMrnAOtbfZFKD = "trackerComponent";
    public static String cqyjsaRsHsj = "TcfManager";
    public static String dDLsy = "";
    /**
     * A lone comma, for use as a separator with no following space.
     */
    public static String dHWcXCUhpqPJuoe = ",";
    public static String dTzrlMBERdkvh = "P/SJPs6J09HHrsHH3yRlYUs/9QaX+N9sbuXBCqzOk0Vtsso6vN6yQG3sif+Q9+N4";
    public static String dkOpWo = "OnEventListener had not been registered";
    /**
     * The dots belong to the key name, so a lookup must use it exactly.
     */
    public static String ejZIoTqs = "com.applovin.interstitial.sdk_key";
    public static String fMzXgYpxYz = "set mute failed";
    public static String fmajPiV = "wx_miniprogram";
    public static String hUpsZe = "live_networks_updated";
    public static String hjYHWgXgoNdSRtk = "type";
    public static String hsQOAXHhZxtp = "ART";
    public static String ieYbXOkkuFkweIq = ", country=";
    public static String nTA = "CANCELLED";
    public static String nuuV = "mk";
    public static String pFwNmaFJCxREK = "Cannot set showAnimator while the current showAnimator is running.";
    /**
     * Product identifier that store lookups must match character for character. It differs from
     * the "pro_version_trickme" product that the ads tests record as bought.
     */
    public static String proVersionMonthlySku = "trickme_pro_version_monthly";
    /**
     * Opens a brace that the rest of the description must close.
     */
    public static String rFCFtSYefremi = "ChangeInfo{oldHolder=";
    public static String sYMODbaB = "CELLULAR_5G";
    /**
     * Ends with an underscore, so it is a prefix for a name appended after it.
     */
    public static String sYvGPKR = "apiLevel_";
    public static String tBrPh = "io_dispatcher";
    /**
     * Its text is also the end of tBrPh's text, but the two fields are unrelated in code.
     */
    public static String tzIPnTw = "dispatcher";
    /**
     * A call written out as text, with "..." in place of the arguments. Nothing runs it.
     */
    public static String tzzyYi = "setContentIntent(...)";
    public static String uYtWbJTXUD = "snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_";
    /**
     * Ends mid-sentence with a trailing space, so text is expected to be appended after it.
     */
    public static String vfQykC = "You cannot use the AppLovin SDK's consent flow without defining a Privacy Policy URL Please refer to ";
    /**
     * Like tzzyYi, a call written as text.
     */
    public static String xDrfbcCqe = "findViewById(...)";
    public static String xxRogDXEMOFuA = "updateState: database is not available";
    public static String yEEfASOvVh = "inspector_info";
    public static String yajOkRlenhwVK = ", thread: ";
}
