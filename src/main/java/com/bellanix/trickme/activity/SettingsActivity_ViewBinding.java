/*
 * Binds SettingsActivity's seven view fields to the views with matching ids under a given root
 * view, and clears them again on unbind.
 */
package com.bellanix.trickme.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellanix.trickme.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; a missing view or wrong
    // type throws, and the quoted field name appears in that error.
    target.spLang = Utils.findRequiredViewAsType(source, R.id.spLang, "field 'spLang'", Spinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tvToolbar, "field 'tvToolbar'", TextView.class);
    target.ivProVersion = Utils.findRequiredViewAsType(source, R.id.ivProVersion, "field 'ivProVersion'", ImageView.class);
    target.tvLang = Utils.findRequiredViewAsType(source, R.id.tvLang, "field 'tvLang'", TextView.class);
    target.promoCode = Utils.findRequiredViewAsType(source, R.id.promoCode, "field 'promoCode'", Button.class);
    target.etPromoCode = Utils.findRequiredViewAsType(source, R.id.etPromoCode, "field 'etPromoCode'", EditText.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind call throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target and each field drops the references to the views.
    this.target = null;

    target.spLang = null;
    target.toolbar = null;
    target.tvToolbar = null;
    target.ivProVersion = null;
    target.tvLang = null;
    target.promoCode = null;
    target.etPromoCode = null;
  }
}
