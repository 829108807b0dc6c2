// Stands in for the society back end's penaltyController.php (not available here).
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

/**
 * The penalties the society gave a unit ("penalties" rows: penalty_name, penalty_amount,
 * penalty_date, penalty_photo and more photos in penalty_images). paid_status "1" once the
 * receipts hold the amount, with the receipt's invoice.
 */
public final class PenaltyFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("penaltyController.php", "getList", r -> list(store, r));
    }

    static Table penalties(Store store) {
        return store.table("penalties", "penalty_id");
    }

    static boolean paid(Store store, JsonObject p) {
        return Money.received(store, Money.PENALTY, Json.str(p, "penalty_id")) >= Money.amount(p, "penalty_amount") - 0.001;
    }

    private static Object list(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        JsonArray list = new JsonArray();
        for (JsonObject p : penalties(store).where(x -> Json.str(x, "society_id").equals(r.field("society_id"))
                && Json.str(x, "unit_id").equals(r.field("unit_id")))) {
            JsonObject o = new JsonObject();
            Json.copy(p, o, "penalty_id", "penalty_name", "penalty_date");
            o.addProperty("penalty_amount_view", Money.text(Money.amount(p, "penalty_amount")));
            String photo = store.resolve(Json.str(p, "penalty_photo"));
            o.addProperty("penalty_photo", photo);
            JsonArray images = new JsonArray();
            if (!photo.isEmpty()) {
                JsonObject i = new JsonObject();
                i.addProperty("penalty_photo", photo);
                images.add(i);
            }
            if (p.has("penalty_images") && p.get("penalty_images").isJsonArray()) {
                for (JsonElement e : p.getAsJsonArray("penalty_images")) {
                    JsonObject i = new JsonObject();
                    i.addProperty("penalty_photo", store.resolve(e.getAsString()));
                    images.add(i);
                }
            }
            o.add("penalty_img", images);
            boolean paid = paid(store, p);
            o.addProperty("paid_status", paid ? "1" : "0");
            JsonObject last = Money.lastReceipt(store, Money.PENALTY, Json.str(p, "penalty_id"));
            o.addProperty("invoice_url", paid && last != null ? store.serverUrl() + "common/invoice.php?receipt_id=" + Json.str(last, "receipt_id") : "");
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No penalty found");
        JsonObject out = Json.ok("Penalty list");
        out.add("penalty", list);
        return out;
    }
}
