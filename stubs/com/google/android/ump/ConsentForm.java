// Stand-in for the User Messaging Platform's ConsentForm: only the dismissed-listener type the app uses.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
