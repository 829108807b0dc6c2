// Stands in for the society back end's society_list_controller.php and the "request your society"
// action of contact_fincasysteam_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The societies of a place (getSociety) and the request to add a society (request_society). */
public final class SocietyListFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("society_list_controller.php", "getSociety", r -> societies(store, r));
        router.action(SupportFeature.CONTROLLER, "request_society", r -> requestSociety(store, r));
    }

    private static boolean matches(JsonObject s, String field, String value) {
        return value.isEmpty() || value.equals("0") || value.equals(Json.str(s, field));
    }

    private static Object societies(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject s : store.table("societies").all()) {
            if (matches(s, "country_id", r.field("country_id")) && matches(s, "state_id", r.field("state_id"))
                    && matches(s, "city_id", r.field("city_id"))) {
                list.add(Views.society(store, s));
            }
        }
        if (list.size() == 0) return Json.refused("No society found");
        JsonObject out = Json.ok("Societies");
        out.add("society", list);
        return out;
    }

    private static Object requestSociety(Store store, Request r) {
        if (r.field("person_name").trim().isEmpty()) return Json.refused("Please enter your name");
        if (Store.digits(r.field("person_mobile")).length() < 8) return Json.refused("Please enter a valid mobile number");
        if (r.field("address").trim().isEmpty()) return Json.refused("Please enter the society details");
        JsonObject row = new JsonObject();
        for (String f : new String[]{"person_name", "person_email", "person_mobile", "country_code", "address",
                "device", "app_version_code", "language_id"}) {
            row.addProperty(f, r.field(f));
        }
        store.table("society_requests", "request_id").insert(row);
        return Json.ok("Thank you, your request has been sent. We will contact you soon.");
    }
}
