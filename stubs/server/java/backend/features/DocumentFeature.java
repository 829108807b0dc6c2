// Stands in for the society back end's document_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The society's documents and a resident's own uploads. A society document has user_id "0" (and
 * may name the user_type it is for in for_user_type); a resident's upload carries their user_id,
 * which the list sends as document_type_id (the app shows the delete icon where it is the
 * resident's own id). Opening a document records who read it.
 */
public final class DocumentFeature implements Feature {

    static final String CONTROLLER = "document_controller.php";

    @Override
    public void register(Router router, Store store) {
        router.action(CONTROLLER, "getDoc", r -> list(store, r));
        router.action(CONTROLLER, "readDoc", r -> read(store, r));
        router.action(CONTROLLER, "addDoc", r -> add(store, r));
        router.action(CONTROLLER, "deleteDoc", r -> delete(store, r));
    }

    private static Table documents(Store store) {
        return store.table("documents", "document_id");
    }

    private static JsonObject user(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        if (u == null || !Json.str(u, "society_id").equals(r.field("society_id"))) return null;
        return u;
    }

    private static boolean isSocietyDoc(JsonObject d) {
        String owner = Json.str(d, "user_id");
        return owner.isEmpty() || owner.equals("0");
    }

    private static Object list(Store store, Request r) {
        JsonObject u = user(store, r);
        if (u == null) return Json.refused("User not found");
        String userId = Json.str(u, "user_id");
        JsonArray list = new JsonArray();
        for (JsonObject d : documents(store).where("society_id", r.field("society_id"))) {
            String forType = Json.str(d, "for_user_type");
            boolean visible = isSocietyDoc(d)
                    ? forType.isEmpty() || forType.equals(r.field("user_type"))
                    : Json.str(d, "user_id").equals(userId);
            if (!visible) continue;
            JsonObject o = new JsonObject();
            Json.copy(d, o, "document_id", "ducument_name");
            o.addProperty("document_file", store.resolve(Json.str(d, "document_file")));
            o.addProperty("document_type_id", isSocietyDoc(d) ? "0" : Json.str(d, "user_id"));
            list.add(o);
        }
        JsonObject out = list.size() == 0 ? Json.refused("No document found") : Json.ok("Documents");
        out.add("list", list);
        return out;
    }

    private static Object read(Store store, Request r) {
        JsonObject u = user(store, r);
        JsonObject d = documents(store).get(r.field("document_id"));
        if (u == null || d == null || !Json.str(d, "society_id").equals(r.field("society_id"))) return Json.refused("Document not found");
        JsonArray readBy = d.has("read_by") && d.get("read_by").isJsonArray() ? d.getAsJsonArray("read_by") : new JsonArray();
        boolean already = false;
        for (int i = 0; i < readBy.size(); i++) {
            if (readBy.get(i).getAsString().equals(Json.str(u, "user_id"))) already = true;
        }
        if (!already) readBy.add(Json.str(u, "user_id"));
        d.add("read_by", readBy);
        return Json.ok("Document read");
    }

    private static Object add(Store store, Request r) {
        JsonObject u = user(store, r);
        if (u == null) return Json.refused("User not found");
        String name = r.field("ducument_name").trim();
        if (name.length() < 2) return Json.refused("Please add document title");
        Request.UploadedFile f = r.files.get("doc_file");
        if (f == null || f.data.length == 0) return Json.refused("Please select document");
        JsonObject d = new JsonObject();
        d.addProperty("society_id", r.field("society_id"));
        d.addProperty("user_id", Json.str(u, "user_id"));
        d.addProperty("unit_id", r.field("unit_id"));
        d.addProperty("ducument_name", name);
        d.addProperty("document_type", r.field("document_type"));
        d.addProperty("document_file", store.putFile(f));
        d.add("read_by", new JsonArray());
        documents(store).insert(d);
        return Json.ok("Document uploaded successfully");
    }

    private static Object delete(Store store, Request r) {
        JsonObject u = user(store, r);
        JsonObject d = documents(store).get(r.field("document_id"));
        if (u == null || d == null || !Json.str(d, "society_id").equals(r.field("society_id"))) return Json.refused("Document not found");
        if (!Json.str(d, "user_id").equals(Json.str(u, "user_id"))) return Json.refused("Only your own document can be deleted");
        documents(store).delete(Json.str(d, "document_id"));
        store.deleteFile(Json.str(d, "document_file"));
        return Json.ok("Document deleted successfully");
    }
}
