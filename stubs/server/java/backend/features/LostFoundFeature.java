// Stands in for the society back end's lost_found_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * Lost and found: the society's list (newest first), a resident's new entry with an optional
 * photo, the poster's edit and delete. lost_found_type_int is "1" for lost and "0" for found.
 */
public final class LostFoundFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("lost_found_controller.php", "getListNew", r -> list(store, r));
        router.action("lost_found_controller.php", "addLostFound", r -> add(store, r));
        router.action("lost_found_controller.php", "updateLostFound", r -> update(store, r));
        router.action("lost_found_controller.php", "deleteLostFound", r -> delete(store, r));
    }

    private static String typeName(String typeInt) {
        return "1".equals(typeInt) ? "Lost" : "Found";
    }

    private static JsonObject view(Store store, JsonObject row, String viewerId) {
        JsonObject o = new JsonObject();
        Json.copy(row, o, "lost_found_master_id", "society_id", "unit_id", "user_id", "lost_found_title",
                "lost_found_description", "lost_found_date", "lost_found_type_int");
        o.addProperty("lost_found_type", typeName(Json.str(row, "lost_found_type_int")));
        o.addProperty("lost_found_image", store.resolve(Json.str(row, "lost_found_image")));
        JsonObject user = store.table("users").get(Json.str(row, "user_id"));
        JsonObject block = store.table("blocks").get(Json.str(user, "block_id"));
        o.addProperty("user_full_name", Views.fullName(user));
        o.addProperty("user_profile_pic", Json.str(user, "user_profile_pic"));
        o.addProperty("user_mobile", Json.str(user, "user_mobile"));
        o.addProperty("public_mobile", Json.str(user, "public_mobile"));
        o.addProperty("user_type", Json.str(user, "user_type"));
        o.addProperty("block_name", Json.str(block, "block_name"));
        o.addProperty("tenant_view", "0");
        o.addProperty("is_user", Json.str(row, "user_id").equals(viewerId));
        return o;
    }

    private static Object list(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        List<JsonObject> rows = store.table("lost_found", "lost_found_master_id").where("society_id", societyId);
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(view(store, rows.get(i), r.field("user_id")));
        if (list.size() == 0) return Json.refused("No data found");
        JsonObject out = Json.ok("Lost and found list");
        out.add("lostfound", list);
        return out;
    }

    /** The entry's fields from a post; null with the refusal in why[0] when one is wrong. */
    private static JsonObject fields(Request r, String[] why) {
        String title = r.field("lost_found_title").trim();
        String type = r.field("lost_found_type").trim();
        if (title.isEmpty()) {
            why[0] = "Please enter what was lost or found";
            return null;
        }
        if (!type.equals("0") && !type.equals("1")) {
            why[0] = "Please select lost or found";
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("lost_found_title", title);
        o.addProperty("lost_found_description", r.field("lost_found_description").trim());
        o.addProperty("lost_found_type_int", type);
        return o;
    }

    private static Object add(Store store, Request r) {
        String societyId = r.field("society_id");
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(societyId)) return Json.refused("User not found");
        String[] why = new String[1];
        JsonObject row = fields(r, why);
        if (row == null) return Json.refused(why[0]);
        row.addProperty("society_id", societyId);
        row.addProperty("user_id", Json.str(user, "user_id"));
        row.addProperty("unit_id", r.field("unit_id"));
        row.addProperty("block_id", r.field("block_id"));
        row.addProperty("user_name", r.field("user_name"));
        row.addProperty("lost_found_date", LocalDate.now().toString());
        Request.UploadedFile photo = r.files.get("lost_found_image");
        row.addProperty("lost_found_image", photo == null ? "" : store.putFile(photo));
        store.table("lost_found", "lost_found_master_id").insert(row);
        return Json.ok(typeName(Json.str(row, "lost_found_type_int")) + " item posted");
    }

    /** The poster's own entry, or null. */
    private static JsonObject own(Store store, Request r) {
        JsonObject row = store.table("lost_found", "lost_found_master_id").get(r.field("lost_found_master_id"));
        if (row == null || !Json.str(row, "society_id").equals(r.field("society_id"))
                || !Json.str(row, "user_id").equals(r.field("user_id"))) return null;
        return row;
    }

    private static Object update(Store store, Request r) {
        JsonObject row = own(store, r);
        if (row == null) return Json.refused("Item not found");
        String[] why = new String[1];
        JsonObject changes = fields(r, why);
        if (changes == null) return Json.refused(why[0]);
        for (String k : changes.keySet()) row.add(k, changes.get(k));
        Request.UploadedFile photo = r.files.get("lost_found_image");
        if (photo != null) {
            store.deleteFile(Json.str(row, "lost_found_image"));
            row.addProperty("lost_found_image", store.putFile(photo));
        }
        return Json.ok("Item updated");
    }

    private static Object delete(Store store, Request r) {
        JsonObject row = own(store, r);
        if (row == null) return Json.refused("Item not found");
        store.deleteFile(Json.str(row, "lost_found_image"));
        store.table("lost_found").delete(Json.str(row, "lost_found_master_id"));
        return Json.ok("Item deleted");
    }
}
