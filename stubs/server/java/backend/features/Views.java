// Stands in for the row-to-JSON code of the society's PHP back end (not available here).
package backend.features;

import backend.Json;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The JSON shapes several controllers share: a user's login record, a society, a unit. Member
 * names follow the response classes' @SerializedName values.
 */
public final class Views {

    private Views() {
    }

    /** The user rows (memberships) whose mobile number and country code match. */
    public static List<JsonObject> usersByMobile(Store store, String mobile, String countryCode) {
        String m = Store.digits(mobile);
        String cc = Store.digits(countryCode);
        return store.table("users").where(u -> !m.isEmpty()
                && Store.digits(Json.str(u, "user_mobile")).equals(m)
                && (cc.isEmpty() || Json.str(u, "country_code").isEmpty() || Store.digits(Json.str(u, "country_code")).equals(cc)));
    }

    /** The user in the society with that mobile number, or null. */
    public static JsonObject userInSociety(Store store, String societyId, String mobile, String countryCode) {
        for (JsonObject u : usersByMobile(store, mobile, countryCode)) {
            if (Json.str(u, "society_id").equals(societyId)) return u;
        }
        return null;
    }

    public static String fullName(JsonObject user) {
        return (Json.str(user, "user_first_name") + " " + Json.str(user, "user_last_name")).trim();
    }

    /** The society as the society list shows it. */
    public static JsonObject society(Store store, JsonObject s) {
        JsonObject o = new JsonObject();
        Json.copy(s, o, "society_id", "society_name", "society_address", "api_key", "society_latitude",
                "society_longitude", "country_id", "state_id", "city_id");
        o.addProperty("base_url", store.societyBaseUrl(s));
        o.addProperty("is_society", Json.bool(s, "is_society"));
        o.addProperty("society_logo", store.resolve(Json.str(s, "society_logo")));
        o.addProperty("city_name", Json.str(store.table("cities").get(Json.str(s, "city_id")), "city_name"));
        o.addProperty("state_name", Json.str(store.table("states").get(Json.str(s, "state_id")), "state_name"));
        o.addProperty("country_name", Json.str(store.table("countries").get(Json.str(s, "country_id")), "country_name"));
        return o;
    }

    /** The unit, block and floor of a user, with the society (one entry of "my units"). */
    public static JsonObject unitOf(Store store, JsonObject user) {
        JsonObject o = new JsonObject();
        JsonObject s = store.table("societies").get(Json.str(user, "society_id"));
        JsonObject unit = store.table("units").get(Json.str(user, "unit_id"));
        JsonObject block = store.table("blocks").get(Json.str(user, "block_id"));
        JsonObject floor = store.table("floors").get(Json.str(user, "floor_id"));
        Json.copy(user, o, "user_id", "society_id", "unit_id", "block_id", "floor_id", "user_type", "member_status", "user_status");
        o.addProperty("user_full_name", fullName(user));
        o.addProperty("unit_name", Json.str(unit, "unit_name"));
        o.addProperty("unit_status", Json.str(unit, "unit_status"));
        o.addProperty("block_name", Json.str(block, "block_name"));
        o.addProperty("floor_name", Json.str(floor, "floor_name"));
        o.addProperty("society_name", Json.str(s, "society_name"));
        o.addProperty("society_address", Json.str(s, "society_address"));
        o.addProperty("base_url", store.societyBaseUrl(s));
        o.addProperty("api_key", Json.str(s, "api_key"));
        o.addProperty("is_society", Json.bool(s, "is_society"));
        return o;
    }

    /** A family member of the user's unit as the login record lists it. */
    public static JsonObject member(JsonObject u) {
        JsonObject o = new JsonObject();
        Json.copy(u, o, "user_id", "user_first_name", "user_last_name", "user_mobile", "country_code", "gender",
                "member_date_of_birth", "user_status", "user_type", "member_status", "member_relation_name");
        o.addProperty("user_profile", Json.str(u, "user_profile_pic"));
        o.addProperty("user_full_name", fullName(u));
        return o;
    }

    /** The full login record of a user (LoginResponse), with status 200 and the message. */
    public static JsonObject login(Store store, JsonObject user, String message) {
        JsonObject o = Json.ok(message);
        JsonObject s = store.table("societies").get(Json.str(user, "society_id"));
        JsonObject unitView = unitOf(store, user);
        Json.copy(user, o, "user_id", "society_id", "unit_id", "block_id", "floor_id", "user_first_name", "user_last_name",
                "user_mobile", "user_email", "user_profile_pic", "user_type", "user_status", "member_status",
                "member_date_of_birth", "gender", "blood_group", "alt_mobile", "country_code", "country_code_alt",
                "public_mobile", "visitor_approved", "about_business", "facebook", "instagram", "linkedin", "twitter");
        o.addProperty("user_full_name", fullName(user));
        o.addProperty("new_user", Json.bool(user, "is_new_user"));
        Json.copy(unitView, o, "unit_name", "unit_status", "block_name", "floor_name");
        Json.copy(s, o, "society_name", "society_address", "society_latitude", "society_longitude", "api_key",
                "country_id", "state_id", "city_id");
        o.addProperty("base_url", store.societyBaseUrl(s));
        o.addProperty("is_society", Json.bool(s, "is_society"));
        o.addProperty("city_name", Json.str(store.table("cities").get(Json.str(s, "city_id")), "city_name"));
        o.addProperty("label_member_type", store.setting("label_member_type"));
        o.addProperty("label_setting_apartment", store.setting("label_setting_apartment"));
        o.addProperty("label_setting_resident", store.setting("label_setting_resident"));
        // A tenant's record names the unit's owner.
        JsonObject owner = null;
        if ("1".equals(Json.str(user, "user_type"))) {
            for (JsonObject u : store.table("users").where("unit_id", Json.str(user, "unit_id"))) {
                if ("0".equals(Json.str(u, "user_type")) && "0".equals(Json.str(u, "member_status"))) owner = u;
            }
        }
        o.addProperty("owner_name", owner == null ? "" : fullName(owner));
        o.addProperty("owner_email", Json.str(owner, "user_email"));
        o.addProperty("owner_mobile", Json.str(owner, "user_mobile"));
        JsonArray members = new JsonArray();
        for (JsonObject u : store.table("users").where("unit_id", Json.str(user, "unit_id"))) {
            if (!Json.str(u, "user_id").equals(Json.str(user, "user_id"))
                    && Json.str(u, "society_id").equals(Json.str(user, "society_id"))
                    && Json.str(u, "user_type").equals(Json.str(user, "user_type"))) {
                members.add(member(u));
            }
        }
        o.add("member", members);
        JsonArray emergency = new JsonArray();
        for (JsonObject e : store.table("emergency_contacts", "emergency_contact_id").where("user_id", Json.str(user, "user_id"))) {
            JsonObject x = new JsonObject();
            Json.copy(e, x, "emergency_contact_id", "person_name", "person_mobile", "relation");
            emergency.add(x);
        }
        o.add("emergency", emergency);
        return o;
    }
}
