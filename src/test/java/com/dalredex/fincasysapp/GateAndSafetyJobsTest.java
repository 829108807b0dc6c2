package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.tap;
import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.confirm;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.childSecurity.AddChildActivity;
import com.dalredex.fincasysapp.childSecurity.AlertChildSecurityActivity;
import com.dalredex.fincasysapp.childSecurity.ChildSecurityFragment;
import com.dalredex.fincasysapp.childSecurity.EditChildActivity;
import com.dalredex.fincasysapp.childSecurity.ReExitChildActivity;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.EmergencyNumberFragment;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.service.FirebaseDataReceiver;
import com.dalredex.fincasysapp.service.SosSoundService;
import com.dalredex.fincasysapp.sos.SOSAlertActivity;
import com.dalredex.fincasysapp.sos.SosFragment;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.visitor.AlertEntryVisitorActivity;
import com.dalredex.fincasysapp.visitor.ArrivedExpectedVisitorFragment;
import com.dalredex.fincasysapp.visitor.FamilyVisitorFragment;
import com.dalredex.fincasysapp.visitor.OTPShareVisitorViewFragment;
import com.dalredex.fincasysapp.visitor.dailyVisitor.AddDailyVisitorActivity;
import com.dalredex.fincasysapp.visitor.dailyVisitor.DailyVisitorAttendanceActivity;
import com.dalredex.fincasysapp.visitor.dailyVisitor.DailyVisitorsFragment;
import com.dalredex.fincasysapp.visitor.expectedCabTaxiVisitor.AddCabTaxiVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor.AddDeliveryVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor.EditDeliveryVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor.ReInviteDeliveryVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedGuestVisitor.AddExpectedVisitorActivity;
import com.dalredex.fincasysapp.visitor.expectedGuestVisitor.EditExpectedVisitorActivity;
import com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor.AddParcelVisitorActivity;
import com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor.MyParcelActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import backend.BackendServer;

