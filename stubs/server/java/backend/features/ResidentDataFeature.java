// Stands in for the society back end's resident_data_update_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The units a mobile number belongs to in the society that the request names (getMultiUnitsNew). */
public final class ResidentDataFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("resident_data_update_controller.php", "getMultiUnitsNew", r -> myUnits(store, r));
    }

    private static Object myUnits(Store store, Request r) {
        JsonArray units = new JsonArray();
        for (JsonObject u : Views.usersByMobile(store, r.field("user_mobile"), r.field("country_code"))) {
            if ("0".equals(Json.str(u, "user_status")) || !Json.str(u, "society_id").equals(r.field("society_id"))) continue;
            if (Json.str(u, "user_id").equals(r.field("user_id")) && !r.field("user_token").isEmpty()) {
                u.addProperty("user_token", r.field("user_token"));
            }
            units.add(Views.unitOf(store, u));
        }
        if (units.size() == 0) return Json.refused("No unit found");
        JsonObject out = Json.ok("My units");
        out.add("units", units);
        return out;
    }
}
