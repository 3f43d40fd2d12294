/*
 * Subclass activities get a base context passed through LocaleHelper.wrapWithSystemLanguage before
 * AppCompat attaches it.
 */
package com.bellanix.trickme.presentation.activity

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.bellanix.trickme.util.LocaleHelper

abstract class BaseActivity : AppCompatActivity() {

    private var label: String = ""

    override fun attachBaseContext(base: Context) {
        // The wrapped context must reach super here, since the activity's resources are resolved
        // from it.
        super.attachBaseContext(LocaleHelper.wrapWithSystemLanguage(base))
    }
}
