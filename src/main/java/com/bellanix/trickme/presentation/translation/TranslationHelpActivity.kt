/*
 * Lists the translators and offers two buttons. Each tap logs a select-content analytics event
 * tagged with the device's display language. One button then opens GiveSuggestionActivity; the
 * other calls MailUtil.sendEmail with two resource strings, the second with that language
 * appended. onCreate creates the analytics instance before it registers the click listeners, so
 * the !! in onClick finds it set.
 */
package com.bellanix.trickme.presentation.translation

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellanix.trickme.R
import com.bellanix.trickme.analytic.AnalyticsTracker
import com.bellanix.trickme.databinding.TranslationHelpLayoutBinding
import com.bellanix.trickme.presentation.activity.BaseActivity
import com.bellanix.trickme.util.MailUtil
import java.util.Locale

class TranslationHelpActivity : BaseActivity(), View.OnClickListener {

    private var analytics: FirebaseAnalytics? = null
    private lateinit var binding: TranslationHelpLayoutBinding

    private fun goBack(view: View) {
        onBackPressed()
    }

    /**
     * Dispatches by view id; taps on any other view do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnGiveSuggestions -> {
                AnalyticsTracker.logSelectContentWith(
                    analytics!!,
                    "Give suggestions",
                    Locale.getDefault().displayLanguage,
                    ""
                )
                startActivity(Intent(this, GiveSuggestionActivity::class.java))
            }
            R.id.btnHelpUsTranslate -> {
                AnalyticsTracker.logSelectContentWith(
                    analytics!!,
                    "Help us translation",
                    Locale.getDefault().displayLanguage,
                    ""
                )
                // displayLanguage names the language in the default locale itself. A French
                // default locale gives "français", so the last argument reads translate_app
                // followed by " (français)".
                MailUtil.sendEmail(this,
                    getString(R.string.i_would_like),
                    getString(R.string.translate_app) + " (" + Locale.getDefault().displayLanguage + ")"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TranslationHelpLayoutBinding.inflate(layoutInflater)

        setContentView(binding.root)

        analytics = FirebaseAnalytics.getInstance(this)

        setSupportActionBar(binding.aplToolbar.toolbar)
        try {
            supportActionBar!!.title = null
            binding.aplToolbar.toolbarTitle.text = getString(R.string.translation_help)
        } catch (ignored: Exception) {
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.aplToolbar.toolbar.setNavigationOnClickListener { goBack(it) }
        // One translator per line
        val translators = resources.getStringArray(R.array.translatorsList)
        // Each name gets a trailing newline, so entries A and B give "A\nB\n". An empty array
        // leaves the text empty.
        var transList = ""
        for (translator in translators) {
            transList = transList + translator + "\n"
        }
        binding.tvTranslatorsList.text = transList
        // Both buttons share this activity as their listener, and onClick tells them apart by id.
        binding.btnGiveSuggestions.setOnClickListener(this)
        binding.btnHelpUsTranslate.setOnClickListener(this)
        binding.aplToolbar.proContainer.visibility = View.GONE
    }
}
