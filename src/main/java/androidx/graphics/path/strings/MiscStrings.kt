/*
 * Holds a fixed set of string constants in one Kotlin object, so there is exactly one instance
 * shared by every caller. @JvmField turns each property into a public static field with no getter
 * or setter, so Java code reads and writes them directly. Every field is a var, so any caller may
 * reassign one, and every later reader of that field sees the new text. No field refers to
 * another, so no order of initialization between them matters.
 */
package androidx.graphics.path.strings

object MiscStrings {
    @JvmField var seekKeyword = "SEEK"
    @JvmField var undefinedValue = "undefined"
    @JvmField var flagsKey = "flags"
    @JvmField var postPunkGenre = "Post-Punk"
    @JvmField var appLovinExceptionHandlerName = "AppLovinExceptionHandler"
    @JvmField var nullModelMessage = "Received null model"
    /**
     * Puts a space after the comma, so "a" + commaSeparator + "b" gives "a, b", while commaSymbol
     * below gives "a,b".
     */
    @JvmField var commaSeparator = ", "
    @JvmField var unknownErrorMessage = "Unknown error"
    @JvmField var adsKey = "ads"
    @JvmField var navGraphKey = "navGraph"
    @JvmField var videoNativePlayerName = "VideoNativePlayer"
    @JvmField var emptyString = ""
    @JvmField var allAnswersKey = "allAnswers"
    @JvmField var zzfToken = "zzf"
    @JvmField var pagerClassLabel = " Pager class: "
    @JvmField var markNotSetMessage = "Mark not set"
    @JvmField var cKey = "c"
    @JvmField var playerCountKey = "playerCount"
    /**
     * The leading comma and open bracket let it follow an earlier part of a built description,
     * e.g. "id=3" + roleFlagsLabel + "1]" gives "id=3, roleFlags=[1]"; the closing bracket must be
     * appended separately.
     */
    @JvmField var roleFlagsLabel = ", roleFlags=["
    @JvmField var chapTag = "CHAP"
    @JvmField var leftKey = "left"
    @JvmField var displayMeasurementKey = "displayMeasurement"
    @JvmField var oldlaceColor = "oldlace"
    @JvmField var onReceivedSslErrorName = "onReceivedSslError"
    @JvmField var dekParametersLabel = ", dekParametersForNewKeys: "
    @JvmField var partnerNullMessage = "Partner is null"
    @JvmField var commaSymbol = ","
    @JvmField var lockedKey = "locked"
    @JvmField var customTabsManagerName = "CustomTabsManager"
    @JvmField var av01MimeType = "video/av01"
    /**
     * Starts with a comma and space, so it is meant to follow an earlier value, e.g. "dx2=1" +
     * dy2Label + "4" gives "dx2=1, dy2=4".
     */
    @JvmField var dy2Label = ", dy2="
    @JvmField var mp4VttMimeType = "application/x-mp4-vtt"
    @JvmField var initRequestPayloadMethod = "getInitializationRequestPayload"
    @JvmField var audiobookGenre = "Audiobook"
    @JvmField var openBraceSymbol = "{"
    @JvmField var samsungStoreName = "samsungStore"
    @JvmField var cacheRepositoryName = "cacheRepository"
    @JvmField var cancelWithoutMaybeRunMessage = "Cancel call cannot happen without a maybeRun"
    @JvmField var mediumViewName = "MediumView"
    @JvmField var startMonthMessage = "start Month cannot be after current Month"
    @JvmField var authorityGeneralDataKey = "authority_general_data"
    @JvmField var siCode = "SI"
    @JvmField var castErrorMessage = "null cannot be cast to non-null type androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord<T of androidx.compose.runtime.snapshots.SnapshotStateList>"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    /**
     * This is a standard charset name accepted by Charset.forName, and that charset encodes each
     * of its 256 characters as exactly one byte.
     */
    @JvmField var iso88591Charset = "ISO-8859-1"
    @JvmField var mbridgeDataKey = "mbridgeData"
    @JvmField var ridKey = "rid"
    @JvmField var ziToken = "zzi"
    @JvmField var gmsMeasurementPackage = "com.google.android.gms.measurement"
    @JvmField var taskCancelledMessage = "Task was cancelled."
    @JvmField var adsApplicationIdMetaKey = "com.google.android.gms.ads.APPLICATION_ID"
    @JvmField var readOnlyCollectionMessage = "Operation is not supported for read-only collection"
    @JvmField var thirdQuartileKey = "third_quartile"
    @JvmField var rewardCloseKey = "mbridge_reward_close"
    /**
     * Has no IF EXISTS clause, so in SQLite running it when event_metadata is absent raises an
     * error instead of doing nothing.
     */
    @JvmField var dropEventMetadataSql = "DROP TABLE event_metadata"
}
