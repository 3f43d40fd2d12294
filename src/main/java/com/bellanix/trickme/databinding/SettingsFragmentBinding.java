/*
 * Binds the settings screen, where five views are required and fourteen are optional. bind looks
 * up every optional id without checking the result and keeps null for those absent. A missing
 * required view (btnHelpUsTranslate, rvApps, spLang, textView3 or tvLang) aborts with
 * NullPointerException naming it. The holder's fields are final; callers must null-check each
 * @Nullable field before use, and getRoot returns the ConstraintLayout root.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bellanix.trickme.R;

public final class SettingsFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated tree has no btnGiveSuggestions2; bind accepts that case, so every use
   * needs a null check.
   */
  @Nullable
  public final Button giveSuggestionsButton;

  @NonNull
  public final Button helpTranslateButton;

  @Nullable
  public final TextInputEditText exitingEditText;

  @Nullable
  public final TextInputEditText suggestedEditText;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final LinearLayout firstLayout;

  @Nullable
  public final LinearLayout thirdLayout;

  @Nullable
  public final LinearLayout fourthLayout;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView headerText;

  @Nullable
  public final TextInputLayout exitingLayout;

  @Nullable
  public final TextInputLayout suggestedLayout;

  @Nullable
  public final TextView acknowledgmentText;

  @Nullable
  public final TextView ifYouText;

  @Nullable
  public final TextView ifYouFindText;

  @NonNull
  public final TextView languageText;

  @Nullable
  public final TextView translatorsText;

  /**
   * Typed as a plain View, so any view class under the id view is accepted without a
   * ClassCastException.
   */
  @Nullable
  public final View divider;

  /**
   * Private; bind passes the optional views exactly as found, nulls included, and the required
   * ones only after they have been checked.
   */
  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @Nullable Button giveSuggestionsButton, @NonNull Button helpTranslateButton,
      @Nullable TextInputEditText exitingEditText, @Nullable TextInputEditText suggestedEditText,
      @Nullable Guideline guideline, @Nullable LinearLayout firstLayout,
      @Nullable LinearLayout thirdLayout, @Nullable LinearLayout fourthLayout,
      @NonNull RecyclerView appsList, @NonNull Spinner languageSpinner,
      @NonNull TextView headerText, @Nullable TextInputLayout exitingLayout,
      @Nullable TextInputLayout suggestedLayout, @Nullable TextView acknowledgmentText,
      @Nullable TextView ifYouText, @Nullable TextView ifYouFindText,
      @NonNull TextView languageText, @Nullable TextView translatorsText, @Nullable View divider) {
    this.rootView = rootView;
    this.giveSuggestionsButton = giveSuggestionsButton;
    this.helpTranslateButton = helpTranslateButton;
    this.exitingEditText = exitingEditText;
    this.suggestedEditText = suggestedEditText;
    this.guideline = guideline;
    this.firstLayout = firstLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.appsList = appsList;
    this.languageSpinner = languageSpinner;
    this.headerText = headerText;
    this.exitingLayout = exitingLayout;
    this.suggestedLayout = suggestedLayout;
    this.acknowledgmentText = acknowledgmentText;
    this.ifYouText = ifYouText;
    this.ifYouFindText = ifYouFindText;
    this.languageText = languageText;
    this.translatorsText = translatorsText;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the layout root rather than parent by inflating with attachToRoot false;
   * attachToParent true then needs a non-null parent for addView.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view breaks out to the error below.
    int id;
    missingId: {
      // Optional lookups pass their id directly and never assign id, so id always holds the most
      // recent required id. This keeps the error message from naming an optional view.
      Button giveSuggestionsButton = ViewBindings.findChildViewById(rootView, R.id.btnGiveSuggestions2);
      id = R.id.btnHelpUsTranslate;
      Button helpTranslateButton = ViewBindings.findChildViewById(rootView, id);
      if (helpTranslateButton == null) {
        break missingId;
      }

      // An absent optional view gives null, but a view with that id of another class still throws
      // ClassCastException on assignment.
      TextInputEditText exitingEditText = ViewBindings.findChildViewById(rootView, R.id.etExiting);
      TextInputEditText suggestedEditText = ViewBindings.findChildViewById(rootView, R.id.etSuggested);
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      id = R.id.rvApps;
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.spLang;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      // The id textView3 is stored as headerText and is required here, unlike the optional views
      // around it.
      id = R.id.textView3;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      TextInputLayout exitingLayout = ViewBindings.findChildViewById(rootView, R.id.tilExiting);
      TextInputLayout suggestedLayout = ViewBindings.findChildViewById(rootView, R.id.tilSuggested);
      TextView acknowledgmentText = ViewBindings.findChildViewById(rootView, R.id.tvAcknowledgment);
      TextView ifYouText = ViewBindings.findChildViewById(rootView, R.id.tvIfYou);
      TextView ifYouFindText = ViewBindings.findChildViewById(rootView, R.id.tvIfYouFind);
      // Example: a tree with btnHelpUsTranslate, rvApps, spLang and textView3 but no tvLang
      // arrives here with id set to tvLang. The error names tvLang, and tvTranslatorsList and view
      // are never tried.
      id = R.id.tvLang;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      TextView translatorsText = ViewBindings.findChildViewById(rootView, R.id.tvTranslatorsList);
      View divider = ViewBindings.findChildViewById(rootView, R.id.view);

      return new SettingsFragmentBinding((ConstraintLayout) rootView, giveSuggestionsButton,
          helpTranslateButton, exitingEditText, suggestedEditText, guideline, firstLayout,
          thirdLayout, fourthLayout, appsList, languageSpinner, headerText, exitingLayout,
          suggestedLayout, acknowledgmentText, ifYouText, ifYouFindText, languageText,
          translatorsText, divider);
    }
    // id is the required id that failed; optional ids are never reported because they never reach
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
