/*
 * Holds shared string literals used as keys, event names, type labels, error messages and pieces
 * of built text. Each field is public static and not final, so any class can read it by name, and
 * any class can also reassign it, after which every later reader sees the new value.
 */
package com.bellanix.trickme.constants;

public class StringConstants {
    public static String unityAdsNullWebAppMessage = "Unity Ads web app is null, closing Unity Ads activity from onCreate";
    public static String zzcTag = "zzc";
    public static String downloadStartEvent = "DOWNLOAD_START";
    public static String fragmentKey = "fragment";
    public static String languageDe = "de";
    public static String powerKey = "power";
    public static String progressiveType = "progressive";
    public static String workSpecIdKey = "work_spec_id";
    public static String viewItemEvent = "view_item";
    public static String contextKey = "context";
    public static String audioEac3Mime = "audio/eac3";
    public static String eventKey = "event";
    public static String networkTypeKey = "network_type";
    public static String mediationAdapterError = "Unable to instantiate mediation adapter class.";
    public static String equalsSign = "=";
    public static String privacyKey = "privacy";
    public static String unregisteredState = "UNREGISTERED";
    public static String ecidKey = "ecid";
    public static String mbridgePackageTag = "<mvpackage>mbridge</mvpackage>";
    /**
     * Begins with a comma and space and ends with an equals sign, so it fits between two
     * name=value pieces of concatenated text without extra punctuation.
     */
    public static String ambientShadowColorSeparator = ", ambientShadowColor=";
    /**
     * Spelled exactly as Double.toString prints positive infinity.
     */
    public static String infinityValue = "Infinity";
    public static String thisKey = "this";
    public static String gpsDestBearingRef = "GPSDestBearingRef";
    public static String dataKey = "data";
    public static String reportPlayPercentageDataError = "reportPlayPercentageData error";
    public static String scopeUriError = "scopeUri must not be null or empty";
    public static String clickUrlKey = "click_url";
    public static String newBuilderCall = "newBuilder()";
    public static String opaqueValue = "LdxThdi1WBKE4kzuhrN/Y+xgHFeXDrcshBPUYFTXhgDXD+5TL7KBL+uTLkK/WrtTYkM=";
    public static String bannerType = "BANNER";
    public static String forEachListenerParam = "$this$forEachListener";
    public static String dispatchersKey = "dispatchers";
    public static String tencentName = "Tencent";
    public static String senderIdParseError = "error parsing sender ID";
    /**
     * Ends with a colon and a space so a cause can be appended straight after it.
     */
    public static String loadModuleV2Error = "Failed to load module via V2: ";
    /**
     * The leading slash makes it a path segment that can be appended to a base address as it is.
     */
    public static String customCloseUrlPath = "/customClose";
    public static String sdkVersion = "21.1.1";
    /**
     * Starts with a space so it can be appended directly after a name.
     */
    public static String cancellingSuffix = " is cancelling";
    public static String adUnitIdSettingsKey = "ad_unit_id_settings";
    public static String parameterKey = "parameter";
    public static String productDetailsListKey = "listOfUiProductDetails";
    public static String amazonAdErrorKey = "amazon_ad_error";
    public static String captureFpsKey = "com.android.capture.fps";
    public static String tlsCipherSuite = "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256";
    /**
     * Kept as text, so it equals only another String "500" and never the int 500.
     */
    public static String statusCode500 = "500";
    public static String moviesType = "MOVIES";
    public static String createCallLabel = "create(...)";
    public static String pendingIntentError = "PendingIntent can not be null.";
    public static String sendDiagnosticEventName = "sendDiagnosticEvent";
    public static String showKey = "show";
    public static String adapterSeparator = ", adapter:";
    public static String cachedAdHtmlUrlsKey = "cached_ad_html_resources_urls";
    public static String startXKey = "startX";
    public static String countryCodeCz = "CZ";
    public static String cancelType = "CANCEL";
    /**
     * Ends with a space, ready for an appended exception message.
     */
    public static String templateUrlQueryError = "query reqwxurl from template url exception ";
}
