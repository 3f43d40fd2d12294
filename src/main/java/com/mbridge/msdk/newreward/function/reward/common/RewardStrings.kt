/*
 * Stores log and error messages, protocol keys, MIME, header and cipher names, a text placeholder
 * and path fragments as public mutable fields of one object. None of them is computed, so each
 * field holds its literal until some caller assigns to it.
 */
package com.mbridge.msdk.newreward.function.reward.common

object RewardStrings {
    @JvmField var aesCtrHmacParamsPrefix = "AesCtrHmacAead Parameters (variant: "
    @JvmField var lridKey = "lrid"
    @JvmField var networksKey = "networks"
    @JvmField var actionName = "action"
    @JvmField var resumeWithoutInvokeError = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var consumerKey = "consumer"
    @JvmField var cidKey = "cid"
    @JvmField var colonSeparator = ": "
    @JvmField var callKey = "call"
    @JvmField var htcVideoRotationDevice = "htc_video_rotA-090"
    @JvmField var phoneKey = "phone"
    /**
     * Serves as a token for string replacement: replacing it in "Length {{{dur}}}" with "30"
     * yields "Length 30". All three braces on each side must be present for the match.
     */
    @JvmField var durationPlaceholder = "{{{dur}}}"
    @JvmField var placementIdKey = "placementId"
    @JvmField var imageSizeKey = "image_size"
    @JvmField var rewardVideoAdapterName = "RewardMVVideoAdapter"
    @JvmField var topicsSignalKey = "gads:ppt_check_for_topics_signal"
    @JvmField var emptySignatureName = "EmptySignature"
    @JvmField var invalidCaptionMimeError = "Invalid closed caption mime type provided: "
    @JvmField var mpeg2Mime = "video/mpeg2"
    /**
     * Is two line feeds, which leave one blank line between joined blocks.
     */
    @JvmField var doubleNewline = "\n\n"
    @JvmField var contentLengthMissingError = "contentLengthMissing"
    @JvmField var colorSeparator = ", color="
    @JvmField var adspaceTKey = "adspace_t"
    /**
     * Is a suffix: appending it to a key "k" gives "k_tsns".
     */
    @JvmField var tsnsSuffix = "_tsns"
    @JvmField var bannerViewProvidedMessage = "Banner view provided from "
    @JvmField var parentDirectory = ".."
    @JvmField var invalidModeError = "Invalid mode: "
    @JvmField var imageToCacheSuffix = " image to cache"
    @JvmField var viewModelKeysError = "SAVED_STATE_REGISTRY_OWNER_KEY andVIEW_MODEL_STORE_OWNER_KEY must be provided in the creation extras tosuccessfully create a ViewModel."
    @JvmField var errorCodeF3111 = "F3111"
    @JvmField var suggestedNamePrefix = "The suggested name '"
    /**
     * HTTP treats header names as case-insensitive, but a plain map lookup does not. This
     * capitalised form therefore only matches keys stored the same way.
     */
    @JvmField var contentTypeHeader = "Content-Type"
    @JvmField var appLovinFullscreenActivityName = "AppLovinFullscreenActivity"
    @JvmField var rebaseMethodError = "Failed to retrieve rebase() method"
    @JvmField var maxStarsError = "maxStars must be a positive integer"
    @JvmField var putMethod = "PUT"
    @JvmField var moveKey = "move"
    @JvmField var laUrlWorkaroundWarning = "Unexpected record count or type. Skipping LA_URL workaround."
    /**
     * Each byte takes two hex digits, so a three-character input such as "abc" cannot be split
     * into whole bytes.
     */
    @JvmField var oddHexLengthError = "Hex string has odd number of characters"
    @JvmField var getObjectName = "getObject"
    /**
     * The trailing dot makes a prefix test match package names such as "dalvik.system" but not a
     * name like "dalvikx".
     */
    @JvmField var dalvikPrefix = "dalvik."
    @JvmField var inParcelKey = "inParcel"
    @JvmField var waterfallLoadedPrefix = "Waterfall loaded in "
    @JvmField var dataKey = "data"
    @JvmField var unityAdsCacheName = "UnityAdsCache"
    @JvmField var strikethroughOpenTag = "<span style='text-decoration:line-through;'>"
    @JvmField var symbolKey = "symbol"
    @JvmField var getErrorInfoPrefix = "getErrorInfo : "
    @JvmField var capacityPositiveError = "Capacity must be a positive value."
    @JvmField var requirementsKey = "requirements"
    @JvmField var infoStatusKey = "info_status"
    /**
     * Begins with ", " so it is appended after earlier text and followed by a boolean rendered as
     * true or false.
     */
    @JvmField var webViewRenderProcessSeparator = ", (webViewRenderProcess != null) = "
    @JvmField var ssl3Protocol = "SSL_3_0"
    /**
     * Is a cipher suite name spelled as in standard Java TLS naming.
     */
    @JvmField var tlsEcdhAnonCipher = "TLS_ECDH_anon_WITH_AES_128_CBC_SHA"
    @JvmField var screenHeightKey = "screenHeight"
    @JvmField var appLovinRenderError = "Unable to render AppLovin ad ("
    @JvmField var giKey = "GI"
    @JvmField var chromeCustomTabOptOutMessage = "User opt out chrome custom tab."
    @JvmField var recyclerLayoutManagerError = "RecyclerView has no LayoutManager"
}
