// Stands in for the society back end's switch_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonObject;

/**
 * A unit's "apartment closed" switch for the gate (switchCloseGatekeeper): unit_status "5" marks
 * the unit closed, another status (the one it had before) opens it again.
 */
public final class SettingsFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("switch_controller.php", "switchCloseGatekeeper", r -> closeApartment(store, r));
    }

    private static Object closeApartment(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        JsonObject unit = store.table("units").get(r.field("unit_id"));
        if (user == null || unit == null || !Json.str(user, "unit_id").equals(r.field("unit_id"))
                || !Json.str(user, "society_id").equals(r.field("society_id"))) {
            return Json.refused("Unit not found");
        }
        String status = r.field("unit_status");
        if (!status.matches("[0-5]")) return Json.refused("Wrong unit status");
        unit.addProperty("unit_status", status);
        boolean closed = "5".equals(status);
        ActivityFeature.log(store, user, closed ? "Apartment marked closed" : "Apartment opened");
        return Json.ok(closed ? "Apartment marked closed" : "Apartment opened");
    }
}
