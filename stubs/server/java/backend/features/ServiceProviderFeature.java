// Stands in for the common back end's local_service_provider_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Local service providers: the categories with their sub-categories, the providers of a
 * category (of the resident's city, nearest first when the resident's position is sent), one
 * provider's profile, a search over categories and providers, the providers near the resident for
 * the map, and the resident's rating, report and callback request.
 *
 * <p>Tables: sp_categories (local_service_provider_id), sp_sub_categories
 * (local_service_provider_sub_id), service_providers (service_provider_users_id), sp_reviews
 * (one per resident and provider), sp_complaints, sp_call_requests.
 */
public final class ServiceProviderFeature implements Feature {

    private static final String C = "local_service_provider_controller.php";
    /** How far "near me" reaches on the map. */
    static final double NEARBY_KM = 25.0;

    @Override
    public void register(Router router, Store store) {
        router.action(C, "getLocalServiceProviders", r -> categories(store, r));
        router.action(C, "getServiceProviderUser", r -> providersOfCategory(store, r));
        router.action(C, "getVendorDetails", r -> vendor(store, r));
        router.action(C, "searchServiceProvider", r -> search(store, r));
        router.action(C, "getServiceProviderUserMapData", r -> mapData(store, r));
        router.action(C, "addReview", r -> review(store, r));
        router.action(C, "addComplain", r -> complain(store, r));
        router.action(C, "addCallRequest", r -> callRequest(store, r));
    }

    private static List<JsonObject> providers(Store store) {
        return store.table("service_providers", "service_provider_users_id").all();
    }

    // ---- categories

    private static JsonObject categoryView(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        String id = Json.str(c, "local_service_provider_id");
        o.addProperty("local_service_provider_id", id);
        o.addProperty("service_provider_category_name", Json.str(c, "service_provider_category_name"));
        o.addProperty("service_provider_category_name_search", Json.str(c, "service_provider_category_name").toLowerCase(Locale.ROOT));
        o.addProperty("service_provider_category_image", store.resolve(Json.str(c, "service_provider_category_image")));
        o.addProperty("usersCount", store.table("service_providers", "service_provider_users_id").where("local_service_provider_id", id).size());
        JsonArray subs = new JsonArray();
        for (JsonObject s : store.table("sp_sub_categories", "local_service_provider_sub_id").where("local_service_provider_id", id)) {
            JsonObject x = new JsonObject();
            String subId = Json.str(s, "local_service_provider_sub_id");
            x.addProperty("local_service_provider_id", id);
            x.addProperty("local_service_provider_sub_id", subId);
            x.addProperty("service_provider_sub_category_name", Json.str(s, "service_provider_sub_category_name"));
            x.addProperty("service_provider_sub_category_name_search", Json.str(s, "service_provider_sub_category_name").toLowerCase(Locale.ROOT));
            x.addProperty("service_provider_sub_category_image", store.resolve(Json.str(s, "service_provider_sub_category_image")));
            x.addProperty("subCoutTotal", store.table("service_providers", "service_provider_users_id").where("local_service_provider_sub_id", subId).size());
            subs.add(x);
        }
        o.add("local_service_sub_provider", subs);
        return o;
    }

    private static Object categories(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        JsonArray list = new JsonArray();
        for (JsonObject c : store.table("sp_categories", "local_service_provider_id").all()) list.add(categoryView(store, c));
        if (list.size() == 0) return Json.refused("No service provider available");
        JsonObject out = Json.ok("Service provider categories");
        out.add("local_service_provider", list);
        return out;
    }

    // ---- providers

