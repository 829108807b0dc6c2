/*
 * Drives the Firestore chat end to end through the app's own activities under Robolectric, with
 * each test starting from a fresh back end and an emptied Firestore. Helpers seed Recent documents
 * directly, one-to-one and group alike, so tests can log in, open the recent list from the
 * dashboard and walk from screen to screen by clicking views and taking the activity each click
 * started through AppRunner.next. Both sides of a conversation run in one process: actAs rewrites
 * the chat user id and name in preferences, and screens started afterwards behave as the other
 * resident's. Assertions check both what rows show and what the stored documents hold, and two
 * tests capture the Volley requests queued on MySingleton to inspect push bodies.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.row;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.fireChat.ChatRecentMainActivity;
import com.dalredex.fincasysapp.fireChat.FireChatBaseActivity;
import com.dalredex.fincasysapp.fireChat.FireChatGroupViewActivity;
import com.dalredex.fincasysapp.fireChat.FireChatViewActivity;
import com.dalredex.fincasysapp.fireChat.GroupProfileActivity;
import com.dalredex.fincasysapp.fireChat.StartNewChatActivity;
import com.dalredex.fincasysapp.fireChat.createGroup.AddMoreMemberGroupActivity;
import com.dalredex.fincasysapp.fireChat.createGroup.CreateGroupSelectMemberActivity;
import com.dalredex.fincasysapp.fireChat.fragment.AttachmentPickFragment;
import com.dalredex.fincasysapp.fireChat.fragment.ChatImagesPrevFragment;
import com.dalredex.fincasysapp.fireChat.fragment.StartChatWithGatekeeperFragment;
import com.dalredex.fincasysapp.fireChat.fragment.StartChatWithResidentFragment;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.fireChat.model.TypeData;
import com.dalredex.fincasysapp.fireChat.model.UnReadData;
import com.dalredex.fincasysapp.fireChat.network.MySingleton;
import com.dalredex.fincasysapp.service.FirebaseDataReceiver;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * The Firestore chat, through the app's own screens. The dashboard opens it with the home-menu
 * key ChatRecentMainActivity. Firestore is the in-memory stand-in shared by the whole process, so the
 * "other side" of a conversation is the same app acting as the other resident (his chat id in the
 * preferences), as his own device would.
 */
@RunWith(RobolectricTestRunner.class)
public class FireChatJobsTest {

    /**
     * Chat ids are this society id followed by a mobile number, and recentDoc uses the same value
     * as the Society document, so seeded documents and the app's own writes land in one
     * collection.
     */
    private static final String SOCIETY = "1";
    /**
     * Must equal the chat id the login stores for the resident, or seeded conversations would not
     * count as hers.
     */
    private static final String ASHA = SOCIETY + FirstRun.MOBILE;   // the resident who logs in
    /**
     * The other two residents the server lists; tests expect ROHAN in the first row and KIRAN in
     * the second of the residents tab.
     */
    private static final String ROHAN = SOCIETY + "9876543211";
    private static final String KIRAN = SOCIETY + "9876500001";

    private BackendServer server;

    @Before
    public void setUp() {
        // A new server per test, so table edits such as a private profile or a push token do not
        // leak into later tests.
        server = AppRunner.freshServer();
        // Clears every document, otherwise conversations from earlier tests would appear as extra
        // rows and break the count-based waits.
        FirebaseFirestore.reset();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        AppRunner.quiet();
    }

    // ---- helpers

    private static ChatRecentMainActivity openRecent(DashBoardActivity dashboard) {
        // Opens the chat through the same home-menu key the dashboard uses; the cast that follows
        // fails if that key starts any other screen.
        dashboard.clickMenu("ChatRecentMainActivity", "Chat", -1, "");
        return (ChatRecentMainActivity) next(dashboard);
    }

