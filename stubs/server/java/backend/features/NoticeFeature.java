// Stands in for the society back end's noticeBoardController.php (not available here).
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
 * The notice board (table "notices"): getNotice answers the society's notices, newest first; a
 * notice with a block_id is shown only to the residents of that block.
 */
public final class NoticeFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("noticeBoardController.php", "getNotice", r -> notices(store, r));
    }

    private static Object notices(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        List<JsonObject> rows = store.table("notices", "notice_id").where(n -> Json.str(n, "society_id").equals(r.field("society_id"))
                && (Json.str(n, "block_id").isEmpty() || Json.str(n, "block_id").equals(r.field("block_id"))));
        if (rows.isEmpty()) return Json.refused("No notices");
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject n = rows.get(i);
            JsonObject o = new JsonObject();
            Json.copy(n, o, "notice_title", "notice_description", "notice_time");
            o.addProperty("notice_attachment", store.resolve(Json.str(n, "notice_attachment")));
            list.add(o);
        }
        JsonObject out = Json.ok("Notices");
        out.add("notice", list);
        return out;
    }
}
