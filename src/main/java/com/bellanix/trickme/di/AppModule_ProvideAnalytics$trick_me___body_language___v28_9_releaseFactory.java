/*
 * Supplies a FirebaseAnalytics instance to Dagger by pulling the App from its provider and handing
 * it to the module's provideFirebaseAnalytics method.
 */
package com.bellanix.trickme.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellanix.trickme.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAnalytics$trick_me___body_language___v28_9_releaseFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideAnalytics$trick_me___body_language___v28_9_releaseFactory(AppModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The App is fetched from the provider on every get call, so whether instances are shared
    // depends on that provider and the module method.
    return provideAnalytics(module, appProvider.get());
  }

  public static AppModule_ProvideAnalytics$trick_me___body_language___v28_9_releaseFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideAnalytics$trick_me___body_language___v28_9_releaseFactory(module, appProvider);
  }

  public static FirebaseAnalytics provideAnalytics(AppModule instance, App app) {
    // A null result from the module method fails here with an exception rather than flowing into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(app));
  }
}
