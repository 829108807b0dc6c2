// Stands in for the society back end's bill_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A unit's other bills ("bills" rows, one per bill of a bill master such as electricity or
 * water). receive_bill_status: "0" waits for the resident's meter reading, "1" has a reading that
 * the office checks, "2" is billed (bill_amount) and unpaid, "3" paid (from what the receipts
 * hold). A meter reading gives the units used (current less previous reading) and the amount (units
 * times unit_price, at least minimum_charge); the bill then waits for the office's check.
 */
public final class BillFeature implements Feature {

    static final String CONTROLLER = "bill_controller.php";

    @Override
    public void register(Router router, Store store) {
        Money.resolveYear(bills(store), "bill_genrate_date", "bill_end_date");
        router.action(CONTROLLER, "getBillNew", r -> list(store, r));
        router.action(CONTROLLER, "getBillDetailsNew", r -> details(store, r));
        router.action(CONTROLLER, "addBillUnit", r -> addUnit(store, r));
    }

    static Table bills(Store store) {
        return store.table("bills", "receive_bill_id");
    }

    /** The bill's status, "3" once it is fully received. */
    static String status(Store store, JsonObject b) {
        String s = Json.str(b, "receive_bill_status");
        if (!"2".equals(s) && !"3".equals(s)) return s.isEmpty() ? "0" : s;
        double amount = Money.amount(b, "bill_amount");
        return Money.received(store, Money.BILL, Json.str(b, "receive_bill_id")) >= amount - 0.001 ? "3" : "2";
    }

    private static JsonObject row(Store store, JsonObject b, boolean online) {
        String id = Json.str(b, "receive_bill_id");
        String status = status(store, b);
        double amount = Money.amount(b, "bill_amount");
        double received = Money.received(store, Money.BILL, id);
        double payable = "2".equals(status) ? Math.max(0, amount - received) : 0;
        JsonObject request = Money.pendingRequest(store, Money.BILL, id);
        JsonObject last = Money.lastReceipt(store, Money.BILL, id);
        JsonObject o = new JsonObject();
        Json.copy(b, o, "receive_bill_id", "bill_master_id", "bill_name", "bill_description", "bill_category_name",
                "bill_genrate_date", "bill_end_date", "balancesheet_id", "unit_photo", "bill_no", "previous_unit_read",
                "current_unit_read", "no_of_unit", "unit_reading_date", "previousReadingDate");
        o.addProperty("receive_bill_status", status);
        o.addProperty("unit_price", Money.text(Money.amount(b, "unit_price")));
        o.addProperty("minimum_charge", Money.text(Money.amount(b, "minimum_charge")));
        o.addProperty("minimum_charge_view", Money.text(Money.amount(b, "minimum_charge")));
        // the reading's units cost less than the minimum charge, which is billed instead
        boolean minimum = !Json.str(b, "no_of_unit").isEmpty()
                && Money.amount(b, "no_of_unit") * Money.amount(b, "unit_price") < Money.amount(b, "minimum_charge");
        o.addProperty("minimum_charge_applied", minimum);
        o.addProperty("minimum_charge_message", minimum ? "Minimum charge of " + Money.text(Money.amount(b, "minimum_charge")) + " applied" : "");
        o.addProperty("bill_category_image", "");
        o.addProperty("bill_amount", Money.text(amount));
        o.addProperty("bill_amount_view", Money.text(amount));
        o.addProperty("sub_amount", Money.text(amount));
        o.addProperty("sub_amount_view", Money.text(amount));
        o.addProperty("amount_without_gst", Money.text(amount));
        o.addProperty("amount_without_gst_view", Money.text(amount));
        o.addProperty("fixed_charge", "0.00");
        o.addProperty("fixed_charge_view", "0.00");
        o.addProperty("paybale_amount", Money.text(payable));
        o.addProperty("paybale_amount_view", Money.text(payable));
        o.addProperty("minimum_paid_request_amount", Money.text(payable));
        o.addProperty("discount_amount", "0.00");
        o.addProperty("discount_per", "0");
        o.addProperty("user_late_fee", "0.00");
        o.addProperty("bill_late_fees", "0.00");
        o.addProperty("lete_fee_applyed", false);
        o.addProperty("adjustment_note", "");
        o.addProperty("offer_message", "");
        o.addProperty("is_taxble", "0");
        o.addProperty("taxble_type", "0");
        o.addProperty("tax_slab", "0");
        o.addProperty("gst", "0");
        o.addProperty("igst_amount", "0.00");
        o.addProperty("cgst_amount", "0.00");
        o.addProperty("sgst_amount", "0.00");
        o.addProperty("igst_lbl_view", "");
        o.addProperty("cgst_lbl_view", "");
        o.addProperty("sgst_lbl_view", "");
        o.addProperty("auto_bill_number", Json.str(b, "receive_bill_id"));
        o.addProperty("previous_unit", Json.str(b, "previous_unit_read"));
        o.addProperty("isPay", online && "2".equals(status));
        o.addProperty("already_request", request != null);
        o.addProperty("payment_request_id", request == null ? "" : Json.str(request, "payment_request_id"));
        o.addProperty("bill_payment_date", last == null ? "" : Json.str(last, "receive_date"));
        o.addProperty("bill_payment_type", last == null ? "" : Json.str(last, "payment_type"));
        o.addProperty("receive_bill_receipt_photo", "");
        o.addProperty("invoice_url", last == null ? "" : store.serverUrl() + "common/invoice.php?receipt_id=" + Json.str(last, "receipt_id"));
        o.addProperty("proforma_invoice_url", "");
        // the earlier bills of the same bill master
        JsonArray earlier = new JsonArray();
        for (JsonObject x : bills(store).where(x -> Json.str(x, "bill_master_id").equals(Json.str(b, "bill_master_id"))
                && Json.str(x, "unit_id").equals(Json.str(b, "unit_id")) && !Json.str(x, "receive_bill_id").equals(id))) {
            JsonObject l = new JsonObject();
            Json.copy(x, l, "bill_master_id", "no_of_unit", "receive_bill_id");
            l.addProperty("auto_created_date", Json.str(x, "bill_genrate_date"));
            l.addProperty("bill_amount", Money.text(Money.amount(x, "bill_amount")));
            l.addProperty("pay_status", status(store, x));
            earlier.add(l);
        }
        o.add("last_bill", earlier);
        return o;
    }

