// Stands in for the society back end's user_event_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * The society's events (table "events", dates "yyyy-MM-dd"), their days (table "event_days":
 * event_type "0" free, "1" paid; charges and the maximum passes per person type) and the units'
 * bookings (table "event_bookings"). getEventList splits the events into upcoming and completed by
 * their end date; getEventDetailsNew answers one event with its days; bookEventUnpaid books a free
 * day; getMyBooking lists the unit's bookings; cancelAttend cancels one (by event_attend_id, or the
 * unit's bookings of the event); getPassesDayWise answers one pass per person booked.
 */
public final class EventFeature implements Feature {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH_YEAR = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter VIEW = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    @Override
    public void register(Router router, Store store) {
        router.action("user_event_controller.php", "getEventList", r -> list(store, r));
        router.action("user_event_controller.php", "getEventDetailsNew", r -> details(store, r));
        router.action("user_event_controller.php", "bookEventUnpaid", r -> book(store, r));
        router.action("user_event_controller.php", "getMyBooking", r -> myBookings(store, r));
        router.action("user_event_controller.php", "cancelAttend", r -> cancel(store, r));
        router.action("user_event_controller.php", "getPassesDayWise", r -> passes(store, r));
    }

    private static LocalDate date(JsonObject row, String field) {
        try {
            return LocalDate.parse(Json.str(row, field));
        } catch (RuntimeException e) {
            return LocalDate.now();
        }
    }

    private static JsonObject event(Store store, Request r) {
        JsonObject e = store.table("events", "event_id").get(r.field("event_id"));
        return e != null && Json.str(e, "society_id").equals(r.field("society_id")) ? e : null;
    }

    private static List<JsonObject> days(Store store, String eventId) {
        return store.table("event_days", "events_day_id").where("event_id", eventId);
    }

    private static List<JsonObject> bookings(Store store) {
        return store.table("event_bookings", "event_attend_id").all();
    }

    private static Object list(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        JsonArray upcoming = new JsonArray();
        JsonArray completed = new JsonArray();
        for (JsonObject e : store.table("events", "event_id").where("society_id", r.field("society_id"))) {
            LocalDate start = date(e, "event_start_date");
            LocalDate end = date(e, "event_end_date");
            JsonObject o = new JsonObject();
            Json.copy(e, o, "event_id", "event_title");
            o.addProperty("event_image", store.resolve(Json.str(e, "event_image")));
            o.addProperty("event_day_only", start.format(DAY));
            o.addProperty("event_month_year_only", start.format(MONTH_YEAR));
            o.addProperty("event_end_view_only", end.format(VIEW));
            o.addProperty("no_of_days", String.valueOf(days(store, Json.str(e, "event_id")).size()));
            (end.isBefore(LocalDate.now()) ? completed : upcoming).add(o);
        }
        JsonObject out = Json.ok("Events");
        out.add("event_upcoming", upcoming);
        out.add("event_completed", completed);
        return out;
    }

