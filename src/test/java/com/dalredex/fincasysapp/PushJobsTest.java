package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.activity.SplashScreen;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.childSecurity.AlertChildSecurityActivity;
import com.dalredex.fincasysapp.service.FirebaseDataReceiver;
import com.dalredex.fincasysapp.timeline.SingleFeedActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.visitor.AlertEntryVisitorActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Reply;

/**
 * The jobs that a push message starts: each push is handed to the app's receiver as the
 * platform delivers it (the c2dm RECEIVE broadcast), and the test follows what the resident sees: the screen
 * it opens, the notification and its buttons, and what the server gets when one is tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PushJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
        // a screen's endless animation would keep the paused looper busy: frames follow the waits only
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    // ---- helpers

    /** A push message with the given data keys (key, value, key, value, ...), as the platform hands it over. */
    private static void push(Context context, String... data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < data.length; i += 2) intent.putExtra(data[i], data[i + 1]);
        new FirebaseDataReceiver().onReceive(context.getApplicationContext(), intent);
    }

    private static List<Notification> notifications(Context context, String channel) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> out = new ArrayList<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (channel.equals(n.getChannelId())) out.add(n);
        }
        return out;
    }

    private static Notification only(Context context, String channel) {
        List<Notification> shown = notifications(context, channel);
        assertEquals("notifications on " + channel, 1, shown.size());
        return shown.get(0);
    }

    private static Notification titled(Context context, String channel, String title) {
        for (Notification n : notifications(context, channel)) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        throw new AssertionError("no notification " + title);
    }

    private static List<String> actionTitles(Notification n) {
        List<String> titles = new ArrayList<>();
        for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) titles.add(a.title.toString());
        return titles;
    }

    /** Taps the notification's button with that title. */
    private static void tapAction(Notification n, String title) throws Exception {
        for (Notification.Action a : n.actions) {
            if (title.equals(a.title.toString())) {
                a.actionIntent.send();
                return;
            }
        }
        throw new AssertionError("no button " + title + " in " + actionTitles(n));
    }

    /** The screen the tap on the notification opens. */
    private static Activity tap(Notification n) {
        return AppRunner.start(shadowOf(n.contentIntent).getSavedIntent());
    }

    /** The next screen of that class the app started from outside an activity (the receiver). */
    private static Intent started(Context context, Class<? extends Activity> type) {
        ShadowApplication app = shadowOf((android.app.Application) context.getApplicationContext());
        for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
            if (type.getName().equals(i.getComponent().getClassName())) return i;
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }

    private JsonObject row(String table, String id) {
        return server.store().table(table).get(id);
    }

    /** The gate's "visitor at the gate" push for that visitor (seed visitor 1 is Suresh Kumar), waiting for approval. */
    private static void visitorAtTheGate(DashBoardActivity dashboard, String id, String name) {
        JsonObject alert = new JsonObject();
        alert.addProperty("title", "Visitor at the gate");
        alert.addProperty("visitor_id", id);
        alert.addProperty("visitor_name", name);
        alert.addProperty("visitor_type", "0");
        alert.addProperty("visitor_mobile", "9811111111");
        alert.addProperty("visit_time", "10:30 AM");
        alert.addProperty("visitor_status", "0");
        alert.addProperty("unit_name", "A-101");
        alert.addProperty("user_name", "Asha Mehta");
        alert.addProperty("user_id", "1");
        alert.addProperty("user_mobile", FirstRun.MOBILE);
        alert.addProperty("block_id", "1");
        alert.addProperty("base_url", new PreferenceManager(dashboard).getBaseUrl());
        push(dashboard, "title", name + " is at the gate", "body", "Meeting", "society_id", "1",
                "click_action", alert.toString());
    }

    // ---- the visitor at the gate

    /** The gate's push opens the alert and posts its notification; Accept on the notification approves. */
    @Test
    public void visitorAtTheGateIsApprovedFromTheNotification() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        visitorAtTheGate(dashboard, "1", "Suresh Kumar");
        AlertEntryVisitorActivity alert = (AlertEntryVisitorActivity) AppRunner.start(started(dashboard, AlertEntryVisitorActivity.class));
        assertEquals("Suresh Kumar", alert.tvVisitorName.getText().toString());
        Notification n = only(dashboard, "channel-03");
        assertEquals("Suresh Kumar is at the gate", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(List.of(text(dashboard, "accept"), text(dashboard, "hold"), text(dashboard, "reject")), actionTitles(n));

        tapAction(n, text(dashboard, "accept"));
        waitUntil("the approval", () -> VariableBag.VISITOR_APPROVED.equals(row("visitors", "1").get("visitor_status").getAsString()));
        waitUntil("the alert to close", alert::isFinishing);
    }

    /**
     * With two visitors waiting, Hold on the first's notification puts him on hold (the alert stays), Reject on
     * the second's turns her away; each button clears its own notification only.
     */
    @Test
    public void visitorIsHeldThenRejectedFromTheNotification() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        visitorAtTheGate(dashboard, "1", "Suresh Kumar");
        started(dashboard, AlertEntryVisitorActivity.class);
        Notification suresh = only(dashboard, "channel-03");
        JsonObject entry = row("visitors", "1").deepCopy();
        entry.remove("visitor_id");
        entry.addProperty("visitor_name", "Zoya Khan");
        String zoya = server.store().table("visitors").insert(entry).get("visitor_id").getAsString();
        visitorAtTheGate(dashboard, zoya, "Zoya Khan");
        AlertEntryVisitorActivity alert = (AlertEntryVisitorActivity) AppRunner.start(started(dashboard, AlertEntryVisitorActivity.class));
        assertEquals("Zoya Khan", alert.tvVisitorName.getText().toString());

        tapAction(suresh, text(dashboard, "hold"));
        waitUntil("the hold", () -> VariableBag.VISITOR_HOLD.equals(row("visitors", "1").get("visitor_status").getAsString()));
        AppRunner.settle();
        assertFalse(alert.isFinishing());
        assertEquals("0", row("visitors", zoya).get("visitor_status").getAsString());
        Notification n = only(dashboard, "channel-03");
        assertEquals("Zoya Khan is at the gate", n.extras.getString(Notification.EXTRA_TITLE));

        tapAction(n, text(dashboard, "reject"));
        waitUntil("the rejection", () -> VariableBag.VISITOR_REJECTED.equals(row("visitors", zoya).get("visitor_status").getAsString()));
        waitUntil("the alert to close", alert::isFinishing);
        assertEquals(VariableBag.VISITOR_HOLD, row("visitors", "1").get("visitor_status").getAsString());
        assertTrue(notifications(dashboard, "channel-03").isEmpty());
    }

    // ---- the child at the gate

    /** The gate's child-exit push for that child (seed child 1 is Anaya Mehta). */
    private static void childAtTheGate(DashBoardActivity dashboard, String id, String name) {
        JsonObject exit = new JsonObject();
        exit.addProperty("title", "newChildApprove");
        exit.addProperty("child_security_id", id);
        exit.addProperty("visitor_name", name);
        exit.addProperty("unit_name", "A-101");
        exit.addProperty("user_name", "Asha Mehta");
        exit.addProperty("user_id", "1");
        exit.addProperty("user_mobile", FirstRun.MOBILE);
        exit.addProperty("block_id", "1");
        exit.addProperty("society_id", "1");
        exit.addProperty("base_url", new PreferenceManager(dashboard).getBaseUrl());
        push(dashboard, "title", name + " wants to leave", "body", "Main gate", "society_id", "1",
                "click_action", exit.toString());
    }

    /**
     * Two children want to leave; Accept on the latest one's notification allows her exit, Reject on
     * the earlier one's refuses his; each button clears its own notification.
     */
    @Test
    public void childExitIsAllowedFromTheNotification() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        JsonObject entry = row("child_security", "1").deepCopy();
        entry.remove("child_security_id");
        entry.addProperty("child_name", "Kabir Mehta");
        String kabir = server.store().table("child_security").insert(entry).get("child_security_id").getAsString();
        childAtTheGate(dashboard, kabir, "Kabir Mehta");
        started(dashboard, AlertChildSecurityActivity.class);
        Notification earlier = only(dashboard, "channel-04");
        childAtTheGate(dashboard, "1", "Anaya Mehta");
        AlertChildSecurityActivity alert = (AlertChildSecurityActivity) AppRunner.start(started(dashboard, AlertChildSecurityActivity.class));
        Notification n = titled(dashboard, "channel-04", "Anaya Mehta wants to leave");
        assertEquals(List.of(text(dashboard, "accept"), text(dashboard, "reject")), actionTitles(n));

        tapAction(n, text(dashboard, "accept"));
        waitUntil("the approval", () -> VariableBag.CHILD_SECURITY_APPROVED.equals(row("child_security", "1").get("security_status").getAsString()));
        waitUntil("the alert to close", alert::isFinishing);
        assertEquals("Kabir Mehta wants to leave", only(dashboard, "channel-04").extras.getString(Notification.EXTRA_TITLE));

        tapAction(earlier, text(dashboard, "reject"));
        waitUntil("the refusal", () -> VariableBag.CHILD_SECURITY_REJECTED.equals(row("child_security", kabir).get("security_status").getAsString()));
        assertTrue(notifications(dashboard, "channel-04").isEmpty());
    }

    // ---- forced logout

    /** The society's logout push ends the session and goes back to the start; later pushes are dropped. */
    @Test
    public void logoutPushEndsTheSession() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        push(dashboard, "title", "logout", "body", "You were logged out", "society_id", "1", "click_action", "logout");
        assertFalse(new PreferenceManager(dashboard).getLoginSession());
        assertNotNull(started(dashboard, SplashScreen.class));

        push(dashboard, "title", "Water supply", "body", "Off from 2 to 4 pm", "society_id", "1", "menuClick", "NoticeBoardFragment", "click_action", "");
        assertTrue(notifications(dashboard, "channel-1").isEmpty());
    }

    // ---- notifications and where a tap leads

    /** A chat message while no chat is open posts a notification whose tap opens the conversation. */
    @Test
    public void chatPushOpensTheConversation() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        JsonObject chat = new JsonObject();
        chat.addProperty("userType", "Resident");
        chat.addProperty("userId", "3");
        chat.addProperty("userProfile", "");
        chat.addProperty("userName", "Kiran Shah");
        chat.addProperty("from", "1");
        chat.addProperty("sentTo", "0");
        chat.addProperty("block_name", "A-201");
        chat.addProperty("recidentMobile", "9800000003");
        chat.addProperty("publicMobile", "1");
        push(dashboard, "title", "Kiran Shah", "body", "Is the yoga session still on?", "society_id", "1",
                "menuClick", "chatMsg", "click_action", chat.toString());
        Notification n = only(dashboard, "channel-1");
        assertEquals("Is the yoga session still on?", n.extras.getString(Notification.EXTRA_TEXT));

        ChatViewActivity conversation = (ChatViewActivity) tap(n);
        waitUntil("the messages", () -> conversation.recy_chat_quotation.getAdapter() != null
                && conversation.recy_chat_quotation.getAdapter().getItemCount() == 1);
        assertTrue(AppRunner.screenText(AppRunner.row(conversation.recy_chat_quotation, 0).itemView)
                .contains("Is the yoga session still on?"));
    }

    /** A timeline push posts a notification whose tap opens that post. */
    /** A general push that names no screen is still shown. */
    @Test
    public void pushWithoutAScreenIsShown() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        push(dashboard, "title", "Water supply", "body", "Off from 2 to 4 pm", "society_id", "1", "click_action", "");
        assertEquals("Water supply", only(dashboard, "channel-1").extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void timelinePushOpensThePost() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        push(dashboard, "title", "New post", "body", "Yoga in the garden on Sunday", "society_id", "1",
                "menuClick", "timeline", "click_action", "1");
        SingleFeedActivity post = (SingleFeedActivity) tap(only(dashboard, "channel-1"));
        assertEquals("1", post.feedId);
        waitUntil("the post", () -> post.rvFeed.getAdapter() != null && post.rvFeed.getAdapter().getItemCount() == 1);
        assertTrue(AppRunner.screenText(AppRunner.row(post.rvFeed, 0).itemView)
                .contains("Yoga in the garden on Sunday at 7, everyone welcome"));
    }

    /** A post from a push that the server fails to send stops its loading and tells the user. */
    @Test
    public void timelinePostThatFailsToLoadSaysSo() {
        server.add((router, store) -> router.action("news_feed_controller.php", "getNotificationFeed", r -> Reply.text(500, "Server error")));
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        push(dashboard, "title", "New post", "body", "Yoga in the garden on Sunday", "society_id", "1",
                "menuClick", "timeline", "click_action", "1");
        SingleFeedActivity post = (SingleFeedActivity) tap(only(dashboard, "channel-1"));
        waitUntil("the failed request", () -> post.progressBar.getVisibility() == View.GONE);
        assertEquals(text(post, "no_internet_connection"), ShadowToast.getTextOfLatestToast());
    }

    /** A "new visitor" push refreshes the open visitor list with the gate's new entry, and notifies. */
    @Test
    public void newVisitorPushRefreshesTheVisitorList() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        AppRunner.openTile(dashboard, "VisitorFragment");
        try {
            waitUntil("2 visitors", () -> shows(dashboard, 2));
        } catch (AssertionError slowStart) {
            // the first screen of a fresh test JVM can take longer than one wait
            waitUntil("2 visitors", () -> shows(dashboard, 2));
        }
        JsonObject entry = server.store().table("visitors").get("1").deepCopy();
        entry.remove("visitor_id");
        entry.addProperty("visitor_name", "Ravi Patel");
        server.store().table("visitors").insert(entry);
        push(dashboard, "title", "Ravi Patel entered", "body", "Visitor for A-101", "society_id", "1",
                "click_action", "newVisitor", "menuClick", "VisitorFragment");
        only(dashboard, "channel-1");
        waitUntil("3 visitors", () -> shows(dashboard, 3));
    }

    /** Whether a visitor list on the dashboard shows count rows (the refresh puts a new list in place of the old). */
    private static boolean shows(DashBoardActivity dashboard, int count) {
        return counts(dashboard.getSupportFragmentManager()).contains(count);
    }

    private static List<Integer> counts(androidx.fragment.app.FragmentManager fm) {
        List<Integer> out = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.dalredex.fincasysapp.visitor.ArrivedExpectedVisitorFragment && f.getView() != null) {
                androidx.recyclerview.widget.RecyclerView l = ((com.dalredex.fincasysapp.visitor.ArrivedExpectedVisitorFragment) f).arrivedVisitorFragmentRecy_arrived_list;
                out.add(l.getAdapter() == null ? -1 : l.getAdapter().getItemCount());
            }
            if (f.isAdded()) out.addAll(counts(f.getChildFragmentManager()));
        }
        return out;
    }

    // ---- rule: one push, one notification

    /** A push delivered again (same or older msg_id) is dropped; the next one is shown. */
    @Test
    public void repeatedPushIsShownOnce() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        String[] notice = {"title", "Water supply", "body", "Off from 2 to 4 pm", "society_id", "1", "menuClick", "NoticeBoardFragment", "click_action", ""};
        push(dashboard, concat(notice, "msg_id", "1700"));
        push(dashboard, concat(notice, "msg_id", "1700"));
        push(dashboard, concat(notice, "msg_id", "1699"));
        assertEquals(1, notifications(dashboard, "channel-1").size());
        push(dashboard, concat(notice, "msg_id", "1701"));
        assertEquals(2, notifications(dashboard, "channel-1").size());
    }

    private static String[] concat(String[] a, String... b) {
        String[] out = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * Reject on the notification of a visitor at the gate, with the app in the background and a slow
     * connection: the platform keeps the app's process only until the tap's broadcast ends, so the broadcast
     * must not end before the server has the rejection.
     */
    @Test
    public void visitorRejectFromTheNotificationEndsAfterTheServerHasIt() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        visitorAtTheGate(dashboard, "1", "Suresh Kumar");
        started(dashboard, AlertEntryVisitorActivity.class);
        Intent reject = null;
        for (Notification.Action a : only(dashboard, "channel-03").actions) {
            if (text(dashboard, "reject").equals(a.title.toString())) reject = shadowOf(a.actionIntent).getSavedIntent();
        }
        // the tap's broadcast, as the platform sends it, with a last receiver that runs once the app's receiver has finished
        String[] statusAtTheEnd = new String[1];
        synchronized (server.store()) {
            // a slow connection: the server answers only after this block
            dashboard.getApplicationContext().sendOrderedBroadcast(reject, null, new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    statusAtTheEnd[0] = row("visitors", "1").get("visitor_status").getAsString();
                }
            }, null, Activity.RESULT_OK, null, null);
            AppRunner.settle();
            // an ordered broadcast's next receiver comes at the looper's next turn
            AppRunner.settle();
        }
        waitUntil("the broadcast to end", () -> statusAtTheEnd[0] != null);
        assertEquals(VariableBag.VISITOR_REJECTED, statusAtTheEnd[0]);
    }
}
