/*
 * View binding for a layout rooted at a ConstraintLayout, holding two buttons, three text views
 * and two images. bind is its one entry point: it checks each required child in turn and throws
 * NullPointerException naming the first one not found, then returns an object whose fields point
 * at those views. FragmentDetailBinding uses it for its description_layout child.
 */
package com.bellanix.trickme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bellanix.trickme.R;

public final class DescriptionLayoutBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound from btnAdvice.
     */
    public final Button adviceButton;

    /**
     * Bound from btnGetFree.
     */
    public final Button freeButton;

    public final TextView descriptionText;

    /**
     * Bound from imageView2.
     */
    public final ImageView adviceImage;

    /**
     * Bound from ivBluredText.
     */
    public final ImageView blurredTextImage;

    /**
     * Not a child lookup: the same object as the root view.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Bound from tvAdvice.
     */
    public final TextView adviceText;

    /**
     * Bound from tvAdviceTitle.
     */
    public final TextView adviceTitle;

    private DescriptionLayoutBinding(ConstraintLayout rootView, Button adviceButton,
                                     Button freeButton, TextView descriptionText, ImageView adviceImage,
                                     ImageView blurredTextImage, ConstraintLayout contentLayout,
                                     TextView adviceText, TextView adviceTitle) {
        this.rootView = rootView;
        this.adviceButton = adviceButton;
        this.freeButton = freeButton;
        this.descriptionText = descriptionText;
        this.adviceImage = adviceImage;
        this.blurredTextImage = blurredTextImage;
        this.contentLayout = contentLayout;
        this.adviceText = adviceText;
        this.adviceTitle = adviceTitle;
    }

    @NonNull
    public static DescriptionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which id a failure reports; e.g. with both description and
        // tvAdvice missing, the error names description because it is checked first.
        missingId: {
            id = R.id.btnAdvice;
            Button btnAdvice = ViewBindings.findChildViewById(rootView, id);
            if (btnAdvice == null) {
                break missingId;
            }

            id = R.id.btnGetFree;
            Button btnGetFree = ViewBindings.findChildViewById(rootView, id);
            if (btnGetFree == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.ivBluredText;
            ImageView ivBluredText = ViewBindings.findChildViewById(rootView, id);
            if (ivBluredText == null) {
                break missingId;
            }

            // Unchecked cast; a root of another type throws ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tvAdvice;
            TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvice == null) {
                break missingId;
            }

            id = R.id.tvAdviceTitle;
            TextView tvAdviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdviceTitle == null) {
                break missingId;
            }

            return new DescriptionLayoutBinding((ConstraintLayout) rootView, btnAdvice, btnGetFree,
                    description, imageView2, ivBluredText, contentLayout, tvAdvice, tvAdviceTitle);
        }
        // Turns the failing id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
