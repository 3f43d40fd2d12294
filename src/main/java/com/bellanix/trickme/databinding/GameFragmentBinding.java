/*
 * Keeps typed references to the game screen's four images, its question counter, its text and its
 * four answer cards. inflate builds the layout under an optional parent and hands its root to
 * bind. bind looks up the ten children by id: the image ids first, then tvCountQuestions, tvText
 * and variant1 to variant4, stopping at the first one absent. Success yields a holder whose fields
 * cannot be reassigned and whose ConstraintLayout root comes back from getRoot; failure throws
 * NullPointerException naming the missing id.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bellanix.trickme.R;

public final class GameFragmentBinding {
  /**
   * Set from the view given to bind through a cast, so bind fails with ClassCastException if the
   * layout's root is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView countQuestions;

  @NonNull
  public final TextView text;

  @NonNull
  public final CardView variant1;

  @NonNull
  public final CardView variant2;

  @NonNull
  public final CardView variant3;

  @NonNull
  public final CardView variant4;

  /**
   * Private, so the only way to get an instance is bind, after all ten lookups have succeeded.
   */
  private GameFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull TextView countQuestions, @NonNull TextView text, @NonNull CardView variant1,
      @NonNull CardView variant2, @NonNull CardView variant3, @NonNull CardView variant4) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.countQuestions = countQuestions;
    this.text = text;
    this.variant1 = variant1;
    this.variant2 = variant2;
    this.variant3 = variant3;
    this.variant4 = variant4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater so it returns the inflated root instead of parent, then attaches
   * by hand when asked. With attachToParent true, parent must not be null because addView is
   * called on it.
   */
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Field names differ from the ids here: iv1 to iv4 are stored in image1 to image4, and
      // tvText further down is stored in text.
      id = R.id.iv1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.tvCountQuestions;
      TextView countQuestions = ViewBindings.findChildViewById(rootView, id);
      if (countQuestions == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.variant1;
      CardView variant1 = ViewBindings.findChildViewById(rootView, id);
      if (variant1 == null) {
        break missingId;
      }

      id = R.id.variant2;
      CardView variant2 = ViewBindings.findChildViewById(rootView, id);
      if (variant2 == null) {
        break missingId;
      }

      id = R.id.variant3;
      CardView variant3 = ViewBindings.findChildViewById(rootView, id);
      if (variant3 == null) {
        break missingId;
      }

      id = R.id.variant4;
      CardView variant4 = ViewBindings.findChildViewById(rootView, id);
      if (variant4 == null) {
        break missingId;
      }

      return new GameFragmentBinding((ConstraintLayout) rootView, image1, image2, image3, image4,
          countQuestions, text, variant1, variant2, variant3, variant4);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if iv3 is
    // absent, iv1 and iv2 are found, iv3 breaks out, and the message names iv3 without checking
    // iv4 or the cards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
