package com.dalredex.fincasysapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dalredex.fincasysapp.helper.EmojiHelper;
import com.dalredex.fincasysapp.housie.SaveTicketDetails;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.networkResponce.HomeMenuResponse;
import com.dalredex.fincasysapp.networkResponce.HousieJoinRoomResponse;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's preferences: the logged-in session, the selected society (id, name, base URL and API
 * key used for every Retrofit client), the user's ids, plain key/value settings, objects and lists
 * stored as Gson JSON, and the texts of the language table of the current society.
 */
public class PreferenceManager {

    /**
     * Name of the main file; clearPreferences empties only this one.
     */
    public static final String PREF_NAME = "app_preferences";

    /**
     * The key strings are what is on disk; renaming one loses the value already saved under the
     * old name.
     */
    private static final String KEY_LOGIN_SESSION = "login_session";
    private static final String KEY_FIRST_SESSION = "first_session";
    private static final String KEY_SOCIETY_ID = "society_id";
    private static final String KEY_SOCIETY_NAME = "society_name";
    private static final String KEY_SOCIETY_CITY = "society_city";
    private static final String KEY_SOCIETY_LOGO = "society_logo";
    private static final String KEY_IS_SOCIETY = "is_society";
    private static final String KEY_BASE_URL = "baseUrl";
    private static final String KEY_API_KEY = "api_key";
    private static final String KEY_BLOCK_ID = "block_id";
    private static final String KEY_FLOOR_ID = "floor_id";
    private static final String KEY_UNIT_ID = "unit_id";
    private static final String KEY_BLOCK_UNIT_NAME = "block_unit_name";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_ABOUT_SELF = "about_self";
    private static final String KEY_CHAT_USER_ID = "chat_user_id";
    private static final String KEY_COUNTRY_ID = "countryId";
    private static final String KEY_STATE_ID = "stateId";
    private static final String KEY_CITY_ID = "cityId";
    private static final String KEY_NO_DATA_ICON = "no_data_icon";
    private static final String KEY_APP_NAME = "app_name";
    private static final String KEY_MENU_TIMELINE = "menu_timeline";
    private static final String KEY_MENU_CHAT = "menu_chat";
    private static final String KEY_SORT_RESOURCE = "sort_resource";
    private static final String KEY_LAST_TIMELINE_ID = "last_timeline_id";
    private static final String KEY_BUSINESS_CARD_NAME = "business_card_name";
    private static final String KEY_CUR_EMPLOYEE_TYPE = "cur_employee_type";
    private static final String KEY_CUR_PROFESSIONAL_CATEGORY = "cur_professional_category";
    private static final String KEY_CUR_PROFESSIONAL_TYPE = "cur_professional_type";
    private static final String KEY_CHAT_GROUP_COUNT = "chat_group_current_count";
    private static final String KEY_CHAT_MEMBER_COUNT = "chat_member_current_count";
    private static final String KEY_NOTIFICATION_SOUND = "notification_sound";
    private static final String KEY_RINGTONE_NOTIFICATION = "ringtone_notification";
    private static final String KEY_RINGTONE_VISITOR = "ringtone_visitor";
    private static final String KEY_RINGTONE_CHILD = "ringtone_child";
    private static final String KEY_DND_STATUS = "dnd_status";
    private static final String KEY_DND_IS_CUSTOM = "dnd_is_custom";
    private static final String KEY_DND_START_TIME = "dnd_start_time";
    private static final String KEY_DND_END_TIME = "dnd_end_time";
    private static final String KEY_DND_END_DATE = "dnd_end_date";
    private static final String KEY_DND_VISITOR_INCLUDE = "dnd_visitor_include";
    private static final String KEY_DND_CHILD_INCLUDE = "dnd_child_include";

    /** Language id used when none was chosen yet. */
    private static final String DEFAULT_LANGUAGE_ID = "1";

    // The parsed language table, reused while the stored JSON does not change.
    private static String cachedLanguageJson;
    /**
     * Static, so every PreferenceManager shares one parsed table; both fields are read and written
     * only under the class lock in getLanguageTable.
     */
    private static JSONObject cachedLanguage;

