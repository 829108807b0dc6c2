// Stands in for the society back end's view_member_list_controller.php, the member profile of
// resident_data_update_controller.php, the business search of profesional_detail_controller.php and
// the common server's businessCategoryController.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

/**
 * The members directory: the society's blocks with their counts, one block's floors and units with
 * the resident living there, a member's profile (with the unit's other members), and the members'
 * professional details with the category list they are filed under. Professional details are rows
 * of the "professional_details" table, one per user (id user_id).
 */
public final class MemberFeature implements Feature {

    static final String OWNER_COLOUR = "#2E7D32";
    static final String TENANT_COLOUR = "#EF6C00";
    static final String EMPTY_COLOUR = "#9E9E9E";

    @Override
    public void register(Router router, Store store) {
        router.action("view_member_list_controller.php", "getBlocks", r -> blocks(store, r));
        router.action("view_member_list_controller.php", "getMembersBlockWise", r -> membersOfBlock(store, r));
        router.action("resident_data_update_controller.php", "getProfileData", r -> profile(store, r));
        router.action("profesional_detail_controller.php", "searchBusiness", r -> searchBusiness(store, r));
        router.action("businessCategoryController.php", "getCatgory", r -> categories(store, r));
    }

    /** Active members (user_status 1) of the society. */
    static List<JsonObject> activeMembers(Store store, String societyId) {
        return store.table("users").where(u -> Json.str(u, "society_id").equals(societyId)
                && "1".equals(Json.str(u, "user_status")));
    }

    /** The primary resident of a unit (member_status 0; a tenant before the owner), or null. */
    static JsonObject residentOf(Store store, JsonObject unit) {
        JsonObject owner = null;
        for (JsonObject u : store.table("users").where("unit_id", Json.str(unit, "unit_id"))) {
            if (!"1".equals(Json.str(u, "user_status")) || !"0".equals(Json.str(u, "member_status"))) continue;
            if ("1".equals(Json.str(u, "user_type"))) return u;
            if (owner == null) owner = u;
        }
        return owner;
    }

    private static Object blocks(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        List<JsonObject> blocks = store.table("blocks", "block_id").where("society_id", societyId);
        if (blocks.isEmpty()) return Json.refused("No blocks found");
        JsonObject out = Json.ok("Blocks");
        JsonArray list = new JsonArray();
        for (JsonObject b : blocks) {
            JsonObject o = new JsonObject();
            Json.copy(b, o, "block_id", "society_id", "block_name");
            o.addProperty("block_status", Json.str(b, "block_status").isEmpty() ? "0" : Json.str(b, "block_status"));
            list.add(o);
        }
        out.add("block", list);
        out.addProperty("block_view", String.valueOf(store.table("units", "unit_id").where("society_id", societyId).size()));
        out.addProperty("blocks_key_name", "units");
        out.addProperty("blocks_key_ios_value", "units");
        out.addProperty("population", String.valueOf(activeMembers(store, societyId).size()));
        out.addProperty("population_key_name", "population");
        out.addProperty("population_key_ios_value", "population");
        out.addProperty("hide_user_type", false);
        out.addProperty("police_document", false);
        out.addProperty("agreement_document", false);
        JsonArray types = new JsonArray();
        types.add(memberType("owner", OWNER_COLOUR));
        types.add(memberType("tenant", TENANT_COLOUR));
        types.add(memberType("empty", EMPTY_COLOUR));
        out.add("member_types", types);
        return out;
    }

    private static JsonObject memberType(String key, String colour) {
        JsonObject o = new JsonObject();
        o.addProperty("type_key_name", key);
        o.addProperty("type_key_colour", colour);
        o.addProperty("user_types_values_ios", key);
        return o;
    }

