// Stands in for the society back end's maintenance_controller_new.php and
// payment_request_controller.php, and its receipt page invoice.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Reply;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A unit's maintenance dues ("maintenance" rows: maintenance_amount, created_date and end_date as
 * yyyy-MM-dd, accept_custom_amount, minimum_pay_amount), listed by year and month with the paid
 * and remaining totals, and one due's invoice with its receipts. Status: "0" unpaid, "2" partly
 * paid, "1" paid, from what the receipts hold. A resident may report a payment made offline
 * ("already paid", a pending request with its proof photo) and withdraw it while it is pending.
 */
public final class MaintenanceFeature implements Feature {

    static final String CONTROLLER = "maintenance_controller_new.php";
    static final String REQUESTS = "payment_request_controller.php";

    @Override
    public void register(Router router, Store store) {
        Money.resolveYear(maintenance(store), "created_date", "end_date");
        router.action(CONTROLLER, "getMaintenanceNew", r -> list(store, r));
        router.action(CONTROLLER, "getMaintenanceDetailsNew", r -> details(store, r));
        router.action(REQUESTS, "addRequest", r -> addRequest(store, r));
        router.action(REQUESTS, "deleteRequest", r -> deleteRequest(store, r));
        router.get("invoice.php", true, r -> invoice(store, r));
    }

    static Table maintenance(Store store) {
        return store.table("maintenance", "receive_maintenance_id");
    }

    static String status(double amount, double received) {
        if (received >= amount - 0.001) return "1";
        return received > 0 ? "2" : "0";
    }

    static String statusView(String status) {
        switch (status) {
            case "1": return "Paid";
            case "2": return "Partial";
            default: return "Unpaid";
        }
    }

    /** The due of the unit with this id, or null. */
    private static JsonObject due(Store store, Request r, String id) {
        JsonObject m = maintenance(store).get(id);
        if (m == null || !Json.str(m, "society_id").equals(r.field("society_id"))
                || !Json.str(m, "unit_id").equals(r.field("unit_id"))) return null;
        return m;
    }

    private static JsonObject row(Store store, JsonObject m) {
        String id = Json.str(m, "receive_maintenance_id");
        double amount = Money.amount(m, "maintenance_amount");
        double received = Money.received(store, Money.MAINTENANCE, id);
        String status = status(amount, received);
        JsonObject request = Money.pendingRequest(store, Money.MAINTENANCE, id);
        JsonObject last = Money.lastReceipt(store, Money.MAINTENANCE, id);
        JsonObject o = new JsonObject();
        Json.copy(m, o, "receive_maintenance_id", "maintenance_id", "maintenance_name", "maintenance_description",
                "created_date", "end_date", "balancesheet_id", "bill_no");
        o.addProperty("maintence_amount", Money.text(amount));
        o.addProperty("maintence_sub_amount", Money.text(amount));
        o.addProperty("amount_without_gst", Money.text(amount));
        o.addProperty("is_taxble", "0");
        o.addProperty("taxble_type", "0");
        o.addProperty("gst", "0");
        o.addProperty("igst_amount", "0.00");
        o.addProperty("cgst_amount", "0.00");
        o.addProperty("sgst_amount", "0.00");
        o.addProperty("late_fees", "0.00");
        o.addProperty("lete_fee_applyed", false);
        o.addProperty("receive_maintenance_status", status);
        o.addProperty("receive_maintenance_status_view", statusView(status));
        o.addProperty("partial_amount", Money.text(received));
        o.addProperty("receive_maintenance_date", last == null ? "" : Json.str(last, "receive_date"));
        o.addProperty("payment_type", last == null ? "" : Json.str(last, "payment_type"));
        o.addProperty("isPay", false);
        o.addProperty("maintenace_version", "1");
        o.addProperty("offer_message", "");
        o.addProperty("already_request", request != null);
        o.addProperty("payment_request_id", request == null ? "" : Json.str(request, "payment_request_id"));
        return o;
    }

