// Stands in for the society back end's child_security_controller.php (not available here).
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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Children allowed to leave the gate alone. A resident's entry starts "accepted" (3, waiting for
 * the exit); the gatekeeper's entry starts "added by gatekeeper" (0) and the resident accepts it
 * (approved, 1) or rejects it (2). An exit (4) and a return home (5) come from the gate; a
 * re-exit of an entry puts it back to accepted.
 */
public final class ChildSecurityFeature implements Feature {

    static final String ADD_BY_GATEKEEPER = "0";
    static final String APPROVED = "1";
    static final String REJECTED = "2";
    static final String ACCEPTED = "3";
    static final String EXIT = "4";
    static final String RETURN_HOME = "5";

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy");

    @Override
    public void register(Router router, Store store) {
        String c = "child_security_controller.php";
        router.action(c, "getChildSecurityList", r -> list(store, r));
        router.action(c, "addChildSecurity", r -> add(store, r));
        router.action(c, "deleteChildSecurity", r -> delete(store, r));
        router.action(c, "acceptChild", r -> decide(store, r, APPROVED, "Child exit approved"));
        router.action(c, "getChildStatus", r -> status(store, r));
        router.action(c, "rejectChild", r -> decide(store, r, REJECTED, "Child exit rejected"));
    }

    private static Table children(Store store) {
        return store.table("child_security", "child_security_id");
    }

    static String statusView(String status) {
        switch (status) {
            case ADD_BY_GATEKEEPER: return "Waiting for approval";
            case APPROVED: return "Approved";
            case REJECTED: return "Rejected";
            case ACCEPTED: return "Accepted";
            case EXIT: return "Exit";
            case RETURN_HOME: return "Return to home";
            default: return status;
        }
    }

    private static JsonObject view(Store store, JsonObject row) {
        JsonObject o = new JsonObject();
        Json.copy(row, o, "child_security_id", "child_name", "security_status", "valid_till", "child_photo_old",
                "rejected_date");
        o.addProperty("child_photo", store.resolve(Json.str(row, "child_photo")));
        // the exit's date in three words, then the time: "01 Dec 2026 05:30 PM"
        o.addProperty("exit_time", LocalDate.parse(Json.str(row, "created_date"), DATE).format(DAY) + " " + Json.str(row, "exit_time"));
        o.addProperty("security_status_view", statusView(Json.str(row, "security_status")));
        String valid = Json.str(row, "valid_till");
        o.addProperty("duration", valid.isEmpty() ? "" : valid + (valid.equals("1") ? " Hour" : " Hours"));
        return o;
    }

    private static Object list(Store store, Request r) {
        String date = r.field("filter_date").trim();
        List<JsonObject> rows = children(store).where(c -> Json.str(c, "society_id").equals(r.field("society_id"))
                && Json.str(c, "user_id").equals(r.field("user_id"))
                && (date.length() < 3 || Json.str(c, "created_date").equals(date)));
        if (rows.isEmpty()) return Json.refused("No child found");
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(view(store, rows.get(i)));
        JsonObject out = Json.ok("Child list");
        out.add("child", list);
        return out;
    }

    /** A new entry (no id), an edit (id with update "1") or a re-exit (id with update "0"). */
    private static Object add(Store store, Request r) {
        String name = r.field("child_name").trim();
        if (name.isEmpty()) return Json.refused("Please enter child name");
        if (r.field("exit_time").trim().isEmpty()) return Json.refused("Please select time");
        String valid = r.field("valid_till").trim();
        if (!valid.matches("\\d{1,2}")) return Json.refused("Please select a valid time");
        String photo = "";
        String photoName = r.field("child_photo_old").trim();
        Request.UploadedFile file = r.files.get("child_photo");
        if (file != null) {
            photo = store.putFile(file);
            photoName = photo.substring(photo.lastIndexOf('/') + 1);
        }
        String id = r.field("child_security_id").trim();
        if (!id.isEmpty()) {
            JsonObject row = children(store).get(id);
            if (row == null || !Json.str(row, "user_id").equals(r.field("user_id"))) return Json.refused("Child entry not found");
            row.addProperty("child_name", name);
            row.addProperty("exit_time", r.field("exit_time").trim());
            row.addProperty("valid_till", valid);
            if (!photo.isEmpty()) {
                row.addProperty("child_photo", photo);
                row.addProperty("child_photo_old", photoName);
            }
            if (!"1".equals(r.field("update").trim())) {
                // a re-exit: the child may leave again
                row.addProperty("security_status", ACCEPTED);
                row.addProperty("created_date", LocalDate.now().format(DATE));
                return Json.ok("Child re-exit added");
            }
            return Json.ok("Child updated successfully");
        }
        if (photo.isEmpty() && photoName.isEmpty()) return Json.refused("Please upload a picture of your child");
        JsonObject row = new JsonObject();
        row.addProperty("society_id", r.field("society_id"));
        row.addProperty("unit_id", r.field("unit_id"));
        row.addProperty("block_id", r.field("block_id"));
        row.addProperty("user_id", r.field("user_id"));
        row.addProperty("user_name", r.field("user_name"));
        row.addProperty("child_name", name);
        row.addProperty("exit_time", r.field("exit_time").trim());
        row.addProperty("valid_till", valid);
        row.addProperty("child_photo", photo.isEmpty() ? store.iconUrl("child_" + photoName) : photo);
        row.addProperty("child_photo_old", photoName);
        row.addProperty("security_status", ACCEPTED);
        row.addProperty("created_date", LocalDate.now().format(DATE));
        row.addProperty("rejected_date", "");
        children(store).insert(row);
        return Json.ok("Child added successfully");
    }

    private static Object delete(Store store, Request r) {
        JsonObject row = children(store).get(r.field("child_security_id"));
        if (row == null || !Json.str(row, "user_id").equals(r.field("user_id"))) return Json.refused("Child entry not found");
        children(store).delete(r.field("child_security_id"));
        return Json.ok("Child entry deleted");
    }

    /** The entry a live alert is about, as it stands now (another member may have answered). */
    private static Object status(Store store, Request r) {
        JsonObject row = children(store).get(r.field("child_security_id"));
        if (row == null || !Json.str(row, "society_id").equals(r.field("society_id"))) return Json.refused("Child entry not found");
        JsonObject o = Json.ok("Child status");
        Json.copy(row, o, "child_security_id", "child_name", "exit_time", "return_time", "security_status", "society_id");
        o.addProperty("child_photo", store.resolve(Json.str(row, "child_photo")));
        o.addProperty("unit_name", Json.str(store.table("units").get(Json.str(row, "unit_id")), "unit_name"));
        o.addProperty("view_message", statusView(Json.str(row, "security_status")));
        return o;
    }

    /** The resident's answer to a gatekeeper's entry. */
    private static Object decide(Store store, Request r, String status, String message) {
        JsonObject row = children(store).get(r.field("child_security_id"));
        if (row == null || !Json.str(row, "user_id").equals(r.field("user_id"))) return Json.refused("Child entry not found");
        if (!ADD_BY_GATEKEEPER.equals(Json.str(row, "security_status"))) return Json.refused("Request already answered");
        row.addProperty("security_status", status);
        if (REJECTED.equals(status)) row.addProperty("rejected_date", LocalDateTime.now().format(SHOWN));
        return Json.ok(message);
    }
}
