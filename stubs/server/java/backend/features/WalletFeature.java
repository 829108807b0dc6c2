// Stands in for the society back end's wallet_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A resident's wallet ("wallet" rows: credit_amount or debit_amount with a remark; the balance
 * after each row is worked out in order) and the online payments the resident made
 * ("online_transactions", which payments add to). Both lists newest first.
 */
public final class WalletFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("wallet_controller.php", "getTransaction", r -> wallet(store, r));
        router.action("wallet_controller.php", "getOnlineTransaction", r -> online(store, r));
    }

    private static Object wallet(Store store, Request r) {
        if (Money.user(store, r) == null) return Json.refused("User not found");
        List<JsonObject> rows = store.table("wallet", "wallet_id").where("user_id", r.field("user_id"));
        JsonArray list = new JsonArray();
        List<JsonObject> newestFirst = new ArrayList<>();
        double balance = 0;
        for (JsonObject w : rows) {
            double credit = Money.amount(w, "credit_amount");
            double debit = Money.amount(w, "debit_amount");
            balance += credit - debit;
            JsonObject o = new JsonObject();
            Json.copy(w, o, "wallet_id", "society_id", "user_mobile", "remark", "created_date");
            o.addProperty("active_status", "0");
            o.addProperty("credit_amount", Money.text(credit));
            o.addProperty("debit_amount", Money.text(debit));
            o.addProperty("avl_balance", Money.text(balance));
            o.addProperty("credit_amount_view", Money.text(credit));
            o.addProperty("debit_amount_view", Money.text(debit));
            o.addProperty("avl_balance_view", Money.text(balance));
            newestFirst.add(0, o);
        }
        for (JsonObject o : newestFirst) list.add(o);
        JsonObject out = rows.isEmpty() ? Json.refused("No transactions") : Json.ok("Wallet transactions");
        out.addProperty("availableBalance", Money.text(balance));
        out.addProperty("till_msg", "Balance till " + Money.now());
        out.add("tansaction", list);
        return out;
    }

    private static Object online(Store store, Request r) {
        if (Money.user(store, r) == null) return Json.refused("User not found");
        List<JsonObject> newestFirst = new ArrayList<>();
        for (JsonObject t : Money.transactions(store).where(x -> Json.str(x, "user_id").equals(r.field("user_id"))
                && Json.str(x, "unit_id").equals(r.field("unit_id")))) {
            JsonObject o = new JsonObject();
            Json.copy(t, o, "transection_id", "society_id", "user_mobile", "payment_for_name", "payment_mode",
                    "transection_amount", "transection_date");
            newestFirst.add(0, o);
        }
        if (newestFirst.isEmpty()) return Json.refused("No transactions");
        JsonArray list = new JsonArray();
        for (JsonObject o : newestFirst) list.add(o);
        JsonObject out = Json.ok("Online transactions");
        out.add("tansaction", list);
        return out;
    }
}
