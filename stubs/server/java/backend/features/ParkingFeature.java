// Stands in for the society back end's parking controllers (get_parking_detail_controller.php,
// parking_controller.php, view_parking_list_controller_new1.php) (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parking: the society's parking areas ("parking_types": society_parking_id,
 * socieaty_parking_name) and their slots ("parkings": parking_name, parking_type "0" car / "1"
 * bike, parking_status "0" free / "1" allocated / "2" requested, unit_id, user_id, vehicle_no).
 * A resident requests a free slot (it becomes pending for the office), releases a slot of the unit,
 * sees the unit's allocated slots, the other members' vehicles and the visitors' vehicles.
 */
public final class ParkingFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("get_parking_detail_controller.php", "getMyParking", r -> myParking(store, r));
        router.action("parking_controller.php", "getBlockList", r -> parkingTypes(store, r));
        router.action("parking_controller.php", "getParkingList", r -> slots(store, r));
        router.action("parking_controller.php", "parkingAdd", r -> request(store, r));
        router.action("parking_controller.php", "parkingDelete", r -> release(store, r));
        router.action("view_parking_list_controller_new1.php", "getMembers", r -> memberVehicles(store, r));
        router.action("view_parking_list_controller_new1.php", "getVisitorParkingList", r -> visitorVehicles(store, r));
    }

    static Table types(Store store) {
        return store.table("parking_types", "society_parking_id");
    }

    static Table slots(Store store) {
        return store.table("parkings", "parking_id");
    }

    static String areaName(Store store, JsonObject slot) {
        return Json.str(types(store).get(Json.str(slot, "society_parking_id")), "socieaty_parking_name");
    }

    private static Object myParking(Store store, Request r) {
        List<JsonObject> mine = slots(store).where(p -> Json.str(p, "society_id").equals(r.field("society_id"))
                && Json.str(p, "unit_id").equals(r.field("unit_id")) && "1".equals(Json.str(p, "parking_status")));
        if (mine.isEmpty()) return Json.refused("No parking allocated");
        JsonArray list = new JsonArray();
        for (JsonObject p : mine) {
            JsonObject o = new JsonObject();
            Json.copy(p, o, "society_parking_id", "block_id", "floor_id", "unit_id", "parking_name", "parking_type",
                    "parking_status", "vehicle_no", "parking_id");
            o.addProperty("sociaty_id", Json.str(p, "society_id"));
            o.addProperty("socieaty_parking_name", areaName(store, p));
            list.add(o);
        }
        JsonObject out = Json.ok("My parking");
        out.add("myParking", list);
        return out;
    }

    private static Object parkingTypes(Store store, Request r) {
        List<JsonObject> areas = types(store).where("society_id", r.field("society_id"));
        if (areas.isEmpty()) return Json.refused("No parking area found");
        JsonArray list = new JsonArray();
        for (JsonObject a : areas) {
            JsonObject o = new JsonObject();
            Json.copy(a, o, "society_parking_id", "socieaty_parking_name", "society_parking_status");
            List<JsonObject> in = slots(store).where("society_parking_id", Json.str(a, "society_parking_id"));
            int cars = 0, carsTaken = 0, bikes = 0, bikesTaken = 0;
            for (JsonObject p : in) {
                boolean taken = !"0".equals(Json.str(p, "parking_status"));
                if ("0".equals(Json.str(p, "parking_type"))) {
                    cars++;
                    if (taken) carsTaken++;
                } else {
                    bikes++;
                    if (taken) bikesTaken++;
                }
            }
            o.addProperty("total_car_parking", String.valueOf(cars));
            o.addProperty("allocate_cars", String.valueOf(carsTaken));
            o.addProperty("not_allocate_cars", String.valueOf(cars - carsTaken));
            o.addProperty("total_bike_parking", String.valueOf(bikes));
            o.addProperty("allocate_bikes", String.valueOf(bikesTaken));
            o.addProperty("not_allocate_bikes", String.valueOf(bikes - bikesTaken));
            list.add(o);
        }
        JsonObject out = Json.ok("Parking areas");
        out.add("sBlocks", list);
        return out;
    }

    private static JsonObject slotView(Store store, JsonObject p) {
        JsonObject o = new JsonObject();
        Json.copy(p, o, "parking_id", "parking_status", "parking_name");
        boolean taken = !"0".equals(Json.str(p, "parking_status"));
        o.addProperty("unit_id", taken ? Json.str(p, "unit_id") : "");
        o.addProperty("unit_name", taken ? Json.str(store.table("units").get(Json.str(p, "unit_id")), "unit_name") : "");
        o.addProperty("block_name", taken ? Json.str(store.table("blocks").get(Json.str(p, "block_id")), "block_name") : "");
        return o;
    }

    private static Object slots(Store store, Request r) {
        JsonObject area = types(store).get(r.field("society_parking_id"));
        if (area == null || !Json.str(area, "society_id").equals(r.field("society_id"))) {
            return Json.refused("Please select a parking type");
        }
        JsonArray cars = new JsonArray();
        JsonArray bikes = new JsonArray();
        for (JsonObject p : slots(store).where("society_parking_id", r.field("society_parking_id"))) {
            ("0".equals(Json.str(p, "parking_type")) ? cars : bikes).add(slotView(store, p));
        }
        JsonObject out = Json.ok("Parking slots");
        out.add("cars", cars);
        out.add("bikes", bikes);
        return out;
    }

    private static Object request(Store store, Request r) {
        JsonObject slot = slots(store).get(r.field("parking_id"));
        if (slot == null || !Json.str(slot, "society_id").equals(r.field("society_id"))) {
            return Json.refused("Parking slot not found");
        }
        if (!"0".equals(Json.str(slot, "parking_status"))) return Json.refused("This parking slot is not free");
        if (r.field("vehicle_no").trim().length() < 6) return Json.refused("Please enter a valid vehicle number");
        if (store.table("units").get(r.field("unit_id")) == null) return Json.refused("Unit not found");
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("parking_status", "2");
        changes.put("unit_id", r.field("unit_id"));
        changes.put("block_id", r.field("block_id"));
        changes.put("floor_id", r.field("floor_id"));
        // The add-vehicle call sends no user id; the slot then belongs to the unit.
        changes.put("user_id", r.field("user_id"));
        changes.put("vehicle_no", r.field("vehicle_no").trim());
        slots(store).update(Json.str(slot, "parking_id"), changes);
        return Json.ok("Parking request sent to the society office");
    }

    private static Object release(Store store, Request r) {
        JsonObject slot = slots(store).get(r.field("parking_id"));
        if (slot == null || !Json.str(slot, "society_id").equals(r.field("society_id"))) {
            return Json.refused("Parking slot not found");
        }
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "unit_id").equals(Json.str(slot, "unit_id"))) {
            return Json.refused("This parking slot is not yours");
        }
        Map<String, String> changes = new LinkedHashMap<>();
        for (String f : new String[]{"unit_id", "block_id", "floor_id", "user_id", "vehicle_no"}) changes.put(f, "");
        changes.put("parking_status", "0");
        slots(store).update(Json.str(slot, "parking_id"), changes);
        return Json.ok("Parking released");
    }

    private static Object memberVehicles(Store store, Request r) {
        JsonArray units = new JsonArray();
        for (JsonObject p : slots(store).where(p -> Json.str(p, "society_id").equals(r.field("society_id"))
                && "1".equals(Json.str(p, "parking_status")) && !Json.str(p, "vehicle_no").isEmpty())) {
            JsonObject unit = store.table("units").get(Json.str(p, "unit_id"));
            JsonObject user = store.table("users").get(Json.str(p, "user_id"));
            if (user == null) {
                for (JsonObject u : store.table("users").where("unit_id", Json.str(p, "unit_id"))) {
                    if (user == null && "0".equals(Json.str(u, "member_status"))) user = u;
                }
            }
            JsonObject o = new JsonObject();
            Json.copy(p, o, "unit_id", "floor_id", "block_id", "parking_id", "society_parking_id", "parking_name",
                    "parking_type", "parking_status", "vehicle_no");
            o.addProperty("society_id", r.field("society_id"));
            o.addProperty("unit_name", Json.str(unit, "unit_name"));
            o.addProperty("unit_status", Json.str(unit, "unit_status"));
            o.addProperty("block_name", Json.str(store.table("blocks").get(Json.str(p, "block_id")), "block_name"));
            Json.copy(user, o, "user_id", "public_mobile", "user_email", "user_type", "user_status");
            o.addProperty("user_full_name", Views.fullName(user));
            o.addProperty("user_mobile", "1".equals(Json.str(user, "public_mobile")) ? Json.str(user, "user_mobile") : "");
            o.addProperty("user_block_id", Json.str(user, "block_id"));
            o.addProperty("user_floor_id", Json.str(user, "floor_id"));
            o.addProperty("user_unit_id", Json.str(user, "unit_id"));
            o.addProperty("socity_parking", areaName(store, p));
            o.addProperty("parking_name_view", Json.str(p, "parking_name"));
            o.addProperty("user_type_view", "1".equals(Json.str(user, "user_type")) ? "Tenant" : "Owner");
            o.addProperty("visit_date", "");
            units.add(o);
        }
        if (units.size() == 0) return Json.refused("No vehicles found");
        JsonObject out = Json.ok("Member vehicles");
        out.add("units", units);
        return out;
    }

    /** The visitors' vehicles: rows of the "visitors" table that name a vehicle. */
    private static Object visitorVehicles(Store store, Request r) {
        JsonArray units = new JsonArray();
        for (JsonObject v : store.table("visitors").where(v -> Json.str(v, "society_id").equals(r.field("society_id"))
                && !Json.str(v, "vehicle_no").isEmpty())) {
            JsonObject unit = store.table("units").get(Json.str(v, "unit_id"));
            JsonObject o = new JsonObject();
            Json.copy(v, o, "unit_id", "floor_id", "block_id", "vehicle_no");
            o.addProperty("society_id", r.field("society_id"));
            o.addProperty("unit_name", Json.str(unit, "unit_name"));
            o.addProperty("block_name", Json.str(store.table("blocks").get(Json.str(v, "block_id")), "block_name"));
            o.addProperty("user_id", Json.str(v, "user_id"));
            o.addProperty("user_full_name", Json.str(v, "visitor_name"));
            o.addProperty("user_mobile", Json.str(v, "visitor_mobile"));
            o.addProperty("parking_type", Json.str(v, "vehicle_type").isEmpty() ? "0" : Json.str(v, "vehicle_type"));
            o.addProperty("socity_parking", "Visitor parking");
            o.addProperty("parking_name_view", "Visitor");
            o.addProperty("user_type_view", "Visitor");
            o.addProperty("visit_date", (Json.str(v, "visit_date") + " " + Json.str(v, "visit_time")).trim());
            units.add(o);
        }
        if (units.size() == 0) return Json.refused("No visitor vehicles found");
        JsonObject out = Json.ok("Visitor vehicles");
        out.add("units", units);
        return out;
    }
}
