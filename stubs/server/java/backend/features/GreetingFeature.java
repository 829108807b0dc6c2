// Stands in for the common back end's seasonal_greeting_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Seasonal greetings (table "seasonal_greetings", each with its "greeting_images"):
 * getSeasonalGreetings answers them all, image URLs resolved.
 */
public final class GreetingFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("seasonal_greeting_controller.php", "getSeasonalGreetings", r -> greetings(store, r));
    }

    private static Object greetings(Store store, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject g : store.table("seasonal_greetings", "greeting_id").all()) {
            JsonObject o = new JsonObject();
            Json.copy(g, o, "greeting_id", "greeting_title", "greeting_description");
            JsonArray images = new JsonArray();
            if (g.has("greeting_images")) {
                for (JsonElement e : g.getAsJsonArray("greeting_images")) {
                    JsonObject i = e.getAsJsonObject();
                    JsonObject x = new JsonObject();
                    Json.copy(i, x, "image_id", "text_position");
                    String url = Json.str(i, "image_url");
                    x.addProperty("image_url", url.isEmpty() ? store.iconUrl("greeting_" + Json.str(i, "image_id")) : store.resolve(url));
                    images.add(x);
                }
            }
            o.add("greeting_images", images);
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No greetings");
        JsonObject out = Json.ok("Greetings");
        out.add("seasonal_greetings", list);
        return out;
    }
}
