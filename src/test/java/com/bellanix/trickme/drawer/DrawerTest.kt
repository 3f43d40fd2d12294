/*
 * Drives each entry of the navigation drawer in a MainActivity started the way the splash screen
 * starts it, and checks the intents, dialogs, destinations and preferences each entry leaves
 * behind. Every test goes through startMain, then pick or rateDialog, then reads what was launched
 * with started. Each of these runs the main looper so posted work is done before the checks. Tests
 * set up or read shared state: the installed-package list, the launch counter under
 * RateUtil.appReloadedKey and the Play Core lines captured by ShadowLog.
 */
package com.bellanix.trickme.drawer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.presentation.activity.SplashActivity
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.presentation.translation.TranslationHelpActivity
import com.bellanix.trickme.util.RateUtil
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric gives each test a fresh application, so values written here reach only the
     * activity started in the same test.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startMain(): MainActivity {
        // The intent SplashActivity launches is handed to MainActivity, so the main screen gets
        // the same extras it would on a real launch.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main
    }

    private fun menu(main: MainActivity) = main.findViewById<NavigationView>(R.id.navView).menu

    /** Picks a drawer entry the way a tap on the NavigationView does. */
    private fun pick(main: MainActivity, id: Int) {
        menu(main).performIdentifierAction(id, 0)
        idle()
    }

    /**
     * Takes the next launched intent off Robolectric's queue, so each call sees only what was
     * started since the previous one, or null when nothing was.
     */
    private fun started(main: MainActivity): Intent? = shadowOf(main).nextStartedActivity

    /** An app installed by the user, as the device reports it. */
    private fun install(name: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            versionName = "1"
            applicationInfo = ApplicationInfo().apply { packageName = name; sourceDir = "/data/app/$name/base.apk" }
        })
    }

    private fun rateDialog(main: MainActivity): AlertDialog {
        pick(main, R.id.nav_rate)
        // The rate entry shows an AlertDialog, and the latest dialog Robolectric recorded is that
        // one.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun destination(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun toolbarOpensDrawerAndShareSendsTextWithLogoInChooser() {
        val main = startMain()
        // Robolectric does not run the drawer's slide animation: the toolbar button is checked by the slide it starts.
        var sliding = false
        (main.findViewById<NavigationView>(R.id.navView).parent as DrawerLayout).addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) { sliding = newState == DrawerLayout.STATE_SETTLING }
        })
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(sliding)

        // FileProvider keeps the first sharing test's cache root for the whole run; each Robolectric test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        pick(main, R.id.nav_share)
        val chooser = started(main)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(main.getString(R.string.text_of_share)))
        // The logo goes as clip data holding a FileProvider content URI under the cache root, and
        // the read-grant flag lets the chosen app open it.
        assertEquals(Uri.parse("content://com.bellanix.trickme/cache/spaghetti.jpg"), send.clipData!!.getItemAt(0).uri)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // For that URI to serve anything, the image must have been copied into the cache directory
        // with some content.
        assertTrue(File(main.cacheDir, "spaghetti.jpg").length() > 0)
    }

    @Test
    fun rateDialogAnswersOpenTheStoreOrDismissAndResetTheCounter() {
        val main = startMain()
        val market = Uri.parse("market://details?id=com.bellanix.trickme")
        for (answer in listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)) {
            // The counter is set again on every pass, so the reset to 0 is observed for each
            // answer and not only the first.
            prefs.edit().putInt(RateUtil.appReloadedKey, 7).commit()
            val dialog = rateDialog(main)
            assertTrue(dialog.isShowing)
            dialog.getButton(answer).performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertEquals(0, prefs.getInt(RateUtil.appReloadedKey, -1))
            // Positive and negative answers both open the store listing; neutral only dismisses,
            // so nothing is started.
            assertEquals(if (answer == AlertDialog.BUTTON_NEUTRAL) null else market, started(main)?.data)
        }
    }

    @Test
    fun rateOpensTheWebPageOnlyWhenSomethingResolvesIt() {
        val main = startMain()
        // With activity checking on, an intent starts only if something resolves it; nothing
        // resolves the store URI here, so the positive answer starts nothing.
        shadowOf(app).checkActivities(true)
        rateDialog(main).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(started(main))

        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bellanix.trickme"))
        // Registering a browser for the listing's web page makes the second positive answer open
        // that page instead.
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser"; applicationInfo = ApplicationInfo() }
        })
        rateDialog(main).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(web.data, started(main)!!.data)
    }

    @Test
    fun otherAppsListsTheAppsNotInstalledAndTheMoreAppsRow() {
        // The fitness app counts as installed, so its row must be left out of the list.
        install("com.bellanix.fitness")
        val main = startMain()
        pick(main, R.id.nav_other_apps)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvOtherApps)
        // Five rows in all: the apps not installed plus the closing row that leads to more apps.
        assertEquals(5, list.adapter!!.itemCount)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text.toString() }
        assertFalse(titles.contains(main.getString(R.string.title_fitness)))
        assertEquals(main.getString(R.string.title_freedom), titles[0])

        list.getChildAt(0).performClick()
        assertEquals(Uri.parse("market://details?id=com.bellanix.freedom"), started(main)!!.data)
        // RecyclerView has holders only for rows it has laid out, so the last row is scrolled into
        // view before it is tapped.
        list.scrollToPosition(4)
        idle()
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The closing row opens the developer's page on the store, recognised here by its path.
        assertEquals("/store/apps/dev", started(main)!!.data!!.path)
    }

    @Test
    fun facebookAndTelegramEntriesFollowTheInstalledAppsAndOpenThem() {
        val plain = startMain()
        // Without the two social apps installed, their entries stay hidden.
        assertFalse(menu(plain).findItem(R.id.facebook).isVisible)
        assertFalse(menu(plain).findItem(R.id.telegramChannel).isVisible)

        install("com.facebook.katana")
        install("org.telegram.messenger")
        val main = startMain()
        assertTrue(menu(main).findItem(R.id.facebook).isVisible)
        assertTrue(menu(main).findItem(R.id.telegramChannel).isVisible)
        pick(main, R.id.facebook)
        // Each entry opens its app through that app's own URI scheme.
        assertEquals("fb", started(main)!!.data!!.scheme)
        pick(main, R.id.telegramChannel)
        assertEquals("tg://resolve?domain=example_channel", started(main)!!.data.toString())
    }

    @Test
    fun entriesReachQuizSettingsProAndTranslationHelp() {
        val main = startMain()
        val nav = destination(main)
        pick(main, R.id.nav_quiz)
        assertEquals(R.id.secondFragment, nav.currentDestination!!.id)
        // The quiz entry opens the list screen with a CoreModel argument under extra_first whose
        // viewType is 4.
        assertEquals(4, (nav.currentBackStackEntry!!.arguments!!.getSerializable("extra_first") as CoreModel).viewType)
        pick(main, R.id.nav_settings)
        assertEquals(R.id.nav_settings, nav.currentDestination!!.id)
        pick(main, R.id.proVersion)
        assertEquals(R.id.nav_purchase, nav.currentDestination!!.id)
        pick(main, R.id.nav_translation_help)
        // Translation help is a separate activity, started by class name rather than reached as a
        // nav destination.
        assertEquals(TranslationHelpActivity::class.java.name, started(main)!!.component!!.className)
    }

    @Test
    fun reviewIsRequestedOnEvenLaunchesAndItAndTheUpdateCheckEndWithoutTheStore() {
        // Counts Play Core log lines that carry an in-app rating request.
        fun reviewRequests() = ShadowLog.getLogsForTag("PlayCore").count { "requestInAppReview" in it.msg }
        startMain()
        assertEquals(0, reviewRequests())
        // After the first launch the counter reads 2 and no rating has been requested.
        assertEquals(2, prefs.getInt(RateUtil.appReloadedKey, -1))
        startMain()
        // The second launch moves the counter to 3 and requests exactly one rating.
        assertEquals(1, reviewRequests())
        assertEquals(3, prefs.getInt(RateUtil.appReloadedKey, -1))
        // The update check is only required to have reached Play Core's AppUpdateService, which
        // shows in the log.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "AppUpdateService" in it.msg })
    }
}