    /**
     * Throws ClassCastException if the id is not a TextView. In the recent list the view with id
     * tv_block_number carries the last message and tv_username the name with block, as the
     * assertions show.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).itemView.findViewById(id)).getText().toString();
    }

    /** This device now belongs to another resident of the society (as his own phone would). */
    private static void actAs(Context context, String chatUserId, String name) {
        // Only preferences change; the tests start fresh activities afterwards so the new identity
        // is read.
        PreferenceManager prefs = new PreferenceManager(context);
        prefs.setChatUserId(chatUserId);
        prefs.setKeyValueString(VariableBag.FULL_NAME, name);
    }

    private static com.google.firebase.firestore.DocumentReference recentDoc(String id) {
        // Path Society/SOCIETY/Recent/id, the document behind one row of the recent list.
        return FirebaseFirestore.getInstance().collection("Society").document(SOCIETY).collection("Recent").document(id);
    }

    private static DocumentSnapshot read(com.google.firebase.firestore.DocumentReference ref) {
        // Takes the result straight from the returned task, with no listener and no waiting.
        return ref.get().getResult();
    }

    /**
     * Every member gets block A-101, which is why recent rows read "name (A-101)".
     */
    private static MembersData member(String chatId, String name) {
        MembersData m = new MembersData();
        m.setUserChatId(chatId);
        m.setUserName(name);
        m.setUserBlockName("A-101");
        return m;
    }

    /** An earlier 1:1 conversation between Asha and another resident, as the chat screen stores it. */
    private static String earlierConversation(String otherId, String otherName, String lastMessage) {
        // The smaller of the two chat ids, by String.compareTo, comes first, so both sides build
        // the same id whoever starts; ids "1a" and "1b" give "1a_1b" either way.
        String id = ASHA.compareTo(otherId) < 0 ? ASHA + "_" + otherId : otherId + "_" + ASHA;
        RecentChat rc = new RecentChat();
        rc.setRecentId(id);
        rc.setSingle(true);
        rc.setSocietyId(SOCIETY);
        rc.setSentTo(VariableBag.CHAT_WITH_RESIDENT);
        rc.setUserChatIds(Arrays.asList(ASHA, otherId));
        rc.setUserDataList(Arrays.asList(member(ASHA, "Asha Mehta"), member(otherId, otherName)));
        rc.setRecentCreatedById(otherId);
        rc.setRecentMsg(lastMessage);
        rc.setRecentMsgSenderId(otherId);
        rc.setRecentMsgSenderName(otherName);
        // Empty deleted-by and block-by ids keep the conversation visible to both residents; the
        // delete test expects ASHA to be written here.
        rc.setRecentMsgDeletedById("");
        rc.setRecentBlockById("");
        // One unread message for ASHA and none for the other side, so her row shows the count 1.
        rc.setUnReadData(Arrays.asList(new UnReadData(ASHA, "1"), new UnReadData(otherId, "0")));
        // Written before login, so the recent list finds it on its first load.
        recentDoc(id).set(rc);
        return id;
    }

    private static StartChatWithResidentFragment residents(ChatRecentMainActivity recent) {
        // The floating button opens StartNewChatActivity, whose first tab holds the residents.
        recent.fab_new_message.performClick();
        StartNewChatActivity start = (StartNewChatActivity) next(recent);
        // A one-element array lets the lambda below hand the found fragment back out.
        StartChatWithResidentFragment[] tab = new StartChatWithResidentFragment[1];
        // Looks up the first tab by the tag "f0" and waits until its adaptor holds exactly two
        // entries, the two residents in this fixture.
        waitUntil("the residents", () -> (tab[0] = (StartChatWithResidentFragment) start.getSupportFragmentManager().findFragmentByTag("f0")) != null
                && tab[0].newChatAdaptor != null && tab[0].newChatAdaptor.getItemCount() == 2);
        return tab[0];
    }

