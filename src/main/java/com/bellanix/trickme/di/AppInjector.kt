/*
 * Wires Dagger injection into the app at startup: init builds the component and injects the App,
 * then registers lifecycle callbacks. Each activity created after that is injected if it
 * implements HasAndroidInjector. Inside a FragmentActivity, each fragment that implements
 * Injectable is injected when it attaches. init must run before the first activity is created,
 * because activities created before registration never reach handleActivity.
 */
package com.bellanix.trickme.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bellanix.trickme.App
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

object AppInjector {
    fun init(app: App) {
        DaggerAppComponent.builder()
            .application(app)
            .build()
            .inject(app)

        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }
            override fun onActivityResumed(activity: Activity) {}
        })
    }
    
    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag makes the callbacks recursive, so child fragments nested in other
            // fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    super.onFragmentAttached(fm, f, context)
                    if (f is Injectable) {
                        // Injecting on attach runs before the fragment's onCreate, so injected
                        // fields are ready in its later lifecycle methods.
                        AndroidSupportInjection.inject(f)
                    }
                }
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {}
            }, true)
        }
    }
}
