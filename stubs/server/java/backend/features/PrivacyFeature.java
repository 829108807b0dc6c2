// Stands in for the society back end's aboutController.php privacy settings (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonObject;

/**
 * A resident's own settings, each kept on the user: visitor approval (changePrivacyVisitor), cab and
 * delivery approval (the group form, kept as visitor_group_approved, the app's name for it), the
 * mobile number shown to members (changePrivacy) and to the gatekeeper
 * (changePrivacyGatekeeper), the SOS alerts (changePrivacySos), the private profile and profession,
 * the birthday's privacy, privacy from tenants, the family's visitor notices and the child exit
 * approval at the gate. Each change goes into the user's activity history.
 */
public final class PrivacyFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("aboutController.php", "changePrivacyVisitor", r -> set(store, r, "visitor_approved"));
        router.action("aboutController.php", "changePrivacyVisitorGroup", r -> set(store, r, "visitor_approved", "visitor_group_approved"));
        router.action("aboutController.php", "changePrivacy", r -> set(store, r, "public_mobile"));
        router.action("aboutController.php", "changePrivacyGatekeeper", r -> set(store, r, "mobile_for_gatekeeper"));
        router.action("aboutController.php", "changePrivacySos", r -> set(store, r, "sos_alert"));
        router.action("aboutController.php", "changePrivateProfile", r -> set(store, r, "private_profile"));
        router.action("aboutController.php", "changePrivateBusiness", r -> set(store, r, "private_info"));
        router.action("aboutController.php", "changeDOBPrivacy", r -> set(store, r, "dob_view"));
        router.action("aboutController.php", "changePrivacyTenant", r -> set(store, r, "tenant_view"));
        router.action("aboutController.php", "changePrivacyVisitorUnit", r -> set(store, r, "family_visitor_notification"));
        router.action("aboutController.php", "changeChildSecurityPrivacy", r -> set(store, r, "child_gate_approval"));
    }

    private static Object set(Store store, Request r, String field) {
        return set(store, r, field, field);
    }

    /** Keeps the value posted in the form field posted under the user's field. */
    private static Object set(Store store, Request r, String posted, String field) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))) return Json.refused("User not found");
        String value = r.field(posted);
        if (!value.equals("0") && !value.equals("1")) return Json.refused("Wrong value");
        user.addProperty(field, value);
        ActivityFeature.log(store, user, "Changed setting: " + field.replace('_', ' '));
        return Json.ok("Setting saved");
    }
}
