// Stands in for the society back end's aboutController.php privacy settings (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonObject;

/**
 * A resident's own settings, each kept on the user: visitor approval (changePrivacyVisitor and the
 * group form), the mobile number shown to members (changePrivacy) and to the gatekeeper
 * (changePrivacyGatekeeper), and the SOS alerts (changePrivacySos).
 */
public final class PrivacyFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("aboutController.php", "changePrivacyVisitor", r -> set(store, r, "visitor_approved"));
        router.action("aboutController.php", "changePrivacyVisitorGroup", r -> set(store, r, "visitor_approved"));
        router.action("aboutController.php", "changePrivacy", r -> set(store, r, "public_mobile"));
        router.action("aboutController.php", "changePrivacyGatekeeper", r -> set(store, r, "mobile_for_gatekeeper"));
        router.action("aboutController.php", "changePrivacySos", r -> set(store, r, "sos_alert"));
    }

    private static Object set(Store store, Request r, String field) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))) return Json.refused("User not found");
        String value = r.field(field);
        if (!value.equals("0") && !value.equals("1")) return Json.refused("Wrong value");
        user.addProperty(field, value);
        return Json.ok("Setting saved");
    }
}
