// Stands in for the society back end's myactivity_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * A resident's activity history: what the user did, newest first (getAcitivity), and clearing it
 * (deleteAcitivity). Other features add entries through {@link #log}.
 */
public final class ActivityFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("myactivity_controller.php", "getAcitivity", r -> list(store, r));
        router.action("myactivity_controller.php", "deleteAcitivity", r -> clear(store, r));
    }

    private static Table logs(Store store) {
        return store.table("activity_logs", "log_id");
    }

    /** Adds an entry to the user's history. */
    public static void log(Store store, JsonObject user, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("society_id", Json.str(user, "society_id"));
        row.addProperty("user_id", Json.str(user, "user_id"));
        row.addProperty("log_name", name);
        row.addProperty("log_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a")));
        row.addProperty("log_image", "");
        logs(store).insert(row);
    }

    private static List<JsonObject> mine(Store store, Request r) {
        return logs(store).where(l -> Json.str(l, "society_id").equals(r.field("society_id"))
                && Json.str(l, "user_id").equals(r.field("user_id")));
    }

    private static Object list(Store store, Request r) {
        if (store.table("users").get(r.field("user_id")) == null) return Json.refused("User not found");
        List<JsonObject> rows = mine(store, r);
        if (rows.isEmpty()) return Json.refused("No activity found");
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject o = new JsonObject();
            Json.copy(rows.get(i), o, "log_id", "log_name", "log_time");
            o.addProperty("log_image", store.resolve(Json.str(rows.get(i), "log_image")));
            list.add(o);
        }
        JsonObject out = Json.ok("My activity");
        out.add("activity", list);
        return out;
    }

    private static Object clear(Store store, Request r) {
        List<JsonObject> rows = mine(store, r);
        if (rows.isEmpty()) return Json.refused("No activity found");
        for (JsonObject l : rows) logs(store).delete(Json.str(l, "log_id"));
        return Json.ok("Activity cleared");
    }
}
