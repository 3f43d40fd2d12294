/*
 * Builds the BillingDataSource binding: get asks the App provider for the application, then
 * delegates to the module's provideBillingDataSource.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.App;
import com.bellanix.trickme.billing.BillingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideBillingDataSource$trick_me___body_language___v28_9_releaseFactory implements Factory<BillingDataSource> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideBillingDataSource$trick_me___body_language___v28_9_releaseFactory(
      AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BillingDataSource get() {
    return provideBillingDataSource(module, appProvider.get());
  }

  /**
   * Keeping the work in a public static method lets other code call it directly with an already
   * resolved App, without going through this factory object.
   */
  public static AppModule_ProvideBillingDataSource$trick_me___body_language___v28_9_releaseFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideBillingDataSource$trick_me___body_language___v28_9_releaseFactory(module, appProvider);
  }

  public static BillingDataSource provideBillingDataSource(AppModule instance, App app) {
    // checkNotNullFromProvides throws if the module returns null, so dependents never receive a
    // null BillingDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingDataSource(app));
  }
}
