/*
 * Wraps the app's default SharedPreferences to read stored session strings by key. getInstance
 * builds a new wrapper on every call and keeps no shared instance, so each reader goes straight to
 * the preferences file.
 */
package com.torvorix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The session strings kept in the app's default SharedPreferences.
 */
public class AppSession {
    private final SharedPreferences preferences;

    private AppSession(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static AppSession getInstance(Context context) {
        return new AppSession(context);
    }

    /**
     * The string stored under key, or an empty one when none is.
     */
    public String getString(String key) {
        // A key that was never stored and a key stored as an empty string both come back as an
        // empty string here.
        return preferences.getString(key, "");
    }
}
