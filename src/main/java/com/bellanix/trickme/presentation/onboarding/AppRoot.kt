/*
 * Shows one button whose click finishes the current Activity; the button's label comes from
 * skipButtonLabel.
 */
package com.bellanix.trickme.presentation.onboarding

import android.app.Activity
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// The onboarding screen: its skip button closes it.
@Composable
internal fun AppRoot() {
    // The cast throws unless this is composed inside an Activity.
    val activity = LocalContext.current as Activity
    Button(onClick = { activity.finish() }, content = skipButtonLabel)
}
