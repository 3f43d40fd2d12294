/*
 * View binding for fragment_detail, rooted at a CoordinatorLayout. bind requires the description
 * layout, the share button and ivImage, throwing NullPointerException naming the first one
 * missing. The app bar, card, collapsing toolbar, imageView4, scroll view and toolbar are looked
 * up but may be null. The description child is bound through DescriptionLayoutBinding, so its own
 * required views must be present as well.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bellanix.trickme.R;

public final class FragmentDetailBinding {
    private final CoordinatorLayout rootView;

    /**
     * May be null, like card, collapsingToolbar, secondaryImage, scrollView and toolbar, because
     * bind does not require them.
     */
    public final AppBarLayout appBar;

    public final CardView card;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final DescriptionLayoutBinding descriptionLayout;

    public final FloatingActionButton shareButton;

    /**
     * Bound from imageView4; may be null.
     */
    public final ImageView secondaryImage;

    /**
     * Bound from ivImage; never null once bind returns.
     */
    public final ImageView coverImage;

    public final NestedScrollView scrollView;

    public final MaterialToolbar toolbar;

    private FragmentDetailBinding(CoordinatorLayout rootView, AppBarLayout appBar, CardView card,
                                  CollapsingToolbarLayout collapsingToolbar,
                                  DescriptionLayoutBinding descriptionLayout,
                                  FloatingActionButton shareButton, ImageView secondaryImage,
                                  ImageView coverImage, NestedScrollView scrollView,
                                  MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.card = card;
        this.collapsingToolbar = collapsingToolbar;
        this.descriptionLayout = descriptionLayout;
        this.shareButton = shareButton;
        this.secondaryImage = secondaryImage;
        this.coverImage = coverImage;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false lets parent supply layout params without attaching; when attachToParent is true a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These views may be absent in some layout variants, so they are not required.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
            // Optional lookups do not assign id, so a missing optional view never changes which id
            // an error reports.
            CardView card = ViewBindings.findChildViewById(rootView, R.id.asda);
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar);

            id = R.id.description_layout;
            View descriptionLayout = ViewBindings.findChildViewById(rootView, id);

            if (descriptionLayout == null) {
                break missingId;
            }
            // Throws that binding's own NullPointerException if any of its required children are
            // absent.
            DescriptionLayoutBinding descriptionLayoutBinding = DescriptionLayoutBinding.bind(descriptionLayout);

            id = R.id.fabShare;
            FloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);

            if (shareButton == null) {
                break missingId;
            }

            ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            NestedScrollView nsView = ViewBindings.findChildViewById(rootView, R.id.nsView);

            MaterialToolbar toolbar1 = ViewBindings.findChildViewById(rootView, R.id.toolbar1);

            // The argument order maps imageView4 to secondaryImage and ivImage to coverImage; the
            // root cast throws ClassCastException for a non-CoordinatorLayout root.
            return new FragmentDetailBinding((CoordinatorLayout) rootView, appBarLayout, card,
                    collapsingToolbar, descriptionLayoutBinding, shareButton, imageView4, ivImage,
                    nsView, toolbar1);
        }
        // Turns the failing id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
