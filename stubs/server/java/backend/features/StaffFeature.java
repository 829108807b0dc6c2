// Stands in for the society back end's staff controllers (employee_type_controller.php,
// employee_list_controller.php, employee_schedule_controller.php,
// employee_attendence_controller.php) (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The society's staff ("resources"). Tables: "employee_types" (emp_type_id, emp_type_name),
 * "employees" (emp_id, emp_type_id, emp_name, emp_mobile, entry_status "1" inside / "0" outside,
 * private_resource, added_by_unit for a resident's own staff), "my_resources" (a staff member
 * on a resident's list: emp_id, unit_id, user_id, active_status "0" notifications on / "1" off),
 * "emp_time_slots" (time_slot_id, time_slot), "emp_schedules" (a unit's booking of a staff
 * member: emp_id, unit_id, user_id, day_name, time_slot_id), "emp_ratings" and
 * "emp_attendance" (emp_id, attendance_date, in_time, out_time).
 */
public final class StaffFeature implements Feature {

    static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    @Override
    public void register(Router router, Store store) {
        router.action("employee_type_controller.php", "getEmployeeType", r -> typesWithCounts(store, r));
        router.action("employee_list_controller.php", "getEmployeeType", r -> types(store, r));
        router.action("employee_list_controller.php", "getEmployee", r -> staffOfType(store, r));
        router.action("employee_list_controller.php", "getEmployeeByFilter", r -> staffFree(store, r));
        router.action("employee_list_controller.php", "getMyEmployee", r -> myStaff(store, r));
        router.action("employee_list_controller.php", "addNewEmp", r -> addMine(store, r));
        router.action("employee_list_controller.php", "editMyEmp", r -> editMine(store, r));
        router.action("employee_list_controller.php", "deleteEmployee", r -> removeMine(store, r));
        router.action("employee_list_controller.php", "muteResourceNotification", r -> mute(store, r));
        router.action("employee_list_controller.php", "addMoreEmployee", r -> shareWithFamily(store, r));
        router.action("employee_schedule_controller.php", "getSchedule", r -> schedule(store, r));
        router.action("employee_schedule_controller.php", "addSchedule", r -> book(store, r));
        router.action("employee_schedule_controller.php", "deleteSchedule", r -> unbook(store, r));
        router.action("employee_schedule_controller.php", "addRating", r -> rate(store, r));
        router.action("employee_attendence_controller.php", "getEmpAttendNew", r -> attendance(store, r));
    }

    static Table employees(Store store) {
        return store.table("employees", "emp_id");
    }

    static Table mine(Store store) {
        return store.table("my_resources", "my_resource_id");
    }

    static Table schedules(Store store) {
        return store.table("emp_schedules", "schedule_id");
    }

    private static Table types(Store store) {
        return store.table("employee_types", "emp_type_id");
    }

    private static JsonObject employee(Store store, Request r) {
        JsonObject e = employees(store).get(r.field("emp_id"));
        return e != null && Json.str(e, "society_id").equals(r.field("society_id")) ? e : null;
    }

    /** Society staff everyone sees: not a resident's private staff member. */
    private static boolean isPublic(JsonObject e) {
        return !"1".equals(Json.str(e, "private_resource"));
    }

    private static String average(Store store, String empId) {
        List<JsonObject> rs = store.table("emp_ratings", "rating_id").where("emp_id", empId);
        if (rs.isEmpty()) return "0";
        double sum = 0;
        for (JsonObject x : rs) {
            try {
                sum += Double.parseDouble(Json.str(x, "rating_star"));
            } catch (NumberFormatException ignored) {
                // not counted
            }
        }
        return String.format(Locale.ROOT, "%.1f", sum / rs.size());
    }

    private static JsonObject myRating(Store store, String empId, String userId) {
        for (JsonObject x : store.table("emp_ratings", "rating_id").where("emp_id", empId)) {
            if (Json.str(x, "user_id").equals(userId)) return x;
        }
        return null;
    }

    private static JsonObject staffView(Store store, JsonObject e, String userId) {
        JsonObject o = new JsonObject();
        Json.copy(e, o, "emp_id", "country_code", "gate_number", "emp_type_id", "emp_name", "emp_mobile", "emp_email",
                "emp_address", "emp_date_of_joing", "emp_sallary", "emp_status", "entry_status", "in_out_time", "private_resource");
        o.addProperty("emp_id_proof", store.resolve(Json.str(e, "emp_id_proof")));
        o.addProperty("emp_profile", store.resolve(Json.str(e, "emp_profile")));
        o.addProperty("sociaty_id", Json.str(e, "society_id"));
        o.addProperty("emp_type", Json.str(e, "private_resource"));
        o.addProperty("emp_type_name", Json.str(types(store).get(Json.str(e, "emp_type_id")), "emp_type_name"));
        o.addProperty("average_rating", average(store, Json.str(e, "emp_id")));
        JsonObject mineRating = myRating(store, Json.str(e, "emp_id"), userId);
        o.addProperty("rating_star", Json.str(mineRating, "rating_star"));
        o.addProperty("rating_msg", Json.str(mineRating, "rating_msg"));
        o.addProperty("emp_id_proof_view", store.resolve(Json.str(e, "emp_id_proof")));
        o.addProperty("emp_id_proof_view1", store.resolve(Json.str(e, "emp_id_proof1")));
        return o;
    }

    private static Object typesWithCounts(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : types(store).where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(t, o, "emp_type_id", "emp_type_name", "emp_type_status", "society_id");
            String icon = Json.str(t, "emp_type_icon");
            o.addProperty("emp_type_icon", icon.isEmpty() ? store.iconUrl("staff_" + Json.str(t, "emp_type_id")) : store.resolve(icon));
            int n = employees(store).where(e -> Json.str(e, "emp_type_id").equals(Json.str(t, "emp_type_id")) && isPublic(e)).size();
            o.addProperty("emp_type_count", String.valueOf(n));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No staff category found");
        JsonObject out = Json.ok("Staff categories");
        out.add("employee_Type", list);
        return out;
    }

    private static Object types(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : types(store).where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(t, o, "emp_type_id", "emp_type_name");
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No staff category found");
        JsonObject out = Json.ok("Staff categories");
        out.add("employee_type", list);
        return out;
    }

    private static JsonObject staffList(Store store, List<JsonObject> rows, String userId, String message) {
        JsonArray list = new JsonArray();
        for (JsonObject e : rows) list.add(staffView(store, e, userId));
        if (list.size() == 0) return Json.refused("No staff found");
        JsonObject out = Json.ok(message);
        out.add("employee", list);
        return out;
    }

    private static Object staffOfType(Store store, Request r) {
        List<JsonObject> rows = employees(store).where(e -> Json.str(e, "society_id").equals(r.field("society_id"))
                && Json.str(e, "emp_type_id").equals(r.field("emp_type_id")) && isPublic(e));
        return staffList(store, rows, r.field("user_id"), "Staff");
    }

    /** Staff of the type with none of the given (day, time slot) pairs booked. */
    private static Object staffFree(Store store, Request r) {
        String[] days = split(r.field("schedule_day"));
        String[] slotIds = split(r.field("time_slot_id"));
        List<JsonObject> rows = employees(store).where(e -> Json.str(e, "society_id").equals(r.field("society_id"))
                && Json.str(e, "emp_type_id").equals(r.field("emp_type_id")) && isPublic(e));
        List<JsonObject> free = new ArrayList<>();
        for (JsonObject e : rows) {
            boolean busy = false;
            for (JsonObject s : schedules(store).where("emp_id", Json.str(e, "emp_id"))) {
                for (String d : days) {
                    for (String t : slotIds) {
                        if (d.equalsIgnoreCase(Json.str(s, "day_name")) && t.equals(Json.str(s, "time_slot_id"))) busy = true;
                    }
                }
            }
            if (!busy) free.add(e);
        }
        return staffList(store, free, r.field("user_id"), "Free staff");
    }

    private static String[] split(String list) {
        List<String> out = new ArrayList<>();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out.toArray(new String[0]);
    }

    private static Object myStaff(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject link : mine(store).where(m -> Json.str(m, "unit_id").equals(r.field("unit_id"))
                && Json.str(m, "user_id").equals(r.field("user_id")))) {
            JsonObject e = employees(store).get(Json.str(link, "emp_id"));
            if (e == null || !Json.str(e, "society_id").equals(r.field("society_id"))) continue;
            JsonObject o = staffView(store, e, r.field("user_id"));
            o.addProperty("active_status", Json.str(link, "active_status").isEmpty() ? "0" : Json.str(link, "active_status"));
            o.addProperty("emp_profile_old", store.resolve(Json.str(e, "emp_profile")));
            o.addProperty("temperature", "");
            o.addProperty("with_mask", "");
            JsonArray family = new JsonArray();
            for (JsonObject u : store.table("users").where("unit_id", r.field("unit_id"))) {
                if (Json.str(u, "user_id").equals(r.field("user_id"))) continue;
                JsonObject theirs = null;
                for (JsonObject m : mine(store).where("emp_id", Json.str(e, "emp_id"))) {
                    if (Json.str(m, "user_id").equals(Json.str(u, "user_id"))) theirs = m;
                }
                JsonObject f = new JsonObject();
                f.addProperty("user_id", Json.str(u, "user_id"));
                f.addProperty("user_full_name", Views.fullName(u));
                f.addProperty("user_profile_pic", Json.str(u, "user_profile_pic"));
                f.addProperty("employee_added", theirs != null);
                f.addProperty("notification", theirs != null && !"1".equals(Json.str(theirs, "active_status")));
                family.add(f);
            }
            o.add("family_member", family);
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No resource added");
        JsonObject out = Json.ok("My resources");
        out.add("employee", list);
        return out;
    }

    private static String checkForm(Store store, Request r) {
        if (r.field("emp_name").trim().isEmpty()) return "Please enter the name";
        if (Store.digits(r.field("emp_mobile")).length() < 8) return "Please enter a valid mobile number";
        JsonObject type = types(store).get(r.field("emp_type_id"));
        if (type == null || !Json.str(type, "society_id").equals(r.field("society_id"))) return "Please select the resource type";
        return null;
    }

    private static Object addMine(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        String wrong = checkForm(store, r);
        if (wrong != null) return Json.refused(wrong);
        for (JsonObject e : employees(store).where("society_id", r.field("society_id"))) {
            if (Store.digits(Json.str(e, "emp_mobile")).equals(Store.digits(r.field("emp_mobile")))) {
                return Json.refused("A resource with this mobile number is already registered");
            }
        }
        JsonObject e = new JsonObject();
        e.addProperty("society_id", r.field("society_id"));
        for (String f : new String[]{"emp_type_id", "emp_name", "country_code", "emp_mobile", "emp_address", "private_resource"}) {
            e.addProperty(f, r.field(f).trim());
        }
        e.addProperty("emp_status", "1");
        e.addProperty("entry_status", "0");
        e.addProperty("in_out_time", "");
        e.addProperty("added_by_unit", r.field("unit_id"));
        e.addProperty("emp_profile", r.files.containsKey("emp_profile") ? store.putFile(r.files.get("emp_profile")) : "");
        e.addProperty("emp_id_proof", r.files.containsKey("emp_id_proof") ? store.putFile(r.files.get("emp_id_proof")) : "");
        employees(store).insert(e);
        JsonObject link = new JsonObject();
        link.addProperty("emp_id", Json.str(e, "emp_id"));
        link.addProperty("unit_id", r.field("unit_id"));
        link.addProperty("user_id", r.field("user_id"));
        link.addProperty("active_status", "0");
        mine(store).insert(link);
        return Json.ok("Resource added");
    }

    private static Object editMine(Store store, Request r) {
        JsonObject e = employee(store, r);
        if (e == null) return Json.refused("Resource not found");
        if (!Json.str(e, "added_by_unit").equals(r.field("unit_id"))) return Json.refused("Only the unit that added this resource can edit it");
        String wrong = checkForm(store, r);
        if (wrong != null) return Json.refused(wrong);
        Map<String, String> changes = new LinkedHashMap<>();
        for (String f : new String[]{"emp_type_id", "emp_name", "country_code", "emp_mobile", "emp_address"}) changes.put(f, r.field(f).trim());
        if (r.has("private_resource")) changes.put("private_resource", r.field("private_resource"));
        changes.put("emp_profile", r.files.containsKey("emp_profile") ? store.putFile(r.files.get("emp_profile")) : r.field("emp_profile_old"));
        changes.put("emp_id_proof", r.files.containsKey("emp_id_proof") ? store.putFile(r.files.get("emp_id_proof")) : r.field("emp_id_proof_old"));
        employees(store).update(Json.str(e, "emp_id"), changes);
        return Json.ok("Resource updated");
    }

    private static Object removeMine(Store store, Request r) {
        JsonObject e = employee(store, r);
        if (e == null) return Json.refused("Resource not found");
        List<JsonObject> links = mine(store).where(m -> Json.str(m, "emp_id").equals(r.field("emp_id"))
                && Json.str(m, "unit_id").equals(r.field("unit_id")));
        if (links.isEmpty()) return Json.refused("This resource is not in your list");
        for (JsonObject m : links) mine(store).delete(Json.str(m, "my_resource_id"));
        for (JsonObject s : schedules(store).where(s -> Json.str(s, "emp_id").equals(r.field("emp_id"))
                && Json.str(s, "unit_id").equals(r.field("unit_id")))) {
            schedules(store).delete(Json.str(s, "schedule_id"));
        }
        // A resident's own staff member goes with the last link to the unit that added them.
        if (Json.str(e, "added_by_unit").equals(r.field("unit_id")) && mine(store).where("emp_id", r.field("emp_id")).isEmpty()) {
            employees(store).delete(r.field("emp_id"));
        }
        return Json.ok("Resource removed");
    }

    private static Object mute(Store store, Request r) {
        JsonObject link = null;
        for (JsonObject m : mine(store).where("emp_id", r.field("emp_id"))) {
            if (Json.str(m, "user_id").equals(r.field("user_id")) && Json.str(m, "unit_id").equals(r.field("unit_id"))) link = m;
        }
        if (link == null) return Json.refused("This resource is not in your list");
        // The app sends the current state: "0" (notifications on) turns them off and back.
        boolean wasOn = !"1".equals(r.field("active_status"));
        link.addProperty("active_status", wasOn ? "1" : "0");
        return Json.ok(wasOn ? "In/out notifications turned off" : "In/out notifications turned on");
    }

    private static Object shareWithFamily(Store store, Request r) {
        JsonObject e = employee(store, r);
        if (e == null) return Json.refused("Resource not found");
        JsonObject member = store.table("users").get(r.field("user_id"));
        if (member == null || !Json.str(member, "unit_id").equals(r.field("unit_id"))) return Json.refused("Family member not found");
        for (JsonObject m : mine(store).where("emp_id", r.field("emp_id"))) {
            if (Json.str(m, "user_id").equals(r.field("user_id"))) {
                mine(store).delete(Json.str(m, "my_resource_id"));
                return Json.ok(Json.str(e, "emp_name") + " removed for " + Views.fullName(member));
            }
        }
        JsonObject link = new JsonObject();
        link.addProperty("emp_id", r.field("emp_id"));
        link.addProperty("unit_id", r.field("unit_id"));
        link.addProperty("user_id", r.field("user_id"));
        link.addProperty("active_status", "0");
        mine(store).insert(link);
        return Json.ok(Json.str(e, "emp_name") + " added for " + Views.fullName(member));
    }

    /**
     * The week's time slots. getScheduleCommon (no staff member): every slot, available. Otherwise
     * each slot is available unless some unit booked the staff member then (unit_id says which),
     * with the units the staff member works in.
     */
    private static Object schedule(Store store, Request r) {
        List<JsonObject> slots = store.table("emp_time_slots", "time_slot_id").all();
        if (slots.isEmpty()) return Json.refused("No time slots");
        boolean common = "getScheduleCommon".equals(r.field("getSchedule")) || r.field("emp_id").isEmpty();
        if (!common && employee(store, r) == null) return Json.refused("Resource not found");
        List<JsonObject> booked = common ? new ArrayList<>() : schedules(store).where("emp_id", r.field("emp_id"));
        JsonArray days = new JsonArray();
        for (String day : DAYS) {
            JsonArray ts = new JsonArray();
            for (JsonObject slot : slots) {
                JsonObject b = null;
                for (JsonObject s : booked) {
                    if (day.equalsIgnoreCase(Json.str(s, "day_name")) && Json.str(s, "time_slot_id").equals(Json.str(slot, "time_slot_id"))) b = s;
                }
                JsonObject t = new JsonObject();
                t.addProperty("availble_status", b == null);
                t.addProperty("time_slot", Json.str(slot, "time_slot"));
                t.addProperty("unit_id", Json.str(b, "unit_id"));
                t.addProperty("day_name", day);
                t.addProperty("time_slot_id", Json.str(slot, "time_slot_id"));
                ts.add(t);
            }
            JsonObject d = new JsonObject();
            d.addProperty("day", day);
            d.add("timeslot", ts);
            days.add(d);
        }
        JsonArray units = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject s : booked) {
            JsonObject unit = store.table("units").get(Json.str(s, "unit_id"));
            String name = Json.str(store.table("blocks").get(Json.str(unit, "block_id")), "block_name") + "-" + Json.str(unit, "unit_name");
            if (unit != null && !seen.contains(name)) {
                seen.add(name);
                units.add(name);
            }
        }
        JsonObject out = Json.ok("Schedule");
        out.add("days", days);
        out.add("working_units", units);
        return out;
    }

    /**
     * Books the staff member for the unit: addScheduleNew sends days_name and time_slot_id as
     * paired comma lists, the unit's whole booking (it replaces the earlier one); the timing
     * screen's addSchedule sends one day with in and out times.
     */
    private static Object book(Store store, Request r) {
        JsonObject e = employee(store, r);
        if (e == null) return Json.refused("Resource not found");
        if (store.table("units").get(r.field("unit_id")) == null) return Json.refused("Unit not found");
        if (!r.has("days_name")) {
            if (r.field("day").isEmpty() || r.field("schedule_in_time").isEmpty() || r.field("schedule_out_time").isEmpty()) {
                return Json.refused("Please select the day and the time");
            }
            JsonObject s = new JsonObject();
            s.addProperty("emp_id", r.field("emp_id"));
            s.addProperty("unit_id", r.field("unit_id"));
            s.addProperty("day_name", r.field("day"));
            s.addProperty("time_slot_id", "");
            s.addProperty("schedule_in_time", r.field("schedule_in_time"));
            s.addProperty("schedule_out_time", r.field("schedule_out_time"));
            schedules(store).insert(s);
            return Json.ok("Timing added");
        }
        String[] days = split(r.field("days_name"));
        String[] slotIds = split(r.field("time_slot_id"));
        if (days.length == 0 || days.length != slotIds.length) return Json.refused("Please select a time slot");
        for (int i = 0; i < days.length; i++) {
            if (store.table("emp_time_slots", "time_slot_id").get(slotIds[i]) == null) return Json.refused("Time slot not found");
            for (JsonObject s : schedules(store).where("emp_id", r.field("emp_id"))) {
                if (days[i].equalsIgnoreCase(Json.str(s, "day_name")) && slotIds[i].equals(Json.str(s, "time_slot_id"))
                        && !Json.str(s, "unit_id").equals(r.field("unit_id"))) {
                    return Json.refused(Json.str(e, "emp_name") + " is already booked on " + days[i] + " at that time");
                }
            }
        }
        for (JsonObject s : schedules(store).where(s -> Json.str(s, "emp_id").equals(r.field("emp_id"))
                && Json.str(s, "unit_id").equals(r.field("unit_id")) && !Json.str(s, "time_slot_id").isEmpty())) {
            schedules(store).delete(Json.str(s, "schedule_id"));
        }
        for (int i = 0; i < days.length; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("emp_id", r.field("emp_id"));
            s.addProperty("unit_id", r.field("unit_id"));
            s.addProperty("user_id", r.field("user_id"));
            s.addProperty("day_name", days[i]);
            s.addProperty("time_slot_id", slotIds[i]);
            schedules(store).insert(s);
        }
        boolean listed = false;
        for (JsonObject m : mine(store).where("emp_id", r.field("emp_id"))) {
            if (Json.str(m, "unit_id").equals(r.field("unit_id")) && Json.str(m, "user_id").equals(r.field("user_id"))) listed = true;
        }
        if (!listed && !r.field("user_id").isEmpty()) {
            JsonObject link = new JsonObject();
            link.addProperty("emp_id", r.field("emp_id"));
            link.addProperty("unit_id", r.field("unit_id"));
            link.addProperty("user_id", r.field("user_id"));
            link.addProperty("active_status", "0");
            mine(store).insert(link);
        }
        return Json.ok("Schedule saved");
    }

    private static Object unbook(Store store, Request r) {
        JsonObject s = schedules(store).get(r.field("schedule_id"));
        if (s == null || !Json.str(s, "unit_id").equals(r.field("unit_id"))) return Json.refused("Timing not found");
        schedules(store).delete(r.field("schedule_id"));
        return Json.ok("Timing deleted");
    }

    private static Object rate(Store store, Request r) {
        JsonObject e = employee(store, r);
        if (e == null) return Json.refused("Resource not found");
        double stars;
        try {
            stars = Double.parseDouble(r.field("rating_star"));
        } catch (NumberFormatException ex) {
            stars = 0;
        }
        if (stars < 1 || stars > 5) return Json.refused("Please give 1 to 5 stars");
        JsonObject old = myRating(store, r.field("emp_id"), r.field("user_id"));
        if (old != null) store.table("emp_ratings", "rating_id").delete(Json.str(old, "rating_id"));
        JsonObject x = new JsonObject();
        x.addProperty("emp_id", r.field("emp_id"));
        x.addProperty("unit_id", r.field("unit_id"));
        x.addProperty("user_id", r.field("user_id"));
        x.addProperty("rating_star", r.field("rating_star"));
        x.addProperty("rating_msg", r.field("rating_msg").trim());
        store.table("emp_ratings", "rating_id").insert(x);
        return Json.ok("Thank you for your rating");
    }

    private static Object attendance(Store store, Request r) {
        JsonObject e = employee(store, r);
        if (e == null) return Json.refused("Resource not found");
        List<JsonObject> rows = store.table("emp_attendance", "attendance_id").where("emp_id", r.field("emp_id"));
        if (rows.isEmpty()) return Json.refused("No attendance found");
        JsonArray list = new JsonArray();
        // One summary per month (dates are yyyy-MM-dd): the days of the month, the days present
        // and the days absent up to the last day recorded.
        Map<java.time.YearMonth, List<Integer>> months = new java.util.TreeMap<>();
        for (JsonObject a : rows) {
            JsonObject o = new JsonObject();
            Json.copy(a, o, "attendance_date", "in_time", "out_time");
            list.add(o);
            try {
                java.time.LocalDate d = java.time.LocalDate.parse(Json.str(a, "attendance_date"));
                months.computeIfAbsent(java.time.YearMonth.from(d), k -> new ArrayList<>()).add(d.getDayOfMonth());
            } catch (java.time.format.DateTimeParseException ignored) {
                // not summed
            }
        }
        JsonArray summary = new JsonArray();
        for (Map.Entry<java.time.YearMonth, List<Integer>> m : months.entrySet()) {
            long present = m.getValue().stream().distinct().count();
            int last = m.getValue().stream().max(Integer::compare).orElse(0);
            JsonObject o = new JsonObject();
            o.addProperty("month", m.getKey().format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)));
            o.addProperty("total_days", String.valueOf(m.getKey().lengthOfMonth()));
            o.addProperty("working_days", String.valueOf(present));
            o.addProperty("absent_days", String.valueOf(Math.max(0, last - present)));
            summary.add(o);
        }
        JsonObject out = Json.ok("Attendance");
        out.add("attendance", list);
        out.add("summary", summary);
        return out;
    }
}
