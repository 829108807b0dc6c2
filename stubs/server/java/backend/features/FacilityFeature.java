// Stands in for the society back end's get_facility_controller.php and get_my_facility_controller.php
// (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The society's facilities (table "facilities": facility_type "0" per slot, "1" per month, "2"
 * free, "3" per hour, "4" per day; its "time_slot" array holds the bookable slots with
 * facility_schedule_id, facility_start_time, book_price and slot_capacity) and the bookings made
 * for them (table "facility_bookings"). getFacility lists them, getFullFacilityDetailsNewTax
 * answers one with its schedule and tax, checkAvailiity answers the slots of a date with what is
 * still free, and get_my_facility_controller's getFacility lists the unit's bookings.
 */
public final class FacilityFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("get_facility_controller.php", "getFacility", r -> list(store, r));
        router.action("get_facility_controller.php", "getFullFacilityDetailsNewTax", r -> details(store, r));
        router.action("get_facility_controller.php", "checkAvailiity", r -> availability(store, r));
        router.action("get_my_facility_controller.php", "getFacility", r -> myBookings(store, r));
    }

    private static JsonObject facility(Store store, Request r) {
        JsonObject f = store.table("facilities", "facility_id").get(r.field("facility_id"));
        return f != null && Json.str(f, "society_id").equals(r.field("society_id")) ? f : null;
    }

    private static Object list(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        List<JsonObject> rows = store.table("facilities", "facility_id").where("society_id", r.field("society_id"));
        if (rows.isEmpty()) return Json.refused("No facilities available");
        JsonArray list = new JsonArray();
        for (JsonObject f : rows) {
            JsonObject o = new JsonObject();
            Json.copy(f, o, "facility_id", "facility_name", "facility_type", "facility_description");
            o.addProperty("facility_photo", store.resolve(Json.str(f, "facility_photo")));
            list.add(o);
        }
        JsonObject out = Json.ok("Facilities");
        out.add("facility", list);
        return out;
    }

    private static float amount(JsonObject f, String field) {
        try {
            return Float.parseFloat(Json.str(f, field));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static float taxPercent(JsonObject f) {
        if (!Json.bool(f, "is_taxble")) return 0f;
        try {
            return Float.parseFloat(Json.str(f, "tax_slab"));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static String money(float x) {
        return String.format(java.util.Locale.US, "%.2f", x);
    }

    private static Object details(Store store, Request r) {
        JsonObject f = facility(store, r);
        if (f == null) return Json.refused("Facility not found");
        JsonObject out = Json.ok("Facility details");
        Json.copy(f, out, "facility_id", "society_id", "facility_name", "facility_type", "facility_amount", "person_limit",
                "facility_status", "balancesheet_id", "is_taxble", "taxble_type", "tax_slab", "facility_address");
        String photo = store.resolve(Json.str(f, "facility_photo"));
        out.addProperty("facility_photo", photo);
        JsonArray imgs = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("facility_photo", photo);
        imgs.add(img);
        out.add("facility_img", imgs);
        float base = amount(f, "facility_amount");
        float tax = base * taxPercent(f) / 100f;
        out.addProperty("gst_amount", money(tax));
        out.addProperty("facility_amount_included_tax", money(base + tax));
        out.addProperty("facility_amount_view", "2".equals(Json.str(f, "facility_type")) ? "Free" : money(base + tax));
        out.addProperty("igst_lbl_view", "");
        out.addProperty("cgst_lbl_view", "");
        out.addProperty("sgst_lbl_view", "");
        out.addProperty("isPay", Json.bool(f, "is_pay"));
        out.addProperty("facility_active_status", Json.str(f, "facility_active_status").isEmpty() ? "0" : Json.str(f, "facility_active_status"));
        List<JsonObject> booked = store.table("facility_bookings", "booking_id").where("facility_id", Json.str(f, "facility_id"));
        out.addProperty("person_count", String.valueOf(booked.size()));
        JsonArray dates = new JsonArray();
        for (JsonObject b : booked) {
            JsonObject d = new JsonObject();
            Json.copy(b, d, "booked_date", "unit_name", "book_status");
            dates.add(d);
        }
        out.add("facilitybookDate", dates);
        // the weekly schedule: every day shows the facility's slots
        JsonArray schedule = new JsonArray();
        for (String day : StaffFeature.DAYS) {
            JsonObject d = new JsonObject();
            d.addProperty("day_name", day);
            JsonArray slots = new JsonArray();
            for (JsonElement e : slots(f)) {
                JsonObject s = new JsonObject();
                s.addProperty("opening_time", Json.str(e.getAsJsonObject(), "facility_start_time"));
                s.addProperty("is_open", true);
                slots.add(s);
            }
            d.add("time_slot", slots);
            schedule.add(d);
        }
        out.add("schedule_new", schedule);
        out.add("schedule", new JsonArray());
        return out;
    }

    private static JsonArray slots(JsonObject f) {
        return f.has("time_slot") && f.get("time_slot").isJsonArray() ? f.getAsJsonArray("time_slot") : new JsonArray();
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Object availability(Store store, Request r) {
        JsonObject f = facility(store, r);
        if (f == null) return Json.refused("Facility not found");
        if (r.field("book_date").trim().isEmpty()) return Json.refused("Please select a booking date");
        int persons = number(r.field("no_of_person"), 0);
        int limit = number(Json.str(f, "person_limit"), 0);
        if (persons < 1 || (limit > 0 && persons > limit)) {
            return Json.refused("Number of persons must be between 1 and " + limit);
        }
        List<JsonObject> booked = store.table("facility_bookings", "booking_id").where(b ->
                Json.str(b, "facility_id").equals(Json.str(f, "facility_id"))
                        && Json.str(b, "booked_date").equals(r.field("book_date")));
        JsonArray list = new JsonArray();
        for (JsonElement e : slots(f)) {
            JsonObject slot = e.getAsJsonObject();
            String id = Json.str(slot, "facility_schedule_id");
            int capacity = number(Json.str(slot, "slot_capacity"), 1);
            int taken = 0;
            for (JsonObject b : booked) {
                for (String s : Json.str(b, "facility_schedule_id").split(",")) {
                    if (s.trim().equals(id)) taken++;
                }
            }
            int left = Math.max(0, capacity - taken);
            JsonObject o = new JsonObject();
            Json.copy(slot, o, "facility_schedule_id", "facility_start_time");
            // with the tax, as the details charge it
            float price = amount(slot, "book_price");
            o.addProperty("book_price", money(price + price * taxPercent(f) / 100f));
            o.addProperty("availability", left > 0);
            o.addProperty("available_count", String.valueOf(left));
            o.addProperty("difference_hours", "1");
            list.add(o);
        }
        JsonObject out = Json.ok("Time slots");
        out.add("time_slot", list);
        return out;
    }

    private static Object myBookings(Store store, Request r) {
        if (store.table("users").get(r.field("user_id")) == null) return Json.refused("User not found");
        List<JsonObject> rows = store.table("facility_bookings", "booking_id").where(b ->
                Json.str(b, "society_id").equals(r.field("society_id")) && Json.str(b, "unit_id").equals(r.field("unit_id")));
        if (rows.isEmpty()) return Json.refused("No bookings yet");
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject b = rows.get(i);
            JsonObject f = store.table("facilities", "facility_id").get(Json.str(b, "facility_id"));
            JsonObject o = new JsonObject();
            Json.copy(b, o, "booking_id", "balancesheet_id", "facility_id", "unit_id", "society_id", "booked_date",
                    "booking_expire_date", "unit_name", "book_status", "book_request_date", "payment_type", "payment_status",
                    "payment_received_date", "no_of_person", "facility_amount", "receive_amount", "booking_start_time",
                    "booking_end_time", "invoice_url");
            o.addProperty("facility_name", Json.str(f, "facility_name"));
            o.addProperty("facility_photo", store.resolve(Json.str(f, "facility_photo")));
            list.add(o);
        }
        JsonObject out = Json.ok("My bookings");
        out.add("booking", list);
        return out;
    }
}
