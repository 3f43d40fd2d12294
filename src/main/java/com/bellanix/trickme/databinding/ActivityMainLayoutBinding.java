/*
 * View binding for activity_main_layout, whose root is a DrawerLayout. inflate inflates the layout
 * and bind looks up each required child by id, throwing NullPointerException on the first one
 * absent. The toolbar child is itself bound through ToolbarContainerTitleBinding rather than
 * stored as a plain view. The resulting object holds final references to the views for direct
 * access.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.bellanix.trickme.R;

public final class ActivityMainLayoutBinding {
    private final DrawerLayout rootView;

    public final View baseFragmentBackground;

    public final RelativeLayout baseFragmentContainer;

    /**
     * Same object as the root, since bind casts rootView itself instead of looking up a child.
     */
    public final DrawerLayout drawerLayout;

    public final LinearLayout fullScreenContainer;

    public final NavigationView navView;

    public final ToolbarContainerTitleBinding toolbarContainer;

    private ActivityMainLayoutBinding(DrawerLayout rootView, View baseFragmentBackground,
                                      RelativeLayout baseFragmentContainer, DrawerLayout drawerLayout,
                                      LinearLayout fullScreenContainer, NavigationView navView,
                                      ToolbarContainerTitleBinding toolbarContainer) {
        this.rootView = rootView;
        this.baseFragmentBackground = baseFragmentBackground;
        this.baseFragmentContainer = baseFragmentContainer;
        this.drawerLayout = drawerLayout;
        this.fullScreenContainer = fullScreenContainer;
        this.navView = navView;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // false is passed so the inflater uses parent only for layout params; attaching is done
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the latest lookup, so after a break the error names the first
        // missing view; e.g. if navView is absent, id is R.id.navView when the block exits and
        // toolbar1 is never checked.
        missingId: {
            id = R.id.base_fragment_background;
            View baseFragmentBackground = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentBackground == null) {
                break missingId;
            }

            id = R.id.base_fragment_container;
            RelativeLayout baseFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentContainer == null) {
                break missingId;
            }

            // The cast is unchecked and throws ClassCastException if the root is not a
            // DrawerLayout.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.full_screen;
            LinearLayout fullScreenContainer = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenContainer == null) {
                break missingId;
            }

            id = R.id.navView;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            View toolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar1 == null) {
                break missingId;
            }
            ToolbarContainerTitleBinding toolbarContainer = ToolbarContainerTitleBinding.bind(toolbar1);

            return new ActivityMainLayoutBinding((DrawerLayout) rootView, baseFragmentBackground,
                    baseFragmentContainer, drawerLayout, fullScreenContainer, navView,
                    toolbarContainer);
        }
        // Turns the failing id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
