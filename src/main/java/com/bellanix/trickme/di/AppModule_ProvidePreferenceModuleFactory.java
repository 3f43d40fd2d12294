/*
 * Produces the SharedPreferencesManager binding by taking a SharedPreferences object from its
 * provider and passing it to the module's provideSharedPreferencesManager method.
 */
package com.bellanix.trickme.di;

import android.content.SharedPreferences;

import com.bellanix.trickme.di.preferences.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePreferenceModuleFactory implements Factory<SharedPreferencesManager> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvidePreferenceModuleFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // The preferences are resolved only when get runs, not when the factory is constructed.
    return providePreferenceModule(module, preferencesProvider.get());
  }

  /**
   * create and the constructor only store the module and provider without calling either.
   */
  public static AppModule_ProvidePreferenceModuleFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvidePreferenceModuleFactory(module, preferencesProvider);
  }

  public static SharedPreferencesManager providePreferenceModule(AppModule instance,
      SharedPreferences preferences) {
    // A null manager from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesManager(preferences));
  }
}
