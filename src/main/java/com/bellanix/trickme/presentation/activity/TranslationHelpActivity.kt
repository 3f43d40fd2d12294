/*
 * Shows the list of translators and two actions: one opens the suggestion screen, the other starts
 * an email offering help with translation. Both clicks are logged to analytics with the device's
 * display language before they act. The activity is the click listener for both buttons and routes
 * by view id, and the analytics instance must be set in onCreate before any click arrives.
 */
package com.bellanix.trickme.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellanix.trickme.R
import com.bellanix.trickme.analytic.AnalyticsTracker
import com.bellanix.trickme.util.MailUtil
import java.util.Locale

class TranslationHelpActivity : BaseActivity(), View.OnClickListener {

    private var analytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.translation_help_layout)
        analytics = FirebaseAnalytics.getInstance(this)
        setSupportActionBar(findViewById(R.id.toolbar))
        try {
            supportActionBar!!.title = null
            val tvToolbar = findViewById<TextView>(R.id.tvToolbar)
            tvToolbar.text = getString(R.string.translation_help)
        } catch (ignored: Exception) {
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Each translator name is followed by a newline, so two names A and B become "A\nB\n" with
        // a trailing break.
        val translators = resources.getStringArray(R.array.translatorsList)
        var listOfTranslators = ""
        for (i in translators.indices) {
            listOfTranslators = listOfTranslators + translators[i] + "\n"
        }
        val tvTranslators = findViewById<TextView>(R.id.tvTranslatorsList)
        tvTranslators.text = listOfTranslators
        val btnGiveSuggestion = findViewById<Button>(R.id.btnGiveSuggestions)
        btnGiveSuggestion.setOnClickListener(this)
        val btnHelpUsTranslate = findViewById<Button>(R.id.btnHelpUsTranslate)
        btnHelpUsTranslate.setOnClickListener(this)
        val ivProVersion = findViewById<ImageView>(R.id.ivProVersion)
        // The pro-version icon is hidden on this screen.
        ivProVersion.setVisibility(View.GONE)
    }

    /**
     * Clicks from any other view fall through to the empty branch and do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnGiveSuggestions -> {
                // Records the click with the current display language, for example English, before
                // opening the suggestion screen.
                AnalyticsTracker.logSelectContentWith(
                    analytics!!,
                    "Give suggestions",
                    Locale.getDefault().displayLanguage,
                    ""
                )
                val intent = Intent(this, GiveSuggestionActivity::class.java)
                startActivity(intent)
            }
            R.id.btnHelpUsTranslate -> {
                AnalyticsTracker.logSelectContentWith(
                    analytics!!,
                    "Help us translation",
                    Locale.getDefault().displayLanguage,
                    ""
                )
                val subject: String = getString(R.string.i_would_like)
                // The email title appends the display language in parentheses, so on an English
                // device it is the translate-app text followed by " (English)".
                val emailTitle = getString(R.string.translate_app) + " (" + Locale.getDefault()
                    .displayLanguage + ")"
                MailUtil.sendEmail(this, subject, emailTitle)
            }
            else -> {
            }
        }
    }
}
