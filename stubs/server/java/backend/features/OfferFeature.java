// Stands in for the outside offers and coupons API (category_list, stores_list, store_offers,
// category_offers under the "offer/" prefix), which is not available here.
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Offers by category and by store. The calls post a JSON body (device_udid, mobile_number,
 * per_page, page_number, and store_slug or category_slug) with no action field, so they are
 * registered as paths. Answers are {"status":200,"data":{"success":true,...}}; a missing or
 * unknown slug, or a body that is not JSON, gets {"status":201,"data":{"success":false,
 * "message":...}}. page_number counts from 0.
 */
public final class OfferFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.get("category_list", false, r -> categories(store, r));
        router.get("stores_list", false, r -> stores(store, r));
        router.get("store_offers", false, r -> storeOffers(store, r));
        router.get("category_offers", false, r -> categoryOffers(store, r));
    }

    private static JsonObject body(Request r) {
        try {
            JsonElement e = JsonParser.parseString(new String(r.body == null ? new byte[0] : r.body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject refused(String message) {
        JsonObject data = new JsonObject();
        data.addProperty("success", false);
        data.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.addProperty("status", 201);
        o.add("data", data);
        return o;
    }

    private static JsonObject answer(String listName, JsonArray list) {
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.add(listName, list);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", data);
        return o;
    }

    private static int number(JsonObject body, String name, int fallback) {
        try {
            return Integer.parseInt(Json.str(body, name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The page of rows the body asks for (per_page rows, page_number from 0). */
    private static List<JsonObject> page(List<JsonObject> rows, JsonObject body) {
        int perPage = Math.max(1, number(body, "per_page", 20));
        int page = Math.max(0, number(body, "page_number", 0));
        long from = (long) page * perPage;
        if (from >= rows.size()) return List.of();
        return rows.subList((int) from, (int) Math.min(rows.size(), from + perPage));
    }

    private static Object categories(Store store, Request r) {
        JsonObject body = body(r);
        if (body == null) return refused("Invalid request");
        JsonArray list = new JsonArray();
        for (JsonObject c : page(store.table("offer_categories", "short_name").all(), body)) {
            JsonObject o = new JsonObject();
            o.addProperty("short_name", Json.str(c, "short_name"));
            o.addProperty("image_url", store.resolve(Json.str(c, "image_url")));
            list.add(o);
        }
        return answer("category_list", list);
    }

    private static JsonObject storeView(Store store, JsonObject s) {
        JsonObject o = new JsonObject();
        Json.copy(s, o, "store_name", "store_slug", "color1");
        o.addProperty("store_image_url", store.resolve(Json.str(s, "store_image_url")));
        o.addProperty("is_popular_store", Json.bool(s, "is_popular_store") ? 1 : 0);
        return o;
    }

    private static Object stores(Store store, Request r) {
        JsonObject body = body(r);
        if (body == null) return refused("Invalid request");
        JsonArray list = new JsonArray();
        for (JsonObject s : page(store.table("offer_stores", "store_slug").all(), body)) list.add(storeView(store, s));
        return answer("store_list", list);
    }

    private static Object storeOffers(Store store, Request r) {
        JsonObject body = body(r);
        if (body == null) return refused("Invalid request");
        String slug = Json.str(body, "store_slug").trim();
        if (slug.isEmpty() || store.table("offer_stores", "store_slug").get(slug) == null) return refused("Store not found");
        JsonArray list = new JsonArray();
        for (JsonObject offer : page(store.table("offers", "offer_id").where("store_slug", slug), body)) {
            JsonObject o = new JsonObject();
            Json.copy(offer, o, "offer_name", "end_date");
            o.addProperty("category_name", Json.str(offer, "category_slug"));
            list.add(o);
        }
        return answer("offers_list", list);
    }

    private static Object categoryOffers(Store store, Request r) {
        JsonObject body = body(r);
        if (body == null) return refused("Invalid request");
        String slug = Json.str(body, "category_slug").trim();
        if (slug.isEmpty() || store.table("offer_categories", "short_name").get(slug) == null) return refused("Category not found");
        JsonArray list = new JsonArray();
        for (JsonObject offer : page(store.table("offers", "offer_id").where("category_slug", slug), body)) {
            JsonObject o = new JsonObject();
            Json.copy(offer, o, "offer_name", "end_date");
            JsonObject s = store.table("offer_stores", "store_slug").get(Json.str(offer, "store_slug"));
            o.addProperty("store_image_url", store.resolve(Json.str(s, "store_image_url")));
            list.add(o);
        }
        return answer("offers_list", list);
    }
}
