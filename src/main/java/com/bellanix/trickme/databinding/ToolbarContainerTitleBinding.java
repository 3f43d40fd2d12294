/*
 * Binds an app bar holding a toolbar with its title, plus three frame containers carrying a
 * privacy image, a pro image and a heart text. It has only bind, with no inflate or getRoot, so it
 * is built from a view that is already inflated; GiveSuggestionActivityBinding.bind calls it on
 * the view found under aplToolbar. bind checks eight ids in order and throws naming the first one
 * missing.
 */
package com.bellanix.trickme.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.bellanix.trickme.R;

public final class ToolbarContainerTitleBinding {
  /**
   * bind casts the view it is given to this type only after all eight lookups succeed, so a
   * non-AppBarLayout include fails there with ClassCastException.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final FrameLayout heartContainer;

  @NonNull
  public final FrameLayout privacyContainer;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final ImageView proVersionImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView heartText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; the only caller is bind, which passes non-null views only.
   */
  private ToolbarContainerTitleBinding(@NonNull AppBarLayout rootView,
      @NonNull FrameLayout heartContainer, @NonNull FrameLayout privacyContainer,
      @NonNull FrameLayout proContainer, @NonNull ImageView privacyImage,
      @NonNull ImageView proVersionImage, @NonNull MaterialToolbar toolbar,
      @NonNull TextView heartText, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.heartContainer = heartContainer;
    this.privacyContainer = privacyContainer;
    this.proContainer = proContainer;
    this.privacyImage = privacyImage;
    this.proVersionImage = proVersionImage;
    this.toolbar = toolbar;
    this.heartText = heartText;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Lookups search only below the given view, so views with the same ids elsewhere in the
   * enclosing screen are not matched.
   */
  @NonNull
  public static ToolbarContainerTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.flHeartContainer;
      FrameLayout heartContainer = ViewBindings.findChildViewById(rootView, id);
      if (heartContainer == null) {
        break missingId;
      }

      id = R.id.flPrivacy;
      FrameLayout privacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyContainer == null) {
        break missingId;
      }

      id = R.id.flProContainer;
      FrameLayout proContainer = ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      ImageView privacyImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyImage == null) {
        break missingId;
      }

      id = R.id.ivProVersion;
      ImageView proVersionImage = ViewBindings.findChildViewById(rootView, id);
      if (proVersionImage == null) {
        break missingId;
      }

      // Example: if flHeartContainer, flPrivacy, flProContainer, ivPrivacy and ivProVersion are
      // found but toolbar is not, the error names toolbar, and tvHeart and tvToolbar are never
      // looked up.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeart;
      TextView heartText = ViewBindings.findChildViewById(rootView, id);
      if (heartText == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarContainerTitleBinding((AppBarLayout) rootView, heartContainer,
          privacyContainer, proContainer, privacyImage, proVersionImage, toolbar, heartText,
          toolbarTitle);
    }
    // Reached only via break, with id set to the inner id that failed; this exception propagates
    // out of the enclosing screen's bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
