/*
 * Binds TranslationHelpActivity's nine view fields to the views with matching ids under a root
 * view, and unbind clears them again.
 */
package com.bellanix.trickme.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellanix.trickme.R;

public class TranslationHelpActivity_ViewBinding implements Unbinder {
  private TranslationHelpActivity target;

  public TranslationHelpActivity_ViewBinding(TranslationHelpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the view up by id and casts it; if the view is missing or of
    // another type it throws, naming the quoted field. Every view here is required, so the layout
    // must contain all nine ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tvToolbar, "field 'tvToolbar'", TextView.class);
    target.tvTranslatorsList = Utils.findRequiredViewAsType(source, R.id.tvTranslatorsList, "field 'tvTranslatorsList'", TextView.class);
    target.btnGiveSuggestions = Utils.findRequiredViewAsType(source, R.id.btnGiveSuggestions, "field 'btnGiveSuggestions'", Button.class);
    target.btnHelpUsTranslate = Utils.findRequiredViewAsType(source, R.id.btnHelpUsTranslate, "field 'btnHelpUsTranslate'", Button.class);
    target.tvIfYou = Utils.findRequiredViewAsType(source, R.id.tvIfYou, "field 'tvIfYou'", TextView.class);
    target.tvIfYouFind = Utils.findRequiredViewAsType(source, R.id.tvIfYouFind, "field 'tvIfYouFind'", TextView.class);
    target.tvAcknowledgment = Utils.findRequiredViewAsType(source, R.id.tvAcknowledgment, "field 'tvAcknowledgment'", TextView.class);
    target.ivProVersion = Utils.findRequiredViewAsType(source, R.id.ivProVersion, "field 'ivProVersion'", ImageView.class);
  }

  @Override
  public void unbind() {
    TranslationHelpActivity target = this.target;
    // The target reference serves as the bound flag: after the first unbind it is null, and a
    // repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer refers to the views.
    target.toolbar = null;
    target.tvToolbar = null;
    target.tvTranslatorsList = null;
    target.btnGiveSuggestions = null;
    target.btnHelpUsTranslate = null;
    target.tvIfYou = null;
    target.tvIfYouFind = null;
    target.tvAcknowledgment = null;
    target.ivProVersion = null;
  }
}
