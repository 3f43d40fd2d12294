/*
 * Binds the purchase screen: a buy button, two close images, a ComposeView and two text views
 * under a ConstraintLayout root. inflate creates the layout and passes its root to bind, which
 * resolves the six children by id in order and builds a holder whose fields are final, or throws
 * naming the first absent id. Callers reach the root through getRoot and the children through the
 * public fields.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bellanix.trickme.R;

public final class PurchaseFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView closeImage2;

  @NonNull
  public final ComposeView itemRecipeView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView proVersionText;

  /**
   * Private; bind calls it only once all six children have been found.
   */
  private PurchaseFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button buyButton,
      @NonNull ImageView closeImage, @NonNull ImageView closeImage2,
      @NonNull ComposeView itemRecipeView, @NonNull TextView headerText,
      @NonNull TextView proVersionText) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.closeImage = closeImage;
    this.closeImage2 = closeImage2;
    this.itemRecipeView = itemRecipeView;
    this.headerText = headerText;
    this.proVersionText = proVersionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the layout's own root; when attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnBuy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView closeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (closeImage2 == null) {
        break missingId;
      }

      // The view under rvItemRecipe is bound as a ComposeView; the typed assignment throws
      // ClassCastException if the layout puts a different class there.
      id = R.id.rvItemRecipe;
      ComposeView itemRecipeView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecipeView == null) {
        break missingId;
      }

      // The id textView3 is stored as headerText. The name is resolved only within this tree, so
      // the same id in another layout does not interfere.
      id = R.id.textView3;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tvProVersion;
      TextView proVersionText = ViewBindings.findChildViewById(rootView, id);
      if (proVersionText == null) {
        break missingId;
      }

      return new PurchaseFragmentBinding((ConstraintLayout) rootView, buyButton, closeImage,
          closeImage2, itemRecipeView, headerText, proVersionText);
    }
    // Only reached through a break, so id names the first of btnBuy, ivClose, ivClose2,
    // rvItemRecipe, textView3 and tvProVersion that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