    /** A photo on the device, as the gallery picker hands it back. */
    private static String picture() {
        // Writes a few bytes to group.png in the cache directory and returns its path, as the
        // picker would for a chosen photo.
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "group.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            }
            return file.getPath();
        } catch (IOException e) {
            // Turns the IOException into a failure so callers need not declare it.
            throw new AssertionError(e);
        }
    }

    private static void send(EditText field, View sendButton, String message) {
        // The text must be set before the click, since sending reads the field.
        field.setText(message);
        sendButton.performClick();
        // Lets the work posted by the click run before the caller starts polling.
        AppRunner.settle();
    }

    /** The recent conversations list what Firestore holds for me; a multi-selection is deleted for me only. */
    @Test
    public void recentConversationsListAndMultiSelectDelete() {
        // Two seeded conversations, each with one unread message for ASHA.
        String withRohan = earlierConversation(ROHAN, "Rohan Mehta", "Parcel at the gate");
        String withKiran = earlierConversation(KIRAN, "Kiran Shah", "See you at the meeting");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ChatRecentMainActivity recent = openRecent(dashboard);
        RecyclerView list = recent.recy_recent_chat_data;
        waitUntil("the two conversations", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<String> shown = new ArrayList<>();
        // Row order is not asserted, so both rows are collected and each is checked by contains.
        for (int i = 0; i < 2; i++) {
            shown.add(rowText(list, i, R.id.tv_username) + " / " + rowText(list, i, R.id.tv_block_number) + " / " + rowText(list, i, R.id.tv_count));
        }
        assertTrue(shown.toString(), shown.contains("Rohan Mehta (A-101) / Parcel at the gate / 1"));
        assertTrue(shown.toString(), shown.contains("Kiran Shah (A-101) / See you at the meeting / 1"));

        // A long click starts selection mode on the first row; settle lets that mode take effect
        // before the next click.
        row(list, 0).itemView.performLongClick();
        AppRunner.settle();
        // Once selection mode is on, a plain click adds the second row to the selection rather
        // than opening the chat.
        row(list, 1).itemView.performClick();
        // Calls the action-mode callback directly with a null mode and a fake delete item, as the
        // toolbar button would.
        recent.onActionItemClicked(null, new RoboMenuItem(R.id.action_delete));
        // The empty-list label shows once neither conversation is listed any more.
        waitUntil("the emptied list", () -> recent.tv_no_recent.getVisibility() == View.VISIBLE);
        // Deleting for me only stamps ASHA as deleter; the document itself stays, as the last
        // assertion checks.
        assertEquals(ASHA, read(recentDoc(withRohan)).getString("recentMsgDeletedById"));
        assertEquals(ASHA, read(recentDoc(withKiran)).getString("recentMsgDeletedById"));
        assertTrue("the other side keeps it", read(recentDoc(withRohan)).exists());
    }

    /** "+" lists the society's residents and gatekeepers from the server; a tap opens the 1:1 chat with that one. */
    @Test
    public void startChatWithResidentOrGatekeeper() {
        // Gives gatekeeper emp_id 51 a mobile number; his chat id becomes SOCIETY followed by that
        // number, checked below.
        server.store().table("chat_gatekeepers", "emp_id").get("51").addProperty("emp_mobile", "9811100051");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ChatRecentMainActivity recent = openRecent(dashboard);
        StartChatWithResidentFragment tab = residents(recent);
        RecyclerView members = tab.recyclerview;
        assertEquals("Rohan Mehta", rowText(members, 0, R.id.tv_username));
        assertEquals("Kiran Shah", rowText(members, 1, R.id.tv_username));

        // The second row is KIRAN; the chat opens as a one-to-one with a resident.
        row(members, 1).itemView.performClick();
        FireChatViewActivity chat = (FireChatViewActivity) next(tab.requireActivity());
        assertEquals("Kiran Shah", chat.user_name.getText().toString());
        assertEquals(KIRAN, chat.userData.getUserChatId());
        assertEquals(VariableBag.CHAT_WITH_RESIDENT, chat.sentTo);

        // The fragment's activity is still the start screen, from which the gatekeeper tab is
        // reached.
        StartNewChatActivity start = (StartNewChatActivity) tab.requireActivity();
        // Switching without smooth scroll creates the second tab, tagged "f1", at once.
        start.viewPager.setCurrentItem(1, false);
        StartChatWithGatekeeperFragment[] gate = new StartChatWithGatekeeperFragment[1];
        waitUntil("the gatekeepers", () -> (gate[0] = (StartChatWithGatekeeperFragment) start.getSupportFragmentManager().findFragmentByTag("f1")) != null
                && gate[0].newChatAdaptor != null && gate[0].newChatAdaptor.getItemCount() == 1);
        // The gatekeeper list is read from the fragment's view by id.
        RecyclerView gatekeepers = gate[0].requireView().findViewById(R.id.recyclermember);
        assertEquals("Mahesh Patel", rowText(gatekeepers, 0, R.id.tv_username));
        row(gatekeepers, 0).itemView.performClick();
        FireChatViewActivity withGate = (FireChatViewActivity) next(start);
        assertEquals(SOCIETY + "9811100051", withGate.userData.getUserChatId());
        assertEquals(VariableBag.CHAT_WITH_GATEKEEPER, withGate.sentTo);
        // The chat header shows the "gatekeeper" string resource for a gatekeeper chat.
        assertEquals(text(start, "gatekeeper"), withGate.tv_stat_chat.getText().toString());
    }

    /** A message sent in my chat reaches the other resident's recent list and chat; his reply reaches mine. */
    @Test
    public void messageReachesTheOtherSide() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ChatRecentMainActivity recent = openRecent(dashboard);
        StartChatWithResidentFragment tab = residents(recent);
        // Row 0 is ROHAN; no conversation exists yet, so sending the first message creates it.
        row(tab.recyclerview, 0).itemView.performClick();
        FireChatViewActivity mine = (FireChatViewActivity) next(tab.requireActivity());
        send(mine.et_msg_chat, mine.iv_btn_send, "Is the lift working?");
        waitUntil("my message", () -> mine.adapter.getItemCount() == 1);

        // From here on, screens started act as ROHAN on his own device.
        actAs(dashboard, ROHAN, "Rohan Mehta");
        // Started directly instead of through the dashboard, which still holds ASHA's state.
        ChatRecentMainActivity hisRecent = (ChatRecentMainActivity) AppRunner.start(new Intent(dashboard, ChatRecentMainActivity.class));
        RecyclerView hisList = hisRecent.recy_recent_chat_data;
        // The conversation appears on his side only because the send wrote it to Firestore.
        waitUntil("the conversation on his side", () -> hisList.getAdapter() != null && hisList.getAdapter().getItemCount() == 1);
        assertEquals("Is the lift working?", rowText(hisList, 0, R.id.tv_block_number));
        // One unread message for him; the name starts with hers, followed by her block.
        assertEquals("1", rowText(hisList, 0, R.id.tv_count));
        assertTrue(rowText(hisList, 0, R.id.tv_username).startsWith("Asha Mehta"));

        row(hisList, 0).itemView.performClick();
        FireChatViewActivity his = (FireChatViewActivity) next(hisRecent);
        waitUntil("the message on his side", () -> his.adapter.getItemCount() == 1);
        assertEquals("Is the lift working?", his.adapter.getItem(0).getMsgData());
        // His reply must come back into ASHA's still-open chat, tagged with ROHAN as its sender.
        send(his.et_msg_chat, his.iv_btn_send, "Yes, since this morning");
        waitUntil("his reply in my chat", () -> mine.adapter.getItemCount() == 2);
        assertEquals("Yes, since this morning", mine.adapter.getItem(1).getMsgData());
        assertEquals(ROHAN, mine.adapter.getItem(1).getMsgBy());
    }

    /**
     * A new group with a picked member, a message in it, a new name and picture in its profile (the picture kept
     * by the server) and a member added from the server's list, whose phone gets the group's welcome push.
     */
    @Test
    public void groupCreateChatRenameAndAddMember() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // Group creation depends on a switch the login stores in preferences; the more-button
        // check below relies on it being set.
        waitUntil("the society's group switch", () -> new PreferenceManager(dashboard).getKeyValueBoolean(VariableBag.CREATE_GROUP));
        ChatRecentMainActivity recent = openRecent(dashboard);
        assertEquals(View.VISIBLE, recent.iv_more.getVisibility());
        recent.iv_more.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Fires the popup's listener for the item with id one, which starts member selection.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.one));
        CreateGroupSelectMemberActivity create = (CreateGroupSelectMemberActivity) next(recent);
        waitUntil("the members", () -> create.newChatAdaptor != null && create.newChatAdaptor.getItemCount() == 2);
        // Picks ROHAN; the selected count rises to 1.
        row(create.recyclermember, 0).itemView.performClick();   // Rohan
        assertEquals("1", create.tv_count.getText().toString());
        // The create button asks for a name in a dialog; its yes button starts the group chat.
        create.findViewById(R.id.fab_create).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_g_name)).setText("Tower A");
        name.findViewById(R.id.btn_yes).performClick();

        FireChatGroupViewActivity group = (FireChatGroupViewActivity) next(create);
        send(group.et_msg_chat, group.iv_btn_send, "Welcome, neighbours");
        // The recent list, still open, updates to one row whose last message is the one just sent.
        waitUntil("the group in my recent list", () -> recent.adapter != null && recent.adapter.getItemCount() == 1
                && rowText(recent.recy_recent_chat_data, 0, R.id.tv_block_number).equals("Welcome, neighbours"));
        assertEquals("Tower A", rowText(recent.recy_recent_chat_data, 0, R.id.tv_username));
        String groupId = group.recentChat.getRecentId();
        // Members are stored with the creator first, then the picked resident.
        assertEquals(Arrays.asList(ASHA, ROHAN), read(recentDoc(groupId)).get("userChatIds"));

        group.lin_details.performClick();
        GroupProfileActivity profile = (GroupProfileActivity) next(group);
        // The edit button shows for the group's creator.
        assertEquals(View.VISIBLE, profile.btn_edit.getVisibility());
        profile.btn_edit.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_g_name)).setText("Tower A Residents");
        // The group icon opens an options dialog; permissions are granted before choosing so no
        // runtime prompt stops the flow.
        edit.findViewById(R.id.cir_group_icon).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the gallery choice, which starts ClickImageActivity.
        options.performItemClick(null, 1, 1);   // choose from gallery
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(ClickImageActivity.class.getName(), pick.getComponent().getClassName());
        // The picker returns the photo's path under the extra onPhotoTaken.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", picture()));
        // Confirming saves the new name and uploads the picture; both screens must show the name.
        edit.findViewById(R.id.btn_yes).performClick();
        waitUntil("the new name in the group chat", () -> group.user_name.getText().toString().equals("Tower A Residents"));
        waitUntil("the new name in the group's profile", () -> profile.user_name.getText().toString().equals("Tower A Residents"));
        String icon = read(recentDoc(groupId)).getString("recentGroupProfile");
        // The stored icon URL must start with the server's URL, and the rest of it must name a
        // file the server holds.
        assertTrue(icon, icon.startsWith(server.store().serverUrl()) && server.store().file(icon.substring(server.store().serverUrl().length())) != null);

        // Lets pending work finish before the add-member button is used.
        AppRunner.settle();
        profile.fab_create.performClick();
        AddMoreMemberGroupActivity add = (AddMoreMemberGroupActivity) next(profile);
        // Only residents not yet in the group are offered, so KIRAN alone is listed.
        waitUntil("the members not yet in the group", () -> add.newChatAdaptor != null && add.newChatAdaptor.getItemCount() == 1);
        assertEquals("Kiran Shah", rowText(add.recyclerview, 0, R.id.tv_username));
        row(add.recyclerview, 0).itemView.performClick();
        // The listener is added before the create click so the push request is seen when it is
        // queued; only queue events are kept.
        List<com.android.volley.Request<?>> pushes = new ArrayList<>();
        MySingleton.getInstance(add).getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_QUEUED) pushes.add(request);
        });
        add.findViewById(R.id.fab_create).performClick();
        // The group header's member line lists names, so KIRAN's name there shows the update
        // arrived.
        waitUntil("Kiran in the group", () -> group.user_status.getText().toString().contains("Kiran Shah"));
        assertEquals(Arrays.asList(ASHA, ROHAN, KIRAN), read(recentDoc(groupId)).get("userChatIds"));

        // the push service hands the app's push to Kiran's phone, whose receiver posts it
        JSONObject data = new JSONObject(new String(pushes.get(0).getBody())).getJSONObject("data");
        // Each payload entry is copied as a string extra onto a receive intent, the way the push
        // service hands a message to the app.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            push.putExtra(key, data.getString(key));
        }
        // The receiver is called directly, as the system would on delivery.
        new FirebaseDataReceiver().onReceive(add.getApplicationContext(), push);
        NotificationManager nm = (NotificationManager) add.getSystemService(Context.NOTIFICATION_SERVICE);
        // The welcome text uses the group's new name, proving the push carries the renamed group.
        waitUntil("the welcome notification", () -> Arrays.stream(nm.getActiveNotifications()).anyMatch(n ->
                "Welcome to Tower A Residents".equals(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }

    /** My chat shows the other resident online while his chat screen is open, then when he was last seen. */
    @Test
    public void otherSideOnlineThenLastSeen() {
        earlierConversation(ROHAN, "Rohan Mehta", "Parcel at the gate");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ChatRecentMainActivity recent = openRecent(dashboard);
        row(recent.recy_recent_chat_data, 0).itemView.performClick();
        FireChatViewActivity mine = (FireChatViewActivity) next(recent);
        // With no one else's chat open, the status line stays hidden.
        AppRunner.settle();
        assertEquals(View.GONE, mine.user_status.getVisibility());

        actAs(dashboard, ROHAN, "Rohan Mehta");
        ChatRecentMainActivity hisRecent = (ChatRecentMainActivity) AppRunner.start(new Intent(dashboard, ChatRecentMainActivity.class));
        // The row click starts the chat asynchronously, so the next started activity is polled for
        // up to 50 settle rounds.
        row(hisRecent.recy_recent_chat_data, 0).itemView.performClick();
        Intent open = null;
        for (int i = 0; i < 50 && open == null; i++) {
            AppRunner.settle();
            open = shadowOf(hisRecent).getNextStartedActivity();
        }
        // Built by a controller rather than next so the test can pause his screen later.
        ActivityController<FireChatViewActivity> his = Robolectric.buildActivity(FireChatViewActivity.class, open).setup();
        waitUntil("him online", () -> mine.user_status.getVisibility() == View.VISIBLE
                && mine.user_status.getText().toString().equals(text(mine, "online")));

        // Pausing his chat ends his online state; ASHA then sees a timestamp of the form
        // yyyy-MM-dd HH:mm:ss.
        his.pause();
        waitUntil("his last seen time", () -> mine.user_status.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    // ---- rule

    /** A resident with a private profile cannot be written to: a tap only says so, and no chat opens. */
    @Test
    public void privateAccountCannotBeMessaged() {
        // Server user 2, listed first among the residents, gets a private profile.
        server.store().table("users").get("2").addProperty("private_profile", "1");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ChatRecentMainActivity recent = openRecent(dashboard);
        StartChatWithResidentFragment tab = residents(recent);
        row(tab.recyclerview, 0).itemView.performClick();   // Rohan, private
        AppRunner.settle();
        // The tap only shows the private-account toast and starts nothing.
        assertEquals(text(dashboard, "this_account_is_private"), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tab.requireActivity()).getNextStartedActivity());
    }

    // ---- photos and new members

    /** An earlier group of mine with Rohan, as the group screen stores it. */
    private static String earlierGroup(String name) {
        // A fixed id, so tests can look the document up again.
        RecentChat rc = new RecentChat();
        rc.setRecentId("tower-a");
        rc.setSingle(false);
        rc.setSocietyId(SOCIETY);
        rc.setSentTo(VariableBag.CHAT_WITH_RESIDENT);
        rc.setRecentGroupName(name);
        rc.setRecentGroupProfile("");
        rc.setUserChatIds(Arrays.asList(ASHA, ROHAN));
        List<MembersData> members = Arrays.asList(member(ASHA, "Asha Mehta"), member(ROHAN, "Rohan Mehta"));
        // Server user ids 1 and 2 are set on the members alongside their chat ids.
        members.get(0).setUserId("1");
        members.get(1).setUserId("2");
        rc.setUserDataList(members);
        rc.setRecentCreatedById(ASHA);
        rc.setRecentMsg("Group created");
        rc.setRecentMsgSenderId(ASHA);
        rc.setRecentMsgSenderName("Asha Mehta");
        rc.setRecentMsgDeletedById("");
        rc.setRecentBlockById("");
        // No unread messages and nobody typing, for either member.
        rc.setUnReadData(Arrays.asList(new UnReadData(ASHA, "0"), new UnReadData(ROHAN, "0")));
        rc.setTypeData(Arrays.asList(new TypeData(ASHA, false), new TypeData(ROHAN, false)));
        recentDoc("tower-a").set(rc);
        return "tower-a";
    }

    /** Two photos from the gallery, handed back to the chat by the picker; the preview that shows them. */
    private static ChatImagesPrevFragment pickTwoPhotos(FireChatBaseActivity chat) throws Exception {
        // Both permissions are granted first so the attachment flow does not stop for a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        chat.imgAttachment.performClick();
        AppRunner.settle();
        AttachmentPickFragment menu = (AttachmentPickFragment) chat.getSupportFragmentManager().findFragmentByTag(AttachmentPickFragment.TAG);
        // The first entry of the attachment menu leads to the gallery picker started for a result.
        row(menu.recy_view, 0).itemView.performClick();
        AppRunner.settle();
        Intent asked = shadowOf(chat).getNextStartedActivityForResult().intent;
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(AppRunner.picture(chat, "gate.png").getPath(), AppRunner.picture(chat, "lift.png").getPath()));
        // The picker's answer carries the two paths under the extra listPic.
        shadowOf(chat).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra("listPic", photos));
        return preview(chat);
    }

    private static ChatImagesPrevFragment preview(FireChatBaseActivity chat) {
        ChatImagesPrevFragment[] shown = new ChatImagesPrevFragment[1];
        // Waits until the preview fragment tagged chatImages exists and its pager has an adapter.
        waitUntil("the photo preview", () -> (shown[0] = (ChatImagesPrevFragment) chat.getSupportFragmentManager().findFragmentByTag("chatImages")) != null
                && shown[0].viewPager != null && shown[0].viewPager.getAdapter() != null);
        return shown[0];
    }

    /** Posting the preview closes it and hands the photos to the upload, which this back end does not take. */
    private static void post(FireChatBaseActivity chat, ChatImagesPrevFragment preview) {
        // Posting hands the photos to the upload; the expected toast shows that it was tried and
        // failed with this back end.
        preview.requireView().findViewById(R.id.tv_post).performClick();
        String failed = text(chat, "check_internet_connection_and_try_again");
        waitUntil("the upload tried", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // The preview must be gone once posting starts.
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("chatImages"));
    }

    /** The photo preview keeps its photos when the screen turns, and posts them; in a group as well. */
    @Test
    public void photoPreviewSurvivesTurningAndPostsInAGroup() throws Exception {
        earlierConversation(ROHAN, "Rohan Mehta", "Parcel at the gate");
        earlierGroup("Tower A");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ChatRecentMainActivity recent = openRecent(dashboard);
        // The two rows may come in either order, so the row with ROHAN is found by its name.
        waitUntil("the two conversations", () -> recent.adapter != null && recent.adapter.getItemCount() == 2);
        int withRohan = rowText(recent.recy_recent_chat_data, 0, R.id.tv_username).startsWith("Rohan") ? 0 : 1;
        row(recent.recy_recent_chat_data, withRohan).itemView.performClick();
        FireChatViewActivity chat = (FireChatViewActivity) next(recent);
        pickTwoPhotos(chat);
        // Recreates the chat as a turned screen; the preview must be looked up again in the new
        // activity.
        FireChatViewActivity turned = AppRunner.turn(chat);
        ChatImagesPrevFragment shown = preview(turned);
        // Both photos survive the recreation.
        assertEquals(2, shown.viewPager.getAdapter().getCount());
        post(turned, shown);

        // The other row is the group, which gets the same pick-and-post flow.
        row(recent.recy_recent_chat_data, 1 - withRohan).itemView.performClick();
        FireChatGroupViewActivity group = (FireChatGroupViewActivity) next(recent);
        post(group, pickTwoPhotos(group));
    }

    /** The screen turns while the attachment menu shows: the menu closes, and opened again it leads on. */
    @Test
    public void attachmentMenuClosesWhenTheScreenTurns() throws Exception {
        earlierConversation(ROHAN, "Rohan Mehta", "Parcel at the gate");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ChatRecentMainActivity recent = openRecent(dashboard);
        waitUntil("the conversation", () -> recent.adapter != null && recent.adapter.getItemCount() == 1);
        row(recent.recy_recent_chat_data, 0).itemView.performClick();
        FireChatViewActivity chat = (FireChatViewActivity) next(recent);
        // Opens the attachment menu before the screen turns.
        chat.imgAttachment.performClick();
        AppRunner.settle();
        FireChatViewActivity turned = AppRunner.turn(chat);
        // After the turn the menu is gone, yet picking photos from a reopened menu still reaches a
        // preview of two.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag(AttachmentPickFragment.TAG));
        assertEquals(2, pickTwoPhotos(turned).viewPager.getAdapter().getCount());
    }

    /** A member added to a group gets the welcome push on his phone: it is addressed to his push token. */
    @Test
    public void addedMemberGetsTheWelcomePush() throws Exception {
        // Server user 3, KIRAN, gets a push token that the welcome push must address.
        server.store().table("users").get("3").addProperty("user_token", "kiran-phone");
        String groupId = earlierGroup("Tower A");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ChatRecentMainActivity recent = openRecent(dashboard);
        waitUntil("the group", () -> recent.adapter != null && recent.adapter.getItemCount() == 1);
        row(recent.recy_recent_chat_data, 0).itemView.performClick();
        FireChatGroupViewActivity group = (FireChatGroupViewActivity) next(recent);
        group.lin_details.performClick();
        GroupProfileActivity profile = (GroupProfileActivity) next(group);
        AppRunner.settle();
        profile.fab_create.performClick();
        AddMoreMemberGroupActivity add = (AddMoreMemberGroupActivity) next(profile);
        waitUntil("Kiran to add", () -> add.newChatAdaptor != null && add.newChatAdaptor.getItemCount() == 1);
        row(add.recyclerview, 0).itemView.performClick();
        // Registered before the create click so the push request is captured when queued.
        List<com.android.volley.Request<?>> pushes = new ArrayList<>();
        MySingleton.getInstance(add).getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_QUEUED) pushes.add(request);
        });
        add.findViewById(R.id.fab_create).performClick();
        // Waits until the stored member ids include KIRAN.
        waitUntil("Kiran in the group", () -> read(recentDoc(groupId)).get("userChatIds").toString().contains(KIRAN));
        JSONObject push = new JSONObject(new String(pushes.get(0).getBody()));
        // The push is addressed to exactly one token, his.
        assertEquals("[\"kiran-phone\"]", push.getJSONArray("registration_ids").toString());
    }
}
