package com.dalredex.fincasysapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalredex.fincasysapp.AppLevel;

/**
 * Keeps the language tables downloaded from the server, one per society (key
 * VariableBag.LANGUAGE + societyId), and the language id chosen for each society (key
 * "language_id" + societyId). It uses its own preferences file, so a logout that clears the main
 * preferences keeps the downloaded tables. PreferenceManager reads the table of the current society
 * from here (getJSONKeyStringObject, getLanguageId).
 */
public class LanguagePreferenceManager {

    /**
     * Package-private so PreferenceManager can open the same file by this name; both classes write
     * to one file.
     */
    static final String PREF_NAME = "app_language_tables";
    /**
     * Prefix of the per-society key; "language_id" alone is the general choice that
     * PreferenceManager falls back to.
     */
    static final String KEY_LANGUAGE_ID = "language_id";

    private final SharedPreferences sharedPreferences;

    /** Used by the Dagger factory; works on the application context. */
    public LanguagePreferenceManager() {
        this(AppLevel.getInstance());
    }

    public LanguagePreferenceManager(Context context) {
        // The application context, so no activity is held.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a language table (the JSON of the downloaded values) under key. */
    public void setJSONPref(String key, String json) {
        // apply() writes to disk later; reads from the same preferences see the new value at once.
        sharedPreferences.edit().putString(key, json).apply();
    }

    /** The language table stored under key, or null. */
    public String getJSONPref(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void setKeyValueString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getKeyValueString(String key) {
        // "" when nothing is stored, unlike getJSONPref, which returns null.
        return sharedPreferences.getString(key, "");
    }

    /** Records the language chosen for a society. */
    public void setLanguageId(String languageId, String societyId) {
        // A null society id writes the plain "language_id" key, the one PreferenceManager reads as
        // the general fallback.
        sharedPreferences.edit()
                .putString(KEY_LANGUAGE_ID + (societyId == null ? "" : societyId), languageId)
                .apply();
    }

    SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
