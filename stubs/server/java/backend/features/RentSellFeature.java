// Stands in for the back end's rent_sale_controller.php (not available here).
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

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Rent and sell: a resident lists a property of the society for rent (property_for "0") or sale
 * ("1"), residential (property_type "0") or commercial ("1"), with its details, price and photos,
 * and edits or deletes it; the society's listings, the resident's own, and the listings of the
 * other societies filtered by state and city (state_id/city_id "0" for any). The states and
 * cities are the location tables'.
 */
public final class RentSellFeature implements Feature {

    private static final String C = "rent_sale_controller.php";

    /** The listing's text fields as posted with SetRentSell, kept as sent. */
    private static final List<String> FIELDS = Arrays.asList("property_type", "property_for", "property_category",
            "property_address", "property_address_lat", "property_address_log", "property_holder_name",
            "country_code", "contact_no", "bedroom", "bathroom", "kitchen", "balcony", "puja_ghar", "car_parking",
            "no_of_floors", "furnishing", "property_area_carpet", "property_area_super", "expected_price", "deposit",
            "negotiable", "other_charges", "maintence", "stamp_duaty", "property_status", "avail_from", "seats",
            "cabins", "share_with_agents");

    @Override
    public void register(Router router, Store store) {
        router.action(C, "SetRentSell", r -> save(store, r));
        router.action(C, "getRentSell", r -> mine(store, r));
        router.action(C, "getRentSellAll", r -> society(store, r));
        router.action(C, "getRentSellAllSociety", r -> otherSocieties(store, r));
        router.action(C, "deleteMyproperty", r -> delete(store, r));
        router.action(C, "getState", r -> LocationFeature.states(store, r.field("country_id")));
        router.action(C, "getCity", r -> LocationFeature.cities(store, r.field("state_id")));
    }

    private static Table listings(Store store) {
        return store.table("rent_sale", "rent_sale_id");
    }

    private static JsonObject view(Store store, JsonObject row) {
        JsonObject o = new JsonObject();
        Json.copy(row, o, "rent_sale_id", "society_id", "society_name", "user_id", "unit_id", "country_id",
                "state_id", "city_id", "modify_date");
        for (String f : FIELDS) Json.copy(row, o, f);
        o.addProperty("expected_price_edit", Json.str(row, "expected_price"));
        o.addProperty("other_charges_edit", Json.str(row, "other_charges"));
        JsonArray photos = new JsonArray();
        for (JsonElement e : photosOf(row)) {
            JsonObject p = new JsonObject();
            p.addProperty("property_photo", store.resolve(e.getAsString()));
            p.addProperty("property_photo_name", name(store, e.getAsString()));
            photos.add(p);
        }
        o.add("property_photo", photos);
        return o;
    }

    private static JsonArray photosOf(JsonObject row) {
        JsonElement e = row.get("property_photo");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A stored photo's name as the app sends it back in old_pic: its path on the server. */
    private static String name(Store store, String url) {
        String u = store.resolve(url);
        return u.startsWith(store.serverUrl()) ? u.substring(store.serverUrl().length()) : u;
    }

    private static Object list(Store store, List<JsonObject> rows, String what) {
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(view(store, rows.get(i)));
        if (list.size() == 0) return Json.refused("No property found");
        JsonObject out = Json.ok(what);
        out.add("property", list);
        return out;
    }

    private static Object mine(Store store, Request r) {
        String societyId = r.field("society_id");
        String userId = r.field("user_id");
        return list(store, listings(store).where(p -> Json.str(p, "society_id").equals(societyId)
                && Json.str(p, "user_id").equals(userId)), "My properties");
    }

    private static Object society(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        return list(store, listings(store).where("society_id", societyId), "Properties");
    }

    private static boolean any(String id) {
        return id.isEmpty() || id.equals("0") || id.equals("-1");
    }

    private static Object otherSocieties(Store store, Request r) {
        String societyId = r.field("society_id");
        String stateId = r.field("state_id");
        String cityId = r.field("city_id");
        return list(store, listings(store).where(p -> !Json.str(p, "society_id").equals(societyId)
                && (any(stateId) || Json.str(p, "state_id").equals(stateId))
                && (any(cityId) || Json.str(p, "city_id").equals(cityId))), "Properties");
    }

    /** Why a listing is refused, or null when its fields are right. */
    private static String wrong(Request r) {
        if (!r.field("property_for").equals("0") && !r.field("property_for").equals("1")) {
            return "Please select rent or sell";
        }
        if (!r.field("property_type").equals("0") && !r.field("property_type").equals("1")) {
            return "Please select the property type";
        }
        if (r.field("property_category").trim().isEmpty()) return "Please select the property type";
        try {
            if (new BigDecimal(r.field("expected_price").trim()).signum() <= 0) return "Please enter the price";
        } catch (NumberFormatException e) {
            return "Please enter the price";
        }
        if (r.field("property_area_super").trim().isEmpty()) return "Please enter the property area";
        return null;
    }

    /** Adds a listing, or edits the user's own when rent_sale_id is given (old_pic names the photos kept). */
    private static Object save(Store store, Request r) {
        String societyId = r.field("society_id");
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(societyId)) return Json.refused("User not found");
        String why = wrong(r);
        if (why != null) return Json.refused(why);
        boolean edit = !r.field("rent_sale_id").isEmpty();
        JsonObject row;
        JsonArray photos = new JsonArray();
        if (edit) {
            row = listings(store).get(r.field("rent_sale_id"));
            if (row == null || !Json.str(row, "society_id").equals(societyId)
                    || !Json.str(row, "user_id").equals(Json.str(user, "user_id"))) {
                return Json.refused("Property not found");
            }
            List<String> kept = new ArrayList<>();
            for (String n : r.field("old_pic").split(",")) if (!n.trim().isEmpty()) kept.add(n.trim());
            for (JsonElement e : photosOf(row)) {
                if (kept.contains(name(store, e.getAsString()))) photos.add(e.getAsString());
                else store.deleteFile(e.getAsString());
            }
        } else {
            row = new JsonObject();
            row.addProperty("society_id", societyId);
            row.addProperty("user_id", Json.str(user, "user_id"));
        }
        row.addProperty("unit_id", r.field("unit_id"));
        row.addProperty("society_name", r.field("society_name"));
        row.addProperty("country_id", r.field("country_id"));
        row.addProperty("state_id", r.field("state_id"));
        row.addProperty("city_id", r.field("city_id"));
        for (String f : FIELDS) row.addProperty(f, r.field(f).trim());
        if (row.get("property_holder_name").getAsString().isEmpty()) {
            row.addProperty("property_holder_name", Views.fullName(user));
        }
        for (Map.Entry<String, Request.UploadedFile> f : r.files.entrySet()) {
            if (f.getKey().startsWith("property_photo")) photos.add(store.putFile(f.getValue()));
        }
        row.add("property_photo", photos);
        row.addProperty("modify_date", LocalDate.now().toString());
        if (!edit) listings(store).insert(row);
        return Json.ok(edit ? "Property updated" : "Property listed");
    }

    private static Object delete(Store store, Request r) {
        JsonObject row = listings(store).get(r.field("rent_sale_id"));
        if (row == null || !Json.str(row, "society_id").equals(r.field("society_id"))
                || !Json.str(row, "unit_id").equals(r.field("unit_id"))) {
            return Json.refused("Property not found");
        }
        for (JsonElement e : photosOf(row)) store.deleteFile(e.getAsString());
        listings(store).delete(Json.str(row, "rent_sale_id"));
        return Json.ok("Property deleted");
    }
}
