/*
 * Dagger factory that builds an AdviceRepository from the App given by the injected provider.
 */
package com.bellanix.trickme.db;

import com.bellanix.trickme.App;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdviceRepository_Factory implements Factory<AdviceRepository> {
  private final Provider<App> appProvider;

  public AdviceRepository_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AdviceRepository get() {
    // Each call fetches App from the provider and builds a new repository; the factory caches
    // nothing.
    return newInstance(appProvider.get());
  }

  public static AdviceRepository_Factory create(Provider<App> appProvider) {
    return new AdviceRepository_Factory(appProvider);
  }

  /**
   * Constructs directly from an App already in hand, with no provider involved.
   */
  public static AdviceRepository newInstance(App app) {
    return new AdviceRepository(app);
  }
}
