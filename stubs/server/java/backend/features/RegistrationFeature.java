// Stands in for the society back end's block_list_controller.php and resident_register_controller.php
// registration actions, and the withdrawal of a pending unit in resident_data_update_controller.php
// (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Registration of residents: the society's blocks (getBlocks), a block's floors with their units
 * (getFloorandUnit), and the requests that wait for the society's approval: a new owner or tenant
 * of an empty unit (addUser, or addMoreUser from a signed-in user), a family member of an occupied
 * unit (addFamilyRequest) and a tenant of a unit that has an owner (addTenantOnly). Unit statuses:
 * "0" empty, "1" owner lives there, "3" let to a tenant, "4" registration pending. A new person's
 * user row waits with user_status "0"; a unit added by a member already active in the society keeps
 * the member active and shows the unit as pending. A registration's family list (the repeated
 * family_*[] fields) adds one waiting member per entry. deRegisterUnit withdraws a pending unit.
 */
public final class RegistrationFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("block_list_controller.php", "getBlocks", r -> blocks(store, r));
        router.action("block_list_controller.php", "getFloorandUnit", r -> floors(store, r));
        router.action("resident_register_controller.php", "addUser", r -> addUser(store, r));
        router.action("resident_register_controller.php", "addMoreUser", r -> addUser(store, r));
        router.action("resident_register_controller.php", "addFamilyRequest", r -> addFamily(store, r));
        router.action("resident_register_controller.php", "addTenantOnly", r -> addTenantOnly(store, r));
        router.action("resident_data_update_controller.php", "deRegisterUnit", r -> deRegister(store, r));
    }

    private static Object blocks(Store store, Request r) {
        JsonObject society = store.table("societies").get(r.field("society_id"));
        if (society == null) return Json.refused("Society not found");
        JsonArray list = new JsonArray();
        for (JsonObject b : store.table("blocks").where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(b, o, "block_id", "society_id", "block_name");
            o.addProperty("block_status", "0");
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No block found");
        JsonObject out = Json.ok("Blocks");
        out.add("block", list);
        out.addProperty("police_document", Json.bool(society, "police_document"));
        out.addProperty("agreement_document", Json.bool(society, "agreement_document"));
        out.addProperty("hide_user_type", false);
        return out;
    }

    private static Object floors(Store store, Request r) {
        JsonObject block = store.table("blocks").get(r.field("block_id"));
        if (block == null || !Json.str(block, "society_id").equals(r.field("society_id"))) return Json.refused("Block not found");
        JsonArray list = new JsonArray();
        for (JsonObject f : store.table("floors").where("block_id", r.field("block_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(f, o, "floor_id", "floor_name");
            JsonArray units = new JsonArray();
            for (JsonObject u : store.table("units").where("floor_id", Json.str(f, "floor_id"))) {
                JsonObject x = new JsonObject();
                Json.copy(u, x, "unit_id", "unit_name", "unit_status");
                units.add(x);
            }
            o.add("units", units);
            list.add(o);
        }
        JsonObject out = Json.ok("Floors and units");
        out.add("floors", list);
        return out;
    }

    /** The unit of the request, checked against its society, block and floor; or null. */
    private static JsonObject unitOf(Store store, Request r) {
        JsonObject unit = store.table("units").get(r.field("unit_id"));
        if (unit == null || !Json.str(unit, "society_id").equals(r.field("society_id"))) return null;
        if (r.has("block_id") && !Json.str(unit, "block_id").equals(r.field("block_id"))) return null;
        if (r.has("floor_id") && !Json.str(unit, "floor_id").equals(r.field("floor_id"))) return null;
        return unit;
    }

    /** The refusal for the person's own fields, or null when they are right. */
    private static JsonObject checkPerson(Store store, Request r, JsonObject unit) {
        if (unit == null) return Json.refused("Please select your unit");
        if (r.field("user_first_name").trim().length() < 2 || r.field("user_last_name").trim().length() < 2) {
            return Json.refused("Please enter your first and last name");
        }
        if (Store.digits(r.field("user_mobile")).length() < 8) return Json.refused("Please enter a valid mobile number");
        for (JsonObject u : Views.usersByMobile(store, r.field("user_mobile"), r.field("country_code"))) {
            if (Json.str(u, "unit_id").equals(Json.str(unit, "unit_id"))) {
                return Json.refused("This mobile number is already registered in this unit");
            }
        }
        return null;
    }

    /** True when the mobile number already belongs to an active member of the society. */
    private static boolean isMember(Store store, Request r) {
        for (JsonObject u : Views.usersByMobile(store, r.field("user_mobile"), r.field("country_code"))) {
            if (Json.str(u, "society_id").equals(r.field("society_id")) && !"0".equals(Json.str(u, "user_status"))) return true;
        }
        return false;
    }

    private static JsonObject newUser(Store store, Request r, JsonObject unit, String userType, String memberStatus, String relation) {
        JsonObject u = new JsonObject();
        u.addProperty("society_id", r.field("society_id"));
        u.addProperty("unit_id", Json.str(unit, "unit_id"));
        u.addProperty("block_id", Json.str(unit, "block_id"));
        u.addProperty("floor_id", Json.str(unit, "floor_id"));
        u.addProperty("user_first_name", r.field("user_first_name").trim());
        u.addProperty("user_last_name", r.field("user_last_name").trim());
        u.addProperty("user_mobile", Store.digits(r.field("user_mobile")));
        u.addProperty("country_code", r.field("country_code"));
        u.addProperty("country_code_alt", r.field("country_code"));
        u.addProperty("user_email", r.field("user_email").trim());
        u.addProperty("gender", r.field("gender"));
        u.addProperty("last_address", r.field("last_address"));
        u.addProperty("user_type", userType);
        u.addProperty("member_status", memberStatus);
        u.addProperty("member_relation_name", relation);
        u.addProperty("tenant_agreement_start_date", r.field("tenant_agreement_start_date"));
        u.addProperty("tenant_agreement_end_date", r.field("tenant_agreement_end_date"));
        u.addProperty("user_status", isMember(store, r) ? "1" : "0");
        u.addProperty("registration_status", "pending");
        u.addProperty("public_mobile", "1");
        u.addProperty("visitor_approved", "1");
        u.addProperty("user_profile_pic", "");
        u.addProperty("user_token", r.field("user_token"));
        u.addProperty("device", r.field("device"));
        u.addProperty("is_new_user", true);
        JsonArray documents = new JsonArray();
        for (Request.UploadedFile f : r.files.values()) {
            JsonObject d = new JsonObject();
            d.addProperty("name", f.fieldName);
            d.addProperty("url", store.putFile(f));
            documents.add(d);
        }
        u.add("documents", documents);
        return store.table("users").insert(u);
    }

    private static Object addUser(Store store, Request r) {
        JsonObject unit = unitOf(store, r);
        JsonObject wrong = checkPerson(store, r, unit);
        if (wrong != null) return wrong;
        String status = Json.str(unit, "unit_status");
        if (!status.equals("0") && !status.equals("4")) return Json.refused("This unit is already occupied");
        String type = r.field("user_type").equals("1") ? "1" : "0";
        if (type.equals("1") && (r.field("owner_first_name").trim().isEmpty() || Store.digits(r.field("owner_mobile")).length() < 8)) {
            return Json.refused("Please enter the owner's details");
        }
        List<String> first = r.fieldList("family_first_name[]");
        for (String name : first) {
            if (name.trim().isEmpty()) return Json.refused("Please enter each family member's name");
        }
        JsonObject head = newUser(store, r, unit, type, "0", "Self");
        // The family list: five parallel lists, one entry per person; each waits with the registration.
        for (int i = 0; i < first.size(); i++) {
            JsonObject m = new JsonObject();
            for (String f : new String[]{"society_id", "unit_id", "block_id", "floor_id", "user_type", "registration_status"}) {
                m.add(f, head.get(f).deepCopy());
            }
            m.addProperty("user_status", "0");
            m.addProperty("user_first_name", first.get(i).trim());
            m.addProperty("user_last_name", at(r.fieldList("family_last_name[]"), i));
            m.addProperty("user_mobile", Store.digits(at(r.fieldList("family_mobile[]"), i)));
            m.addProperty("country_code", at(r.fieldList("family_country_code[]"), i));
            m.addProperty("member_relation_name", at(r.fieldList("family_relation_name[]"), i));
            m.addProperty("member_status", "1");
            m.addProperty("user_profile_pic", "");
            store.table("users").insert(m);
        }
        unit.addProperty("unit_status", "4");
        return Json.ok("Registration sent, it waits for the society's approval");
    }

    private static String at(List<String> values, int i) {
        return i < values.size() ? values.get(i).trim() : "";
    }

    private static Object addFamily(Store store, Request r) {
        JsonObject unit = unitOf(store, r);
        JsonObject wrong = checkPerson(store, r, unit);
        if (wrong != null) return wrong;
        String status = Json.str(unit, "unit_status");
        if (!status.equals("1") && !status.equals("3")) return Json.refused("Nobody lives in this unit yet");
        if (r.field("member_relation").trim().isEmpty()) return Json.refused("Please enter your relation");
        newUser(store, r, unit, r.field("user_type").equals("1") ? "1" : "0", "1", r.field("member_relation").trim())
                .addProperty("family_request", true);
        return Json.ok("Family request sent, it waits for the approval of the unit's primary member");
    }

    private static Object addTenantOnly(Store store, Request r) {
        JsonObject unit = unitOf(store, r);
        JsonObject wrong = checkPerson(store, r, unit);
        if (wrong != null) return wrong;
        if (!"1".equals(Json.str(unit, "unit_status"))) return Json.refused("Only a unit where its owner lives can be let");
        if (r.field("last_address").trim().length() < 8) return Json.refused("Please enter your permanent address");
        newUser(store, r, unit, "1", "0", "Self");
        return Json.ok("Tenant registration sent, it waits for the society's approval");
    }

    private static Object deRegister(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        JsonObject unit = store.table("units").get(r.field("unit_id"));
        JsonObject me = store.table("users").get(r.field("userId"));
        if (user == null || unit == null || me == null || !Json.str(user, "unit_id").equals(r.field("unit_id"))
                || !Json.str(user, "society_id").equals(r.field("society_id"))
                || !Store.digits(Json.str(user, "user_mobile")).equals(Store.digits(Json.str(me, "user_mobile")))) {
            return Json.refused("Unit not found");
        }
        if (!"4".equals(Json.str(unit, "unit_status"))) return Json.refused("Only a unit waiting for approval can be withdrawn");
        store.table("users").delete(Json.str(user, "user_id"));
        // the family list sent with the registration goes with it
        for (JsonObject m : store.table("users").where("unit_id", r.field("unit_id"))) {
            if ("pending".equals(Json.str(m, "registration_status")) && "1".equals(Json.str(m, "member_status"))) {
                store.table("users").delete(Json.str(m, "user_id"));
            }
        }
        List<JsonObject> others = store.table("users").where("unit_id", r.field("unit_id"));
        if (others.isEmpty()) unit.addProperty("unit_status", "0");
        return Json.ok("Unit request withdrawn");
    }
}
