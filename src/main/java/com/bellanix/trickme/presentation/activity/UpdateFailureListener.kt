/*
 * Logs the message of a failed in-app update flow at debug level under the update tag.
 */
package com.bellanix.trickme.presentation.activity

import com.google.android.play.core.tasks.OnFailureListener
import timber.log.Timber

internal object UpdateFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Timber.tag("UPDATE_APP").d("Update flow failed! Result code: %s", exception.message)
    }
}
