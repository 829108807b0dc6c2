// Stands in for the common server's classified_controller.php (not available here).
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
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Classifieds shared by all societies: categories and subcategories, the items other residents
 * list in a subcategory (sorted newest, oldest, price high or low; filtered by state and city),
 * a resident's own items, adding, editing and deleting an item and its photos, and the search
 * over subcategories and items. An item's images are file names under its image_url.
 */
public final class ClassifiedFeature implements Feature {

    private static final String C = "classified_controller.php";

    @Override
    public void register(Router router, Store store) {
        router.action(C, "getClassifiedCategories", r -> categories(store));
        router.action(C, "getClassifiedSubCategories", r -> subCategories(store, r));
        router.action(C, "getOtherUserClassifiedItems", r -> otherItems(store, r));
        router.action(C, "getUserClassifiedItems", r -> myItems(store, r));
        router.action(C, "addClassifiedItem", r -> add(store, r));
        router.action(C, "editClassifiedItem", r -> edit(store, r));
        router.action(C, "deleteUserClassifiedItem", r -> delete(store, r));
        router.action(C, "deleteImage", r -> deleteImage(store, r));
        router.action(C, "getClassifiedSearch", r -> search(store, r));
        router.action(C, "getState", r -> LocationFeature.states(store, r.field("country_id")));
        router.action(C, "getCity", r -> LocationFeature.cities(store, r.field("state_id")));
    }

    private static Table items(Store store) {
        return store.table("classified_items", "classified_master_id");
    }

    private static Object categories(Store store) {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.table("classified_categories", "classified_category_id").all()) {
            JsonObject o = new JsonObject();
            Json.copy(c, o, "classified_category_id", "classified_category_name");
            o.addProperty("classified_category_image", imageOf(store, c, "classified_category_image", Json.str(c, "classified_category_name")));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No categories");
        JsonObject out = Json.ok("Categories");
        out.add("classified_category", list);
        return out;
    }

    private static String imageOf(Store store, JsonObject row, String field, String name) {
        String v = Json.str(row, field);
        return v.isEmpty() ? store.iconUrl("classified_" + name) : store.resolve(v);
    }

    private static JsonObject subView(Store store, JsonObject s) {
        JsonObject o = new JsonObject();
        Json.copy(s, o, "classified_category_id", "classified_sub_category_id", "classified_sub_category_name");
        JsonObject cat = store.table("classified_categories").get(Json.str(s, "classified_category_id"));
        o.addProperty("classified_sub_category_name_search",
                Json.str(s, "classified_sub_category_name") + " (" + Json.str(cat, "classified_category_name") + ")");
        o.addProperty("classified_sub_category_image", imageOf(store, s, "classified_sub_category_image", Json.str(s, "classified_sub_category_name")));
        return o;
    }

    private static Object subCategories(Store store, Request r) {
        String categoryId = r.field("classified_category_id");
        if (store.table("classified_categories", "classified_category_id").get(categoryId) == null) return Json.refused("Category not found");
        JsonArray list = new JsonArray();
        for (JsonObject s : store.table("classified_sub_categories", "classified_sub_category_id").where("classified_category_id", categoryId)) {
            list.add(subView(store, s));
        }
        if (list.size() == 0) return Json.refused("No subcategories");
        JsonObject out = Json.ok("Subcategories");
        out.add("classified_sub_category", list);
        return out;
    }

    private static JsonObject itemView(Store store, JsonObject item) {
        JsonObject o = new JsonObject();
        Json.copy(item, o, "classified_master_id", "classified_category_id", "classified_sub_category_id", "society_id", "user_id",
                "user_name", "user_mobile", "classified_add_title", "classified_describe_selling", "classified_brand_name",
                "classified_manufacturing_year", "classified_features", "classified_expected_price", "product_type",
                "item_added_date");
        JsonObject city = store.table("cities").get(Json.str(item, "city_id"));
        o.addProperty("location", Json.str(city, "city_name"));
        o.addProperty("image_url", store.serverUrl() + "files/");
        JsonArray images = item.has("images") ? item.getAsJsonArray("images").deepCopy() : new JsonArray();
        o.add("images", images);
        List<String> names = new ArrayList<>();
        for (JsonElement e : images) names.add(e.getAsString());
        o.addProperty("image_url_old", String.join("~", names));
        return o;
    }

