// Stands in for the society back end's language_controller.php and its language files (not
// available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The languages of a country (getLanguageNew), a language's table (getLanguageValues, and the
 * language file at language_file/ID.json), and whether a society's language changed
 * (checkLangugeModify). A language table is a flat JSON object key → text.
 */
public final class LanguageFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        String c = "language_controller.php";
        router.action(c, "getLanguageNew", r -> languages(store, r));
        router.action(c, "getLanguageValues", r -> values(store, r));
        router.action(c, "checkLangugeModify", r -> checkModified(store, r));
        router.get("language_file/", false, r -> file(store, r));
    }

    private static Object languages(Store store, Request r) {
        List<JsonObject> rows = store.table("languages").where("country_id", r.field("country_id"));
        if (rows.isEmpty()) rows = store.table("languages").all();
        if (rows.isEmpty()) return Json.refused("No language found");
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject o = new JsonObject();
            Json.copy(row, o, "language_id", "country_id", "language_name", "language_name_view");
            o.addProperty("language_name_english", Json.str(row, "language_name"));
            o.addProperty("language_file", store.resolve(Json.str(row, "language_file")));
            o.addProperty("language_icon", store.resolve(Json.str(row, "language_icon")));
            list.add(o);
        }
        JsonObject out = Json.ok("Languages");
        out.add("language", list);
        return out;
    }

    /** The language row for the id; an unknown or empty id falls back to the country's first language. */
    static JsonObject language(Store store, String languageId, String countryId) {
        JsonObject lang = store.table("languages").get(languageId);
        if (lang != null) return lang;
        List<JsonObject> rows = store.table("languages").where("country_id", countryId);
        if (rows.isEmpty()) rows = store.table("languages").all();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Object values(Store store, Request r) {
        JsonObject lang = language(store, r.field("language_id"), r.field("country_id"));
        if (lang == null) return Json.refused("No language found");
        return store.languageValues(lang);
    }

    private static Object checkModified(Store store, Request r) {
        JsonObject lang = language(store, r.field("language_id"), "");
        JsonObject o = Json.ok("Language checked");
        // A re-download is asked for only when the language is marked as changed.
        o.addProperty("language_re_downland", lang != null && Json.bool(lang, "re_download"));
        return o;
    }

    private static Object file(Store store, Request r) {
        String name = r.controller.substring("language_file/".length());
        String id = name.endsWith(".json") ? name.substring(0, name.length() - 5) : name;
        JsonObject lang = store.table("languages").get(id);
        if (lang == null) return Json.refused("No language found");
        return store.languageValues(lang);
    }
}
