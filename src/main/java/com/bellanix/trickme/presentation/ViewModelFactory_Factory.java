/*
 * Creates ViewModelFactory instances for Dagger, handing each one the map from ViewModel classes
 * to their providers.
 */
package com.bellanix.trickme.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider;

    public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
        this.providerMapProvider = providerMapProvider;
    }

    public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
        return new ViewModelFactory_Factory(providerMapProvider);
    }

    /**
     * For callers that already hold the map; get() also builds through this method.
     */
    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap) {
        return new ViewModelFactory(providerMap);
    }

    @Override
    public ViewModelFactory get() {
        // Each call reads the map provider again and builds a new ViewModelFactory, so every
        // injection gets its own factory.
        return newInstance(providerMapProvider.get());
    }
}
