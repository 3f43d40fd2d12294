/*
 * Binds the suggestion screen: a nested toolbar binding, a button, and two text inputs, each
 * inside its own input layout. Both inflate overloads end in bind. bind first finds the included
 * toolbar view and hands it to ToolbarContainerTitleBinding.bind, then looks up the button and the
 * input views, throwing on the first absent id. The resulting holder's fields are final, and its
 * LinearLayout root comes back from getRoot.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bellanix.trickme.R;

public final class GiveSuggestionActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarContainerTitleBinding appToolbar;

  @NonNull
  public final Button giveSuggestionsButton;

  @NonNull
  public final TextInputEditText exitingEditText;

  @NonNull
  public final TextInputEditText suggestedEditText;

  @NonNull
  public final TextInputLayout exitingLayout;

  @NonNull
  public final TextInputLayout suggestedLayout;

  private GiveSuggestionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarContainerTitleBinding appToolbar, @NonNull Button giveSuggestionsButton,
      @NonNull TextInputEditText exitingEditText, @NonNull TextInputEditText suggestedEditText,
      @NonNull TextInputLayout exitingLayout, @NonNull TextInputLayout suggestedLayout) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.giveSuggestionsButton = giveSuggestionsButton;
    this.exitingEditText = exitingEditText;
    this.suggestedEditText = suggestedEditText;
    this.exitingLayout = exitingLayout;
    this.suggestedLayout = suggestedLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no parent: passes null and false, so the root is returned unattached for
   * the caller to install, for example as an activity's content.
   */
  @NonNull
  public static GiveSuggestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveSuggestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root itself; attaching,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.give_suggestion_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveSuggestionActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The include is found as a plain View first, so a missing aplToolbar is reported by this
      // method under its own id instead of failing inside the nested bind.
      id = R.id.aplToolbar;
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the toolbar lacks one of its own views, the nested
      // bind throws naming that inner id and this method never reaches btnGiveSuggestions. The
      // included view must also be an AppBarLayout, because the nested bind casts it.
      ToolbarContainerTitleBinding binding_appToolbar = ToolbarContainerTitleBinding.bind(appToolbar);

      id = R.id.btnGiveSuggestions;
      Button giveSuggestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (giveSuggestionsButton == null) {
        break missingId;
      }

      id = R.id.etExiting;
      TextInputEditText exitingEditText = ViewBindings.findChildViewById(rootView, id);
      if (exitingEditText == null) {
        break missingId;
      }

      id = R.id.etSuggested;
      TextInputEditText suggestedEditText = ViewBindings.findChildViewById(rootView, id);
      if (suggestedEditText == null) {
        break missingId;
      }

      id = R.id.tilExiting;
      TextInputLayout exitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitingLayout == null) {
        break missingId;
      }

      id = R.id.tilSuggested;
      TextInputLayout suggestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestedLayout == null) {
        break missingId;
      }

      return new GiveSuggestionActivityBinding((LinearLayout) rootView, binding_appToolbar,
          giveSuggestionsButton, exitingEditText, suggestedEditText, exitingLayout,
          suggestedLayout);
    }
    // id is still the id whose lookup failed, for example etSuggested when the button and
    // etExiting were found but that field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
