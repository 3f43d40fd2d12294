/*
 * Robolectric tests of the settings screen reached through the navigation drawer of MainActivity,
 * with a phone layout and a sw600dp tablet layout. openSettings launches SplashActivity, starts
 * MainActivity with the intent Splash queued, and triggers the drawer's settings item. It then
 * checks that the nav controller landed on nav_settings, draining the main Looper after each step
 * so posted work is done before the next check. The tests cover saving a language and reopening in
 * it, the other-apps list with its store link, and the translation help and suggestion mails.
 */
package com.bellanix.trickme.settings

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.bellanix.trickme.R
import com.bellanix.trickme.callback.LanguageInterface
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.presentation.activity.SplashActivity
import com.bellanix.trickme.presentation.settings.SettingsFragment
import com.bellanix.trickme.presentation.translation.TranslationHelpActivity
import com.bellanix.trickme.util.LanguageUtil
import com.bellanix.trickme.util.LocaleHelper
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Runs every task queued on the main Looper, so UI work posted by the previous step has
     * finished before the next lookup or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openSettings(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        // performIdentifierAction runs the menu item's action as if the drawer item were chosen,
        // without opening the drawer.
        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_settings, 0)
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Fails early if the drawer item did not navigate, rather than letting later findViewById
        // calls return null for views of another screen.
        assertEquals(R.id.nav_settings, host.navController.currentDestination?.id)
        return main
    }

    @Test
    fun pickingALanguageSavesItAndTheAppRestartsInIt() {
        val spinner = openSettings().findViewById<Spinner>(R.id.spLang)
        // A fresh install shows the first entry; position 1 is the one this test expects to read
        // Deutsch at the end.
        assertEquals(0, spinner.selectedItemPosition)
        val t = SystemClock.uptimeMillis()
        // obtain(downTime, eventTime, action, x, y, metaState): an ACTION_DOWN at (1, 1) with both
        // times set to now, sent before the selection changes.
        spinner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        spinner.setSelection(1)
        idle()
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The choice is saved in the default SharedPreferences as the code "de" under languageKey,
        // and needUpdateKey is set to true.
        assertEquals("de", prefs.getString(LocaleHelper.languageKey, null))
        assertTrue(prefs.getBoolean(SettingsFragment.needUpdateKey, false))

        // The first screen hands the change on once; MainActivity.onLanguageChanged then restarts.
        var restarts = 0
        val restart = LanguageInterface { restarts++ }
        LanguageUtil.consumeLanguageChange(RuntimeEnvironment.getApplication(), restart)
        LanguageUtil.consumeLanguageChange(RuntimeEnvironment.getApplication(), restart)
        // The same callback is passed twice, but the count must be 1: the second call must find
        // the change already consumed.
        assertEquals(1, restarts)

        // A new Splash to Main launch reads the saved language, so the new MainActivity's
        // configuration must have "de" as its first locale.
        val restarted = openSettings()
        assertEquals("de", restarted.resources.configuration.locales[0].language)
        val shown = restarted.findViewById<Spinner>(R.id.spLang)
        assertEquals(1, shown.selectedItemPosition)
        // The spinner opens on the saved choice, position 1, whose row TextView tvText reads
        // Deutsch.
        assertEquals("Deutsch", shown.selectedView.findViewById<TextView>(R.id.tvText).text)
    }

    @Test
    fun phoneSettingsListOtherAppsAndOpenTranslationHelp() {
        val main = openSettings()
        assertEquals(main.getString(R.string.settings), main.findViewById<TextView>(R.id.tvToolbar).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.textView3).visibility)
        val apps = main.findViewById<RecyclerView>(R.id.rvApps)
        assertTrue(apps.adapter!!.itemCount > 1)
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(shadowOf(main).nextStartedActivity.data.toString().startsWith("market://details?id="))

        main.findViewById<Button>(R.id.btnHelpUsTranslate).performClick()
        // On phones this button opens TranslationHelpActivity; in the tablet test below, the same
        // button id starts a mail chooser instead.
        assertEquals(TranslationHelpActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletSettingsMailTheHelpAndTheSuggestion() {
        val main = openSettings()
        // Three names, each one followed by a newline, including the last.
        assertEquals("Translator 1\nTranslator 2\nTranslator 3\n", main.findViewById<TextView>(R.id.tvTranslatorsList).text.toString())
        main.findViewById<Button>(R.id.btnHelpUsTranslate).performClick()
        // The started intent is a chooser wrapping the mail in EXTRA_INTENT; !! fails the test if
        // it is missing, and the mail's data must be the bare mailto: URI.
        val help = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:", help.dataString)

        main.findViewById<TextInputEditText>(R.id.etExiting).setText("Old words")
        main.findViewById<TextInputEditText>(R.id.etSuggested).setText("New words")
        main.findViewById<Button>(R.id.btnGiveSuggestions2).performClick()
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The body begins with "Old variant:", the old text, a blank line, then "New variant:" and
        // the new text.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Old variant:\nOld words\n\nNew variant:\nNew words"))
        // Sending the suggestion leaves MainActivity running.
        assertFalse(main.isFinishing)
    }
}
