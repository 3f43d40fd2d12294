/*
 * Starts the app along the path Android takes and records what appears. The launch intent picks
 * the first activity, and whatever that activity starts is built next. The main looper is then
 * drained so pending fragment and navigation work runs. Finally the toolbar title, the nav
 * destination and a PNG of the window are taken from the second activity.
 */
package com.bellanix.trickme

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric as Android would: the manifest's launcher activity, then the
 * activity it opens. Prints the screen shown and saves the window as target/screen.png.
 * Run: mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<AppCompatActivity>, launch).setup().get()
        // Because the declared type is non-null, this throws if the first activity started
        // nothing.
        val next: Intent = shadowOf(launcher).nextStartedActivity
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<AppCompatActivity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val title = main.findViewById<android.widget.TextView>(R.id.tvToolbar).text
        println("Screen: ${main.javaClass.simpleName}, title \"$title\", destination ${main.resources.getResourceEntryName(nav.currentDestination!!.id)}")
        val view = main.window.decorView
        // createBitmap throws IllegalArgumentException if the window has zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Throws FileNotFoundException unless the target directory already exists. PNG is
        // lossless, so the quality argument of 100 has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }
}
