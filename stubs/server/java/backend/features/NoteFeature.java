// Stands in for the society back end's user_notes_controller.php (not available here).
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A resident's own notes ("notes": note_id, society_id, user_id, note_title, note_description,
 * share_with_admin "1"/"0", created_date), newest first.
 */
public final class NoteFeature implements Feature {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a");

    @Override
    public void register(Router router, Store store) {
        router.action("user_notes_controller.php", "getNotes", r -> list(store, r));
        router.action("user_notes_controller.php", "addNote", r -> add(store, r));
        router.action("user_notes_controller.php", "editNote", r -> edit(store, r));
        router.action("user_notes_controller.php", "deleteNote", r -> delete(store, r));
    }

    private static Table notes(Store store) {
        return store.table("notes", "note_id");
    }

    private static JsonObject own(Store store, Request r) {
        JsonObject n = notes(store).get(r.field("note_id"));
        return n != null && Json.str(n, "user_id").equals(r.field("user_id")) ? n : null;
    }

    private static Object list(Store store, Request r) {
        List<JsonObject> mine = notes(store).where(n -> Json.str(n, "user_id").equals(r.field("user_id"))
                && Json.str(n, "society_id").equals(r.field("society_id")));
        if (mine.isEmpty()) return Json.refused("No notes found");
        JsonArray list = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject n = mine.get(i);
            JsonObject o = new JsonObject();
            Json.copy(n, o, "note_id", "note_title", "note_description", "created_date");
            o.addProperty("share_with_admin", Json.bool(n, "share_with_admin"));
            list.add(o);
        }
        JsonObject out = Json.ok("My notes");
        out.add("notes", list);
        return out;
    }

    private static String check(Request r) {
        if (r.field("note_title").trim().isEmpty()) return "Please enter the title";
        if (r.field("note_description").trim().isEmpty()) return "Please enter the description";
        return null;
    }

    private static Object add(Store store, Request r) {
        if (store.table("users").get(r.field("user_id")) == null) return Json.refused("User not found");
        String wrong = check(r);
        if (wrong != null) return Json.refused(wrong);
        JsonObject n = new JsonObject();
        n.addProperty("society_id", r.field("society_id"));
        n.addProperty("user_id", r.field("user_id"));
        n.addProperty("note_title", r.field("note_title").trim());
        n.addProperty("note_description", r.field("note_description").trim());
        n.addProperty("share_with_admin", r.flag("share_with_admin") ? "1" : "0");
        n.addProperty("created_date", LocalDateTime.now().format(DATE));
        notes(store).insert(n);
        return Json.ok("Note added");
    }

    private static Object edit(Store store, Request r) {
        JsonObject n = own(store, r);
        if (n == null) return Json.refused("Note not found");
        String wrong = check(r);
        if (wrong != null) return Json.refused(wrong);
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("note_title", r.field("note_title").trim());
        changes.put("note_description", r.field("note_description").trim());
        changes.put("share_with_admin", r.flag("share_with_admin") ? "1" : "0");
        notes(store).update(Json.str(n, "note_id"), changes);
        return Json.ok("Note updated");
    }

    private static Object delete(Store store, Request r) {
        JsonObject n = own(store, r);
        if (n == null) return Json.refused("Note not found");
        notes(store).delete(Json.str(n, "note_id"));
        return Json.ok("Note deleted");
    }
}
