/*
 * Root Dagger component with singleton scope. It combines the application module, an activity
 * binding module and the support injection module, and it injects the application object.
 */
package com.elvarex.kahrpa.dagger;

import android.app.Application;

import com.elvarex.kahrpa.ElectaApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        ActivityBindingModule.class,
        AndroidSupportInjectionModule.class})
public interface AppComponent extends AndroidInjector<ElectaApplication> {
    @Component.Builder
    interface Builder {
        /**
         * The Application must be passed here before build(), because ApplicationModule binds
         * Context to this instance.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
