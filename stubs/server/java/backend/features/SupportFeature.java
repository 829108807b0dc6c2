// Stands in for the support-team actions of the app maker's contact_fincasysteam_controller.php on
// the common server (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The app's support team: its contact numbers, e-mail, website, hours and team members for the
 * user's country (getTeamDetails; the first contact row when none is for that country), and the
 * feedback form with one optional attachment (send_feedback), kept in the "feedback" table.
 */
public final class SupportFeature implements Feature {

    static final String CONTROLLER = "contact_fincasysteam_controller.php";

    @Override
    public void register(Router router, Store store) {
        router.action(CONTROLLER, "getTeamDetails", r -> team(store, r));
        router.action(CONTROLLER, "send_feedback", r -> feedback(store, r));
    }

    private static Object team(Store store, Request r) {
        JsonObject contact = store.table("support_contacts", "country_id").get(r.field("country_id"));
        if (contact == null) {
            java.util.List<JsonObject> all = store.table("support_contacts", "country_id").all();
            if (all.isEmpty()) return Json.refused("No support contact found");
            contact = all.get(0);
        }
        JsonObject out = Json.ok("Support team");
        Json.copy(contact, out, "dalredex_mobile", "dalredex_alternate_no", "dalredex_email", "dalredex_website", "availble_time");
        JsonArray team = new JsonArray();
        for (JsonObject m : store.table("support_team", "team_id").all()) {
            JsonObject o = new JsonObject();
            Json.copy(m, o, "team_name", "team_designation");
            String photo = Json.str(m, "team_photo");
            o.addProperty("team_photo", photo.isEmpty() ? store.iconUrl("team_" + Json.str(m, "team_id")) : store.resolve(photo));
            team.add(o);
        }
        out.add("dalredex_team", team);
        return out;
    }

    private static Object feedback(Store store, Request r) {
        if (r.field("subject").trim().isEmpty()) return Json.refused("Please enter subject");
        if (r.field("feedback_msg").trim().isEmpty()) return Json.refused("Please enter message");
        JsonObject row = new JsonObject();
        for (String f : new String[]{"society_id", "name", "email", "mobile", "country_code", "subject", "feedback_msg",
                "device", "app_version_code", "language_id"}) {
            row.addProperty(f, r.field(f).trim());
        }
        Request.UploadedFile f = r.files.get("attachment");
        row.addProperty("attachment", f == null ? "" : store.putFile(f));
        store.table("feedback", "feedback_id").insert(row);
        return Json.ok("Thank you for your feedback");
    }
}