    private static int booked(Store store, JsonObject day) {
        int n = 0;
        for (JsonObject b : bookings(store)) {
            if (Json.str(b, "events_day_id").equals(Json.str(day, "events_day_id"))) n += number(Json.str(b, "going_person"));
        }
        return n;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object details(Store store, Request r) {
        JsonObject e = event(store, r);
        if (e == null) return Json.refused("Event not found");
        boolean open = !date(e, "event_end_date").isBefore(LocalDate.now());
        JsonObject o = new JsonObject();
        Json.copy(e, o, "event_id", "event_title", "event_description", "event_location");
        o.addProperty("event_image", store.resolve(Json.str(e, "event_image")));
        o.addProperty("event_start_date_view", date(e, "event_start_date").format(VIEW));
        o.addProperty("event_end_date", date(e, "event_end_date").format(VIEW));
        o.addProperty("booking_open", open ? "1" : "0");
        o.addProperty("invoice_url", "");
        JsonArray gallery = new JsonArray();
        if (e.has("gallery")) {
            for (com.google.gson.JsonElement g : e.getAsJsonArray("gallery")) {
                JsonObject x = new JsonObject();
                x.addProperty("gallery_photo", store.resolve(g.getAsString()));
                gallery.add(x);
            }
        }
        o.add("gallery", gallery);
        JsonArray dayList = new JsonArray();
        for (JsonObject d : days(store, Json.str(e, "event_id"))) {
            JsonObject x = new JsonObject();
            Json.copy(d, x, "events_day_id", "event_type", "event_date", "event_day_name", "event_time",
                    "maximum_pass_adult", "maximum_pass_children", "maximum_pass_guests");
            x.addProperty("adult_charge_view", Json.str(d, "adult_charge"));
            x.addProperty("child_charge_view", Json.str(d, "child_charge"));
            x.addProperty("guest_charge_view", Json.str(d, "guest_charge"));
            int total = booked(store, d);
            int capacity = number(Json.str(d, "capacity"));
            x.addProperty("total_booked", String.valueOf(total));
            x.addProperty("sold_out", String.valueOf(capacity > 0 && total >= capacity));
            x.addProperty("day_booking_open", String.valueOf(open));
            x.addProperty("pay", Json.bool(d, "pay"));
            dayList.add(x);
        }
        o.add("event_days", dayList);
        JsonObject out = Json.ok("Event details");
        JsonArray list = new JsonArray();
        list.add(o);
        out.add("event", list);
        return out;
    }

    private static Object book(Store store, Request r) {
        JsonObject e = event(store, r);
        if (e == null) return Json.refused("Event not found");
        JsonObject day = store.table("event_days", "events_day_id").get(r.field("events_day_id"));
        if (day == null || !Json.str(day, "event_id").equals(Json.str(e, "event_id"))) return Json.refused("Event day not found");
        if (!"0".equals(Json.str(day, "event_type"))) return Json.refused("This day is paid; please pay to book");
        int adults = number(r.field("adult_person")), children = number(r.field("child_person")), guests = number(r.field("guest_person"));
        if (adults + children + guests < 1) return Json.refused("Please select at least one person");
        if (adults > number(Json.str(day, "maximum_pass_adult")) || children > number(Json.str(day, "maximum_pass_children"))
                || guests > number(Json.str(day, "maximum_pass_guests"))) {
            return Json.refused("Maximum passes exceeded");
        }
        for (JsonObject b : bookings(store)) {
            if (Json.str(b, "events_day_id").equals(Json.str(day, "events_day_id")) && Json.str(b, "unit_id").equals(r.field("unit_id"))) {
                return Json.refused("This day is already booked for your unit");
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("society_id", r.field("society_id"));
        b.addProperty("event_id", Json.str(e, "event_id"));
        b.addProperty("events_day_id", Json.str(day, "events_day_id"));
        b.addProperty("user_id", r.field("user_id"));
        b.addProperty("unit_id", r.field("unit_id"));
        b.addProperty("going_person", String.valueOf(adults + children + guests));
        b.addProperty("adult_booked", String.valueOf(adults));
        b.addProperty("child_booked", String.valueOf(children));
        b.addProperty("guest_booked", String.valueOf(guests));
        b.addProperty("notes", r.field("notes"));
        b.addProperty("recived_amount", "0");
        store.table("event_bookings", "event_attend_id").insert(b);
        JsonObject out = Json.ok("Event booked");
        out.add("event_upcoming", new JsonArray());
        out.add("event_completed", new JsonArray());
        return out;
    }

    private static Object myBookings(Store store, Request r) {
        if (store.table("users").get(r.field("user_id")) == null) return Json.refused("User not found");
        JsonArray list = new JsonArray();
        for (JsonObject b : bookings(store)) {
            if (!Json.str(b, "unit_id").equals(r.field("unit_id")) || !Json.str(b, "society_id").equals(r.field("society_id"))) continue;
            JsonObject e = store.table("events", "event_id").get(Json.str(b, "event_id"));
            JsonObject d = store.table("event_days", "events_day_id").get(Json.str(b, "events_day_id"));
            JsonObject o = new JsonObject();
            Json.copy(b, o, "event_id", "event_attend_id", "adult_booked", "child_booked", "guest_booked", "recived_amount");
            Json.copy(e, o, "event_title", "event_location");
            Json.copy(d, o, "event_day_name", "event_time", "event_type");
            o.addProperty("event_image", store.resolve(Json.str(e, "event_image")));
            LocalDate when = date(d, "event_date");
            o.addProperty("event_day_only", when.format(DAY));
            o.addProperty("event_month_year_only", when.format(MONTH_YEAR));
            o.addProperty("invoice_url", "");
            o.addProperty("evevt_expire", when.isBefore(LocalDate.now()));
            list.add(o);
        }
        JsonObject out = Json.ok("My bookings");
        out.add("event", list);
        return out;
    }

    private static Object cancel(Store store, Request r) {
        List<JsonObject> mine = store.table("event_bookings", "event_attend_id").where(b ->
                Json.str(b, "unit_id").equals(r.field("unit_id")) && Json.str(b, "event_id").equals(r.field("event_id"))
                        && (!r.has("event_attend_id") || Json.str(b, "event_attend_id").equals(r.field("event_attend_id"))));
        if (mine.isEmpty()) return Json.refused("Booking not found");
        for (JsonObject b : mine) {
            JsonObject d = store.table("event_days", "events_day_id").get(Json.str(b, "events_day_id"));
            if (!"0".equals(Json.str(d, "event_type"))) return Json.refused("Paid passes are cancelled by the society office");
        }
        for (JsonObject b : mine) store.table("event_bookings").delete(Json.str(b, "event_attend_id"));
        return Json.ok("Booking cancelled");
    }

    private static Object passes(Store store, Request r) {
        JsonObject b = store.table("event_bookings", "event_attend_id").get(r.field("event_attend_id"));
        if (b == null || !Json.str(b, "unit_id").equals(r.field("unit_id"))) return Json.refused("Booking not found");
        JsonObject e = store.table("events", "event_id").get(Json.str(b, "event_id"));
        JsonObject d = store.table("event_days", "events_day_id").get(Json.str(b, "events_day_id"));
        JsonArray list = new JsonArray();
        int n = 0;
        String[][] kinds = {{"adult_booked", "Adult"}, {"child_booked", "Child"}, {"guest_booked", "Guest"}};
        for (String[] kind : kinds) {
            for (int i = 0; i < number(Json.str(b, kind[0])); i++) {
                n++;
                String passNo = "EV" + Json.str(b, "event_attend_id") + "-" + n;
                JsonObject p = new JsonObject();
                p.addProperty("pass_no", passNo);
                p.addProperty("pass_type", kind[1]);
                p.addProperty("event_title", Json.str(e, "event_title"));
                p.addProperty("event_image", store.resolve(Json.str(e, "event_image")));
                p.addProperty("event_start_date", date(d, "event_date").format(VIEW));
                p.addProperty("qr_code", passNo);
                p.addProperty("entry_status", Json.str(b, "entry_" + n).isEmpty() ? "0" : "1");
                list.add(p);
            }
        }
        JsonObject out = Json.ok("Passes");
        out.add("passes", list);
        return out;
    }
}
