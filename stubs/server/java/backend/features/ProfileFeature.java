// Stands in for the society back end's profile, family and tenant controllers: the personal data,
// photo and family actions of resident_data_update_controller.php, resident_register_controller.php
// and family_controller.php, the mobile change of otp_controller_new.php,
// profesional_detail_controller.php (getAbout/addAbout), visiting_card_controller.php,
// commercial_portal_controller.php, switch_user_controller.php and tenant_controller.php (not
// available here). No SMS can be sent here: the OTP for a new mobile is kept by the server.
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A resident's own profile and household. Family members and tenants are rows of "users" in the
 * same unit (user_type "0" owner side, "1" tenant side; member_status "0" the unit's primary
 * account, "1" a family member; user_status "1" active, "0" waiting for approval). Professional
 * details are rows of "professional_details" (id user_id), business-card designs rows of
 * "visiting_cards", commercial entries rows of "commercial_users".
 */
public final class ProfileFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        String resident = "resident_data_update_controller.php";
        router.action(resident, "getFamilymember", r -> family(store, r));
        router.action(resident, "setFamilymember", r -> addMember(store, r, "Family member added"));
        router.action(resident, "setProsnalDetails", r -> personal(store, r));
        router.action(resident, "setProfilePictureNew", r -> setPhoto(store, r));
        router.action(resident, "removeProfilePicture", r -> removePhoto(store, r));
        router.action("otp_controller_new.php", "user_verify_new_mobile", r -> verifyNewMobile(store, r));
        router.action("resident_register_controller.php", "deleteFamilyMember", r -> deleteMember(store, r));
        router.action("family_controller.php", "addFamilyMember", r -> addMember(store, r, "Family member added"));
        router.action("family_controller.php", "updateFamilyMember", r -> updateMember(store, r));
        router.action("family_controller.php", "approveFamilyMember", r -> approveMember(store, r));
        router.action("family_controller.php", "getOtherFamilyMmeber", r -> otherMembers(store, r));
        router.action("family_controller.php", "setNewPrimaryMember", r -> newPrimary(store, r));
        router.action("profesional_detail_controller.php", "getAbout", r -> about(store, r));
        router.action("profesional_detail_controller.php", "addAbout", r -> saveAbout(store, r));
        router.action("visiting_card_controller.php", "getCard", r -> cards(store, r));
        router.action("commercial_portal_controller.php", "getCommercialUserList", r -> commercialList(store, r));
        router.action("commercial_portal_controller.php", "addcommercialUser", r -> commercialAdd(store, r));
        router.action("commercial_portal_controller.php", "deleteCommercialUser", r -> commercialDelete(store, r));
        router.action("switch_user_controller.php", "addTenantNew", r -> addTenant(store, r));
        router.action("switch_user_controller.php", "removeTenant", r -> removeTenant(store, r));
        router.action("tenant_controller.php", "getTenantData", r -> tenantData(store, r));
        router.action("tenant_controller.php", "changeTenantStatus", r -> tenantStatus(store, r));
        router.action("tenant_controller.php", "setAgreementDetails", r -> tenantAgreement(store, r));
        router.action("tenant_controller.php", "setBasicDetails", r -> tenantBasics(store, r));
        router.action("tenant_controller.php", "setProfilePictureNew", r -> setPhoto(store, r));
    }

    private static Table users(Store store) {
        return store.table("users");
    }

    /** The user of the request, in its society, or null. */
    private static JsonObject user(Store store, Request r, String field) {
        JsonObject u = users(store).get(r.field(field));
        return u != null && Json.str(u, "society_id").equals(r.field("society_id")) ? u : null;
    }

    private static boolean sameHousehold(JsonObject a, JsonObject b) {
        return a != null && b != null && Json.str(a, "unit_id").equals(Json.str(b, "unit_id"))
                && Json.str(a, "society_id").equals(Json.str(b, "society_id"))
                && Json.str(a, "user_type").equals(Json.str(b, "user_type"));
    }

    private static List<JsonObject> household(Store store, JsonObject of) {
        return users(store).where(u -> sameHousehold(u, of));
    }

    /** The values of a repeated form field ("name[]"), in order. */
    private static List<String> repeated(Request r, String name) {
        List<String> out = new ArrayList<>();
        String body = r.body == null ? "" : new String(r.body, StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            try {
                if (URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                    out.add(URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            } catch (Exception ignored) {
                // a malformed pair is skipped
            }
        }
        if (out.isEmpty() && r.has(name)) out.add(r.field(name));
        return out;
    }

    // ---- family

    private static JsonObject memberView(Store store, JsonObject u, JsonObject viewer) {
        JsonObject o = new JsonObject();
        Json.copy(u, o, "user_id", "user_first_name", "user_last_name", "member_relation_name", "user_status", "user_mobile", "gender",
                "member_date_of_birth");
        o.addProperty("user_profile", store.resolve(Json.str(u, "user_profile_pic")));
        o.addProperty("user_status_msg", "0".equals(Json.str(u, "user_status")) ? "Waiting for approval" : "");
        o.addProperty("you_can_appove", "0".equals(Json.str(viewer, "member_status")) && "0".equals(Json.str(u, "user_status")));
        o.addProperty("icard_qr_code", Json.str(u, "user_id"));
        JsonObject prof = store.table("professional_details", "user_id").get(Json.str(u, "user_id"));
        Json.copy(prof, o, "company_address", "company_contact_number", "company_name", "company_website", "company_email", "designation");
        o.addProperty("company_logo", store.resolve(Json.str(prof, "company_logo")));
        return o;
    }

    private static Object family(Store store, Request r) {
        JsonObject me = user(store, r, "user_id");
        if (me == null) return Json.refused("User not found");
        JsonArray members = new JsonArray();
        JsonArray pending = new JsonArray();
        for (JsonObject u : household(store, me)) {
            if (u == me) continue;
            members.add(memberView(store, u, me));
            if ("0".equals(Json.str(u, "user_status")) && Json.bool(u, "family_request")) pending.add(memberView(store, u, me));
        }
        JsonObject out = members.size() == 0 ? Json.refused("No members available") : Json.ok("Family members");
        out.add("member", members);
        out.add("member_pending", pending);
        return out;
    }

    private static String checkMember(Store store, Request r, String exceptUserId) {
        if (r.field("user_first_name").trim().isEmpty()) return "Please enter the first name";
        if (r.field("member_relation").trim().isEmpty()) return "Please select the relation";
        String mobile = Store.digits(r.field("user_mobile"));
        if (!mobile.isEmpty()) {
            if (mobile.length() < 8) return "Please enter a valid mobile number";
            for (JsonObject u : users(store).where("society_id", r.field("society_id"))) {
                if (Store.digits(Json.str(u, "user_mobile")).equals(mobile) && !Json.str(u, "user_id").equals(exceptUserId)) {
                    return "This mobile number is already registered in the society";
                }
            }
        }
        return null;
    }

    private static Object addMember(Store store, Request r, String message) {
        JsonObject parent = users(store).get(r.field("parent_id").isEmpty() ? r.field("user_id") : r.field("parent_id"));
        if (parent == null || !Json.str(parent, "society_id").equals(r.field("society_id"))) return Json.refused("User not found");
        String wrong = checkMember(store, r, "");
        if (wrong != null) return Json.refused(wrong);
        JsonObject u = new JsonObject();
        Json.copy(parent, u, "society_id", "unit_id", "block_id", "floor_id", "user_type");
        u.addProperty("user_first_name", r.field("user_first_name").trim());
        u.addProperty("user_last_name", r.field("user_last_name").trim());
        u.addProperty("member_date_of_birth", r.field("member_date_of_birth"));
        u.addProperty("member_relation_name", r.field("member_relation").trim());
        u.addProperty("gender", r.field("gender"));
        u.addProperty("user_mobile", Store.digits(r.field("user_mobile")));
        u.addProperty("country_code", r.field("country_code").isEmpty() ? Json.str(parent, "country_code") : r.field("country_code"));
        u.addProperty("member_status", "1");
        u.addProperty("user_status", r.field("user_status").isEmpty() ? "1" : r.field("user_status"));
        u.addProperty("user_email", "");
        u.addProperty("user_profile_pic", r.files.containsKey("user_profile_pic") ? store.putFile(r.files.get("user_profile_pic")) : "");
        u.addProperty("public_mobile", "1");
        u.addProperty("is_new_user", false);
        users(store).insert(u);
        return Json.ok(message);
    }

    private static Object updateMember(Store store, Request r) {
        JsonObject parent = users(store).get(r.field("parent_id"));
        JsonObject u = user(store, r, "user_id");
        if (u == null || !sameHousehold(u, parent)) return Json.refused("Family member not found");
        String wrong = checkMember(store, r, Json.str(u, "user_id"));
        if (wrong != null) return Json.refused(wrong);
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("user_first_name", r.field("user_first_name").trim());
        changes.put("user_last_name", r.field("user_last_name").trim());
        changes.put("member_date_of_birth", r.field("member_date_of_birth"));
        changes.put("member_relation_name", r.field("member_relation").trim());
        changes.put("gender", r.field("gender"));
        changes.put("user_mobile", Store.digits(r.field("user_mobile")));
        if (r.files.containsKey("user_profile_pic")) changes.put("user_profile_pic", store.putFile(r.files.get("user_profile_pic")));
        users(store).update(Json.str(u, "user_id"), changes);
        return Json.ok("Family member updated");
    }

    private static Object deleteMember(Store store, Request r) {
        JsonObject parent = users(store).get(r.field("parent_id"));
        JsonObject u = user(store, r, "user_id");
        if (u == null || parent == null || u == parent || !sameHousehold(u, parent)) return Json.refused("Family member not found");
        if ("0".equals(Json.str(u, "member_status"))) return Json.refused("The primary account cannot be removed");
        users(store).delete(Json.str(u, "user_id"));
        return Json.ok("Family member removed");
    }

    private static Object approveMember(Store store, Request r) {
        JsonObject parent = users(store).get(r.field("parent_id"));
        JsonObject u = user(store, r, "user_id");
        if (u == null || !sameHousehold(u, parent)) return Json.refused("Family member not found");
        if (!"0".equals(Json.str(parent, "member_status"))) return Json.refused("Only the primary account can approve members");
        u.addProperty("user_status", "1");
        u.addProperty("family_request", false);
        return Json.ok(Views.fullName(u) + " is now a member of your unit");
    }

    private static Object otherMembers(Store store, Request r) {
        JsonObject me = user(store, r, "user_id");
        JsonObject next = user(store, r, "new_primary_id");
        if (me == null || next == null || !sameHousehold(me, next)) return Json.refused("Family member not found");
        JsonArray members = new JsonArray();
        JsonArray pending = new JsonArray();
        for (JsonObject u : household(store, me)) {
            if ("0".equals(Json.str(u, "user_status"))) pending.add(memberView(store, u, me));
            if (u == next || !"1".equals(Json.str(u, "user_status"))) continue;
            members.add(memberView(store, u, me));
        }
        if (members.size() == 0) return Json.refused("No other family member");
        JsonObject out = Json.ok("Other family members");
        out.add("member", members);
        out.add("member_pending", pending);
        return out;
    }

    private static Object newPrimary(Store store, Request r) {
        JsonObject me = user(store, r, "user_id");
        JsonObject next = user(store, r, "new_primary_id");
        if (me == null || next == null || !sameHousehold(me, next) || me == next) return Json.refused("Family member not found");
        if (!"0".equals(Json.str(me, "member_status"))) return Json.refused("Only the primary account can hand it over");
        List<String> ids = repeated(r, "family_user_id[]");
        List<String> relations = repeated(r, "member_relation[]");
        if (ids.size() != relations.size()) return Json.refused("Please select the relation of every member");
        for (int i = 0; i < ids.size(); i++) {
            JsonObject u = users(store).get(ids.get(i));
            if (!sameHousehold(u, me)) return Json.refused("Family member not found");
            if (relations.get(i).trim().isEmpty()) return Json.refused("Please select the relation of every member");
        }
        for (int i = 0; i < ids.size(); i++) users(store).get(ids.get(i)).addProperty("member_relation_name", relations.get(i).trim());
        me.addProperty("member_status", "1");
        next.addProperty("member_status", "0");
        next.addProperty("member_relation_name", "Self");
        return Json.ok(Views.fullName(next) + " is now the primary account of the unit");
    }

    // ---- personal data, mobile and photo

    private static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static Object personal(Store store, Request r) {
        JsonObject u = user(store, r, "user_id");
        if (u == null) return Json.refused("User not found");
        if (r.field("user_first_name").trim().isEmpty()) return Json.refused("Please enter your first name");
        String email = r.field("user_email").trim();
        if (!email.isEmpty() && !validEmail(email)) return Json.refused("Please enter a valid e-mail address");
        String alt = Store.digits(r.field("alt_mobile"));
        if (!alt.isEmpty() && alt.length() < 8) return Json.refused("Please enter a valid alternate mobile number");
        String newMobile = Store.digits(r.field("new_mobile"));
        boolean mobileChanges = !newMobile.isEmpty() && !newMobile.equals(Store.digits(Json.str(u, "user_mobile")));
        if (mobileChanges) {
            if (newMobile.length() < 8) return Json.refused("Please enter a valid mobile number");
            for (JsonObject other : users(store).where("society_id", Json.str(u, "society_id"))) {
                if (other != u && Store.digits(Json.str(other, "user_mobile")).equals(newMobile)) {
                    return Json.refused("This mobile number is already registered in the society");
                }
            }
        }
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("user_first_name", r.field("user_first_name").trim());
        changes.put("user_last_name", r.field("user_last_name").trim());
        changes.put("member_date_of_birth", r.field("member_date_of_birth"));
        changes.put("gender", r.field("gender"));
        changes.put("blood_group", r.field("blood_group"));
        for (String f : new String[]{"facebook", "instagram", "linkedin", "twitter"}) changes.put(f, r.field(f).trim());
        if (!mobileChanges) {
            // A new mobile number waits for its OTP (user_verify_new_mobile), with the e-mail and
            // alternate number sent along with it.
            changes.put("user_email", email);
            changes.put("alt_mobile", alt);
            if (!r.field("country_code_alt").isEmpty()) changes.put("country_code_alt", r.field("country_code_alt"));
        }
        users(store).update(Json.str(u, "user_id"), changes);
        if (!mobileChanges) {
            JsonObject out = Json.ok("Profile updated");
            out.addProperty("otp_popup", false);
            return out;
        }
        store.newOtp(newMobile);
        JsonObject out = Json.ok("OTP sent to " + r.field("country_code") + " " + newMobile);
        out.addProperty("otp_popup", true);
        out.addProperty("is_voice_otp", true);
        out.addProperty("is_email_otp", false);
        return out;
    }

    private static Object verifyNewMobile(Store store, Request r) {
        JsonObject u = Views.userInSociety(store, r.field("society_id"), r.field("old_mobile"), r.field("country_code"));
        if (u == null) return Json.refused("User not found");
        String newMobile = Store.digits(r.field("new_mobile"));
        if (r.field("otp").trim().isEmpty()) return Json.refused("Please enter the OTP");
        if (!store.useOtp(newMobile, r.field("otp"))) return Json.refused("Wrong OTP, please try again");
        u.addProperty("user_mobile", newMobile);
        if (!r.field("country_code_new").isEmpty()) u.addProperty("country_code", r.field("country_code_new"));
        String email = r.field("user_email").trim();
        if (!email.isEmpty() && validEmail(email)) u.addProperty("user_email", email);
        u.addProperty("alt_mobile", Store.digits(r.field("alt_mobile")));
        if (!r.field("user_token").isEmpty()) u.addProperty("user_token", r.field("user_token"));
        return Views.login(store, u, "Mobile number changed");
    }

    private static Object setPhoto(Store store, Request r) {
        JsonObject u = user(store, r, "user_id");
        if (u == null) return Json.refused("User not found");
        Request.UploadedFile f = r.files.get("user_profile_pic");
        if (f == null && !r.files.isEmpty()) f = r.files.values().iterator().next();
        if (f == null || f.data.length == 0) return Json.refused("Please choose a photo");
        store.deleteFile(Json.str(u, "user_profile_pic"));
        String url = store.putFile(f);
        u.addProperty("user_profile_pic", url);
        JsonObject out = Json.ok("Profile photo updated");
        out.addProperty("user_profile_pic", url);
        return out;
    }

    private static Object removePhoto(Store store, Request r) {
        JsonObject u = user(store, r, "user_id");
        if (u == null) return Json.refused("User not found");
        if (Json.str(u, "user_profile_pic").isEmpty()) return Json.refused("No profile photo to remove");
        store.deleteFile(Json.str(u, "user_profile_pic"));
        u.addProperty("user_profile_pic", "");
        JsonObject out = Json.ok("Profile photo removed");
        out.addProperty("user_profile_pic", "");
        return out;
    }

    // ---- professional details and business cards

    private static final String[] ABOUT = {"employment_type", "business_categories_other", "business_categories",
            "business_categories_sub", "company_address", "company_contact_number", "company_name", "designation",
            "employment_description", "professional_other", "company_website", "search_keyword"};

    private static Object about(Store store, Request r) {
        JsonObject u = user(store, r, "user_id");
        if (u == null) return Json.refused("User not found");
        JsonObject p = store.table("professional_details", "user_id").get(Json.str(u, "user_id"));
        if (p == null) return Json.refused("No professional details added");
        JsonObject out = Json.ok("Professional details");
        Json.copy(p, out, ABOUT);
        out.addProperty("company_logo", store.resolve(Json.str(p, "company_logo")));
        out.addProperty("company_logo_old", store.resolve(Json.str(p, "company_logo")));
        out.addProperty("user_email", Json.str(p, "company_email").isEmpty() ? Json.str(u, "user_email") : Json.str(p, "company_email"));
        return out;
    }

    private static Object saveAbout(Store store, Request r) {
        JsonObject u = user(store, r, "user_id");
        if (u == null) return Json.refused("User not found");
        if (r.field("employment_type").trim().isEmpty()) return Json.refused("Please select the employment type");
        String email = r.field("user_email").trim();
        if (!email.isEmpty() && !validEmail(email)) return Json.refused("Please enter a valid e-mail address");
        Table t = store.table("professional_details", "user_id");
        JsonObject p = t.get(Json.str(u, "user_id"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("user_id", Json.str(u, "user_id"));
            t.insert(p);
        }
        for (String f : ABOUT) p.addProperty(f, r.field(f).trim());
        p.addProperty("company_email", email);
        Request.UploadedFile logo = r.files.get("company_logo");
        p.addProperty("company_logo", logo != null ? store.putFile(logo) : r.field("company_logo_old"));
        return Json.ok("Professional details saved");
    }

    private static Object cards(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.table("visiting_cards", "card_id").all()) {
            JsonObject o = new JsonObject();
            String bg = Json.str(c, "card_bg");
            String empty = Json.str(c, "card_empty");
            o.addProperty("card_bg", bg.isEmpty() ? store.iconUrl("card_bg_" + Json.str(c, "card_id")) : store.resolve(bg));
            o.addProperty("card_empty", empty.isEmpty() ? store.iconUrl("card_empty_" + Json.str(c, "card_id")) : store.resolve(empty));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No card designs");
        JsonObject out = Json.ok("Card designs");
        out.add("visit_card", list);
        return out;
    }

    // ---- commercial entries

    private static Table commercial(Store store) {
        return store.table("commercial_users", "user_entry_id");
    }

    private static Object commercialList(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : commercial(store).where(c -> Json.str(c, "society_id").equals(r.field("society_id"))
                && Json.str(c, "unit_id").equals(r.field("unit_id")))) {
            JsonObject o = new JsonObject();
            Json.copy(c, o, "user_entry_id", "name", "phone");
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No entries");
        JsonObject out = Json.ok("Commercial entries");
        out.add("commercial_users", list);
        return out;
    }

    private static Object commercialAdd(Store store, Request r) {
        if (store.table("units").get(r.field("unit_id")) == null) return Json.refused("Unit not found");
        if (r.field("name").trim().isEmpty()) return Json.refused("Please enter the name");
        if (Store.digits(r.field("phone")).length() < 8) return Json.refused("Please enter a valid mobile number");
        if (r.field("password").length() < 4) return Json.refused("Please enter a password of at least 4 characters");
        JsonObject c = new JsonObject();
        c.addProperty("society_id", r.field("society_id"));
        c.addProperty("unit_id", r.field("unit_id"));
        c.addProperty("name", r.field("name").trim());
        c.addProperty("phone", Store.digits(r.field("phone")));
        c.addProperty("password", Store.password(r.field("society_id"), r.field("unit_id"), r.field("password")));
        commercial(store).insert(c);
        return Json.ok("Entry added");
    }

    private static Object commercialDelete(Store store, Request r) {
        JsonObject c = commercial(store).get(r.field("user_entry_id"));
        if (c == null || !Json.str(c, "unit_id").equals(r.field("unit_id"))) return Json.refused("Entry not found");
        commercial(store).delete(r.field("user_entry_id"));
        return Json.ok("Entry deleted");
    }

    // ---- tenants

    private static List<JsonObject> tenantsOf(Store store, String unitId) {
        return users(store).where(u -> Json.str(u, "unit_id").equals(unitId) && "1".equals(Json.str(u, "user_type")));
    }

    private static Object addTenant(Store store, Request r) {
        JsonObject owner = user(store, r, "user_id");
        if (owner == null || !"0".equals(Json.str(owner, "user_type"))) return Json.refused("Only the unit's owner can add a tenant");
        if (!Json.str(owner, "unit_id").equals(r.field("unit_id"))) return Json.refused("Unit not found");
        if (r.field("user_first_name").trim().isEmpty()) return Json.refused("Please enter the tenant's first name");
        String mobile = Store.digits(r.field("user_mobile"));
        if (mobile.length() < 8) return Json.refused("Please enter a valid mobile number");
        for (JsonObject u : users(store).where("society_id", r.field("society_id"))) {
            if (Store.digits(Json.str(u, "user_mobile")).equals(mobile)) return Json.refused("This mobile number is already registered in the society");
        }
        if (!tenantsOf(store, r.field("unit_id")).isEmpty()) return Json.refused("This unit already has a tenant");
        JsonObject t = new JsonObject();
        Json.copy(owner, t, "society_id", "unit_id", "block_id", "floor_id");
        t.addProperty("user_first_name", r.field("user_first_name").trim());
        t.addProperty("user_last_name", r.field("user_last_name").trim());
        t.addProperty("user_mobile", mobile);
        t.addProperty("country_code", r.field("country_code").isEmpty() ? Json.str(owner, "country_code") : r.field("country_code"));
        t.addProperty("user_email", r.field("user_email").trim());
        t.addProperty("gender", r.field("gender"));
        t.addProperty("last_address", r.field("last_address").trim());
        t.addProperty("tenant_agreement_start_date", VisitorFeature.isoDate(r.field("tenant_agreement_start_date")));
        t.addProperty("tenant_agreement_end_date", VisitorFeature.isoDate(r.field("tenant_agreement_end_date")));
        t.addProperty("user_type", "1");
        t.addProperty("member_status", "0");
        t.addProperty("user_status", "1");
        t.addProperty("member_relation_name", "Self");
        t.addProperty("public_mobile", "1");
        t.addProperty("is_new_user", true);
        t.addProperty("user_profile_pic", r.files.containsKey("user_profile_pic") ? store.putFile(r.files.get("user_profile_pic")) : "");
        JsonArray docs = new JsonArray();
        for (Map.Entry<String, Request.UploadedFile> f : r.files.entrySet()) {
            if (!f.getKey().equals("user_profile_pic")) docs.add(store.putFile(f.getValue()));
        }
        t.add("tenant_documents", docs);
        users(store).insert(t);
        JsonObject unit = store.table("units").get(r.field("unit_id"));
        if (unit != null) unit.addProperty("unit_status", "3");
        return Json.ok("Tenant account created");
    }

    private static Object removeTenant(Store store, Request r) {
        JsonObject owner = user(store, r, "user_id");
        if (owner == null || !"0".equals(Json.str(owner, "user_type")) || !Json.str(owner, "unit_id").equals(r.field("unit_id"))) {
            return Json.refused("Only the unit's owner can remove the tenant");
        }
        List<JsonObject> tenants = tenantsOf(store, r.field("unit_id"));
        if (tenants.isEmpty()) return Json.refused("This unit has no tenant");
        for (JsonObject t : tenants) users(store).delete(Json.str(t, "user_id"));
        // The unit is let no more ("3" rented, "1" lived in by the owner).
        JsonObject unit = store.table("units").get(r.field("unit_id"));
        if (unit != null) unit.addProperty("unit_status", "1");
        return Json.ok("Tenant removed");
    }

    private static Object tenantData(Store store, Request r) {
        JsonObject t = user(store, r, "user_id");
        if (t == null || !"1".equals(Json.str(t, "user_type"))) return Json.refused("Tenant not found");
        JsonObject out = Json.ok("Tenant profile");
        Json.copy(t, out, "user_id", "society_id", "unit_id", "user_first_name", "user_last_name", "user_mobile", "user_email",
                "user_type", "user_status", "gender", "country_code", "last_address", "tenant_agreement_start_date",
                "tenant_agreement_end_date", "member_date_of_birth", "blood_group");
        out.addProperty("user_full_name", Views.fullName(t));
        out.addProperty("usermobile_view", (Json.str(t, "country_code") + " " + Json.str(t, "user_mobile")).trim());
        // kept and answered yyyy-MM-dd, as an agreement change sends them back; shown dd-MM-yyyy
        for (String f : new String[]{"tenant_agreement_start_date", "tenant_agreement_end_date"}) {
            out.addProperty(f + "_view", Json.str(t, f).replaceAll("(\\d{4})-(\\d{2})-(\\d{2})", "$3-$2-$1"));
        }
        out.addProperty("user_profile_pic", store.resolve(Json.str(t, "user_profile_pic")));
        Json.copy(Views.unitOf(store, t), out, "block_name", "unit_name");
        out.add("tenant_documents", t.has("tenant_documents") ? t.get("tenant_documents").deepCopy() : new JsonArray());
        return out;
    }

    private static JsonObject tenantOfOwner(Store store, Request r, String tenantField) {
        JsonObject t = user(store, r, tenantField);
        if (t == null || !"1".equals(Json.str(t, "user_type"))) return null;
        if (r.has("unit_id") && !r.field("unit_id").isEmpty() && !Json.str(t, "unit_id").equals(r.field("unit_id"))) return null;
        return t;
    }

    private static Object tenantStatus(Store store, Request r) {
        JsonObject t = tenantOfOwner(store, r, "tenant_user_id");
        if (t == null) return Json.refused("Tenant not found");
        String status = r.field("user_status");
        if (!status.equals("0") && !status.equals("1")) return Json.refused("Unknown status");
        t.addProperty("user_status", status);
        return Json.ok("1".equals(status) ? "Tenant approved" : "Tenant rejected");
    }

    private static Object tenantAgreement(Store store, Request r) {
        JsonObject t = tenantOfOwner(store, r, "user_id");
        if (t == null) return Json.refused("Tenant not found");
        String start = r.field("tenant_agreement_start_date");
        String end = r.field("tenant_agreement_end_date");
        if (start.isEmpty() || end.isEmpty()) return Json.refused("Please select the agreement dates");
        t.addProperty("tenant_agreement_start_date", start);
        t.addProperty("tenant_agreement_end_date", end);
        JsonArray docs = t.has("tenant_documents") ? t.getAsJsonArray("tenant_documents") : new JsonArray();
        for (Request.UploadedFile f : r.files.values()) docs.add(store.putFile(f));
        t.add("tenant_documents", docs);
        return Json.ok("Agreement details saved");
    }

    private static Object tenantBasics(Store store, Request r) {
        JsonObject t = tenantOfOwner(store, r, "user_id");
        if (t == null) return Json.refused("Tenant not found");
        if (r.field("user_first_name").trim().isEmpty()) return Json.refused("Please enter the first name");
        String email = r.field("user_email").trim();
        if (!email.isEmpty() && !validEmail(email)) return Json.refused("Please enter a valid e-mail address");
        t.addProperty("user_first_name", r.field("user_first_name").trim());
        t.addProperty("user_last_name", r.field("user_last_name").trim());
        t.addProperty("user_email", email);
        t.addProperty("gender", r.field("gender"));
        return Json.ok("Tenant details saved");
    }
}
