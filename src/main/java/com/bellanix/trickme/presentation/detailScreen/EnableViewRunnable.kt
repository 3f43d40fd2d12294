package com.bellanix.trickme.presentation.detailScreen

import android.view.View

/**
 * Simple Runnable class for view
 */
class EnableViewRunnable(private val view: View) : Runnable {
    /**
     * Only ever enables the view, never disables it. It keeps a reference to the view until it
     * runs.
     */
    override fun run() {
        view.isEnabled = true
    }
}
