package com.dalredex.fincasysapp.utils;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;

import org.json.JSONObject;

import okhttp3.MultipartBody;

/**
 * Constants shared by the whole app (server addresses and keys, preference keys, status codes the
 * server answers with, toast styles, notification ids) plus a few mutable statics that screens use
 * to hand values to each other.
 */
public class VariableBag {

    // ---------------------------------------------------------------------------------------------
    // Server addresses. All of them come from the one setting: the system property
    // "fincasys.server" when it is set, otherwise the local back end. It always ends with "/".
    // ---------------------------------------------------------------------------------------------
    public static final String SERVER_URL = serverUrl();
    /** Base URL of the main API (society list, countries, ...), used with MAIN_KEY. */
    public static final String MAIN_URL = SERVER_URL + "main/";
    /** Base URL of the shared API (languages, sliders, society requests), used with MAIN_KEY. */
    public static final String COMMON_URL = SERVER_URL + "common/";
    /** Base URL of the offers API (RestClientOffer). */
    public static final String OFFER_URL = SERVER_URL + "offer/";
    /** Suffix appended to a society base_url that arrives with a push message. */
    public static final String SUB_URL = "";
    /** API key of MAIN_URL and COMMON_URL. */
    public static final String MAIN_KEY = "fincasys-main-key";
    /** Server key sent as "key=" + SERVER_KEY with direct FCM sends; no key is configured here. */
    public static final String SERVER_KEY = "";

