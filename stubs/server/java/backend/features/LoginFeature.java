// Stands in for the society back end's otp_controller_new.php (login by OTP) and
// resident_login_controller.php (logout) (not available here). No SMS, call or e-mail can be
// sent here: the OTP is kept by the server and read through BackendServer.lastOtp(mobile).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonObject;

/**
 * user_login_new: makes an OTP for a resident of the society (otp_type "0" SMS, "1" voice call,
 * "2" e-mail); trx_id is six random digits followed by the user id. user_verify_new_country:
 * checks the OTP and answers the login record. user_logout: forgets the device token of each
 * user of that mobile in the society.
 */
public final class LoginFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("otp_controller_new.php", "user_login_new", r -> sendOtp(store, r));
        router.action("otp_controller_new.php", "user_verify_new_country", r -> verify(store, r));
        router.action("resident_login_controller.php", "user_logout", r -> logout(store, r));
    }

    private static Object sendOtp(Store store, Request r) {
        JsonObject society = store.table("societies").get(r.field("society_id"));
        if (society == null) return Json.refused("Please select your society");
        if (Store.digits(r.field("user_mobile")).length() < 8) return Json.refused("Please enter a valid mobile number");
        JsonObject user = Views.userInSociety(store, r.field("society_id"), r.field("user_mobile"), r.field("country_code"));
        if (user == null) {
            return Json.refused("This mobile number is not registered in " + Json.str(society, "society_name"));
        }
        if ("0".equals(Json.str(user, "user_status"))) {
            JsonObject o = Json.refused("Your account is deactivated, please contact the society office");
            o.addProperty("account_deactive", true);
            return o;
        }
        String email = Json.str(user, "user_email");
        String type = r.field("otp_type");
        String message;
        if ("2".equals(type)) {
            if (email.isEmpty()) return Json.refused("No e-mail address is registered for this number");
            message = "OTP sent to your e-mail " + maskEmail(email);
        } else if ("1".equals(type)) {
            message = "You will get a call with your OTP on " + r.field("country_code") + " " + r.field("user_mobile");
        } else {
            message = "OTP sent to " + r.field("country_code") + " " + r.field("user_mobile");
        }
        store.newOtp(Json.str(user, "user_mobile"));
        JsonObject o = Json.ok(message);
        o.addProperty("trx_id", store.randomDigits(6) + Json.str(user, "user_id"));
        o.addProperty("is_voice_otp", true);
        o.addProperty("is_email_otp", !email.isEmpty());
        o.addProperty("otp_popup", true);
        return o;
    }

    private static String maskEmail(String email) {
        int at = email.indexOf('@');
        if (at <= 1) return email;
        return email.charAt(0) + "***" + email.substring(at);
    }

    private static Object verify(Store store, Request r) {
        JsonObject user = Views.userInSociety(store, r.field("society_id"), r.field("user_mobile"), r.field("country_code"));
        if (user == null) return Json.refused("This mobile number is not registered in this society");
        if (r.field("otp").trim().isEmpty()) return Json.refused("Please enter the OTP");
        if (!store.useOtp(Json.str(user, "user_mobile"), r.field("otp"))) return Json.refused("Wrong OTP, please try again");
        user.addProperty("user_token", r.field("user_token"));
        user.addProperty("device", r.field("device"));
        JsonObject answer = Views.login(store, user, "Login successful");
        // Only the first login of a new user is marked as new.
        user.addProperty("is_new_user", false);
        return answer;
    }

    private static Object logout(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Store.digits(Json.str(user, "user_mobile")).equals(Store.digits(r.field("user_mobile")))) {
            return Json.refused("User not found");
        }
        for (JsonObject u : Views.usersByMobile(store, r.field("user_mobile"), r.field("country_code"))) {
            if (Json.str(u, "society_id").equals(Json.str(user, "society_id"))) u.addProperty("user_token", "");
        }
        return Json.ok("Logged out");
    }
}
