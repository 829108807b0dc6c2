// Stands in for the society back end's resident_sos_controller.php, emergency_numbber_list_controller.php
// and the emergency contact actions of resident_data_update_controller.php and
// resident_register_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Safety: the society's predefined SOS events, the SOS alerts residents raise (kept in
 * "sos_alerts" for the gate and the members they are for), the society's emergency numbers and a
 * resident's own emergency contacts.
 */
public final class SosFeature implements Feature {

    /** sos_for: everyone 0, society 1, gatekeeper 2, committee 3, family 6. */
    private static final List<String> SOS_FOR = Arrays.asList("0", "1", "2", "3", "6");

    @Override
    public void register(Router router, Store store) {
        router.action("resident_sos_controller.php", "getPreDefineSOSList", r -> events(store, r));
        router.action("resident_sos_controller.php", "addNewCustomSOSNew", r -> raise(store, r));
        router.action("emergency_numbber_list_controller.php", "getEmergencyNumber", r -> numbers(store, r));
        router.action("resident_data_update_controller.php", "setEmergencyContact", r -> setContact(store, r));
        router.action("resident_data_update_controller.php", "getEmergencyContact", r -> contacts(store, r));
        router.action("resident_register_controller.php", "deleteEmergencyContact", r -> deleteContact(store, r));
    }

    private static Table contactsTable(Store store) {
        return store.table("emergency_contacts", "emergency_contact_id");
    }

    private static Object events(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject e : store.table("sos_events", "sos_event_id").all()) {
            String s = Json.str(e, "society_id");
            if (!s.isEmpty() && !s.equals(r.field("society_id"))) continue;
            JsonObject o = new JsonObject();
            Json.copy(e, o, "sos_event_id", "event_name", "event_type", "event_status", "sos_for", "sos_duration");
            String image = Json.str(e, "sos_image");
            o.addProperty("sos_image", image.isEmpty() ? store.iconUrl("sos_" + Json.str(e, "sos_event_id")) : store.resolve(image));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No SOS event found");
        JsonObject out = Json.ok("SOS events");
        out.add("sos_event", list);
        return out;
    }

    /** An SOS from a predefined event or a typed message, for one group of people. */
    private static Object raise(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))) return Json.refused("User not found");
        String title = r.field("sos_title").trim();
        if (title.isEmpty()) return Json.refused("Please add a message");
        String sosFor = r.field("sos_for").trim();
        if (!SOS_FOR.contains(sosFor)) return Json.refused("Please choose who gets the SOS");
        JsonObject row = new JsonObject();
        for (String f : new String[]{"society_id", "user_id", "unit_id", "sos_title", "sos_type", "sos_status", "sos_for", "sos_by",
                "sos_unit", "time", "otime", "minimumMin", "sos_latitude", "sos_longitude", "sos_image"}) {
            row.addProperty(f, r.field(f).trim());
        }
        Request.UploadedFile file = r.files.get("sos_image_upload");
        if (file != null) row.addProperty("sos_image", store.putFile(file));
        store.table("sos_alerts", "sos_id").insert(row);
        return Json.ok("SOS sent successfully");
    }

    private static JsonObject contactAsNumber(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("name", Json.str(c, "person_name"));
        o.addProperty("designation", Json.str(c, "relation"));
        o.addProperty("mobile", Json.str(c, "person_mobile"));
        Json.copy(c, o, "user_id", "emergency_contact_id");
        return o;
    }

    /** The society's numbers, then the resident's own contacts (which the resident may delete). */
    private static Object numbers(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject n : store.table("emergency_numbers", "emergency_number_id").where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(n, o, "name", "designation", "mobile");
            o.addProperty("user_id", "");
            o.addProperty("emergency_contact_id", "");
            list.add(o);
        }
        for (JsonObject c : contactsTable(store).where("user_id", r.field("user_id"))) list.add(contactAsNumber(c));
        if (list.size() == 0) return Json.refused("No emergency number available");
        JsonObject out = Json.ok("Emergency numbers");
        out.add("emergency_number", list);
        return out;
    }

    private static JsonObject contactList(Store store, String userId, String message) {
        JsonArray list = new JsonArray();
        for (JsonObject c : contactsTable(store).where("user_id", userId)) {
            JsonObject o = new JsonObject();
            Json.copy(c, o, "emergency_contact_id", "person_name", "person_mobile", "relation");
            list.add(o);
        }
        JsonObject out = Json.ok(message);
        out.add("emergency", list);
        return out;
    }

    private static Object setContact(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))) return Json.refused("User not found");
        String name = r.field("person_name").trim();
        String mobile = Store.digits(r.field("person_mobile"));
        if (name.isEmpty()) return Json.refused("Please enter contact name");
        if (mobile.length() < 3 || mobile.length() > 15) return Json.refused("Please enter a valid emergency number");
        String id = r.field("emergencyContact_id").trim();
        JsonObject row = id.isEmpty() || id.equals("0") ? null : contactsTable(store).get(id);
        if (row != null && !Json.str(row, "user_id").equals(r.field("user_id"))) return Json.refused("Contact not found");
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", r.field("user_id"));
            row.addProperty("society_id", r.field("society_id"));
            row.addProperty("unit_id", r.field("unit_id"));
            contactsTable(store).insert(row);
        }
        row.addProperty("person_name", name);
        row.addProperty("person_mobile", mobile);
        row.addProperty("relation", r.field("relation").trim());
        return contactList(store, r.field("user_id"), "Emergency contact saved");
    }

    private static Object contacts(Store store, Request r) {
        return contactList(store, r.field("user_id"), "Emergency contacts");
    }

    private static Object deleteContact(Store store, Request r) {
        JsonObject row = contactsTable(store).get(r.field("emergencyContact_id"));
        if (row == null || !Json.str(row, "user_id").equals(r.field("parent_id"))) return Json.refused("Contact not found");
        contactsTable(store).delete(r.field("emergencyContact_id"));
        return Json.ok("Emergency contact deleted");
    }
}
