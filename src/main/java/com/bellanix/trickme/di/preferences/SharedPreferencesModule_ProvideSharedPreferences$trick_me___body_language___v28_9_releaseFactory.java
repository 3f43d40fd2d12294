/*
 * Dagger factory that obtains SharedPreferences by asking the App provider for the application and
 * handing it to the module's provideSharedPreferences method. get() and the static
 * provideSharedPreferences share that one path, and the module's result is checked for null before
 * it is returned.
 */
package com.bellanix.trickme.di.preferences;

import android.content.SharedPreferences;

import com.bellanix.trickme.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferences$trick_me___body_language___v28_9_releaseFactory implements Factory<SharedPreferences> {
    private final Provider<App> appProvider;
    private final SharedPreferencesModule module;

    public SharedPreferencesModule_ProvideSharedPreferences$trick_me___body_language___v28_9_releaseFactory(SharedPreferencesModule sharedPreferencesModule, Provider<App> provider) {
        this.module = sharedPreferencesModule;
        this.appProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        // The App is fetched on every call; whether it is the same instance each time depends on
        // the provider.
        return provideSharedPreferences(this.module, this.appProvider.get());
    }

    public static SharedPreferencesModule_ProvideSharedPreferences$trick_me___body_language___v28_9_releaseFactory create(SharedPreferencesModule sharedPreferencesModule, Provider<App> provider) {
        return new SharedPreferencesModule_ProvideSharedPreferences$trick_me___body_language___v28_9_releaseFactory(sharedPreferencesModule, provider);
    }

    /**
     * Static entry point, so a caller holding the module and an App can skip the Provider.
     */
    public static SharedPreferences provideSharedPreferences(SharedPreferencesModule sharedPreferencesModule, App app) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
        // null SharedPreferences leaves this factory.
        return Preconditions.checkNotNullFromProvides(sharedPreferencesModule.provideSharedPreferences(app));
    }
}
