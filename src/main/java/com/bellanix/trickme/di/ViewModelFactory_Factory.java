/*
 * Dagger factory that builds a ViewModelFactory from a map supplied by one provider; each get()
 * asks the provider again and constructs a new instance.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.presentation.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider mapProvider;

    public ViewModelFactory_Factory(Provider provider) {
        this.mapProvider = provider;
    }

    @Override
    public ViewModelFactory get() {
        // The provider is raw, so its result is cast to Map here; a value that is not a Map throws
        // ClassCastException at this point.
        return newInstance((Map) this.mapProvider.get());
    }

    public static ViewModelFactory_Factory create(Provider provider) {
        return new ViewModelFactory_Factory(provider);
    }

    public static ViewModelFactory newInstance(Map map) {
        return new ViewModelFactory(map);
    }
}
