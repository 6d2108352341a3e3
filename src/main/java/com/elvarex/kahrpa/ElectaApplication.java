package com.elvarex.kahrpa;

import android.app.Activity;
import android.os.Bundle;

import com.elvarex.kahrpa.dagger.DaggerAppComponent;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: it builds the Dagger component that injects every activity, hands its context
 * to the helpers that have none of their own, and counts the resumed activities so the push
 * service can tell whether the app is in front.
 */
public class ElectaApplication extends DaggerApplication {

    private static ElectaApplication instance;

    /**
     * Activities between onResume and onPause; the app is visible while this is above 0.
     */
    private int resumedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApplicationContextInjector.setApplicationContext(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivities++;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    public static ElectaApplication get() {
        return instance;
    }

    public static boolean isActivityVisible() {
        return instance.resumedActivities > 0;
    }
}
