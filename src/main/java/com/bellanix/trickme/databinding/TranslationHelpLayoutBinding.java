/*
 * Holds typed references to the views of the translation help layout, built either by inflating
 * that layout or by binding a root view that is already inflated. Both inflate overloads end in
 * bind, which looks up each child by ID and throws if a required one is absent, so a constructed
 * instance has every required field filled. The toolbar child is wrapped in its own nested binding
 * rather than stored as a plain view.
 */
package com.bellanix.trickme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bellanix.trickme.R;

public final class TranslationHelpLayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ToolbarContainerTitleBinding aplToolbar;

  @NonNull
  public final Button btnGiveSuggestions;

  @NonNull
  public final Button btnHelpUsTranslate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAcknowledgment;

  @NonNull
  public final TextView tvIfYou;

  @NonNull
  public final TextView tvIfYouFind;

  @NonNull
  public final TextView tvTranslatorsList;

  private TranslationHelpLayoutBinding(@NonNull View rootView,
      @NonNull ToolbarContainerTitleBinding aplToolbar, @NonNull Button btnGiveSuggestions,
      @NonNull Button btnHelpUsTranslate, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvAcknowledgment, @NonNull TextView tvIfYou,
      @NonNull TextView tvIfYouFind, @NonNull TextView tvTranslatorsList) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.btnGiveSuggestions = btnGiveSuggestions;
    this.btnHelpUsTranslate = btnHelpUsTranslate;
    this.linearLayout = linearLayout;
    this.tvAcknowledgment = tvAcknowledgment;
    this.tvIfYou = tvIfYou;
    this.tvIfYouFind = tvIfYouFind;
    this.tvTranslatorsList = tvTranslatorsList;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below, so the parent is only
    // touched when asked. With attachToParent true the parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.translation_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationHelpLayoutBinding bind(@NonNull View rootView) {
    // Each required lookup sets id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it with id still naming the
    // absent view, while a full pass returns from inside.
    missingId: {
      id = R.id.aplToolbar;
      View aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }
      // The nested bind does its own lookups and may itself throw for views missing inside the
      // toolbar.
      ToolbarContainerTitleBinding binding_aplToolbar = ToolbarContainerTitleBinding.bind(aplToolbar);

      id = R.id.btnGiveSuggestions;
      Button btnGiveSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveSuggestions == null) {
        break missingId;
      }

      id = R.id.btnHelpUsTranslate;
      Button btnHelpUsTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpUsTranslate == null) {
        break missingId;
      }

      // This lookup neither sets id nor checks for null, so an absent linearLayout does not stop
      // binding and the field gets whatever the lookup returned.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);

      id = R.id.tvAcknowledgment;
      TextView tvAcknowledgment = ViewBindings.findChildViewById(rootView, id);
      if (tvAcknowledgment == null) {
        break missingId;
      }

      id = R.id.tvIfYou;
      TextView tvIfYou = ViewBindings.findChildViewById(rootView, id);
      if (tvIfYou == null) {
        break missingId;
      }

      id = R.id.tvIfYouFind;
      TextView tvIfYouFind = ViewBindings.findChildViewById(rootView, id);
      if (tvIfYouFind == null) {
        break missingId;
      }

      id = R.id.tvTranslatorsList;
      TextView tvTranslatorsList = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatorsList == null) {
        break missingId;
      }

      return new TranslationHelpLayoutBinding(rootView, binding_aplToolbar, btnGiveSuggestions,
          btnHelpUsTranslate, linearLayout, tvAcknowledgment, tvIfYou, tvIfYouFind,
          tvTranslatorsList);
    }
    // The resource name has the form "package:id/entry", for example
    // "com.bellanix.trickme:id/tvIfYou".
    String missingId = rootView.getResources().getResourceName(id);
    // For an absent tvIfYou this throws with the message "Missing required view with ID: "
    // followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
