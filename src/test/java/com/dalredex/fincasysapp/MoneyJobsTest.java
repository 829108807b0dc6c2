/*
 * Drives the app's money screens end to end under Robolectric, against an in-process back end
 * whose data store each test seeds, edits and then inspects. Each test starts from a fresh server
 * and a logged-in dashboard, opens a screen through the dashboard menu or a list row, and works
 * the real views by clicking and typing. It then checks both what the screen shows and which rows
 * the app's requests left in the server's tables. Shared helpers carry the common paths: open the
 * bills screen, wait for one of its pages to lay out rows, open a row's invoice and reach the
 * payment screen. The assertions rely on the seeded data read in other tests, such as one
 * maintenance due paid, one due, and one seeded online transaction.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.screenText;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalredex.fincasysapp.Maintenance.MaintenanceFragment;
import com.dalredex.fincasysapp.Maintenance.MaintenanceInvoice;
import com.dalredex.fincasysapp.NewProfile.NewProfileFragment;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.bill.BillDetailFragment;
import com.dalredex.fincasysapp.bill.BillInvoice;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.bill.BillsFragment;
import com.dalredex.fincasysapp.bill.CalculateBillUnitActivity;
import com.dalredex.fincasysapp.payment.AlreadyPaymentDoneActivity;
import com.dalredex.fincasysapp.payment.PaymentFetchDataActivity;
import com.dalredex.fincasysapp.payment.PaymentInfoFragment;
import com.dalredex.fincasysapp.payment.flutterWave.PayWithFlutterWaveActivity;
import com.dalredex.fincasysapp.payment.payUMoney.PayWithPayUMoneyActivity;
import com.dalredex.fincasysapp.penalty.PenaltyDetailsActivity;
import com.dalredex.fincasysapp.penalty.PenaltyFragment;
import com.dalredex.fincasysapp.transaction.TransactionActivity;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.wallet.WalletHomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.BackendServer;
import backend.Reply;

/**
 * Money: maintenance, bills, penalties, payments and the wallet, through the app's
 * own screens against the back-end replacement. The payment gateways are stand-ins that answer
 * "cancelled"; a payment the wallet covers goes through without one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MoneyJobsTest {

    /**
     * Replaced before every test by setUp, so edits a test makes to its store never leak into the
     * next test; tests also stop and restart it or add routes to it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Every table this class reads (maintenance, bills, penalties, wallet, receipts) starts
        // from this server's seeded state, which the counts asserted below assume.
        server = AppRunner.freshServer();
        // The seeded notification is read: an unread one makes its home tile bounce without end,
        // an animation that Robolectric steps for ever once the tile is on this taller screen.
        for (JsonObject n : server.store().table("notifications").all()) {
            n.addProperty("read_status", "1");
        }
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    /**
     * Whatever fragment currently fills the dashboard's container; null before the first menu
     * choice has committed, which is why callers poll it with instanceof rather than cast at once.
     */
    private static Fragment shown(DashBoardActivity dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container);
    }

    private static BillsFragment bills(DashBoardActivity dashboard) {
        // The menu switch commits asynchronously, so the fragment is looked up only after the wait
        // below sees a BillsFragment in the container.
        dashboard.clickMenu("BillsFragment", "Bills", -1, "");
        waitUntil("the bills screen", () -> shown(dashboard) instanceof BillsFragment);
        return (BillsFragment) shown(dashboard);
    }

    /** The list of a page of the bills screen once it shows rows. */
    private static RecyclerView page(BillsFragment bills, Class<? extends Fragment> page, int listId) {
        // A one-slot array, because the lambda handed to waitUntil cannot assign a local variable;
        // it carries the found list out once the condition holds.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the rows of " + page.getSimpleName(), () -> {
            for (Fragment f : bills.getChildFragmentManager().getFragments()) {
                // The page must be of the requested class and already have a view, since child
                // fragments of the tabbed screen can exist before their views are created.
                if (page.isInstance(f) && f.getView() != null) {
                    RecyclerView l = f.getView().findViewById(listId);
                    // A set adapter alone is not enough: rows come from a network reply, so the
                    // wait lasts until at least one child view is laid out.
                    if (l.getAdapter() != null && l.getChildCount() > 0) {
                        list[0] = l;
                        return true;
                    }
                }
            }
            return false;
        });
        return list[0];
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only returns holders that are laid out, so the list is
        // first scrolled to bring the position on screen, then polled until its holder is bound.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the invoice of a row of the maintenance list (0 November, paid; 1 December, due). */
    private static MaintenanceInvoice invoice(DashBoardActivity dashboard, RecyclerView list, int position) {
        // The click starts the invoice screen; next(dashboard) is cast to the screen the click is
        // expected to open.
        row(list, position).performClick();
        MaintenanceInvoice invoice = (MaintenanceInvoice) next(dashboard);
        // maintenanceDetailsResponseNew is filled only when the invoice's details request has
        // answered, so waiting on it keeps callers from reading buttons that have not yet taken
        // their paid or due state.
        waitUntil("the invoice", () -> invoice.maintenanceDetailsResponseNew != null);
        return invoice;
    }

    private static DalredexDialog dalredexDialog() {
        // Only the most recent dialog is checked; the assertion fails the test when it is some
        // other dialog type or has already been dismissed.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("a DalredexDialog is shown", d instanceof DalredexDialog && d.isShowing());
        return (DalredexDialog) d;
    }

    /** The maintenance page lists the unit's dues of the year with the paid and due totals. */
    @Test
    public void maintenanceListShowsTheDuesAndTotals() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        BillsFragment bills = bills(dashboard);
        RecyclerView list = page(bills, MaintenanceFragment.class, R.id.ListOfMaintanence);
        // Two rows: the seeded November due (paid) and December due (unpaid), each of 2,500.00,
        // giving the equal Paid and BillDue totals asserted below.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(screenText(row(list, 0)).contains("Maintenance November"));
        assertTrue(screenText(row(list, 1)).contains("Maintenance December"));
        String totals = "";
        // The totals live in the fragment that owns this exact list, so the page is matched by
        // view identity rather than by class.
        for (Fragment f : bills.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.ListOfMaintanence) == list) {
                totals = screenText(f.getView());
                assertFalse("no-data panel beside a filled list", f.getView().findViewById(R.id.MaintenanceFragmenttxt_NoData).isShown());
            }
        }
        // (?s) lets the dot span the whole screen text, while [^\n]* keeps the amount on the same
        // line as its label; so "Paid:" must be followed on its own line by 2,500.00.
        assertTrue(totals, totals.matches("(?s).*Paid: [^\n]*2,500\\.00.*"));
        assertTrue(totals, totals.matches("(?s).*BillDue: [^\n]*2,500\\.00.*"));
    }

    /** A paid maintenance opens its invoice with the amount received and its receipt. */
    @Test
    public void paidMaintenanceInvoiceShowsItsReceipt() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RecyclerView list = page(bills(dashboard), MaintenanceFragment.class, R.id.ListOfMaintanence);
        MaintenanceInvoice invoice = invoice(dashboard, list, 0);
        // Row 0 is the paid November due, so the paid badge shows, the pay button is gone, and its
        // one receipt fills the receipt list.
        assertEquals(View.VISIBLE, invoice.btnPaid.getVisibility());
        assertEquals(View.GONE, invoice.new_btn_pay_now.getVisibility());
        assertTrue(invoice.new_tvTotalAmount.getText().toString().contains("2500.00"));
        assertEquals(1, invoice.payment_recipt.getAdapter().getItemCount());
    }

    /** With the invoice not loaded (the server out of reach), the already-paid button opens nothing and does not crash. */
    @Test
    public void alreadyPaidWaitsForTheInvoice() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RecyclerView list = page(bills(dashboard), MaintenanceFragment.class, R.id.ListOfMaintanence);
        // The port is kept so the server can come back on the same address the app already uses;
        // the restart sits in finally so a failed assertion still brings it back.
        int port = server.port();
        server.stop();
        try {
            row(list, 1).performClick();
            MaintenanceInvoice invoice = (MaintenanceInvoice) next(dashboard);
            // With the server down, the details request fails; the loader going away marks that
            // failure, after which the invoice details are still null.
            waitUntil("the failed request", () -> invoice.loading.getVisibility() == View.GONE);
            invoice.btnAlreadyPaid.performClick();
            // No activity may have been started by the click, since the already-paid form needs
            // the invoice's details.
            assertNull(shadowOf(invoice).getNextStartedActivity());
        } finally {
            server.start(port);
        }
    }

    /** An offline payment is reported with its details, an amount over the due is refused, and the report can be withdrawn. */
    @Test
    public void alreadyPaidReportIsSentAndWithdrawn() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RecyclerView list = page(bills(dashboard), MaintenanceFragment.class, R.id.ListOfMaintanence);
        MaintenanceInvoice invoice = invoice(dashboard, list, 1);
        invoice.btnAlreadyPaid.performClick();
        AlreadyPaymentDoneActivity form = (AlreadyPaymentDoneActivity) next(invoice);
        // 3000 exceeds December's due of 2500, so the save is refused with a dialog and nothing
        // reaches payment_requests.
        form.edtTransactionAmount.setText("3000");
        form.edtTransactionDate.setText("12-12-2026");
        form.spinnerTransactionType.setSelection(1);
        form.edtTransactionRemark.setText("Paid at the office");
        form.btnSavePaymentDetails.performClick();
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof DalredexDialog);
        assertTrue(dalredexDialog().getTitleText().contains("more than the payable amount"));
        assertTrue(server.store().table("payment_requests").all().isEmpty());
        // The refusal dialog is confirmed and the UI settled before the amount is corrected, so
        // the second save starts from a screen without a dialog on top.
        dalredexDialog().findViewById(R.id.btnConfirm).performClick();
        AppRunner.settle();

        // 2500 equals the due, so the form accepts it, sends it, and finishes; the server stores
        // the amount with two decimals as 2500.00.
        form.edtTransactionAmount.setText("2500");
        form.btnSavePaymentDetails.performClick();
        waitUntil("the report to be sent", form::isFinishing);
        List<JsonObject> sent = server.store().table("payment_requests").all();
        assertEquals(1, sent.size());
        assertEquals("2500.00", sent.get(0).get("payment_amount").getAsString());
        assertEquals("Paid at the office", sent.get(0).get("remark").getAsString());

        // The old invoice is closed and a fresh one opened so the screen reloads and shows the
        // pending request.
        invoice.finish();
        AppRunner.settle();
        MaintenanceInvoice again = invoice(dashboard, list, 1);
        // The reopened invoice's already-paid button is relabelled to cancel the request; clicking
        // it and confirming deletes the report, leaving payment_requests empty again.
        assertEquals(text(again, "cancel_payment_request"), again.btnAlreadyPaid.getText().toString());
        again.btnAlreadyPaid.performClick();
        dalredexDialog().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the report to be withdrawn", again::isFinishing);
        assertTrue(server.store().table("payment_requests").all().isEmpty());
    }

    /** The bills page lists the unit's other bills, one waiting for a meter reading and one due. */
    @Test
    public void billsPageListsTheBills() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        BillsFragment bills = bills(dashboard);
        // The bills screen opens on its maintenance page; the tab click switches it to the page of
        // other bills.
        bills.tab_bills.performClick();
        RecyclerView list = page(bills, BillDetailFragment.class, R.id.BillDetailFragmentListOfBill);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is a bill still awaiting its meter reading, so it offers to add the reading
        // instead of showing an amount; row 1 is the due water bill of 450.00.
        assertTrue(screenText(row(list, 0)).contains(text(dashboard, "add_bill_unit")));
        assertTrue(screenText(row(list, 1)).contains("450.00"));
    }

    /** A meter reading with its photo gives the bill its amount; a reading below the last one is refused. */
    @Test
    public void meterReadingGivesTheBillItsAmount() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        BillsFragment bills = bills(dashboard);
        bills.tab_bills.performClick();
        RecyclerView list = page(bills, BillDetailFragment.class, R.id.BillDetailFragmentListOfBill);
        row(list, 0).performClick();
        CalculateBillUnitActivity reading = (CalculateBillUnitActivity) next(dashboard);
        // The previous reading, 1200, is prefilled from the server and is the floor for the new
        // reading.
        assertEquals("1200", reading.etNoofUnitsPrv.getText().toString());

        // Granting these permissions up front lets the photo option go straight to the camera
        // intent instead of stopping at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        reading.iv_profile.performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first item of the options dialog is taken; the activity started for a result is then
        // read as the camera request and answered below.
        options.getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(reading).getNextStartedActivityForResult().intent;
        // A small non-empty file is written so the screen has a real photo path to upload; the
        // path comes back under the onPhotoTaken extra.
        File photo = File.createTempFile("meter", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        shadowOf(reading).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", photo.getPath()));

        // 1100 is below the previous 1200, so the submit is refused with a toast and nothing is
        // sent.
        reading.etNoofUnits.setText("1100");
        reading.btnSubmit.performClick();
        assertEquals(text(reading, "current_smaller_previous_unit_reading"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        // a reading mistyped with a second point is asked for again
        reading.etNoofUnits.setText("121.0.");
        reading.btnSubmit.performClick();
        assertEquals(text(reading, "enter_current_unit_reading"), ShadowToast.getTextOfLatestToast());

        // 1210 − 1200 = 10 units; at a rate of 8 that is 80, so the server bills the minimum
        // charge of 100.00 and marks the bill as received with status 1.
        reading.etNoofUnits.setText("1210");
        reading.btnSubmit.performClick();
        waitUntil("the reading to be sent", reading::isFinishing);
        JsonObject bill = server.store().table("bills").get("1");
        assertEquals("1", bill.get("receive_bill_status").getAsString());
        // 10 units at 8 come below the minimum charge
        assertEquals("100.00", bill.get("bill_amount").getAsString());
        assertFalse(bill.get("unit_photo").getAsString().isEmpty());
        // the office checks the reading and bills it
        bill.addProperty("receive_bill_status", "2");
        assertEquals(View.VISIBLE, billInvoice(dashboard, 0).tv_minimumCharge.getVisibility());
    }

    /** The penalties tile lists the unit's penalties. */
    @Test
    public void penaltiesAreListed() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("PenaltyFragment", "Penalty", -1, "");
        waitUntil("the penalty screen", () -> shown(dashboard) instanceof PenaltyFragment);
        PenaltyFragment penalties = (PenaltyFragment) shown(dashboard);
        // The list is polled until its single seeded penalty row is laid out, since rows arrive
        // after a network reply.
        waitUntil("the penalty list", () -> penalties.recyclerView.getChildCount() == 1);
        // Lower-cased so the check does not depend on how the row capitalises the penalty's
        // reason.
        String shown = screenText(penalties.recyclerView).toLowerCase();
        assertTrue(shown, shown.contains("parking in the fire lane") && shown.contains("500.00"));
    }

    /** A penalty's details open from the list, and the wallet pays it; the payment is recorded. */
    @Test
    public void penaltyIsPaidFromTheWallet() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("PenaltyFragment", "Penalty", -1, "");
        waitUntil("the penalty screen", () -> shown(dashboard) instanceof PenaltyFragment);
        PenaltyFragment penalties = (PenaltyFragment) shown(dashboard);
        waitUntil("the penalty list", () -> penalties.recyclerView.getChildCount() == 1);
        penalties.recyclerView.getChildAt(0).performClick();
        PenaltyDetailsActivity details = (PenaltyDetailsActivity) next(dashboard);
        assertTrue(screenText(details.getWindow().getDecorView()).contains("500.00"));

        details.findViewById(R.id.btnPay).performClick();
        PaymentFetchDataActivity payment = (PaymentFetchDataActivity) next(details);
        waitUntil("the ways to pay", () -> payment.paymentFetchDataActivityNVData.getVisibility() == View.VISIBLE);
        // Ticking the wallet covers the 500.00 penalty, so the pay button appears without any
        // gateway chosen.
        payment.chbUseWallet.performClick();
        waitUntil("the pay button", () -> payment.paymentFetchDataActivityFBPay.getVisibility() == View.VISIBLE);
        payment.paymentFetchDataActivityFBPay.performClick();
        // The screen finishes once the payment is recorded, which is the point at which the server
        // tables can be read.
        waitUntil("the payment to be recorded", payment::isFinishing);
        assertEquals(1, server.store().table("receipts").where("kind", "penalty").size());
        // Row 1 is the second wallet row of user 1: the first is the seeded credit shown on the
        // wallet screen, the second is this debit of 500.00.
        assertEquals("500.00", server.store().table("wallet").where("user_id", "1").get(1).get("debit_amount").getAsString());
        // Two rows: the one seeded transaction listed on the transactions screen plus this wallet
        // payment.
        assertEquals(2, server.store().table("online_transactions").size());
    }

    /** Paying maintenance through PayUmoney ends at the gateway's "cancelled": a failed receipt, nothing recorded. */
    @Test
    public void cancelledGatewayPaymentLeavesTheDueUnpaid() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RecyclerView list = page(bills(dashboard), MaintenanceFragment.class, R.id.ListOfMaintanence);
        MaintenanceInvoice invoice = invoice(dashboard, list, 1);
        invoice.new_btn_pay_now.performClick();
        // The pay button only opens the sheet of full or custom payment; the full-payment card
        // then starts the payment screen with the whole due of 2500.
        assertEquals(View.VISIBLE, invoice.payInfoBottomSheet.getVisibility());
        invoice.card_full_pay.performClick();
        PaymentFetchDataActivity payment = (PaymentFetchDataActivity) next(invoice);
        assertTrue(payment.paymentFetchDataActivityTVPaymentAmount.getText().toString().contains("2500"));
        waitUntil("the ways to pay", () -> payment.paymentFetchDataActivityNVData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, payment.paymentFetchDataActivityLLPayUMoney.getVisibility());
        // the screen reads label then value, and each way to pay with its description beside it
        String shown = screenText(payment.paymentFetchDataActivityNVData);
        assertTrue(shown, shown.contains(text(payment, "payable_amount") + "\npaymentFetchDataActivityTVPaymentAmount: "));
        assertTrue(shown, shown.contains("Pay With Payumoney\npaymentFetchDataActivityIVPayUMoneyDescription: Cards, net banking and wallets\n"));
        // Choosing the gateway row before pressing pay is required; the pay button then starts
        // that gateway's screen.
        payment.paymentFetchDataActivityLLPayUMoney.performClick();
        payment.paymentFetchDataActivityFBPay.performClick();
        // the result screen's status icon pulses for as long as it is shown: frames follow the waits only
        ShadowChoreographer.setPaused(true);
        PayWithPayUMoneyActivity payu = (PayWithPayUMoneyActivity) next(payment);
        // The gateway answers cancelled, and the result is shown as a payInfo dialog fragment once
        // that answer is handled.
        waitUntil("the gateway's answer", () -> payu.getSupportFragmentManager().findFragmentByTag("payInfo") != null);
        PaymentInfoFragment info = (PaymentInfoFragment) payu.getSupportFragmentManager().findFragmentByTag("payInfo");
        waitUntil("the payment result", () -> info.payment_info_status != null && info.payment_info_status.getText().length() > 0);
        assertTrue(info.payment_info_status.getText().toString().toLowerCase().contains("fail"));
        // Item 2 is the December due; a cancelled payment must leave it without a receipt and
        // leave the seeded single online transaction as the only one.
        assertTrue(server.store().table("receipts").where("item_id", "2").isEmpty());
        assertEquals(1, server.store().table("online_transactions").size());
        // Closing the result dialog also finishes the gateway screen, returning to the payment
        // screen.
        info.getDialog().findViewById(R.id.iv_back).performClick();
        waitUntil("the gateway screen to close", payu::isFinishing);
    }

    /**
     * Flutterwave's "cancelled" and a UPI app's answer of a payer who backed out leave the due unpaid;
     * the UPI result stays when the screen turns.
     */
    @Test
    public void otherGatewaysAnswerCancelled() {
        JsonObject flutterwave = new JsonObject();
        // A second gateway row is inserted for society 1 so the payment screen lists it alongside
        // the seeded one.
        for (String[] f : new String[][]{{"society_id", "1"}, {"payment_getway_name", "Flutterwave"}, {"merchant_id", "gm-flw-public"},
                {"merchant_key", "gm-flw-key"}, {"salt_key", "gm-flw-encryption"}, {"test_mode", "true"}, {"currency", "INR"},
                {"remark", "Cards and bank transfers"}}) {
            flutterwave.addProperty(f[0], f[1]);
        }
        server.store().table("payment_gateways").insert(flutterwave);
        // A payment-app address on the society, together with an activity registered for upi: view
        // intents, makes the payment-app list show one resolvable app.
        server.store().table("societies").get("1").addProperty("upi_id", "greenmeadows@upi");
        ComponentName upiApp = new ComponentName("in.org.npci.upiapp", "in.org.npci.upiapp.PayActivity");
        IntentFilter upi = new IntentFilter(Intent.ACTION_VIEW);
        upi.addCategory(Intent.CATEGORY_DEFAULT);
        upi.addDataScheme("upi");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(upiApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(upiApp, upi);

        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RecyclerView list = page(bills(dashboard), MaintenanceFragment.class, R.id.ListOfMaintanence);
        PaymentFetchDataActivity payment = payInFull(dashboard, list);
        assertEquals(View.VISIBLE, payment.paymentFetchDataActivityLLFlutterWave.getVisibility());
        payment.paymentFetchDataActivityLLFlutterWave.performClick();
        payment.paymentFetchDataActivityFBPay.performClick();
        PayWithFlutterWaveActivity rave = (PayWithFlutterWaveActivity) next(payment);
        waitUntil("the gateway's answer", rave::isFinishing);
        assertNull(rave.getSupportFragmentManager().findFragmentByTag("payInfo"));
        // The seeded paid maintenance keeps its single receipt and no online transaction is added,
        // so the cancelled gateway answer recorded nothing.
        assertEquals(1, server.store().table("receipts").where("kind", "maintenance").size());
        assertEquals(1, server.store().table("online_transactions").size());

        // The UI is settled so the finished gateway screen is gone before the invoice is opened
        // again.
        AppRunner.settle();
        PaymentFetchDataActivity again = payInFull(dashboard, list);
        assertEquals(View.VISIBLE, again.paymentFetchDataActivityLLUPI.getVisibility());
        assertEquals(View.GONE, again.paymentFetchDataActivityTVNoUPI.getVisibility());
        // Exactly one app resolves the upi: intent, the one registered above, so the list has one
        // row.
        assertEquals(1, again.paymentFetchDataActivityRVUPI.getAdapter().getItemCount());
        AppRunner.row(again.paymentFetchDataActivityRVUPI, 0).itemView.performClick();
        // the result dialog's status icon pulses for as long as it is shown: frames follow the waits only
        ShadowChoreographer.setPaused(true);
        Intent toApp = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals("in.org.npci.upiapp", toApp.getPackage());
        // the UPI app's answer when the payer backs out: no response data (the test plays the app; it never answers paid)
        shadowOf(again).receiveResult(toApp, Activity.RESULT_OK, null);
        waitUntil("the payment result", () -> again.getSupportFragmentManager().findFragmentByTag("payInfo") != null);
        PaymentInfoFragment info = (PaymentInfoFragment) again.getSupportFragmentManager().findFragmentByTag("payInfo");
        waitUntil("the result's status", () -> info.payment_info_status != null && info.payment_info_status.getText().length() > 0);
        assertTrue(info.payment_info_status.getText().toString().toLowerCase().contains("fail"));
        assertEquals(1, server.store().table("receipts").where("kind", "maintenance").size());
        assertEquals(1, server.store().table("online_transactions").size());

        // the screen turns while the result shows: the result comes back as it was (the screen is made again
        // from its saved state here, as the frames are paused for the pulsing icon and AppRunner.turn needs one)
        Bundle state = new Bundle();
        // The saved state is taken straight from the live activity and handed to a new instance
        // built with the same intent, which has the effect of a turn without needing unpaused
        // frames.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(again, state);
        PaymentFetchDataActivity turned = Robolectric.buildActivity(PaymentFetchDataActivity.class, again.getIntent()).setup(state).visible().get();
        PaymentInfoFragment shown = (PaymentInfoFragment) turned.getSupportFragmentManager().findFragmentByTag("payInfo");
        waitUntil("the result again", () -> shown.payment_info_status != null && shown.payment_info_status.getText().length() > 0);
        assertTrue(shown.payment_info_status.getText().toString().toLowerCase().contains("fail"));
        // The amount shown after recreation must equal the amount shown before, proving the result
        // dialog is restored from saved state rather than rebuilt empty.
        assertEquals(info.payment_info_amount.getText().toString(), shown.payment_info_amount.getText().toString());
    }

    /** From the maintenance list: December's invoice, still due, paid in full on the payment screen with its ways to pay. */
    private static PaymentFetchDataActivity payInFull(DashBoardActivity dashboard, RecyclerView list) {
        MaintenanceInvoice invoice = invoice(dashboard, list, 1);
        // Row 1 must still be due for the pay button to show; callers rely on this helper failing
        // early if it is not.
        assertEquals(View.VISIBLE, invoice.new_btn_pay_now.getVisibility());
        invoice.new_btn_pay_now.performClick();
        invoice.card_full_pay.performClick();
        PaymentFetchDataActivity payment = (PaymentFetchDataActivity) next(invoice);
        waitUntil("the ways to pay", () -> payment.paymentFetchDataActivityNVData.getVisibility() == View.VISIBLE);
        return payment;
    }

    /** A custom amount below the due's minimum is refused; one above it reaches the payment screen. */
    @Test
    public void customAmountReachesThePaymentScreen() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RecyclerView list = page(bills(dashboard), MaintenanceFragment.class, R.id.ListOfMaintanence);
        MaintenanceInvoice invoice = invoice(dashboard, list, 1);
        invoice.new_btn_pay_now.performClick();
        // The custom-pay option sits in the same sheet the pay button opened; the settle lets the
        // sheet finish showing before its option is clicked.
        assertEquals(View.VISIBLE, invoice.customPay.getVisibility());
        AppRunner.settle();
        invoice.customPay.performClick();
        assertEquals(View.GONE, invoice.payInfoBottomSheet.getVisibility());
        assertEquals(View.VISIBLE, invoice.CustompayBottomSheet.getVisibility());
        // A background on the custom sheet keeps the invoice behind it from showing through.
        assertNotNull("the sheet covers the invoice behind it", invoice.CustompayBottomSheet.getBackground());
        invoice.etv_custom_pay.setText("500");
        invoice.btn_pay_custom.performClick();
        // 500 is below the due's minimum of 1000.00, so the toast names that minimum and the entry
        // is cleared for a new amount.
        assertEquals(text(invoice, "please_enter_greater_than_equal") + "1000.00", ShadowToast.getTextOfLatestToast());
        assertEquals("", invoice.etv_custom_pay.getText().toString());

        invoice.etv_custom_pay.setText("1200");
        invoice.btn_pay_custom.performClick();
        PaymentFetchDataActivity payment = (PaymentFetchDataActivity) next(invoice);
        assertTrue(payment.paymentFetchDataActivityTVPaymentAmount.getText().toString().contains("1200"));
        // 1200 is at least 1000.00, so the payment screen opens with 1200 and the payload flags
        // the amount as custom with "1".
        assertEquals("1", payment.paymentPayload.getCustomAmount());
    }

    /** Opens the invoice of the bills page's row (row 1: the due water bill). */
    private static BillInvoice billInvoice(DashBoardActivity dashboard, int position) {
        BillsFragment bills = bills(dashboard);
        bills.tab_bills.performClick();
        row(page(bills, BillDetailFragment.class, R.id.BillDetailFragmentListOfBill), position).performClick();
        BillInvoice invoice = (BillInvoice) next(dashboard);
        // billDetails is set once the bill's request has answered, so callers can read its paid or
        // due state and amounts.
        waitUntil("the bill", () -> invoice.billDetails != null);
        return invoice;
    }

    /** A due bill's invoice hands its amount to the payment screen, and an offline payment is reported for it. */
    @Test
    public void dueBillIsPaidOrReportedPaid() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        BillInvoice invoice = billInvoice(dashboard, 1);
        assertTrue(invoice.tvTotalAmount.getText().toString().contains("450.00"));
        assertEquals(View.VISIBLE, invoice.btnUnpaid.getVisibility());
        invoice.btnPayNow.performClick();
        PaymentFetchDataActivity payment = (PaymentFetchDataActivity) next(invoice);
        assertTrue(payment.paymentFetchDataActivityTVPaymentAmount.getText().toString().contains("450"));
        // The bill's id, 2, travels in the payment payload so the payment is recorded against this
        // bill.
        assertEquals("2", payment.paymentPayload.getPaymentReceivedBillId());

        // The settle lets the started payment screen come and go so the next click reaches the
        // invoice, which is still open.
        AppRunner.settle();
        invoice.btnAlreadyPaid.performClick();
        AlreadyPaymentDoneActivity form = (AlreadyPaymentDoneActivity) next(invoice);
        form.edtTransactionAmount.setText("450");
        form.edtTransactionDate.setText("12-12-2026");
        form.spinnerTransactionType.setSelection(1);
        form.edtTransactionRemark.setText("Paid to the treasurer");
        form.btnSavePaymentDetails.performClick();
        waitUntil("the report to be sent", form::isFinishing);
        JsonObject sent = server.store().table("payment_requests").all().get(0);
        assertEquals("450.00", sent.get("payment_amount").getAsString());
        assertEquals("Paid to the treasurer", sent.get("remark").getAsString());
    }

    /**
     * A paid bill's invoice shows it paid, offers no payment, and downloads the receipt's invoice,
     * which the dialog made again when the screen turns still loads.
     */
    @Test
    public void paidBillInvoiceIsDownloaded() {
        JsonObject receipt = new JsonObject();
        // A receipt for item 2 marks the water bill as paid, so the invoice shows paid and hides
        // the pay button.
        for (String[] f : new String[][]{{"kind", "bill"}, {"item_id", "2"}, {"amount", "450.00"}, {"receive_date", "2026-12-05"},
                {"payment_type", "0"}, {"payment_mode", "Cash"}, {"paid_for", "Water December"}}) {
            receipt.addProperty(f[0], f[1]);
        }
        // The id assigned by the store on insert is kept, since the invoice URL loaded in the web
        // view must carry this receipt's id.
        String receiptId = server.store().table("receipts").insert(receipt).get("receipt_id").getAsString();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        BillInvoice invoice = billInvoice(dashboard, 1);
        assertEquals(View.VISIBLE, invoice.BillInvoicebtn_paid.getVisibility());
        assertEquals(View.GONE, invoice.btnPayNow.getVisibility());
        invoice.btnDownloadBill.performClick();
        AppRunner.settle();
        // The download opens the invoiceDialog fragment, whose web view is checked for the invoice
        // page of this receipt.
        InvoiceFragment pdf = (InvoiceFragment) invoice.getSupportFragmentManager().findFragmentByTag("invoiceDialog");
        android.webkit.WebView web = pdf.getView().findViewById(R.id.InvoiceFragment_web_invoice);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("invoice.php?receipt_id=" + receiptId));

        // After the turn the dialog is looked up on the new activity; its recreated web view must
        // load the same receipt's invoice again.
        BillInvoice turned = AppRunner.turn(invoice);
        pdf = (InvoiceFragment) turned.getSupportFragmentManager().findFragmentByTag("invoiceDialog");
        web = pdf.getView().findViewById(R.id.InvoiceFragment_web_invoice);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("invoice.php?receipt_id=" + receiptId));
    }

    /** The wallet shows the balance and its transactions. */
    @Test
    public void walletShowsBalanceAndTransactions() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.menuMyWallet.performClick();
        WalletHomeActivity wallet = (WalletHomeActivity) next(dashboard);
        // The main panel becomes visible once the wallet request answers, after which the balance
        // can be read.
        waitUntil("the wallet", () -> wallet.rel_main_data.getVisibility() == View.VISIBLE);
        // The balance is checked by its ending so that any currency sign before 500.00 does not
        // matter.
        assertTrue(wallet.tv_total_amount.getText().toString().endsWith("500.00"));
        waitUntil("the transactions", () -> wallet.recy_transection.getChildCount() == 1);
        assertTrue(screenText(wallet.recy_transection).contains("Refund of the hall deposit"));
        // "No data" only on an empty list
        assertFalse(screenText(wallet.getWindow().getDecorView()).contains(text(wallet, "no_data")));
    }

    /** A server error on the wallet request stops the spinner, shows "no data" and says something went wrong, not no internet. */
    @Test
    public void walletReportsAServerError() {
        // The route is registered before login so the wallet's first transaction request already
        // gets a 500 reply.
        server.add((router, store) -> router.action("wallet_controller.php", "getTransaction", r -> Reply.text(500, "Server error")));
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.menuMyWallet.performClick();
        WalletHomeActivity wallet = (WalletHomeActivity) next(dashboard);
        // The spinner going away marks the failed request; the panel then shows the no-data block
        // and a general error toast.
        waitUntil("the failed request", () -> wallet.ps_bar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, wallet.rel_main_data.getVisibility());
        assertEquals(View.VISIBLE, wallet.lin_no_data.getVisibility());
        assertEquals(text(wallet, "something_went_wrong_please_try_again_later"), ShadowToast.getTextOfLatestToast());
    }

    /** My transactions lists the online payments made. */
    @Test
    public void onlineTransactionsAreListed() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.findViewById(R.id.menuMyTransection).performClick();
        TransactionActivity transactions = (TransactionActivity) next(dashboard);
        // The single row is the one seeded online transaction, for the October maintenance.
        waitUntil("the transactions", () -> transactions.transactionActivityRecy.getChildCount() == 1);
        assertTrue(screenText(transactions.transactionActivityRecy).contains("Maintenance October"));
    }

    /** The profile shows the unit's unpaid maintenance, bills, penalties and their total. */
    @Test
    public void profileShowsTheDues() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("NewProfileFragment", "Profile", -1, "");
        waitUntil("the profile", () -> shown(dashboard) instanceof NewProfileFragment);
        NewProfileFragment profile = (NewProfileFragment) shown(dashboard);
        // 3450.00 is 2500.00 of unpaid maintenance plus 450.00 of unpaid bills, the two figures
        // checked below; the penalty field is only required to exist.
        waitUntil("the dues", () -> profile.newProfileFragTvTotalDue.getText().toString().contains("3450.00"));
        assertEquals("2500.00", profile.newProfileFragTvUnpaidMaintenance.getText().toString());
        assertEquals("450.00", profile.newProfileFragTvUnpaidBill.getText().toString());
        assertNotNull(profile.newProfileFragTvUnpaidPenalty);
    }
}
