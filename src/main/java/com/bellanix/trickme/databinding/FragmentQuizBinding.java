/*
 * Holds direct references to the quiz screen's views so callers need not look them up again.
 * inflate builds the layout and passes its root to bind, which finds each required child by id in
 * a fixed order. If all are found, bind returns a holder whose fields are final and set once;
 * otherwise it throws an error naming the first id it could not find. The root is a scroll
 * container reached through getRoot, so a binding always reflects the single view tree it was
 * built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.bellanix.trickme.R;

public final class FragmentQuizBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to this type, so a root of another
   * class fails with ClassCastException even when every child was found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView countQuestions;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView question1;

  @NonNull
  public final TextView question2;

  @NonNull
  public final TextView question3;

  @NonNull
  public final TextView question4;

  @NonNull
  public final CardView variant1;

  @NonNull
  public final CardView variant2;

  @NonNull
  public final CardView variant3;

  @NonNull
  public final CardView variant4;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentQuizBinding(@NonNull NestedScrollView rootView, @NonNull ImageView image,
      @NonNull TextView countQuestions, @NonNull TextView description,
      @NonNull TextView question1, @NonNull TextView question2, @NonNull TextView question3,
      @NonNull TextView question4, @NonNull CardView variant1, @NonNull CardView variant2,
      @NonNull CardView variant3, @NonNull CardView variant4) {
    this.rootView = rootView;
    this.image = image;
    this.countQuestions = countQuestions;
    this.description = description;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.variant1 = variant1;
    this.variant2 = variant2;
    this.variant3 = variant3;
    this.variant4 = variant4;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root rather than
   * parent, while parent still supplies layout parameters. When attachToParent is true the root is
   * added afterwards, so parent must then be non-null or addView throws.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, whether it came from inflate or elsewhere. Each lookup searches
   * below rootView, and the typed assignment means a view with the right id but the wrong class
   * throws ClassCastException rather than being skipped.
   */
  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvCountQuestions;
      TextView countQuestions = ViewBindings.findChildViewById(rootView, id);
      if (countQuestions == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion2;
      TextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.tvQuestion3;
      TextView question3 = ViewBindings.findChildViewById(rootView, id);
      if (question3 == null) {
        break missingId;
      }

      id = R.id.tvQuestion4;
      TextView question4 = ViewBindings.findChildViewById(rootView, id);
      if (question4 == null) {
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

      return new FragmentQuizBinding((NestedScrollView) rootView, image, countQuestions,
          description, question1, question2, question3, question4, variant1, variant2, variant3,
          variant4);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // a layout with ivImage and tvCountQuestions but no tvDescription stops there and reports a
    // name of the form package:id/tvDescription; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
