// Stands in for the society back end's user_visitor_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Predicate;

/**
 * The gate: visitors of a unit (walk-in visitors the gatekeeper announces, expected guests, cabs
 * and deliveries the resident pre-approves), daily visitors with their passes, and parcels left
 * at the gate. visitor_type: normal 0, expected guest 1, delivery 2, cab 3. visitor_status:
 * pending 0, approved / not arrived yet 1, entered 2, exited 3, rejected 4, hold 6.
 */
public final class VisitorFeature implements Feature {

    private static final String C = "user_visitor_controller.php";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy");

    private static final String[] VISITOR_FIELDS = {"visitor_id", "society_id", "unit_id", "user_id", "visitor_type",
            "visitor_name", "visitor_mobile", "visitor_profile", "with_mask", "vistor_number", "visit_date_view",
            "visit_time_view", "exit_date", "exit_time", "visitor_status", "parent_visitor_id", "visitor_approved",
            "delivery_cab_approval", "valid_till_date", "expected_type", "visit_from", "visit_logo", "vehicle_no",
            "leave_parcel_at_gate", "visitor_sub_type_id", "no_of_parcel", "otp", "only_otp", "temperature", "user_name",
            "visiting_reason", "visitDate", "exitDate", "qr_code", "country_code", "remarkMessage"};

    private static final String[] DAILY_FIELDS = {"visitor_id", "society_id", "unit_id", "user_id", "visitor_type",
            "visitor_name", "visitor_mobile", "visit_from", "vistor_number", "visiting_reason", "visitor_status", "visit_logo",
            "visitor_profile", "vehicle_number", "visitor_sub_type_id", "in_time", "out_time", "valid_till", "active_status",
            "week_days", "visitDate", "exitDate", "country_code", "temperature", "with_mask"};

    @Override
    public void register(Router router, Store store) {
        router.action(C, "getNewVisitorListCombo", r -> myVisitors(store, r));
        router.action(C, "getNewVisitorListFamily", r -> familyVisitors(store, r));
        router.action(C, "getVisitorTypeList", r -> types(store, r));
        router.action(C, "acceptVisitor", r -> answer(store, r, "1", "Visitor approved"));
        router.action(C, "holdVisitor", r -> answer(store, r, "6", "Visitor on hold"));
        router.action(C, "rejectVisitor", r -> answer(store, r, "4", "Visitor rejected"));
        router.action(C, "deleteVisitor", r -> deleteVisitor(store, r));
        router.action(C, "addExVisitor", r -> addGuest(store, r));
        router.action(C, "addExCabDelivery", r -> addCabDelivery(store, r));
        router.action(C, "getVisitorStatus", r -> visitorStatus(store, r));
        router.action(C, "getDailyVisitorList", r -> dailyList(store, r));
        router.action(C, "addNewDailyVisitor", r -> saveDaily(store, r, false));
        router.action(C, "editDailyVisitor", r -> saveDaily(store, r, true));
        router.action(C, "deleteDailyVisitor", r -> deleteDaily(store, r));
        router.action(C, "muteDailyVisitorNotification", r -> muteDaily(store, r));
        router.action("employee_attendence_controller.php", "getEmpAttendNewDaily", r -> dailyAttendance(store, r));
        router.action(C, "getParcelList", r -> parcels(store, r));
        router.action(C, "parcelReceived", r -> parcelReceived(store, r));
    }

    static Table visitors(Store store) {
        return store.table("visitors", "visitor_id");
    }

    static Table daily(Store store) {
        return store.table("daily_visitors", "visitor_id");
    }

    static Table parcels(Store store) {
        return store.table("parcels", "parcel_collect_master_id");
    }

    private static String shown(String date) {
        try {
            return LocalDate.parse(date, DATE).format(SHOWN);
        } catch (Exception e) {
            return date;
        }
    }

