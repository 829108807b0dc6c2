/*
 * Drives the resident's complaint, request, document, reminder and support screens under
 * Robolectric against an in-process BackendServer, then checks both what the screens show and the
 * rows the server's store holds afterwards. Each test gets its own server in setUp, logs in
 * through FirstRun.loggedIn, opens a dashboard tile or menu entry, works the widgets directly and
 * uses waitUntil for the asynchronous calls before asserting. The assertions rely on the data a
 * fresh server starts with: one complaint, one request, two documents and one open reminder. New
 * rows are therefore read at the index after the stored ones. The private helpers cover what the
 * screens leave to the test: binding rows of lists that get no height, tapping a dialog's confirm
 * button, and answering the file picker.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.tap;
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

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.compaint.AddComplain;
import com.dalredex.fincasysapp.compaint.ComplainAdapter;
import com.dalredex.fincasysapp.compaint.ComplainDetailsActivity;
import com.dalredex.fincasysapp.compaint.ComplainFragment;
import com.dalredex.fincasysapp.document.AddDocumentActivity;
import com.dalredex.fincasysapp.document.DocumentAdapter;
import com.dalredex.fincasysapp.document.DocumentFragment;
import com.dalredex.fincasysapp.exoplayer.ExoPlayerView;
import com.dalredex.fincasysapp.fragment.ContactsDalredexFragment;
import com.dalredex.fincasysapp.reminder.AddReminderActivity;
import com.dalredex.fincasysapp.reminder.ReminderActivity;
import com.dalredex.fincasysapp.reminder.ReminderAdapter;
import com.dalredex.fincasysapp.reminder.ReminderDialog;
import com.dalredex.fincasysapp.reminder.ReminderNotificationClick;
import com.dalredex.fincasysapp.requests.AddRequest;
import com.dalredex.fincasysapp.requests.EditRequestActivity;
import com.dalredex.fincasysapp.requests.RequestAdapter;
import com.dalredex.fincasysapp.requests.RequestDetailsActivity;
import com.dalredex.fincasysapp.requests.RequestFragment;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Supplier;

import backend.BackendServer;

/** Complaints and requests, documents, reminders and support, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class RequestsJobsTest {

    /**
     * Replaced for every test and read by rows(). Some tests edit stored objects before logging
     * in, to shape what the app then loads.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // A new server per test keeps one test's inserts and deletes out of the next, which
        // matters because several tests count rows or read them by index.
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        AppRunner.quiet();
    }

    // ---- helpers

    /**
     * The row as the list's adapter draws it (for the history screens, whose generated layout gives the list no
     * height on the test display, so no row is laid out).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View bound(RecyclerView list, int position) {
        // Bypasses layout: the adapter creates and binds a holder itself, so the returned view
        // carries the row's data even when the RecyclerView laid out no children. A position
        // outside the adapter's range fails inside the adapter's own binding.
        RecyclerView.Adapter adapter = list.getAdapter();
        // Takes the view type of this position, so an adapter with several row layouts, such as a
        // history with date, message and reply rows, gets the matching holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static void waitForCount(RecyclerView list, int count) {
        // Requires both a VISIBLE list and the exact count, so a list still hidden behind a
        // loading or no-data state, or holding another number of rows, keeps the wait going. A
        // null adapter short-circuits before getItemCount is called.
        waitUntil(count + " rows", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count);
    }

    /** Taps the confirm button of the dialog on screen. */
    private static void confirm() {
        // Waits because the dialog opens only after the tap's work. Only the latest dialog is
        // used, so it must be the one that has btnConfirm.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    private List<JsonObject> rows(String table) {
        // Hands back the store's own objects. Several tests take an object from here and then poll
        // its fields, such as rating_star or reminder_status, so they rely on later updates
        // landing in that same object.
        return server.store().table(table).all();
    }

    /** Chooses the option of the app's "select option" list, then answers the file picker with a file. */
    private static void pickFile(Activity screen, String option, File file) {
        // Assumes the newest dialog is the option list; the cast fails if another dialog opened
        // after it.
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        int index = -1;
        // Compares the string form of each adapter item with the wanted option and keeps the last
        // one that matches.
        for (int i = 0; i < options.getListView().getAdapter().getCount(); i++) {
            if (option.equals(String.valueOf(options.getListView().getAdapter().getItem(i)))) index = i;
        }
        // Clicks through the ListView so the dialog's own item listener runs, as a real tap would.
        options.getListView().performItemClick(null, index, index);
        // Lets the chosen option start the picker before the started intent is read.
        AppRunner.settle();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The option must have started PickFileActivity for a result; any other screen fails here.
        assertEquals(PickFileActivity.class.getName(), asked.getComponent().getClassName());
        // Returns the result to the screen as the picker would, with the file's absolute path in
        // the filePath extra.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("filePath", file.getAbsolutePath()));
        // Lets the screen's result handling finish before the test goes on with the form.
        AppRunner.settle();
    }

    private static File tempFile(String name) throws Exception {
        // Placed in the app's cache directory; an existing file of that name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a short fixed text that begins with a PDF header, 13 bytes in UTF-8.
            out.write("%PDF-1.4 test".getBytes("UTF-8"));
        }
        return file;
    }

    private static void grantStorage() {
        // Granted at application level, so that neither upload test can stop at a permission
        // prompt. Both call this first, before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    // ---- Complaints and requests

    /** The complaint list shows the unit's complaints with their status. */
    @Test
    public void complaintListShowsTheUnitsComplaints() {
        // openTile opens the named fragment from the logged-in dashboard and returns it.
        ComplainFragment complaints = openTile(FirstRun.loggedIn(server), "ComplainFragment");
        // Exactly one row, the complaint the fresh server holds.
        waitForCount(complaints.complainFragRe_Complains, 1);
        ComplainAdapter.ComplainViewHolder first = (ComplainAdapter.ComplainViewHolder) row(complaints.complainFragRe_Complains, 0);
        assertEquals("Lift not working", first.complainRawTvComplainName.getText().toString());
        assertEquals("Closed", first.complainRawTvComaplainStatus.getText().toString());
        // isShown is false when the panel, or any view above it, is not visible.
        assertFalse("no-data panel beside a filled list", complaints.complainFragTv_no_data.isShown());
    }

    /** A new complaint with its category reaches the server. */
    @Test
    public void addedComplaintReachesTheServer() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ComplainFragment complaints = openTile(dashboard, "ComplainFragment");
        waitUntil("the add button", () -> complaints.complainFragFabAdd.isShown());
        complaints.complainFragFabAdd.performClick();
        // next returns the screen that the add button started from the dashboard.
        AddComplain add = (AddComplain) next(dashboard);
        // Three entries is the count the loaded categories give. The assertion below expects
        // position 1 to reach the server as category 1.
        waitUntil("the categories", () -> add.addComplainLinaSpinnerComplaintCategory.getCount() == 3);
        add.addComplainLinaSpinnerComplaintCategory.setSelection(1);
        AppRunner.settle();
        add.addComplainEtcomplainname.setText("Water leak");
        add.addComplainEtcomplaindescription.setText("Water drips from the bathroom ceiling.");
        add.addComplainBtnComlainSave.performClick();
        // The screen finishing is the sign that the save went through.
        waitUntil("the complaint to be saved", add::isFinishing);

        // Index 1, because the new complaint comes after the one already stored.
        JsonObject sent = rows("complaints").get(1);
        assertEquals("Water leak", sent.get("compalain_title").getAsString());
        assertEquals("1", sent.get("complaint_category").getAsString());
        // The logged-in user that FirstRun sets up has id 1.
        assertEquals("1", sent.get("user_id").getAsString());
    }

    /** The form refuses a complaint without a title or without a description, with their messages. */
    @Test
    public void complaintFormRefusesMissingTitleOrDescription() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ComplainFragment complaints = openTile(dashboard, "ComplainFragment");
        waitUntil("the add button", () -> complaints.complainFragFabAdd.isShown());
        complaints.complainFragFabAdd.performClick();
        AddComplain add = (AddComplain) next(dashboard);
        waitUntil("the categories", () -> add.addComplainLinaSpinnerComplaintCategory.getCount() == 3);
        // A category is chosen first, so the check that follows is about the missing title.
        add.addComplainLinaSpinnerComplaintCategory.setSelection(2);
        AppRunner.settle();

        add.addComplainBtnComlainSave.performClick();
        // Read right after the click with no wait, so the validation must run inside the click
        // itself.
        assertEquals(text(add, "please_add_complaint_title"), ShadowToast.getTextOfLatestToast());
        // Lets the toast clear before the next check reads the latest toast.
        AppRunner.settle();
        add.addComplainEtcomplainname.setText("Noise at night");
        add.addComplainBtnComlainSave.performClick();
        assertEquals(text(add, "please_add_complaint_description"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();
        // Still only the stored complaint: neither refused attempt sent anything.
        assertEquals(1, rows("complaints").size());
    }

    /** A tap on a complaint opens its history: the resident's text, photo and voice note and the society's answer. */
    @Test
    public void complaintDetailsShowTheHistory() {
        // Edited before login, so the app loads the first history entry with a photo and a voice
        // note. The value putFile returns is what the voice row's player must get as its source.
        JsonObject entry = server.store().table("complaint_history").get("1");
        entry.addProperty("complain_photo", server.store().putFile("lift.jpg", "image/jpeg", new byte[]{1}));
        String voice = server.store().putFile("lift.mp3", "audio/mpeg", new byte[]{1});
        entry.addProperty("complain_voice", voice);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ComplainFragment complaints = openTile(dashboard, "ComplainFragment");
        ((ComplainAdapter.ComplainViewHolder) row(complaints.complainFragRe_Complains, 0)).lin_click.performClick();
        ComplainDetailsActivity details = (ComplainDetailsActivity) next(dashboard);
        RecyclerView history = details.findViewById(R.id.complainDetailsActivityRvComplainDetails);
        // Two rows: the resident's entry, then the society's answer.
        waitForCount(history, 2);
        // Bound by hand, because this history list gets no height on the test display.
        View entryRow = bound(history, 0);
        String resident = AppRunner.screenText(entryRow);
        assertTrue(resident, resident.contains("The lift in block A stops between floors."));
        assertEquals(View.VISIBLE, entryRow.findViewById(R.id.ivComplain).getVisibility());
        ExoPlayerView player = entryRow.findViewById(R.id.andExoPlayerView);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(voice, player.getSource());
        // Released once the source is checked, so the player is not left running after the test.
        player.releasePlayer();
        String society = AppRunner.screenText(bound(history, 1));
        assertTrue(society, society.contains("The lift was repaired on 03-12-2026."));
    }

    /** Deleting an own complaint after the confirmation removes it on the server and from the list. */
    @Test
    public void deletedComplaintGoes() {
        ComplainFragment complaints = openTile(FirstRun.loggedIn(server), "ComplainFragment");
        ((ComplainAdapter.ComplainViewHolder) row(complaints.complainFragRe_Complains, 0)).complainRawIv_del.performClick();
        // Nothing is sent until the confirmation dialog is answered.
        confirm();
        waitUntil("the complaint to be deleted", () -> rows("complaints").isEmpty());
        // After the last complaint goes, the fragment swaps to its no-data layout.
        waitUntil("the empty list", () -> complaints.complainFragLinLayNoData.getVisibility() == View.VISIBLE);
    }

    /** A closed complaint is rated with stars and a comment; no stars is refused with its message. */
    @Test
    public void closedComplaintIsRated() {
        ComplainFragment complaints = openTile(FirstRun.loggedIn(server), "ComplainFragment");
        ComplainAdapter.ComplainViewHolder first = (ComplainAdapter.ComplainViewHolder) row(complaints.complainFragRe_Complains, 0);
        // Opens the rating dialog for this closed complaint.
        first.complainRawLinRateFeedback.performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        // The first press, with no stars set, is refused with a toast.
        rate.findViewById(R.id.rateFincaComplaintDone_btn).performClick();
        // The message text is read through the fragment's context, which is the dashboard.
        assertEquals(text(complaints.requireContext(), "please_rate_complaint_with_star"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        ((RatingBar) rate.findViewById(R.id.rateFincaComplaintRatingComplaint)).setRating(4);
        ((TextView) rate.findViewById(R.id.rateFincaComplaintEditReview)).setText("Fixed quickly");
        rate.findViewById(R.id.rateFincaComplaintDone_btn).performClick();
        // Fetched before the save finishes, then polled until the rating lands in it.
        JsonObject complaint = rows("complaints").get(0);
        waitUntil("the rating to be stored", () -> complaint.get("rating_star").getAsString().equals("4.0"));
        assertEquals("Fixed quickly", complaint.get("feedback_msg").getAsString());
    }

    /** A request to the management reaches the server. */
    @Test
    public void addedRequestReachesTheServer() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RequestFragment requests = openTile(dashboard, "RequestFragment");
        // The add button is looked up by id in the fragment's view.
        View fab = requests.getView().findViewById(R.id.RequestFragment_FabAdd);
        waitUntil("the add button", fab::isShown);
        fab.performClick();
        AddRequest add = (AddRequest) next(dashboard);
        add.request_title.setText("Gym timings");
        add.request_description.setText("Please open the gym at 5 AM.");
        add.saveRequest.performClick();
        waitUntil("the request to be saved", add::isFinishing);
        // Index 1: the new request comes after the one already stored.
        JsonObject sent = rows("requests").get(1);
        assertEquals("Gym timings", sent.get("request_title").getAsString());
        assertEquals("Please open the gym at 5 AM.", sent.get("request_description").getAsString());
    }

    /** The request list shows the unit's requests, a row opens its history, and a delete removes one. */
    @Test
    public void requestListDetailsAndDelete() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RequestFragment requests = openTile(dashboard, "RequestFragment");
        RecyclerView list = requests.getView().findViewById(R.id.RequestFragment_Re_Complains);
        // The first row holder; the same holder is used again later for the delete.
        RequestAdapter.RequestViewHolder first = (RequestAdapter.RequestViewHolder) row(list, 0);
        assertEquals("Extra parking pass", first.TvRequestName.getText().toString());

        first.card1.performClick();
        RequestDetailsActivity details = (RequestDetailsActivity) next(dashboard);
        // a date row, the resident's message and the society's reply
        waitUntil("the history", () -> details.trackAdapter.getItemCount() == 3);
        // Index 2 is the society's reply, bound by hand like the other history lists.
        String reply = AppRunner.screenText(bound(details.binding.RequestDetailsActivityRvRequestDetails, 2));
        assertTrue(reply, reply.contains("Collect the pass from the office on Friday."));
        // Closing the details and settling brings the request list back to the front before the
        // delete.
        details.finish();
        AppRunner.settle();

        // The holder taken before the details opened is still used to start the delete.
        first.iv_del.performClick();
        confirm();
        waitUntil("the request to be deleted", () -> rows("requests").isEmpty());
        waitUntil("the empty list", () -> requests.getView().findViewById(R.id.RequestFragment_linLayNoData).getVisibility() == View.VISIBLE);
    }

    /** A reply that closes the request, from its history, reaches the server; an empty reply is refused. */
    @Test
    public void requestIsRepliedToAndClosed() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        RequestFragment requests = openTile(dashboard, "RequestFragment");
        RecyclerView list = requests.getView().findViewById(R.id.RequestFragment_Re_Complains);
        ((RequestAdapter.RequestViewHolder) row(list, 0)).card1.performClick();
        RequestDetailsActivity details = (RequestDetailsActivity) next(dashboard);
        waitUntil("the history", () -> details.trackAdapter.getItemCount() == 3);
        // The edit button starts EditRequestActivity for a result. The test builds that screen
        // itself from the captured intent.
        details.binding.RequestDetailsActivityFabEdit.performClick();
        EditRequestActivity edit = (EditRequestActivity) AppRunner.start(shadowOf(details).getNextStartedActivityForResult().intent);

        // An empty reply is refused with an error on the message field, not with a toast.
        edit.saveRequest.performClick();
        assertEquals(text(edit, "Enter_valid_message"), edit.et_reply_msg.getError().toString());
        AppRunner.settle();
        edit.et_reply_msg.setText("Got the pass, thank you.");
        edit.spinnerRequestStatus.setSelection(2); // Close
        edit.saveRequest.performClick();
        waitUntil("the reply to be saved", edit::isFinishing);
        // Closing the request through the third spinner entry stores request status "1".
        assertEquals("1", rows("requests").get(0).get("request_status").getAsString());
        // The reply is the third track, after the two stored ones that the history showed.
        assertEquals("Got the pass, thank you.", rows("request_tracks").get(2).get("request_track_msg").getAsString());
    }

    // ---- Documents

    /** The documents list shows the society's and the resident's documents; a tap opens one and marks it read. */
    @Test
    public void documentsAreListedAndOpened() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        DocumentFragment documents = openTile(dashboard, "DocumentFragment");
        RecyclerView list = documents.getView().findViewById(R.id.recy_doc);
        // Two rows: the society's document and the resident's own.
        waitForCount(list, 2);
        DocumentAdapter.myHolder first = (DocumentAdapter.myHolder) row(list, 0);
        assertEquals(View.GONE, first.iv_delete.getVisibility()); // the society's document
        // A tap on the row itself opens the document.
        first.itemView.performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The view intent points at the file's URL under the server's base URL.
        assertEquals(server.baseUrl() + "files/icons/society_bylaws.pdf", opened.getDataString());
        JsonObject doc = rows("documents").get(0);
        // Opening the document adds one reader to its read_by array on the server.
        waitUntil("the document to be marked read", () -> doc.getAsJsonArray("read_by").size() == 1);
    }

    /** A file chosen on the upload screen, with its title and type, is uploaded; none chosen is refused. */
    @Test
    public void documentIsUploaded() throws Exception {
        // Granted before any screen opens, so the picker is reached with no permission prompt.
        grantStorage();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        DocumentFragment documents = openTile(dashboard, "DocumentFragment");
        documents.getView().findViewById(R.id.fab_doc).performClick();
        // The upload screen is built from the intent the dashboard started for a result.
        AddDocumentActivity add = (AddDocumentActivity) AppRunner.start(shadowOf(dashboard).getNextStartedActivityForResult().intent);
        // Uploading with no file chosen is refused with a toast.
        add.btnUpload.performClick();
        assertEquals(text(add, "please_select_document"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        // Opens the option list that pickFile answers.
        add.llAdd.performClick();
        pickFile(add, text(add, "choose_from_file"), tempFile("lease.pdf"));
        add.et_title.setText("Lease agreement");
        add.btnUpload.performClick();
        waitUntil("the upload", add::isFinishing);
        // Index 2, after the two stored documents.
        JsonObject sent = rows("documents").get(2);
        assertEquals("Lease agreement", sent.get("ducument_name").getAsString());
        assertEquals("1", sent.get("user_id").getAsString());
        // document_file holds a full URL. Removing the base URL leaves the store's key, and a file
        // found under that key shows that the bytes arrived.
        assertNotNull(server.store().file(sent.get("document_file").getAsString().substring(server.baseUrl().length())));
    }

    /** The resident's own document is deleted after the confirmation. */
    @Test
    public void ownDocumentIsDeleted() {
        DocumentFragment documents = openTile(FirstRun.loggedIn(server), "DocumentFragment");
        RecyclerView list = documents.getView().findViewById(R.id.recy_doc);
        waitForCount(list, 2);
        // Position 1 is the resident's own document, the one that shows a delete icon.
        DocumentAdapter.myHolder own = (DocumentAdapter.myHolder) row(list, 1);
        assertEquals(View.VISIBLE, own.iv_delete.getVisibility());
        own.iv_delete.performClick();
        confirm();
        // Only the society's document is left on the server.
        waitUntil("the document to be deleted", () -> rows("documents").size() == 1);
        waitForCount(list, 1);
    }

    // ---- Reminders

    private static ReminderActivity openReminders(DashBoardActivity dashboard) {
        // Reminders open from the dashboard menu, not from a tile; next returns the screen that
        // the menu call started.
        dashboard.clickMenu("ReminderActivity", "ReminderActivity", -1, "");
        return (ReminderActivity) next(dashboard);
    }

    /** A new reminder reaches the server and arms an exact alarm. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void addedReminderIsStoredAndArmed() {
        // Runs on the 360 by 640 dp xxhdpi display that the Config above sets; it is the only test
        // here that sets one.
        ReminderActivity reminders = openReminders(FirstRun.loggedIn(server));
        tap(reminders.fabAddReminder);
        AddReminderActivity add = (AddReminderActivity) next(reminders);
        add.edtReminderTitle.setText("Renew car insurance");
        // Only a title is typed; the date is whatever the form shows, which the check below
        // compares with what was sent.
        tap(add.btnSaveReminder);
        waitUntil("the reminder to be saved", add::isFinishing);
        // Index 1, after the stored reminder.
        JsonObject sent = rows("reminders").get(1);
        assertEquals("Renew car insurance", sent.get("reminder_text").getAsString());
        assertEquals(add.tvDate.getText().toString(), sent.get("reminder_date").getAsString());
        AlarmManager alarms = (AlarmManager) add.getSystemService(Context.ALARM_SERVICE);
        // Checks only that the shadow AlarmManager has some alarm scheduled.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    /** The reminders list shows the open reminder; completing and deleting it reach the server. */
    @Test
    public void reminderIsCompletedThenDeleted() {
        ReminderActivity reminders = openReminders(FirstRun.loggedIn(server));
        ReminderAdapter.MyViewHolder first = (ReminderAdapter.MyViewHolder) row(reminders.rvMyReminder, 0);
        assertEquals("Pay electricity bill", first.tvTitle.getText().toString());
        // Completing needs the confirmation that follows.
        first.btnDone.performClick();
        confirm();
        JsonObject reminder = rows("reminders").get(0);
        // Status "1" marks the reminder done on the server.
        waitUntil("the reminder to be completed", () -> reminder.get("reminder_status").getAsString().equals("1"));
        // The holder is fetched again on each poll, because the list rebinds its row after the
        // change.
        waitUntil("the done state", () -> ((ReminderAdapter.MyViewHolder) row(reminders.rvMyReminder, 0)).tvStatus.getVisibility() == View.VISIBLE);

        ((ReminderAdapter.MyViewHolder) row(reminders.rvMyReminder, 0)).imgDelete.performClick();
        confirm();
        waitUntil("the reminder to be deleted", () -> rows("reminders").isEmpty());
        // With the only reminder gone, the screen shows its no-data layout.
        waitUntil("the empty list", () -> reminders.linLayNoData.getVisibility() == View.VISIBLE);
    }

    /**
     * The dashboard shows the reminders whose time has come one after another (remind me later,
     * complete); the due reminder's screen (what its notification opens) loads it and completes it.
     */
    @Test
    public void dueReminderIsCompletedFromItsNotification() {
        // Both reminders are added before login, so the dashboard finds them as it loads.
        JsonObject[] reminders = twoDueReminders();
        JsonObject gas = reminders[0], plants = reminders[1];
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // Looks the dialog up by its tag on each call, because a different dialog instance can
        // show each reminder.
        Supplier<ReminderDialog> popup = () -> (ReminderDialog) dashboard.getSupportFragmentManager().findFragmentByTag("reminder");
        // A non-null title view means the dialog's view has been created.
        waitUntil("the first due reminder", () -> popup.get() != null && popup.get().tvTitle != null);
        // "Water the plants" comes up first, although it was inserted second.
        assertEquals("Water the plants", popup.get().tvTitle.getText().toString());
        // Putting it off moves on to the next due reminder without completing it.
        popup.get().btnRemindMeLater.performClick();
        waitUntil("the next due reminder", () -> popup.get() != null && popup.get().tvTitle != null
                && "Book gas cylinder".equals(popup.get().tvTitle.getText().toString()));
        popup.get().btnCompleteReminder.performClick();
        confirm();
        waitUntil("the reminder to be completed", () -> "1".equals(gas.get("reminder_status").getAsString()));
        // No dialog once both due reminders have been handled.
        waitUntil("the end of the due reminders", () -> popup.get() == null);
        // The reminder that was put off keeps status "0".
        assertEquals("0", plants.get("reminder_status").getAsString());

        // The extras the notification carries: the reminder's title, date and time.
        Intent fromNotification = new Intent(dashboard, ReminderNotificationClick.class)
                .putExtra("reminderTitle", "Pay electricity bill")
                .putExtra("reminderDate", "20-12-2036")
                .putExtra("reminderTime", "10:00");
        ReminderNotificationClick due = (ReminderNotificationClick) AppRunner.start(fromNotification);
        // The screen looks the reminder up from the server before its fields are filled.
        waitUntil("the reminder", () -> due.reminder != null);
        // The date line joins "On ", the date and the time: "On 20-12-2036 10:00".
        assertEquals("On 20-12-2036 10:00", due.tvDate.getText().toString());
        due.btnCompleteReminder.performClick();
        confirm();
        waitUntil("the screen to close", due::isFinishing);
        // Index 0 is the stored "Pay electricity bill" reminder, now completed.
        assertEquals("1", rows("reminders").get(0).get("reminder_status").getAsString());
    }

    // ---- Support

    /** The support screen shows the team's numbers, e-mail and members. */
    @Test
    public void supportContactsAreShown() {
        ContactsDalredexFragment support = openTile(FirstRun.loggedIn(server), "ContactsDalredexFragment");
        // The contact panel becomes visible only once the data has loaded.
        waitUntil("the contacts", () -> support.contactsDalredexLin_view_data.getVisibility() == View.VISIBLE);
        assertEquals("+91 79 4000 1000", support.contactsDalredexTvFincaMobileNo.getText().toString());
        assertEquals("support@example.org", support.contactsDalredexTvFincaEmail.getText().toString());
        // Two team members.
        waitForCount(support.contactsDalredexRecyclerViewFincaTeam, 2);
    }

    /** Feedback with an attached file reaches the server; a missing subject is refused first. */
    @Test
    public void feedbackWithAttachmentIsSent() throws Exception {
        // Granted before the support screen opens, so the file choice meets no permission prompt.
        grantStorage();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ContactsDalredexFragment support = openTile(dashboard, "ContactsDalredexFragment");
        // Sending with an empty subject is refused with a toast.
        support.contactsDalredexBtnFeedBackSave.performClick();
        assertEquals(text(dashboard, "please_enter_subject"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        support.contactsDalredexIvAttachFile.performClick();
        // The picker's result is delivered to the dashboard, the activity that hosts the support
        // fragment.
        pickFile(dashboard, text(dashboard, "choose_from_document"), tempFile("screenshot.pdf"));
        support.contactsDalredexEtSubject.setText("App crash");
        support.contactsDalredexEtFeedbackMassage.setText("The app closes when I open bills.");
        support.contactsDalredexBtnFeedBackSave.performClick();
        // No screen closes here, so the wait watches the server for any feedback row.
        waitUntil("the feedback to be sent", () -> !rows("feedback").isEmpty());
        JsonObject sent = rows("feedback").get(0);
        assertEquals("App crash", sent.get("subject").getAsString());
        // The stored attachment ends with the picked file's name.
        assertTrue(sent.get("attachment").getAsString().endsWith("screenshot.pdf"));
    }

    /** Two more reminders whose time has come, "Book gas cylinder" and "Water the plants", as the server stores them. */
    private JsonObject[] twoDueReminders() {
        // Copied, so the stored reminder stays unchanged; its id is removed so the copy does not
        // share it.
        JsonObject gas = rows("reminders").get(0).deepCopy();
        gas.remove("reminder_id");
        gas.addProperty("reminder_text", "Book gas cylinder");
        // The popup test expects only these two reminders to come up, not the stored one.
        gas.addProperty("reminder_date", "01-12-2026");
        server.store().table("reminders").insert(gas);
        // Copied from gas, so it keeps the same date and other fields; the id is removed again so
        // it does not carry gas's.
        JsonObject plants = gas.deepCopy();
        plants.remove("reminder_id");
        plants.addProperty("reminder_text", "Water the plants");
        server.store().table("reminders").insert(plants);
        // Handed back as inserted; the tests poll these objects for status changes.
        return new JsonObject[] {gas, plants};
    }

    /** The screen turns while a due reminder shows: the dashboard shows it once again, and its buttons lead on. */
    @Test
    public void dueReminderShowsAgainWhenTheScreenTurns() {
        twoDueReminders();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // The turn happens only after the first reminder dialog is up.
        waitUntil("the first due reminder", () -> dashboard.getSupportFragmentManager().findFragmentByTag("reminder") != null);

        // turn returns the dashboard that was created again after the rotation, and every later
        // lookup uses it.
        DashBoardActivity turned = AppRunner.turn(dashboard);
        Supplier<ReminderDialog> popup = () -> (ReminderDialog) turned.getSupportFragmentManager().findFragmentByTag("reminder");
        waitUntil("the first due reminder again", () -> popup.get() != null && popup.get().tvTitle != null);
        assertEquals("Water the plants", popup.get().tvTitle.getText().toString());
        AppRunner.settle();
        // After settling there is still exactly one reminder dialog. The one restored after the
        // turn and the one shown again must not both remain.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ReminderDialog).count());
        // The buttons must still move on to the next reminder after the turn.
        popup.get().btnRemindMeLater.performClick();
        waitUntil("the next due reminder", () -> popup.get() != null && popup.get().tvTitle != null
                && "Book gas cylinder".equals(popup.get().tvTitle.getText().toString()));
    }
}