    /** The resident's position from the post, or null when it is missing or 0,0. */
    private static double[] position(Request r) {
        try {
            double lat = Double.parseDouble(r.field("user_latitude").trim());
            double lon = Double.parseDouble(r.field("user_longitude").trim());
            if (lat == 0 && lon == 0) return null;
            return new double[]{lat, lon};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Kilometres from the position to the provider, or -1 when either is unknown. */
    private static double km(double[] from, JsonObject p) {
        if (from == null) return -1;
        try {
            double lat = Double.parseDouble(Json.str(p, "service_provider_latitude"));
            double lon = Double.parseDouble(Json.str(p, "service_provider_logitude"));
            double dLat = Math.toRadians(lat - from[0]);
            double dLon = Math.toRadians(lon - from[1]);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(lat))
                    * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String distanceText(double km) {
        return km < 0 ? "" : String.format(Locale.US, "%.1f km", km);
    }

    private static List<JsonObject> nearestFirst(List<JsonObject> rows, double[] from) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        if (from != null) {
            sorted.sort(Comparator.comparingDouble(p -> {
                double d = km(from, p);
                return d < 0 ? Double.MAX_VALUE : d;
            }));
        }
        return sorted;
    }

    private static JsonObject providerView(Store store, JsonObject p, String viewerId, double[] from) {
        JsonObject o = new JsonObject();
        String id = Json.str(p, "service_provider_users_id");
        Json.copy(p, o, "service_provider_users_id", "service_provider_name", "work_description", "service_provider_address",
                "service_provider_latitude", "service_provider_logitude", "service_provider_phone", "sp_webiste",
                "service_provider_email", "token", "timing", "openStatus", "local_service_provider_id", "local_service_provider_sub_id");
        o.addProperty("service_provider_phone_view", Json.str(p, "country_code") + " " + Json.str(p, "service_provider_phone"));
        o.addProperty("is_kyc", Json.bool(p, "is_kyc") ? "1" : "0");
        o.addProperty("brochure_profile", store.resolve(Json.str(p, "brochure_profile")));
        o.addProperty("visiting_card", store.resolve(Json.str(p, "visiting_card")));
        o.addProperty("service_provider_user_image", store.resolve(Json.str(p, "service_provider_user_image")));
        JsonObject cat = store.table("sp_categories", "local_service_provider_id").get(Json.str(p, "local_service_provider_id"));
        o.addProperty("service_provider_category_name", Json.str(cat, "service_provider_category_name"));
        List<JsonObject> reviews = store.table("sp_reviews", "review_id").where("service_provider_users_id", id);
        double sum = 0;
        JsonObject mine = null;
        for (JsonObject rv : reviews) {
            sum += Double.parseDouble(Json.str(rv, "rating_point"));
            if (Json.str(rv, "user_id").equals(viewerId)) mine = rv;
        }
        o.addProperty("totalRatings", String.valueOf(reviews.size()));
        o.addProperty("averageRating", String.format(Locale.US, "%.1f", reviews.isEmpty() ? 0.0 : sum / reviews.size()));
        o.addProperty("userPreviousRating", Json.str(mine, "rating_point"));
        o.addProperty("userPreviousComment", Json.str(mine, "rating_comment"));
        double km = km(from, p);
        o.addProperty("distance", distanceText(km));
        o.addProperty("distance_in_km", km < 0 ? "" : String.format(Locale.US, "%.2f", km));
        o.addProperty("distance_sort", km < 0 ? "" : String.format(Locale.US, "%.3f", km));
        return o;
    }

    private static boolean isSet(String id) {
        return !id.isEmpty() && !id.equals("0") && !id.equals("null");
    }

    private static Object providersOfCategory(Store store, Request r) {
        String catId = r.field("local_service_provider_id");
        String subId = r.field("local_service_provider_sub_id");
        String cityId = r.field("city_id").trim();
        if (store.table("sp_categories", "local_service_provider_id").get(catId) == null) return Json.refused("Category not found");
        List<JsonObject> rows = store.table("service_providers", "service_provider_users_id").where(p ->
                Json.str(p, "local_service_provider_id").equals(catId)
                        && (!isSet(subId) || Json.str(p, "local_service_provider_sub_id").equals(subId))
                        && (cityId.isEmpty() || Json.str(p, "city_id").equals(cityId)));
        double[] from = position(r);
        JsonArray list = new JsonArray();
        for (JsonObject p : nearestFirst(rows, from)) list.add(providerView(store, p, r.field("user_id"), from));
        if (list.size() == 0) return Json.refused("No service provider found");
        JsonObject out = Json.ok("Service providers");
        out.add("local_service_provider", list);
        return out;
    }

    private static Object vendor(Store store, Request r) {
        JsonObject p = store.table("service_providers", "service_provider_users_id").get(r.field("service_provider_users_id"));
        if (p == null) return Json.refused("Service provider not found");
        JsonArray list = new JsonArray();
        list.add(providerView(store, p, r.field("user_id"), position(r)));
        JsonObject out = Json.ok("Service provider details");
        out.add("local_service_provider", list);
        return out;
    }

    private static boolean contains(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static Object search(Store store, Request r) {
        String keyword = r.field("search_keyword").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) return Json.refused("Please enter a search keyword");
        JsonArray categories = new JsonArray();
        Set<String> catIds = new LinkedHashSet<>();
        for (JsonObject c : store.table("sp_categories", "local_service_provider_id").all()) {
            boolean match = contains(Json.str(c, "service_provider_category_name"), keyword);
            for (JsonObject s : store.table("sp_sub_categories", "local_service_provider_sub_id").where("local_service_provider_id", Json.str(c, "local_service_provider_id"))) {
                match |= contains(Json.str(s, "service_provider_sub_category_name"), keyword);
            }
            if (match) {
                categories.add(categoryView(store, c));
                catIds.add(Json.str(c, "local_service_provider_id"));
            }
        }
        double[] from = position(r);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : providers(store)) {
            if (contains(Json.str(p, "service_provider_name"), keyword) || contains(Json.str(p, "work_description"), keyword)
                    || catIds.contains(Json.str(p, "local_service_provider_id"))) {
                found.add(p);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : nearestFirst(found, from)) list.add(providerView(store, p, r.field("user_id"), from));
        JsonObject out = Json.ok(categories.size() + list.size() == 0 ? "No result found" : "Search result");
        out.add("local_service_provider_category", categories);
        out.add("local_service_provider", list);
        return out;
    }

    private static Object mapData(Store store, Request r) {
        double[] from = position(r);
        if (from == null) return Json.refused("Your location is not available");
        String catId = r.field("local_service_provider_id");
        String subId = r.field("local_service_provider_sub_id");
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject p : providers(store)) {
            if ((!isSet(catId) || Json.str(p, "local_service_provider_id").equals(catId))
                    && (!isSet(subId) || Json.str(p, "local_service_provider_sub_id").equals(subId))) {
                double km = km(from, p);
                if (km >= 0 && km <= NEARBY_KM) near.add(p);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : nearestFirst(near, from)) {
            JsonObject o = new JsonObject();
            Json.copy(p, o, "service_provider_users_id", "service_provider_name", "service_provider_address",
                    "service_provider_latitude", "service_provider_logitude", "service_provider_phone");
            o.addProperty("service_provider_user_image", store.resolve(Json.str(p, "service_provider_user_image")));
            o.addProperty("distance", distanceText(km(from, p)));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No service provider near you");
        JsonObject out = Json.ok("Nearby service providers");
        out.add("local_service_provider", list);
        return out;
    }

    // ---- the resident's rating, report and callback request

    /** The resident posting, or null when the user is not one of the society's. */
    private static JsonObject resident(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        return u != null && Json.str(u, "society_id").equals(r.field("society_id")) ? u : null;
    }

    private static JsonObject byResident(Request r, JsonObject user) {
        JsonObject row = new JsonObject();
        row.addProperty("society_id", r.field("society_id"));
        row.addProperty("user_id", Json.str(user, "user_id"));
        row.addProperty("user_name", r.field("user_name"));
        row.addProperty("country_code", r.field("country_code"));
        row.addProperty("user_mobile", r.field("user_mobile"));
        row.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
        return row;
    }

    private static Object review(Store store, Request r) {
        JsonObject user = resident(store, r);
        if (user == null) return Json.refused("User not found");
        String providerId = r.field("local_service_provider_id");
        if (store.table("service_providers", "service_provider_users_id").get(providerId) == null) return Json.refused("Service provider not found");
        double rating;
        try {
            rating = Double.parseDouble(r.field("rating_point").trim());
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) return Json.refused("Please give a rating from 1 to 5");
        String point = String.valueOf(rating);
        for (JsonObject old : store.table("sp_reviews", "review_id").where("service_provider_users_id", providerId)) {
            if (Json.str(old, "user_id").equals(Json.str(user, "user_id"))) {
                old.addProperty("rating_point", point);
                old.addProperty("rating_comment", r.field("rating_comment").trim());
                return Json.ok("Your rating is updated");
            }
        }
        JsonObject row = byResident(r, user);
        row.addProperty("service_provider_users_id", providerId);
        row.addProperty("rating_point", point);
        row.addProperty("rating_comment", r.field("rating_comment").trim());
        store.table("sp_reviews", "review_id").insert(row);
        return Json.ok("Thank you for your rating");
    }

    private static Object complain(Store store, Request r) {
        JsonObject user = resident(store, r);
        if (user == null) return Json.refused("User not found");
        String providerId = r.field("local_service_provider_id");
        if (store.table("service_providers", "service_provider_users_id").get(providerId) == null) return Json.refused("Service provider not found");
        String comment = r.field("comment").trim();
        if (comment.length() < 2) return Json.refused("Please enter a description");
        JsonObject row = byResident(r, user);
        row.addProperty("service_provider_users_id", providerId);
        row.addProperty("comment", comment);
        store.table("sp_complaints", "complain_id").insert(row);
        return Json.ok("Your report is sent");
    }

    private static Object callRequest(Store store, Request r) {
        JsonObject user = resident(store, r);
        if (user == null) return Json.refused("User not found");
        List<String> ids = new ArrayList<>();
        for (String id : r.field("local_service_provider_users_id").split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        if (ids.isEmpty()) return Json.refused("Please select a service provider");
        for (String id : ids) {
            if (store.table("service_providers", "service_provider_users_id").get(id) == null) return Json.refused("Service provider not found");
        }
        for (String id : ids) {
            JsonObject row = byResident(r, user);
            row.addProperty("service_provider_users_id", id);
            store.table("sp_call_requests", "call_request_id").insert(row);
        }
        return Json.ok(ids.size() == 1 ? "Callback request sent" : "Callback requests sent to " + ids.size() + " service providers");
    }
}
