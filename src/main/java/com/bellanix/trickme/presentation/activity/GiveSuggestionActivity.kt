/*
 * Shows a screen where the user enters an existing translation and a suggested one, then sends
 * them through a mail helper. The toolbar title is set to the translation-help string, the
 * navigation icon acts as back, and the pro-version icon is hidden.
 */
package com.bellanix.trickme.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bellanix.trickme.R
import com.bellanix.trickme.util.MailUtil

class GiveSuggestionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.give_suggestion_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Any exception while setting up the action bar or its title is swallowed, so the screen
        // still opens without the custom title.
        try {
            supportActionBar!!.title = null
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            val tvToolbar = findViewById<TextView>(R.id.tvToolbar)
            tvToolbar.text = getString(R.string.translation_help)
        } catch (ignored: Exception) {
        }

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val btnGiveSuggestion = findViewById<Button>(R.id.btnGiveSuggestions)
        btnGiveSuggestion.setOnClickListener(View.OnClickListener {
            // The fields and their layouts are looked up again on each click, then handed to the
            // mail helper together with this activity.
            val exitingEt = findViewById<TextInputEditText>(R.id.etExiting)
            val exitingTil = findViewById<TextInputLayout>(R.id.tilExiting)
            val suggestedEt = findViewById<TextInputEditText>(R.id.etSuggested)
            val suggestedTil = findViewById<TextInputLayout>(R.id.tilSuggested)
            MailUtil.sendTranslationSuggestion(exitingEt, exitingTil, suggestedEt, suggestedTil, this)
        })
        val ivProVersion = findViewById<ImageView>(R.id.ivProVersion)
        ivProVersion.visibility = View.GONE
    }
}
