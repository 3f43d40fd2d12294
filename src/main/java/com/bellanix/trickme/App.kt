/*
 * Wraps the application's base context with the device's current language, then runs injection
 * setup and serves Dagger's dispatching injector to components that request it.
 */
package com.bellanix.trickme

import android.app.Application
import android.content.Context
import com.bellanix.trickme.di.AppInjector
import com.bellanix.trickme.util.LocaleHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject

class App : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun attachBaseContext(base: Context) {
        // Read before super runs, so the wrapped context follows the system locale at process
        // start.
        val defaultLanguage = Locale.getDefault().language
        super.attachBaseContext(LocaleHelper.wrapWithDefaultLanguage(base, defaultLanguage))
    }

    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)
    }
}
