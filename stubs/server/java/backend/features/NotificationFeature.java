// Stands in for the society back end's user_notification_controller.php list and delete actions
// (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A resident's notifications: getNotification lists them newest first (read "1" marks them read
 * once listed) and DeleteUserNotificationAll removes all of the user's. One is removed by
 * DeleteUserNotification, which TimelineFeature serves for both lists.
 */
public final class NotificationFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("user_notification_controller.php", "getNotification", r -> list(store, r));
        router.action("user_notification_controller.php", "DeleteUserNotificationAll", r -> deleteAll(store, r));
    }

    private static Table notifications(Store store) {
        return store.table("notifications", "user_notification_id");
    }

    private static List<JsonObject> mine(Store store, String societyId, String userId) {
        return notifications(store).where(n -> Json.str(n, "society_id").equals(societyId) && Json.str(n, "user_id").equals(userId));
    }

    private static Object list(Store store, Request r) {
        if (store.table("users").get(r.field("user_id")) == null) return Json.refused("User not found");
        List<JsonObject> rows = mine(store, r.field("society_id"), r.field("user_id"));
        if (rows.isEmpty()) return Json.refused("No notification available");
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject n = rows.get(i).deepCopy();
            n.addProperty("notification_logo", store.resolve(Json.str(n, "notification_logo")));
            list.add(n);
        }
        if ("1".equals(r.field("read"))) {
            for (JsonObject n : rows) n.addProperty("read_status", "1");
        }
        JsonObject out = Json.ok("Notifications");
        out.add("notification", list);
        return out;
    }

    private static Object deleteAll(Store store, Request r) {
        List<JsonObject> rows = mine(store, r.field("society_id"), r.field("user_id"));
        if (rows.isEmpty()) return Json.refused("No notification available");
        for (JsonObject n : rows) notifications(store).delete(Json.str(n, "user_notification_id"));
        return Json.ok("All notifications deleted");
    }
}
