/*
 * Supplies SharedPreferences to Dagger by calling SharedPreferencesModule with the App obtained
 * from its provider, and turns a null result into an immediate error.
 */
package com.bellanix.trickme.di.preferences;

import android.content.SharedPreferences;

import com.bellanix.trickme.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
    private final SharedPreferencesModule module;

    private final Provider<App> appProvider;

    public SharedPreferencesModule_ProvideSharedPreferences$app_releaseFactory(SharedPreferencesModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static SharedPreferencesModule_ProvideSharedPreferences$app_releaseFactory create(SharedPreferencesModule module, Provider<App> appProvider) {
        return new SharedPreferencesModule_ProvideSharedPreferences$app_releaseFactory(module, appProvider);
    }

    /**
     * Both get() and direct callers use this; a null from the module method throws a
     * NullPointerException carrying this message instead of reaching the injected code.
     */
    public static SharedPreferences provideSharedPreferences(SharedPreferencesModule instance, App app) {
        return Preconditions.checkNotNull(
                instance.provideSharedPreferences(app),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        // The App provider is read and the module is asked again on every call, so nothing is
        // cached here.
        return provideSharedPreferences(module, appProvider.get());
    }
}
