// Stands in for the amount and receipt helpers of the society's PHP back end (not available here),
// shared by the money controllers (maintenance, bills, penalties, payments, wallet).
package backend.features;

import backend.Json;
import backend.Request;
import backend.Store;
import backend.Table;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Amounts are kept as text with two decimals. What has been received for a due (a maintenance, a
 * bill or a penalty) is the sum of its rows in the "receipts" table (kind, item_id, amount,
 * receive_date, payment_mode, invoice_url), which payments add to.
 */
final class Money {

    static final String MAINTENANCE = "maintenance";
    static final String BILL = "bill";
    static final String PENALTY = "penalty";

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
    private static final String YEAR_MARK = "{YEAR}";

    private Money() {
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text.trim().replace(",", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double amount(JsonObject row, String field) {
        return amount(Json.str(row, field));
    }

    static String text(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static Table receipts(Store store) {
        return store.table("receipts", "receipt_id");
    }

    static Table transactions(Store store) {
        return store.table("online_transactions", "transection_id");
    }

    static Table requests(Store store) {
        return store.table("payment_requests", "payment_request_id");
    }

    /** What has been received for the due. */
    static double received(Store store, String kind, String itemId) {
        double sum = 0;
        for (JsonObject r : receipts(store).where(x -> Json.str(x, "kind").equals(kind) && Json.str(x, "item_id").equals(itemId))) {
            sum += amount(r, "amount");
        }
        return sum;
    }

    /** The last receipt of the due, or null. */
    static JsonObject lastReceipt(Store store, String kind, String itemId) {
        JsonObject last = null;
        for (JsonObject r : receipts(store).where(x -> Json.str(x, "kind").equals(kind) && Json.str(x, "item_id").equals(itemId))) {
            last = r;
        }
        return last;
    }

    /** The pending "already paid" request for the due, or null. */
    static JsonObject pendingRequest(Store store, String kind, String itemId) {
        for (JsonObject r : requests(store).where(x -> Json.str(x, "kind").equals(kind) && Json.str(x, "item_id").equals(itemId))) {
            if ("0".equals(Json.str(r, "request_status"))) return r;
        }
        return null;
    }

    /** True when the society takes online payments (it has a payment gateway). */
    static boolean onlinePayment(Store store, String societyId) {
        return !store.table("payment_gateways", "payment_getway_id").where("society_id", societyId).isEmpty();
    }

    /** The user's wallet balance: credits less debits. */
    static double walletBalance(Store store, String userId) {
        double sum = 0;
        for (JsonObject w : store.table("wallet", "wallet_id").where("user_id", userId)) {
            sum += amount(w, "credit_amount") - amount(w, "debit_amount");
        }
        return sum;
    }

    /** The signed-in user of the request when it is a member of the society, or null. */
    static JsonObject user(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        if (u == null || !Json.str(u, "society_id").equals(r.field("society_id"))) return null;
        return u;
    }

    /** Replaces "{YEAR}" in the named date fields of the table's rows by the current year. */
    static void resolveYear(Table table, String... fields) {
        String year = String.valueOf(LocalDate.now().getYear());
        for (JsonObject row : table.all()) {
            for (String f : fields) {
                String v = Json.str(row, f);
                if (v.contains(YEAR_MARK)) row.addProperty(f, v.replace(YEAR_MARK, year));
            }
        }
    }

    /**
     * True when a yyyy-MM-dd date falls in the year and month the lists are filtered by ("All" or
     * empty for any; the month by its English name or number).
     */
    static boolean inPeriod(String date, String year, String month) {
        LocalDate d;
        try {
            d = LocalDate.parse(date);
        } catch (RuntimeException e) {
            return true;
        }
        String y = year == null ? "" : year.trim();
        if (!y.isEmpty() && !y.equalsIgnoreCase("All") && !y.equals(String.valueOf(d.getYear()))) return false;
        String m = month == null ? "" : month.trim();
        if (m.isEmpty() || m.equalsIgnoreCase("All")) return true;
        return m.equalsIgnoreCase(d.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH))
                || m.equalsIgnoreCase(d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH))
                || m.equals(String.valueOf(d.getMonthValue()));
    }
}
