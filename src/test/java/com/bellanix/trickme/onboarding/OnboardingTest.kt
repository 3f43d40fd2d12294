/*
 * Starts the onboarding screen, finds the Compose node showing the skip text, runs its click
 * action and expects the activity to finish. composeRoot walks the view tree depth-first to reach
 * the Compose host, and all flattens that host's semantics tree so the search covers every node.
 */
package com.bellanix.trickme.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.onboarding.OnboardingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { composeRoot(it) }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun onboardingShowsSkipWhichClosesIt() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        // single fails the test unless exactly one node carries the skip text.
        val skip = root.all().single {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(R.string.skip) } == true
        }
        // Invokes the click handler directly through semantics, without any touch events.
        skip.config[SemanticsActions.OnClick].action!!()
        assertTrue(activity.isFinishing)
    }
}