    private final Context appContext;
    private final SharedPreferences sharedPreferences;
    /**
     * The same file LanguagePreferenceManager writes, opened directly by its name.
     */
    private final SharedPreferences languagePreferences;
    private final Gson gson = new Gson();

    public PreferenceManager(Context context) {
        // Falls back to the given context when it has no application context; otherwise the
        // application context is held so no activity is kept alive.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sharedPreferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        languagePreferences = appContext.getSharedPreferences(LanguagePreferenceManager.PREF_NAME, Context.MODE_PRIVATE);
    }

    // ---------------------------------------------------------------------------------------------
    // Plain key/value access
    // ---------------------------------------------------------------------------------------------

    public void setKeyValueString(String key, String value) {
        // A null key is ignored. A null value removes the key, which then reads back as "".
        if (key == null) return;
        sharedPreferences.edit().putString(key, value).apply();
    }

    /** The stored text, or "" when nothing is stored. */
    public String getKeyValueString(String key) {
        // The getters here throw ClassCastException when the key holds a value of another type,
        // such as a boolean.
        String value = key == null ? null : sharedPreferences.getString(key, "");
        return value == null ? "" : value;
    }

    /** Like getKeyValueString, but "0" when nothing (or a blank) is stored, so it parses as a number. */
    public String getKeyValueStringWithZero(String key) {
        String value = getKeyValueString(key);
        // Only a blank value becomes "0"; a value such as " 5 " is returned untrimmed.
        return value.trim().isEmpty() ? "0" : value;
    }

    public void setKeyValueBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getKeyValueBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void setKeyValueInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int getKeyValueInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    // ---------------------------------------------------------------------------------------------
    // Objects and lists (Gson JSON)
    // ---------------------------------------------------------------------------------------------

    /** Stores obj as Gson JSON under key. */
    public void setObject(String key, Object obj) {
        if (key == null) return;
        // Gson writes a null object as "null", which getObject reads back as null.
        sharedPreferences.edit().putString(key, gson.toJson(obj)).apply();
    }