    private static Object membersOfBlock(Store store, Request r) {
        String societyId = r.field("society_id");
        JsonObject block = store.table("blocks", "block_id").get(r.field("block_id"));
        if (block == null || !Json.str(block, "society_id").equals(societyId)) return Json.refused("Block not found");
        JsonArray floors = new JsonArray();
        for (JsonObject f : store.table("floors", "floor_id").where("block_id", Json.str(block, "block_id"))) {
            JsonObject fo = new JsonObject();
            Json.copy(f, fo, "floor_id", "society_id", "block_id", "floor_name");
            fo.addProperty("floor_status", "0");
            JsonArray units = new JsonArray();
            for (JsonObject unit : store.table("units", "unit_id").where("floor_id", Json.str(f, "floor_id"))) {
                JsonObject u = new JsonObject();
                Json.copy(unit, u, "unit_id", "society_id", "floor_id", "unit_name", "unit_status");
                JsonObject resident = residentOf(store, unit);
                u.addProperty("user_id", Json.str(resident, "user_id"));
                u.addProperty("user_full_name", resident == null ? "" : Views.fullName(resident));
                u.addProperty("user_type", resident == null ? "2" : Json.str(resident, "user_type"));
                u.addProperty("user_status", Json.str(resident, "user_status"));
                u.addProperty("user_profile_pic", Json.str(resident, "user_profile_pic"));
                u.addProperty("public_mobile", Json.str(resident, "public_mobile"));
                u.addProperty("user_block_id", Json.str(resident, "block_id"));
                u.addProperty("user_floor_id", Json.str(resident, "floor_id"));
                u.addProperty("user_unit_id", Json.str(resident, "unit_id"));
                u.addProperty("tenant_view", flag(resident, "tenant_view"));
                u.addProperty("is_defaulter", false);
                u.addProperty("unit_colour", resident == null ? EMPTY_COLOUR
                        : "1".equals(Json.str(resident, "user_type")) ? TENANT_COLOUR : OWNER_COLOUR);
                units.add(u);
            }
            fo.add("units", units);
            floors.add(fo);
        }
        JsonObject out = Json.ok("Members");
        out.add("floors", floors);
        return out;
    }

    /** The mobile number as members see it: hidden when the member keeps it private (public_mobile 1). */
    private static String mobileView(JsonObject u, String mobileField, String codeField) {
        String mobile = Json.str(u, mobileField);
        if (mobile.isEmpty()) return "";
        if ("1".equals(Json.str(u, "public_mobile"))) {
            String d = Store.digits(mobile);
            return d.length() <= 4 ? "****" : d.substring(0, 2) + "******".substring(0, Math.max(0, d.length() - 4)) + d.substring(d.length() - 2);
        }
        return (Json.str(u, codeField) + " " + mobile).trim();
    }

    /** A 0/1 privacy setting of the user as stored ("0" when never set). */
    private static String flag(JsonObject u, String field) {
        return Json.str(u, field).isEmpty() ? "0" : Json.str(u, field);
    }

