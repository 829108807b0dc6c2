// Stands in for the society back end's resident_complain_controller.php and the feedback action of
// user_resident_complain_controller.php (not available here).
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
import java.util.Locale;

/**
 * A resident's complaints: the categories, the unit's list, one complaint's history, adding,
 * editing (reply, reopen), deleting and rating a closed one. Status codes: 0 open, 1 closed,
 * 2 reopened, 3 in progress, 4 replied. A user whose row has complain_blocked "1" sees the
 * society's block message and may not add complaints.
 */
public final class ComplaintFeature implements Feature {

    static final String CONTROLLER = "resident_complain_controller.php";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);

    @Override
    public void register(Router router, Store store) {
        router.action(CONTROLLER, "getComplainCategory", r -> categories(store, r));
        router.action(CONTROLLER, "getComplainNew", r -> list(store, r));
        router.action(CONTROLLER, "getComplainDetail", r -> detail(store, r));
        router.action(CONTROLLER, "addComplainNew", r -> add(store, r));
        router.action(CONTROLLER, "editComplainNew", r -> edit(store, r));
        router.action(CONTROLLER, "deleteComplain", r -> delete(store, r));
        router.action(CONTROLLER, "getFeedback", r -> feedback(store, r));
        router.action("user_resident_complain_controller.php", "getFeedback", r -> feedback(store, r));
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private static Table complaints(Store store) {
        return store.table("complaints", "complain_id");
    }

    private static Table history(Store store) {
        return store.table("complaint_history", "history_id");
    }

    private static Table categoryTable(Store store) {
        return store.table("complaint_categories", "complaint_category_id");
    }

    static String statusText(String status) {
        switch (status) {
            case "1": return "Closed";
            case "2": return "Reopened";
            case "3": return "In progress";
            case "4": return "Replied";
            default: return "Open";
        }
    }

    private static JsonObject user(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        if (u == null || !Json.str(u, "society_id").equals(r.field("society_id"))) return null;
        return u;
    }

    private static JsonObject categories(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : categoryTable(store).where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(c, o, "complaint_category_id", "category_name");
            list.add(o);
        }
        JsonObject out = list.size() == 0 ? Json.refused("No category found") : Json.ok("Complaint categories");
        out.add("complain_category", list);
        out.addProperty("audio_duration", 60);
        return out;
    }

    /** A complaint as the list shows it. */
    private static JsonObject view(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        Json.copy(c, o, "complain_id", "complain_no", "compalain_title", "complain_description", "complain_status",
                "complaint_category", "user_id", "complain_date", "complain_review_msg", "complain_review_msg_date",
                "rating_star", "feedback_msg", "complain_photo", "complain_voice");
        o.addProperty("str_complain_status", statusText(Json.str(c, "complain_status")));
        o.addProperty("complaint_category_view",
                Json.str(categoryTable(store).get(Json.str(c, "complaint_category")), "category_name"));
        return o;
    }

    private static JsonObject withBlock(JsonObject out, JsonObject user) {
        boolean blocked = Json.bool(user, "complain_blocked");
        out.addProperty("block_status", blocked);
        out.addProperty("block_message", blocked ? "You are blocked from adding complaints. Please contact the society office." : "");
        return out;
    }

    private static Object list(Store store, Request r) {
        JsonObject u = user(store, r);
        if (u == null) return Json.refused("User not found");
        JsonArray list = new JsonArray();
        List<JsonObject> rows = complaints(store).where(c -> Json.str(c, "society_id").equals(r.field("society_id"))
                && Json.str(c, "unit_id").equals(r.field("unit_id")));
        for (int i = rows.size() - 1; i >= 0; i--) list.add(view(store, rows.get(i)));
        JsonObject out = list.size() == 0 ? Json.refused("No complaint found") : Json.ok("Complaints");
        out.add("complain", list);
        return withBlock(out, u);
    }

    private static Object detail(Store store, Request r) {
        JsonObject c = complaints(store).get(r.field("complain_id"));
        if (c == null || !Json.str(c, "society_id").equals(r.field("society_id"))) return Json.refused("Complaint not found");
        JsonArray list = new JsonArray();
        for (JsonObject h : history(store).where("complain_id", Json.str(c, "complain_id"))) {
            JsonObject o = view(store, c);
            Json.copy(h, o, "complain_description", "complain_date", "complain_status", "complain_review_msg",
                    "complain_review_msg_date", "complain_photo", "complain_voice");
            o.addProperty("str_complain_status", statusText(Json.str(h, "complain_status")));
            list.add(o);
        }
        JsonObject out = Json.ok("Complaint details");
        out.add("complain", list);
        return out;
    }

    private static String upload(Store store, Request r, String field) {
        Request.UploadedFile f = r.files.get(field);
        return f == null ? "" : store.putFile(f);
    }

    private static Object add(Store store, Request r) {
        JsonObject u = user(store, r);
        if (u == null) return Json.refused("User not found");
        if (Json.bool(u, "complain_blocked")) return Json.refused("You are blocked from adding complaints");
        String title = r.field("compalain_title").trim();
        if (title.isEmpty()) return Json.refused("Please add complaint title");
        if (categoryTable(store).get(r.field("complaint_category")) == null) return Json.refused("Please select category");
        String voice = upload(store, r, "complaint_voice");
        if (r.field("complain_description").trim().isEmpty() && voice.isEmpty()) return Json.refused("Please add complaint description");
        JsonObject c = new JsonObject();
        for (String f : new String[]{"society_id", "unit_id", "user_id", "user_name", "compalain_title", "complain_description",
                "complaint_category"}) {
            c.addProperty(f, r.field(f));
        }
        c.addProperty("complain_status", "0");
        c.addProperty("complain_date", now());
        c.addProperty("complain_photo", upload(store, r, "complain_photo"));
        c.addProperty("complain_voice", voice);
        c.addProperty("complain_review_msg", "");
        c.addProperty("complain_review_msg_date", "");
        c.addProperty("rating_star", "");
        c.addProperty("feedback_msg", "");
        complaints(store).insert(c);
        c.addProperty("complain_no", "CMP" + Json.str(c, "complain_id"));
        addHistory(store, c, Json.str(c, "complain_description"), "0", Json.str(c, "complain_photo"), voice);
        return Json.ok("Complaint added successfully");
    }

    private static void addHistory(Store store, JsonObject c, String message, String status, String photo, String voice) {
        JsonObject h = new JsonObject();
        h.addProperty("complain_id", Json.str(c, "complain_id"));
        h.addProperty("complain_description", message);
        h.addProperty("complain_status", status);
        h.addProperty("complain_date", now());
        h.addProperty("complain_photo", photo);
        h.addProperty("complain_voice", voice);
        h.addProperty("complain_review_msg", "");
        h.addProperty("complain_review_msg_date", "");
        history(store).insert(h);
    }

    private static JsonObject own(Store store, Request r) {
        JsonObject c = complaints(store).get(r.field("complain_id"));
        if (c == null || !Json.str(c, "society_id").equals(r.field("society_id"))
                || !Json.str(c, "user_id").equals(r.field("user_id"))) return null;
        return c;
    }

    private static Object edit(Store store, Request r) {
        JsonObject c = own(store, r);
        if (c == null) return Json.refused("Complaint not found");
        String voice = upload(store, r, "complaint_voice");
        String message = r.field("complain_description").trim();
        if (message.isEmpty() && voice.isEmpty()) return Json.refused("Please add complaint description");
        String status = r.field("complaint_status");
        if (status.isEmpty()) status = Json.str(c, "complain_status");
        // A reply to a closed complaint reopens it.
        if ("1".equals(Json.str(c, "complain_status")) && !"1".equals(status)) status = "2";
        if (!r.field("compalain_title").trim().isEmpty()) c.addProperty("compalain_title", r.field("compalain_title").trim());
        if (categoryTable(store).get(r.field("complaint_category")) != null) c.addProperty("complaint_category", r.field("complaint_category"));
        c.addProperty("complain_status", status);
        c.addProperty("complain_description", message);
        addHistory(store, c, message, status, upload(store, r, "complain_photo"), voice);
        return Json.ok("Complaint updated successfully");
    }

    private static Object delete(Store store, Request r) {
        JsonObject c = own(store, r);
        if (c == null) return Json.refused("Complaint not found");
        complaints(store).delete(Json.str(c, "complain_id"));
        for (JsonObject h : history(store).where("complain_id", Json.str(c, "complain_id"))) {
            history(store).delete(Json.str(h, "history_id"));
        }
        return Json.ok("Complaint deleted successfully");
    }

    private static Object feedback(Store store, Request r) {
        JsonObject c = complaints(store).get(r.field("complain_id"));
        if (c == null || (r.has("user_id") && !Json.str(c, "user_id").equals(r.field("user_id")))) return Json.refused("Complaint not found");
        if (!"1".equals(Json.str(c, "complain_status"))) return Json.refused("Only a closed complaint can be rated");
        if (r.has("rating_star")) {
            double stars;
            try {
                stars = Double.parseDouble(r.field("rating_star"));
            } catch (NumberFormatException e) {
                return Json.refused("Please rate complaint with star");
            }
            if (stars < 1 || stars > 5) return Json.refused("Please rate complaint with star");
            c.addProperty("rating_star", r.field("rating_star"));
        }
        c.addProperty("feedback_msg", r.field("feedback_msg"));
        return Json.ok("Thank you for your feedback");
    }
}
