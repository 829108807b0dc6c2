package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.discussion.AddCommentFragment;
import com.dalredex.fincasysapp.discussion.AddDiscussionActivity;
import com.dalredex.fincasysapp.discussion.DiscussionDetailsActivity;
import com.dalredex.fincasysapp.discussion.DiscussionFragment;
import com.dalredex.fincasysapp.election.ApplyElectionForm;
import com.dalredex.fincasysapp.election.CompletedElectionFragment;
import com.dalredex.fincasysapp.election.ElectionFragment;
import com.dalredex.fincasysapp.election.UpcomingElectionFragment;
import com.dalredex.fincasysapp.events.CompletedEventsFragment;
import com.dalredex.fincasysapp.events.EventDetailsActivity;
import com.dalredex.fincasysapp.events.EventPaymentActivity;
import com.dalredex.fincasysapp.events.EventsFragment;
import com.dalredex.fincasysapp.events.MyBookedEventFragment;
import com.dalredex.fincasysapp.events.MyEventPassActivity;
import com.dalredex.fincasysapp.events.UpcomingEventsFragment;
import com.dalredex.fincasysapp.facility.AllFacilityFragment;
import com.dalredex.fincasysapp.facility.BookAllTypeFacilityActivity;
import com.dalredex.fincasysapp.facility.FacilityDetails;
import com.dalredex.fincasysapp.facility.FacilityFragment;
import com.dalredex.fincasysapp.facility.MyFacilityFragment;
import com.dalredex.fincasysapp.fragment.BalanceSheetFragment;
import com.dalredex.fincasysapp.fragment.BuildingDetailsFragment;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.NoticeBoardFragment;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.gallery.NewGalleryFragment;
import com.dalredex.fincasysapp.payment.PaymentFetchDataActivity;
import com.dalredex.fincasysapp.payment.PaymentPayload;
import com.dalredex.fincasysapp.seasonalGreetings.CreateShareGreetingActivity;
import com.dalredex.fincasysapp.survey.ResultActivity;
import com.dalredex.fincasysapp.survey.SurveyActivity;
import com.dalredex.fincasysapp.seasonalGreetings.SeasonalGreetingsFragment;
import com.dalredex.fincasysapp.poll.CompletedPollFragment;
import com.dalredex.fincasysapp.poll.CurrentPollFragment;
import com.dalredex.fincasysapp.poll.PollingDetails;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** Facilities and events and the community jobs, through the app's own screens against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    // ---- helpers

    /** Taps the home-menu entry and waits until its screen is on the dashboard. */
    private static Fragment open(DashBoardActivity dashboard, String menuClick) {
        dashboard.clickMenu(menuClick, menuClick, -1, "");
        Fragment[] shown = new Fragment[1];
        waitUntil(menuClick, () -> (shown[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container)) != null
                && shown[0].getClass().getSimpleName().equals(menuClick) && shown[0].isResumed());
        return shown[0];
    }

    /** The first fragment of this class anywhere in the activity (pager pages included), once it has a view. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = search(activity.getSupportFragmentManager().getFragments(), type)) != null);
        return (T) found[0];
    }

    /** Opens the upcoming elections and the sheet of the one in that row. */
    private ApplyElectionForm openElection(DashBoardActivity dashboard, int row) {
        open(dashboard, "ElectionFragment");
        UpcomingElectionFragment upcoming = find(dashboard, UpcomingElectionFragment.class);
        rows(upcoming.ReVoting, 2);
        tapRowSlowly(upcoming.ReVoting, row);
        return find(dashboard, ApplyElectionForm.class);
    }

    private static Fragment search(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment inner = f.isAdded() ? search(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits until the list shows count rows, and answers its text. */
    private static String rows(RecyclerView list, int count) {
        try {
            waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the list has " + (list.getAdapter() == null ? "no adapter"
                    : list.getAdapter().getItemCount() + " items"), e);
        }
        // the generated plain layouts leave some lists short: lay the list out tall, as on a long screen
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 20000);
        return AppRunner.screenText(list);
    }

    /**
     * Taps the row, holding the server's answers back until the screen it opens is drawn (the
     * screens drop answers that arrive before their window is shown, which a device never sees).
     */
    private void tapRowSlowly(RecyclerView list, int position) {
        synchronized (server.store()) {
            tapRow(list, position);
            AppRunner.settle();
        }
    }

    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // ---- Facilities and events

    /** The facility tab lists the society's facilities, marked paid or free. */
    @Test
    public void facilitiesAreListed() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        open(dashboard, "FacilityFragment");
        AllFacilityFragment all = find(dashboard, AllFacilityFragment.class);
        String text = rows(all.recy_facility_list, server.store().table("facilities").all().size());
        assertTrue(text, text.contains("Club House") && text.contains("Yoga Room"));
    }

    /** The first facility of the list, Club House, opened as a resident taps it; its details loaded. */
    private static FacilityDetails clubHouseDetails(DashBoardActivity dashboard) {
        open(dashboard, "FacilityFragment");
        AllFacilityFragment all = find(dashboard, AllFacilityFragment.class);
        rows(all.recy_facility_list, 2);
        tapRow(all.recy_facility_list, 0);
        FacilityDetails details = (FacilityDetails) next(dashboard);
        waitUntil("the facility details", () -> details.facilityFullDetailsResponse2 != null);
        return details;
    }

    /** Opens the slot list, ticks the slot at that row of the two and confirms. */
    private static void pickSlot(BookAllTypeFacilityActivity book, int slot) {
        book.tv_select_time.performClick();
        android.app.Dialog slots = ShadowDialog.getLatestDialog();
        RecyclerView slotList = slots.findViewById(R.id.recy_slot);
        waitUntil("the slot rows", () -> slotList.getChildCount() == 2);
        slotList.getChildAt(slot).findViewById(R.id.ch_select).performClick();
        slots.findViewById(R.id.btn_ok).performClick();
    }

    /** A paid facility's details lead to booking: a date gives its free slots, then payment takes over. */
    @Test
    public void paidFacilityIsBookedUpToPayment() {
        server.store().table("facilities").get("1").addProperty("is_taxble", "1");
        server.store().table("facilities").get("1").addProperty("tax_slab", "18");
        FacilityDetails details = clubHouseDetails(FirstRun.loggedIn(server));
        assertEquals("Club House", details.tv_facility_title.getText().toString());
        assertEquals("20", details.tv_person_limit.getText().toString());

        details.btn_book.performClick();
        BookAllTypeFacilityActivity book = (BookAllTypeFacilityActivity) next(details);
        AppRunner.tap(book.et_date);   // one tap opens the date picker
        DateSelectDialogFragment picker = (DateSelectDialogFragment) book.getSupportFragmentManager().findFragmentByTag("Select Booking Date");
        assertNotNull("the date picker", picker);
        AppRunner.tap(picker.btnCancel);
        // the 6 PM slot of that date is taken already
        book.et_date.setText("20-01-2030");
        book.spinnerPerson.setSelection(1);
        waitUntil("the slots", () -> book.spinnerAdapterMultiSelect != null && book.spinnerAdapterMultiSelect.getItemCount() == 2);
        // the spinner's first layout may ask again; its answer replaces the slot list
        AppRunner.pause(1000);
        assertTrue(book.spinnerAdapterMultiSelect.list.get(0).getAvailability());
        assertFalse(book.spinnerAdapterMultiSelect.list.get(1).getAvailability());

        pickSlot(book, 0);
        assertEquals("10:00 AM", book.tv_select_time.getText().toString());
        book.btnbook.performClick();
        Intent pay = shadowOf(book).getNextStartedActivity();
        assertEquals(PaymentFetchDataActivity.class.getName(), pay.getComponent().getClassName());
        // the 500.00 slot with 18 % tax, as the details charge it
        PaymentPayload payload = (PaymentPayload) pay.getSerializableExtra("paymentPayload");
        assertEquals("590.00", payload.getPaymentAmount());
        assertEquals("590.0", payload.getFacilityAmount());
    }

    /** A slot ticked before the slot list is opened again stays in the booking. */
    @Test
    public void facilitySlotsTickedInTwoGoesAreBothBooked() {
        FacilityDetails details = clubHouseDetails(FirstRun.loggedIn(server));
        details.btn_book.performClick();
        BookAllTypeFacilityActivity book = (BookAllTypeFacilityActivity) next(details);
        book.et_date.setText("21-01-2030");
        book.spinnerPerson.setSelection(1);
        waitUntil("the slots", () -> book.spinnerAdapterMultiSelect != null && book.spinnerAdapterMultiSelect.getItemCount() == 2);
        AppRunner.pause(1000);
        for (int slot = 0; slot < 2; slot++) {
            pickSlot(book, slot);
            AppRunner.settle();
        }
        assertEquals("10:00 AM,06:00 PM", book.tv_select_time.getText().toString());
        book.btnbook.performClick();
        Intent pay = shadowOf(book).getNextStartedActivity();
        PaymentPayload payload = (PaymentPayload) pay.getSerializableExtra("paymentPayload");
        assertEquals(List.of("11", "12"), payload.getBookingSelectedIds());
    }

    /** My bookings list the unit's facility bookings. */
    @Test
    public void myFacilityBookingsAreListed() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        FacilityFragment facilities = (FacilityFragment) open(dashboard, "FacilityFragment");
        facilities.my_facility.performClick();
        MyFacilityFragment mine = find(dashboard, MyFacilityFragment.class);
        String text = rows(mine.recy_Myfacility_list, 1);
        assertTrue(text, text.contains("Club House") && text.contains("20-01-2030") && text.contains(text(dashboard, "paid")));
        assertFalse(text, text.contains(text(dashboard, "unpaid")));
    }

    /** The events screen lists upcoming events, and completed ones on their tab. */
    @Test
    public void eventsAreListedUpcomingAndCompleted() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        EventsFragment events = (EventsFragment) open(dashboard, "EventsFragment");
        UpcomingEventsFragment upcoming = find(dashboard, UpcomingEventsFragment.class);
        String text = rows(upcoming.recy_up_event, 1);
        assertTrue(text, text.contains("Diwali Celebration"));

        events.completed.performClick();
        CompletedEventsFragment completed = find(dashboard, CompletedEventsFragment.class);
        String done = rows(completed.recy_up_event, 1);
        assertTrue(done, done.contains("Holi Festival"));
    }

    /** An event's details list its days; booking a free day for two adults reaches the server. */
    @Test
    public void freeEventDayIsBooked() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        open(dashboard, "EventsFragment");
        UpcomingEventsFragment upcoming = find(dashboard, UpcomingEventsFragment.class);
        rows(upcoming.recy_up_event, 1);
        tapRow(upcoming.recy_up_event, 0);
        EventDetailsActivity details = (EventDetailsActivity) next(dashboard);
        String days = rows(details.rvEventDate, 3);
        assertEquals("Diwali Celebration", details.TvNameOfEvent.getText().toString());
        assertTrue(days, days.contains("Cultural Night"));

        details.rvEventDate.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.EventDateAdapter_BtnBookEvent).performClick();
        EventPaymentActivity booking = (EventPaymentActivity) next(details);
        booking.findViewById(R.id.EventPaymentActivity_iv_add_adult).performClick();
        booking.findViewById(R.id.EventPaymentActivity_BtnSave).performClick();
        waitUntil("the booking", booking::isFinishing);
        JsonObject made = server.store().table("event_bookings").first("events_day_id", "12");
        assertEquals("2", made.get("adult_booked").getAsString());
    }

    /** My event bookings show the unit's booking with its passes, and a free booking is cancelled. */
    @Test
    public void myEventBookingShowsPassesAndCancels() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        EventsFragment events = (EventsFragment) open(dashboard, "EventsFragment");
        events.mybooking.performClick();
        MyBookedEventFragment mine = find(dashboard, MyBookedEventFragment.class);
        String text = rows(mine.recy_up_event, 1);
        assertTrue(text, text.contains("Lakshmi Puja"));

        mine.recy_up_event.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_BtnViewPass).performClick();
        MyEventPassActivity passes = (MyEventPassActivity) next(dashboard);
        rows(passes.recyclerMyPass, 3);
        passes.finish();

        mine.recy_up_event.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.my_BtnCancelPasses).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the cancellation", () -> server.store().table("event_bookings").size() == 0);
    }

    // ---- Community

    /** An open poll is voted on; the vote reaches the server and the shares replace the options. */
    @Test
    public void openPollIsVotedOn() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        open(dashboard, "PollFragment");
        CurrentPollFragment current = find(dashboard, CurrentPollFragment.class);
        RecyclerView polls = current.getView().findViewById(R.id.Re_Voting);
        String text = rows(polls, 1);
        assertTrue(text, text.contains("Should we install solar panels?"));

        tapRowSlowly(polls, 0);
        PollingDetails details = find(dashboard, PollingDetails.class);
        rows(details.recy_option, 2);
        details.BtnVote.performClick();
        assertEquals(new PreferenceManager(dashboard).getJSONKeyStringObject("please_select_any_option"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        details.recy_option.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName).performClick();
        details.BtnVote.performClick();
        waitUntil("the vote", () -> server.store().table("poll_votes").first("voting_id", "1") != null);
        assertEquals("11", server.store().table("poll_votes").first("voting_id", "1").get("voting_option_id").getAsString());
        waitUntil("the shares", () -> details.lyt_thanku.getVisibility() == View.VISIBLE);
    }

    /** A completed poll shows its result from the votes the server holds. */
    @Test
    public void completedPollShowsItsResult() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        open(dashboard, "PollFragment").getView().findViewById(R.id.completed).performClick();
        CompletedPollFragment completed = find(dashboard, CompletedPollFragment.class);
        rows(completed.ReVoting, 1);
        tapRowSlowly(completed.ReVoting, 0);
        PollingDetails details = find(dashboard, PollingDetails.class);
        String result = rows(details.ElectionResult, 2);
        assertTrue(result, result.contains("Blue") && result.contains("75"));
        assertTrue(details.total_votes.getText().toString().contains("4"));
    }

    /** Elections are listed; applying for nomination in an open one files it. */
    @Test
    public void electionsAreListedAndNominationFiled() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        open(dashboard, "ElectionFragment");
        UpcomingElectionFragment upcoming = find(dashboard, UpcomingElectionFragment.class);
        String text = rows(upcoming.ReVoting, 2);
        assertTrue(text, text.contains("Committee Election 2030") && text.contains("Secretary Election"));
        assertFalse(upcoming.Nodata.isShown());

        tapRowSlowly(upcoming.ReVoting, 0);
        ApplyElectionForm form = find(dashboard, ApplyElectionForm.class);
        waitUntil("the apply button", () -> form.lyt_open.getVisibility() == View.VISIBLE);
        assertTrue(form.BtnVote.isShown() && !form.BtnElectionVote.isShown() && !form.ElectionResult.isShown());
        form.BtnVote.performClick();
        waitUntil("the nomination", () -> server.store().table("election_nominations").first("election_id", "1") != null);
        assertEquals(FirstRun.MOBILE, server.store().table("users").get(
                server.store().table("election_nominations").first("election_id", "1").get("user_id").getAsString())
                .get("user_mobile").getAsString());
    }

    /** In an election open for voting, the vote for a candidate reaches the server. */
    @Test
    public void electionVoteIsCast() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ApplyElectionForm form = openElection(dashboard, 1);
        String candidates = rows(form.rvElection, 2);
        assertTrue(candidates, candidates.contains("Meena Joshi"));
        form.rvElection.findViewHolderForAdapterPosition(1).itemView.performClick();
        form.BtnElectionVote.performClick();
        waitUntil("the vote", () -> server.store().table("election_votes").first("election_id", "2") != null);
        assertEquals("52", server.store().table("election_votes").first("election_id", "2").get("election_user_id").getAsString());
    }

    /** A vote sent while the connection is down closes the loading dialog and says so. */
    @Test
    public void electionVoteOnADroppedConnectionTellsTheUser() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ApplyElectionForm form = openElection(dashboard, 1);
        rows(form.rvElection, 2);
        form.rvElection.findViewHolderForAdapterPosition(1).itemView.performClick();
        int port = server.port();
        server.stop();
        try {
            form.BtnElectionVote.performClick();
            String failed = text(dashboard, "no_internet_connection");
            waitUntil("the failure message", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
            AppRunner.settle();
            assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.start(port);
        }
    }

    /** A completed election shows its result. */
    @Test
    public void electionResultIsShown() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ElectionFragment elections = (ElectionFragment) open(dashboard, "ElectionFragment");
        elections.my_resources.performClick();
        CompletedElectionFragment completed = find(dashboard, CompletedElectionFragment.class);
        rows(completed.ReVoting, 1);
        tapRowSlowly(completed.ReVoting, 0);
        ApplyElectionForm form = find(dashboard, ApplyElectionForm.class);
        String result = rows(form.ElectionResult, 2);
        assertTrue(result, result.contains("Kiran Desai") && result.contains("75"));
        assertTrue(form.ElectionResult.isShown() && !form.BtnVote.isShown() && !form.BtnElectionVote.isShown());
    }

    /** The notice board shows the society's notices. */
    @Test
    public void noticeBoardShowsNotices() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NoticeBoardFragment notices = (NoticeBoardFragment) open(dashboard, "NoticeBoardFragment");
        String text = rows(notices.recy_notice, 1);
        assertTrue(text, text.contains("Water supply shutdown"));
    }

    /** The gallery shows the albums; a photo opens in the viewer with its album. */
    @Test
    public void galleryAlbumsOpenInTheViewer() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NewGalleryFragment gallery = (NewGalleryFragment) open(dashboard, "NewGalleryFragment");
        String text = rows(gallery.recyclerView, 1);
        assertTrue(text, text.contains("Republic Day") && text.contains("2"));

        RecyclerView photos = gallery.recyclerView.getChildAt(0).findViewById(R.id.rvPhotos);
        waitUntil("the photos", () -> photos.getChildCount() == 2);
        photos.getChildAt(1).findViewById(R.id.image).performClick();
        GalleryViewActivity viewer = (GalleryViewActivity) next(dashboard);
        assertEquals(2, viewer.galleries.size());
        assertEquals(1, viewer.pos);
    }

    /** The society details show its name, counts and committee, and the address is shared with a map link. */
    @Test
    public void societyDetailsAreShownAndShared() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        BuildingDetailsFragment details = (BuildingDetailsFragment) open(dashboard, "BuildingDetailsFragment");
        waitUntil("the details", () -> details.tv_appart_name.getText().toString().equals("Green Meadows Residency"));
        assertEquals(String.valueOf(server.store().table("units").where("society_id", "1").size()), details.tv_no_of_unit.getText().toString());
        // slots C1 (taken) and C2, and the taken bike slot B1
        assertEquals("1/2", details.tv_no_of_car.getText().toString());
        assertEquals("1/1", details.tv_no_of_bike.getText().toString());
        String committee = rows(details.recyclerView, 1);
        assertTrue(committee, committee.contains("Harish Patel"));

        details.iv_share_address.performClick();
        Intent shared = shadowOf(dashboard).getNextStartedActivity();
        String text = shared.getAction().equals(Intent.ACTION_CHOOSER)
                ? shared.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                : shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("12 Park Road") && text.contains("23.0365"));
    }

    /** The balance sheets are listed, and one opens as a document. */
    @Test
    public void balanceSheetOpens() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        BalanceSheetFragment sheets = (BalanceSheetFragment) open(dashboard, "BalanceSheetFragment");
        String text = rows(sheets.balanceSheetList, 1);
        assertTrue(text, text.contains("Income and expense 2029"));
        // each value stands beside its label
        View sheet = sheets.balanceSheetList.getChildAt(0);
        for (int[] pair : new int[][] {{R.id.tvBalanceSheetCreatedBy, R.id.tvCreatedBy}, {R.id.tvBalanceSheetFileName, R.id.tvFileName}}) {
            View label = sheet.findViewById(pair[0]), value = sheet.findViewById(pair[1]);
            assertTrue(label.getParent() == value.getParent() && label.getTop() == value.getTop() && label.getRight() <= value.getLeft());
        }
        tapRow(sheets.balanceSheetList, 0);
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("balance-2029.pdf"));
    }

    /** A greeting is picked from the list and shared. */
    @Test
    public void greetingIsPickedAndShared() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.menuSeasonalGreetings.performClick();
        SeasonalGreetingsFragment greetings = find(dashboard, SeasonalGreetingsFragment.class);
        String text = rows(greetings.MainList, 1);
        assertTrue(text, text.contains("Happy Diwali"));

        RecyclerView images = findRecycler(greetings.MainList.getChildAt(0));
        waitUntil("the greeting images", () -> images.getChildCount() == 2);
        images.getChildAt(0).performClick();
        CreateShareGreetingActivity create = (CreateShareGreetingActivity) next(dashboard);
        // the greeting card is drawn into the shared picture: give the window a phone's size
        View root = create.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        create.linLayShare.performClick();
        Intent chooser = shadowOf(create).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.hasExtra(Intent.EXTRA_STREAM));
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The forum lists the discussions the resident may read. */
    @Test
    public void forumListsDiscussions() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        DiscussionFragment forum = (DiscussionFragment) open(dashboard, "DiscussionFragment");
        String text = rows(forum.recyDiscussion, 2);
        assertTrue(text, text.contains("Parking for guests") && text.contains("Garden benches"));
    }

    /** A new discussion needs a title and text, then reaches the server. */
    @Test
    public void discussionIsStarted() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        DiscussionFragment forum = (DiscussionFragment) open(dashboard, "DiscussionFragment");
        rows(forum.recyDiscussion, 2);
        forum.tvAddDiscussion.performClick();
        AddDiscussionActivity add = (AddDiscussionActivity) next(dashboard);
        add.tv_submit.performClick();
        assertTrue(add.et_title.getError() != null);
        AppRunner.settle();

        add.et_title.setText("Diwali lights");
        add.et_dis.setText("Shall we light up the main gate this year?");
        add.tv_submit.performClick();
        waitUntil("the discussion to be posted", add::isFinishing);
        JsonObject posted = server.store().table("discussions").first("discussion_forum_title", "Diwali lights");
        assertEquals("1", posted.get("user_id").getAsString());
    }

    /** A discussion opens with its comments, and a comment is added to it. */
    @Test
    public void discussionIsReadAndCommented() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        DiscussionFragment forum = (DiscussionFragment) open(dashboard, "DiscussionFragment");
        rows(forum.recyDiscussion, 2);
        int position = forum.recyDiscussion.getAdapter().getItemCount() - 1;
        tapRow(forum.recyDiscussion, position);
        DiscussionDetailsActivity details = (DiscussionDetailsActivity) next(dashboard);
        RecyclerView comments = details.findViewById(R.id.recy_comment);
        String text = rows(comments, 1);
        assertTrue(text, text.contains("Near the security cabin"));

        details.findViewById(R.id.relativeAddDiscussion).performClick();
        AddCommentFragment add = find(details, AddCommentFragment.class);
        add.et_comment.setText("Agreed, two spots are enough.");
        add.bt_submit.performClick();
        waitUntil("the comment", () -> server.store().table("discussion_comments").size() == 2);
        rows(comments, 2);
    }

    /** A comment being written when the screen is turned (the activity is made again) goes to the discussion. */
    @Test
    public void discussionCommentIsAddedAfterTheScreenTurns() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        DiscussionFragment forum = (DiscussionFragment) open(dashboard, "DiscussionFragment");
        rows(forum.recyDiscussion, 2);
        tapRow(forum.recyDiscussion, forum.recyDiscussion.getAdapter().getItemCount() - 1);
        DiscussionDetailsActivity details = (DiscussionDetailsActivity) next(dashboard);
        rows(details.findViewById(R.id.recy_comment), 1);
        details.findViewById(R.id.relativeAddDiscussion).performClick();
        find(details, AddCommentFragment.class);

        FragmentActivity turned = AppRunner.turn(details);
        AddCommentFragment add = find(turned, AddCommentFragment.class);
        add.et_comment.setText("Agreed, two spots are enough.");
        add.bt_submit.performClick();
        waitUntil("the comment", () -> server.store().table("discussion_comments").size() == 2);
        JsonObject added = server.store().table("discussion_comments").all().get(1);
        assertEquals("Agreed, two spots are enough.", added.get("comment_messaage").getAsString());
        assertEquals("0", added.get("parent_comment_id").getAsString());
    }

    /** Another's discussion is muted, the forum is muted, and my own discussion is deleted. */
    @Test
    public void discussionsAreMutedAndDeleted() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        DiscussionFragment forum = (DiscussionFragment) open(dashboard, "DiscussionFragment");
        rows(forum.recyDiscussion, 2);
        // newest first: my "Garden benches", then "Parking for guests"
        forum.recyDiscussion.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lin_hide).performClick();
        JsonObject parking = server.store().table("discussions").get("1");
        waitUntil("the mute", () -> parking.getAsJsonArray("muted_by").size() == 1);

        forum.imgMuteAll.performClick();
        JsonObject me = server.store().table("users").get("1");
        waitUntil("the forum mute", () -> "1".equals(me.has("discussion_mute") ? me.get("discussion_mute").getAsString() : ""));

        forum.recyDiscussion.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lin_hide).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the delete", () -> server.store().table("discussions").get("2") == null);
    }

    /** An open survey is answered question by question and submitted. */
    @Test
    public void surveyIsAnswered() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        Fragment surveys = open(dashboard, "SurveyFragment");
        RecyclerView list = surveys.getView().findViewById(R.id.Re_Voting);
        String text = rows(list, 2);
        assertTrue(text, text.contains("Gym timings"));
        assertFalse(surveys.getView().findViewById(R.id.fragmentSurvey_noData).isShown());
        tapRow(list, 0);
        SurveyActivity survey = (SurveyActivity) next(dashboard);
        rows(survey.rvSurvey, 1);
        RecyclerView options = survey.rvSurvey.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recy_option);
        rows(options, 2);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        survey.btnNext.performClick();
        waitUntil("the answers", () -> server.store().table("survey_answers").first("survey_id", "1") != null);
        assertEquals("2", server.store().table("survey_answers").first("survey_id", "1").get("survey_option_id").getAsString());
    }

    /** Another member of the unit answers the survey meanwhile: the refused answers are not shown as submitted. */
    @Test
    public void refusedSurveyAnswersAreNotShownAsSubmitted() {
        SurveyActivity survey = gymSurvey(FirstRun.loggedIn(server));
        pickSurveyOption(survey, 0, 1);
        JsonObject other = new JsonObject();
        other.addProperty("survey_id", "1");
        other.addProperty("unit_id", new PreferenceManager(survey).getUnitId());
        server.store().table("survey_answers", "survey_answer_id").insert(other);
        survey.btnNext.performClick();
        waitUntil("the refusal", () -> "Your answers are already submitted".equals(ShadowToast.getTextOfLatestToast()));
        AppRunner.settle();
        assertNull(survey.getSupportFragmentManager().findFragmentByTag("surveySubmissionDialogFragment"));
    }

    /** A closed survey shows its results. */
    @Test
    public void surveyResultIsShown() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        Fragment surveys = open(dashboard, "SurveyFragment");
        RecyclerView list = surveys.getView().findViewById(R.id.Re_Voting);
        rows(list, 2);
        tapRow(list, 1);
        ResultActivity result = (ResultActivity) next(dashboard);
        String text = rows(result.recy_survey_result, 1);
        assertTrue(text, text.contains("Are the guards polite?"));
        assertTrue(result.tv_total.getText().toString().contains("2"));
    }

    /**
     * The screen turns while an open poll is shown, then while an election open for voting is shown:
     * the dashboard, made again, comes back to its home grid without the dialog.
     */
    @Test
    public void pollAndElectionClearWhenTheScreenTurns() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        open(dashboard, "PollFragment");
        RecyclerView polls = find(dashboard, CurrentPollFragment.class).getView().findViewById(R.id.Re_Voting);
        rows(polls, 1);
        tapRowSlowly(polls, 0);
        rows(find(dashboard, PollingDetails.class).recy_option, 2);
        dashboard = AppRunner.turn(dashboard);
        assertTrue(dashboard.rel_home_view.isShown());
        assertNull(search(dashboard.getSupportFragmentManager().getFragments(), PollingDetails.class));

        rows(openElection(dashboard, 1).rvElection, 2);
        dashboard = AppRunner.turn(dashboard);
        assertTrue(dashboard.rel_home_view.isShown());
        assertNull(search(dashboard.getSupportFragmentManager().getFragments(), ApplyElectionForm.class));
    }

    /** The greetings are asked for and the screen turns before the server answers: the answer comes without a crash. */
    @Test
    public void greetingsAnsweredAfterTheScreenTurns() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // the answer comes on a worker thread: a crash there reaches the process's crash handler
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler platform = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            synchronized (server.store()) {
                dashboard.menuSeasonalGreetings.performClick();
                find(dashboard, SeasonalGreetingsFragment.class);
                AppRunner.turn(dashboard);
            }
            AppRunner.quiet();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(platform);
        }
        assertEquals(List.of(), crashes);
    }

    /** A pull-to-refresh of the greetings while the connection is down stops its spinner and says so. */
    @Test
    public void greetingsRefreshOnADroppedConnectionTellsTheUser() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.menuSeasonalGreetings.performClick();
        SeasonalGreetingsFragment greetings = find(dashboard, SeasonalGreetingsFragment.class);
        waitUntil("the greetings", () -> greetings.MainList.getAdapter() != null && greetings.MainList.getAdapter().getItemCount() == 1);
        int port = server.port();
        server.stop();
        try {
            pullDown(greetings.swipe);
            String failed = text(dashboard, "no_internet_connection");
            waitUntil("the failure message", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
            assertFalse("the spinner stops", greetings.swipe.isRefreshing());
        } finally {
            server.start(port);
        }
    }

    /**
     * A finger's pull down from the top of the layout, through its window, as a person refreshes a list; the
     * layout hands the pull on to its listener when its spinner's animation ends, which this host does not draw.
     */
    private static void pullDown(androidx.swiperefreshlayout.widget.SwipeRefreshLayout view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        float x = seen.exactCenterX(), from = seen.top + 10, to = from + 600;
        long now = android.os.SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 20, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 220, android.view.MotionEvent.ACTION_UP, x, to, 0));
        AppRunner.settle();
        assertTrue("the pull starts a refresh", view.isRefreshing());
        AppRunner.refresh(view);
    }

    /** The screen turns while the survey's answers are on their way: the answer comes without a crash. */
    @Test
    public void surveyAnswersSentAsTheScreenTurns() {
        SurveyActivity survey = gymSurvey(FirstRun.loggedIn(server));
        pickSurveyOption(survey, 0, 1);
        synchronized (server.store()) {
            survey.btnNext.performClick();
            AppRunner.turn(survey);
        }
        waitUntil("the answers", () -> server.store().table("survey_answers").first("survey_id", "1") != null);
        AppRunner.quiet();
    }

    /** The home screen is opened while the survey's answers are on their way: the thank-you card shows on the way back. */
    @Test
    public void surveyThankYouShowsOnReturn() {
        SurveyActivity survey = gymSurvey(FirstRun.loggedIn(server));
        pickSurveyOption(survey, 0, 1);
        org.robolectric.android.controller.ActivityController<SurveyActivity> controller = AppRunner.controller(survey);
        synchronized (server.store()) {
            survey.btnNext.performClick();
            controller.pause().saveInstanceState(new android.os.Bundle()).stop();
        }
        waitUntil("the answers", () -> server.store().table("survey_answers").first("survey_id", "1") != null);
        AppRunner.quiet();
        controller.restart().resume();
        AppRunner.settle();
        assertNotNull(survey.getSupportFragmentManager().findFragmentByTag("surveySubmissionDialogFragment"));
    }

    /**
     * A survey of two questions: both answered, then the first answer is taken back and given again on
     * the first page; Next still goes on past the answered second page, and both answers are submitted.
     */
    @Test
    public void surveyAnswerTakenBackAndGivenAgainIsSubmitted() {
        JsonObject question = new JsonObject();
        question.addProperty("survey_id", "1");
        question.addProperty("survey_question", "Should it open on Sundays?");
        question.addProperty("question_image", "");
        String sundays = server.store().table("survey_questions").insert(question).get("survey_question_id").getAsString();
        String[] sundayOptions = new String[2];
        for (int i = 0; i < 2; i++) {
            JsonObject option = new JsonObject();
            option.addProperty("survey_question_id", sundays);
            option.addProperty("survey_option_name", i == 0 ? "Yes" : "No");
            sundayOptions[i] = server.store().table("survey_options").insert(option).get("survey_option_id").getAsString();
        }
        SurveyActivity survey = gymSurvey(FirstRun.loggedIn(server));
        rows(survey.rvSurvey, 2);

        pickSurveyOption(survey, 0, 1);
        survey.btnNext.performClick();
        pickSurveyOption(survey, 1, 1);
        survey.btnPrevious.performClick();
        // "6 AM" taken back, then given again
        pickSurveyOption(survey, 0, 1);
        pickSurveyOption(survey, 0, 1);
        survey.btnNext.performClick();
        AppRunner.settle();
        // Next goes on past the answered second page, which sends the answers
        survey.btnNext.performClick();
        assertEquals(View.VISIBLE, survey.linLaySubmit.getVisibility());
        waitUntil("the answers", () -> server.store().table("survey_answers").where("survey_id", "1").size() == 2);
        assertEquals("2", server.store().table("survey_answers").first("survey_question_id", "1").get("survey_option_id").getAsString());
        assertEquals(sundayOptions[1], server.store().table("survey_answers").first("survey_question_id", sundays).get("survey_option_id").getAsString());
    }

    /** The first survey of the list, "Gym timings", opened from the dashboard. */
    private static SurveyActivity gymSurvey(DashBoardActivity dashboard) {
        RecyclerView list = open(dashboard, "SurveyFragment").getView().findViewById(R.id.Re_Voting);
        rows(list, 2);
        tapRow(list, 0);
        return (SurveyActivity) next(dashboard);
    }

    /** Taps an option of the survey's question on that page, once the last tap is a second old. */
    private static void pickSurveyOption(SurveyActivity survey, int page, int option) {
        AppRunner.settle();
        waitUntil("the questions", () -> survey.rvSurvey.getAdapter() != null && survey.rvSurvey.getAdapter().getItemCount() > page);
        rows(survey.rvSurvey, survey.rvSurvey.getAdapter().getItemCount());
        RecyclerView options = survey.rvSurvey.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.recy_option);
        rows(options, 2);
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
    }
}
