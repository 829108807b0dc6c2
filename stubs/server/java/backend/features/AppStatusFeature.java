// Stands in for the society back end's version_controller.php and check_login_status.php (not
// available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Reply;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The app version check (version_app) and the session check the app makes on start
 * (check_login, with the device description, which is kept), and the terms page.
 */
public final class AppStatusFeature implements Feature {

    private static final String[] DEVICE_FIELDS = {"user_name", "user_token", "phone_model", "ID", "Manufacture",
            "phone_brand", "Type", "User", "BASE", "INCREMENTAL", "BOARD", "BRAND", "HOST", "FINGERPRINT",
            "version_code", "app_version_code"};

    @Override
    public void register(Router router, Store store) {
        router.action("version_controller.php", "version_app", r -> version(store, r));
        router.action("check_login_status.php", "check_login", r -> checkLogin(store, r));
        router.get("terms_conditions.php", true, r -> terms(store));
    }

    /** The terms and privacy policy page that the app shows in a web view. */
    private static Object terms(Store store) {
        String html = "<html><body><h3>Terms and Conditions</h3><p>" + store.setting("terms_conditions")
                + "</p><h3>Privacy Policy</h3><p>" + store.setting("privacy_policy") + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Object version(Store store, Request r) {
        JsonObject o = Json.ok(store.setting("version_message"));
        o.addProperty("version_code", store.setting("version_code"));
        o.addProperty("version_name", store.setting("version_name"));
        o.addProperty("force_update", Json.bool(store.settings(), "force_update"));
        o.addProperty("app_url", store.setting("app_url"));
        return o;
    }

    private static Object checkLogin(Store store, Request r) {
        String userId = r.field("user_id");
        JsonObject user = store.table("users").get(userId);
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))) {
            return Json.refused("Your session has expired, please log in again");
        }
        if ("0".equals(Json.str(user, "user_status"))) {
            JsonObject o = Json.refused("Your account is deactivated");
            o.addProperty("account_deactive", true);
            return o;
        }
        JsonObject check = new JsonObject();
        check.addProperty("user_id", userId);
        check.addProperty("society_id", r.field("society_id"));
        for (String f : DEVICE_FIELDS) check.addProperty(f, r.field(f));
        store.table("login_checks", "check_id").insert(check);
        if (!r.field("user_token").isEmpty()) user.addProperty("user_token", r.field("user_token"));
        return Json.ok("Login is valid");
    }
}
