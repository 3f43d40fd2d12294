/*
 * Dagger module supplying app-wide singletons: a SharedPreferencesManager over the injected
 * preferences, the FirebaseAnalytics instance for the App, and the billing pair. The
 * BillingDataSource is built from the App and BillingRepository's three SKU lists, then feeds the
 * BillingRepository along with a GameStateModel.
 */
package com.bellanix.trickme.di

import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellanix.trickme.App
import com.bellanix.trickme.billing.BillingDataSource
import com.bellanix.trickme.billing.BillingRepository
import com.bellanix.trickme.billing.localDb.GameStateModel
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module
class AppModule @Inject constructor() {

    @Provides
    @Singleton
    fun provideSharedPreferencesManager(sharedPreferences: SharedPreferences) =
        SharedPreferencesManager(sharedPreferences)

    @Provides
    @Singleton
    @Inject
    fun provideFirebaseAnalytics(app: App) = FirebaseAnalytics.getInstance(app)

    /**
     * Singleton scope means one billing data source is shared by every consumer, including the
     * repository below.
     */
    @Provides
    @Singleton
    fun provideBillingDataSource(app: App) = BillingDataSource(
        app,
        BillingRepository.proSkus,
        BillingRepository.subscriptionSkus,
        BillingRepository.consumableSkus
    )

    @Provides
    @Singleton
    fun provideBillingRepository(billingDataSource: BillingDataSource, gameStateModel: GameStateModel) =
        BillingRepository(billingDataSource, gameStateModel)

}
