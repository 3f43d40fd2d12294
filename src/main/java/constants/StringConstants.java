/*
 * Holds shared text values: map and setting keys, header and method names, a cipher suite name and
 * message pieces that other text can be joined to. Every field is public static and not final, so
 * any code can reassign one and later readers see the change.
 */
package constants;

public class StringConstants {
    public static String adSpaceTypeValue = "adspace_t";
    public static String watchMileValue = "watch_mile";
    /**
     * HTTP method used by WebDAV to query resource properties, written as the upper-case method
     * token.
     */
    public static String propfindMethod = "PROPFIND";
    public static String maroonValue = "maroon";
    public static String emptyStringValue = "";
    public static String contentTypeHeader = "Content-Type";
    /**
     * Ends with a space so a description can follow directly: adding "upload" gives "Cancelling
     * pending operation upload".
     */
    public static String cancelPendingMessage = "Cancelling pending operation ";
    public static String adServicesVersionKey = "ad_services_version";
    /**
     * Starts with a closing quote, so it finishes a message whose quoted type name came just
     * before it.
     */
    public static String referenceTypeSuffix = "\" type to reference other resources.";
    public static String healthEventsEndpointKey = "health_events_reporter_v1_endpoint";
    public static String idKey = "id";
    public static String versionNumber = "19.3.0";
    public static String expirationKey = "expiration";
    public static String cipherSuiteRc4Md5 = "SSL_RSA_WITH_RC4_128_MD5";
    public static String widthKey = "width";
    public static String tryRoomName = "TryRoom";
    public static String textKey = "text";
    public static String fieldNameValue = "zzaf";
    public static String thirdQuartileKey = "thirdQuartile";
    public static String alreadyExecutedMessage = "Already Executed";
    public static String badChannelMessage = "Bad channel to read from";
    /**
     * Ends with ": " so a size detail can follow; deviceMaxVolumeErrorMessage is built the same
     * way.
     */
    public static String xingSizeMismatchMessage = "XING data size mismatch: ";
    public static String drawableType = "drawable";
    public static String dependencyWorkSpecIdIndex = "index_Dependency_work_spec_id";
    public static String emptyTextValue = "";
    public static String blockingTasksKey = "blockingTasksInBuffer";
    public static String detailsKey = "details";
    /**
     * Begins with a space so it reads right after a name, as in "width should not be set
     * externally."
     */
    public static String notSetExternallyMessage = " should not be set externally.";
    public static String defaultVideoPlayerListenerName = "DefaultVideoPlayerStatusListener";
    public static String miscValue = "smdfhcdb";
    public static String remoteExceptionNotifyMessage = "RemoteException when notifyAdLoad is called";
    public static String deviceMaxVolumeErrorMessage = "Unhandled deviceMaxVolume error: ";
    public static String settingsManagerName = "SettingsManager";
    public static String pvSuffix = "_pv";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String codecMimePrefix = "codec.mime ";
    public static String ridKey = "rid";
    public static String loadGlobalTimeoutKey = "load_global_timeout";
    public static String adUnitRendererKey = "adUnitRenderer";
    public static String queryGKey = "query_g";
    public static String fireGlobalName = "fire-global";
    public static String starProjectionMessage = "Star projections in type arguments are not allowed, but had ";
    public static String protobufConfigMessage = "Field has no @Protobuf config";
    public static String nativeVideoHeightKey = "native_video_height";
    public static String imageSizeKey = "image_size";
    public static String lastPauseTimeKey = "last_pause_time";
    /**
     * Same text as detailsKey, but a separate field, so reassigning one leaves the other as it
     * was.
     */
    public static String detailsValue = "details";
}
