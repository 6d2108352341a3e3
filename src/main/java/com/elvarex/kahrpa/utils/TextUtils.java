package com.elvarex.kahrpa.utils;

/**
 * Text helpers of the app (not android.text.TextUtils).
 */
public class TextUtils {

    /**
     * Replaces the ASCII digits 0-9 with Arabic-Indic digits; other characters stay as they are.
     */
    public static String convertToArabic(String value) {
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append((char) ('\u0660' + (c - '0')));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
