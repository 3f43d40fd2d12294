/*
 * Declares the singleton-scoped Dagger component that injects App, built by handing the App
 * instance to its builder.
 */
package com.bellanix.trickme.di;

import com.bellanix.trickme.App;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface AppComponent {
    void inject(App app);

    @Component.Builder
    interface Builder {
        /**
         * The App passed here is bound into the graph before build is called.
         */
        @BindsInstance
        AppComponent.Builder application(App application);

        AppComponent build();
    }
}
