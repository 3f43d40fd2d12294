/*
 * Dagger factory that supplies FirebaseAnalytics by passing the App from appProvider to
 * AppModule's provideFirebaseAnalytics. get() resolves the App on each call and delegates to the
 * static provideAnalytics, which the generated component can also call directly.
 */
package com.bellanix.trickme.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellanix.trickme.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalytics$app_releaseFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideAnalytics$app_releaseFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideAnalytics$app_releaseFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideAnalytics$app_releaseFactory(module, appProvider);
  }

  public static FirebaseAnalytics provideAnalytics(AppModule instance, App app) {
    // If the module method returns null, this throws NullPointerException with the message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FirebaseAnalytics get() {
    return provideAnalytics(module, appProvider.get());
  }
}