/** Visitors and gate, child security and safety jobs, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class GateAndSafetyJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    // ---- helpers: what a person taps and sees

    /** Taps the home tile whose menu_click is key. */
    private static void tapTile(DashBoardActivity dashboard, String key) {
        for (int i = 0; i < dashboard.appmenuList.size(); i++) {
            if (key.equals(dashboard.appmenuList.get(i).getMenuClick())) {
                dashboard.clickMenu(key, dashboard.appmenuList.get(i).getMenuTitle(), i, "");
                return;
            }
        }
        throw new AssertionError("no tile " + key);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Waits until a fragment of the type shows on the dashboard (or inside one of its fragments). */
    private static <T extends Fragment> T shown(DashBoardActivity dashboard, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = find(dashboard.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    /** Waits for the list to show count rows and returns it laid out. */
    private static RecyclerView rows(RecyclerView list, int count) {
        java.util.function.BooleanSupplier shown = () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getVisibility() == View.VISIBLE;
        try {
            waitUntil(count + " rows", shown);
        } catch (AssertionError slowStart) {
            // the first screen of a fresh test JVM can take longer than one wait
            waitUntil(count + " rows", shown);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The row of the list whose texts contain text (in any case: some lists capitalise names). */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && AppRunner.screenText(h.itemView).toLowerCase().contains(text.toLowerCase())) return h.itemView;
        }
        throw new AssertionError("no row with " + text + " in\n" + AppRunner.screenText(list));
    }

    /** Waits for a form to close after sending; says what the app last told the person if it does not. */
    private static void finished(Activity form) {
        try {
            waitUntil(form.getClass().getSimpleName() + " to close", form::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (last message: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    private JsonObject row(String table, String id) {
        return server.store().table(table).get(id);
    }

    private static File photo(Activity activity) throws Exception {
        File f = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }

    // ---- Visitors and gate

    /** The visitor tile lists the resident's own visitors that the gate recorded. */
    @Test
    public void visitorTabListsMyVisitors() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        RecyclerView list = rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2);
        row(list, "Suresh Kumar");
        row(list, "Vikram Rao");
    }

    /** A visitor waiting at the gate is approved from the list; the gate's record changes. */
    @Test
    public void waitingVisitorIsApproved() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        View waiting = row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2), "Suresh Kumar");
        waiting.findViewById(R.id.arrivedVisitorAdapterBtn_accept).performClick();
        confirm();
        waitUntil("the approval", () -> VariableBag.VISITOR_APPROVED.equals(row("visitors", "1").get("visitor_status").getAsString()));
    }

    /** Opens the visitor tab's "+" menu and picks one of its options; returns the form it opens. */
    private static Activity addVisitorForm(DashBoardActivity dashboard, ArrivedExpectedVisitorFragment visitors, View option,
                                           ShadowActivity.IntentForResult[] asked) {
        // the forms get the visitor types (their companies) that the list screen loads beside its list
        waitUntil("the visitor types", () -> !ReflectionHelpers.<List<?>>getField(visitors, "visitorTypes").isEmpty());
        visitors.addVisitorFragmentFab_add_visitor.performClick();
        AppRunner.settle();
        option.performClick();
        asked[0] = shadowOf(dashboard).getNextStartedActivityForResult();
        return AppRunner.start(asked[0].intent);
    }

    /** An expected guest is invited (name, mobile, count); the list then shows the guest with a gate OTP; the invitation is edited. */
    @Test
    public void guestIsInvited() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2);
        AppRunner.settle();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        AddExpectedVisitorActivity form = (AddExpectedVisitorActivity) addVisitorForm(dashboard, visitors,
                visitors.addVisitorFragmentRelativeGuest, asked);
        form.addExpectedVisitorDialogEt_visitor_name.setText("Meera Iyer");
        form.addExpectedVisitorDialogEt_visitor_mobile.setText("9876512345");
        form.addExpectedVisitorDialogEt_visitor_count.setText("2");
        form.addExpectedVisitorDialogBtn_ok.performClick();
        finished(form);

        JsonObject guest = server.store().table("visitors").first("visitor_name", "Meera Iyer");
        assertEquals(VariableBag.EXPECTED_VISITOR, guest.get("visitor_type").getAsString());
        assertEquals(6, guest.get("otp").getAsString().length());
        shadowOf(dashboard).receiveResult(asked[0].intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        AppRunner.settle();

        // the invitation is edited from its row: the same entry gets the new count
        row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 3), "Meera Iyer").findViewById(R.id.iv_edit).performClick();
        EditExpectedVisitorActivity edit = (EditExpectedVisitorActivity) AppRunner.start(
                shadowOf(dashboard).getNextStartedActivityForResult().intent);
        assertEquals("2", edit.addExpectedVisitorDialogEt_visitor_count.getText().toString());
        edit.addExpectedVisitorDialogEt_visitor_count.setText("3");
        edit.addExpectedVisitorDialogBtn_ok.performClick();
        finished(edit);
        assertEquals("3", row("visitors", guest.get("visitor_id").getAsString()).get("vistor_number").getAsString());
        assertEquals(1, server.store().table("visitors").where("visitor_name", "Meera Iyer").size());
    }

    /** A cab is pre-approved with its company and vehicle number; the form first asks for the vehicle number. */
    @Test
    public void cabIsPreApproved() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2);
        AppRunner.settle();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        AddCabTaxiVisitorActivity form = (AddCabTaxiVisitorActivity) addVisitorForm(dashboard, visitors,
                visitors.addVisitorFragmentRelativeCab, asked);
        form.addCabDialogBtn_ok.performClick();
        assertEquals(text(form, "please_add_vehicle_no"), ShadowToast.getTextOfLatestToast());

        form.addCabDialogEt_vehicle_no.setText("GJ01AB1234");
        pickCompany(form.addCabDialogEt_selectCompany);
        assertEquals("Uber", form.addCabDialogEt_selectCompany.getText().toString());
        form.addCabDialogBtn_ok.performClick();
        finished(form);
        JsonObject cab = server.store().table("visitors").first("vehicle_no", "GJ01AB1234");
        assertEquals(VariableBag.CAB_VISITOR, cab.get("visitor_type").getAsString());
        assertEquals("Uber", cab.get("visit_from").getAsString());
    }

    /** Opens the form's company dialog with one tap, picks the first company and closes it with done. */
    private static void pickCompany(EditText field) {
        // the form's companies have come
        AppRunner.quiet();
        tap(field);
        Dialog companies = ShadowDialog.getLatestDialog();
        assertTrue("one tap opens the company picker", companies.isShowing());
        RecyclerView list = rows(companies.findViewById(R.id.company_list), 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_profile_image).performClick();
        companies.findViewById(R.id.done_btn).performClick();
    }

    /**
     * A delivery is pre-approved (the form first asks for the company), with parcels left at the gate;
     * the list shows it as expected, and its edit changes the parcel count on the server.
     */
    @Test
    public void deliveryIsPreApprovedAndEdited() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2);
        AppRunner.settle();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        AddDeliveryVisitorActivity form = (AddDeliveryVisitorActivity) addVisitorForm(dashboard, visitors,
                visitors.addVisitorFragmentRelativeDelivery, asked);
        form.addDeliveryDialogBtn_ok.performClick();
        assertEquals(text(form, "please_add_company_name"), ShadowToast.getTextOfLatestToast());

        pickCompany(form.addDeliveryDialogEt_selectCompany);
        form.addDeliveryDialogCk_leave_package.setChecked(true);
        form.addDeliveryDialogEtNoOfParcel.setText("2");
        form.addDeliveryDialogBtn_ok.performClick();
        finished(form);
        JsonObject delivery = server.store().table("visitors").first("visit_from", "Amazon");
        assertEquals(VariableBag.DELIVERY_BOY, delivery.get("visitor_type").getAsString());
        assertEquals("1", delivery.get("leave_parcel_at_gate").getAsString());
        assertEquals("2", delivery.get("no_of_parcel").getAsString());

        shadowOf(dashboard).receiveResult(asked[0].intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        AppRunner.settle();
        row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 3), "Amazon").findViewById(R.id.iv_edit).performClick();
        EditDeliveryVisitorActivity edit = (EditDeliveryVisitorActivity) AppRunner.start(
                shadowOf(dashboard).getNextStartedActivityForResult().intent);
        assertEquals("2", edit.addDeliveryDialogEtNoOfParcel.getText().toString());
        edit.addDeliveryDialogEtNoOfParcel.setText("3");
        edit.addDeliveryDialogBtn_ok.performClick();
        finished(edit);
        assertEquals("3", row("visitors", delivery.get("visitor_id").getAsString()).get("no_of_parcel").getAsString());
        assertEquals(1, server.store().table("visitors").where("visit_from", "Amazon").size());
    }

    /** An invitation is edited while the guest visitor type offers no sub type; the update is still posted. */
    @Test
    public void guestIsEditedWithoutSubType() {
        server.store().table("visitor_types").first("visitor_type", "0").remove("visitor_sub_type");
        JsonObject guest = new JsonObject();
        for (String[] f : new String[][]{{"society_id", "1"}, {"unit_id", "1"}, {"block_id", "1"}, {"user_id", "1"},
                {"visitor_type", "1"}, {"expected_type", "1"}, {"visitor_name", "Meera Iyer"}, {"country_code", "+91"},
                {"visitor_mobile", "9876512345"}, {"visit_date", java.time.LocalDate.now().toString()}, {"visit_time", "07:00 PM"},
                {"visitor_status", "1"}, {"vistor_number", "2"}, {"otp", "111222"}}) {
            guest.addProperty(f[0], f[1]);
        }
        server.store().table("visitors").insert(guest);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        waitUntil("the visitor types", () -> !ReflectionHelpers.<List<?>>getField(visitors, "visitorTypes").isEmpty());
        row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 3), "Meera Iyer").findViewById(R.id.iv_edit).performClick();
        EditExpectedVisitorActivity edit = (EditExpectedVisitorActivity) AppRunner.start(
                shadowOf(dashboard).getNextStartedActivityForResult().intent);
        edit.addExpectedVisitorDialogEt_visitor_count.setText("3");
        edit.addExpectedVisitorDialogBtn_ok.performClick();
        finished(edit);
        assertEquals("3", row("visitors", guest.get("visitor_id").getAsString()).get("vistor_number").getAsString());
    }

    /** A delivery that came and left is invited again from its row; a new pass is made for today. */
    @Test
    public void exitedDeliveryIsReInvited() {
        JsonObject gone = new JsonObject();
        for (String[] f : new String[][]{{"society_id", "1"}, {"unit_id", "1"}, {"block_id", "1"}, {"user_id", "1"},
                {"visitor_type", "2"}, {"expected_type", "2"}, {"visitor_name", "Amazon"}, {"visit_from", "Amazon"},
                {"visitor_sub_type_id", "1"}, {"visit_date", "2026-12-09"}, {"visit_time", "11:00 AM"}, {"visitor_status", "3"},
                {"delivery_cab_approval", "1"}, {"leave_parcel_at_gate", "0"}, {"otp", "111222"}}) {
            gone.addProperty(f[0], f[1]);
        }
        server.store().table("visitors").insert(gone);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 3), "Amazon").findViewById(R.id.llReInvite).performClick();
        ReInviteDeliveryVisitorActivity again = (ReInviteDeliveryVisitorActivity) AppRunner.start(
                shadowOf(dashboard).getNextStartedActivityForResult().intent);
        assertEquals("Amazon", again.addDeliveryDialogEt_selectCompany.getText().toString());
        again.addDeliveryDialogBtn_ok.performClick();
        finished(again);
        List<JsonObject> passes = server.store().table("visitors").where("visit_from", "Amazon");
        assertEquals(2, passes.size());
        JsonObject fresh = passes.get(1);
        assertEquals(VariableBag.VISITOR_APPROVED, fresh.get("visitor_status").getAsString());
        assertEquals(java.time.LocalDate.now().toString(), fresh.get("visit_date").getAsString());
    }

    /** An expected guest's gate pass (OTP and QR) opens from the row's share button with the guest's OTP and visit. */
    @Test
    public void guestPassIsShown() {
        // Vikram Rao is an expected guest, not yet arrived, with his gate OTP
        row("visitors", "2").addProperty("visitor_type", VariableBag.EXPECTED_VISITOR);
        row("visitors", "2").addProperty("visitor_status", VariableBag.VISITOR_APPROVED);
        row("visitors", "2").addProperty("only_otp", "135790");
        row("visitors", "2").addProperty("otp", "135790");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2), "Vikram Rao").findViewById(R.id.iv_share).performClick();
        OTPShareVisitorViewFragment pass = shown(dashboard, OTPShareVisitorViewFragment.class);
        AppRunner.settle();
        assertEquals(text(dashboard, "otp") + " : 135790", pass.tv_share_otp.getText().toString());
        assertEquals("Vikram Rao", pass.tv_to_text.getText().toString());
        assertTrue(pass.tv_visit_time.getText().toString().contains("05 Dec 2026"));

        // fab_share then saves the pass's snapshot in the phone's gallery (MediaStore) and shares it: not run here
    }

    /**
     * The full-screen "visitor at the gate" alert (started as the push receiver starts it) shows the
     * visitor's current state and approves him.
     */
    @Test
    public void gateAlertApprovesTheVisitor() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        PreferenceManager prefs = new PreferenceManager(dashboard);
        Intent push = new Intent(dashboard, AlertEntryVisitorActivity.class)
                .putExtra("visitorId", "1").putExtra("visitorName", "Suresh Kumar").putExtra("society_id", "1")
                .putExtra("userId", "1").putExtra("userMobile", FirstRun.MOBILE).putExtra("userName", "Asha Mehta")
                .putExtra("blockId", "1").putExtra("unitName", "A-101").putExtra("visitorType", "0")
                .putExtra("baseUrl", prefs.getBaseUrl());
        AlertEntryVisitorActivity alert = (AlertEntryVisitorActivity) AppRunner.start(push);
        waitUntil("the visitor's state", () -> alert.llBtnsTime.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, alert.btnApprove.getVisibility());
        alert.btnApprove.performClick();
        waitUntil("the approval", () -> VariableBag.VISITOR_APPROVED.equals(row("visitors", "1").get("visitor_status").getAsString()));
        waitUntil("the alert to close", alert::isFinishing);
    }

    /** A rejected visitor's entry is deleted from the list and from the server. */
    @Test
    public void rejectedVisitorIsDeleted() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        RecyclerView list = rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2);
        row(list, "Vikram Rao").findViewById(R.id.arrivedVisitorAdapterIv_delete).performClick();
        confirm();
        waitUntil("the delete", () -> row("visitors", "2") == null);
        rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 1);
    }

    /** A search that shows a pending invitation offers no share buttons (they would share another guest's pass). */
    @Test
    public void pendingInvitationFoundBySearchOffersNoShare() {
        // Vikram Rao is an expected guest still pending; Kiran Shah, listed first, is invited with a gate OTP
        row("visitors", "2").addProperty("visitor_type", VariableBag.EXPECTED_VISITOR);
        row("visitors", "2").addProperty("visitor_status", "0");
        JsonObject invited = new JsonObject();
        for (String[] f : new String[][]{{"society_id", "1"}, {"unit_id", "1"}, {"block_id", "1"}, {"user_id", "1"},
                {"visitor_type", "1"}, {"expected_type", "1"}, {"visitor_name", "Kiran Shah"}, {"country_code", "+91"},
                {"visitor_mobile", "9866666666"}, {"visit_date", "2026-12-14"}, {"visit_time", "06:00 PM"},
                {"visitor_status", "1"}, {"otp", "246810"}, {"only_otp", "246810"}}) {
            invited.addProperty(f[0], f[1]);
        }
        server.store().table("visitors").insert(invited);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 3);
        visitors.etSearch.setText("Vikram");
        View pending = row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 1), "Vikram Rao");
        assertFalse(pending.findViewById(R.id.iv_share).isShown());
        assertFalse(pending.findViewById(R.id.iv_whatsapp).isShown());
    }

    /** The primary member sees the other family members' visitors on the family tab. */
    @Test
    public void familyTabListsFamilyVisitors() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        FamilyVisitorFragment family = shown(dashboard, FamilyVisitorFragment.class);
        row(rows(family.arrivedVisitorFragmentRecy_arrived_list, 1), "Neha Joshi");
    }

    /** Opens the list's filter, taps the start date and picks day in the date picker. */
    private static void filterFrom(Fragment list, View filter, View startDate, com.prolificinteractive.materialcalendarview.CalendarDay day) {
        filter.performClick();
        AppRunner.settle();
        startDate.performClick();
        AppRunner.settle();
        com.dalredex.fincasysapp.fragment.DateSelectDialogFragment picker = (com.dalredex.fincasysapp.fragment.DateSelectDialogFragment)
                list.getChildFragmentManager().findFragmentByTag("Select Date");
        assertNotNull("the date picker", picker);
        picker.widget.setSelectedDate(day);
        picker.btnSelect.performClick();
    }

    /** Filters the list from today while the connection is down: the loading ends, the no-data view shows and the user is told. */
    private void filterTodayOffline(DashBoardActivity dashboard, Fragment list, View filter, View startDate, View loading, View noData) {
        int port = server.port();
        server.stop();
        try {
            filterFrom(list, filter, startDate, com.prolificinteractive.materialcalendarview.CalendarDay.today());
            String failed = text(dashboard, "no_internet_connection");
            waitUntil("the failure message", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, loading.getVisibility());
            assertEquals(View.VISIBLE, noData.getVisibility());
        } finally {
            server.start(port);
        }
    }

    /** A family tab date filter sent while the connection is down ends its loading and says so. */
    @Test
    public void familyFilterOnADroppedConnectionTellsTheUser() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        FamilyVisitorFragment family = shown(dashboard, FamilyVisitorFragment.class);
        rows(family.arrivedVisitorFragmentRecy_arrived_list, 1);
        filterTodayOffline(dashboard, family, family.imgFilter, family.arrivedVisitorFragmentTv_startDate,
                family.arrivedVisitorFragmentLin_ps_load, family.arrivedVisitorFragmentLinLayNoData);
    }

    /** A date filter of the visitor list sent while the connection is down ends its loading and says so. */
    @Test
    public void visitorFilterOnADroppedConnectionTellsTheUser() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2);
        filterTodayOffline(dashboard, visitors, visitors.imgFilter, visitors.arrivedVisitorFragmentTv_startDate,
                visitors.arrivedVisitorFragmentLin_ps_load, visitors.arrivedVisitorFragmentLinLayNoData);
    }

    /** Approving a visitor while the connection is down closes the loading dialog and says so. */
    @Test
    public void visitorApprovalOnADroppedConnectionTellsTheUser() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        View waiting = row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2), "Suresh Kumar");
        int port = server.port();
        server.stop();
        try {
            waiting.findViewById(R.id.arrivedVisitorAdapterBtn_accept).performClick();
            confirm();
            String failed = text(dashboard, "no_internet_connection");
            waitUntil("the failure message", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
            assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.start(port);
        }
    }

    /** An expected guest's OTP shared on WhatsApp from the date-filtered list goes to the number with its country code. */
    @Test
    public void filteredGuestOtpIsSharedWithCountryCode() {
        // Vikram Rao is an expected guest, not yet arrived, with his gate OTP
        row("visitors", "2").addProperty("visitor_type", VariableBag.EXPECTED_VISITOR);
        row("visitors", "2").addProperty("visitor_status", VariableBag.VISITOR_APPROVED);
        row("visitors", "2").addProperty("only_otp", "135790");
        row("visitors", "2").addProperty("otp", "135790");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        RecyclerView list = rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 2);
        RecyclerView.Adapter<?> unfiltered = list.getAdapter();
        filterFrom(visitors, visitors.imgFilter, visitors.arrivedVisitorFragmentTv_startDate,
                com.prolificinteractive.materialcalendarview.CalendarDay.from(2026, Calendar.DECEMBER, 1));
        waitUntil("the filtered list", () -> list.getAdapter() != unfiltered);
        row(rows(list, 2), "Vikram Rao").findViewById(R.id.iv_whatsapp).performClick();
        Intent chat = shadowOf(dashboard).getNextStartedActivity();
        assertNotNull("WhatsApp is opened", chat);
        assertTrue(chat.getDataString(), chat.getDataString().contains("phone=919822222222&"));
    }

    /** A daily visitor is listed, its notifications muted, and then removed. */
    @Test
    public void dailyVisitorIsMutedAndRemoved() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        DailyVisitorsFragment daily = shown(dashboard, DailyVisitorsFragment.class);
        View maid = row(rows(daily.recy_visitro_list, 1), "Kamla Devi");
        maid.findViewById(R.id.iv_noti).performClick();
        confirm();
        waitUntil("the mute", () -> "1".equals(row("daily_visitors", "1").get("active_status").getAsString()));

        row(rows(daily.recy_visitro_list, 1), "Kamla Devi").findViewById(R.id.iv_del).performClick();
        confirm();
        waitUntil("the removal", () -> row("daily_visitors", "1") == null);
    }

    /** A daily visitor (maid) is added with days and a time window; the daily list then shows her. */
    @Test
    public void dailyVisitorIsAdded() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        DailyVisitorsFragment daily = shown(dashboard, DailyVisitorsFragment.class);
        rows(daily.recy_visitro_list, 1);
        AppRunner.settle();
        daily.fabAddDailyVisitor.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(dashboard).getNextStartedActivityForResult();
        AddDailyVisitorActivity form = (AddDailyVisitorActivity) AppRunner.start(asked.intent);
        form.et_visitor_name.setText("Ramu Kaka");
        form.et_visitor_mobile.setText("9876509876");
        form.et_start_time.setText("07:00 AM");
        form.et_end_time.setText("09:00 AM");
        form.addDailyVisitorDialogChipMon.setChecked(true);
        form.addDailyVisitorDialogChipFri.setChecked(true);
        pickCompany(form.et_selectCompany);
        form.btn_ok.performClick();
        finished(form);

        JsonObject saved = server.store().table("daily_visitors").first("visitor_name", "Ramu Kaka");
        assertEquals("Maid", saved.get("visit_from").getAsString());
        // The default valid-till date: a month from today.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, 1);
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(month.getTime()), saved.get("valid_till").getAsString());
        assertTrue(saved.get("week_days").getAsString().contains(form.addDailyVisitorDialogChipFri.getText().toString().trim()));
        shadowOf(dashboard).receiveResult(asked.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        row(rows(daily.recy_visitro_list, 2), "Ramu Kaka");
    }

    /** A daily visitor's attendance opens from the list with the server's month summary. */
    @Test
    public void dailyVisitorAttendanceIsShown() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        DailyVisitorsFragment daily = shown(dashboard, DailyVisitorsFragment.class);
        row(rows(daily.recy_visitro_list, 1), "Kamla Devi").findViewById(R.id.iv_attendence).performClick();
        DailyVisitorAttendanceActivity attendance = (DailyVisitorAttendanceActivity) AppRunner.next(dashboard);
        waitUntil("the summary", () -> attendance.lin_summery.getVisibility() == View.VISIBLE);
        RecyclerView months = rows(attendance.recy_view_summery, 1);
        assertTrue(AppRunner.screenText(months).contains("December 2026"));
    }

    /** In a list of more than a hundred daily visitors, rows opened with view more and scrolled away leave their details to no other row. */
    @Test
    public void longDailyVisitorListShowsNoOtherRowsDetails() {
        for (int i = 1; i <= 101; i++) {
            JsonObject helper = row("daily_visitors", "1").deepCopy();
            helper.remove("visitor_id");
            helper.addProperty("visitor_name", String.format(Locale.ENGLISH, "Helper %03d", i));
            server.store().table("daily_visitors").insert(helper);
        }
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        DailyVisitorsFragment daily = shown(dashboard, DailyVisitorsFragment.class);
        RecyclerView list = rows(daily.recy_visitro_list, 102);
        List<String> opened = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            item.findViewById(R.id.llViewMore).performClick();
            opened.add(((android.widget.TextView) item.findViewById(R.id.tv_visitor_name)).getText().toString());
        }
        AppRunner.row(list, 60);
        for (int i = 0; i < list.getChildCount(); i++) {
            String shown = AppRunner.screenText(list.getChildAt(i));
            for (String name : opened) assertFalse(shown, shown.contains(name));
        }
    }

    /** A delivery pre-approved to leave its parcel at the gate, not yet come (listed as a parcel not received). */
    private void parcelExpected(String company) {
        JsonObject expected = new JsonObject();
        for (String[] f : new String[][]{{"society_id", "1"}, {"unit_id", "1"}, {"block_id", "1"}, {"user_id", "1"},
                {"visitor_type", "2"}, {"expected_type", "2"}, {"visitor_name", company}, {"visit_from", company},
                {"visit_date", "2026-12-14"}, {"visit_time", "11:00 AM"}, {"visitor_status", "1"},
                {"delivery_cab_approval", "1"}, {"leave_parcel_at_gate", "1"}, {"no_of_parcel", "1"}}) {
            expected.addProperty(f[0], f[1]);
        }
        server.store().table("visitors").insert(expected);
    }

    /** Searching the parcels by company finds it while a parcel not yet collected (no collector) is listed. */
    @Test
    public void parcelSearchFindsTheCompany() {
        parcelExpected("Flipkart");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "MyParcelActivity");
        MyParcelActivity parcels = (MyParcelActivity) AppRunner.next(dashboard);
        rows(parcels.rvParcel, 2);
        parcels.etSearch.setText("Flipkart");
        row(rows(parcels.rvParcel, 1), "Flipkart");
    }

    /** The not-collected filter shows the coming parcel without the collected parcel's access code or names. */
    @Test
    public void notCollectedParcelShowsOnlyItsOwnDetails() {
        JsonObject collected = row("parcels", "1");
        collected.addProperty("parcel_status", "2");
        collected.addProperty("collected_by", "Asha Mehta");
        collected.addProperty("parcel_collected_date", "11 Dec 2026");
        collected.addProperty("parcel_deliverd_date", "11 Dec 2026");
        parcelExpected("Flipkart");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "MyParcelActivity");
        MyParcelActivity parcels = (MyParcelActivity) AppRunner.next(dashboard);
        rows(parcels.rvParcel, 2);
        parcels.linNotCollected.performClick();
        String shown = AppRunner.screenText(row(rows(parcels.rvParcel, 1), "Flipkart"));
        assertFalse(shown, shown.contains("4321"));
        assertFalse(shown, shown.contains("Asha Mehta"));
        assertFalse(shown, shown.contains("Ramesh"));
    }

    /**
     * The parcel tile opens under its menu title and tutorial, lists the parcel at the gate, and marking it
     * collected tells the server; a parcel added there is left at the gate with its count.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void parcelAtTheGateIsMarkedCollected() {
        server.store().table("app_menu").first("menu_click", "MyParcelActivity").addProperty("tutorial_video", "dQw4w9WgXcQ");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "MyParcelActivity");
        MyParcelActivity parcels = (MyParcelActivity) AppRunner.next(dashboard);
        assertEquals("My Parcels", parcels.tv_title.getText().toString());
        assertEquals(View.VISIBLE, parcels.player.getVisibility());
        View parcel = row(rows(parcels.rvParcel, 1), "Amazon");
        parcel.findViewById(R.id.btnMarkAsCollected).performClick();
        confirm();
        waitUntil("the collection", () -> "2".equals(row("parcels", "1").get("parcel_status").getAsString()));

        waitUntil("the add button", parcels.fabAdd::isShown);
        tap(parcels.fabAdd);
        AddParcelVisitorActivity form = (AddParcelVisitorActivity) AppRunner.next(parcels);
        tap(form.etNoOfParcel);
        form.etNoOfParcel.setText("4");
        pickCompany(form.et_selectCompany);
        tap(form.btn_ok);
        finished(form);
        JsonObject added = server.store().table("visitors").first("no_of_parcel", "4");
        assertEquals("1", added.get("leave_parcel_at_gate").getAsString());
    }

    /** A search typed in the parcel list and then deleted from the keyboard shows the parcels again. */
    @Test
    public void parcelSearchDeletedShowsTheList() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "MyParcelActivity");
        MyParcelActivity parcels = (MyParcelActivity) AppRunner.next(dashboard);
        rows(parcels.rvParcel, 1);
        parcels.etSearch.setText("Flipkart");
        assertEquals(View.GONE, parcels.rvParcel.getVisibility());
        parcels.etSearch.setText("");
        assertEquals(View.VISIBLE, parcels.rvParcel.getVisibility());
        assertEquals(View.GONE, parcels.linLayNoData.getVisibility());
    }

    // ---- Child security

    /** A child is registered with name, photo and exit time; the list then shows it. */
    @Test
    public void childIsRegistered() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "ChildSecurityFragment");
        ChildSecurityFragment children = shown(dashboard, ChildSecurityFragment.class);
        rows(children.childSecurityFragRvChild, 1);
        children.childSecurityFragAddChild.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(dashboard).getNextStartedActivityForResult();
        AddChildActivity add = (AddChildActivity) AppRunner.start(asked.intent);
        add.addKidDialogEtChildName.setText("Kabir Mehta");
        tap(add.addKidDialogEtExitTime);   // one tap opens the time picker
        TimeSelectDialogFragment time = (TimeSelectDialogFragment) add.getSupportFragmentManager().findFragmentByTag("dialogTime");
        assertNotNull("the time picker", time);
        tap(time.addExpectedVisitorDialogBtnCancel);
        // the camera and crop screens hand back the photo
        add.waitResultForCrop.launch(new Intent(add, CropResultActivity.class));
        Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("img", photo(add).getPath()));
        add.addKidDialogBtnAdd.performClick();
        finished(add);

        JsonObject saved = server.store().table("child_security").first("child_name", "Kabir Mehta");
        assertTrue(saved.get("child_photo").getAsString().contains("/files/"));
        shadowOf(dashboard).receiveResult(asked.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The entry's edit form opens with its exit time
        row(rows(children.childSecurityFragRvChild, 2), "Kabir Mehta").findViewById(R.id.childSecurityAdapterTvEdit).performClick();
        EditChildActivity edit = (EditChildActivity) AppRunner.start(shadowOf(dashboard).getNextStartedActivityForResult().intent);
        assertEquals(saved.get("exit_time").getAsString(), edit.addKidDialogEtExitTime.getText().toString());
        tap(edit.addKidDialogEtExitTime);
        assertNotNull("the time picker", edit.getSupportFragmentManager().findFragmentByTag("dialogTime"));
    }

    /** The form asks for the name first, then for a photo, and sends nothing until both are there. */
    @Test
    public void childFormNeedsNameAndPhoto() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "ChildSecurityFragment");
        ChildSecurityFragment children = shown(dashboard, ChildSecurityFragment.class);
        children.childSecurityFragAddChild.performClick();
        AddChildActivity add = (AddChildActivity) AppRunner.start(shadowOf(dashboard).getNextStartedActivityForResult().intent);
        add.addKidDialogBtnAdd.performClick();
        AppRunner.settle();
        assertEquals(text(add, "please_enter_child_name"), ShadowToast.getTextOfLatestToast());
        add.addKidDialogEtChildName.setText("Kabir Mehta");
        add.addKidDialogBtnAdd.performClick();
        AppRunner.settle();
        assertEquals(text(add, "please_upload_a_picture_of_your_child"), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store().table("child_security").size());
    }

    /** A child who came home is allowed another exit; the entry is open again. */
    @Test
    public void childIsAllowedAnotherExit() {
        row("child_security", "1").addProperty("security_status", VariableBag.CHILD_SECURITY_RETURNTOHOME);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "ChildSecurityFragment");
        ChildSecurityFragment children = shown(dashboard, ChildSecurityFragment.class);
        row(rows(children.childSecurityFragRvChild, 1), "Anaya Mehta").findViewById(R.id.childSecurityAdapterTvReExit).performClick();
        ReExitChildActivity reExit = (ReExitChildActivity) AppRunner.start(shadowOf(dashboard).getNextStartedActivityForResult().intent);
        reExit.addKidDialogBtnAdd.performClick();
        finished(reExit);
        assertEquals(VariableBag.CHILD_SECURITY_ACCEPTED, row("child_security", "1").get("security_status").getAsString());
    }

    /** The gatekeeper's entry for a child is approved from the list. */
    @Test
    public void childExitIsApproved() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "ChildSecurityFragment");
        ChildSecurityFragment children = shown(dashboard, ChildSecurityFragment.class);
        row(rows(children.childSecurityFragRvChild, 1), "Anaya Mehta").findViewById(R.id.childSecurityAdapterBtnAccept).performClick();
        confirm();
        waitUntil("the approval", () -> VariableBag.CHILD_SECURITY_APPROVED.equals(row("child_security", "1").get("security_status").getAsString()));
    }

    /** The live alert for a child at the gate (started as the push receiver starts it) rejects the exit. */
    @Test
    public void childAlertRejectsTheExit() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        Intent push = new Intent(dashboard, AlertChildSecurityActivity.class)
                .putExtra("child_security_id", "1").putExtra("visitor_name", "Anaya Mehta").putExtra("SocietyId", "1")
                .putExtra("userId", "1").putExtra("userMobile", FirstRun.MOBILE).putExtra("userName", "Asha Mehta")
                .putExtra("blockId", "1").putExtra("baseUrl", new PreferenceManager(dashboard).getBaseUrl());
        AlertChildSecurityActivity alert = (AlertChildSecurityActivity) AppRunner.start(push);
        View reject = alert.findViewById(R.id.btnReject);
        waitUntil("the child's state", () -> reject.getVisibility() == View.VISIBLE);
        reject.performClick();
        waitUntil("the rejection", () -> VariableBag.CHILD_SECURITY_REJECTED.equals(row("child_security", "1").get("security_status").getAsString()));
        waitUntil("the alert to close", alert::isFinishing);
    }

    /** A child entry is deleted; the list then says there is none. */
    @Test
    public void childEntryIsDeleted() {
        row("child_security", "1").addProperty("security_status", VariableBag.CHILD_SECURITY_REJECTED);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "ChildSecurityFragment");
        ChildSecurityFragment children = shown(dashboard, ChildSecurityFragment.class);
        row(rows(children.childSecurityFragRvChild, 1), "Anaya Mehta").findViewById(R.id.childSecurityAdapterIvDelete).performClick();
        confirm();
        waitUntil("the delete", () -> server.store().table("child_security").size() == 0);
        waitUntil("the empty list", () -> children.childSecurityFragLinLayNoData.getVisibility() == View.VISIBLE);
    }

    // ---- Safety

    /** A typed SOS goes to the chosen group (the gatekeeper), and a predefined one to its own group. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sosIsRaised() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "SosFragment");
        SosFragment sos = shown(dashboard, SosFragment.class);
        sos.sosFragmentEt_gaurd_msg.setText("Water leak in B wing");
        tap(sos.sosFragmentLingateKeeper);
        tap(sos.sosFragmentBtn_send_gaurd_new);
        waitUntil("the SOS", () -> server.store().table("sos_alerts").size() == 1);
        JsonObject sent = server.store().table("sos_alerts").all().get(0);
        assertEquals("Water leak in B wing", sent.get("sos_title").getAsString());
        assertEquals("2", sent.get("sos_for").getAsString());

        RecyclerView events = rows(sos.sosFragmentRecyclerSos, 2);
        tap(row(events, "Fire"));
        confirm();
        waitUntil("the second SOS", () -> server.store().table("sos_alerts").size() == 2);
        assertEquals("Fire", server.store().table("sos_alerts").all().get(1).get("sos_title").getAsString());
    }

    /** A typed SOS, then a predefined one, answered after the screen turned: the answers come without a crash. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sosAnsweredAfterTheScreenTurns() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // the answers come on the main thread's scheduler: a crash there reaches the process's crash handler
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler platform = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            tapTile(dashboard, "SosFragment");
            SosFragment sos = shown(dashboard, SosFragment.class);
            sos.sosFragmentEt_gaurd_msg.setText("Water leak in B wing");
            tap(sos.sosFragmentLingateKeeper);
            synchronized (server.store()) {
                tap(sos.sosFragmentBtn_send_gaurd_new);
                dashboard = AppRunner.turn(dashboard);
            }
            waitUntil("the SOS", () -> server.store().table("sos_alerts").size() == 1);
            AppRunner.quiet();

            tapTile(dashboard, "SosFragment");
            SosFragment again = shown(dashboard, SosFragment.class);
            // the kept list shows at once, and the server's answer puts a new one in its place
            AppRunner.quiet();
            RecyclerView events = rows(again.sosFragmentRecyclerSos, 2);
            synchronized (server.store()) {
                tap(row(events, "Fire"));
                confirm();
                AppRunner.turn(dashboard);
            }
            waitUntil("the second SOS", () -> server.store().table("sos_alerts").size() == 2);
            AppRunner.quiet();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(platform);
        }
        assertEquals(List.of(), crashes);
    }

    /**
     * Hands an "sos" push raised at the given time to the app's push receiver, as the platform delivers it. The push
     * and the receiver give times of day, so both run in a zone where it is now noon, far from midnight.
     */
    private static void sosPush(Activity on, long raisedAt) {
        TimeZone machine = TimeZone.getDefault();
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * 3_600_000L - System.currentTimeMillis() % 86_400_000L), "noon"));
        try {
            receive(on, raisedAt);
        } finally {
            TimeZone.setDefault(machine);
        }
    }

    private static void receive(Activity on, long raisedAt) {
        JsonObject sos = new JsonObject();
        sos.addProperty("time", new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date(raisedAt)));
        sos.addProperty("otime", "12 Dec 2026 10:15 AM");
        sos.addProperty("society_id", "1");
        sos.addProperty("society_name", "Green Park");
        sos.addProperty("sos_title", "Gas leak");
        sos.addProperty("sos_by", "Rohan Mehta");
        sos.addProperty("sos_for", "Everyone");
        sos.addProperty("sos_image", "");
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "sos").putExtra("body", "Gas leak").putExtra("society_id", "1")
                .putExtra("click_action", sos.toString());
        new FirebaseDataReceiver().onReceive(on.getApplication(), push);
    }

    private static boolean sirenStarted(ShadowApplication app) {
        for (Intent i = app.getNextStartedService(); i != null; i = app.getNextStartedService()) {
            if (SosSoundService.class.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** A fresh SOS push starts the siren and the full-screen alert; dismissing it stops the siren. */
    @Test
    public void sosPushRaisesTheAlert() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        sosPush(dashboard, System.currentTimeMillis());
        ShadowApplication app = shadowOf(dashboard.getApplication());
        assertTrue("no siren", sirenStarted(app));
        Intent started;
        do {
            started = app.getNextStartedActivity();
            assertNotNull("no alert screen", started);
        } while (!SOSAlertActivity.class.getName().equals(started.getComponent().getClassName()));

        SOSAlertActivity alert = (SOSAlertActivity) AppRunner.start(started);
        assertEquals("Gas leak", alert.tv_title.getText().toString());
        assertEquals("Rohan Mehta (Everyone)", alert.alert_by.getText().toString());
        alert.findViewById(R.id.dismiss).performClick();
        assertTrue(alert.isFinishing());
        assertEquals(SosSoundService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
    }

    /** An SOS push that arrives after its alarm window is shown on the dashboard as missed, with no siren. */
    @Test
    public void latePushIsShownAsMissedSos() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        sosPush(dashboard, System.currentTimeMillis() - 30 * 60_000L);
        AppRunner.settle();
        assertFalse("a siren", sirenStarted(shadowOf(dashboard.getApplication())));
        Dialog missed = ShadowDialog.getLatestDialog();
        assertTrue(missed.isShowing());
        String shown = AppRunner.screenText(missed.getWindow().getDecorView());
        assertTrue(shown, shown.contains(text(dashboard, "missed_sos") + ": Gas leak - Rohan Mehta"));
        assertTrue(shown, shown.contains("12 Dec 2026 10:15 AM"));
    }

    /** The "not getting alerts" help opens the phone's screen for drawing over other apps. */
    @Test
    public void alertHelpOpensOverlaySettings() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "SosFragment");
        SosFragment sos = shown(dashboard, SosFragment.class);
        sos.sosFragmentBtn_sos_alert.performClick();
        Intent started;
        do {
            started = shadowOf(dashboard).getNextStartedActivity();
            assertNotNull("no settings screen opened", started);
        } while (!Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(started.getAction()));
        assertEquals("package:" + dashboard.getPackageName(), started.getDataString());
    }

    /** The emergency tile lists the society's numbers, and a tap hands the number to the dialer. */
    @Test
    public void emergencyNumbersAreListedAndDialled() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "EmergencyNumberFragment");
        EmergencyNumberFragment numbers = shown(dashboard, EmergencyNumberFragment.class);
        RecyclerView list = rows(numbers.getView().findViewById(R.id.recyclerview_EmergencyNumber), 2);
        row(list, "Main gate").performClick();
        AppRunner.settle();
        Intent dial = shadowOf(dashboard).getNextStartedActivity();
        if (dial != null) {
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:9800000002", dial.getDataString());
        } else {
            assertEquals(text(dashboard, "calling_not_supported"), ShadowToast.getTextOfLatestToast());
        }
    }

    /** A personal emergency contact is added (after a too-short number is refused) and deleted again. */
    @Test
    public void personalEmergencyContactIsAddedAndDeleted() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "EmergencyNumberFragment");
        EmergencyNumberFragment numbers = shown(dashboard, EmergencyNumberFragment.class);
        RecyclerView list = numbers.getView().findViewById(R.id.recyclerview_EmergencyNumber);
        rows(list, 2);
        numbers.getView().findViewById(R.id.call).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        EditText name = form.findViewById(R.id.et_emergency_name);
        EditText number = form.findViewById(R.id.et_number);
        name.setText("Dr Shah");
        number.setText("12");
        form.findViewById(R.id.btn_emergency_add).performClick();
        assertEquals(text(dashboard, "emergency_number_between_digits"), number.getError().toString());

        number.setText("9812345678");
        form.findViewById(R.id.btn_emergency_add).performClick();
        waitUntil("the contact", () -> server.store().table("emergency_contacts").size() == 1);
        JsonObject saved = server.store().table("emergency_contacts").all().get(0);
        assertEquals("Dr Shah", saved.get("person_name").getAsString());
        row(rows(list, 3), "Dr Shah").findViewById(R.id.emergencyCallDelete).performClick();
        confirm();
        waitUntil("the delete", () -> server.store().table("emergency_contacts").size() == 0);
        rows(list, 2);
    }

    /** The screen turns while a guest's invitation card shows: the dashboard, made again, comes back to its home grid without it. */
    @Test
    public void invitationCardClearsWhenTheScreenTurns() {
        JsonObject guest = row("visitors", "3").deepCopy();
        guest.remove("visitor_id");
        guest.addProperty("user_id", "1");
        server.store().table("visitors").insert(guest);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        tapTile(dashboard, "VisitorFragment");
        ArrivedExpectedVisitorFragment visitors = shown(dashboard, ArrivedExpectedVisitorFragment.class);
        row(rows(visitors.arrivedVisitorFragmentRecy_arrived_list, 3), "Neha Joshi").findViewById(R.id.iv_share).performClick();
        assertEquals("Neha Joshi", shown(dashboard, OTPShareVisitorViewFragment.class).tv_to_text.getText().toString());

        DashBoardActivity turned = AppRunner.turn(dashboard);
        assertTrue(turned.rel_home_view.isShown());
        assertNull(find(turned.getSupportFragmentManager(), OTPShareVisitorViewFragment.class));
    }
}
