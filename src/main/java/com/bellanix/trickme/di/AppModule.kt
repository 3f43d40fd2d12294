package com.bellanix.trickme.di

import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellanix.trickme.App
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module
class AppModule @Inject constructor() {

    /**
     * The SharedPreferences argument is supplied by SharedPreferencesModule; this graph fails to
     * build without it.
     */
    @Provides
    @Singleton
    fun provideSharedPreferencesManager(sharedPreferences: SharedPreferences) =
        SharedPreferencesManager(sharedPreferences)

    @Provides
    @Singleton
    @Inject
    fun provideFirebaseAnalytics(app: App) = FirebaseAnalytics.getInstance(app)

}