    private static BigDecimal price(JsonObject item) {
        try {
            return new BigDecimal(Json.str(item, "classified_expected_price"));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static long number(JsonObject item) {
        try {
            return Long.parseLong(Json.str(item, "classified_master_id"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object otherItems(Store store, Request r) {
        String userId = r.field("user_id");
        String stateId = r.field("state_id");
        String cityId = r.field("city_id");
        List<JsonObject> rows = items(store).where(i -> !Json.str(i, "user_id").equals(userId)
                && Json.str(i, "classified_category_id").equals(r.field("category_id"))
                && Json.str(i, "classified_sub_category_id").equals(r.field("sub_category_id"))
                && (cityId.isEmpty() || Json.str(i, "city_id").equals(cityId))
                && (stateId.isEmpty() || Json.str(store.table("cities").get(Json.str(i, "city_id")), "state_id").equals(stateId)));
        switch (r.field("filter_type")) {
            case "old":
                rows.sort(Comparator.comparingLong(ClassifiedFeature::number));
                break;
            case "high":
                rows.sort(Comparator.comparing(ClassifiedFeature::price).reversed());
                break;
            case "low":
                rows.sort(Comparator.comparing(ClassifiedFeature::price));
                break;
            default:
                rows.sort(Comparator.comparingLong(ClassifiedFeature::number).reversed());
        }
        JsonArray list = new JsonArray();
        for (JsonObject i : rows) list.add(itemView(store, i));
        if (list.size() == 0) return Json.refused("No classified found");
        JsonObject out = Json.ok("Items");
        out.add("listed_items", list);
        return out;
    }

    private static Object myItems(Store store, Request r) {
        List<JsonObject> rows = items(store).where(i -> Json.str(i, "user_id").equals(r.field("user_id"))
                && Json.str(i, "society_id").equals(r.field("society_id")));
        JsonArray list = new JsonArray();
        for (int k = rows.size() - 1; k >= 0; k--) list.add(itemView(store, rows.get(k)));
        if (list.size() == 0) return Json.refused("No classified found");
        JsonObject out = Json.ok("My items");
        out.add("listed_items", list);
        return out;
    }

    /** Sets the item's fields from a post; the refusal message, or null when all are right. */
    private static String setFields(Store store, Request r, JsonObject item) {
        JsonObject sub = store.table("classified_sub_categories", "classified_sub_category_id").get(r.field("classified_sub_category_id"));
        if (sub == null || !Json.str(sub, "classified_category_id").equals(r.field("classified_category_id"))) {
            return "Please select a category and subcategory";
        }
        for (String f : new String[]{"classified_add_title", "classified_describe_selling", "classified_brand_name", "classified_features"}) {
            if (r.field(f).trim().isEmpty()) return "Please fill in " + f.replace("classified_", "").replace('_', ' ');
        }
        BigDecimal p;
        try {
            p = new BigDecimal(r.field("classified_expected_price").trim());
        } catch (NumberFormatException e) {
            return "Please enter a valid expected price";
        }
        if (p.compareTo(BigDecimal.ONE) < 0) return "Please enter a valid expected price";
        for (String f : new String[]{"classified_category_id", "classified_sub_category_id", "city_id", "classified_add_title",
                "classified_describe_selling", "classified_brand_name", "classified_manufacturing_year", "classified_features",
                "product_type", "user_name", "user_mobile", "country_code"}) {
            item.addProperty(f, r.field(f).trim());
        }
        item.addProperty("classified_expected_price", p.stripTrailingZeros().toPlainString());
        return null;
    }

    /** Keeps the uploaded photos; returns their names under image_url. */
    private static List<String> photos(Store store, Request r) {
        List<String> names = new ArrayList<>();
        String base = store.serverUrl() + "files/";
        for (Request.UploadedFile f : r.files.values()) names.add(store.putFile(f).substring(base.length()));
        return names;
    }

    private static Object add(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))) return Json.refused("User not found");
        JsonObject item = new JsonObject();
        String why = setFields(store, r, item);
        if (why != null) return Json.refused(why);
        List<String> names = photos(store, r);
        if (names.size() > 4) return Json.refused("At most 4 photos");
        item.addProperty("society_id", r.field("society_id"));
        item.addProperty("user_id", r.field("user_id"));
        item.addProperty("item_added_date", LocalDate.now().toString());
        JsonArray images = new JsonArray();
        names.forEach(images::add);
        item.add("images", images);
        items(store).insert(item);
        return Json.ok("Item listed");
    }

    private static JsonObject own(Store store, Request r) {
        JsonObject item = items(store).get(r.field("classified_master_id"));
        if (item == null || !Json.str(item, "user_id").equals(r.field("user_id"))) return null;
        return item;
    }

    private static Object edit(Store store, Request r) {
        JsonObject item = own(store, r);
        if (item == null) return Json.refused("Item not found");
        JsonObject changed = item.deepCopy();
        String why = setFields(store, r, changed);
        if (why != null) return Json.refused(why);
        // The remaining old photos come back '~'-joined; the new ones follow them.
        List<String> kept = new ArrayList<>();
        JsonArray held = item.has("images") ? item.getAsJsonArray("images") : new JsonArray();
        for (String name : r.field("image_url_old").split("~")) {
            for (JsonElement e : held) {
                if (!name.isEmpty() && e.getAsString().equals(name) && !kept.contains(name)) kept.add(name);
            }
        }
        List<String> added = photos(store, r);
        if (kept.size() + added.size() == 0) return Json.refused("Minimum 1 photo is required");
        for (JsonElement e : held) {
            if (!kept.contains(e.getAsString())) store.deleteFile(store.serverUrl() + "files/" + e.getAsString());
        }
        JsonArray images = new JsonArray();
        kept.forEach(images::add);
        added.forEach(images::add);
        changed.add("images", images);
        for (String k : changed.keySet()) item.add(k, changed.get(k));
        return Json.ok("Item updated");
    }

    private static Object delete(Store store, Request r) {
        JsonObject item = own(store, r);
        if (item == null || !Json.str(item, "society_id").equals(r.field("society_id"))) return Json.refused("Item not found");
        if (item.has("images")) {
            for (JsonElement e : item.getAsJsonArray("images")) store.deleteFile(store.serverUrl() + "files/" + e.getAsString());
        }
        items(store).delete(Json.str(item, "classified_master_id"));
        return Json.ok("Item deleted");
    }

    private static Object deleteImage(Store store, Request r) {
        JsonObject item = own(store, r);
        if (item == null) return Json.refused("Item not found");
        String name = r.field("delteImgName");
        JsonArray images = item.has("images") ? item.getAsJsonArray("images") : new JsonArray();
        JsonArray left = new JsonArray();
        boolean found = false;
        for (JsonElement e : images) {
            if (e.getAsString().equals(name)) found = true;
            else left.add(e);
        }
        if (!found) return Json.refused("Photo not found");
        if (left.size() == 0) return Json.refused("Minimum 1 photo is required");
        store.deleteFile(store.serverUrl() + "files/" + name);
        item.add("images", left);
        return Json.ok("Photo deleted");
    }

    private static boolean matches(String text, String q) {
        return text.toLowerCase(Locale.ROOT).contains(q);
    }

    private static Object search(Store store, Request r) {
        String q = r.field("search_keyword").trim().toLowerCase(Locale.ROOT);
        if (q.length() < 3) return Json.refused("Please enter at least 3 characters");
        JsonArray subs = new JsonArray();
        for (JsonObject s : store.table("classified_sub_categories", "classified_sub_category_id").all()) {
            JsonObject cat = store.table("classified_categories").get(Json.str(s, "classified_category_id"));
            if (matches(Json.str(s, "classified_sub_category_name"), q) || matches(Json.str(cat, "classified_category_name"), q)) {
                subs.add(subView(store, s));
            }
        }
        JsonArray list = new JsonArray();
        List<JsonObject> rows = items(store).where(i -> !Json.str(i, "user_id").equals(r.field("user_id"))
                && (matches(Json.str(i, "classified_add_title"), q) || matches(Json.str(i, "classified_brand_name"), q)));
        for (int k = rows.size() - 1; k >= 0; k--) list.add(itemView(store, rows.get(k)));
        if (subs.size() == 0 && list.size() == 0) return Json.refused("No classified found");
        JsonObject out = Json.ok("Search results");
        out.add("classified_sub_category", subs);
        out.add("listed_items", list);
        return out;
    }
}
