/*
 * Dagger module providing the App's default SharedPreferences as a singleton for constructors that
 * ask for SharedPreferences.
 */
package com.bellanix.trickme.di.preferences

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.bellanix.trickme.App
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module
class SharedPreferencesModule @Inject constructor() {

    @Provides
    @Singleton
    @Inject
    fun provideSharedPreferences(app: App): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(app)
}
