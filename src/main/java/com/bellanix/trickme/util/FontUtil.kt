package com.bellanix.trickme.util

import android.content.Context
import android.graphics.Typeface
import android.widget.Button
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bellanix.trickme.R

object FontUtil {

    /**
     * Both the collapsed and expanded titles get the same typeface, so the font does not change
     * while the toolbar collapses.
     */
    fun applyCollapsingToolbarFont(context: Context, collapsingToolbarLayout: CollapsingToolbarLayout) {
        val typeface = Typeface.createFromAsset(context.assets, "fonts/comicrelief.ttf")
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface)
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface)
    }

    /**
     * The typeface is loaded from the asset path stored in R.string.btn_font even when
     * button is null. Only the assignment is skipped.
     */
    fun applyButtonFont(context: Context, button: Button?) {
        val face = Typeface.createFromAsset(
            context.assets,
            context.getString(
                R.string.btn_font
            )
        )
        button?.typeface = face
    }
}
