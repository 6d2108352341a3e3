package com.elvarex.kahrpa.utils;

import android.content.Context;

import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;

import java.util.Locale;

/**
 * The app language: "ar" when the app runs in Arabic, "en" otherwise. It follows the locale of the
 * application resources, so the static getters work without an instance.
 */
public class LocalHelper {

    public static final String ENGLISH = "en";
    public static final String ARABIC = "ar";

    private static LocalHelper instance;

    private LocalHelper() {
    }

    public static LocalHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocalHelper();
        }
        return instance;
    }

    /**
     * "ar" or "en".
     */
    public static String getLanguage() {
        Locale locale = ApplicationContextInjector.getApplicationContext().getResources().getConfiguration().locale;
        if (locale != null && ARABIC.equals(locale.getLanguage())) {
            return ARABIC;
        }
        return ENGLISH;
    }

    /**
     * The language argument the API calls send; the same code as getLanguage().
     */
    public static String getLanguageType() {
        return getLanguage();
    }
}