    private static JsonObject visitorView(Store store, JsonObject row) {
        JsonObject o = new JsonObject();
        Json.copy(row, o, VISITOR_FIELDS);
        o.addProperty("parent_visitor_id", Json.str(row, "visitor_id"));
        if (Json.str(row, "expected_type").isEmpty()) o.addProperty("expected_type", Json.str(row, "visitor_type"));
        // a pre-approved cab or delivery is listed as an expected visitor; expected_type tells which kind
        if ("1".equals(Json.str(row, "delivery_cab_approval"))) o.addProperty("visitor_type", "1");
        String date = Json.str(row, "visit_date");
        o.addProperty("visit_date_view", shown(date));
        o.addProperty("visitDate", shown(date) + " " + Json.str(row, "visit_time"));
        o.addProperty("visit_time_view", Json.str(row, "visit_time"));
        String profile = Json.str(row, "visitor_profile");
        o.addProperty("visitor_profile", profile.isEmpty() ? store.iconUrl("visitor") : store.resolve(profile));
        o.addProperty("visit_logo", store.resolve(Json.str(row, "visit_logo")));
        return o;
    }

    /** The date filter of the list: filterType with start_date and end_date (yyyy-MM-dd), inclusive. */
    private static Predicate<JsonObject> dateFilter(Request r) {
        String start = r.field("start_date").trim();
        String end = r.field("end_date").trim();
        return v -> {
            String d = Json.str(v, "visit_date");
            return (start.isEmpty() || d.compareTo(start) >= 0) && (end.isEmpty() || d.compareTo(end) <= 0);
        };
    }

    private static Object visitorList(Store store, List<JsonObject> rows) {
        if (rows.isEmpty()) return Json.refused("No visitor found");
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(visitorView(store, rows.get(i)));
        JsonObject out = Json.ok("Visitor list");
        out.add("visitor", list);
        return out;
    }

    private static Object myVisitors(Store store, Request r) {
        Predicate<JsonObject> date = dateFilter(r);
        return visitorList(store, visitors(store).where(v -> Json.str(v, "society_id").equals(r.field("society_id"))
                && Json.str(v, "user_id").equals(r.field("user_id")) && date.test(v)));
    }

    /** The visitors of the other members of the unit. */
    private static Object familyVisitors(Store store, Request r) {
        JsonObject me = store.table("users").get(r.field("user_id"));
        if (me == null) return Json.refused("User not found");
        Predicate<JsonObject> date = dateFilter(r);
        return visitorList(store, visitors(store).where(v -> Json.str(v, "society_id").equals(Json.str(me, "society_id"))
                && Json.str(v, "unit_id").equals(Json.str(me, "unit_id"))
                && !Json.str(v, "user_id").equals(r.field("user_id")) && date.test(v)));
    }

    private static Object types(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : store.table("visitor_types", "visitor_main_type_id").all()) {
            JsonObject o = new JsonObject();
            Json.copy(t, o, "visitor_main_type_id", "main_type_name", "visitor_type");
            o.addProperty("main_type_image", store.iconUrl("visitor_type_" + Json.str(t, "visitor_main_type_id")));
            o.addProperty("visitor_main_full_img", store.iconUrl("visitor_type_" + Json.str(t, "visitor_main_type_id")));
            JsonArray subs = new JsonArray();
            if (t.has("visitor_sub_type")) {
                for (JsonElement e : t.getAsJsonArray("visitor_sub_type")) {
                    JsonObject s = new JsonObject();
                    Json.copy(e.getAsJsonObject(), s, "visitor_sub_type_id", "visitor_sub_type_name");
                    s.addProperty("visitor_sub_image", store.iconUrl("visitor_sub_" + Json.str(e.getAsJsonObject(), "visitor_sub_type_id")));
                    subs.add(s);
                }
            }
            o.add("visitor_sub_type", subs);
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No visitor type found");
        JsonObject out = Json.ok("Visitor types");
        out.add("visitor_main_type", list);
        return out;
    }

