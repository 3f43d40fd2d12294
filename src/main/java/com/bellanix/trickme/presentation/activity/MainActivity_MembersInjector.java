/*
 * Static helpers that inject MainActivity by writing its androidInjector and viewModelFactory
 * fields directly, so those fields must stay visible to this package. Because the class is
 * abstract, it cannot be instantiated itself.
 */
package com.bellanix.trickme.presentation.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    public static void injectDispatchingAndroidInjector(MainActivity mainActivity, DispatchingAndroidInjector dispatchingAndroidInjector) {
        mainActivity.androidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(MainActivity mainActivity, ViewModelProvider.Factory factory) {
        mainActivity.viewModelFactory = factory;
    }
}
