/*
 * Supplies OtherAppsInfoManager objects built from a Context taken from its single provider.
 * create and the constructor only store the provider, and each get() call constructs a new
 * manager.
 */
package com.bellanix.trickme.presentation.otherApps;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtherAppsInfoManager_Factory implements Factory<OtherAppsInfoManager> {
    private final Provider contextProvider;

    public OtherAppsInfoManager_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static OtherAppsInfoManager_Factory create(Provider provider) {
        return new OtherAppsInfoManager_Factory(provider);
    }

    public static OtherAppsInfoManager newInstance(Context context) {
        return new OtherAppsInfoManager(context);
    }

    @Override
    public OtherAppsInfoManager get() {
        // The provider is untyped, so one yielding a non-Context throws ClassCastException here.
        return newInstance((Context) contextProvider.get());
    }
}
