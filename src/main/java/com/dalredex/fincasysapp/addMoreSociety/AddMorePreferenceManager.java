package com.dalredex.fincasysapp.addMoreSociety;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;

import org.json.JSONObject;

/**
 * Preferences of the "add another society" flow, kept apart from the logged-in society's: the
 * society being added (id, name, base URL, API key), the language chosen for it and the language
 * table downloaded for it (VariableBag.LANGUAGE_ADD_MORE). Texts missing from that table come
 * from the current society's table.
 */
public class AddMorePreferenceManager {

    public static final String PREF_NAME = "app_add_more_society";

    private static final String KEY_SOCIETY_ID = "society_id";
    private static final String KEY_SOCIETY_NAME = "society_name";
    private static final String KEY_BASE_URL = "baseUrl";
    private static final String KEY_API_KEY = "api_key";
    private static final String KEY_LANGUAGE_ID = "language_id";

    private final SharedPreferences sharedPreferences;
    private final PreferenceManager mainPreferences;
    private String cachedJson;
    private JSONObject cachedTable;

    public AddMorePreferenceManager(Context context) {
        // The application context is kept so the manager never holds on to an activity; the given
        // context is used only when it has none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sharedPreferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mainPreferences = new PreferenceManager(appContext);
    }

    public void setKeyValueString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void setJSONPref(String key, String json) {
        sharedPreferences.edit().putString(key, json).apply();
    }

    /** The text for key from the added society's language table, else from the current one. */
    public String getJSONKeyStringObject(String key) {
        String json = sharedPreferences.getString(VariableBag.LANGUAGE_ADD_MORE, null);
        if (json != null && !json.trim().isEmpty()) {
            // The table is parsed again only when the stored JSON text changes. JSON that fails to
            // parse leaves a null table, so every key falls back until new JSON is stored.
            if (!json.equals(cachedJson)) {
                cachedJson = json;
                try {
                    cachedTable = new JSONObject(json);
                } catch (Exception e) {
                    cachedTable = null;
                }
            }
            // A key that is absent or JSON null falls back to the current society's table. A key
            // present with an empty string returns that empty string.
            if (cachedTable != null && key != null && cachedTable.has(key) && !cachedTable.isNull(key)) {
                return cachedTable.optString(key, "");
            }
        }
        // Also reached when no table is stored for the added society or it is blank.
        return mainPreferences.getJSONKeyStringObject(key);
    }

    public void setLanguageId(String languageId) {
        setKeyValueString(KEY_LANGUAGE_ID, languageId);
    }

    /** The language chosen in this flow, else the current society's. */
    public String getLanguageId() {
        String id = sharedPreferences.getString(KEY_LANGUAGE_ID, "");
        // A blank id counts as no choice made in this flow.
        return id == null || id.trim().isEmpty() ? mainPreferences.getLanguageId() : id;
    }

    public void setSocietyId(String societyId) {
        setKeyValueString(KEY_SOCIETY_ID, societyId);
    }

    public String getSocietyId() {
        String id = sharedPreferences.getString(KEY_SOCIETY_ID, "");
        // Never returns null: "" when no society id is stored.
        return id == null ? "" : id;
    }

    public void setSocietyName(String societyName) {
        setKeyValueString(KEY_SOCIETY_NAME, societyName);
    }

    public void setBaseUrl(String baseUrl) {
        setKeyValueString(KEY_BASE_URL, baseUrl);
    }

    public void setApikey(String apiKey) {
        setKeyValueString(KEY_API_KEY, apiKey);
    }
}
