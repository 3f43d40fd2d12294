/*
 * Robolectric tests of TranslationHelpActivity and GiveSuggestionActivity: the translators list,
 * the help mail, the toolbar back button, and the suggestion form's input checks and mail. mailIn
 * asserts the shape every mail must have and returns the inner intent, so each test only checks
 * subject and body. That shape is a chooser whose EXTRA_INTENT is an ACTION_SENDTO to the bare
 * mailto: URI with one fixed recipient. openSuggestions reaches GiveSuggestionActivity by tapping
 * the help screen's suggestion button and launching the intent that tap started.
 */
package com.bellanix.trickme.settings

import android.content.Intent
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.translation.GiveSuggestionActivity
import com.bellanix.trickme.presentation.translation.TranslationHelpActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    private fun mailIn(started: Intent): Intent {
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        // !! makes the test fail at once if the chooser carries no inner intent.
        val mail = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // EXTRA_EMAIL is a String array; assertArrayEquals compares its elements, so exactly this
        // one recipient is accepted.
        assertArrayEquals(arrayOf("feedback@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        return mail
    }

    private fun openSuggestions(): GiveSuggestionActivity {
        val help = Robolectric.buildActivity(TranslationHelpActivity::class.java).setup().get()
        help.findViewById<Button>(R.id.btnGiveSuggestions).performClick()
        val next = shadowOf(help).nextStartedActivity
        // The intent the help screen started becomes the new activity's intent, so any extras it
        // carries reach GiveSuggestionActivity.
        return Robolectric.buildActivity(GiveSuggestionActivity::class.java, next).setup().get()
    }

    @Test
    fun translationHelpListsTranslatorsMailsAndGoesBack() {
        val help = Robolectric.buildActivity(TranslationHelpActivity::class.java).setup().get()
        assertEquals("Translator 1\nTranslator 2\nTranslator 3\n", help.findViewById<TextView>(R.id.tvTranslatorsList).text.toString())
        help.findViewById<Button>(R.id.btnHelpUsTranslate).performClick()
        val mail = mailIn(shadowOf(help).nextStartedActivity)
        // The subject is the translate_app string followed by " (English)", and the body must
        // begin with the i_would_like string.
        assertEquals(help.getString(R.string.translate_app) + " (English)", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(help.getString(R.string.i_would_like)))

        help.findViewById<Button>(R.id.btnGiveSuggestions).performClick()
        assertEquals(GiveSuggestionActivity::class.java.name, shadowOf(help).nextStartedActivity.component?.className)

        val toolbar = help.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(help.isFinishing)
    }

    @Test
    fun emptySuggestionFieldShowsItsErrorAndSendsNothing() {
        val screen = openSuggestions()
        val send = screen.findViewById<Button>(R.id.btnGiveSuggestions)
        send.performClick()
        // With both fields empty, only the first field, tilExiting, is expected to show its error
        // text.
        assertEquals(screen.getString(R.string.exist_wrong_translation), screen.findViewById<TextInputLayout>(R.id.tilExiting).error)

        screen.findViewById<TextInputEditText>(R.id.etExiting).setText("Old words")
        // Spaces and a newline only: the suggested field must reject blank text the same way as
        // empty text.
        screen.findViewById<TextInputEditText>(R.id.etSuggested).setText("  \n ")
        send.performClick()
        // Once etExiting has text, its error is switched off entirely, not just emptied.
        assertEquals(false, screen.findViewById<TextInputLayout>(R.id.tilExiting).isErrorEnabled)
        assertEquals(screen.getString(R.string.propose_translation), screen.findViewById<TextInputLayout>(R.id.tilSuggested).error)
        // Nothing was read off the started-activity queue after the first click, so null here
        // proves neither click started anything.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun filledSuggestionStartsTheMailWithBothTexts() {
        val screen = openSuggestions()
        screen.findViewById<TextInputEditText>(R.id.etExiting).setText("Old words")
        screen.findViewById<TextInputEditText>(R.id.etSuggested).setText("New words")
        screen.findViewById<Button>(R.id.btnGiveSuggestions).performClick()
        val mail = mailIn(shadowOf(screen).nextStartedActivity)
        assertEquals(screen.getString(R.string.translate_app) + " (English)", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body is "Old variant:", the old text, a blank line, "New variant:", the new text,
        // two blank lines, then "Version of app:".
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Old variant:\nOld words\n\nNew variant:\nNew words\n\n\nVersion of app:"))
    }
}
