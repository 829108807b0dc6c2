// Stands in for the society back end's fin_book_controller.php (the khata book; not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

/**
 * A resident's customer ledger: customers, their entries (credit given, "credit"; payment got,
 * "debit"), the running balance (above zero the customer owes), due dates, bill photos, and the
 * report across all customers. A deleted entry stays listed with active_status "1" and counts for
 * nothing.
 */
public final class KhataBookFeature implements Feature {

    private static final String C = "fin_book_controller.php";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a");

    @Override
    public void register(Router router, Store store) {
        router.action(C, "getCustomer", r -> customers(store, r));
        router.action(C, "addCustomer", r -> addCustomer(store, r));
        router.action(C, "editCustomer", r -> editCustomer(store, r));
        router.action(C, "deleteCustomer", r -> deleteCustomer(store, r));
        router.action(C, "getTransaction", r -> entries(store, r));
        router.action(C, "addTransaction", r -> addEntry(store, r));
        router.action(C, "deleteTransaction", r -> deleteEntry(store, r));
        router.action(C, "updateBillPhoto", r -> updateEntry(store, r));
        router.action(C, "deleteBillPhoto", r -> deleteBillPhoto(store, r));
        router.action(C, "setDueDate", r -> setDueDate(store, r));
        router.action(C, "getTransactionAll", r -> report(store, r));
    }

    private static Table customerTable(Store store) {
        return store.table("khata_customers", "customer_id");
    }

    private static Table entryTable(Store store) {
        return store.table("khata_entries", "finbook_passbook_id");
    }

    private static Table photoTable(Store store) {
        return store.table("khata_bill_photos", "finbook_bill_photo_id");
    }

    private static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    private static boolean active(JsonObject entry) {
        return !"1".equals(Json.str(entry, "active_status"));
    }

    /** The customer's entries in the order they were made. */
    private static List<JsonObject> entriesOf(Store store, String customerId) {
        return entryTable(store).where("finbook_customer_id", customerId);
    }

    /** What the customer owes (credit given minus payments got) over the active entries. */
    private static BigDecimal balance(Store store, String customerId) {
        BigDecimal b = BigDecimal.ZERO;
        for (JsonObject e : entriesOf(store, customerId)) {
            if (!active(e)) continue;
            BigDecimal a = amount(Json.str(e, "amount"));
            b = "credit".equals(Json.str(e, "amount_type")) ? b.add(a) : b.subtract(a);
        }
        return b;
    }

    /** The user's own customer named by finbook_customer_id, or null. */
    private static JsonObject ownCustomer(Store store, Request r) {
        JsonObject c = customerTable(store).get(r.field("finbook_customer_id"));
        if (c == null || !Json.str(c, "user_id").equals(r.field("user_id"))) return null;
        return c;
    }

    private static Object customers(Store store, Request r) {
        List<JsonObject> rows = customerTable(store).where(c -> Json.str(c, "user_id").equals(r.field("user_id"))
                && Json.str(c, "society_id").equals(r.field("society_id")));
        if (rows.isEmpty()) return Json.refused("No customers yet");
        BigDecimal due = BigDecimal.ZERO;
        BigDecimal advance = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        for (JsonObject c : rows) {
            BigDecimal b = balance(store, Json.str(c, "customer_id"));
            if (b.signum() > 0) due = due.add(b);
            else advance = advance.add(b.negate());
            JsonObject o = new JsonObject();
            Json.copy(c, o, "customer_id", "customer_name", "customer_mobile", "customer_address", "due_date");
            list.add(o);
        }
        JsonObject out = Json.ok("Customers");
        out.add("customer", list);
        out.addProperty("total_due", plain(due));
        out.addProperty("total_advance", plain(advance));
        return out;
    }

