// Stands in for the society back end's payment_controller.php, its PayUmoney hash page
// hash_key.php, get_user_payment_data.php and the setEmail action of
// resident_data_update_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Online payments. getMerchantDetailsNew names the society's payment gateways ("payment_gateways"
 * rows: payment_getway_name, merchant_id, merchant_key, salt_key, test_mode, remark) with the
 * amount to pay and what the resident's wallet can cover; pay records a payment that a gateway,
 * a UPI app or the wallet reports as successful: a receipt for the due (maintenance, bill or
 * penalty; facility and event payments only get their transaction), the online transaction, and
 * the wallet debit. A payment that did not succeed, pays more than is due or uses more wallet
 * than there is, is refused. hash_key.php gives the PayUmoney payment hash from the gateway's salt.
 */
public final class PaymentFeature implements Feature {

    static final String CONTROLLER = "payment_controller.php";

    @Override
    public void register(Router router, Store store) {
        router.action(CONTROLLER, "getMerchantDetailsNew", r -> merchant(store, r));
        router.action(CONTROLLER, "pay", r -> pay(store, r));
        router.get("hash_key.php", true, r -> hash(store, r));
        router.action("get_user_payment_data.php", "userDetail", r -> dues(store, r));
        router.action("resident_data_update_controller.php", "setEmail", r -> setEmail(store, r));
    }

    private static Object merchant(Store store, Request r) {
        if (Money.user(store, r) == null) return Json.refused("User not found");
        double amount = Money.amount(r.field("transaction_amount"));
        if (amount <= 0) return Json.refused("Nothing to pay");
        double balance = Money.walletBalance(store, r.field("user_id"));
        double used = Math.min(Math.max(0, balance), amount);
        JsonArray gateways = new JsonArray();
        for (JsonObject g : store.table("payment_gateways", "payment_getway_id").where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(g, o, "payment_getway_name", "merchant_id", "merchant_key", "salt_key", "test_mode", "remark", "currency");
            o.addProperty("payment_getway_logo", store.iconUrl(Json.str(g, "payment_getway_name")));
            o.addProperty("transaction_amount", Money.text(amount));
            o.addProperty("transaction_amount_using_wallet", Money.text(amount - used));
            o.addProperty("transaction_charges", "0.00");
            o.addProperty("transaction_charges_using_wallet", "0.00");
            o.addProperty("wallet_balance_used", Money.text(used));
            gateways.add(o);
        }
        JsonObject society = store.table("societies").get(r.field("society_id"));
        String upiId = Json.str(society, "upi_id");
        boolean walletApplied = balance > 0;
        if (gateways.size() == 0 && upiId.isEmpty() && !walletApplied) return Json.refused("Online payment is off");
        JsonObject out = Json.ok("Payment gateways");
        out.add("payments_gateways", gateways);
        out.addProperty("wallet_applied", walletApplied);
        out.addProperty("wallet_balance", Money.text(balance));
        out.addProperty("wallet_balance_used", Money.text(used));
        out.addProperty("transaction_amount_using_wallet", Money.text(amount - used));
        out.addProperty("upi_enabled", !upiId.isEmpty());
        out.addProperty("upi_id", upiId);
        out.addProperty("merchant_name", Json.str(society, "society_name"));
        out.addProperty("m_code", "");
        out.addProperty("remark", upiId.isEmpty() ? "" : "Pay with a UPI app");
        return out;
    }