    /**
     * Runs once, while the class initialises, so every URL below is fixed for the life of the
     * process. Setting "fincasys.server" afterwards changes nothing.
     */
    private static String serverUrl() {
        String url = System.getProperty("fincasys.server");
        // A null, empty or all-blank property falls back to the local back end.
        if (url == null || url.trim().isEmpty()) {
            url = "http://127.0.0.1:8080/";
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    // ---------------------------------------------------------------------------------------------
    // Server answers
    // ---------------------------------------------------------------------------------------------
    /** The only status that counts as success. */
    public static final String SUCCESS_CODE = "200";
    /** Status (and voting flag) of a refused request. */
    public static final String FAIL_CODE = "201";

    // Toast styles (third argument of Tools.toast)
    public static final int WARNING = 0;
    public static final int ERROR = 1;
    public static final int SUCCESS = 2;
    public static final int INFO = 3;

    // ---------------------------------------------------------------------------------------------
    // Preference keys
    // ---------------------------------------------------------------------------------------------
    public static final String USER_ID = "user_id";
    /**
     * These strings are the stored preference names. Renaming one leaves values already saved
     * under the old name unread.
     */
    public static final String USER_Mobile = "mobile";
    public static final String USER_PUBLIC_MOBILE = "public_mobile";
    public static final String USER_PROFILE = "userProfile";
    public static final String USER_TYPE = "userType";
    public static final String FULL_NAME = "fullName";
    public static final String Country_Code = "country_code";
    public static final String Country_Code_Alt = "country_code_alt";
    public static final String CURRENCY = "currency";
    /**
     * Compared with PRIMARY_ACCOUNT ("0"); "1" marks a sub member.
     */
    public static final String MEMBER_STATUS = "memberSub";
    public static final String BLOCK_NAME = "block_name";
    public static final String FLOOR_NAME = "floor_name";
    public static final String UNIT_NAME = "unit_name";
    public static final String LABEL_MEMBER_TYPE = "label_member_type";
    public static final String LABEL_SETTING_APARTMENT = "label_setting_apartment";
    public static final String LABEL_SETTING_RESIDENT = "label_setting_resident";
    public static final String FACEBOOK = "facebook";
    public static final String INSTAGRAM = "instagram";
    public static final String LINKEDIN = "linkedin";
    public static final String TWITTER = "twitter";
    public static final String BUSINESS_CARD_DATA = "business_card_data";
    public static final String ROOM_ID = "RoomId";
    public static final String LAST_NOTIFICATION_ID = "last_notification_id";
    public static final String PARKING_MEMBERS_VIEW = "parking_members_view";
    public static final String SCREEN_SORT_TIMELINE = "screen_sort_timeline";
    public static final String CREATE_GROUP = "create_group";
    public static final String PROFESSION_ON_OFF = "profession_on_off";
    /** Prefix of the per-society language table key (LANGUAGE + societyId). */
    public static final String LANGUAGE = "language_json";
    /** Key of the language table downloaded in the "add more society" flow. */
    public static final String LANGUAGE_ADD_MORE = "language_json_add_more";

    public static final String DEFAULT_COUNTRY_ID = "101";

    // ---------------------------------------------------------------------------------------------
    // Values the server uses
    // ---------------------------------------------------------------------------------------------
    /** Member status of the primary account ("memberSub" is "1" for a sub member). */
    public static final String PRIMARY_ACCOUNT = "0";

    // Visitor types ("1" expected guest, "2" delivery, "3" cab, "4" daily; "0" a walk-in visitor)
    public static final String NORMAL_VISITOR = "0";
    public static final String EXPECTED_VISITOR = "1";
    public static final String DELIVERY_BOY = "2";
    public static final String CAB_VISITOR = "3";

    // Visitor status: "0" waiting, "1" accepted, "2" entered, "3" exited, "4" rejected,
    // "5" deleted, "6" hold
    public static final String VISITOR_APPROVED = "1";
    public static final String VISITOR_ENTERED = "2";
    public static final String VISITOR_EXITED = "3";
    public static final String VISITOR_REJECTED = "4";
    public static final String VISITOR_DELETED = "5";
    public static final String VISITOR_HOLD = "6";

    // Child security status
    public static final String CHILD_SECURITY_ADD_BY_GATEKEEPER = "0";
    public static final String CHILD_SECURITY_APPROVED = "1";
    public static final String CHILD_SECURITY_REJECTED = "2";
    public static final String CHILD_SECURITY_ACCEPTED = "3";
    public static final String CHILD_SECURITY_EXIT = "4";
    public static final String CHILD_SECURITY_RETURNTOHOME = "5";

    // Staff entry status
    public static final String STAFF_INSIDE = "1";
    public static final String STAFF_OUTSIDE = "0";

    // Chat
    public static final String MSG_SENDED = "0";
    /**
     * Read state of a message. It shares "0" and "1" with the MSG_TYPE_* codes, so each must be
     * compared with its own field.
     */
    public static final String MSG_READED = "1";
    public static final String MSG_TYPE_TEXT = "0";
    public static final String MSG_TYPE_IMAGE = "1";
    public static final String MSG_TYPE_FILE = "2";
    public static final String MSG_TYPE_AUDIO = "3";
    public static final String MSG_TYPE_LOCATION = "4";
    public static final String MSG_TYPE_CONTACT = "5";
    public static final String MSG_TYPE_VIDEO = "6";
    public static final String CHAT_WITH_RESIDENT = "0";
    public static final String CHAT_WITH_GATEKEEPER = "1";
    public static final String CHAT_WITH_SERVICE_PROVIDER = "2";
    public static final String FIRE_CHAT = "fireChat";
    public static final String FIRE_CHAT_GROUP = "fireChatGroup";
    public static final String SUBSCRIBE = "subscribe";
    public static final String UNSUBSCRIBE = "unsubscribe";
    // Chat member user types
    public static final String RESIDENT = "0";
    public static final String GATEKEEPER = "1";
    /**
     * A word, not "2" like CHAT_WITH_SERVICE_PROVIDER, although RESIDENT and GATEKEEPER match the
     * CHAT_WITH_* values. The two sets can't stand in for each other.
     */
    public static final String SERVICE_PROVIDER = "ServiceProvider";

    // Timeline feed types
    public static final String FEED_TEXT = "0";
    public static final String FEED_IMAGE = "1";
    public static final String FEED_VIDEO = "2";

    // Events
    public static final String EVENT_FREE = "0";
    public static final String EVENT_BOOKING_OPEN = "1";
    /**
     * Shares "1" with EVENT_BOOKING_OPEN, so the value alone can't tell them apart; only the field
     * it is read from can.
     */
    public static final String EVENT_I_AM_INTERESTED = "1";

    // Polls
    public static final String OPEN_POLL = "0";

    // Payments
    public static final String PAYMENTFORTYPE_MAINTENANCE = "maintenance";
    public static final String PAYMENTFORTYPE_FACILITY = "facility";

    // Housie game (status of the join-room answer)
    public static final String GAME_IS_STARTED = "200";
    /**
     * GAME_IS_STARTED and GAME_NOT_STARTED equal SUCCESS_CODE and FAIL_CODE. Read a join-room
     * status against these names, where "201" means not started.
     */
    public static final String GAME_NOT_STARTED = "201";
    public static final String GAME_WILL_START = "202";
    public static final String GAME_OVER = "203";
    public static final int INT_QUESTION_FLAG = 0;
    public static final int INT_ANSWER_FLAG = 1;

    // Quiz game life lines
    public static final String KBG_FIFTY_FIFTY = "fifty_fifty";
    public static final String KBG_AUDIENCE_POLL = "audience_poll";
    public static final String KBG_PHONE_FRIEND = "phone_friend";
    public static final String KBG_SWAP_QUESTION = "swap_question";

    // Notification ids
    public static final int VISITOR_NOTIFICATION_ID = 1001;
    /**
     * Each id must stay distinct. NotificationManager replaces a shown notification when another
     * is posted with the same id.
     */
    public static final int CLILD_NOTIFICATION_ID = 1002;
    public static final int SOS_NOTIFICATION_ID = 1003;

    // ---------------------------------------------------------------------------------------------
    // Values handed from one screen or service to another at run time
    // ---------------------------------------------------------------------------------------------
    public static NotificationManager visitorNotificationNM;
    /**
     * These statics live only in memory. Every screen and service in the process sees one copy,
     * and they start over from these defaults after the process restarts.
     */
    public static MultipartBody.Part partsFilePick;
    public static MediaPlayer mediaPlayer;
    public static Intent svc;
    public static JSONObject mainObjectJSON;
    public static String CUR_VISITOR_ID = "";
    public static String CUR_VISITOR_NAME = "";
    public static String SOCIETY_CHANGE_ID = "";
    public static boolean IS_SOCIETY_CHANGE = false;
    public static String POST_TEXT_STATUS_PATH = "";
    public static String chatVideo = "";
    public static String timeVideo = "";
    public static boolean isAudio = false;
    /** True while the app's process is in the foreground (set from ForegroundCheckTask). */
    public static boolean isBackground = false;
}
