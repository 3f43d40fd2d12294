/*
 * Dagger factory that builds a GameStateModel from the App supplied by its provider; get fetches
 * the App on each call and hands it to newInstance, so every call returns a new model.
 */
package com.bellanix.trickme.billing.localDb;

import com.bellanix.trickme.App;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameStateModel_Factory implements Factory<GameStateModel> {
  private final Provider<App> appProvider;

  public GameStateModel_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GameStateModel get() {
    return newInstance(appProvider.get());
  }

  public static GameStateModel_Factory create(Provider<App> appProvider) {
    return new GameStateModel_Factory(appProvider);
  }

  // Builds the model directly from an App, bypassing the provider.
  public static GameStateModel newInstance(App app) {
    return new GameStateModel(app);
  }
}