    private static Object profile(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))
                || !"1".equals(Json.str(user, "user_status"))) {
            return Json.refused("Member not found");
        }
        JsonObject out = Json.ok("Member profile");
        Json.copy(user, out, "user_id", "society_id", "unit_id", "user_first_name", "user_last_name", "user_mobile",
                "user_email", "user_profile_pic", "user_type", "user_status", "gender", "blood_group",
                "member_date_of_birth", "country_code", "public_mobile", "facebook", "instagram", "linkedin", "twitter");
        out.addProperty("user_full_name", Views.fullName(user));
        Json.copy(Views.unitOf(store, user), out, "block_name", "unit_name");
        out.addProperty("usermobile_view", mobileView(user, "user_mobile", "country_code"));
        out.addProperty("alt_mobile_view", mobileView(user, "alt_mobile", "country_code_alt"));
        out.addProperty("private_profile", flag(user, "private_profile"));
        out.addProperty("private_info", flag(user, "private_info"));
        out.addProperty("tenant_view", flag(user, "tenant_view"));
        JsonObject prof = store.table("professional_details", "user_id").get(Json.str(user, "user_id"));
        Json.copy(prof, out, "company_name", "designation", "company_contact_number", "company_website", "company_email",
                "company_address", "business_categories", "business_categories_sub", "employment_type",
                "employment_description", "other_remark");
        out.addProperty("company_logo", store.resolve(Json.str(prof, "company_logo")));
        // A tenant's profile names the unit's owner; an owner's names the unit's tenant.
        out.addProperty("common_user_id", "");
        out.addProperty("common_full_name", "");
        out.addProperty("common_user_profile", "");
        String other = "1".equals(Json.str(user, "user_type")) ? "0" : "1";
        for (JsonObject u : store.table("users").where("unit_id", Json.str(user, "unit_id"))) {
            if (other.equals(Json.str(u, "user_type")) && "0".equals(Json.str(u, "member_status"))) {
                out.addProperty("common_user_id", Json.str(u, "user_id"));
                out.addProperty("common_full_name", Views.fullName(u));
                out.addProperty("common_user_profile", Json.str(u, "user_profile_pic"));
            }
        }
        JsonArray members = new JsonArray();
        for (JsonObject u : store.table("users").where("unit_id", Json.str(user, "unit_id"))) {
            if (u == user || !"1".equals(Json.str(u, "user_status"))
                    || !Json.str(u, "user_type").equals(Json.str(user, "user_type"))) continue;
            JsonObject m = new JsonObject();
            Json.copy(u, m, "user_id", "user_status", "user_mobile", "user_first_name", "user_last_name",
                    "user_profile_pic", "public_mobile", "country_code", "member_relation_name");
            m.addProperty("member_relation_view", Json.str(u, "member_relation_name"));
            m.addProperty("private_profile", flag(u, "private_profile"));
            m.addProperty("tenant_view", flag(u, "tenant_view"));
            members.add(m);
        }
        out.add("member", members);
        JsonArray parking = new JsonArray();
        for (JsonObject p : ParkingFeature.slots(store).where(p -> Json.str(p, "unit_id").equals(Json.str(user, "unit_id"))
                && "1".equals(Json.str(p, "parking_status")))) {
            JsonObject o = new JsonObject();
            Json.copy(p, o, "parking_type");
            // "area~number", as the profile's parking rows read it
            o.addProperty("vehicle_no", ParkingFeature.areaName(store, p) + " - " + Json.str(p, "parking_name") + "~" + Json.str(p, "vehicle_no"));
            parking.add(o);
        }
        out.add("my_parking", parking);
        return out;
    }

    private static Object searchBusiness(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        JsonArray list = new JsonArray();
        for (JsonObject p : store.table("professional_details", "user_id").all()) {
            JsonObject u = store.table("users").get(Json.str(p, "user_id"));
            if (u == null || !Json.str(u, "society_id").equals(societyId) || !"1".equals(Json.str(u, "user_status"))
                    || "1".equals(Json.str(u, "private_info"))) continue;
            JsonObject o = new JsonObject();
            Json.copy(p, o, "company_name", "designation", "business_categories", "business_categories_sub", "company_contact_number");
            JsonObject unitView = Views.unitOf(store, u);
            o.addProperty("user_id", Json.str(u, "user_id"));
            o.addProperty("user_full_name", Views.fullName(u));
            o.addProperty("user_profile_pic", Json.str(u, "user_profile_pic"));
            o.addProperty("block_name", Json.str(unitView, "block_name"));
            o.addProperty("unit_name", Json.str(unitView, "unit_name"));
            o.addProperty("search_keyword", String.join(" ", Views.fullName(u), Json.str(p, "company_name"),
                    Json.str(p, "designation"), Json.str(p, "business_categories"), Json.str(p, "business_categories_sub"))
                    .toLowerCase(Locale.ROOT));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No professional found");
        JsonObject out = Json.ok("Professionals");
        out.add("occupation", list);
        return out;
    }

    private static Object categories(Store store, Request r) {
        List<JsonObject> rows = store.table("business_categories", "category_id").all();
        if (rows.isEmpty()) return Json.refused("No category found");
        JsonArray list = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject o = new JsonObject();
            Json.copy(c, o, "category_id", "category_industry");
            JsonArray subs = new JsonArray();
            if (c.has("sub_category")) {
                c.getAsJsonArray("sub_category").forEach(e -> {
                    JsonObject s = new JsonObject();
                    s.addProperty("category_name", e.isJsonObject() ? Json.str(e.getAsJsonObject(), "category_name") : e.getAsString());
                    subs.add(s);
                });
            }
            o.add("sub_category", subs);
            list.add(o);
        }
        JsonObject out = Json.ok("Categories");
        out.add("category", list);
        return out;
    }
}
