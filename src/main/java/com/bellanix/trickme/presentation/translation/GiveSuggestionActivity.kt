/*
 * Shows a form with an existing-text field and a suggested-text field. A button tap hands both
 * fields, their layouts and this activity to MailUtil.sendTranslationSuggestion. onCreate must run
 * first, because it sets the binding that sendSuggestion reads.
 */
package com.bellanix.trickme.presentation.translation

import android.os.Bundle
import android.view.View
import com.bellanix.trickme.R
import com.bellanix.trickme.databinding.GiveSuggestionActivityBinding
import com.bellanix.trickme.presentation.activity.BaseActivity
import com.bellanix.trickme.util.MailUtil

class GiveSuggestionActivity : BaseActivity() {

    private lateinit var binding: GiveSuggestionActivityBinding

    private fun goBack(view: View) {
        onBackPressed()
    }

    private fun sendSuggestion(view: View) {
        MailUtil.sendTranslationSuggestion(
            binding.exitingEditText,
            binding.exitingLayout,
            binding.suggestedEditText,
            binding.suggestedLayout,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = GiveSuggestionActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.appToolbar.toolbar)
        // Any exception in this block is swallowed, leaving the default title and no up arrow. One
        // example is the NullPointerException from !! when no action bar is set.
        try {
            supportActionBar!!.title = null
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            binding.appToolbar.toolbarTitle.text = getString(R.string.translation_help)
        } catch (ignored: Exception) {
        }

        binding.appToolbar.toolbar.setNavigationOnClickListener(this::goBack)
        binding.giveSuggestionsButton.setOnClickListener(this::sendSuggestion)
        // The pro container in the shared toolbar layout is hidden on this screen.
        binding.appToolbar.proContainer.visibility = View.GONE
    }
}
