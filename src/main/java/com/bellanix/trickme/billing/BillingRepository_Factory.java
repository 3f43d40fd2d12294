/*
 * Dagger factory that builds a BillingRepository from the App supplied by its provider, calling
 * newInstance on each get().
 */
package com.bellanix.trickme.billing;

import com.bellanix.trickme.App;
import com.bellanix.trickme.billing.localDb.GameStateModel;
import com.bellanix.trickme.di.AppModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<App> appProvider;

  public BillingRepository_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BillingRepository get() {
    return newInstance(appProvider.get());
  }

  public static BillingRepository_Factory create(Provider<App> appProvider) {
    return new BillingRepository_Factory(appProvider);
  }

  /**
   * Each call creates two fresh AppModule objects and a new GameStateModel for the app, then
   * passes the module's billing data source and that model to provideBillingRepository; nothing is
   * cached here.
   */
  public static BillingRepository newInstance(App app) {
    return new AppModule().provideBillingRepository(new AppModule().provideBillingDataSource(app), new GameStateModel(app));
  }
}