    private static Object pay(Store store, Request r) {
        JsonObject user = Money.user(store, r);
        if (user == null) return Json.refused("User not found");
        if (!"success".equalsIgnoreCase(r.field("paymentStatus").trim())) return Json.refused("Payment failed");
        if (r.field("paymentTransactionsId").trim().isEmpty()) return Json.refused("Transaction id missing");
        double paid = Money.amount(r.field("paymentTransactionsAmount"));
        double walletUsed = r.flag("is_wallet_applied") ? Money.amount(r.field("wallet_balance_used")) : 0;
        if (walletUsed > Money.walletBalance(store, r.field("user_id")) + 0.001) return Json.refused("Not enough wallet balance");
        double total = paid + walletUsed;
        if (total <= 0) return Json.refused("Nothing paid");
        String type = r.field("paymentTypeFor");
        String kind;
        String itemId;
        double payable;
        switch (type) {
            case "maintenance": {
                kind = Money.MAINTENANCE;
                JsonObject m = MaintenanceFeature.maintenance(store).get(r.field("paymentReceivedMaintenanceId"));
                if (m == null || !Json.str(m, "unit_id").equals(r.field("unit_id"))) return Json.refused("Maintenance not found");
                itemId = Json.str(m, "receive_maintenance_id");
                payable = Money.amount(m, "maintenance_amount") - Money.received(store, kind, itemId);
                break;
            }
            case "bill": {
                kind = Money.BILL;
                JsonObject b = BillFeature.bills(store).get(r.field("paymentReceivedBillId"));
                if (b == null || !Json.str(b, "unit_id").equals(r.field("unit_id"))) return Json.refused("Bill not found");
                itemId = Json.str(b, "receive_bill_id");
                payable = "2".equals(BillFeature.status(store, b)) ? Money.amount(b, "bill_amount") - Money.received(store, kind, itemId) : 0;
                break;
            }
            case "penalty": {
                kind = Money.PENALTY;
                JsonObject p = PenaltyFeature.penalties(store).get(r.field("penaltyId"));
                if (p == null || !Json.str(p, "unit_id").equals(r.field("unit_id"))) return Json.refused("Penalty not found");
                itemId = Json.str(p, "penalty_id");
                payable = Money.amount(p, "penalty_amount") - Money.received(store, kind, itemId);
                break;
            }
            default:
                kind = type;
                itemId = "";
                payable = total;
        }
        if (payable <= 0.001) return Json.refused("Already paid");
        if (total > payable + 0.001) return Json.refused("Amount is more than the payable amount " + Money.text(payable));
        String mode = r.field("payment_mode");
        if (!itemId.isEmpty()) {
            JsonObject receipt = new JsonObject();
            receipt.addProperty("kind", kind);
            receipt.addProperty("item_id", itemId);
            receipt.addProperty("amount", Money.text(total));
            receipt.addProperty("receive_date", Money.today());
            receipt.addProperty("payment_type", "2");
            receipt.addProperty("payment_mode", mode);
            receipt.addProperty("paid_for", r.field("paymentForName"));
            receipt.addProperty("payment_id", r.field("paymentTransactionsId"));
            Money.receipts(store).insert(receipt);
        }
        if (walletUsed > 0) {
            JsonObject debit = new JsonObject();
            debit.addProperty("society_id", r.field("society_id"));
            debit.addProperty("user_id", r.field("user_id"));
            debit.addProperty("unit_id", r.field("unit_id"));
            debit.addProperty("user_mobile", Json.str(user, "user_mobile"));
            debit.addProperty("credit_amount", "0");
            debit.addProperty("debit_amount", Money.text(walletUsed));
            debit.addProperty("remark", "Paid for " + r.field("paymentForName"));
            debit.addProperty("created_date", Money.now());
            store.table("wallet", "wallet_id").insert(debit);
        }
        JsonObject t = new JsonObject();
        t.addProperty("society_id", r.field("society_id"));
        t.addProperty("user_id", r.field("user_id"));
        t.addProperty("unit_id", r.field("unit_id"));
        t.addProperty("user_mobile", Json.str(user, "user_mobile"));
        t.addProperty("payment_for", kind);
        t.addProperty("payment_for_name", r.field("paymentForName"));
        t.addProperty("payment_mode", mode);
        t.addProperty("payment_id", r.field("paymentTransactionsId"));
        t.addProperty("transection_amount", Money.text(total));
        t.addProperty("transection_date", Money.now());
        for (String f : new String[]{"facilityId", "facility_book_date", "eventId", "eventDayId"}) {
            if (!r.field(f).isEmpty()) t.addProperty(f, r.field(f));
        }
        Money.transactions(store).insert(t);
        return Json.ok("Payment successful");
    }

    /** PayUmoney's payment hash: SHA-512 of key|txnid|amount|productinfo|firstname|email|udf1..udf5||||||salt. */
    private static Object hash(Store store, Request r) {
        JsonObject gateway = store.table("payment_gateways", "payment_getway_id").first("merchant_key", r.field("key"));
        if (gateway == null || r.field("key").isEmpty()) return Json.refused("Unknown merchant");
        String text = String.join("|", r.field("key"), r.field("txnid"), r.field("amount"), r.field("productinfo"),
                r.field("firstname"), r.field("email"), r.field("udf1"), r.field("udf2"), r.field("udf3"), r.field("udf4"),
                r.field("udf5"), "", "", "", "", "", Json.str(gateway, "salt_key"));
        JsonObject out = Json.ok("Hash");
        out.addProperty("payment_hash", sha512(text));
        return out;
    }

    private static String sha512(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The unit's unpaid maintenance, bills and penalties, and the user's I-card details. */
    private static Object dues(Store store, Request r) {
        JsonObject user = Money.user(store, r);
        if (user == null) return Json.refused("User not found");
        String unit = r.field("unit_id");
        double maintenance = 0, bills = 0, penalties = 0;
        for (JsonObject m : MaintenanceFeature.maintenance(store).where("unit_id", unit)) {
            maintenance += Math.max(0, Money.amount(m, "maintenance_amount") - Money.received(store, Money.MAINTENANCE, Json.str(m, "receive_maintenance_id")));
        }
        for (JsonObject b : BillFeature.bills(store).where("unit_id", unit)) {
            if ("2".equals(BillFeature.status(store, b))) {
                bills += Math.max(0, Money.amount(b, "bill_amount") - Money.received(store, Money.BILL, Json.str(b, "receive_bill_id")));
            }
        }
        for (JsonObject p : PenaltyFeature.penalties(store).where("unit_id", unit)) {
            penalties += Math.max(0, Money.amount(p, "penalty_amount") - Money.received(store, Money.PENALTY, Json.str(p, "penalty_id")));
        }
        JsonObject society = store.table("societies").get(r.field("society_id"));
        JsonObject out = Json.ok("Payment data");
        out.addProperty("maintenance", Money.text(maintenance));
        out.addProperty("bill", Money.text(bills));
        out.addProperty("deu_penalty", Money.text(penalties));
        out.addProperty("total", Money.text(maintenance + bills + penalties));
        out.addProperty("maintenance_view", Money.text(maintenance));
        out.addProperty("bill_view", Money.text(bills));
        out.addProperty("total_view", Money.text(maintenance + bills + penalties));
        Json.copy(user, out, "company_name", "company_logo", "company_email", "company_address", "company_contact_number",
                "designation", "company_website");
        out.addProperty("icard_qr_code", store.iconUrl("icard_" + Json.str(user, "user_id")));
        out.addProperty("society_name", Json.str(society, "society_name"));
        out.addProperty("socieaty_logo", store.resolve(Json.str(society, "society_logo")));
        return out;
    }

    private static Object setEmail(Store store, Request r) {
        JsonObject user = Money.user(store, r);
        if (user == null) return Json.refused("User not found");
        String email = r.field("user_email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Json.refused("Enter a valid e-mail address");
        user.addProperty("user_email", email);
        return Json.ok("E-mail saved");
    }
}
