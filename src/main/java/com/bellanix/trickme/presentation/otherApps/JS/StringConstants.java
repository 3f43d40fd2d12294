/*
 * Holds a flat set of public static String values used as keys, messages, SQL fragments, format
 * strings and class or attribute names. The fields are not final, so any code can reassign them at
 * runtime and every reader then sees the new value.
 */
package com.bellanix.trickme.presentation.otherApps.JS;

public class StringConstants {
    public static String emptyString = "";
    public static String numericIdValue = "2000088";
    /**
     * Ends with ": " so an exception description can be appended directly.
     */
    public static String errorMessagePrefix = "errorCode: 3508 errorMessage: data load failed, exception is: ";
    public static String nameSeparator = ",name=";
    /**
     * Same text as Context.CONNECTIVITY_SERVICE, so it can be passed to getSystemService.
     */
    public static String connectivityService = "connectivity";
    public static String receiversKey = "receivers";
    /**
     * The trailing space lets a table name and column list follow by plain concatenation.
     */
    public static String createTableSql = "CREATE TABLE ";
    public static String emptyDataMessage = "data is empty";
    public static String htmlType = "html";
    /**
     * typeQueryKey holds the same text; they are separate fields and stop matching if either is
     * reassigned.
     */
    public static String typeKey = "type";
    public static String androidPackagePrefix = "android.";
    public static String flPrivacyKey = "flPrivacy";
    /**
     * Ends with "= " so the key can be appended.
     */
    public static String putIntErrorMessage = "Failed to put int property for key = ";
    public static String maxAdViewName = "MaxAdView";
    public static String signalWrapperPrefix = "SignalCacheManager.SignalWrapper(signal=";
    public static String selectItemEvent = "select_item";
    public static String argumentsToStringName = "arguments.toString()";
    public static String vectorHeightError = "<vector> tag requires height > 0";
    public static String endpointKey = "endpoint";
    public static String loggedAdapterVersionClassesKey = "gads:logged_adapter_version_classes";
    public static String videosTheText = "videos, the";
    public static String mainThreadError = "#008 Must be called on the main UI thread.";
    public static String adapterModelKey = "adapter_model";
    public static String enumType = "ENUM";
    public static String typeQueryKey = "type";
    /**
     * A complete statement; IF EXISTS keeps it from failing when the table is absent.
     */
    public static String dropAlarmInfoTableSql = "DROP TABLE IF EXISTS alarmInfo";
    public static String kotlinParamName = "<this>";
    public static String rawResourceScheme = "rawresource";
    /**
     * Has one %s placeholder, for String.format with a single argument.
     */
    public static String defaultProcessLogFormat = "Is default app process = %s";
    public static String defaultInstanceErrorPrefix = "Unable to call DEFAULT_INSTANCE in ";
    public static String notApplicationContextError = "Application context is not an Application";
    public static String cancelableAttribute = "android:cancelable";
    public static String nullActivatedConfigsError = "Activated configs written to disk are null.";
    public static String encodedValue = "CXimWsgId9Q4NJ7Th/z0oZbD0fgxUqQs1m5HYkmnDaE=";
    public static String acceptEncodingValue = "gzip, deflate";
    public static String displayNameColumn = "display_name";
    public static String featureFlagsPrefix = "featureFlags_";
    public static String sdkSettingKey = "sdkSetting";
    public static String locationKey = "location";
    public static String fpsCounterPrefix = "fps_c_";
    public static String getObjectMethodName = "getObject";
    /**
     * Same text as kotlinParamName and kotlinParamName3.
     */
    public static String kotlinParamName2 = "<this>";
    public static String deviceModelSc05g = "SC-05G";
    public static String unreachableCompilerError = "There is no way to get here, but the compiler thinks otherwise.";
    public static String chineseLanguageCode = "zh";
    /**
     * Has four %s placeholders, filled in the order the proxies are listed.
     */
    public static String proxyUpdateLogFormat = "Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)";
    public static String unityShowScarAdClass = "com.unity3d.services.ads.api.AdViewer.showScarAd";
    public static String kotlinParamName3 = "<this>";
}
