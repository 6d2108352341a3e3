package com.elvarex.kahrpa.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;

/**
 * Connectivity check for callers without a context; it reads the application context from
 * ApplicationContextInjector.
 */
public class NetworkUtil {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationContextInjector.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
