/*
 * Shows a translation help screen that lists translators from a string array and offers two
 * buttons: one opens GiveSuggestionActivity, the other sends a mail through MailUtil. Both buttons
 * share the activity as their click listener. Each click first logs an analytics event with the
 * device's display language, using the FirebaseAnalytics instance created in onCreate.
 */
package com.bellanix.trickme.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellanix.trickme.R;
import com.bellanix.trickme.analytic.AnalyticsTracker;
import com.bellanix.trickme.util.FontUtil;
import com.bellanix.trickme.util.MailUtil;

import java.util.Locale;

public class TranslationHelpActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvToolbar) TextView tvToolbar;

    @BindView(R.id.tvTranslatorsList) TextView tvTranslatorsList;
    @BindView(R.id.btnGiveSuggestions) Button btnGiveSuggestions;
    @BindView(R.id.btnHelpUsTranslate) Button btnHelpUsTranslate;
    @BindView(R.id.tvIfYou) TextView tvIfYou;
    @BindView(R.id.tvIfYouFind) TextView tvIfYouFind;
    @BindView(R.id.tvAcknowledgment) TextView tvAcknowledgment;
    @BindView(R.id.ivProVersion) ImageView ivProVersion;

    /*FB*/
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.translation_help_layout);
        ButterKnife.bind(TranslationHelpActivity.this);
        // The analytics instance is created before the click listeners are set, since onClick
        // passes it to every event.
        analytics = FirebaseAnalytics.getInstance(this);

        setSupportActionBar(toolbar);
        try {
            getSupportActionBar().a((CharSequence) null);
            FontUtil.applyFont(this, tvToolbar);
            tvToolbar.setText(this.getString(R.string.translation_help));
        } catch (Exception e){}
        getSupportActionBar().a(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String translatorsString = "";
        // Each name is followed by a newline, so ["A", "B"] gives "A\nB\n", and an empty array
        // leaves the text empty; the array is read again on each pass.
        for (int i = 0; i < getResources().getStringArray(R.array.translatorsList).length; i++) {
            translatorsString += getResources().getStringArray(R.array.translatorsList)[i] + "\n";
        }
        tvTranslatorsList.setText(translatorsString);

        btnGiveSuggestions.setOnClickListener(this);
        btnHelpUsTranslate.setOnClickListener(this);

        ivProVersion.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are handled; a click from any other view does nothing.
        switch (v.getId()){
            case R.id.btnGiveSuggestions :
                AnalyticsTracker.logEvent(analytics, "Give suggestions", Locale.getDefault().getDisplayLanguage(), "");
                startActivity(new Intent(TranslationHelpActivity.this, GiveSuggestionActivity.class));
                break;
            case R.id.btnHelpUsTranslate :
                AnalyticsTracker.logEvent(analytics, "Help us translation", Locale.getDefault().getDisplayLanguage(), "");
                // The second text ends with the display language in parentheses, e.g. " (Deutsch)"
                // on a German device.
                MailUtil.sendMail(this, getString(R.string.i_would_like), getString(R.string.translate_app) + " (" +Locale.getDefault().getDisplayLanguage() + ")");
                break;
        }
    }
}
