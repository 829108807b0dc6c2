// Stands in for the society back end's reminder_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

/**
 * A resident's personal reminders: adding one (text, date dd-MM-yyyy, time HH:mm), the list,
 * the open reminder a due notification names (by its text), completing and deleting. A reminder
 * is open (reminder_me true) until it is completed.
 */
public final class ReminderFeature implements Feature {

    static final String CONTROLLER = "reminder_controller.php";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    @Override
    public void register(Router router, Store store) {
        router.action(CONTROLLER, "addReminder", r -> add(store, r));
        router.action(CONTROLLER, "getReminder", r -> list(store, r));
        router.action(CONTROLLER, "getReminderNotification", r -> due(store, r));
        router.action(CONTROLLER, "completeReminder", r -> complete(store, r));
        router.action(CONTROLLER, "deleteReminder", r -> delete(store, r));
    }

    private static Table reminders(Store store) {
        return store.table("reminders", "reminder_id");
    }

    private static boolean knownUser(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        return u != null && (!r.has("society_id") || Json.str(u, "society_id").equals(r.field("society_id")));
    }

    private static boolean open(JsonObject rem) {
        return !"1".equals(Json.str(rem, "reminder_status"));
    }

    private static JsonObject view(JsonObject rem) {
        JsonObject o = new JsonObject();
        Json.copy(rem, o, "reminder_id", "reminder_text");
        o.addProperty("reminder_date_view", Json.str(rem, "reminder_date") + " " + Json.str(rem, "reminder_time"));
        o.addProperty("reminder_me", open(rem));
        return o;
    }

    private static JsonObject answer(List<JsonObject> rows, String message) {
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(view(rows.get(i)));
        JsonObject out = list.size() == 0 ? Json.refused("No reminder found") : Json.ok(message);
        out.add("reminder", list);
        return out;
    }

    private static Object add(Store store, Request r) {
        if (!knownUser(store, r)) return Json.refused("User not found");
        String text = r.field("reminder_text").trim();
        if (text.isEmpty()) return Json.refused("Please add title");
        try {
            LocalDate.parse(r.field("reminder_date").trim(), DAY);
            LocalTime.parse(r.field("reminder_time").trim(), TIME);
        } catch (DateTimeParseException e) {
            return Json.refused("Please select a valid date and time");
        }
        JsonObject rem = new JsonObject();
        rem.addProperty("society_id", r.field("society_id"));
        rem.addProperty("user_id", r.field("user_id"));
        rem.addProperty("reminder_text", text);
        rem.addProperty("reminder_date", r.field("reminder_date").trim());
        rem.addProperty("reminder_time", r.field("reminder_time").trim());
        rem.addProperty("reminder_status", "0");
        reminders(store).insert(rem);
        JsonObject out = Json.ok("Reminder added successfully");
        out.addProperty("reminder_id", Json.str(rem, "reminder_id"));
        return out;
    }

    private static Object list(Store store, Request r) {
        if (!knownUser(store, r)) return Json.refused("User not found");
        return answer(reminders(store).where("user_id", r.field("user_id")), "Reminders");
    }

    private static Object due(Store store, Request r) {
        if (!knownUser(store, r)) return Json.refused("User not found");
        String text = r.field("reminder_text").trim();
        return answer(reminders(store).where(rem -> Json.str(rem, "user_id").equals(r.field("user_id"))
                && Json.str(rem, "reminder_text").equals(text) && open(rem)), "Reminder");
    }

    private static JsonObject own(Store store, Request r) {
        JsonObject rem = reminders(store).get(r.field("reminder_id"));
        return rem != null && Json.str(rem, "user_id").equals(r.field("user_id")) ? rem : null;
    }

    private static Object complete(Store store, Request r) {
        JsonObject rem = own(store, r);
        if (rem == null) return Json.refused("Reminder not found");
        if (!open(rem)) return Json.refused("Reminder already completed");
        rem.addProperty("reminder_status", "1");
        JsonObject out = Json.ok("Reminder completed");
        out.addProperty("reminder_id", Json.str(rem, "reminder_id"));
        return out;
    }

    private static Object delete(Store store, Request r) {
        JsonObject rem = own(store, r);
        if (rem == null) return Json.refused("Reminder not found");
        reminders(store).delete(Json.str(rem, "reminder_id"));
        JsonObject out = Json.ok("Reminder deleted");
        out.addProperty("reminder_id", Json.str(rem, "reminder_id"));
        return out;
    }
}
