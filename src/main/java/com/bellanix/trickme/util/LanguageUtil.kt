package com.bellanix.trickme.util

import android.content.Context
import androidx.preference.PreferenceManager
import com.bellanix.trickme.callback.LanguageInterface
import com.bellanix.trickme.presentation.settings.SettingsFragment

abstract class LanguageUtil {
    companion object {
        /**
         * The needUpdateKey flag is cleared with a synchronous commit before listener is notified.
         * Each change is therefore consumed once, even when listener is null.
         */
        fun consumeLanguageChange(context: Context, listener: LanguageInterface?) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val lanChanged = prefs.getBoolean(SettingsFragment.needUpdateKey, false)
            if (lanChanged) {
                val editor = prefs.edit()
                editor.putBoolean(SettingsFragment.needUpdateKey, false)
                editor.commit()
                listener?.onLanguageChanged()
            }
        }
    }
}
