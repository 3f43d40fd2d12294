/*
 * View binding for first_fragment_layout that holds its root view and a required RecyclerView.
 * inflate inflates the layout, optionally adds it to the parent, and hands it to bind, which
 * throws NullPointerException naming the recycler id if that child is absent.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bellanix.trickme.R;

public final class FirstFragmentLayoutBinding {
    /**
     * Kept as a plain View, so the layout root may be of any view type.
     */
    private final View rootView;

    public final RecyclerView recycler;

    private FirstFragmentLayoutBinding(@NonNull View rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FirstFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false lets parent supply layout params without attaching; when attachToParent is true a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.first_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirstFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new FirstFragmentLayoutBinding(rootView, recycler);
        }
        // Turns the recycler id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
