package com.bellanix.trickme.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.os.ConfigurationCompat
import androidx.preference.PreferenceManager
import java.util.Locale
import timber.log.Timber

object LocaleHelper {
    @VisibleForTesting
    val languageKey = "Locale.Helper.Selected.Language"

    /**
     * Returns previously selected language from [SharedPreferences].
     * If user first launch then return [defaultLanguage] as default.
     * @param context Application or activity context
     * @param defaultLanguage
     * @return previously selected language code. (ex: en, ru, be)
     *
     * @see Locale.getLanguage
     */
    private fun getSavedLanguage(context: Context, defaultLanguage: String): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val systemLanguage =
            ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.language
        // This only logs. The system locale read above does not affect the returned value.
        Timber.d(
            "defaultLanguage from Application %s %s",
            defaultLanguage,
            systemLanguage
        )

        // defaultLanguage is returned only when nothing has been saved under languageKey.
        return preferences.getString(languageKey, defaultLanguage)
    }

    /**
     * Persist selected language in [SharedPreferences]
     * @param context Application or activity context
     * @param language new application language code
     *
     * @see Locale.getLanguage
     */
    @SuppressLint("ApplySharedPref")
    private fun saveLanguage(context: Context, language: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString(languageKey, language)
        // commit writes synchronously, so the language is stored before applyLanguage goes on to
        // update the configuration.
        editor.commit()
    }


    @TargetApi(Build.VERSION_CODES.N)
    private fun updateContextConfiguration(context: Context, language: String?): Context {
        // language must not be null, or the !! throws. Locale.setDefault changes the process-wide
        // default locale, not only this context's.
        val locale = Locale(language!!)
        Locale.setDefault(locale)

        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        // On this path the locale lives only in the returned context. Callers must use that
        // context instead of the one passed in.
        return context.createConfigurationContext(config)
    }

    @SuppressWarnings("deprecation")
    private fun updateLegacyConfiguration(context: Context, language: String?): Context {
        val locale = Locale(language!!)
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = resources.configuration
        // The deprecated field and setLocale are both set on the resources' configuration.
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        configuration.setLocale(locale)

        // The resources are updated in place, which is why the same context is returned below.
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }

    /**
     * Update application context with system language
     * @param context Application or activity context
     * @return wrapped context with previously selected language
     */
    @Suppress("unused")
    fun wrapWithSystemLanguage(context: Context): Context {
        // applyLanguage calls Locale.setDefault. After the first apply, this default is the last
        // applied language rather than the system one.
        val defaultLanguage = Locale.getDefault().language
        val language = getSavedLanguage(context, defaultLanguage)

        return applyLanguage(context, language)
    }

    /**
     * Update application context with [defaultLanguage]
     * @param context Application or activity context
     * @param defaultLanguage fallback language if application launch first time. Must be not null
     * @return wrapped context with previously selected language
     */
    fun wrapWithDefaultLanguage(context: Context, defaultLanguage: String): Context {
        val language = getSavedLanguage(context, defaultLanguage)
        return applyLanguage(context, language)
    }

    /**
     * Update application context with [language].
     * @param context Application or activity context
     * @param language code to update with
     * @return wrapped context with [language]
     */
    @SuppressLint("ObsoleteSdkInt")
    fun applyLanguage(context: Context, language: String?): Context {
        // The language is always saved first, so the wrap functions write back the value they just
        // read.
        saveLanguage(context, language)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateContextConfiguration(context, language)
        } else {
            updateLegacyConfiguration(context, language)
        }
    }
}
