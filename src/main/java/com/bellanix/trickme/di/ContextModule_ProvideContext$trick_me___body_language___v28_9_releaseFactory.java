/*
 * Exposes the application as a Context binding: get takes App from its provider and passes it to
 * ContextModule.provideContext, which decides which Context is returned.
 */
package com.bellanix.trickme.di;

import android.content.Context;

import com.bellanix.trickme.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextModule_ProvideContext$trick_me___body_language___v28_9_releaseFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<App> appProvider;

  public ContextModule_ProvideContext$trick_me___body_language___v28_9_releaseFactory(
      ContextModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The App is looked up on each call rather than cached in this factory.
    return provideContext(module, appProvider.get());
  }

  public static ContextModule_ProvideContext$trick_me___body_language___v28_9_releaseFactory create(
      ContextModule module, Provider<App> appProvider) {
    return new ContextModule_ProvideContext$trick_me___body_language___v28_9_releaseFactory(module, appProvider);
  }

  public static Context provideContext(ContextModule instance, App app) {
    // Null from provideContext causes an exception here, so injected Context values are non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