    private static JsonObject ownVisitor(Store store, Request r) {
        JsonObject v = visitors(store).get(r.field("visitor_id"));
        if (v == null) return null;
        JsonObject me = store.table("users").get(r.field("user_id"));
        boolean mine = Json.str(v, "user_id").equals(r.field("user_id"))
                || (me != null && Json.str(v, "unit_id").equals(Json.str(me, "unit_id")));
        return mine ? v : null;
    }

    /** Approve (1), hold (6) or reject (4) a visitor waiting at the gate (pending 0 or on hold 6). */
    private static Object answer(Store store, Request r, String status, String message) {
        JsonObject v = ownVisitor(store, r);
        if (v == null) return Json.refused("Visitor not found");
        String now = Json.str(v, "visitor_status");
        if (!now.equals("0") && !now.equals("6")) return Json.refused("This visitor was already answered");
        v.addProperty("visitor_status", status);
        v.addProperty("approved_by", r.field("user_name"));
        return Json.ok(message);
    }

    private static Object deleteVisitor(Store store, Request r) {
        JsonObject v = ownVisitor(store, r);
        if (v == null) return Json.refused("Visitor not found");
        visitors(store).delete(Json.str(v, "visitor_id"));
        for (JsonObject p : parcels(store).where("visitor_id", Json.str(v, "visitor_id"))) {
            parcels(store).delete(Json.str(p, "parcel_collect_master_id"));
        }
        return Json.ok("Visitor deleted");
    }

    /** The visitor a gate alert is about, as it stands now (another member may have answered). */
    private static Object visitorStatus(Store store, Request r) {
        JsonObject v = ownVisitor(store, r);
        if (v == null) return Json.refused("Visitor not found");
        JsonObject o = Json.ok("Visitor status");
        Json.copy(v, o, "visitor_id", "visitor_name", "visitor_mobile", "visit_from", "visitor_type", "visit_time",
                "visitor_status", "society_id");
        o.addProperty("visit_logo", store.resolve(Json.str(v, "visit_logo")));
        String profile = Json.str(v, "visitor_profile");
        o.addProperty("visitor_profile", profile.isEmpty() ? store.iconUrl("visitor") : store.resolve(profile));
        o.addProperty("unit_name", Json.str(store.table("units").get(Json.str(v, "unit_id")), "unit_name"));
        String status = Json.str(v, "visitor_status");
        String who = Json.str(v, "approved_by");
        String view;
        switch (status) {
            case "1": view = "Approved" + (who.isEmpty() ? "" : " by " + who); break;
            case "4": view = "Rejected" + (who.isEmpty() ? "" : " by " + who); break;
            case "6": view = "On hold" + (who.isEmpty() ? "" : " by " + who); break;
            case "2": view = "Entered"; break;
            case "3": view = "Exited"; break;
            default: view = "Waiting at the gate";
        }
        o.addProperty("view_message", view);
        return o;
    }

    private static String checkPerson(Request r, boolean mobileNeeded) {
        if (r.field("visitor_name").trim().isEmpty()) return "Please enter visitor name";
        String mobile = Store.digits(r.field("visitor_mobile"));
        if ((mobileNeeded || !mobile.isEmpty()) && (mobile.length() < 8 || mobile.length() > 15)) return "Please enter a valid mobile number";
        return null;
    }

