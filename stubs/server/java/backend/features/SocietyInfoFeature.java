// Stands in for the society back end's buildingDetails_controller.php and balancesheet_controller.php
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
 * The society's own details: buildingDetails answers the society row with its builder, secretary,
 * counts of blocks, units and residents (from the tables) and the committee (table "committee");
 * balancesheet_pdf lists the society's published balance sheets (table "balance_sheets").
 */
public final class SocietyInfoFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("buildingDetails_controller.php", "buildingDetails", r -> building(store, r));
        router.action("balancesheet_controller.php", "balancesheet_pdf", r -> balanceSheets(store, r));
    }

    private static Object building(Store store, Request r) {
        JsonObject s = store.table("societies").get(r.field("society_id"));
        if (s == null) return Json.refused("Society not found");
        String id = Json.str(s, "society_id");
        JsonObject out = Json.ok("Building details");
        Json.copy(s, out, "society_name", "society_address", "society_latitude", "society_longitude", "builder_name",
                "builder_address", "builder_mobile", "secretary_email", "secretary_mobile", "society_based");
        out.addProperty("socieaty_logo", store.resolve(Json.str(s, "society_logo")));
        out.addProperty("society_cover", store.resolve(Json.str(s, "society_cover")));
        List<JsonObject> blocks = store.table("blocks").where("society_id", id);
        List<JsonObject> units = store.table("units").where("society_id", id);
        List<JsonObject> people = store.table("users").where("society_id", id);
        out.addProperty("no_of_blocks", blocks.size());
        out.addProperty("no_of_units", units.size());
        out.addProperty("no_of_population", people.size());
        out.addProperty("no_of_staff", store.table("committee", "admin_id").where("society_id", id).size());
        out.addProperty("block_name", "Blocks");
        out.addProperty("unit_name", "Units");
        out.addProperty("population_view", "Residents");
        out.addProperty("staff_view", "Committee");
        out.addProperty("authorities_view", "Committee");
        out.addProperty("builder_view", "Builder");
        out.addProperty("statistical_view", "Statistics");
        out.addProperty("bike_parking_name", "Bike parking");
        out.addProperty("car_parking_name", "Car parking");
        out.addProperty("trial_days", "");
        // parking_type "0" car, "1" bike; parking_status "1" taken
        List<JsonObject> slots = ParkingFeature.slots(store).where("society_id", id);
        for (String[] t : new String[][]{{"car", "0"}, {"bike", "1"}}) {
            List<JsonObject> ofType = slots.stream().filter(p -> Json.str(p, "parking_type").equals(t[1])).toList();
            out.addProperty(t[0] + "_capcity", String.valueOf(ofType.size()));
            out.addProperty(t[0] + "_allocate", String.valueOf(ofType.stream().filter(p -> "1".equals(Json.str(p, "parking_status"))).count()));
        }
        JsonArray committee = new JsonArray();
        for (JsonObject a : store.table("committee", "admin_id").where("society_id", id)) {
            JsonObject o = new JsonObject();
            Json.copy(a, o, "admin_id", "role_id", "society_id", "admin_name", "admin_email", "admin_mobile", "admin_address",
                    "created_by", "role_name");
            o.addProperty("admin_profile", store.resolve(Json.str(a, "admin_profile")));
            committee.add(o);
        }
        out.add("commitie", committee);
        return out;
    }

    private static Object balanceSheets(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        List<JsonObject> rows = store.table("balance_sheets", "balancesheet_file_id").where("society_id", r.field("society_id"));
        if (rows.isEmpty()) return Json.refused("No balance sheets");
        JsonArray list = new JsonArray();
        for (JsonObject b : rows) {
            JsonObject o = new JsonObject();
            Json.copy(b, o, "balancesheet_file_id", "balancesheet_name", "file_name", "created_date", "created_by");
            o.addProperty("balancesheet_pdf", store.resolve(Json.str(b, "balancesheet_pdf")));
            list.add(o);
        }
        JsonObject out = Json.ok("Balance sheets");
        out.add("balancesheet", list);
        return out;
    }
}