    private static Object list(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        boolean online = Money.onlinePayment(store, r.field("society_id"));
        JsonArray list = new JsonArray();
        double paid = 0, remaining = 0;
        for (JsonObject b : bills(store).where(x -> Json.str(x, "society_id").equals(r.field("society_id"))
                && Json.str(x, "unit_id").equals(r.field("unit_id"))
                && Money.inPeriod(Json.str(x, "bill_genrate_date"), r.field("year"), r.field("month")))) {
            String status = status(store, b);
            double received = Money.received(store, Money.BILL, Json.str(b, "receive_bill_id"));
            paid += received;
            if ("2".equals(status)) remaining += Math.max(0, Money.amount(b, "bill_amount") - received);
            list.add(row(store, b, online));
        }
        JsonObject out = list.size() == 0 ? Json.refused("No bills found") : Json.ok("Bill list");
        out.addProperty("paid_bill", Money.text(paid));
        out.addProperty("remaining_bill", Money.text(remaining));
        out.add("bill", list);
        return out;
    }

    private static Object details(Store store, Request r) {
        JsonObject b = bills(store).get(r.field("receive_bill_id"));
        if (b == null || !Json.str(b, "society_id").equals(r.field("society_id")) || !Json.str(b, "unit_id").equals(r.field("unit_id"))) {
            return Json.refused("Bill not found");
        }
        JsonObject out = Json.ok("Bill details");
        JsonArray one = new JsonArray();
        one.add(row(store, b, Money.onlinePayment(store, r.field("society_id"))));
        out.add("bill", one);
        return out;
    }

    private static Object addUnit(Store store, Request r) {
        if (Money.user(store, r) == null) return Json.refused("User not found");
        JsonObject b = bills(store).get(r.field("receive_bill_id"));
        if (b == null || !Json.str(b, "unit_id").equals(r.field("unit_id"))) return Json.refused("Bill not found");
        if (!"0".equals(Json.str(b, "receive_bill_status"))) return Json.refused("The reading of this bill is already added");
        double previous = Money.amount(r.field("previous_unit_read"));
        double current = Money.amount(r.field("current_unit_read"));
        if (r.field("current_unit_read").trim().isEmpty() || current <= 0) return Json.refused("Enter current unit reading");
        if (current < previous) return Json.refused("Current reading is smaller than the previous reading");
        Request.UploadedFile photo = r.files.get("unit_photo");
        if (photo == null) return Json.refused("Please select unit image");
        double units = current - previous;
        double amount = Math.max(units * Money.amount(b, "unit_price"), Money.amount(b, "minimum_charge"));
        b.addProperty("previous_unit_read", Money.text(previous));
        b.addProperty("current_unit_read", Money.text(current));
        b.addProperty("no_of_unit", Money.text(units));
        b.addProperty("bill_amount", Money.text(amount));
        b.addProperty("unit_photo", store.putFile(photo));
        b.addProperty("unit_reading_date", Money.today());
        b.addProperty("receive_bill_status", "1");
        return Json.ok("Reading added; the bill of " + Money.text(amount) + " is sent for verification");
    }
}