    /** An expected guest: a new one, or an edit of one (update "1" with visitor_id). */
    private static Object addGuest(Store store, Request r) {
        String wrong = checkPerson(r, true);
        if (wrong != null) return Json.refused(wrong);
        if (r.field("visit_date").trim().isEmpty()) return Json.refused("Please select visit date");
        JsonObject v = "1".equals(r.field("update").trim()) ? ownVisitor(store, r) : null;
        if ("1".equals(r.field("update").trim()) && v == null) return Json.refused("Visitor not found");
        boolean added = v == null;
        if (added) v = newVisitor(store, r, "1");
        for (String f : new String[]{"visitor_name", "country_code", "visitor_mobile", "visiting_reason", "visit_time", "valid_till",
                "visitor_sub_type_id"}) {
            v.addProperty(f, r.field(f).trim());
        }
        v.addProperty("visitor_mobile", Store.digits(r.field("visitor_mobile")));
        v.addProperty("visit_date", isoDate(r.field("visit_date")));
        v.addProperty("vistor_number", r.field("number_of_visitor").trim().isEmpty() ? "1" : r.field("number_of_visitor").trim());
        if (!r.files.isEmpty()) v.addProperty("visitor_profile", store.putFile(r.files.values().iterator().next()));
        if (added) visitors(store).insert(v);
        return Json.ok(added ? "Visitor invited" : "Visitor updated");
    }

    /** A pre-approved cab (visitor_type 3) or delivery (2); update "1" with visitor_id edits one. */
    private static Object addCabDelivery(Store store, Request r) {
        String type = r.field("visitor_type").trim();
        if (!type.equals("2") && !type.equals("3")) return Json.refused("Wrong visitor type");
        if (r.field("visit_from").trim().isEmpty()) return Json.refused("Please select company");
        JsonObject v = "1".equals(r.field("update").trim()) ? ownVisitor(store, r) : null;
        if ("1".equals(r.field("update").trim()) && v == null) return Json.refused("Visitor not found");
        boolean added = v == null;
        if (added) v = newVisitor(store, r, type);
        for (String f : new String[]{"visitor_name", "country_code", "visit_time", "vehicle_no", "visit_from", "valid_till",
                "visitor_sub_type_id", "leave_parcel_at_gate", "no_of_parcel"}) {
            v.addProperty(f, r.field(f).trim());
        }
        if (Json.str(v, "visitor_name").isEmpty()) v.addProperty("visitor_name", r.field("visit_from").trim());
        v.addProperty("visitor_mobile", Store.digits(r.field("visitor_mobile")));
        v.addProperty("visit_date", isoDate(r.field("visit_date")));
        v.addProperty("delivery_cab_approval", "1");
        if (added) visitors(store).insert(v);
        return Json.ok(added ? "Visitor added" : "Visitor updated");
    }

    private static JsonObject newVisitor(Store store, Request r, String type) {
        JsonObject v = new JsonObject();
        v.addProperty("society_id", r.field("society_id"));
        v.addProperty("unit_id", r.field("unit_id"));
        v.addProperty("block_id", r.field("block_id"));
        v.addProperty("floor_id", r.field("floor_id"));
        v.addProperty("user_id", r.field("user_id"));
        v.addProperty("user_name", r.field("user_name"));
        v.addProperty("visitor_type", type);
        v.addProperty("expected_type", type);
        v.addProperty("visitor_status", "1");
        v.addProperty("visitor_approved", "1");
        String otp = store.randomDigits(6);
        v.addProperty("otp", otp);
        v.addProperty("only_otp", otp);
        v.addProperty("qr_code", store.iconUrl("qr_" + otp));
        return v;
    }

