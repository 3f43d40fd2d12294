/*
 * Creates the BillingRepository binding from two upstream providers: get resolves a
 * BillingDataSource and a GameStateModel, then passes both to the module's
 * provideBillingRepository. The static helper is named provideTrivialDriveRepository but returns
 * the same BillingRepository that the module method builds.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.billing.BillingDataSource;
import com.bellanix.trickme.billing.BillingRepository;
import com.bellanix.trickme.billing.localDb.GameStateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideTrivialDriveRepository$trick_me___body_language___v28_9_releaseFactory implements Factory<BillingRepository> {
  private final AppModule module;

  private final Provider<BillingDataSource> billingDataSourceProvider;

  private final Provider<GameStateModel> gameStateModelProvider;

  /**
   * Holds the module and both providers; nothing is resolved until get is called.
   */
  public AppModule_ProvideTrivialDriveRepository$trick_me___body_language___v28_9_releaseFactory(
      AppModule module, Provider<BillingDataSource> billingDataSourceProvider,
      Provider<GameStateModel> gameStateModelProvider) {
    this.module = module;
    this.billingDataSourceProvider = billingDataSourceProvider;
    this.gameStateModelProvider = gameStateModelProvider;
  }

  @Override
  public BillingRepository get() {
    // The data source is resolved before the game state model, following argument order, and each
    // get call asks both providers again.
    return provideTrivialDriveRepository(module, billingDataSourceProvider.get(), gameStateModelProvider.get());
  }

  public static AppModule_ProvideTrivialDriveRepository$trick_me___body_language___v28_9_releaseFactory create(
      AppModule module, Provider<BillingDataSource> billingDataSourceProvider,
      Provider<GameStateModel> gameStateModelProvider) {
    return new AppModule_ProvideTrivialDriveRepository$trick_me___body_language___v28_9_releaseFactory(module, billingDataSourceProvider, gameStateModelProvider);
  }

  public static BillingRepository provideTrivialDriveRepository(AppModule instance,
      BillingDataSource billingDataSource, GameStateModel gameStateModel) {
    // If provideBillingRepository returns null, checkNotNullFromProvides throws instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(billingDataSource, gameStateModel));
  }
}