    /** The object stored under key, or null when nothing (or something of another shape) is stored. */
    public <T> T getObject(String key, Class<T> type) {
        if (key == null) return null;
        String json = sharedPreferences.getString(key, null);
        if (json == null || json.trim().isEmpty()) return null;
        try {
            // Gson ignores unknown JSON fields and leaves missing ones at their defaults, so an
            // older stored object still loads, with those fields unset.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unchecked: the caller's return type must match the TypeToken; a mismatch surfaces only when
     * the elements are used. A stored empty list comes back empty, not null.
     */
    private <T> T getJsonList(String key, Type type) {
        String json = sharedPreferences.getString(key, null);
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public void setArrayList(String key, ArrayList<String> list) {
        setObject(key, list);
    }

    public ArrayList<String> getArrayList(String key) {
        // The anonymous TypeToken keeps the element type; without it Gson would return maps
        // instead of Strings or models.
        return getJsonList(key, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * Any List may be stored; it always reads back as an ArrayList.
     */
    public void setArrayListModelSaveTicketDetails(String key, List<SaveTicketDetails> list) {
        setObject(key, list);
    }

    public List<SaveTicketDetails> getArrayListModelSaveTicketDetails(String key) {
        return getJsonList(key, new TypeToken<ArrayList<SaveTicketDetails>>() {
        }.getType());
    }

    public void setArrayListModelMemberListResponse(String key, List<MemberListResponse.Member> list) {
        setObject(key, list);
    }

    public List<MemberListResponse.Member> getArrayListModelMemberListResponse(String key) {
        return getJsonList(key, new TypeToken<ArrayList<MemberListResponse.Member>>() {
        }.getType());
    }

    public void setArrayListModelEmojiHelper(String key, List<EmojiHelper> list) {
        setObject(key, list);
    }

    public List<EmojiHelper> getArrayListModelEmojiHelper(String key) {
        return getJsonList(key, new TypeToken<ArrayList<EmojiHelper>>() {
        }.getType());
    }

    public void setArrayListModelQuestion(String key, List<HousieJoinRoomResponse.Question> list) {
        setObject(key, list);
    }

    public List<HousieJoinRoomResponse.Question> getArrayListModelQuestion(String key) {
        return getJsonList(key, new TypeToken<ArrayList<HousieJoinRoomResponse.Question>>() {
        }.getType());
    }

    /** Family members stored with setObject (e.g. "activeFamily"). */
    public List<FamilyMemberResponse.Member> getArrayListModelMember(String key) {
        return getJsonList(key, new TypeToken<ArrayList<FamilyMemberResponse.Member>>() {
        }.getType());
    }

    /** UPI apps stored with setObject (e.g. "upiList"). */
    public List<HomeMenuResponse.AppPackName> getArrayListModelAppPackName(String key) {
        return getJsonList(key, new TypeToken<ArrayList<HomeMenuResponse.AppPackName>>() {
        }.getType());
    }

    // ---------------------------------------------------------------------------------------------
    // Language table of the current society
    // ---------------------------------------------------------------------------------------------

    /**
     * The stored language table of the current society. A table downloaded before any society was
     * chosen is kept under VariableBag.LANGUAGE alone and serves as the fallback.
     */
    private JSONObject getLanguageTable() {
        // With no society chosen the id is "", so this key is VariableBag.LANGUAGE itself, the
        // same as the fallback.
        String json = languagePreferences.getString(VariableBag.LANGUAGE + getSocietyId(), null);
        // Under 3 characters counts as missing, so an empty table like "{}" falls back to the
        // general table.
        if (json == null || json.trim().length() < 3) {
            json = languagePreferences.getString(VariableBag.LANGUAGE, null);
        }
        if (json == null || json.trim().isEmpty()) return null;
        // Class lock, because the cache fields are shared by all instances and threads.
        synchronized (PreferenceManager.class) {
            // Compared by content, so the same stored text is parsed only once, even across
            // instances.
            if (json.equals(cachedLanguageJson)) return cachedLanguage;
            JSONObject table;
            try {
                table = new JSONObject(json);
            } catch (Exception e) {
                // Unparseable text is cached as null, so it is not parsed again on every call and
                // every lookup returns "".
                table = null;
            }
            cachedLanguageJson = json;
            cachedLanguage = table;
            return table;
        }
    }

    /** The text of the language table for key, or "" when the table has no such key. */
    public String getJSONKeyStringObject(String key) {
        JSONObject table = getLanguageTable();
        // The isNull check keeps a JSON null from coming back as the text "null".
        if (table == null || key == null || !table.has(key) || table.isNull(key)) return "";
        // A number or boolean comes back as its text, e.g. 5 as "5".
        return table.optString(key, "");
    }

    /**
     * The list value of the language table for key as JSON array text (for Tools.getStringArray),
     * or "" when the table has no such key.
     */
    public String getJSONKeyArrayObject(String key) {
        JSONObject table = getLanguageTable();
        if (table == null || key == null || !table.has(key) || table.isNull(key)) return "";
        Object value = table.opt(key);
        // An array comes back as JSON text such as ["a","b"]; any other value goes through
        // String.valueOf.
        if (value instanceof JSONArray) return value.toString();
        return String.valueOf(value);
    }

    /** The language chosen for the current society (or, before one is chosen, the general one). */
    public String getLanguageId() {
        // Lookup order: the current society's choice, then the general choice, then "1".
        String id = languagePreferences.getString(LanguagePreferenceManager.KEY_LANGUAGE_ID + getSocietyId(), null);
        if (id == null || id.trim().isEmpty()) {
            id = languagePreferences.getString(LanguagePreferenceManager.KEY_LANGUAGE_ID, null);
        }
        return id == null || id.trim().isEmpty() ? DEFAULT_LANGUAGE_ID : id;
    }

    /** Records the language for the current society, and as the general choice. */
    public void setLanguageId(String languageId) {
        // Both keys go in one edit and are written together. With no society both puts hit
        // "language_id", and the value is the same.
        languagePreferences.edit()
                .putString(LanguagePreferenceManager.KEY_LANGUAGE_ID + getSocietyId(), languageId)
                .putString(LanguagePreferenceManager.KEY_LANGUAGE_ID, languageId)
                .apply();
    }

    // ---------------------------------------------------------------------------------------------
    // Session
    // ---------------------------------------------------------------------------------------------

    public void setLoginSession() {
        sharedPreferences.edit().putBoolean(KEY_LOGIN_SESSION, true).apply();
    }

    public boolean getLoginSession() {
        return sharedPreferences.getBoolean(KEY_LOGIN_SESSION, false);
    }

    public void deleteLoginSession() {
        // Only the flag is cleared; the society, ids and settings stay.
        sharedPreferences.edit().putBoolean(KEY_LOGIN_SESSION, false).apply();
    }

    /** Removes every stored preference (the language tables are kept). */
    public void clearPreferences() {
        // Also removes the society, base URL, API key and ids, so a new society must be chosen
        // before any API call.
        sharedPreferences.edit().clear().apply();
    }

    public void setFirstSession(boolean firstSession) {
        sharedPreferences.edit().putBoolean(KEY_FIRST_SESSION, firstSession).apply();
    }

    /** Stores the id of the society being shown under key (callers use "currentSociety"). */
    public void setCurrentSociety(String key, String societyId) {
        // The key comes from the caller; reading needs the same key.
        setKeyValueString(key, societyId);
    }

    public String getCurrentSociety(String key) {
        return getKeyValueString(key);
    }

    // ---------------------------------------------------------------------------------------------
    // Society and server
    // ---------------------------------------------------------------------------------------------

    public void setSocietyId(String societyId) {
        setKeyValueString(KEY_SOCIETY_ID, societyId);
    }

    public String getSocietyId() {
        return getKeyValueString(KEY_SOCIETY_ID);
    }

    public void setSocietyName(String societyName) {
        setKeyValueString(KEY_SOCIETY_NAME, societyName);
    }

    public String getSocietyName() {
        return getKeyValueString(KEY_SOCIETY_NAME);
    }

    public void setSocietyCity(String city) {
        setKeyValueString(KEY_SOCIETY_CITY, city);
    }

    public String getSocietyCity() {
        return getKeyValueString(KEY_SOCIETY_CITY);
    }

    public void setSocietyLogo(String logo) {
        setKeyValueString(KEY_SOCIETY_LOGO, logo);
    }

    /** True for a residential society, false for a commercial building. */
    public void setIsSociety(boolean isSociety) {
        sharedPreferences.edit().putBoolean(KEY_IS_SOCIETY, isSociety).apply();
    }

    public boolean isSociety() {
        // Nothing stored counts as a residential society.
        return sharedPreferences.getBoolean(KEY_IS_SOCIETY, true);
    }

    /** Base URL of the selected society's API (the society's base_url). */
    public void setBaseUrl(String baseUrl) {
        setKeyValueString(KEY_BASE_URL, baseUrl);
    }

    public String getBaseUrl() {
        // "" until a society is chosen.
        return getKeyValueString(KEY_BASE_URL);
    }

    /** API key of the selected society. */
    public void setApikey(String apiKey) {
        setKeyValueString(KEY_API_KEY, apiKey);
    }

    public String getApiKey() {
        return getKeyValueString(KEY_API_KEY);
    }

    public void setCountryID(String countryId) {
        setKeyValueString(KEY_COUNTRY_ID, countryId);
    }

    public String getCountryID() {
        return getKeyValueString(KEY_COUNTRY_ID);
    }

    public void setStateID(String stateId) {
        setKeyValueString(KEY_STATE_ID, stateId);
    }

    public void setCityID(String cityId) {
        setKeyValueString(KEY_CITY_ID, cityId);
    }

    public String getCityID() {
        return getKeyValueString(KEY_CITY_ID);
    }

    // ---------------------------------------------------------------------------------------------
    // The user
    // ---------------------------------------------------------------------------------------------

    /** The logged-in user's id (the same value as VariableBag.USER_ID). */
    public void setRegisteredUserId(String userId) {
        // The same key as VariableBag.USER_ID, so direct reads and writes of that key see this
        // value.
        setKeyValueString(VariableBag.USER_ID, userId);
    }

    public String getRegisteredUserId() {
        return getKeyValueString(VariableBag.USER_ID);
    }

    public void setBlockId(String blockId) {
        setKeyValueString(KEY_BLOCK_ID, blockId);
    }

    public String getBlockId() {
        return getKeyValueString(KEY_BLOCK_ID);
    }

    public void setFloorId(String floorId) {
        setKeyValueString(KEY_FLOOR_ID, floorId);
    }

    public String getFloorId() {
        return getKeyValueString(KEY_FLOOR_ID);
    }

    public void setUnitId(String unitId) {
        setKeyValueString(KEY_UNIT_ID, unitId);
    }

    public String getUnitId() {
        return getKeyValueString(KEY_UNIT_ID);
    }

    /** Block and unit as shown to people, e.g. "A-101". */
    public void setBlockUnitName(String blockUnitName) {
        setKeyValueString(KEY_BLOCK_UNIT_NAME, blockUnitName);
    }

    public String getBlockUnitName() {
        return getKeyValueString(KEY_BLOCK_UNIT_NAME);
    }

    /** Stores the user's full name under key (callers pass VariableBag.FULL_NAME). */
    public void setUserFullName(String key, String fullName) {
        // getUserName reads VariableBag.FULL_NAME only, so a name stored under any other key is
        // not seen there.
        setKeyValueString(key, fullName);
    }

    /** The user's full name. */
    public String getUserName() {
        return getKeyValueString(VariableBag.FULL_NAME);
    }

    public void setUserGender(String gender) {
        setKeyValueString(KEY_GENDER, gender);
    }

    public String getUserGender() {
        return getKeyValueString(KEY_GENDER);
    }

    public void setAboutSelf(String aboutSelf) {
        setKeyValueString(KEY_ABOUT_SELF, aboutSelf);
    }

    public String getAboutSelf() {
        return getKeyValueString(KEY_ABOUT_SELF);
    }

    /** The user's id in chat (society id + mobile). */
    public void setChatUserId(String chatUserId) {
        setKeyValueString(KEY_CHAT_USER_ID, chatUserId);
    }

    public String getChatUserId() {
        return getKeyValueString(KEY_CHAT_USER_ID);
    }

    public void setBusinessCardName(String path) {
        setKeyValueString(KEY_BUSINESS_CARD_NAME, path);
    }

    public void setCUR_EMPLOYEE_TYPE(String value) {
        setKeyValueString(KEY_CUR_EMPLOYEE_TYPE, value);
    }

    public String getCUR_EMPLOYEE_TYPE() {
        return getKeyValueString(KEY_CUR_EMPLOYEE_TYPE);
    }

    public void setCUR_PROFESSIONAL_CATEGORY(String value) {
        setKeyValueString(KEY_CUR_PROFESSIONAL_CATEGORY, value);
    }

    public String getCUR_PROFESSIONAL_CATEGORY() {
        return getKeyValueString(KEY_CUR_PROFESSIONAL_CATEGORY);
    }

    public void setCUR_PROFESSIONAL_TYPE(String value) {
        setKeyValueString(KEY_CUR_PROFESSIONAL_TYPE, value);
    }

    public String getCUR_PROFESSIONAL_TYPE() {
        return getKeyValueString(KEY_CUR_PROFESSIONAL_TYPE);
    }

    // ---------------------------------------------------------------------------------------------
    // App settings
    // ---------------------------------------------------------------------------------------------

    /** URL of the image shown on empty lists (key "no_data_icon"). */
    public String getNoDataIcon() {
        return getKeyValueString(KEY_NO_DATA_ICON);
    }

    /** Title of the app's progress notifications (key "app_name"; the app's label when not set). */
    public String getCurrentAppName() {
        String name = getKeyValueString(KEY_APP_NAME);
        if (!name.trim().isEmpty()) return name;
        // The app's label from the manifest when no name was stored.
        CharSequence label = appContext.getApplicationInfo().loadLabel(appContext.getPackageManager());
        return label == null ? "" : label.toString();
    }

    /** True when the timeline menu is turned off for this society (key "menu_timeline"). */
    public boolean getMenuTimeline() {
        // Nothing stored reads as false, so the menu counts as on.
        return getKeyValueBoolean(KEY_MENU_TIMELINE);
    }

    /** True when the chat menu is turned off for this society (key "menu_chat"). */
    public boolean getMenuChat() {
        return getKeyValueBoolean(KEY_MENU_CHAT);
    }

    /** The chosen sort order of the staff list, -1 when none was chosen. */
    public void setSortResource(int sort) {
        setKeyValueInt(KEY_SORT_RESOURCE, sort);
    }

    public int getSortResource() {
        // Read directly with -1 as the default, because getKeyValueInt would return 0 and make
        // "none" look like a real choice.
        return sharedPreferences.getInt(KEY_SORT_RESOURCE, -1);
    }

    /** Id of the newest timeline post seen. */
    public void setLastTimeLineId(String feedId) {
        setKeyValueString(KEY_LAST_TIMELINE_ID, feedId);
    }

    public void setChatGroupCurrentCount(int count) {
        setKeyValueInt(KEY_CHAT_GROUP_COUNT, count);
    }

    public int getChatGROUPCurrentCount() {
        // 0 when nothing is stored.
        return getKeyValueInt(KEY_CHAT_GROUP_COUNT);
    }

    public void setChatMemberCurrentCount(int count) {
        setKeyValueInt(KEY_CHAT_MEMBER_COUNT, count);
    }

    public int getChatMemberCurrentCount() {
        return getKeyValueInt(KEY_CHAT_MEMBER_COUNT);
    }

    /** True (the default) when notifications play the sounds chosen by the user. */
    public boolean getNotificationSoundSetting() {
        // Nothing stored means sounds stay on.
        return sharedPreferences.getBoolean(KEY_NOTIFICATION_SOUND, true);
    }

    private Uri getUri(String key) {
        String value = getKeyValueString(key);
        // Uri.parse does not validate, so any non-blank text becomes a Uri; only blank text gives
        // null.
        return value.trim().isEmpty() ? null : Uri.parse(value);
    }

    /** Sound chosen for ordinary notifications, or null. */
    public Uri getRingtoneNotification() {
        return getUri(KEY_RINGTONE_NOTIFICATION);
    }

    /** Sound chosen for visitor notifications, or null. */
    public Uri getRingtoneVisitor() {
        return getUri(KEY_RINGTONE_VISITOR);
    }

    /** Sound chosen for child security notifications, or null. */
    public Uri getRingtoneChild() {
        return getUri(KEY_RINGTONE_CHILD);
    }

    // Do not disturb
    public void setDNDStatus(boolean status) {
        setKeyValueBoolean(KEY_DND_STATUS, status);
    }

    public boolean getDNDStatus() {
        // Nothing stored means do not disturb is off.
        return getKeyValueBoolean(KEY_DND_STATUS);
    }

    public void setDNDIsCustom(boolean custom) {
        setKeyValueBoolean(KEY_DND_IS_CUSTOM, custom);
    }

    public boolean getDNDIsCustom() {
        return getKeyValueBoolean(KEY_DND_IS_CUSTOM);
    }

    /** Start of the daily quiet window, "HH:mm". */
    public String getDNDStartTime() {
        // "" when no window is set; the format is not checked here.
        return getKeyValueString(KEY_DND_START_TIME);
    }

    /** End of the daily quiet window, "HH:mm". */
    public String getDNDEndTime() {
        return getKeyValueString(KEY_DND_END_TIME);
    }

    /** End of a timed quiet period, in the Date.toString() layout. */
    public String getDNDEndDate() {
        // Parse with the pattern "EEE MMM dd HH:mm:ss zzz yyyy" in an English locale; "" when no
        // end is set.
        return getKeyValueString(KEY_DND_END_DATE);
    }

    /** True when visitor sounds still play during the quiet period. */
    public boolean isVisitorDNDInclude() {
        // false when nothing is stored, so visitor sounds are silenced during the quiet period.
        return getKeyValueBoolean(KEY_DND_VISITOR_INCLUDE);
    }

    /** True when child security sounds still play during the quiet period. */
    public boolean isChildDNDInclude() {
        // false when nothing is stored, so child security sounds are silenced during the quiet
        // period.
        return getKeyValueBoolean(KEY_DND_CHILD_INCLUDE);
    }
}
