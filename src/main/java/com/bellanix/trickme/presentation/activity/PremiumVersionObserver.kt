/*
 * Passes each non-null premium entitlement to the main view model and, on the UI thread, to the
 * pro menu; null values are ignored.
 */
package com.bellanix.trickme.presentation.activity

import androidx.lifecycle.Observer
import com.bellanix.trickme.billing.localDb.PremiumVersion

internal class PremiumVersionObserver(private val activity: MainActivity) : Observer<PremiumVersion?> {

    override fun onChanged(premiumVersion: PremiumVersion?) {
        premiumVersion?.let {
            activity.mainViewModel.setAllAdvicesPurchased(it.entitled)
            activity.runOnUiThread { activity.updateProVersionMenu(it.entitled) }
        }
    }
}
