// Stands in for the society back end's requests_controller.php (not available here).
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
 * A unit's requests to the management: the list, one request's track (every message, the
 * resident's and the society's replies), adding, replying or changing the status, and deleting.
 * Status codes: 0 open, 1 closed, 2 in progress, 3 replied, 4 reopened.
 */
public final class RequestFeature implements Feature {

    static final String CONTROLLER = "requests_controller.php";

    @Override
    public void register(Router router, Store store) {
        router.action(CONTROLLER, "getRequest", r -> list(store, r));
        router.action(CONTROLLER, "getRequestDetail", r -> detail(store, r));
        router.action(CONTROLLER, "addRequestNew", r -> add(store, r));
        router.action(CONTROLLER, "editRequestNew", r -> edit(store, r));
        router.action(CONTROLLER, "deleteRequest", r -> delete(store, r));
    }

    private static Table requests(Store store) {
        return store.table("requests", "request_id");
    }

    private static Table tracks(Store store) {
        return store.table("request_tracks", "request_track_id");
    }

    static String statusText(String status) {
        switch (status) {
            case "1": return "Closed";
            case "2": return "In progress";
            case "3": return "Replied";
            case "4": return "Reopened";
            default: return "Open";
        }
    }

    private static boolean knownUser(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        return u != null && Json.str(u, "society_id").equals(r.field("society_id"));
    }

    private static JsonObject view(JsonObject q) {
        JsonObject o = new JsonObject();
        Json.copy(q, o, "request_id", "society_id", "request_no", "user_id", "unit_id", "request_image", "request_audio",
                "request_title", "request_description", "request_date", "request_closed_by", "request_status", "feedback_msg");
        o.addProperty("request_status_view", statusText(Json.str(q, "request_status")));
        return o;
    }

    private static JsonObject withDuration(JsonObject out) {
        out.addProperty("audio_duration", 60);
        return out;
    }

    private static Object list(Store store, Request r) {
        if (!knownUser(store, r)) return withDuration(Json.refused("User not found"));
        List<JsonObject> rows = requests(store).where(q -> Json.str(q, "society_id").equals(r.field("society_id"))
                && Json.str(q, "unit_id").equals(r.field("unit_id")));
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(view(rows.get(i)));
        JsonObject out = list.size() == 0 ? Json.refused("No request found") : Json.ok("Requests");
        out.add("request", list);
        return withDuration(out);
    }

    private static JsonObject own(Store store, Request r) {
        JsonObject q = requests(store).get(r.field("request_id"));
        if (q == null || !Json.str(q, "society_id").equals(r.field("society_id"))
                || !Json.str(q, "unit_id").equals(r.field("unit_id"))) return null;
        return q;
    }

    private static Object detail(Store store, Request r) {
        JsonObject q = own(store, r);
        if (q == null) return withDuration(Json.refused("Request not found"));
        JsonArray list = new JsonArray();
        for (JsonObject t : tracks(store).where("request_id", Json.str(q, "request_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(t, o, "request_track_id", "request_id", "admin_id", "admin_name", "request_track_date_time",
                    "request_track_msg", "request_track_voice", "request_track_img");
            o.addProperty("request_status_int", Json.str(t, "request_status"));
            o.addProperty("request_status_view", statusText(Json.str(t, "request_status")));
            String when = Json.str(t, "request_track_date_time");
            String day = when.contains(" ") ? when.substring(0, when.indexOf(' ')) : when;
            o.addProperty("msg_date", day);
            o.addProperty("msg_date_view", day);
            o.addProperty("isDate", false);
            list.add(o);
        }
        JsonObject out = Json.ok("Request details");
        out.add("track", list);
        return withDuration(out);
    }

    private static String upload(Store store, Request r, String field) {
        Request.UploadedFile f = r.files.get(field);
        return f == null ? "" : store.putFile(f);
    }

    private static void addTrack(Store store, JsonObject q, String message, String status, String image, String voice) {
        JsonObject t = new JsonObject();
        t.addProperty("request_id", Json.str(q, "request_id"));
        t.addProperty("admin_id", "0");
        t.addProperty("admin_name", "");
        t.addProperty("request_track_date_time", ComplaintFeature.now());
        t.addProperty("request_track_msg", message);
        t.addProperty("request_track_img", image);
        t.addProperty("request_track_voice", voice);
        t.addProperty("request_status", status);
        tracks(store).insert(t);
    }

    private static Object add(Store store, Request r) {
        if (!knownUser(store, r)) return Json.refused("User not found");
        String title = r.field("request_title").trim();
        if (title.isEmpty()) return Json.refused("Please enter request title");
        String voice = upload(store, r, "request_audio");
        if (r.field("request_description").trim().isEmpty() && voice.isEmpty()) return Json.refused("Please enter request description");
        JsonObject q = new JsonObject();
        for (String f : new String[]{"society_id", "unit_id", "user_id", "user_name", "request_title", "request_description"}) {
            q.addProperty(f, r.field(f).trim());
        }
        q.addProperty("request_status", "0");
        q.addProperty("request_date", ComplaintFeature.now());
        q.addProperty("request_image", upload(store, r, "request_image"));
        q.addProperty("request_audio", voice);
        q.addProperty("request_closed_by", "");
        q.addProperty("feedback_msg", "");
        requests(store).insert(q);
        q.addProperty("request_no", "REQ" + Json.str(q, "request_id"));
        addTrack(store, q, Json.str(q, "request_description"), "0", Json.str(q, "request_image"), voice);
        return Json.ok("Request added successfully");
    }

    private static Object edit(Store store, Request r) {
        JsonObject q = own(store, r);
        if (q == null) return Json.refused("Request not found");
        if ("1".equals(Json.str(q, "request_status"))) return Json.refused("This request is closed");
        String voice = upload(store, r, "request_audio");
        String message = r.field("request_description").trim();
        if (message.isEmpty() && voice.isEmpty()) return Json.refused("Please enter a message");
        String status = r.field("request_status");
        if (!status.matches("[0-4]")) return Json.refused("Wrong status");
        q.addProperty("request_status", status);
        if ("1".equals(status)) q.addProperty("request_closed_by", r.field("user_name"));
        addTrack(store, q, message, status, upload(store, r, "request_image"), voice);
        return Json.ok("Request updated successfully");
    }

    private static Object delete(Store store, Request r) {
        JsonObject q = own(store, r);
        if (q == null) return Json.refused("Request not found");
        requests(store).delete(Json.str(q, "request_id"));
        for (JsonObject t : tracks(store).where("request_id", Json.str(q, "request_id"))) {
            tracks(store).delete(Json.str(t, "request_track_id"));
        }
        return Json.ok("Request deleted successfully");
    }
}