    private static Object list(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        boolean online = Money.onlinePayment(store, r.field("society_id"));
        JsonArray list = new JsonArray();
        double paid = 0, remaining = 0;
        for (JsonObject m : maintenance(store).where(x -> Json.str(x, "society_id").equals(r.field("society_id"))
                && Json.str(x, "unit_id").equals(r.field("unit_id"))
                && Money.inPeriod(Json.str(x, "created_date"), r.field("year"), r.field("month")))) {
            JsonObject o = row(store, m);
            o.addProperty("isPay", online);
            double amount = Money.amount(m, "maintenance_amount");
            double received = Money.received(store, Money.MAINTENANCE, Json.str(m, "receive_maintenance_id"));
            paid += received;
            remaining += Math.max(0, amount - received);
            list.add(o);
        }
        if (list.size() == 0) {
            JsonObject out = Json.refused("No maintenance found");
            out.addProperty("paid_maintenance", "0.00");
            out.addProperty("remaining_maintenance", "0.00");
            return out;
        }
        JsonObject out = Json.ok("Maintenance list");
        out.addProperty("paid_maintenance", Money.text(paid));
        out.addProperty("remaining_maintenance", Money.text(remaining));
        out.add("maintenance", list);
        return out;
    }

    private static Object details(Store store, Request r) {
        JsonObject m = due(store, r, r.field("receive_maintenance_id"));
        if (m == null) return Json.refused("Maintenance not found");
        String id = Json.str(m, "receive_maintenance_id");
        double amount = Money.amount(m, "maintenance_amount");
        double received = Money.received(store, Money.MAINTENANCE, id);
        double payable = Math.max(0, amount - received);
        JsonObject out = row(store, m);
        out.addProperty("status", Json.OK);
        out.addProperty("message", "Maintenance details");
        out.addProperty("isPay", Money.onlinePayment(store, r.field("society_id")));
        out.addProperty("is_gst", false);
        out.addProperty("discount_per", "0");
        out.addProperty("discount_amount", "0.00");
        out.addProperty("discount_amount_view", "0.00");
        out.addProperty("your_discount_on_full_amount", "0.00");
        out.addProperty("original_maintenance_amount", Money.text(amount));
        out.addProperty("maintence_amount_after_discount", Money.text(amount));
        out.addProperty("maintence_amount_view", Money.text(amount));
        out.addProperty("received_amount", Money.text(received));
        out.addProperty("total_payble_amount", Money.text(payable));
        out.addProperty("total_payble_amount_view", Money.text(payable));
        out.addProperty("late_fees_amount", "0.00");
        out.addProperty("late_fees_view", "0.00");
        out.addProperty("lateFeeView", "");
        out.addProperty("lateFeeLabel", "");
        out.addProperty("maintenance_late_fees", "0.00");
        out.addProperty("late_fee_applicable_in_maintenace", false);
        boolean custom = Json.bool(m, "accept_custom_amount");
        out.addProperty("accept_custom_amount", custom);
        String minimum = custom ? Money.text(Math.min(payable, Money.amount(m, "minimum_pay_amount"))) : "0.00";
        out.addProperty("minimum_pay_amount", minimum);
        out.addProperty("minimum_paid_request_amount", minimum);
        out.addProperty("proforma_invoice_url", payable > 0 ? store.serverUrl() + "common/invoice.php?kind=maintenance&id=" + id : "");
        out.add("receipt", receiptList(store, Money.MAINTENANCE, id));
        return out;
    }

    static JsonArray receiptList(Store store, String kind, String itemId) {
        JsonArray list = new JsonArray();
        for (JsonObject rc : Money.receipts(store).where(x -> Json.str(x, "kind").equals(kind) && Json.str(x, "item_id").equals(itemId))) {
            JsonObject o = new JsonObject();
            Json.copy(rc, o, "amount", "receive_date");
            o.addProperty("invoice_url", store.serverUrl() + "common/invoice.php?receipt_id=" + Json.str(rc, "receipt_id"));
            list.add(o);
        }
        return list;
    }

    /** The due an "already paid" request is for: kind, item id and what is still payable. */
    private static Object[] requestTarget(Store store, Request r) {
        if (!r.field("maintenance_id").isEmpty() || !r.field("receive_maintenance_id").isEmpty()) {
            JsonObject m = due(store, r, r.field("receive_maintenance_id"));
            if (m == null) return null;
            String id = Json.str(m, "receive_maintenance_id");
            double payable = Money.amount(m, "maintenance_amount") - Money.received(store, Money.MAINTENANCE, id);
            double minimum = Json.bool(m, "accept_custom_amount") ? Math.min(payable, Money.amount(m, "minimum_pay_amount")) : payable;
            return new Object[]{Money.MAINTENANCE, id, payable, minimum};
        }
        if (!r.field("receive_bill_id").isEmpty()) {
            JsonObject b = BillFeature.bills(store).get(r.field("receive_bill_id"));
            if (b == null || !Json.str(b, "unit_id").equals(r.field("unit_id"))) return null;
            String id = Json.str(b, "receive_bill_id");
            double payable = Money.amount(b, "bill_amount") - Money.received(store, Money.BILL, id);
            return new Object[]{Money.BILL, id, payable, payable};
        }
        if (!r.field("penalty_id").isEmpty()) {
            JsonObject p = PenaltyFeature.penalties(store).get(r.field("penalty_id"));
            if (p == null || !Json.str(p, "unit_id").equals(r.field("unit_id"))) return null;
            String id = Json.str(p, "penalty_id");
            double payable = Money.amount(p, "penalty_amount") - Money.received(store, Money.PENALTY, id);
            return new Object[]{Money.PENALTY, id, payable, payable};
        }
        return null;
    }

