/*
 * Copies the supplied DispatchingAndroidInjector into the androidInjector field of an App
 * instance; the abstract class holds only this static helper.
 */
package com.bellanix.trickme;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class App_MembersInjector implements MembersInjector<App> {
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
