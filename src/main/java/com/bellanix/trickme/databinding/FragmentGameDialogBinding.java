/*
 * View binding for fragment_game_dialog, rooted at a ConstraintLayout, with a button, a heart
 * container, two images and two text views, all required. inflate inflates the layout, optionally
 * attaches it, and passes it to bind. bind checks each child in order and throws
 * NullPointerException naming the first absent id.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bellanix.trickme.R;

public final class FragmentGameDialogBinding {
    private final ConstraintLayout rootView;

    public final Button button;

    /**
     * Bound from flHeartContainer.
     */
    public final FrameLayout heartContainer;

    /**
     * Bound from imageView7.
     */
    public final ImageView decorImage;

    /**
     * Bound from ivLogo.
     */
    public final ImageView logoImage;

    /**
     * Bound from tvHeart.
     */
    public final TextView heartText;

    /**
     * Bound from tvMsg.
     */
    public final TextView messageText;

    private FragmentGameDialogBinding(ConstraintLayout rootView, Button button,
                                      FrameLayout heartContainer, ImageView decorImage,
                                      ImageView logoImage, TextView heartText, TextView messageText) {
        this.rootView = rootView;
        this.button = button;
        this.heartContainer = heartContainer;
        this.decorImage = decorImage;
        this.logoImage = logoImage;
        this.heartText = heartText;
        this.messageText = messageText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // false lets parent supply layout params without attaching; when attachToParent is true a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_game_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, so e.g. if only tvHeart is missing, the first four succeed, id is
        // R.id.tvHeart when the block exits, and tvMsg is never checked.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.flHeartContainer;
            FrameLayout flHeartContainer = ViewBindings.findChildViewById(rootView, id);
            if (flHeartContainer == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvHeart;
            TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
            if (tvHeart == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // Unchecked cast; a root of another type throws ClassCastException.
            return new FragmentGameDialogBinding((ConstraintLayout) rootView, button,
                    flHeartContainer, imageView7, ivLogo, tvHeart, tvMsg);
        }
        // Turns the failing id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
