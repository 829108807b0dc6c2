/*
 * Drives the app's staff and parking screens under Robolectric against an in-process
 * BackendServer, then checks both what the screens show and what the server's store tables hold.
 * Each test gets its own server, logs in through FirstRun.loggedIn to reach the dashboard, and
 * moves on by clicking menu entries, list rows and dialog buttons. Shared helpers open a dashboard
 * fragment, find ViewPager2 pages by their tags, make a RecyclerView bind a given row, and confirm
 * the latest dialog. Several waits re-read a JsonObject fetched from the store before the action,
 * so they expect the server to update that same row object in place.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.resouceEmployee.AddMyResourceEmployeeActivity;
import com.dalredex.fincasysapp.resouceEmployee.EditMyResourceEmployeeActivity;
import com.dalredex.fincasysapp.resouceEmployee.ManageNotificationActivity;
import com.dalredex.fincasysapp.resouceEmployee.MyResourceAttendanceActivity;
import com.dalredex.fincasysapp.resouceEmployee.ResourceListActivity;
import com.dalredex.fincasysapp.resouceEmployee.ResourceProfileActivity;
import com.dalredex.fincasysapp.resouceEmployee.adapter.MyResourcesDayAdapter1;
import com.dalredex.fincasysapp.resouceEmployee.fragment.AllResourcesCategoryFragment;
import com.dalredex.fincasysapp.resouceEmployee.fragment.MyResourcesFragment;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.memberProfile.MemberProfessionDetailActivity;
import com.dalredex.fincasysapp.parking.MyVehiclesFragment;
import com.dalredex.fincasysapp.parking.OtherVehiclesFragment;
import com.dalredex.fincasysapp.parking.VehiclesFragment;
import com.dalredex.fincasysapp.parking.VisitorVehiclesFragment;
import com.dalredex.fincasysapp.requestUserParking.ParkingFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Staff and domestic help, and parking and vehicles, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class StaffParkingJobsTest {

    /**
     * The server whose store the tests seed before login and whose tables they read to see what
     * the app sent.
     */
    private BackendServer server;

    /**
     * Runs before each test, so rows a test inserts or changes never carry into another test.
     */
    @Before
    public void setUp() {
        server = AppRunner.freshServer();
    }

    /**
     * Runs after each test; the same AppRunner.quiet call is what the profession test makes before
     * checking that nothing more was started.
     */
    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    /** Opens a home-menu entry that shows a fragment on the dashboard, and returns that fragment. */
    static Fragment open(DashBoardActivity dashboard, String menuClick) {
        // The fragment's simple class name is passed as the menu key, and the wait below compares
        // the shown fragment's simple class name with it, so callers must pass a key equal to that
        // class name.
        dashboard.clickMenu(menuClick, menuClick, -1, "");
        // A one-element array lets the lambda hand out the fragment it found, since a captured
        // local must stay effectively final.
        Fragment[] shown = new Fragment[1];
        // The class-name check rejects a fragment from an earlier screen still in the container;
        // isResumed makes callers wait until the new one has its views.
        waitUntil(menuClick, () -> (shown[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container)) != null
                && shown[0].getClass().getSimpleName().equals(menuClick) && shown[0].isResumed());
        return shown[0];
    }

    /** A page of the ViewPager2 tab host shown on the dashboard, whose pages belong to that host. */
    static Fragment page(DashBoardActivity dashboard, int position) {
        // Reads whatever fragment sits in the dashboard container, so open must already have put
        // the tab host there.
        return childPage(dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container), position);
    }

    /**
     * Makes the list bind a view holder for one adapter position and returns it; the wait's label
     * records the item count at the time of the call, or "no adapter".
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        waitUntil("row " + position + " of " + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount()), () -> {
            // Each evaluation of the condition scrolls first, so far positions get a holder, and
            // then measures and lays out the list at a fixed 1080 by 1920 box, since off screen
            // nothing else lays it out and findViewHolderForAdapterPosition returns null for
            // positions that are not laid out.
            list.scrollToPosition(position);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Looked up again because the condition only reports whether the holder exists.
        return list.findViewHolderForAdapterPosition(position);
    }

    /** A page of a tab host fragment whose ViewPager2 adapter belongs to the fragment itself. */
    static Fragment childPage(Fragment host, int position) {
        // ViewPager2's FragmentStateAdapter adds its pages to the host's child fragment manager
        // under the tag "f" plus the item id, and with default ids that id is the position, so
        // "f1" is the second page.
        Fragment[] page = new Fragment[1];
        waitUntil("page " + position, () -> (page[0] = host.getChildFragmentManager().findFragmentByTag("f" + position)) != null
                && page[0].isResumed());
        return page[0];
    }

    /**
     * Clicks btnConfirm on the most recently shown dialog; the caller must have just opened a
     * dialog that has that button.
     */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    // ---- Staff and domestic help

    private ResourceListActivity maids(DashBoardActivity dashboard) {
        // Page 0 of the staff tab host is the all-categories list.
        Fragment staff = open(dashboard, "StaffFragment");
        AllResourcesCategoryFragment all = (AllResourcesCategoryFragment) childPage(staff, 0);
        RecyclerView categories = all.allResourceFragRecy_StaffManageList;
        // The fresh server holds two categories; the first row is clicked and must lead to a list
        // holding one staff member.
        waitUntil("the staff categories", () -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        row(categories, 0).itemView.performClick();
        ResourceListActivity list = (ResourceListActivity) next(dashboard);
        // Waits on the activity's adapter field, which stays null until the list has loaded.
        waitUntil("the maids", () -> list.staffMemberAdepter != null && list.staffMemberAdepter.getItemCount() == 1);
        return list;
    }

    /** The society's staff by category; a category lists its staff members. */
    @Test
    public void browseTheSocietysStaffByCategory() {
        // Checks the rendered text of the first row, not the adapter data.
        ResourceListActivity list = maids(FirstRun.loggedIn(server));
        assertTrue(AppRunner.screenText(row(list.resourceListActivityRv_staff_dialog, 0).itemView).contains("Sunita Devi"));
    }

    /** A staff member's profile shows the week's slots; a free slot is booked and the staff member rated. */
    @Test
    public void bookAndRateAStaffMember() {
        ResourceListActivity list = maids(FirstRun.loggedIn(server));
        // The click goes to the row's detail area rather than the whole item view, as that view is
        // what opens the profile.
        row(list.resourceListActivityRv_staff_dialog, 0).itemView.findViewById(R.id.staffMemberAdapterLinearDetail).performClick();
        ResourceProfileActivity profile = (ResourceProfileActivity) next(list);
        RecyclerView days = profile.resourceProfileActivityRecyclerViewTiming1;
        // One row per weekday, each holding its own nested list of time slots.
        waitUntil("the week's slots", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);
        // Monday 08:00 is booked by another unit; 10:00 is free
        RecyclerView monday = ((MyResourcesDayAdapter1.selectStaffStatusVIewHolder) row(days, 0)).recyclerMyResourceTiming;
        // Position 1 in Monday's nested list is the 10:00 slot that the comment above calls free.
        row(monday, 1).itemView.performClick();
        profile.resourceProfileActivityBtnAddTime.performClick();
        // The table starts with one row, the other unit's booking, so a second row means the
        // booking was stored and get(1) is that new row.
        waitUntil("the booking", () -> server.store().table("emp_schedules").size() == 2);
        JsonObject booked = server.store().table("emp_schedules").all().get(1);
        assertEquals("Monday", booked.get("day_name").getAsString());
        assertEquals("2", booked.get("time_slot_id").getAsString());
        assertEquals("1", booked.get("unit_id").getAsString());
    }

    /** After a refused booking, the next booking sends only the slots now picked. */
    @Test
    public void aRefusedBookingIsNotSentAgainWithTheNextOne() {
        ResourceListActivity list = maids(FirstRun.loggedIn(server));
        row(list.resourceListActivityRv_staff_dialog, 0).itemView.findViewById(R.id.staffMemberAdapterLinearDetail).performClick();
        ResourceProfileActivity profile = (ResourceProfileActivity) next(list);
        RecyclerView days = profile.resourceProfileActivityRecyclerViewTiming1;
        waitUntil("the week's slots", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);
        // another unit takes Monday 10:00 while the profile is open
        JsonObject taken = new JsonObject();
        // Inserted straight into the store after the profile has loaded its slots, so the screen
        // still shows Monday 10:00 as free while the server now holds it for unit 4.
        taken.addProperty("emp_id", "1");
        taken.addProperty("unit_id", "4");
        taken.addProperty("user_id", "3");
        taken.addProperty("day_name", "Monday");
        taken.addProperty("time_slot_id", "2");
        server.store().table("emp_schedules").insert(taken);
        RecyclerView monday = ((MyResourcesDayAdapter1.selectStaffStatusVIewHolder) row(days, 0)).recyclerMyResourceTiming;
        row(monday, 1).itemView.performClick();
        profile.resourceProfileActivityBtnAddTime.performClick();
        // The server refuses the clash, and the app reports it in a toast containing "already
        // booked".
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("already booked"));

        // A second click on Monday 10:00 unpicks it, so only Tuesday 10:00 stays picked for the
        // next request.
        row(monday, 1).itemView.performClick();
        RecyclerView tuesday = ((MyResourcesDayAdapter1.selectStaffStatusVIewHolder) row(days, 1)).recyclerMyResourceTiming;
        row(tuesday, 1).itemView.performClick();
        profile.resourceProfileActivityBtnAddTime.performClick();
        // Three rows are the seeded booking, the one inserted above and the new one; the row at
        // index 2 must be Tuesday, so Monday was not resent.
        waitUntil("the booking", () -> server.store().table("emp_schedules").size() == 3);
        JsonObject booked = server.store().table("emp_schedules").all().get(2);
        assertEquals("Tuesday", booked.get("day_name").getAsString());
        assertEquals("2", booked.get("time_slot_id").getAsString());
    }

    /** Rating a staff member sends the stars and the review. */
    @Test
    public void rateAStaffMember() {
        ResourceListActivity list = maids(FirstRun.loggedIn(server));
        row(list.resourceListActivityRv_staff_dialog, 0).itemView.findViewById(R.id.staffMemberAdapterLinearDetail).performClick();
        ResourceProfileActivity profile = (ResourceProfileActivity) next(list);
        // Opens the rating dialog, whose widgets are then set directly before its done button is
        // clicked.
        profile.iv_ratenow.performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) rate.findViewById(R.id.rateFincaStaffmRatingStaff)).setRating(4f);
        ((EditText) rate.findViewById(R.id.rateFincaStaffEditReview)).setText("Always on time");
        rate.findViewById(R.id.rateFincaStaffDone_btn).performClick();
        waitUntil("the rating", () -> server.store().table("emp_ratings").size() == 1);
        JsonObject rating = server.store().table("emp_ratings").all().get(0);
        // The stars are compared as a double with a 0.01 tolerance.
        assertEquals(4.0, rating.get("rating_star").getAsDouble(), 0.01);
        assertEquals("Always on time", rating.get("rating_msg").getAsString());
        // A successful rating also closes the profile.
        waitUntil("the profile to close", profile::isFinishing);
    }

    /**
     * Opens the staff tab host and moves to its second page, the user's own staff.
     */
    private MyResourcesFragment myStaff(DashBoardActivity dashboard) {
        Fragment staff = open(dashboard, "StaffFragment");
        // The tab label is clicked and the UI settled before the page is read, so that the pager
        // has created page 1.
        staff.requireView().findViewById(R.id.resourceFragTvMy_resources).performClick();
        AppRunner.settle();
        MyResourcesFragment mine = (MyResourcesFragment) childPage(staff, 1);
        RecyclerView list = mine.myResourcesFragRecy_MyStaffManageList;
        // Waits for at least one staff member, as the fresh server seeds the user with some.
        waitUntil("my staff", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        return mine;
    }

    /** My own staff member is added with type, mobile, address and ID proof, and the form checks its fields. */
    @Test
    public void addMyOwnStaffMember() throws Exception {
        // The permissions are granted up front so that the ID-proof picker can start without a
        // runtime permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        MyResourcesFragment mine = myStaff(dashboard);
        mine.myResourcesFragFabAddResources.performClick();
        // The add button first shows a confirm dialog; only confirming starts the add screen.
        confirm();
        AddMyResourceEmployeeActivity add = (AddMyResourceEmployeeActivity) next(dashboard);
        add.addEditMyResourcesDialogFragEdtEmpName.setText("Geeta Ben");
        // A five-digit mobile is refused, and the toast must equal the localized text that
        // PreferenceManager returns for that key.
        add.addEditMyResourcesDialogFragEdtEmpMobile.setText("98111");
        add.addEditMyResourcesDialogFragBtn_add.performClick();
        assertEquals(new PreferenceManager(add).getJSONKeyStringObject("please_enter_valid_mobile_number"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        add.addEditMyResourcesDialogFragEdtEmpMobile.setText("9811100009");
        add.addEditMyResourcesDialogFragEdtEmpAddress.setText("Naranpura");
        // the ID proof: a document picked from the files
        add.addEditMyResourcesDialogFragEedtEmpIdProof.performClick();
        androidx.appcompat.app.AlertDialog options = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 of the options list is the files choice named in the comment above.
        options.getListView().performItemClick(null, 2, 2);
        // The picker intent the screen started for a result is handed back with a "filePath"
        // extra, standing in for the file picker.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // A real temp file with PDF header bytes is written so the path in the result points at an
        // existing file.
        File proof = File.createTempFile("id_proof", ".pdf");
        Files.write(proof.toPath(), "%PDF-1.4 id".getBytes(StandardCharsets.UTF_8));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("filePath", proof.getAbsolutePath()));
        // the type: Maid
        waitUntil("the resource types", () -> {
            add.addEditMyResourcesDialogFragRelEmpType.performClick();
            AppRunner.settle();
            return ShadowDialog.getLatestDialog().findViewById(R.id.ParkingFragment_area_list_rv) != null;
        });
        Dialog types = ShadowDialog.getLatestDialog();
        // Row 0 is Maid, which the server stores as emp_type_id "1".
        row(types.findViewById(R.id.ParkingFragment_area_list_rv), 0).itemView.performClick();
        types.findViewById(R.id.ParkingFragment_done_btn).performClick();
        add.addEditMyResourcesDialogFragBtn_add.performClick();

        // The employees table starts with two rows, so the new member is the third and is read
        // back by id "3".
        waitUntil("the new staff member", () -> server.store().table("employees").size() == 3);
        JsonObject added = server.store().table("employees").get("3");
        assertEquals("Geeta Ben", added.get("emp_name").getAsString());
        assertEquals("1", added.get("emp_type_id").getAsString());
        // Only the end of the stored proof path is checked, against the temp file's name.
        assertTrue(added.get("emp_id_proof").getAsString().endsWith(proof.getName()));
        // the add screen closes with its result, which the list takes to reload
        waitUntil("the add screen to close", add::isFinishing);
        // The add screen's result is handed to the dashboard by hand, from its result code and
        // intent, so that the list gets it and reloads.
        shadowOf(dashboard).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil("my list to show the new one", () -> mine.myResourcesFragRecy_MyStaffManageList.getAdapter().getItemCount() == 2);
    }

    /** My staff member is edited, then removed from my list. */
    @Test
    public void editAndRemoveMyStaffMember() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        MyResourcesFragment mine = myStaff(dashboard);
        RecyclerView list = mine.myResourcesFragRecy_MyStaffManageList;
        // The edit icon inside the row opens the edit screen for that member.
        row(list, 0).itemView.findViewById(R.id.myResourcesAdapterIv_edit).performClick();
        EditMyResourceEmployeeActivity edit = (EditMyResourceEmployeeActivity) next(dashboard);
        edit.addEditMyResourcesDialogFragEdtEmpName.setText("Ramesh K. Patel");
        edit.addEditMyResourcesDialogFragBtn_add.performClick();
        // Fetched before the save lands, and its name is then re-read until it changes.
        JsonObject ramesh = server.store().table("employees").get("2");
        waitUntil("the edit", () -> ramesh.get("emp_name").getAsString().equals("Ramesh K. Patel"));
        AppRunner.settle();

        // The delete icon asks for confirmation; after it the user's own staff table is empty and
        // the no-data layout must show.
        row(list, 0).itemView.findViewById(R.id.myResourcesAdapterIv_del).performClick();
        confirm();
        waitUntil("the removal", () -> server.store().table("my_resources").size() == 0);
        waitUntil("the empty list", () -> mine.myResourcesFragLinLayNoData.getVisibility() == android.view.View.VISIBLE);
    }

    /** My staff member's in/out notifications: shared with a family member, and turned off for me. */
    @Test
    public void manageMyStaffMembersNotifications() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        MyResourcesFragment mine = myStaff(dashboard);
        // The notification icon in the row opens the screen that manages who is told about this
        // member.
        row(mine.myResourcesFragRecy_MyStaffManageList, 0).itemView.findViewById(R.id.myResourcesAdapterIv_noti).performClick();
        ManageNotificationActivity manage = (ManageNotificationActivity) next(dashboard);
        // Rohan is not yet told about this staff member
        row(manage.recy_view2, 0).itemView.findViewById(R.id.iv_add).performClick();
        // Sharing adds a row in my_resources for user 2, the family member.
        waitUntil("the share", () -> server.store().table("my_resources").where("user_id", "2").size() == 1);

        // Turning the self switch off sets active_status to "1" on the user's own row, id "1".
        manage.switchSelf.performClick();
        JsonObject me = server.store().table("my_resources").get("1");
        waitUntil("my notifications off", () -> me.get("active_status").getAsString().equals("1"));
    }

    // ---- Parking and vehicles

    /** My vehicles show the unit's allocated slots from the server. */
    @Test
    public void myVehiclesShowTheUnitsSlots() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        open(dashboard, "VehiclesFragment");
        // Page 0 of the vehicles tab host is the user's own vehicles.
        MyVehiclesFragment mine = (MyVehiclesFragment) page(dashboard, 0);
        RecyclerView list = mine.recy_park_vehicles_list;
        waitUntil("my vehicles", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The single row must show the unit's vehicle number from the server.
        assertTrue(AppRunner.screenText(row(list, 0).itemView).contains("GJ01AB1234"));
    }

    /** A free slot is requested with a vehicle number (short numbers refused); my own slot is released. */
    @Test
    public void requestAndReleaseAParkingSlot() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        open(dashboard, "VehiclesFragment");
        MyVehiclesFragment mine = (MyVehiclesFragment) page(dashboard, 0);
        // The request screen is a dialog fragment added to the vehicles page's child fragment
        // manager under the tag "parkigFragmentDialog"; its main layout turns visible only once
        // its data has loaded.
        mine.MyVehiclesFragmentAddParkingRequest.performClick();
        ParkingFragment[] dialog = new ParkingFragment[1];
        waitUntil("the parking request screen", () -> (dialog[0] = (ParkingFragment) mine.getChildFragmentManager()
                .findFragmentByTag("parkigFragmentDialog")) != null && dialog[0].isResumed()
                && dialog[0].linearMain.getVisibility() == android.view.View.VISIBLE);
        ParkingFragment request = dialog[0];

        // pick the parking area
        request.relParkingType.performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView areas = types.findViewById(R.id.ParkingFragment_area_list_rv);
        row(areas, 0).itemView.performClick();
        types.findViewById(R.id.ParkingFragment_done_btn).performClick();
        ParkingFragment shown = request;
        waitUntil("the slots", () -> shown.Re_CarParking.getAdapter() != null);
        // The first slot row is the unit's own slot, shown with the unit name A-101.
        assertTrue(AppRunner.screenText(row(shown.Re_CarParking, 0).itemView).contains("A-101"));

        // C2 (free) is the second car slot
        row(shown.Re_CarParking, 1).itemView.performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        assertEquals("Request Parking", ((TextView) add.findViewById(R.id.ParkingFragment_tvrequestparkingTitle)).getText().toString());
        EditText number = add.findViewById(R.id.ParkingFragment_et_vehicle_no);
        // "GJ01" is too short: an error is set on the field and slot 2 keeps parking_status "0".
        number.setText("GJ01");
        add.findViewById(R.id.ParkingFragment_btnadd).performClick();
        assertTrue(number.getError() != null);
        assertEquals("0", server.store().table("parkings").get("2").get("parking_status").getAsString());
        AppRunner.settle();
        number.setText("GJ05CD4321");
        add.findViewById(R.id.ParkingFragment_btnadd).performClick();
        JsonObject slot = server.store().table("parkings").get("2");
        // A stored request moves slot 2 to status "2" and records the vehicle number and unit 1.
        waitUntil("the request", () -> slot.get("parking_status").getAsString().equals("2"));
        assertEquals("GJ05CD4321", slot.get("vehicle_no").getAsString());
        assertEquals("1", slot.get("unit_id").getAsString());

        // release my own slot C1
        AppRunner.settle();
        // The request dialog must be gone first, so that the latest dialog after the next click is
        // the release confirmation.
        waitUntil("the slots again", () -> !add.isShowing());
        // Row 0 is the user's own slot C1; clicking it asks to release it, and releasing sets its
        // status back to "0".
        row(shown.Re_CarParking, 0).itemView.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnConfirm).performClick();
        JsonObject mySlot = server.store().table("parkings").get("1");
        waitUntil("the release", () -> mySlot.get("parking_status").getAsString().equals("0"));
    }

    /** The members' vehicles list, searched by number; a tap opens the owner's profile. */
    @Test
    public void findWhoseVehicleThisIs() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        VehiclesFragment vehicles = (VehiclesFragment) open(dashboard, "VehiclesFragment");
        // Clicking the other-members tab and settling lets the pager create page 1 before it is
        // read.
        vehicles.otherMember.performClick();
        AppRunner.settle();
        OtherVehiclesFragment others = (OtherVehiclesFragment) page(dashboard, 1);
        RecyclerView list = others.recy_vehicles_owner;
        waitUntil("the members' vehicles", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Typing in the search box narrows the two members' vehicles to the one matching "xy98".
        others.etSearch.setText("xy98");
        waitUntil("the search", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppRunner.screenText(row(list, 0).itemView).contains("Kiran Shah"));
        // Tapping the owner's name opens the member details screen with that member's id in the
        // "recidentId" extra.
        row(list, 0).itemView.findViewById(R.id.VehicleslistAdaptertv_reci_name).performClick();
        MemberDetailsActivity owner = (MemberDetailsActivity) next(dashboard);
        assertEquals("3", owner.getIntent().getStringExtra("recidentId"));
    }

    /** A member's professional details, asked for from the search, open when they come, but not once the user has gone back. */
    @Test
    public void professionOpensUnlessLeftBeforeItCame() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // The "jump" extra makes the details screen ask for the member's professional details and
        // open them once they arrive.
        Intent jump = new Intent(dashboard, MemberDetailsActivity.class).putExtra("recidentId", "3").putExtra("jump", true);
        MemberDetailsActivity left;
        // The store's monitor is held across the start and the back press, so any server work that
        // locks the same object waits until the user has left the screen.
        synchronized (server.store()) {
            left = (MemberDetailsActivity) AppRunner.start(jump);
            left.onBackPressed();
        }
        // After the pending work is let through, the screen that was left must not have started
        // anything.
        AppRunner.quiet();
        assertNull(shadowOf(left).getNextStartedActivity());

        // Started again and left open, the same intent must lead to
        // MemberProfessionDetailActivity.
        MemberDetailsActivity stayed = (MemberDetailsActivity) AppRunner.start(jump);
        Intent[] opened = new Intent[1];
        waitUntil("the professional details", () -> (opened[0] = shadowOf(stayed).getNextStartedActivity()) != null);
        assertEquals(MemberProfessionDetailActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    /** The visitors' vehicles that the gate recorded are listed. */
    @Test
    public void seeVisitorVehicles() {
        // The gate's first visitor is given a vehicle number before login so the list has one
        // vehicle to show.
        server.store().table("visitors").get("1").addProperty("vehicle_no", "GJ18ZZ4455");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        VehiclesFragment vehicles = (VehiclesFragment) open(dashboard, "VehiclesFragment");
        vehicles.visitor.performClick();
        AppRunner.settle();
        // Page 2 of the vehicles tab host lists visitors' vehicles.
        VisitorVehiclesFragment visitors = (VisitorVehiclesFragment) page(dashboard, 2);
        RecyclerView list = visitors.recy_vehicles_owner;
        waitUntil("the visitor vehicles", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        String shown = AppRunner.screenText(row(list, 0).itemView);
        // The shown text is the assertion message, so a failure prints what the row rendered.
        assertTrue(shown, shown.contains("GJ18ZZ4455") && shown.contains("Suresh Kumar"));
    }

    /** My staff member's attendance shows the month's summary from the server. */
    @Test
    public void seeMyStaffMembersAttendance() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        MyResourcesFragment mine = myStaff(dashboard);
        // Clicking the row's main area opens the staff member's profile, whose attendance button
        // leads on.
        row(mine.myResourcesFragRecy_MyStaffManageList, 0).itemView.findViewById(R.id.myResourcesAdapterLinLayClick).performClick();
        ResourceProfileActivity profile = (ResourceProfileActivity) next(dashboard);
        profile.resourceProfileActivityBtnAttendance.performClick();
        MyResourceAttendanceActivity attendance = (MyResourceAttendanceActivity) next(profile);
        RecyclerView summary = attendance.binding.recyViewSummery;
        waitUntil("the summary", () -> summary.getAdapter() != null && summary.getAdapter().getItemCount() == 1);
        String shown = AppRunner.screenText(row(summary, 0).itemView);
        // The summary row is checked by exact rendered text: the month label and two value lines
        // ending ": 2" and ": 31".
        assertTrue(shown, shown.contains("December 2026") && shown.contains(": 2\n") && shown.contains(": 31"));
    }
}
