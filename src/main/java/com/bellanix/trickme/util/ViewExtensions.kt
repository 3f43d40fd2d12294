package com.bellanix.trickme.util

import android.graphics.Color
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

/**
 * The colour with its brightness (HSV value) multiplied by factor; below 1 it darkens.
 */
fun Int.adjustBrightness(factor: Float): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    hsv[2] = (hsv[2] * factor).coerceIn(0f, 1f)
    return Color.HSVToColor(Color.alpha(this), hsv)
}
