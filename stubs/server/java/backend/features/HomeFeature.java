// Stands in for the society back end's app_menu_controller.php, get_slider_controller.php and the
// notification count of user_notification_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * The dashboard's data: the home menu (one entry per feature, menu_click naming the screen), the
 * slider, and the unread notification count with the society's feature switches.
 */
public final class HomeFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("app_menu_controller.php", "getAppMenu", r -> menu(store, r));
        router.action("get_slider_controller.php", "getSlider", r -> slider(store, r));
        router.action("user_notification_controller.php", "getNotificationCount", r -> notificationCount(store, r));
    }

    private static List<JsonObject> unread(Store store, String societyId, String userId) {
        return store.table("notifications", "user_notification_id").where(n -> Json.str(n, "society_id").equals(societyId)
                && Json.str(n, "user_id").equals(userId) && "0".equals(Json.str(n, "read_status")));
    }

    private static int sequence(JsonObject row) {
        try {
            return Integer.parseInt(Json.str(row, "menu_sequence"));
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    private static JsonObject menuEntry(Store store, JsonObject row, List<JsonObject> unread) {
        JsonObject o = new JsonObject();
        Json.copy(row, o, "app_menu_id", "menu_title", "menu_click", "menu_sequence", "tutorial_video", "menu_title_search");
        String icon = Json.str(row, "menu_icon");
        o.addProperty("menu_icon", icon.isEmpty() ? store.iconUrl(Json.str(row, "menu_click")) : store.resolve(icon));
        boolean isNew = false;
        for (JsonObject n : unread) {
            if (Json.str(n, "notification_action").equals(Json.str(row, "menu_click"))) isNew = true;
        }
        o.addProperty("is_new", isNew);
        if (row.has("appmenu_sub")) {
            JsonArray subs = new JsonArray();
            for (JsonElement e : row.getAsJsonArray("appmenu_sub")) subs.add(menuEntry(store, e.getAsJsonObject(), unread));
            o.add("appmenu_sub", subs);
        }
        return o;
    }

    private static JsonArray sliders(Store store, String societyId) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.table("sliders", "app_slider_id").where("society_id", societyId)) {
            JsonObject o = new JsonObject();
            Json.copy(row, o, "app_slider_id", "society_id", "slider_status", "youtube_url", "page_url", "page_mobile", "about_offer");
            o.addProperty("slider_image_name", store.resolve(Json.str(row, "slider_image_name")));
            list.add(o);
        }
        return list;
    }

    private static Object menu(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        List<JsonObject> unread = unread(store, societyId, r.field("user_id"));
        List<JsonObject> rows = store.table("app_menu", "app_menu_id").where(m -> {
            String s = Json.str(m, "society_id");
            return s.isEmpty() || s.equals(societyId);
        });
        rows.sort(Comparator.comparingInt(HomeFeature::sequence));
        JsonArray menu = new JsonArray();
        for (JsonObject row : rows) menu.add(menuEntry(store, row, unread));
        JsonObject out = Json.ok("Menu");
        out.add("appmenu", menu);
        out.add("slider", sliders(store, societyId));
        JsonArray upi = new JsonArray();
        for (JsonObject app : store.table("upi_apps", "app_package_name").all()) {
            JsonObject o = new JsonObject();
            Json.copy(app, o, "app_package_name");
            upi.add(o);
        }
        out.add("upiList", upi);
        for (String s : new String[]{"chat_video", "timeline_video", "setting_video", "advertisement_url", "custom_app_name",
                "sp_bg_url", "sp_bg_colour_code", "festival_date", "back_banner"}) {
            out.addProperty(s, store.setting(s));
        }
        out.addProperty("is_new_festival", false);
        out.addProperty("view_status", "0");
        out.addProperty("active_status", "0");
        return out;
    }

    private static Object slider(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        JsonObject out = Json.ok("Slider");
        out.add("slider", sliders(store, societyId));
        out.addProperty("back_banner", store.setting("back_banner"));
        out.addProperty("advertisement_url", store.setting("advertisement_url"));
        out.addProperty("active_status", "0");
        out.addProperty("view_status", "0");
        return out;
    }

    private static Object notificationCount(Store store, Request r) {
        String societyId = r.field("society_id");
        JsonObject society = store.table("societies").get(societyId);
        if (society == null) return Json.refused("Society not found");
        if (store.table("users").get(r.field("user_id")) == null) return Json.refused("User not found");
        List<JsonObject> unread = unread(store, societyId, r.field("user_id"));
        JsonObject out = Json.ok("Notification count");
        // read_status carries the number of unread notifications.
        out.addProperty("read_status", String.valueOf(unread.size()));
        JsonArray list = new JsonArray();
        for (JsonObject n : unread) list.add(n.deepCopy());
        out.add("notification", list);
        Json.copy(society, out, "chat_status", "group_chat_status", "create_group", "tenant_registration",
                "entry_all_visitor_group", "visitor_on_off", "screen_sort_capture_in_timeline");
        out.addProperty("hide_member_parking", Json.bool(society, "hide_member_parking"));
        out.addProperty("professional_on_off", Json.bool(society, "professional_on_off"));
        out.addProperty("virtual_wallet", Json.bool(society, "virtual_wallet"));
        List<JsonObject> feeds = store.table("feeds", "feed_id").where("society_id", societyId);
        out.addProperty("last_feed_id", feeds.isEmpty() ? "0" : Json.str(feeds.get(feeds.size() - 1), "feed_id"));
        return out;
    }
}