    private static Object addRequest(Store store, Request r) {
        JsonObject user = Money.user(store, r);
        if (user == null) return Json.refused("User not found");
        Object[] target = requestTarget(store, r);
        if (target == null) return Json.refused("Payment not found");
        String kind = (String) target[0];
        String itemId = (String) target[1];
        double payable = (Double) target[2];
        double minimum = (Double) target[3];
        if (payable <= 0.001) return Json.refused("Already paid");
        if (Money.pendingRequest(store, kind, itemId) != null) return Json.refused("A payment request is already pending");
        double amount = Money.amount(r.field("payment_amount"));
        if (amount <= 0) return Json.refused("Please enter transaction amount");
        if (amount > payable + 0.001) return Json.refused("Amount must not be more than the payable amount " + Money.text(payable));
        if (amount < minimum - 0.001) return Json.refused("Amount must be at least " + Money.text(minimum));
        if (r.field("payment_date").trim().isEmpty()) return Json.refused("Please select transaction date");
        JsonObject row = new JsonObject();
        row.addProperty("kind", kind);
        row.addProperty("item_id", itemId);
        row.addProperty("request_status", "0");
        for (String f : new String[]{"society_id", "unit_id", "user_id", "user_name", "user_type", "paid_for", "payment_date",
                "payment_type", "remark", "request_type", "maintenance_id", "receive_maintenance_id", "bill_master_id",
                "receive_bill_id", "penalty_id", "balancesheet_id", "bank_name", "cheque_number"}) {
            row.addProperty(f, r.field(f));
        }
        row.addProperty("payment_amount", Money.text(amount));
        Request.UploadedFile photo = r.files.get("payment_photo");
        row.addProperty("payment_photo", photo == null ? "" : store.putFile(photo));
        row.addProperty("created_date", Money.now());
        Money.requests(store).insert(row);
        return Json.ok("Payment request sent for verification");
    }

    private static Object deleteRequest(Store store, Request r) {
        JsonObject req = Money.requests(store).get(r.field("payment_request_id"));
        if (req == null || !Json.str(req, "user_id").equals(r.field("user_id"))
                || !Json.str(req, "society_id").equals(r.field("society_id"))) {
            return Json.refused("Payment request not found");
        }
        if (!"0".equals(Json.str(req, "request_status"))) return Json.refused("The request is already verified");
        Money.requests(store).delete(r.field("payment_request_id"));
        store.deleteFile(Json.str(req, "payment_photo"));
        return Json.ok("Payment request cancelled");
    }

    /** A plain receipt or proforma page, as the invoice web view shows it. */
    private static Object invoice(Store store, Request r) {
        StringBuilder html = new StringBuilder("<html><body>");
        JsonObject rc = Money.receipts(store).get(r.field("receipt_id"));
        if (rc != null) {
            html.append("<h3>Receipt ").append(Json.str(rc, "receipt_id")).append("</h3><p>")
                    .append(escape(Json.str(rc, "paid_for"))).append("</p><p>Amount ")
                    .append(escape(Json.str(rc, "amount"))).append(" received on ")
                    .append(escape(Json.str(rc, "receive_date"))).append("</p>");
        } else {
            List<JsonObject> rows = Money.MAINTENANCE.equals(r.field("kind")) ? maintenance(store).where("receive_maintenance_id", r.field("id"))
                    : List.of();
            if (rows.isEmpty()) return Reply.text(404, "not found");
            JsonObject m = rows.get(0);
            html.append("<h3>Proforma invoice</h3><p>").append(escape(Json.str(m, "maintenance_name")))
                    .append("</p><p>Amount ").append(escape(Json.str(m, "maintenance_amount"))).append("</p>");
        }
        html.append("</body></html>");
        return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
