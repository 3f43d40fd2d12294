package com.bellanix.trickme.util

import android.view.View

/**
 * The view is made visible at zero scale, then grows to full size over 1000 ms. The
 * ViewPropertyAnimator starts by itself.
 */
fun View.scaleIn() {
    visibility = View.VISIBLE

    scaleX = 0f
    scaleY = 0f

    animate()
        .setDuration(1000)
        .scaleX(1f)
        .scaleY(1f)
}