    /** The customer's fields from a post; null with the refusal in why[0] when one is wrong. */
    private static JsonObject customerFields(Request r, String[] why) {
        String name = r.field("customer_name").trim();
        String mobile = r.field("customer_mobile").trim();
        if (name.isEmpty()) {
            why[0] = "Please enter the customer name";
            return null;
        }
        if (Store.digits(mobile).length() < 8) {
            why[0] = "Please enter a valid mobile number";
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("customer_name", name);
        o.addProperty("customer_mobile", mobile);
        o.addProperty("customer_address", r.field("customer_address").trim());
        return o;
    }

    private static boolean mobileTaken(Store store, String userId, String mobile, String exceptId) {
        String m = Store.digits(mobile);
        return !customerTable(store).where(c -> Json.str(c, "user_id").equals(userId)
                && !Json.str(c, "customer_id").equals(exceptId)
                && Store.digits(Json.str(c, "customer_mobile")).equals(m)).isEmpty();
    }

    private static Object addCustomer(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))) return Json.refused("User not found");
        String[] why = new String[1];
        JsonObject row = customerFields(r, why);
        if (row == null) return Json.refused(why[0]);
        if (mobileTaken(store, r.field("user_id"), Json.str(row, "customer_mobile"), "")) {
            return Json.refused("A customer with this mobile number is already added");
        }
        row.addProperty("society_id", r.field("society_id"));
        row.addProperty("user_id", r.field("user_id"));
        row.addProperty("unit_id", r.field("unit_id"));
        row.addProperty("due_date", "");
        customerTable(store).insert(row);
        return Json.ok("Customer added");
    }

    private static Object editCustomer(Store store, Request r) {
        JsonObject c = ownCustomer(store, r);
        if (c == null) return Json.refused("Customer not found");
        String[] why = new String[1];
        JsonObject changes = customerFields(r, why);
        if (changes == null) return Json.refused(why[0]);
        if (mobileTaken(store, r.field("user_id"), Json.str(changes, "customer_mobile"), Json.str(c, "customer_id"))) {
            return Json.refused("A customer with this mobile number is already added");
        }
        for (String k : changes.keySet()) c.add(k, changes.get(k));
        return Json.ok("Customer updated");
    }

    private static Object deleteCustomer(Store store, Request r) {
        JsonObject c = ownCustomer(store, r);
        if (c == null) return Json.refused("Customer not found");
        String id = Json.str(c, "customer_id");
        for (JsonObject e : entriesOf(store, id)) removeEntry(store, e);
        customerTable(store).delete(id);
        return Json.ok("Customer deleted");
    }

    private static void removeEntry(Store store, JsonObject e) {
        String id = Json.str(e, "finbook_passbook_id");
        for (JsonObject p : photoTable(store).where("finbook_passbook_id", id)) {
            store.deleteFile(Json.str(p, "bill_photo"));
            photoTable(store).delete(Json.str(p, "finbook_bill_photo_id"));
        }
        entryTable(store).delete(id);
    }

    private static JsonArray photos(Store store, String entryId) {
        JsonArray a = new JsonArray();
        for (JsonObject p : photoTable(store).where("finbook_passbook_id", entryId)) {
            JsonObject o = new JsonObject();
            Json.copy(p, o, "finbook_bill_photo_id", "finbook_passbook_id", "bill_photo");
            a.add(o);
        }
        return a;
    }

    private static String dayOf(JsonObject e) {
        try {
            return LocalDateTime.parse(Json.str(e, "created_at")).format(DAY);
        } catch (DateTimeParseException ex) {
            return Json.str(e, "created_at");
        }
    }

    private static String timeOf(JsonObject e) {
        try {
            return LocalDateTime.parse(Json.str(e, "created_at")).format(TIME);
        } catch (DateTimeParseException ex) {
            return Json.str(e, "created_at");
        }
    }

    private static Object entries(Store store, Request r) {
        JsonObject c = ownCustomer(store, r);
        if (c == null) return Json.refused("Customer not found");
        List<JsonObject> rows = entriesOf(store, Json.str(c, "customer_id"));
        if (rows.isEmpty()) return Json.refused("No entries yet");
        BigDecimal running = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        for (JsonObject e : rows) {
            BigDecimal a = amount(Json.str(e, "amount"));
            boolean credit = "credit".equals(Json.str(e, "amount_type"));
            if (active(e)) running = credit ? running.add(a) : running.subtract(a);
            JsonObject o = new JsonObject();
            Json.copy(e, o, "finbook_passbook_id", "finbook_customer_id", "remark", "active_status");
            o.addProperty("credit_amount", credit ? plain(a) : "0");
            o.addProperty("debit_amount", credit ? "0" : plain(a));
            o.addProperty("credit_amount_view", credit ? plain(a) : "");
            o.addProperty("debit_amount_view", credit ? "" : plain(a));
            o.addProperty("remaning_amount", plain(running));
            o.addProperty("created_date", timeOf(e));
            o.addProperty("msg_date_view", dayOf(e));
            o.add("bill_photo", photos(store, Json.str(e, "finbook_passbook_id")));
            list.add(o);
        }
        JsonObject out = Json.ok("Entries");
        out.add("tansaction", list);
        out.addProperty("due_date", Json.str(c, "due_date"));
        return out;
    }

    private static Object addEntry(Store store, Request r) {
        JsonObject c = ownCustomer(store, r);
        if (c == null) return Json.refused("Customer not found");
        BigDecimal a = amount(r.field("amount"));
        if (a == null || a.signum() <= 0) return Json.refused("Please enter a valid amount");
        String type = r.field("amount_type");
        if (!type.equals("credit") && !type.equals("debit")) return Json.refused("Unknown entry type");
        JsonObject e = new JsonObject();
        e.addProperty("finbook_customer_id", Json.str(c, "customer_id"));
        e.addProperty("society_id", r.field("society_id"));
        e.addProperty("user_id", r.field("user_id"));
        e.addProperty("amount", plain(a));
        e.addProperty("amount_type", type);
        e.addProperty("remark", r.field("remark").trim());
        e.addProperty("active_status", "0");
        e.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
        entryTable(store).insert(e);
        addPhotos(store, r, Json.str(e, "finbook_passbook_id"));
        return Json.ok("credit".equals(type) ? "Credit given saved" : "Payment received saved");
    }

    private static void addPhotos(Store store, Request r, String entryId) {
        for (Request.UploadedFile f : r.files.values()) {
            JsonObject p = new JsonObject();
            p.addProperty("finbook_passbook_id", entryId);
            p.addProperty("bill_photo", store.putFile(f));
            photoTable(store).insert(p);
        }
    }

    /** The entry named by finbook_passbook_id of the customer, or null. */
    private static JsonObject entryOf(Store store, Request r) {
        JsonObject e = entryTable(store).get(r.field("finbook_passbook_id"));
        if (e == null || !Json.str(e, "finbook_customer_id").equals(r.field("finbook_customer_id"))) return null;
        return e;
    }

    private static Object deleteEntry(Store store, Request r) {
        JsonObject e = entryOf(store, r);
        if (e == null || !Json.str(e, "society_id").equals(r.field("society_id"))) return Json.refused("Entry not found");
        if (!active(e)) return Json.refused("Entry already deleted");
        e.addProperty("active_status", "1");
        return Json.ok("Entry deleted");
    }

    private static Object updateEntry(Store store, Request r) {
        JsonObject e = entryOf(store, r);
        if (e == null || !Json.str(e, "user_id").equals(r.field("user_id"))) return Json.refused("Entry not found");
        if (!active(e)) return Json.refused("Entry is deleted");
        e.addProperty("remark", r.field("remark").trim());
        addPhotos(store, r, Json.str(e, "finbook_passbook_id"));
        return Json.ok("Entry updated");
    }

    private static Object deleteBillPhoto(Store store, Request r) {
        JsonObject p = photoTable(store).get(r.field("finbook_bill_photo_id"));
        JsonObject e = p == null ? null : entryTable(store).get(Json.str(p, "finbook_passbook_id"));
        if (e == null || !Json.str(e, "finbook_customer_id").equals(r.field("finbook_customer_id"))
                || !Json.str(e, "society_id").equals(r.field("society_id"))) return Json.refused("Photo not found");
        store.deleteFile(Json.str(p, "bill_photo"));
        photoTable(store).delete(Json.str(p, "finbook_bill_photo_id"));
        return Json.ok("Photo deleted");
    }

    private static Object setDueDate(Store store, Request r) {
        JsonObject c = ownCustomer(store, r);
        if (c == null) return Json.refused("Customer not found");
        LocalDate due;
        try {
            due = LocalDate.parse(r.field("due_date").trim());
        } catch (DateTimeParseException e) {
            return Json.refused("Please choose a valid due date");
        }
        if (due.isBefore(LocalDate.now())) return Json.refused("The due date cannot be in the past");
        c.addProperty("due_date", due.toString());
        return Json.ok("Due date set");
    }

    private static Object report(Store store, Request r) {
        BigDecimal gave = BigDecimal.ZERO;
        BigDecimal got = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        List<JsonObject> rows = entryTable(store).where(e -> Json.str(e, "user_id").equals(r.field("user_id"))
                && Json.str(e, "society_id").equals(r.field("society_id")) && active(e));
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject e = rows.get(i);
            JsonObject c = customerTable(store).get(Json.str(e, "finbook_customer_id"));
            BigDecimal a = amount(Json.str(e, "amount"));
            boolean credit = "credit".equals(Json.str(e, "amount_type"));
            if (credit) gave = gave.add(a);
            else got = got.add(a);
            JsonObject o = new JsonObject();
            Json.copy(e, o, "finbook_passbook_id", "finbook_customer_id", "society_id", "user_id", "remark", "active_status");
            o.addProperty("customer_name", Json.str(c, "customer_name"));
            o.addProperty("credit_amount", credit ? plain(a) : "0");
            o.addProperty("debit_amount", credit ? "0" : plain(a));
            o.addProperty("remaning_amount", plain(balance(store, Json.str(e, "finbook_customer_id"))));
            o.addProperty("created_date", timeOf(e));
            o.addProperty("added_on", Json.str(e, "created_at"));
            o.add("bill_photo", photos(store, Json.str(e, "finbook_passbook_id")));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No entries yet");
        BigDecimal due = gave.subtract(got);
        JsonObject out = Json.ok("Report");
        out.add("tansaction", list);
        out.addProperty("totalCreditAmount", plain(gave));
        out.addProperty("totalDebitAmount", plain(got));
        out.addProperty("dueBlanace", plain(due.abs()));
        out.addProperty("is_due", due.signum() > 0);
        out.addProperty("viewMsg", due.signum() > 0 ? "You will get" : due.signum() < 0 ? "Advance" : "Settled");
        return out;
    }
}
