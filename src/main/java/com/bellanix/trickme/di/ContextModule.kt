/*
 * Dagger module binding the App as Context, so Context requests receive the application.
 */
package com.bellanix.trickme.di

import android.content.Context
import com.bellanix.trickme.App
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule {

    @Provides
    @Singleton
    fun provideContext(app: App) : Context = app
}
