package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.dalredex.fincasysapp.chat.adaptor.NewChatAdaptor;
import com.dalredex.fincasysapp.chat.fragment.RecentMemberChatFragment;
import com.dalredex.fincasysapp.fragment.SearchOccupationFragment;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.memberProfile.MemberFragment;
import com.dalredex.fincasysapp.memberProfile.MemberProfessionDetailActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.timeline.FeedCommentSheetFragment;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.timeline.SavedFeedActivity;
import com.dalredex.fincasysapp.timeline.UploadFeedDialogFragment;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorNew;
import com.dalredex.fincasysapp.timeline.fragment.TimelineUserFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Timeline (J), chat (K) and the members directory (L), through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        AppRunner.settle();
    }

    // ---- helpers

    /** Taps the home-menu entry and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T openTile(DashBoardActivity dashboard, String key) {
        int position = -1;
        for (int i = 0; i < dashboard.appmenuList.size(); i++) {
            if (key.equals(dashboard.appmenuList.get(i).getMenuClick())) position = i;
        }
        assertTrue("no tile " + key, position >= 0);
        dashboard.clickMenu(key, key, position, "");
        Fragment[] shown = new Fragment[1];
        waitUntil(key, () -> (shown[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container)) != null
                && shown[0].getClass().getSimpleName().equals(key) && shown[0].isResumed());
        return (T) shown[0];
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(Context context, String key) {
        return new PreferenceManager(context).getJSONKeyStringObject(key);
    }

    // ---- L. Members directory

    /** L1, L4: the directory shows the block's floors and units; a unit opens its resident's profile with the family. */
    @Test
    public void directoryShowsUnitsAndOpensAProfile() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        MemberFragment members = openTile(dashboard, "MemberFragment");
        RecyclerView floors = members.memberFragmentrRecy_member_owner;
        waitUntil("the floors of block A", () -> floors.getVisibility() == View.VISIBLE && floors.getAdapter() != null
                && floors.getAdapter().getItemCount() == 2);
        assertEquals(" : 5", members.memberFragmentTv_total_flats.getText().toString());

        MemberAdapter.MyMemberHolder firstFloor = (MemberAdapter.MyMemberHolder) row(floors, 1);
        assertEquals("First Floor", firstFloor.floor.getText().toString());
        RecyclerView.ViewHolder unit = row(firstFloor.recyclerView, 0);
        assertEquals("Asha Mehta", ((android.widget.TextView) unit.itemView.findViewById(R.id.tv_name)).getText().toString());
        unit.itemView.performClick();

        MemberDetailsActivity profile = (MemberDetailsActivity) next(dashboard);
        waitUntil("the profile", () -> profile.memberResponse != null);
        assertEquals("Asha Mehta", profile.memberDetailsActivityTvUserName.getText().toString());
        assertEquals("A - 101", profile.memberDetailsActivityTvBlockNo.getText().toString());
        assertEquals(1, profile.memberDetailsActivityRvFamilyMembers.getAdapter().getItemCount());
    }

    /** L2, L4: the member search filters by name and unit; chat from a member's profile opens a 1:1 chat with them. */
    @Test
    public void memberSearchFindsAMemberToChatWith() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.search_member.performClick();
        SearchMemberActivity search = (SearchMemberActivity) next(dashboard);
        RecyclerView list = search.recyclerMember;
        waitUntil("the members", () -> search.memberList != null && list.getAdapter().getItemCount() == 2);

        search.et_search.setText("b-g0");
        assertEquals(1, list.getAdapter().getItemCount());
        SearchMemberAdapter.MyChatNewHolder kiran = (SearchMemberAdapter.MyChatNewHolder) row(list, 0);
        assertTrue(kiran.tv_username.getText().toString().startsWith("Kiran Shah"));
        search.et_search.setText("nobody");
        assertEquals(View.VISIBLE, search.rel_no_data.getVisibility());
        search.et_search.setText("kiran");
        AppRunner.settle();
        row(list, 0).itemView.performClick();

        MemberDetailsActivity profile = (MemberDetailsActivity) next(search);
        waitUntil("the profile", () -> profile.memberResponse != null);
        assertEquals("B - G01", profile.memberDetailsActivityTvBlockNo.getText().toString());
        profile.memberDetailsActivityLinLayChat.performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatViewActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", chat.getStringExtra("userId"));
    }

    /** L3, L5: the professional search lists members' businesses; details open the member's professional card. */
    @Test
    public void professionalSearchOpensTheCard() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        SearchOccupationFragment search = openTile(dashboard, "SearchOccupationFragment");
        RecyclerView list = search.searchOccupationFragRecy_data;
        OccupationAdapter.PassHolder card = (OccupationAdapter.PassHolder) row(list, 0);
        assertEquals("Shah Dental Clinic", card.occupationAdapterTv_company_name.getText().toString());

        search.etSearch.setText("teacher");
        waitUntil("no match", () -> search.searchOccupationFragLinNodataFound.getVisibility() == View.VISIBLE);
        search.etSearch.setText("dent");
        card = (OccupationAdapter.PassHolder) row(list, 0);
        AppRunner.settle();
        card.occupationAdapterTvDetails.performClick();

        MemberDetailsActivity loader = (MemberDetailsActivity) next(dashboard);
        MemberProfessionDetailActivity professional = (MemberProfessionDetailActivity) next(loader);
        assertEquals("Kiran Shah", professional.memberProfeDetActivityTv_userName.getText().toString());
        assertEquals("Shah Dental Clinic", professional.memberProfeDetActivityTvCompany.getText().toString());
    }

    // ---- J. Timeline

    /** Opens the timeline from its tile and waits for the residents' feed to show n posts. */
    private static TimelineUserFragment timeline(DashBoardActivity dashboard, int posts) {
        dashboard.clickMenu("NewsFeedActivity", "NewsFeedActivity", -1, "");
        NewsFeedActivity feed = (NewsFeedActivity) next(dashboard);
        waitUntil("the residents' feed", () -> feed.timelineUserFragment.newsFeedAdaptor != null
                && feed.timelineUserFragment.newsFeedAdaptor.getItemCount() == posts
                && feed.timelineUserFragment.recy_feed.getVisibility() == View.VISIBLE);
        return feed.timelineUserFragment;
    }

    private static NewsFeedAdaptorNew.MsgTextHolder post(TimelineUserFragment timeline, int position) {
        return (NewsFeedAdaptorNew.MsgTextHolder) row(timeline.recy_feed, position);
    }

    /** J1, J2: the feed shows the society's posts; a new text post reaches the server and tops the feed; an empty one is refused. */
    @Test
    public void timelineShowsPostsAndTakesANewOne() {
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 1);
        assertEquals("Kiran Shah", post(timeline, 0).tv_user_name.getText().toString());
        assertTrue(post(timeline, 0).tv_comment_count.getText().toString().startsWith("1 "));

        timeline.fab_add.performClick();
        AppRunner.settle();
        UploadFeedDialogFragment composer = (UploadFeedDialogFragment) timeline.getChildFragmentManager().findFragmentByTag("dialog");
        composer.bt_submit.performClick();
        assertEquals(text(timeline.requireContext(), "please_write_something"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        composer.et_post.setText("Lost keys found near gate 2");
        composer.bt_submit.performClick();
        waitUntil("the new post on top", () -> timeline.newsFeedAdaptor.getItemCount() == 2);
        assertEquals("Lost keys found near gate 2", server.store().table("feeds").all().get(1).get("feed_msg").getAsString());
        assertEquals("1", server.store().table("feeds").all().get(1).get("user_id").getAsString());
        assertEquals("Asha Mehta", post(timeline, 0).tv_user_name.getText().toString());
    }

    /** J3, J7: a like reaches the server and tells the post's owner, who sees it in the timeline notifications. */
    @Test
    public void likeReachesTheServerAndTheOwnersNotifications() {
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 1);
        post(timeline, 0).lin_like.performClick();
        waitUntil("the like", () -> server.store().table("feed_likes").size() == 1);
        assertTrue(post(timeline, 0).tv_liks_count.getText().toString().startsWith("1 "));
        JsonObject told = server.store().table("notifications").first("user_id", "3");
        assertEquals("1", told.get("feed_id").getAsString());
    }

    /** J4: a comment from the sheet reaches the server and shows in the thread. */
    @Test
    public void commentIsAddedToThePost() {
        TimelineUserFragment timeline = timeline(FirstRun.loggedIn(server), 1);
        post(timeline, 0).lin_comment_post.performClick();
        AppRunner.settle();
        FeedCommentSheetFragment sheet = null;
        for (Fragment f : timeline.getChildFragmentManager().getFragments()) {
            if (f instanceof FeedCommentSheetFragment) sheet = (FeedCommentSheetFragment) f;
        }
        FeedCommentSheetFragment comments = sheet;
        waitUntil("the comment sheet", comments::isVisible);
        comments.et_comment.setText("See you there");
        comments.btnAdd.performClick();
        // the thread the server answers with: the earlier comment and the new one
        waitUntil("the thread with the new comment", () -> comments.recy_comment.getAdapter() != null
                && comments.recy_comment.getAdapter().getItemCount() == 2);
        assertEquals("See you there", server.store().table("feed_comments").all().get(1).get("msg").getAsString());
    }

    /** J5: a saved post is listed on the saved-posts screen. */
    @Test
    public void savedPostIsListed() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        TimelineUserFragment timeline = timeline(dashboard, 1);
        post(timeline, 0).iv_save.performClick();
        waitUntil("the save", () -> server.store().table("feed_saves").size() == 1);
        NewsFeedActivity feed = (NewsFeedActivity) timeline.requireActivity();
        feed.findViewById(R.id.iv_save_post).performClick();
        SavedFeedActivity saved = (SavedFeedActivity) next(feed);
        waitUntil("the saved post", () -> saved.recy_feed.getAdapter() != null && saved.recy_feed.getAdapter().getItemCount() == 1);
    }

    // ---- K. Chat

    /**
     * K1, K2: the chat screen lists recent conversations from the server; a new message starts from the member list.
     * On a phone-sized screen: the chat pages' generated layouts leave no room for the list on Robolectric's default small one.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void recentChatsAndANewChat() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.findViewById(R.id.notification_chat).performClick();
        ChatMainActivity chat = (ChatMainActivity) next(dashboard);
        RecentMemberChatFragment[] recent = new RecentMemberChatFragment[1];
        waitUntil("the recent chats", () -> {
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                if (f instanceof RecentMemberChatFragment) recent[0] = (RecentMemberChatFragment) f;
            }
            return recent[0] != null && recent[0].newChatAdaptor != null && recent[0].newChatAdaptor.getItemCount() == 1;
        });
        NewChatAdaptor.MyChatNewHolder kiran = (NewChatAdaptor.MyChatNewHolder) row(recent[0].recy_recent, 0);
        assertTrue(kiran.tv_username.getText().toString().startsWith("Kiran Shah"));
        kiran.lyt_parent.performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("userId"));

        chat.fab_new_messsage.performClick();
        NewMessageListActivity members = (NewMessageListActivity) next(chat);
        waitUntil("the members", () -> members.newChatAdaptor != null && members.newChatAdaptor.getItemCount() == 2);
        row(members.recyclerMember, 0).itemView.performClick();
        Intent start = shadowOf(members).getNextStartedActivity();
        assertEquals(ChatViewActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("2", start.getStringExtra("userId"));
    }
}
