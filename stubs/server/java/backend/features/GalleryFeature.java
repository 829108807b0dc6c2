// Stands in for the society back end's get_event_gallery_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The society's photo gallery (table "gallery_photos", one row per photo with its album title and
 * upload date): getGallery answers the albums, each with its photos, in the order they were
 * uploaded.
 */
public final class GalleryFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("get_event_gallery_controller.php", "getGallery", r -> gallery(store, r));
    }

    private static Object gallery(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        Map<String, JsonObject> albums = new LinkedHashMap<>();
        for (JsonObject p : store.table("gallery_photos", "gallery_id").where("society_id", r.field("society_id"))) {
            String key = Json.str(p, "event_title") + "\n" + Json.str(p, "upload_date");
            JsonObject album = albums.computeIfAbsent(key, k -> {
                JsonObject a = new JsonObject();
                Json.copy(p, a, "event_title", "upload_date");
                a.add("gallery", new JsonArray());
                return a;
            });
            JsonObject photo = new JsonObject();
            photo.addProperty("gallery_photo", store.resolve(Json.str(p, "gallery_photo")));
            album.getAsJsonArray("gallery").add(photo);
        }
        if (albums.isEmpty()) return Json.refused("No photos yet");
        JsonObject out = Json.ok("Gallery");
        out.add("event", Json.array(albums.values()));
        return out;
    }
}
