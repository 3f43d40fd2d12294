/*
 * Wraps the User Messaging Platform consent flow in one process-wide instance. requestConsent
 * refreshes consent information for the activity. On success it loads and shows the consent form
 * only when the platform requires one; on failure it passes the update error to the listener.
 * Either way the listener hears the outcome through the same callback with a nullable FormError.
 * canRequestAds and isPrivacyOptionsRequired read the cached consent state from the latest
 * completed update.
 */
package com.bellanix.trickme.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * The constructor is private, so instances come only from getInstance.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    fun requestConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            { loadConsentForm(activity, onConsentGatheringCompleteListener) },
            { requestConsentError ->
                notifyListenerOnUpdate(onConsentGatheringCompleteListener, requestConsentError)
            }
        )
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    fun showPrivacyOptions(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        /**
         * Volatile so that a thread reading it outside the lock sees a fully published instance.
         */
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        private fun notifyListenerOnLoad(
            listener: OnConsentGatheringCompleteListener,
            error: FormError?
        ) {
            listener.consentGatheringComplete(error)
        }

        /**
         * Forwards the update error unchanged; the load path uses a twin helper that behaves the
         * same way.
         */
        private fun notifyListenerOnUpdate(
            listener: OnConsentGatheringCompleteListener,
            error: FormError?
        ) {
            listener.consentGatheringComplete(error)
        }

        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from building two instances, and the context passed on later
            // calls is ignored.
            return instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also {
                    instance = it
                }
            }
        }

        private fun loadConsentForm(
            activity: Activity,
            listener: OnConsentGatheringCompleteListener
        ) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                notifyListenerOnLoad(listener, formError)
            }
        }
    }
}
