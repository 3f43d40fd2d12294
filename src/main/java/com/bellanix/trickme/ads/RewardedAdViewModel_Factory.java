/*
 * Dagger factory that builds RewardedAdViewModel instances from a Context provider and a
 * SharedPreferencesManager provider. get pulls one value from each provider and passes both to
 * newInstance, which calls the constructor, so every get returns a new view model. create is the
 * static way to wrap the two providers.
 */
package com.bellanix.trickme.ads;

import android.content.Context;

import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardedAdViewModel_Factory implements Factory<RewardedAdViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public RewardedAdViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RewardedAdViewModel get() {
    // The providers are queried here rather than in the constructor, so each call uses whatever
    // the providers supply at that moment.
    return newInstance(contextProvider.get(), preferencesManagerProvider.get());
  }

  public static RewardedAdViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new RewardedAdViewModel_Factory(contextProvider, preferencesManagerProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static RewardedAdViewModel newInstance(Context context,
      SharedPreferencesManager preferencesManager) {
    return new RewardedAdViewModel(context, preferencesManager);
  }
}
