/*
 * Dagger factory that supplies a Context, resolving the App from appProvider on each get() call.
 */
package com.bellanix.trickme.di;

import android.content.Context;

import com.bellanix.trickme.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<App> appProvider;

  public ContextModule_ProvideContext$app_releaseFactory(ContextModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ContextModule_ProvideContext$app_releaseFactory create(ContextModule module,
      Provider<App> appProvider) {
    return new ContextModule_ProvideContext$app_releaseFactory(module, appProvider);
  }

  public static Context provideContext(ContextModule instance, App app) {
    // The module method runs, but its return value is dropped. The App itself becomes the Context,
    // so the null check below fails only for a null App.
    instance.provideContext(app);
    return Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }
}
