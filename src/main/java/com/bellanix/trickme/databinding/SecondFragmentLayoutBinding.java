/*
 * Binds a layout whose CoordinatorLayout root holds a frame and a list. inflate builds the layout
 * and passes the root to bind. bind requires the frameLayout and rvSecond children and exposes the
 * root twice, as getRoot and as the coordinatorLayout field. A missing child throws
 * NullPointerException naming its id.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bellanix.trickme.R;

public final class SecondFragmentLayoutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The same object as rootView, not a separately found child, so getRoot and this field are
   * interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView secondList;

  private SecondFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.secondList = secondList;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false so the inflater returns the layout root; attaching through addView then needs a
   * non-null parent.
   */
  @NonNull
  public static SecondFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // frameLayout is stored as contentFrame and rvSecond as secondList. frameLayout is checked
      // first, so if both are absent only frameLayout is named in the error.
      id = R.id.frameLayout;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root itself is also exposed as the coordinator layout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.rvSecond;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      return new SecondFragmentLayoutBinding((CoordinatorLayout) rootView, contentFrame,
          coordinatorLayout, secondList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
