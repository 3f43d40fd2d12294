@file:JvmName("GoogleMobileAdsConsentManagerKt")

package com.bellanix.trickme.ads

import android.app.Activity
import android.content.Context
import androidx.preference.PreferenceManager

/**
 * A missing key reads as an empty string, so every index check fails and this returns false.
 */
fun canShowAds(context: Context): Boolean {
    // Requires consent for purpose 1 and Google vendor consent, plus consent or
    // legitimate interest for purposes 2, 7, 9 and 10.

    val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
    val purposeConsent = sharedPref.getString("IABTCF_PurposeConsents", "") ?: ""
    val vendorConsent = sharedPref.getString("IABTCF_VendorConsents", "") ?: ""
    val vendorLI = sharedPref.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
    val purposeLI = sharedPref.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""

    // Vendor strings are indexed by vendor id, so position 755 (1-based) is read.
    val googleId = 755
    val hasGoogleVendorConsent = hasConsent(vendorConsent, googleId)
    val hasGoogleVendorLI = hasConsent(vendorLI, googleId)

    // Consent for purpose 1 together with Google vendor consent.
    val googleVendorCheckStatus =
        hasPurposeConsents(listOf(1), purposeConsent, hasGoogleVendorConsent)

    // For Google, consent or legitimate interest is enough for purposes 2, 7, 9 and 10.
    val googlePurposeStatus =
        checkVendor(listOf(2, 7, 9, 10), purposeConsent, purposeLI, hasGoogleVendorConsent, hasGoogleVendorLI)

    // Both checks must pass; if either fails, the result is false.
    return googleVendorCheckStatus && googlePurposeStatus

}

/**
 * Same rules as canShowAds, except that purposes 3 and 4 also need explicit consent; legitimate
 * interest does not count for them.
 */
fun canShowPersonalizedAds(context: Context): Boolean {
    val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
    val purposeConsent = sharedPref.getString("IABTCF_PurposeConsents", "") ?: ""
    val vendorConsent = sharedPref.getString("IABTCF_VendorConsents", "") ?: ""
    val vendorLI = sharedPref.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
    val purposeLI = sharedPref.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""

    val googleId = 755
    val hasGoogleVendorConsent = hasConsent(vendorConsent, googleId)
    val hasGoogleVendorLI = hasConsent(vendorLI, googleId)

    // Consent for purposes 1, 3 and 4 together with Google vendor consent.
    val googleVendorCheckStatus =
        hasPurposeConsents(listOf(1, 3, 4), purposeConsent, hasGoogleVendorConsent)

    // For Google, consent or legitimate interest is enough for purposes 2, 7, 9 and 10.
    val googlePurposeStatus = checkVendor(
        listOf(2, 7, 9, 10), purposeConsent, purposeLI,
        hasGoogleVendorConsent, hasGoogleVendorLI
    )

    return googleVendorCheckStatus
            && googlePurposeStatus
}

/**
 * Checks whether the character at the given 1-based index is '1'. Returns false if the string
 * is shorter than the index.
 */
private fun hasConsent(vendorString: String, index: Int): Boolean {
    // index must be at least 1. The length check guards the read: index 755 on a 700-character
    // string gives false rather than throwing.
    return (vendorString.length >= index && vendorString[index - 1] == '1')
}

/**
 * Returns true only if every listed purpose has consent and the vendor has consent.
 */
private fun hasPurposeConsents(
    purposeIndices: List<Int>,
    purposeConsent: String,
    hasGoogleVendorConsent: Boolean
): Boolean {
    // Returns on the first purpose without consent. With an empty list, only the vendor flag
    // decides.
    for (p in purposeIndices) {
        if (!hasConsent(purposeConsent, p)) {
            return false
        }
    }
    return hasGoogleVendorConsent
}

private fun checkVendor(
    purposeIndices: List<Int>,
    purposeConsent: String,
    purposeLI: String,
    hasGoogleVendorConsent: Boolean,
    hasGoogleVendorLI: Boolean
): Boolean {
    for (p in purposeIndices) {
        // Consent pairs only with vendor consent, and legitimate interest only with vendor
        // legitimate interest. Purpose consent plus vendor legitimate interest fails. An empty
        // list returns true.
        if (!((hasConsent(purposeConsent, p) && hasGoogleVendorConsent) ||
                    (hasConsent(purposeLI, p) && hasGoogleVendorLI))
        ) {
            return false
        }
    }
    return true
}

fun isGdprApplies(context: Context): Boolean {
    // A missing key reads as 0 and is treated as GDPR not applying.
    val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
    // 1 means GDPR applies
    return sharedPref.getInt("IABTCF_gdprApplies", 0) == 1
}

/**
 * Prints the user's consent state derived from the stored IAB TCF values.
 */
fun logConsentChoices(context: Activity) {
    val canShowAds: Boolean = canShowAds(context)
    val isGdprApplies: Boolean = isGdprApplies(context)
    println("TEST:    user consent choices")
    println("TEST:      is EEA = $isGdprApplies")
    println("TEST:      can show ads = $canShowAds")
    println("TEST:      can show personalized ads = ${canShowPersonalizedAds(context)}")
}
