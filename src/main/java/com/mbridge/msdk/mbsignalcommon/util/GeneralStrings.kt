/*
 * Keeps protocol keys, log and error messages, MIME and cipher transformation names and a line
 * pattern as public mutable fields of one object. Callers use them by field name, and no field
 * here refers to another.
 */
package com.mbridge.msdk.mbsignalcommon.util

object GeneralStrings {
    @JvmField var padChainError = "padChain called on already padded chain"
    @JvmField var adFrequencyCappedMessage = "Ad Frequency Capped"
    @JvmField var osKey = "os"
    @JvmField var muteKey = "mute"
    @JvmField var parseIndexCountError = "Failed to parse index/count attribute: "
    @JvmField var firebaseMessagingTag = "FirebaseMessaging"
    /**
     * The dots on both sides mean a search for this text only hits a whole dotted segment:
     * "a.sw.b" contains it, but "a.swb" does not.
     */
    @JvmField var swSeparator = ".sw."
    @JvmField var closeBracket = "]"
    @JvmField var invalidEventParamWarning = "Ignoring invalid (type) event param value"
    @JvmField var playUrlNullError = "play url is null"
    @JvmField var appLovinVastMediaViewName = "AppLovinVastMediaView"
    @JvmField var invalidId3TagWarning = "Discarding invalid ID3 tag"
    @JvmField var propertyFiltersKey = "property_filters"
    @JvmField var emptyText = ""
    @JvmField var iaExt1Key = "ia_ext1"
    @JvmField var bufferForPlaybackKey = "bufferForPlaybackMs"
    @JvmField var zeroValue = "0"
    @JvmField var omKey = "om"
    @JvmField var invalidTimeKey = "invalid_time"
    @JvmField var dtsHdMime = "audio/vnd.dts.hd"
    /**
     * The key text must stay exactly as written, because keys match only character for character.
     */
    @JvmField var progressSizeKey = "pregeress_size"
    @JvmField var getAlertDialogRolePrefix = "getAlertDialogRole "
    @JvmField var responseHeadersKey = "responseHeaders"
    @JvmField var openParenSeparator = " ("
    /**
     * Is a standard algorithm/mode/padding transformation string for
     * javax.crypto.Cipher.getInstance.
     */
    @JvmField var aesGcmTransformation = "AES/GCM/NoPadding"
    @JvmField var videoEndCoverViewName = "MBridgeVideoEndCoverView"
    @JvmField var emptyDefault = ""
    @JvmField var charType = "char"
    @JvmField var hashCodeElementPrefix = "Hash code of an element ("
    @JvmField var ciKey = "c_i"
    @JvmField var networkResponsesSeparator = ", networkResponses="
    @JvmField var mediaEventsOwnerKey = "mediaEventsOwner"
    @JvmField var setAdSizeThreadError = "setAdSize must be called on the main UI thread."
    @JvmField var nativeType = "NATIVE"
    /**
     * Pairs with closeBracket: openBracket + "a" + closeBracket gives "[a]".
     */
    @JvmField var openBracket = "["
    /**
     * Matches "NOTE" alone or followed by a space or tab and any text, so "NOTE here" matches but
     * "NOTES" does not.
     */
    @JvmField var noteLinePattern = "^NOTE([ \t].*)?$"
    @JvmField var lockedKey = "locked"
    @JvmField var handsYellowValue = "handsYellow"
    @JvmField var continuationCastError = "null cannot be cast to non-null type kotlin.coroutines.Continuation<kotlin.Any?>"
    @JvmField var customReferenceDataLengthError = "CustomReferenceData is greater than 256 characters"
    @JvmField var noMessageText = "no message"
    @JvmField var downloadProgressEvent = "onDownloadProgress,progress:"
    @JvmField var mainThreadDeadlockWarning = "Calling this from your main thread can lead to deadlock"
    @JvmField var authUserNameKey = "auth.userName"
    @JvmField var contentEncodingHeader = "Content-Encoding"
    /**
     * Starts with a closing quote, so it completes a quoted value that earlier text opened.
     */
    @JvmField var notifyingSeparator = "' and notifying "
}
