package com.elvarex.kahrpa.data.repo;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own (adapters, NetworkUtil,
 * LocalHelper). The application sets it in its onCreate, before any screen starts.
 */
public class ApplicationContextInjector {

    private static Context applicationContext;

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
