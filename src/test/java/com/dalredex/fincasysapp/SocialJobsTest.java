/*
 * Drives the app's timeline, chat, member directory and professional search screens under
 * Robolectric against an in-process backend, checking both what the screens show and what the
 * backend's store holds afterwards. Each test seeds or edits store tables, logs in through
 * FirstRun to get the dashboard, then clicks real views and follows started activities with next
 * or reads intents with getNextStartedActivity. The server field is the one shared state; setUp
 * replaces it for every test. Private helpers open the residents' feed, cast a feed row, insert
 * posts by user 1, pick a post-menu entry and wait out the profile timeline's first load. Some
 * tests hold the store's monitor so that backend answers arrive only after certain steps.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.openTile;
import static com.dalredex.fincasysapp.AppRunner.row;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.activity.SearchMemberActivity;
import com.dalredex.fincasysapp.adapter.MemberAdapter;
import com.dalredex.fincasysapp.adapter.OccupationAdapter;
import com.dalredex.fincasysapp.adapter.SearchMemberAdapter;
import com.dalredex.fincasysapp.chat.ChatMainActivity;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.NewMessageListActivity;
import com.dalredex.fincasysapp.chat.adaptor.CraeteNewChatAdaptor;
import com.dalredex.fincasysapp.chat.adaptor.NewChatAdaptor;
import com.dalredex.fincasysapp.chat.fragment.RecentMemberChatFragment;
import com.dalredex.fincasysapp.fragment.SearchOccupationFragment;
import com.dalredex.fincasysapp.memberProfile.FamilyParkingAdapter;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.memberProfile.MemberFragment;
import com.dalredex.fincasysapp.memberProfile.MemberProfessionDetailActivity;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderMoreDetailActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.timeline.FeedCommentSheetFragment;
import com.dalredex.fincasysapp.timeline.LikeListFragment;
import com.dalredex.fincasysapp.timeline.MyTimelinePostFragment;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.timeline.SingleFeedActivity;
import com.dalredex.fincasysapp.timeline.SingleFeedServiceProviderActivity;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorSp;
import com.dalredex.fincasysapp.timeline.fragment.TimelineServiceFragment;
import com.dalredex.fincasysapp.timeline.SavedFeedActivity;
import com.dalredex.fincasysapp.timeline.UploadFeedDialogFragment;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorNew;
import com.dalredex.fincasysapp.timeline.fragment.TimelineUserFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Timeline, chat and the members directory, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * Backend for the current test, assigned in setUp. Tests write its store before login to seed
     * data and read it afterwards to see what the app sent.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // A fresh server for each test keeps likes, saves, comments and extra posts from one test
        // out of the row counts another test asserts.
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        // Runs after every test. The same quiet call is used inside tests before counts are read,
        // so pending work from the last test step finishes here too.
        AppRunner.quiet();
    }

    // ---- helpers

    // ---- Members directory

    /** The directory shows the block's floors and units; a unit opens its resident's profile with the family and parking. */
    @Test
    public void directoryShowsUnitsAndOpensAProfile() {
        // Both flags are set before login so every screen that loads users sees them. The test
        // later expects the private-account toast from the family row and a hidden profession card
        // for user 1.
        server.store().table("users").get("2").addProperty("private_profile", "1");
        server.store().table("users").get("1").addProperty("private_info", "1");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        MemberFragment members = openTile(dashboard, "MemberFragment");
        RecyclerView floors = members.memberFragmentrRecy_member_owner;
        // The condition checks visibility and a non-null adapter before asking for the count, so
        // it can be evaluated safely while the list is still loading. Block A has two floor rows.
        waitUntil("the floors of block A", () -> floors.getVisibility() == View.VISIBLE && floors.getAdapter() != null
                && floors.getAdapter().getItemCount() == 2);
        // The label is compared as an exact string, leading space and colon included, so any
        // change to how the count is formatted fails here.
        assertEquals(" : 5", members.memberFragmentTv_total_flats.getText().toString());
        // the legend is one line high, and its colour sample shows
        waitUntil("the legend", () -> members.recy_user_type.getChildCount() > 0);
        // Child 0 is the first user-type entry. Its name view's height is the bound that the whole
        // legend list's height must not exceed.
        View owner = members.recy_user_type.getChildAt(0);
        assertTrue(members.recy_user_type.getHeight() <= owner.findViewById(R.id.memberFragmentTvName).getHeight()
                && ((android.widget.ImageView) owner.findViewById(R.id.iv_view_color)).getDrawable() != null);

        // Row 1 of the floors list, not row 0, is the first floor. Each floor holder carries its
        // own nested RecyclerView of units, which row then reads.
        MemberAdapter.MyMemberHolder firstFloor = (MemberAdapter.MyMemberHolder) row(floors, 1);
        assertEquals("First Floor", firstFloor.floor.getText().toString());
        RecyclerView.ViewHolder unit = row(firstFloor.recyclerView, 0);
        assertEquals("Asha Mehta", ((android.widget.TextView) unit.itemView.findViewById(R.id.tv_name)).getText().toString());
        // The unit click starts the profile from the dashboard, so next is asked about the
        // dashboard rather than the fragment.
        unit.itemView.performClick();

        MemberDetailsActivity profile = (MemberDetailsActivity) next(dashboard);
        // memberResponse being set is the sign that the profile's answer has been handled; the
        // text assertions below depend on it.
        waitUntil("the profile", () -> profile.memberResponse != null);
        assertEquals("Asha Mehta", profile.memberDetailsActivityTvUserName.getText().toString());
        assertEquals("A - 101", profile.memberDetailsActivityTvBlockNo.getText().toString());
        assertEquals(1, profile.memberDetailsActivityRvFamilyMembers.getAdapter().getItemCount());
        row(profile.memberDetailsActivityRvFamilyMembers, 0).itemView.findViewById(R.id.llProfile).performClick();
        // text takes the profile as context and a resource key, so the toast is compared with the
        // message in the current language.
        assertEquals(text(profile, "this_account_is_private"), ShadowToast.getTextOfLatestToast());
        // slot C1 of unit A-101
        assertEquals(View.VISIBLE, profile.memberDetailsActivityCardParking.getVisibility());
        // One parking row. Area and slot are joined as "Basement - C1" in one view, with the
        // number plate in another.
        assertEquals(1, profile.memberDetailsActivityRvFamilyParking.getAdapter().getItemCount());
        FamilyParkingAdapter.FamilyMemberHolder slot = (FamilyParkingAdapter.FamilyMemberHolder) row(profile.memberDetailsActivityRvFamilyParking, 0);
        assertEquals("Basement - C1", slot.tvVehiNoArea.getText().toString());
        assertEquals("GJ01AB1234", slot.tvVehiNo.getText().toString());
        // Asha keeps her profession private
        assertEquals(View.GONE, profile.memberDetailsActivityreCard_profession.getVisibility());
    }

    /** The member search filters by name and unit; chat from a member's profile opens a 1:1 chat with them. */
    @Test
    public void memberSearchFindsAMemberToChatWith() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.search_member.performClick();
        SearchMemberActivity search = (SearchMemberActivity) next(dashboard);
        RecyclerView list = search.recyclerMember;
        // Before any typing the search lists two members. memberList being non-null shows the
        // server's answer has arrived.
        waitUntil("the members", () -> search.memberList != null && list.getAdapter().getItemCount() == 2);

        // "b-g0" matches a unit label, not a name, and leaves one row. The count is read with no
        // wait, so the filter must apply inside the text change.
        search.et_search.setText("b-g0");
        assertEquals(1, list.getAdapter().getItemCount());
        SearchMemberAdapter.MyChatNewHolder kiran = (SearchMemberAdapter.MyChatNewHolder) row(list, 0);
        assertTrue(kiran.tv_username.getText().toString().startsWith("Kiran Shah"));
        search.et_search.setText("nobody");
        // A query that matches nobody must bring up the no-data layout rather than only an empty
        // list.
        assertEquals(View.VISIBLE, search.rel_no_data.getVisibility());
        search.et_search.setText("kiran");
        // settle runs before the row is fetched, so the click lands on the list as it is laid out
        // after the name filter.
        AppRunner.settle();
        row(list, 0).itemView.performClick();

        // This time the profile is started by the search screen, so next is asked about the search
        // activity.
        MemberDetailsActivity profile = (MemberDetailsActivity) next(search);
        waitUntil("the profile", () -> profile.memberResponse != null);
        assertEquals("B - G01", profile.memberDetailsActivityTvBlockNo.getText().toString());
        // a public profile
        assertFalse(AppRunner.screenText(profile.getWindow().getDecorView()).contains(text(profile, "this_account_is_private")));
        assertEquals(View.VISIBLE, profile.memberDetailsActivityreCard_profession.getVisibility());
        profile.memberDetailsActivityLinLayChat.performClick();
        // The chat intent is read without being launched; it must target ChatViewActivity with
        // userId "3", the member whose profile is open.
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatViewActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", chat.getStringExtra("userId"));
    }

    /** The professional search lists members' businesses (a private one not); details open the member's professional card. */
    @Test
    public void professionalSearchOpensTheCard() {
        // Adds a business for user 1 to professional_details keyed by user_id. With private_info
        // set for that user, the list should still hold only the other member's clinic.
        JsonObject work = new JsonObject();
        work.addProperty("user_id", "1");
        work.addProperty("company_name", "Mehta Architects");
        server.store().table("professional_details", "user_id").insert(work);
        // Asha keeps her profession private
        server.store().table("users").get("1").addProperty("private_info", "1");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        SearchOccupationFragment search = openTile(dashboard, "SearchOccupationFragment");
        RecyclerView list = search.searchOccupationFragRecy_data;
        OccupationAdapter.PassHolder card = (OccupationAdapter.PassHolder) row(list, 0);
        assertEquals("Shah Dental Clinic", card.occupationAdapterTv_company_name.getText().toString());
        // A count of 1 after the first card shows the private member's firm is left out rather
        // than just sorted later.
        assertEquals(1, list.getAdapter().getItemCount());

        search.etSearch.setText("teacher");
        // The no-data view is waited for, not asserted at once, because the filtered result may be
        // shown only after a later pass.
        waitUntil("no match", () -> search.searchOccupationFragLinNodataFound.getVisibility() == View.VISIBLE);
        search.etSearch.setText("dent");
        // The holder is fetched again after "dent" because the earlier one may have been rebound
        // when the list changed.
        card = (OccupationAdapter.PassHolder) row(list, 0);
        AppRunner.settle();
        card.occupationAdapterTvDetails.performClick();

        // Details goes through two hops: MemberDetailsActivity starts first, then it starts the
        // profession screen. Both are followed with next.
        MemberDetailsActivity loader = (MemberDetailsActivity) next(dashboard);
        MemberProfessionDetailActivity professional = (MemberProfessionDetailActivity) next(loader);
        assertEquals("Kiran Shah", professional.memberProfeDetActivityTv_userName.getText().toString());
        assertEquals("Shah Dental Clinic", professional.memberProfeDetActivityTvCompany.getText().toString());
    }

    // ---- Timeline

    /** Opens the timeline from its tile and waits for the residents' feed to show n posts. */
    private static TimelineUserFragment timeline(DashBoardActivity dashboard, int posts) {
        // Opens the feed through the dashboard's own menu dispatch, using the NewsFeedActivity key
        // as both name and target.
        dashboard.clickMenu("NewsFeedActivity", "NewsFeedActivity", -1, "");
        NewsFeedActivity feed = (NewsFeedActivity) next(dashboard);
        // All three conditions must hold together (an adapter, the expected post count and a
        // visible list) so callers can fetch rows right away.
        waitUntil("the residents' feed", () -> feed.timelineUserFragment.newsFeedAdaptor != null
                && feed.timelineUserFragment.newsFeedAdaptor.getItemCount() == posts
                && feed.timelineUserFragment.recy_feed.getVisibility() == View.VISIBLE);
        return feed.timelineUserFragment;
    }

    private static NewsFeedAdaptorNew.MsgTextHolder post(TimelineUserFragment timeline, int position) {
        // A row of another view type at this position, such as a picture post, would throw
        // ClassCastException here.
        return (NewsFeedAdaptorNew.MsgTextHolder) row(timeline.recy_feed, position);
    }

    /** The feed shows the society's posts; a new text post reaches the server and tops the feed; an empty one is refused. */
    @Test
    public void timelineShowsPostsAndTakesANewOne() {
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 1);
        assertEquals("Kiran Shah", post(timeline, 0).tv_user_name.getText().toString());
        // startsWith("1 ") checks the comment count without pinning the wording after the number.
        assertTrue(post(timeline, 0).tv_comment_count.getText().toString().startsWith("1 "));

        timeline.fab_add.performClick();
        AppRunner.settle();
        // The composer is a dialog fragment found by the tag "dialog" among the timeline's child
        // fragments, once settle has let it attach.
        UploadFeedDialogFragment composer = (UploadFeedDialogFragment) timeline.getChildFragmentManager().findFragmentByTag("dialog");
        composer.bt_submit.performClick();
        // Submitting with no text must show the please-write-something toast and send nothing.
        assertEquals(text(timeline.requireContext(), "please_write_something"), ShadowToast.getTextOfLatestToast());
        // settle lets the toast and the refused submit finish before the same composer is reused.
        AppRunner.settle();

        composer.et_post.setText("Lost keys found near gate 2");
        composer.bt_submit.performClick();
        waitUntil("the new post on top", () -> timeline.newsFeedAdaptor.getItemCount() == 2);
        // Index 1 of feeds is the new row, after the one seeded post. Its user_id "1" is the
        // logged-in resident.
        assertEquals("Lost keys found near gate 2", server.store().table("feeds").all().get(1).get("feed_msg").getAsString());
        assertEquals("1", server.store().table("feeds").all().get(1).get("user_id").getAsString());
        // The new post is row 0, so the feed lists the newest post first.
        assertEquals("Asha Mehta", post(timeline, 0).tv_user_name.getText().toString());
    }

    /** A like reaches the server and tells the post's owner, who sees it in the timeline notifications. */
    @Test
    public void likeReachesTheServerAndTheOwnersNotifications() {
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 1);
        post(timeline, 0).lin_like.performClick();
        // The wait is on the server's feed_likes table reaching one row; only then is the row's
        // like count checked.
        waitUntil("the like", () -> server.store().table("feed_likes").size() == 1);
        assertTrue(post(timeline, 0).tv_liks_count.getText().toString().startsWith("1 "));
        // The notification for user 3, the seeded post's owner, must point at feed 1.
        JsonObject told = server.store().table("notifications").first("user_id", "3");
        assertEquals("1", told.get("feed_id").getAsString());
    }

    /** A comment from the sheet reaches the server and shows in the thread. */
    @Test
    public void commentIsAddedToThePost() {
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 1);
        post(timeline, 0).lin_comment_post.performClick();
        AppRunner.settle();
        FeedCommentSheetFragment sheet = null;
        // Finds the sheet by type among child fragments; if there were several, the last one would
        // win.
        for (Fragment f : timeline.getChildFragmentManager().getFragments()) {
            if (f instanceof FeedCommentSheetFragment) sheet = (FeedCommentSheetFragment) f;
        }
        // Copied into a final local so the lambdas below can capture it.
        FeedCommentSheetFragment comments = sheet;
        waitUntil("the comment sheet", comments::isVisible);
        comments.et_comment.setText("See you there");
        comments.btnAdd.performClick();
        // the earlier comment and the new one, shown at once and then stored by the server
        waitUntil("the thread with the new comment", () -> comments.recy_comment.getAdapter() != null
                && comments.recy_comment.getAdapter().getItemCount() == 2
                && server.store().table("feed_comments").size() == 2);
        // Index 1 is the new comment, after the one already on the seeded post.
        assertEquals("See you there", server.store().table("feed_comments").all().get(1).get("msg").getAsString());
    }

    /** The end of a long feed, reached twice while the next page is on its way, asks for it once; the pages come in order. */
    @Test
    public void timelinePagesComeOnceAndInOrder() {
        // Adds 29 posts by user 1, from "Post 29" down to "Post 1". With newest first, "Post 1" is
        // on top and row i shows "Post i+1", with the seeded post last of 30.
        for (int i = 29; i >= 1; i--) myPost("Post " + i);
        // Only the first page shows at first: 10 of the 30 posts.
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 10);
        // a slow back end: holding its store, it answers only once the end has been reached twice
        synchronized (server.store()) {
            // Row 9 is the end of the first page. Going back to row 0 and down to row 9 again
            // reaches the end a second time while the first request's answer is held.
            row(timeline.recy_feed, 9);
            row(timeline.recy_feed, 0);
            row(timeline.recy_feed, 9);
        }
        AppRunner.quiet();
        // After the lock is released and work settles, 20 rows (not 30) show that the second reach
        // did not ask for another page.
        assertEquals(20, timeline.newsFeedAdaptor.getItemCount());
        // Row 19 ends the second page and brings the third, for 30 rows. The loop checks the 29
        // inserted posts in order, and the seeded post is row 29.
        row(timeline.recy_feed, 19);
        AppRunner.quiet();
        for (int i = 0; i < 29; i++) {
            assertEquals("Post " + (i + 1), post(timeline, i).tv_msg_contain.getText().toString());
        }
    }

    /** A saved post is listed on the saved-posts screen, which listens for notifications once when made again. */
    @Test
    public void savedPostIsListed() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        TimelineUserFragment timeline = timeline(dashboard, 1);
        post(timeline, 0).iv_save.performClick();
        waitUntil("the save", () -> server.store().table("feed_saves").size() == 1);
        NewsFeedActivity feed = (NewsFeedActivity) timeline.requireActivity();
        // The saved-posts button sits on the feed activity, not in the fragment, so it is found
        // through the activity.
        feed.findViewById(R.id.iv_save_post).performClick();
        SavedFeedActivity saved = (SavedFeedActivity) next(feed);
        waitUntil("the saved post", () -> saved.recy_feed.getAdapter() != null && saved.recy_feed.getAdapter().getItemCount() == 1);
        // turn returns the recreated activity. Exactly one registered NotificationReceiver
        // afterwards means the old instance's receiver is gone and the new one registered only
        // once.
        SavedFeedActivity turned = AppRunner.turn(saved);
        waitUntil("the saved post again", () -> turned.recy_feed.getAdapter() != null && turned.recy_feed.getAdapter().getItemCount() == 1);
        assertEquals(1, shadowOf(turned.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof SavedFeedActivity.NotificationReceiver).count());
    }

    // ---- Chat

    /**
     * The chat screen lists recent conversations from the server; a new message starts from the member list.
     * On a phone-sized screen: the chat pages' generated layouts leave no room for the list on Robolectric's default small one.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void recentChatsAndANewChat() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // The chat entry is the dashboard's notification_chat view.
        dashboard.findViewById(R.id.notification_chat).performClick();
        ChatMainActivity chat = (ChatMainActivity) next(dashboard);
        RecentMemberChatFragment[] recent = new RecentMemberChatFragment[1];
        // The fragment is searched on every poll because it may attach after the activity starts.
        // The one-element array lets the lambda hand it out.
        waitUntil("the recent chats", () -> {
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                if (f instanceof RecentMemberChatFragment) recent[0] = (RecentMemberChatFragment) f;
            }
            return recent[0] != null && recent[0].newChatAdaptor != null && recent[0].newChatAdaptor.getItemCount() == 1;
        });
        NewChatAdaptor.MyChatNewHolder kiran = (NewChatAdaptor.MyChatNewHolder) row(recent[0].recy_recent, 0);
        assertTrue(kiran.tv_username.getText().toString().startsWith("Kiran Shah"));
        // Tapping a recent conversation must open ChatViewActivity for user 3.
        kiran.lyt_parent.performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("userId"));

        // The new-message button starts the member list from the chat screen.
        chat.fab_new_messsage.performClick();
        NewMessageListActivity members = (NewMessageListActivity) next(chat);
        // Two members are listed for a new chat.
        waitUntil("the members", () -> members.newChatAdaptor != null && members.newChatAdaptor.getItemCount() == 2);
        // Kiran's message is not read yet
        assertEquals("1", ((CraeteNewChatAdaptor.MyChatNewHolder) row(members.recyclerMember, 1)).tv_count.getText().toString());
        // Row 0 is the other member, user 2, and the tap must start a chat with that userId.
        row(members.recyclerMember, 0).itemView.performClick();
        Intent start = shadowOf(members).getNextStartedActivity();
        assertEquals(ChatViewActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("2", start.getStringExtra("userId"));
    }

    /** A post of the logged-in resident (Asha, user 1), as the server holds it. */
    private JsonObject myPost(String msg) {
        // Copies seeded feed 1 so the new row has every field a real post has, then drops feed_id
        // so the copy does not carry feed 1's id.
        JsonObject f = server.store().table("feeds").get("1").deepCopy();
        f.remove("feed_id");
        f.addProperty("user_id", "1");
        f.addProperty("unit_id", "1");
        f.addProperty("feed_msg", msg);
        // The returned object is what the edit tests later watch for a changed feed_msg, so they
        // rely on it being the row the server updates.
        return server.store().table("feeds").insert(f);
    }

    /** Opens the post's menu (edit, delete) and picks the entry at index. */
    private static void postMenu(RecyclerView list, int position, int index) {
        NewsFeedAdaptorNew.MsgTextHolder holder = (NewsFeedAdaptorNew.MsgTextHolder) row(list, position);
        // iv_more is shown only for the user's own posts; a hidden one fails here rather than at
        // the click.
        assertEquals(View.VISIBLE, holder.iv_more.getVisibility());
        holder.iv_more.performClick();
        com.skydoves.powermenu.PowerMenu menu = ((NewsFeedAdaptorNew) list.getAdapter()).powerMenu;
        // The entry is chosen by calling the PowerMenu's listener directly with the index and its
        // item, not by clicking a popup row.
        menu.getOnMenuItemClickListener().onItemClick(index, menu.getItemList().get(index));
    }

    /**
     * The timeline dialog's list once it shows count posts. The dialog drops an answer that comes before
     * it is on screen (on this host the loopback answer can beat the dialog's first frame): then the
     * person pulls the list down to refresh it.
     */
    private static RecyclerView posts(MyTimelinePostFragment timeline, int count) {
        RecyclerView list = timeline.myTmelinePostFragmentRecy_post;
        waitUntil("the timeline on screen", timeline::isVisible);
        // A one-second pause gives the first answer time to arrive or be dropped before the check
        // below decides what to do.
        AppRunner.pause(1000);
        // If neither the list nor the no-data text is visible, the first answer was dropped, so a
        // pull-to-refresh asks again.
        if (list.getVisibility() != View.VISIBLE && timeline.myTmelinePostFragmentTv_nodata.getVisibility() != View.VISIBLE) {
            AppRunner.refresh(timeline.myTmelinePostFragmentSwipeRefresh);
        }
        waitUntil(count + " posts", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** My timeline lists my posts; a post is edited, then deleted, from its menu. */
    @Test
    public void myTimelineEditsAndDeletesMyPost() {
        JsonObject mine = myPost("Selling my old cycle");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // The profile screen is opened with another test class's helper, which picks the dashboard
        // fragment by name.
        androidx.fragment.app.Fragment profile = StaffParkingJobsTest.open(dashboard, "NewProfileFragment");
        profile.requireView().findViewById(R.id.newProfileFragMenuMyTimeLine).performClick();
        AppRunner.settle();
        // Under the profile the timeline's tag is "Timeline", capitalized; under a member's
        // profile it is "timeline".
        MyTimelinePostFragment timeline = (MyTimelinePostFragment) profile.getChildFragmentManager().findFragmentByTag("Timeline");
        RecyclerView list = posts(timeline, 1);
        assertEquals("Asha Mehta", ((NewsFeedAdaptorNew.MsgTextHolder) row(list, 0)).tv_user_name.getText().toString());

        // Entry 0 of the post menu is edit, and it opens the composer filled with the post's text.
        postMenu(list, 0, 0);
        AppRunner.settle();
        UploadFeedDialogFragment composer = (UploadFeedDialogFragment) timeline.getChildFragmentManager().findFragmentByTag("dialog");
        assertEquals("Selling my old cycle", composer.et_post.getText().toString());
        composer.et_post.setText("Sold, thank you");
        composer.bt_submit.performClick();
        // Waits on the stored row itself, since the edit updates that object in the store.
        waitUntil("the edit", () -> mine.get("feed_msg").getAsString().equals("Sold, thank you"));
        AppRunner.settle();

        // Entry 1 is delete; the confirm helper then accepts the confirmation dialog.
        postMenu(list, 0, 1);
        StaffParkingJobsTest.confirm();
        waitUntil("the delete", () -> server.store().table("feeds").size() == 1);
        // Of the two feeds, the one left is the seeded post by user 3.
        assertEquals("3", server.store().table("feeds").all().get(0).get("user_id").getAsString());
    }

    /** Editing my picture post from the residents' timeline keeps its picture. */
    @Test
    public void editedPicturePostKeepsItsPicture() {
        JsonObject mine = myPost("Selling my old cycle");
        // Turns user 1's post into a picture post with one image URL from the store, so the edit
        // can be checked to keep feed_img.
        mine.addProperty("feed_type", VariableBag.FEED_IMAGE);
        com.google.gson.JsonArray pictures = new com.google.gson.JsonArray();
        pictures.add(server.store().iconUrl("cycle"));
        mine.add("feed_img", pictures);
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 2);
        // The row is reached through itemView rather than post(), since a picture post's holder
        // need not be the text holder.
        row(timeline.recy_feed, 0).itemView.findViewById(R.id.iv_more).performClick();
        com.skydoves.powermenu.PowerMenu menu = timeline.newsFeedAdaptor.powerMenu;
        menu.getOnMenuItemClickListener().onItemClick(0, menu.getItemList().get(0));
        AppRunner.settle();
        UploadFeedDialogFragment composer = (UploadFeedDialogFragment) timeline.getChildFragmentManager().findFragmentByTag("dialog");
        composer.et_post.setText("Sold, thank you");
        composer.bt_submit.performClick();
        waitUntil("the edit", () -> mine.get("feed_msg").getAsString().equals("Sold, thank you"));
        // The stored feed_img must equal the original one-element array after the edit.
        assertEquals(pictures, mine.getAsJsonArray("feed_img"));
    }

    /** A member's profile shows that member's posts, without my edit/delete menu. */
    @Test
    public void membersTimelineShowsTheirPostsOnly() {
        myPost("Selling my old cycle");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.search_member.performClick();
        SearchMemberActivity search = (SearchMemberActivity) next(dashboard);
        waitUntil("the members", () -> search.memberList != null && search.recyclerMember.getAdapter().getItemCount() == 2);
        search.et_search.setText("kiran");
        AppRunner.settle();
        row(search.recyclerMember, 0).itemView.performClick();
        MemberDetailsActivity profile = (MemberDetailsActivity) next(search);
        waitUntil("the profile", () -> profile.memberResponse != null);
        profile.findViewById(R.id.memberDetailsActivityreLLayTimeLine).performClick();
        AppRunner.settle();
        // The member's profile hosts its timeline in its own fragment manager under the tag
        // "timeline".
        MyTimelinePostFragment timeline = (MyTimelinePostFragment) profile.getSupportFragmentManager().findFragmentByTag("timeline");
        RecyclerView list = posts(timeline, 1);
        NewsFeedAdaptorNew.MsgTextHolder post = (NewsFeedAdaptorNew.MsgTextHolder) row(list, 0);
        assertEquals("Kiran Shah", post.tv_user_name.getText().toString());
        // No post menu and no add button on another member's timeline, so neither edit nor new
        // post is offered there.
        assertEquals(View.GONE, post.iv_more.getVisibility());
        assertEquals(View.GONE, timeline.myTmelinePostFragmentFab_add.getVisibility());
    }

    /** The service providers' tab lists their posts; "view profile" opens the provider; a post opens on its own (as from a push). */
    @Test
    public void serviceProviderPostsAndOneOpened() {
        // Both location permissions are granted on the application before any screen starts.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("NewsFeedActivity", "NewsFeedActivity", -1, "");
        NewsFeedActivity feed = (NewsFeedActivity) next(dashboard);
        // Tab 1 is the service providers' tab.
        feed.tb_view.getTabAt(1).select();
        TimelineServiceFragment providers = feed.timelineServiceFragment;
        waitUntil("the providers' posts", () -> providers.newsFeedAdaptor != null && providers.newsFeedAdaptor.getItemCount() == 1
                && providers.recy_feed.getVisibility() == View.VISIBLE);
        NewsFeedAdaptorSp.MsgImageHolder post = (NewsFeedAdaptorSp.MsgImageHolder) row(providers.recy_feed, 0);
        assertEquals("Quick Fix Plumbing", post.tv_user_name.getText().toString());
        post.tv_view_more.performClick();
        Intent provider = shadowOf(feed).getNextStartedActivity();
        assertEquals(ServiceProviderMoreDetailActivity.class.getName(), provider.getComponent().getClassName());
        // "view profile" must start the provider's detail screen with sp_id "1", the provider of
        // the shown post.
        assertEquals("1", provider.getStringExtra("sp_id"));

        // Built as a push would build it: the feed id plus isFromFCM true, started on its own
        // rather than from the feed.
        Intent push = new Intent(feed, SingleFeedServiceProviderActivity.class).putExtra("feedId", "1").putExtra("isFromFCM", true);
        SingleFeedServiceProviderActivity one = (SingleFeedServiceProviderActivity) AppRunner.start(push);
        waitUntil("the post", () -> one.newsFeedAdaptor != null && one.newsFeedAdaptor.getItemCount() == 1);
        assertEquals(View.VISIBLE, one.rvFeed.getVisibility());
    }

    /** A post opened on its own listens for notifications once, however often it is loaded or made again. */
    @Test
    public void singlePostListensOnceOverReloadsAndATurn() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        Intent push = new Intent(dashboard, SingleFeedActivity.class).putExtra("feedId", "1").putExtra("isFromFCM", true);
        SingleFeedActivity post = (SingleFeedActivity) AppRunner.start(push);
        // The post has loaded once the adapter lists its single row.
        waitUntil("the post", () -> post.rvFeed.getAdapter() != null && post.rvFeed.getAdapter().getItemCount() == 1);
        // saving the post loads it again
        row(post.rvFeed, 0).itemView.findViewById(R.id.iv_save).performClick();
        waitUntil("the save", () -> server.store().table("feed_saves").size() == 1);
        // quiet lets the reload after the save finish before the turn.
        AppRunner.quiet();
        SingleFeedActivity turned = AppRunner.turn(post);
        waitUntil("the post again", () -> turned.rvFeed.getAdapter() != null && turned.rvFeed.getAdapter().getItemCount() == 1);
        // Exactly one NotificationReceiver after a reload and a turn means neither the reload nor
        // the new instance added a second registration.
        assertEquals(1, shadowOf(turned.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof SingleFeedActivity.NotificationReceiver).count());
    }

    /** An image handed to the timeline by another feature (the business card) opens the composer with it and is posted. */
    @Test
    public void imageSharedFromAnotherFeatureIsPosted() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // The image file comes from the app's own media-path helper, so it lives where the app
        // writes shared images.
        java.io.File card = com.dalredex.fincasysapp.utils.Tools.getOutputMediaFile(dashboard);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(card)) {
            // A 40 by 20 bitmap compressed as JPEG at quality 90 is enough for one image in the
            // composer.
            android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // as the business card screen hands it over
        Intent share = new Intent(dashboard, NewsFeedActivity.class).putExtra("is_share_timeline", true)
                .putExtra("uri", android.net.Uri.fromFile(card)).putExtra("text", "");
        // The same extras the card screen sends: the share flag, the file's URI and empty text.
        NewsFeedActivity feed = (NewsFeedActivity) AppRunner.start(share);
        TimelineUserFragment timeline = feed.timelineUserFragment;
        UploadFeedDialogFragment[] composer = new UploadFeedDialogFragment[1];
        // The composer is assigned inside the condition so it can be used after the wait. It must
        // be resumed, not just found, before its views are touched.
        waitUntil("the composer with the image", () -> timeline.isAdded()
                && (composer[0] = (UploadFeedDialogFragment) timeline.getChildFragmentManager().findFragmentByTag("dialog")) != null
                && composer[0].isResumed());
        // The shared image shows as the one item in the composer's picture list.
        assertEquals(1, composer[0].recyclerView.getAdapter().getItemCount());
        composer[0].et_post.setText("My new card");
        composer[0].bt_submit.performClick();
        waitUntil("the post", () -> server.store().table("feeds").size() == 2);
        JsonObject posted = server.store().table("feeds").all().get(1);
        // The stored post must be an image post with one picture and the typed text.
        assertEquals(VariableBag.FEED_IMAGE, posted.get("feed_type").getAsString());
        assertEquals(1, posted.getAsJsonArray("feed_img").size());
        assertEquals("My new card", posted.get("feed_msg").getAsString());
    }

    /** A turn of the screen closes the open comment sheet (its post stays with the old screen) and shows the like list again. */
    @Test
    public void commentSheetAndLikeListOnATurnOfTheScreen() {
        // A like by user 2 on feed 1, so the like list opened later has one row.
        JsonObject like = new JsonObject();
        like.addProperty("feed_id", "1");
        like.addProperty("user_id", "2");
        server.store().table("feed_likes", "like_id").insert(like);
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 1);
        post(timeline, 0).lin_comment_post.performClick();
        AppRunner.settle();
        // The turn happens while the comment sheet is open.
        NewsFeedActivity feed = AppRunner.turn((NewsFeedActivity) timeline.requireActivity());
        TimelineUserFragment turned = feed.timelineUserFragment;
        // After the turn the feed must load again with no comment sheet among the new fragment's
        // children.
        waitUntil("the feed, without the sheet", () -> turned.newsFeedAdaptor != null && turned.newsFeedAdaptor.getItemCount() == 1
                && turned.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof FeedCommentSheetFragment));

        // linLayTotal opens the list of likers.
        post(turned, 0).linLayTotal.performClick();
        AppRunner.settle();
        // A second turn, this time with the like list open; it must come back on the new screen.
        TimelineUserFragment again = AppRunner.turn(feed).timelineUserFragment;
        LikeListFragment[] likes = new LikeListFragment[1];
        waitUntil("the like list", () -> (likes[0] = (LikeListFragment) again.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LikeListFragment).findFirst().orElse(null)) != null && likes[0].isResumed());
        RecyclerView list = likes[0].recyclerLikeList;
        assertEquals(1, list.getAdapter().getItemCount());
        // The one row must show the liker, user 2.
        assertTrue(((android.widget.TextView) row(list, 0).itemView.findViewById(R.id.tv_user_name)).getText().toString().startsWith("Rohan Mehta"));
    }

    /** With no business listed (Kiran keeps his private), a category confirmed in the filter finds none. */
    @Test
    public void categoryFilterWithNoBusinessesFindsNone() {
        // With user 3's profession private as well, no business remains to list.
        server.store().table("users").get("3").addProperty("private_info", "1");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        SearchOccupationFragment search;
        // the answers held back until the screen shows (it drops those that come before)
        synchronized (server.store()) {
            search = openTile(dashboard, "SearchOccupationFragment");
        }
        // With the held answers now shown, the empty list brings up the no-data view.
        waitUntil("no businesses", () -> search.searchOccupationFragLinNodataFound.getVisibility() == View.VISIBLE);
        AppRunner.quiet();   // the categories have come
        // Opens the filter, then the profession-category picker, which shows as a dialog.
        search.imgFilter.performClick();
        search.searchOccupationFragLinearProfessionCat.performClick();
        Dialog categories = ShadowDialog.getLatestDialog();
        // Row 0 of the category list is picked, then done confirms the choice.
        row(categories.findViewById(R.id.area_list_rv), 0).itemView.performClick();   // Health
        categories.findViewById(R.id.done_btn).performClick();
        AppRunner.settle();
        // The filter with a category still finds none: the no-data view stays visible and the list
        // stays gone.
        assertEquals(View.VISIBLE, search.searchOccupationFragLinNodataFound.getVisibility());
        assertEquals(View.GONE, search.searchOccupationFragRecy_data.getVisibility());
    }
}
