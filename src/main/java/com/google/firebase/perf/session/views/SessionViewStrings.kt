/*
 * Gathers string constants into one Kotlin object whose @JvmField properties are public static
 * fields, read and written directly from Kotlin or Java. Every field is a var, so a reassignment
 * anywhere is seen by all later reads. Fields are independent literals: none is built from
 * another. Equal text in two fields, here or in the other objects, does not link them.
 */
package com.google.firebase.perf.session.views

object SessionViewStrings {
    @JvmField var enumType = "ENUM"
    @JvmField var provideCompositionLocalsFrame = "androidx.compose.ui.platform.ProvideCommonCompositionLocals (CompositionLocals.kt:214)"
    @JvmField var campaignKey = "campaign"
    @JvmField var valuesKey = "values"
    @JvmField var mbridgeBaseViewName = "MBridgeBaseView"
    @JvmField var partnerIsNullMessage = "Partner is null"
    @JvmField var layoutLabel = ", layout:"
    @JvmField var defaultVideoPlayerListenerName = "DefaultVideoPlayerStatusListener"
    @JvmField var sessionIdKey = "sessionId"
    @JvmField var userConsentChangeEvent = "ON_USER_CONSENT_CHANGE"
    @JvmField var missingFieldsKey = "missingFields"
    @JvmField var vsSuffix = "_vs"
    @JvmField var actionKey = "action"
    @JvmField var kfsowiCode = "KFSOWI"
    @JvmField var mbridgeAppKeyName = "mbridge_appkey"
    @JvmField var addInterstitialErrorMessage = "addInterstitialList error:"
    @JvmField var repeatCountKey = "repeatCount"
    @JvmField var outKey = "out"
    @JvmField var h93Code = "H93"
    @JvmField var parentNullMessage = "parent is null"
    @JvmField var headKey = "head"
    @JvmField var operateViewsName = "OperateViews"
    @JvmField var aftbCode = "AFTB"
    @JvmField var endIndexLabel = "End index: "
    @JvmField var zzlToken = "zzl"
    @JvmField var proYearlyVipProductId = "trickme_pro_yearly_vip"
    @JvmField var mbridgeActionKey = "mbridgeAction"
    /**
     * Holds the digit as a String, not an Int, so a check against it must compare text.
     */
    @JvmField var twoValue = "2"
    @JvmField var eventLabel = ", event="
    @JvmField var builderGetErrorCall = "_builder.getError()"
    @JvmField var builderGetDiagnosticCall = "_builder.getDiagnosticEventRequest()"
    @JvmField var getProcessNameMethod = "getProcessName"
    @JvmField var encodedText = "IuqhWQe4tlbVfr7yvxlVNsd5e/l7lVHvlqpkvK+6tt5EoeON2tkyyhuv1x7KBAeM"
    @JvmField var int64TypeName = "TYPE_INT64"
    @JvmField var noTempReadyErrorMessage = "errorCode: 3503 errorMessage: have no temp but isReady false"
    @JvmField var initSingleBgThreadFlag = "gads:init:init_on_single_bg_thread"
    @JvmField var eventKey = "event"
    @JvmField var elementsKey = "elements"
    @JvmField var defaultLightSettingsKey = "gcm.n.default_light_settings"
    /**
     * The escaped quotes in the literal leave the stored value as it.getString("vendor"), with
     * plain quotes.
     */
    @JvmField var vendorGetStringExpr = "it.getString(\"vendor\")"
    @JvmField var setHostnameMethod = "setHostname"
    /**
     * Has a space on each side, so "a" + vsSeparator + "b" gives "a vs. b".
     */
    @JvmField var vsSeparator = " vs. "
    @JvmField var openMeasurementComponentKey = "openMeasurementComponent"
    /**
     * Differs from closeParen below only by the trailing semicolon: ");" versus ")".
     */
    @JvmField var closeParenSemicolon = ");"
    @JvmField var closeParen = ")"
    /**
     * A JVM method descriptor. It names one parameter of type kotlin.jvm.functions.Function0, and
     * the final V marks a void return.
     */
    @JvmField var registerEndApplyListenerSig = "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V"
    @JvmField var codeKey = "code"
    @JvmField var adNetworksKey = "ad_networks"
    @JvmField var setSelectedPositionMethod = "setSelectedPositionInt"
    @JvmField var purchaseFragmentTraceName = "com.bellanix.trickme.presentation.purchase.PurchaseFragment.onViewCreated.<anonymous> (PurchaseFragment.kt:103)"
    @JvmField var appInfoKey = "app_info"
    @JvmField var persistentLocalMapCastMessage = "null cannot be cast to non-null type androidx.compose.runtime.PersistentCompositionLocalMap"
    @JvmField var conditionalUserPropertiesMethod = "get conditional user properties"
    @JvmField var audioTrackName = "AudioTrack"
    /**
     * Has the same text as resumeBeforeInvokeMessage in MiscStrings, but it is a separate field,
     * so reassigning either leaves the other unchanged.
     */
    @JvmField var resumeCoroutineMessage = "call to 'resume' before 'invoke' with coroutine"
}
