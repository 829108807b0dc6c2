// Stands in for the society back end's location_controller_new.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Countries, the states of a country and the cities of a state. */
public final class LocationFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        String c = "location_controller_new.php";
        router.action(c, "getCountries", r -> countries(store));
        router.action(c, "getState", r -> states(store, r.field("country_id")));
        router.action(c, "getCity", r -> cities(store, r.field("state_id")));
    }

    static Object countries(Store store) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.table("countries").all()) {
            JsonObject o = new JsonObject();
            Json.copy(row, o, "country_id", "country_name", "country_code", "phonecode", "currency");
            o.addProperty("name", Json.str(row, "country_name"));
            o.addProperty("name_search", Json.str(row, "country_name").toLowerCase());
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No country found");
        JsonObject out = Json.ok("Countries");
        out.add("countries", list);
        return out;
    }

    static Object states(Store store, String countryId) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.table("states").where("country_id", countryId)) {
            JsonObject o = new JsonObject();
            Json.copy(row, o, "state_id", "country_id", "state_name");
            o.addProperty("name", Json.str(row, "state_name"));
            o.addProperty("name_search", Json.str(row, "state_name").toLowerCase());
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No state found");
        JsonObject out = Json.ok("States");
        out.add("states", list);
        return out;
    }

    static Object cities(Store store, String stateId) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.table("cities").where("state_id", stateId)) {
            JsonObject o = new JsonObject();
            Json.copy(row, o, "city_id", "state_id", "city_name");
            o.addProperty("name", Json.str(row, "city_name"));
            o.addProperty("name_search", Json.str(row, "city_name").toLowerCase());
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No city found");
        JsonObject out = Json.ok("Cities");
        out.add("cities", list);
        return out;
    }
}
