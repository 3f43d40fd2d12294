// Stand-in for the User Messaging Platform entry point, which cannot be had here. It shows no form:
// each form is dismissed at once with no error; when consent was REQUIRED it becomes OBTAINED
// (state in StandInConsent).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.INSTANCE;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        dismissForm(listener);
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        dismissForm(listener);
    }

    private static void dismissForm(ConsentForm.OnConsentFormDismissedListener listener) {
        if (StandInConsent.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            StandInConsent.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        }
        // The listener runs at once, before the calling method returns, unlike the real library,
        // which calls it later, after loading and showing the form.
        listener.onConsentFormDismissed(null);
    }
}
