/*
 * Drives the logged-in dashboard through the lost-and-found, khata book and classifieds screens
 * under Robolectric, and checks both what each screen shows and the rows the in-process back end
 * ends up holding. Each test gets its own seeded server in setUp, logs in through FirstRun, opens
 * a tile, then clicks views directly and waits on conditions before asserting; tearDown calls
 * AppRunner.quiet after every test. The helpers wait for a list to reach a row count, read a
 * TextView by id, confirm the latest dialog and read a server table, so UI state and
 * server.store() tables are compared side by side. Row counts and indexes depend on the seed: one
 * lost-and-found item, one khata customer with one entry, and two classified items.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.openTile;
import static com.dalredex.fincasysapp.AppRunner.row;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.classified.AddMyClassifiedActivity;
import com.dalredex.fincasysapp.classified.AllClassifiedFragment;
import com.dalredex.fincasysapp.classified.AllClassifiedItemDetailsActivity;
import com.dalredex.fincasysapp.classified.AllClassifiedSubCategoryActivity;
import com.dalredex.fincasysapp.classified.AllClassifiedSubCategoryItemsActivity;
import com.dalredex.fincasysapp.classified.ClassifiedFragment;
import com.dalredex.fincasysapp.classified.ClassifiedSearchActivity;
import com.dalredex.fincasysapp.classified.MyClassifiedFragment;
import com.dalredex.fincasysapp.finBook.KhataBookDetailActivity;
import com.dalredex.fincasysapp.finBook.KhataBookFragment;
import com.dalredex.fincasysapp.finBook.KhataReportActivity;
import com.dalredex.fincasysapp.loastandfound.AddLostAndFoundActivity;
import com.dalredex.fincasysapp.loastandfound.EditLostAndFoundActivity;
import com.dalredex.fincasysapp.loastandfound.LostAndFoundFragment;
import com.dalredex.fincasysapp.loastandfound.LostFoundDetailsActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

import backend.BackendServer;

/**
 * Marketplace and services: classifieds, rent and sell, lost and found, offers, service
 * providers and the khata book, through the app's own screens against the back-end replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {

    /**
     * Replaced before every test, so one test's inserts, edits and deletes never show up in
     * another; rows and myLostItem both read from it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Because the store starts from the seed each time, the tests can use index 0 for a seeded
        // row and the last index for the row a test just added.
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        AppRunner.quiet();
    }

    // ---- helpers

    private static void waitForCount(RecyclerView list, int count) {
        // The list must be VISIBLE as well as hold the count, so a stale adapter behind a no-data
        // view does not pass; for the same reason a count of 0 is only met by a visible empty
        // list, never a hidden one.
        waitUntil(count + " rows", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count);
    }

    private static String textOf(View root, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if root has no view with that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the confirm button of the dialog on screen. */
    private static void confirm() {
        // The dialog can appear only after an asynchronous step, so this waits for one that is
        // showing; its layout must contain btnConfirm, or the click below throws.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    /**
     * The tests treat the returned order as insertion order, with seeded rows first and the newest
     * row last.
     */
    private List<JsonObject> rows(String table) {
        return server.store().table(table).all();
    }

    // ---- lost and found

    /** A lost-and-found row of the logged-in resident, as the server holds it. */
    private JsonObject myLostItem(String title) {
        // Every id is set to "1", the same user_id the app sends for the logged-in resident, so
        // the details screen treats this item as the resident's own.
        JsonObject row = new JsonObject();
        row.addProperty("society_id", "1");
        row.addProperty("user_id", "1");
        row.addProperty("unit_id", "1");
        row.addProperty("block_id", "1");
        row.addProperty("lost_found_title", title);
        row.addProperty("lost_found_description", "Club house");
        // Type "1" is the value the form sends when Lost is chosen (see reportALostItem).
        row.addProperty("lost_found_type_int", "1");
        row.addProperty("lost_found_date", "2024-05-03");
        // Returns the row as inserted; callers must insert before logging in so the first list
        // load includes it.
        return server.store().table("lost_found").insert(row);
    }

    /**
     * The list shows the society's items (on the next open at once, as last received), the Lost/Found
     * filters narrow it; another's item offers a chat.
     */
    @Test
    public void lostAndFoundListFiltersAndOpensAnItem() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        LostAndFoundFragment fragment = openTile(dashboard, "LostAndFoundFragment");
        // The first open loads the one seeded item from the server.
        waitForCount(fragment.recy_list, 1);
        // Opened again, with the main looper not run, so no new answer is shown yet.
        dashboard.clickMenu("LostAndFoundFragment", "LostAndFoundFragment", 0, "");
        // Runs the menu's fragment replacement at once, so findFragmentById returns the new
        // instance and not the one already shown.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        fragment = (LostAndFoundFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container);
        // Checked without waiting: the new fragment must show the last received list straight
        // away, before any new answer arrives.
        assertEquals(View.VISIBLE, fragment.recy_list.getVisibility());
        assertEquals(1, fragment.recy_list.getAdapter().getItemCount());
        View item = row(fragment.recy_list, 0).itemView;
        assertEquals("Blue Umbrella", textOf(item, R.id.lost_found_tv_title));
        // The seeded item is a Found item, and that drives the filter results below.
        assertEquals("Found", textOf(item, R.id.lost_found_tv_type));

        // Opening the filter panel and settling before the Lost and Found options are clicked.
        fragment.imgFilter.performClick();
        AppRunner.settle();
        fragment.linearLost.performClick();
        // The Lost filter leaves nothing, because the only item is Found, so the no-data view
        // shows at once.
        assertEquals(View.VISIBLE, fragment.rel_nodata.getVisibility());
        AppRunner.settle();
        fragment.linearFound.performClick();
        // Switching to Found brings the single item back.
        waitForCount(fragment.recy_list, 1);

        row(fragment.recy_list, 0).itemView.performClick();
        LostFoundDetailsActivity details = (LostFoundDetailsActivity) next(dashboard);
        assertEquals("Near the gate of block B", textOf(details.getWindow().getDecorView(), R.id.lost_found_activity_tv_desc));
        // The item belongs to another resident, so delete is hidden and chat is offered instead.
        assertEquals(View.GONE, details.findViewById(R.id.lost_found_activity_btn_delete).getVisibility());
        details.findViewById(R.id.lost_found_activity_btn_chat).performClick();
        // Only the started intent's component is checked; the chat screen itself is never
        // launched.
        assertEquals(ChatViewActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    /** A reported lost item reaches the server and the list shows it. */
    @Test
    public void reportALostItem() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        LostAndFoundFragment fragment = openTile(dashboard, "LostAndFoundFragment");
        waitForCount(fragment.recy_list, 1);
        // The add button opens the form as the next activity started from the dashboard.
        fragment.fab_add.performClick();
        AddLostAndFoundActivity add = (AddLostAndFoundActivity) next(dashboard);
        // Chooses Lost, which reaches the server as lost_found_type_int "1".
        add.findViewById(R.id.addlostandfound_tvLost).performClick();
        ((TextView) add.findViewById(R.id.addlostandfound_et_what)).setText("House keys");
        ((TextView) add.findViewById(R.id.addlostandfound_et_where)).setText("Parking level 1");
        add.findViewById(R.id.addlostandfound_btn_sub_mit).performClick();

        // The count goes from the one seeded row to two; index 1 is the new report.
        waitUntil("the item to be posted", () -> rows("lost_found").size() == 2);
        JsonObject posted = rows("lost_found").get(1);
        assertEquals("House keys", posted.get("lost_found_title").getAsString());
        assertEquals("Parking level 1", posted.get("lost_found_description").getAsString());
        assertEquals("1", posted.get("lost_found_type_int").getAsString());
        // The app fills in the poster's user_id itself; the form has no field for it.
        assertEquals("1", posted.get("user_id").getAsString());
        // The list refreshes after posting, from one row to two.
        waitForCount(fragment.recy_list, 2);
    }

    /** The form refuses a report without lost/found chosen, or without what and where. */
    @Test
    public void lostAndFoundFormChecksItsFields() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        LostAndFoundFragment fragment = openTile(dashboard, "LostAndFoundFragment");
        fragment.fab_add.performClick();
        AddLostAndFoundActivity add = (AddLostAndFoundActivity) next(dashboard);
        // Submitting before Lost or Found is chosen is refused with a toast; the text fields are
        // never reached.
        add.findViewById(R.id.addlostandfound_btn_sub_mit).performClick();
        assertEquals(text(add, "Please_select_lost_or_found"), ShadowToast.getTextOfLatestToast());
        // Settled between the two submits so the second toast is the one checked.
        AppRunner.settle();

        // With Found chosen and both text fields empty, the next refusal is an error on the what
        // field.
        add.findViewById(R.id.addlostandfound_tvFound).performClick();
        add.findViewById(R.id.addlostandfound_btn_sub_mit).performClick();
        assertNotNull(((TextView) add.findViewById(R.id.addlostandfound_et_what)).getError());
        AppRunner.settle();
        // Neither refusal reached the server: only the seeded row remains.
        assertEquals(1, rows("lost_found").size());
    }

    /** The poster edits the item, then deletes it. */
    @Test
    public void editAndDeleteMyLostItem() {
        // Inserted before login so the first load shows two items, with this one first as the
        // newest.
        myLostItem("Wallet");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        LostAndFoundFragment fragment = openTile(dashboard, "LostAndFoundFragment");
        waitForCount(fragment.recy_list, 2);
        // newest first
        row(fragment.recy_list, 0).itemView.performClick();
        LostFoundDetailsActivity details = (LostFoundDetailsActivity) next(dashboard);
        // The edit button is used on the resident's own item, opened from row 0.
        details.findViewById(R.id.lost_found_activity_fabEditLostFound).performClick();
        // The edit form is started from the details screen, not from the dashboard.
        EditLostAndFoundActivity edit = (EditLostAndFoundActivity) next(details);
        edit.et_what.setText("Brown wallet");
        edit.btn_sub_mit.performClick();
        // Index 1 is the inserted item; the seeded row stays at 0.
        waitUntil("the edit to be saved", () -> rows("lost_found").get(1).get("lost_found_title").getAsString().equals("Brown wallet"));
        AppRunner.settle();

        // The server holds "Brown wallet" while the row shows "Brown Wallet", so the list shows
        // titles with each word capitalised.
        waitUntil("the edited title", () -> "Brown Wallet".equals(textOf(row(fragment.recy_list, 0).itemView, R.id.lost_found_tv_title)));
        row(fragment.recy_list, 0).itemView.performClick();
        LostFoundDetailsActivity again = (LostFoundDetailsActivity) next(dashboard);
        // Delete is visible here because the item is the resident's own; it opens a confirmation
        // dialog.
        again.findViewById(R.id.lost_found_activity_btn_delete).performClick();
        confirm();
        // After the delete only the seeded row is left.
        waitUntil("the item to be deleted", () -> rows("lost_found").size() == 1);
        // The details screen closes itself once the delete succeeds.
        waitUntil("the details to close", again::isFinishing);
    }

    // ---- khata book

    /** The customer list shows the server's customers and the total due; a new customer is added. */
    @Test
    public void khataBookListsAndAddsCustomers() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        KhataBookFragment fragment = openTile(dashboard, "KhataBookFragment");
        // One seeded customer is listed.
        waitForCount(fragment.recykhataBook, 1);
        assertEquals("Ramesh Traders", textOf(row(fragment.recykhataBook, 0).itemView, R.id.textview_name));
        // The total due is on its own line after a label, so only the end of the text is compared:
        // the newline and 500.
        assertTrue(fragment.tv_debit.getText().toString().endsWith("\n500"));

        // Opens the add-customer dialog, read below as the latest dialog.
        AppRunner.tap(fragment.relativeAddCustomer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be as wide as the dashboard's window, not the platform's narrower
        // default for dialogs.
        assertEquals("the form takes the window's width", dashboard.getWindow().getDecorView().getWidth(), dialog.getWindow().getDecorView().getWidth());
        ((TextView) dialog.findViewById(R.id.et_name)).setText("Sunita Dairy");
        ((TextView) dialog.findViewById(R.id.et_number)).setText("9825098250");
        dialog.findViewById(R.id.btn_emergency_add).performClick();
        // Index 1 is the new customer; the seeded one stays at 0.
        waitUntil("the customer to be added", () -> rows("khata_customers").size() == 2);
        assertEquals("Sunita Dairy", rows("khata_customers").get(1).get("customer_name").getAsString());
        // The list reloads to show both customers.
        waitForCount(fragment.recykhataBook, 2);
    }

    /** The add-customer form refuses a blank name and a short number, and the server a mobile already listed. */
    @Test
    public void khataCustomerFormRefusesBadInput() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        KhataBookFragment fragment = openTile(dashboard, "KhataBookFragment");
        waitForCount(fragment.recykhataBook, 1);
        fragment.relativeAddCustomer.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty name is refused first, with a toast, before the number is looked at.
        dialog.findViewById(R.id.btn_emergency_add).performClick();
        assertEquals(text(dashboard, "please_enter_customer_name"), ShadowToast.getTextOfLatestToast());
        // Settled before each new attempt so every assertion reads the newest toast.
        AppRunner.settle();
        ((TextView) dialog.findViewById(R.id.et_name)).setText("Sunita Dairy");
        ((TextView) dialog.findViewById(R.id.et_number)).setText("98250");
        dialog.findViewById(R.id.btn_emergency_add).performClick();
        assertEquals(text(dashboard, "please_enter_valid_mobile_number"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();
        ((TextView) dialog.findViewById(R.id.et_number)).setText("9825012345");
        dialog.findViewById(R.id.btn_emergency_add).performClick();
        waitUntil("the refusal", () -> "A customer with this mobile number is already added".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three attempts added a row.
        assertEquals(1, rows("khata_customers").size());
    }

    /** The ledger shows the balance; a payment received lowers it; a due date is set; a reminder goes to WhatsApp. */
    @Test
    public void khataLedgerRecordsAPaymentAndADueDate() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        KhataBookFragment fragment = openTile(dashboard, "KhataBookFragment");
        // Row 0 opens the seeded customer's ledger.
        row(fragment.recykhataBook, 0).itemView.performClick();
        KhataBookDetailActivity ledger = (KhataBookDetailActivity) next(dashboard);
        // lin_due becomes visible once the balance has arrived from the server.
        waitUntil("the balance", () -> ledger.lin_due.getVisibility() == View.VISIBLE);
        // The seeded entry of 500 is shown with two decimals, after a label.
        assertTrue(ledger.tv_amount_due.getText().toString().endsWith("500.00"));

        // the "accept payment" view records a payment received
        ledger.linearAcceptPayment.performClick();
        Dialog entry = ShadowDialog.getLatestDialog();
        ((TextView) entry.findViewById(R.id.et_name)).setText("200");
        ((TextView) entry.findViewById(R.id.et_remark)).setText("Cash");
        // Saves a payment of 200 with a remark.
        entry.findViewById(R.id.btn_emergency_add).performClick();
        waitUntil("the payment to be saved", () -> rows("khata_entries").size() == 2);
        JsonObject saved = rows("khata_entries").get(1);
        // A payment received is stored with amount_type "debit".
        assertEquals("debit", saved.get("amount_type").getAsString());
        assertEquals("200", saved.get("amount").getAsString());
        // The balance drops from 500.00 to 300.00, that is 500 minus the 200 just paid.
        waitUntil("the new balance", () -> ledger.tv_amount_due.getText().toString().endsWith("300.00"));
        AppRunner.settle();

        ledger.tv_due_date.performClick();
        // The due-date view opens a platform DatePickerDialog, and it is the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate due = LocalDate.now().plusDays(7);
        // DatePicker months count from 0 while LocalDate's count from 1, so one is taken off the
        // month value.
        picker.updateDate(due.getYear(), due.getMonthValue() - 1, due.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server keeps due_date in the same year-month-day form that LocalDate.toString gives,
        // so the two strings are compared directly.
        waitUntil("the due date to be saved", () -> due.toString().equals(rows("khata_customers").get(0).get("due_date").getAsString()));
        AppRunner.settle();

        // The reminder view starts an activity whose data carries the customer's mobile number.
        ledger.relaMessage.performClick();
        Intent reminder = shadowOf(ledger).getNextStartedActivity();
        assertNotNull(reminder);
        // The data is passed as the assertion message so that a failure shows the actual URI.
        assertTrue(String.valueOf(reminder.getData()), String.valueOf(reminder.getData()).contains("9825012345"));
    }

    /** The report lists the entries across customers with the totals. */
    @Test
    public void khataReportShowsAllEntries() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        KhataBookFragment fragment = openTile(dashboard, "KhataBookFragment");
        waitForCount(fragment.recykhataBook, 1);
        fragment.tv_report.performClick();
        KhataReportActivity report = (KhataReportActivity) next(dashboard);
        // The report lists one row per customer, each with its entry count and total.
        RecyclerView list = report.findViewById(R.id.recycler_report);
        View first = row(list, 0).itemView;
        assertEquals("Ramesh Traders", textOf(first, R.id.tv_c_name));
        // The seeded customer has a single entry, hence a count of 1.
        assertEquals("1 Entries", textOf(first, R.id.tv_entry));
        assertTrue(textOf(first, R.id.tv_gave_total).endsWith("500"));
        // isShown is false if the view or any of its parents is not visible, so the no-data text
        // stays hidden while rows exist.
        assertFalse(report.findViewById(R.id.tvNoData).isShown());
    }

    // ---- classifieds

    /** The page fragment of the classifieds pager once it is resumed; the pager is given a screen's size to make its pages. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(DashBoardActivity dashboard, ClassifiedFragment classifieds, Class<T> type) {
        // A one-element array, because the lambda cannot assign to a local variable but can fill
        // an array slot.
        Fragment[] found = new Fragment[1];
        // The condition is checked over and over until it holds, and each miss triggers another
        // layout of the pager.
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : classifieds.getChildFragmentManager().getFragments()) {
                // Only a page that is resumed and visible counts; if several match, the last one
                // in the manager's list is kept.
                if (type.isInstance(f) && f.isResumed() && f.isVisible()) found[0] = f;
            }
            if (found[0] == null) {
                // The pager is measured and laid out at an exact 1080 by 1920, so it has a size to
                // create its page fragments even with no real layout pass.
                classifieds.viewPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                classifieds.viewPager.layout(0, 0, 1080, 1920);
            }
            return found[0] != null;
        });
        // Only instances of type are ever stored in found, so the unchecked cast matches T.
        return (T) found[0];
    }

    /** Categories, then a subcategory's items newest first, sorted by price on request; an item's details call the seller. */
    @Test
    public void classifiedsBrowseSortAndCallTheSeller() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ClassifiedFragment classifieds = openTile(dashboard, "ClassifiedFragment");
        AllClassifiedFragment all = page(dashboard, classifieds, AllClassifiedFragment.class);
        // Two seeded categories, with Electronics first.
        waitForCount(all.recy_classified, 2);
        assertEquals("Electronics", textOf(row(all.recy_classified, 0).itemView, R.id.tv_classfied_cat));
        row(all.recy_classified, 0).itemView.performClick();

        AllClassifiedSubCategoryActivity subs = (AllClassifiedSubCategoryActivity) next(dashboard);
        RecyclerView subList = subs.findViewById(R.id.recy_classified);
        // The chosen category has one subcategory.
        waitForCount(subList, 1);
        row(subList, 0).itemView.performClick();

        AllClassifiedSubCategoryItemsActivity items = (AllClassifiedSubCategoryItemsActivity) next(subs);
        RecyclerView itemList = items.findViewById(R.id.recy_classified);
        // Its two items come newest first, so the sealed phone leads.
        waitForCount(itemList, 2);
        assertEquals("new phone, sealed box", textOf(row(itemList, 0).itemView, R.id.tvclassifiedTitle).toLowerCase());

        ((android.widget.RadioButton) items.findViewById(R.id.rdbLow)).setChecked(true);
        items.findViewById(R.id.btnApplyFilter).performClick();
        waitUntil("the cheapest first", () -> itemList.getAdapter() != null && itemList.getAdapter().getItemCount() == 2
                && "phone in good condition".equals(textOf(row(itemList, 0).itemView, R.id.tvclassifiedTitle).toLowerCase()));

        row(itemList, 0).itemView.performClick();
        AllClassifiedItemDetailsActivity details = (AllClassifiedItemDetailsActivity) next(items);
        // The price is shown after the currency code, with no decimals.
        assertEquals("INR 8000", textOf(details.getWindow().getDecorView(), R.id.tvPrice));
        details.findViewById(R.id.ivCall).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        // The call button starts an activity whose data holds the seller's number.
        assertTrue(String.valueOf(dial.getData()), String.valueOf(dial.getData()).contains("9876543212"));
    }

    /** My items tab lists what I listed; a delete removes it from the server. */
    @Test
    public void myClassifiedItemIsDeleted() {
        // A deep copy, so changing it leaves seeded item 1 in the store untouched.
        JsonObject mine = server.store().table("classified_items").get("1").deepCopy();
        // The copy is stripped of item 1's classified_master_id before it is inserted.
        mine.remove("classified_master_id");
        // user_id "1" makes the copy the logged-in resident's own, so it appears on the my-items
        // tab.
        mine.addProperty("user_id", "1");
        mine.addProperty("classified_add_title", "Old sofa");
        server.store().table("classified_items").insert(mine);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ClassifiedFragment classifieds = openTile(dashboard, "ClassifiedFragment");
        // Waiting for the first page before switching tabs lets the pager build its pages.
        page(dashboard, classifieds, AllClassifiedFragment.class);
        classifieds.my_classified.performClick();
        MyClassifiedFragment my = page(dashboard, classifieds, MyClassifiedFragment.class);
        RecyclerView list = my.requireView().findViewById(R.id.recy_classified);
        // Only the inserted item belongs to the resident, so exactly one row is listed.
        waitForCount(list, 1);
        View item = row(list, 0).itemView;
        assertEquals("old sofa", textOf(item, R.id.tvclassifiedTitle).toLowerCase());
        item.findViewById(R.id.iv_delete).performClick();
        confirm();
        // Deleting it leaves the two seeded items.
        waitUntil("the item to be deleted", () -> rows("classified_items").size() == 2);
        // An empty list is hidden rather than shown with no rows.
        waitUntil("the empty list", () -> list.getVisibility() == View.GONE);
    }

    /** The search finds other residents' items by brand, and subcategories by name. */
    @Test
    public void classifiedSearchFindsItemsAndSubcategories() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ClassifiedFragment classifieds = openTile(dashboard, "ClassifiedFragment");
        AllClassifiedFragment all = page(dashboard, classifieds, AllClassifiedFragment.class);
        waitForCount(all.recy_classified, 2);
        // Clicking the search field opens a separate search screen.
        all.etSearch.performClick();
        ClassifiedSearchActivity search = (ClassifiedSearchActivity) next(dashboard);
        // The search matches on brand: one item from another resident.
        search.edtClassifiedSearch.setText("samsung");
        waitForCount(search.rvSearchedClassified, 1);
        assertEquals("new phone, sealed box", textOf(row(search.rvSearchedClassified, 0).itemView, R.id.tvclassifiedTitle).toLowerCase());
        assertFalse(search.tv_no_data.isShown());
        // This text matches only a subcategory name, so the item list is hidden and the
        // subcategory list is shown.
        search.edtClassifiedSearch.setText("sofa");
        waitForCount(search.rvSubCategory, 1);
        assertEquals(View.GONE, search.rvSearchedClassified.getVisibility());
    }

    /** My item is edited from my items tab (a blank title is refused); the change reaches the server. */
    @Test
    public void editMyClassifiedItem() {
        JsonObject mine = server.store().table("classified_items").get("1").deepCopy();
        mine.remove("classified_master_id");
        mine.addProperty("user_id", "1");
        mine.addProperty("classified_add_title", "Old sofa");
        // One stored photo, so the test can check that the edit keeps it without a new photo being
        // picked.
        com.google.gson.JsonArray photos = new com.google.gson.JsonArray();
        photos.add("sofa.jpg");
        mine.add("images", photos);
        // The test polls this object, relying on it being the stored row that the edit updates in
        // place.
        JsonObject item = server.store().table("classified_items").insert(mine);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ClassifiedFragment classifieds = openTile(dashboard, "ClassifiedFragment");
        page(dashboard, classifieds, AllClassifiedFragment.class);
        classifieds.my_classified.performClick();
        MyClassifiedFragment my = page(dashboard, classifieds, MyClassifiedFragment.class);
        RecyclerView list = my.requireView().findViewById(R.id.recy_classified);
        waitForCount(list, 1);
        row(list, 0).itemView.findViewById(R.id.iv_edit).performClick();
        AddMyClassifiedActivity edit = (AddMyClassifiedActivity) next(dashboard);
        // The form is prefilled with the item's title.
        assertEquals("Old sofa", edit.etclassifiedtitle.getText().toString());
        // the form is ready once the item's category and subcategory are selected again from the server's lists
        waitUntil("the item's subcategory", () -> edit.spinnerSubCategory.getAdapter() != null
                && edit.spinnerSubCategory.getSelectedItemPosition() > 0);
        // Settled so the selection made while loading does not interfere with the clicks below.
        AppRunner.settle();

        edit.etclassifiedtitle.setText("");
        edit.btnAddClassified.performClick();
        // The refusal appears as an error on the title field, not as a toast.
        assertEquals(text(edit, "please_enter_title"), String.valueOf(edit.etclassifiedtitle.getError()));
        AppRunner.settle();
        edit.etclassifiedtitle.setText("Sofa, three seats");
        edit.etExpectedPrice.setText("4500");
        edit.btnAddClassified.performClick();
        waitUntil("the edit", () -> item.get("classified_add_title").getAsString().equals("Sofa, three seats"));
        // Compared as a float within 0.01, so any decimal formatting the server keeps still
        // matches.
        assertEquals(4500f, Float.parseFloat(item.get("classified_expected_price").getAsString()), 0.01f);
        // The photo array survives even though the edit picked no new photo.
        assertEquals("sofa.jpg", item.getAsJsonArray("images").get(0).getAsString());
        waitUntil("the form to close", edit::isFinishing);
    }

    /** A new item is posted from my items tab with its category, subcategory and photo; one without a subcategory is refused. */
    @Test
    public void postAClassifiedItem() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ClassifiedFragment classifieds = openTile(dashboard, "ClassifiedFragment");
        page(dashboard, classifieds, AllClassifiedFragment.class);
        classifieds.my_classified.performClick();
        MyClassifiedFragment my = page(dashboard, classifieds, MyClassifiedFragment.class);
        my.requireView().findViewById(R.id.fab_add_classified).performClick();
        AddMyClassifiedActivity add = (AddMyClassifiedActivity) next(dashboard);
        // Waits until the list holds more than one entry, so position 1 exists to be selected.
        waitUntil("the categories", () -> add.spinnerCategory.getAdapter() != null && add.spinnerCategory.getAdapter().getCount() > 1);
        add.spinnerCategory.setSelection(1);
        AppRunner.settle();
        add.etclassifiedbrand.setText("Godrej");
        add.etclassifiedFeatures.setText("Three doors");
        add.etExpectedPrice.setText("6000");
        add.etclassifiedtitle.setText("Steel cupboard");
        add.etclassifieddescription.setText("Moving out, must go");
        add.btnAddClassified.performClick();
        // The form fills only the category, so the submit is refused for the missing subcategory.
        assertEquals(text(add, "please_select_sub_category"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        // The subcategories are loaded only after a category has been chosen.
        waitUntil("the subcategories", () -> add.spinnerSubCategory.getAdapter() != null && add.spinnerSubCategory.getAdapter().getCount() > 1);
        add.spinnerSubCategory.setSelection(1);
        AppRunner.settle();
        // Granting these first lets the photo control go straight to the chooser without asking
        // for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.imgAdd1.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        // A small temporary file stands in as the taken photo; it is handed back by path.
        File photo = File.createTempFile("cupboard", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // The photo comes back in the result's onPhotoTaken extra, as a file path.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", photo.getPath()));
        add.btnAddClassified.performClick();
        // Two seeded items plus the new one make three.
        waitUntil("the new item", () -> rows("classified_items").size() == 3);
        JsonObject item = rows("classified_items").get(2);
        assertEquals("Steel cupboard", item.get("classified_add_title").getAsString());
        assertEquals(1, item.getAsJsonArray("images").size());
        assertEquals("1", item.get("user_id").getAsString());
        // Position 1 of the category spinner stands for category id "1".
        assertEquals("1", item.get("classified_category_id").getAsString());
        waitUntil("the form to close", add::isFinishing);
    }
}
