package com.elvarex.kahrpa.core.constants;

/**
 * App-wide switches for debug logging and debug toasts, and the tag the debug logs use.
 */
public class BundleConstants {

    public static final boolean debug = true;

    public static final boolean isShowToast = true;

    public static final String LOG_TAG = "Kahrpa";
}
