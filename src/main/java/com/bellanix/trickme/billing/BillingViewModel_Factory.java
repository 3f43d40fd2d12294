/*
 * Dagger factory that builds BillingViewModel instances from a BillingRepository provider and a
 * SharedPreferencesManager provider. get pulls one value from each provider and passes both to
 * newInstance, which calls the constructor, so every get returns a new view model. create is the
 * static way to wrap the two providers.
 */
package com.bellanix.trickme.billing;

import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<BillingRepository> repositoryProvider;

  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public BillingViewModel_Factory(Provider<BillingRepository> repositoryProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BillingViewModel get() {
    // The providers are queried on each call, not at construction, so dependencies are resolved
    // only when a view model is needed.
    return newInstance(repositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<BillingRepository> repositoryProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new BillingViewModel_Factory(repositoryProvider, preferencesManagerProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static BillingViewModel newInstance(BillingRepository repository,
      SharedPreferencesManager preferencesManager) {
    return new BillingViewModel(repository, preferencesManager);
  }
}