    /** "dd-MM-yyyy", "yyyy-MM-dd" or "dd MMM yyyy" as yyyy-MM-dd (as given when none fits). */
    static String isoDate(String date) {
        String d = date.trim();
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy", "d MMM yyyy"}) {
            try {
                return LocalDate.parse(d, DateTimeFormatter.ofPattern(p, java.util.Locale.ENGLISH)).format(DATE);
            } catch (Exception ignored) {
                // try the next pattern
            }
        }
        return d;
    }

    // ---- daily visitors

    private static Object dailyList(Store store, Request r) {
        List<JsonObject> rows = daily(store).where(v -> Json.str(v, "society_id").equals(r.field("society_id"))
                && Json.str(v, "user_id").equals(r.field("user_id")));
        if (rows.isEmpty()) return Json.refused("No daily visitor found");
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject o = new JsonObject();
            Json.copy(row, o, DAILY_FIELDS);
            String profile = Json.str(row, "visitor_profile");
            o.addProperty("visitor_profile", profile.isEmpty() ? store.iconUrl("daily_visitor") : store.resolve(profile));
            list.add(o);
        }
        JsonObject out = Json.ok("Daily visitors");
        out.add("visitor", list);
        return out;
    }

    private static Object saveDaily(Store store, Request r, boolean edit) {
        String wrong = checkPerson(r, true);
        if (wrong != null) return Json.refused(wrong);
        if (r.field("week_days").trim().isEmpty()) return Json.refused("Please select days");
        if (r.field("in_time").trim().isEmpty() || r.field("out_time").trim().isEmpty()) return Json.refused("Please select time");
        JsonObject v;
        if (edit) {
            v = daily(store).get(r.field("visitor_id"));
            if (v == null || !Json.str(v, "user_id").equals(r.field("user_id"))) return Json.refused("Daily visitor not found");
        } else {
            v = new JsonObject();
            v.addProperty("society_id", r.field("society_id"));
            v.addProperty("unit_id", r.field("unit_id"));
            v.addProperty("user_id", r.field("user_id"));
            v.addProperty("visitor_type", "4");
            v.addProperty("visitor_status", "1");
            v.addProperty("active_status", "0");
        }
        for (String f : new String[]{"visitor_name", "country_code", "visit_from", "valid_till", "vehicle_number", "in_time",
                "out_time", "week_days", "visitor_sub_type_id"}) {
            v.addProperty(f, r.field(f).trim());
        }
        v.addProperty("visitor_mobile", Store.digits(r.field("visitor_mobile")));
        if (!r.files.isEmpty()) v.addProperty("visitor_profile", store.putFile(r.files.values().iterator().next()));
        if (!edit) daily(store).insert(v);
        return Json.ok(edit ? "Daily visitor updated" : "Daily visitor added");
    }

    private static Object deleteDaily(Store store, Request r) {
        JsonObject v = daily(store).get(r.field("visitor_id"));
        if (v == null || !Json.str(v, "user_id").equals(r.field("user_id"))) return Json.refused("Daily visitor not found");
        daily(store).delete(r.field("visitor_id"));
        return Json.ok("Daily visitor deleted");
    }

    /**
     * Turns the in and out notifications of a daily visitor off or on: the app sends the status it
     * shows (active_status "0" = notifications on, "1" = muted) and the server flips it.
     */
    private static Object muteDaily(Store store, Request r) {
        JsonObject v = daily(store).get(r.field("visitor_id"));
        if (v == null || !Json.str(v, "user_id").equals(r.field("user_id"))) return Json.refused("Daily visitor not found");
        String shown = r.field("active_status").trim();
        if (!shown.equals(Json.str(v, "active_status"))) return Json.refused("The visitor's notification setting has changed, please reload");
        String status = shown.equals("0") ? "1" : "0";
        v.addProperty("active_status", status);
        return Json.ok(status.equals("1") ? "Notifications muted" : "Notifications on");
    }

    /**
     * The days a daily visitor came through the gate (rows of "daily_visitor_attendance", dates
     * yyyy-MM-dd) and a summary per month: days of the month so far, days present, days absent.
     */
    private static Object dailyAttendance(Store store, Request r) {
        JsonObject v = daily(store).get(r.field("visitor_id"));
        if (v == null || !Json.str(v, "unit_id").equals(r.field("unit_id"))) return Json.refused("Daily visitor not found");
        List<JsonObject> days = store.table("daily_visitor_attendance", "attendance_id").where("visitor_id", Json.str(v, "visitor_id"));
        if (days.isEmpty()) return Json.refused("No attendance found");
        JsonArray attendance = new JsonArray();
        java.util.TreeMap<java.time.YearMonth, Integer> present = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonObject d : days) {
            JsonObject o = new JsonObject();
            Json.copy(d, o, "attendance_date", "in_time", "out_time");
            attendance.add(o);
            try {
                present.merge(java.time.YearMonth.from(LocalDate.parse(Json.str(d, "attendance_date"), DATE)), 1, Integer::sum);
            } catch (Exception ignored) {
                // a date in another form counts in no month
            }
        }
        JsonArray summary = new JsonArray();
        LocalDate today = LocalDate.now();
        for (java.util.Map.Entry<java.time.YearMonth, Integer> e : present.entrySet()) {
            java.time.YearMonth m = e.getKey();
            int total = m.equals(java.time.YearMonth.from(today)) ? today.getDayOfMonth() : m.lengthOfMonth();
            JsonObject o = new JsonObject();
            o.addProperty("month", m.format(DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH)));
            o.addProperty("total_days", String.valueOf(total));
            o.addProperty("working_days", String.valueOf(e.getValue()));
            o.addProperty("absent_days", String.valueOf(Math.max(0, total - e.getValue())));
            summary.add(o);
        }
        JsonObject out = Json.ok("Attendance");
        out.add("attendance", attendance);
        out.add("summary", summary);
        return out;
    }

    // ---- parcels

    private static Object parcels(Store store, Request r) {
        List<JsonObject> rows = parcels(store).where(p -> Json.str(p, "society_id").equals(r.field("society_id"))
                && Json.str(p, "unit_id").equals(r.field("unit_id")));
        // Pre-approved deliveries that leave a parcel at the gate are listed too, until it comes.
        List<JsonObject> expected = visitors(store).where(v -> Json.str(v, "unit_id").equals(r.field("unit_id"))
                && "2".equals(Json.str(v, "visitor_type")) && "1".equals(Json.str(v, "leave_parcel_at_gate"))
                && parcels(store).first("visitor_id", Json.str(v, "visitor_id")) == null);
        if (rows.isEmpty() && expected.isEmpty()) return Json.refused("No parcel found");
        JsonArray list = new JsonArray();
        for (JsonObject p : rows) {
            JsonObject o = Store.copies(java.util.Collections.singletonList(p)).get(0).getAsJsonObject();
            o.addProperty("parcel_photo", store.resolve(Json.str(p, "parcel_photo")));
            o.addProperty("delivery_companylogo", store.resolve(Json.str(p, "delivery_companylogo")));
            list.add(o);
        }
        for (JsonObject v : expected) {
            JsonObject o = visitorView(store, v);
            o.addProperty("parcel_status", "0");
            o.addProperty("parcel_collect_master_id", "");
            o.addProperty("parcel_deliverd_date", "Not received on gate");
            o.addProperty("delivery_company", Json.str(v, "visit_from"));
            o.addProperty("visit_date", Json.str(v, "visit_date"));
            o.addProperty("visit_time", Json.str(v, "visit_time"));
            list.add(o);
        }
        JsonObject out = Json.ok("Parcels");
        out.add("parcel", list);
        return out;
    }

    /**
     * The resident collected the parcel from the gate. Parcel status: expected 0 (not at the gate
     * yet), received on the gate 1, collected 2.
     */
    private static Object parcelReceived(Store store, Request r) {
        JsonObject p = parcels(store).get(r.field("parcel_collect_master_id"));
        if (p == null || !Json.str(p, "unit_id").equals(r.field("unit_id"))) return Json.refused("Parcel not found");
        if ("2".equals(Json.str(p, "parcel_status"))) return Json.refused("Parcel already collected");
        if (!"1".equals(Json.str(p, "parcel_status"))) return Json.refused("The parcel has not reached the gate yet");
        p.addProperty("parcel_status", "2");
        p.addProperty("collected_by", r.field("user_name"));
        p.addProperty("parcel_collected_date", LocalDate.now().format(SHOWN));
        p.addProperty("parcel_deliverd_date", LocalDate.now().format(SHOWN));
        return Json.ok("Parcel collected");
    }
}
