/*
 * Logs a debug message once the mobile ads SDK reports that initialization has finished; the
 * status it receives is never examined.
 */
package com.bellanix.trickme.presentation.activity

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import timber.log.Timber

internal object AdmobInitializationListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        Timber.d("Admob is initialized")
    }
}
