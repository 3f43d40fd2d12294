package com.bellanix.trickme.presentation.onboarding

import android.os.Bundle
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.theme.AppTheme

class OnboardingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_onboarding)
        // Pads the content frame, which keeps its place when setContent below replaces the
        // layout, by the system bar insets so content drawn edge to edge is not hidden under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        setContent {
            AppTheme {
                AppRoot()
            }
        }
    }
}

// Content of the onboarding skip button
internal val skipButtonLabel: @Composable RowScope.() -> Unit =
    {
        Text(stringResource(id = R.string.skip))
    }
