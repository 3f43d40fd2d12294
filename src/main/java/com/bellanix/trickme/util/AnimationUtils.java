/*
 * Animates a list row sliding vertically into its resting place.
 */
package com.bellanix.trickme.util;

import android.animation.ObjectAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class AnimationUtils {

    /**
     * The row starts 300 pixels below when isReversed is true, otherwise 300 above, and reaches 0
     * after 700 ms.
     */
    public static void slideIn(RecyclerView.ViewHolder holder, boolean isReversed) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView,
                "translationY", isReversed ? 300 : -300, 0);
        animator.setDuration(700);
        animator.start();
    }
}
