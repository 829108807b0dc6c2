/*
 * Drives the app's chat screens under Robolectric against a local BackendServer, which setUp
 * replaces for every test so the store tables start from the same rows each time. Each test opens
 * a screen from the logged-in dashboard and acts on it with clicks, text and canned activity
 * results. Asynchronous work is awaited through waitUntil polling a condition, and outcomes are
 * checked both on the views and in the server's tables (chats, group_chats, chat_groups,
 * chat_group_members, chat_blocks). Two tests stop the server mid-flow to see the failure path,
 * and restart it on the same port in a finally block.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.row;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.adapter.ChatViewAdapter;
import com.dalredex.fincasysapp.chat.BottomSheetMenuPickFragment;
import com.dalredex.fincasysapp.chat.ChatMainActivity;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.ChatViewBaseActivity;
import com.dalredex.fincasysapp.chat.ChatViewGroupActivity;
import com.dalredex.fincasysapp.chat.adaptor.ChatEmojiAdapter;
import com.dalredex.fincasysapp.chat.adaptor.ChatViewGroupAdapter;
import com.dalredex.fincasysapp.chat.adaptor.NewChatAdaptor;
import com.dalredex.fincasysapp.chat.fragment.ChatGatekeeperFragment;
import com.dalredex.fincasysapp.chat.fragment.ChatGroupRecentFragment;
import com.dalredex.fincasysapp.chat.fragment.ChatImagesFragment;
import com.dalredex.fincasysapp.chat.fragment.EmojiViewFragment;
import com.dalredex.fincasysapp.chat.fragment.RecentMemberChatFragment;
import com.dalredex.fincasysapp.chat.groupSelector.ChatGroupDetailsActivity;
import com.dalredex.fincasysapp.chat.groupSelector.SelectMemberActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * The society-server chat through the app's own screens. On a phone-sized screen: the chat pages' generated
 * layouts leave no room for the lists on Robolectric's default small one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChatJobsTest {

    /**
     * Assigned anew in setUp, so rows one test inserts, deletes or blocks never reach the next
     * test.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        AppRunner.quiet();
    }

    // ---- helpers

    private static ChatMainActivity chatScreen(DashBoardActivity dashboard) {
        // The chat screen is reached through the dashboard's chat button, and next hands back the
        // activity that click started.
        dashboard.findViewById(R.id.notification_chat).performClick();
        return (ChatMainActivity) next(dashboard);
    }

    /**
     * The cast to T at the end is sound because only fragments passing type.isInstance are ever
     * stored.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(ChatMainActivity chat, Class<T> type) {
        // A one-element array, because the lambda can only capture an effectively final local; it
        // is written inside the wait and read after it.
        Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                // Only a resumed instance counts, so a fragment that exists but is not resumed is
                // passed over; the loop does not stop at a match, so the last resumed match in the
                // manager's list wins.
                if (type.isInstance(f) && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    private static void waitForCount(RecyclerView list, int count) {
        // The null check keeps the condition false, rather than throwing, while the list has no
        // adapter yet.
        waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** The 1:1 chat with Kiran Shah, opened from the recent chats. */
    private static ChatViewActivity chatWithKiran(DashBoardActivity dashboard) {
        ChatMainActivity chat = chatScreen(dashboard);
        RecentMemberChatFragment recent = page(chat, RecentMemberChatFragment.class);
        // Exactly one recent chat is expected, the one with Kiran; waiting for the count means row
        // 0 is bound before it is clicked.
        waitUntil("the recent chats", () -> recent.newChatAdaptor != null && recent.newChatAdaptor.getItemCount() == 1);
        ((NewChatAdaptor.MyChatNewHolder) row(recent.recy_recent, 0)).lyt_parent.performClick();
        return (ChatViewActivity) next(chat);
    }

    /** The group "Yoga Friends", opened from the groups page. */
    private static ChatViewGroupActivity yogaGroup(DashBoardActivity dashboard) {
        ChatMainActivity chat = chatScreen(dashboard);
        // Groups are page index 1 of the chat pager; the gatekeeper page, used further down, is
        // index 2.
        chat.viewPager.setCurrentItem(1);
        ChatGroupRecentFragment groups = page(chat, ChatGroupRecentFragment.class);
        // The one group listed is Yoga Friends.
        waitUntil("the groups", () -> groups.newChatAdaptor != null && groups.newChatAdaptor.getItemCount() == 1);
        row(groups.recy_recent, 0).itemView.performClick();
        return (ChatViewGroupActivity) next(chat);
    }

    private static Dialog latestDialog() {
        // Only a dialog that is showing is accepted, so a dismissed earlier dialog is not handed
        // back as the current one.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void tapMenu(int itemId) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The click listener is called directly with the item, rather than a view being clicked;
        // if no item has that id, findItem gives null and that null reaches the listener.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    }

    private List<JsonObject> chatsWith(String other) {
        // Matches on msg_for as a string; a chat row without msg_for would make get return null
        // and getAsString throw.
        return server.store().table("chats").where(c -> other.equals(c.get("msg_for").getAsString()));
    }

    /** A voice note from Kiran to me, at the file's address, unread; its chat id. */
    private String voiceNoteFromKiran(String fileUrl) {
        JsonObject note = new JsonObject();
        note.addProperty("society_id", "1");
        // By Kiran (member 3) for me (member 1).
        note.addProperty("msg_by", "3");
        note.addProperty("msg_for", "1");
        note.addProperty("msg_type", "3");
        note.addProperty("msg_img", fileUrl);
        note.addProperty("msg_data", "");
        note.addProperty("file_duration", "00:04");
        // msg_status 0 leaves the note unread.
        note.addProperty("msg_status", "0");
        note.addProperty("msg_date", "01 Jan 2024 08:31 AM");
        // insert returns the stored row; the chat_id the table assigned is what the app names the
        // downloaded file after.
        return server.store().table("chats").insert(note).get("chat_id").getAsString();
    }

    // ---- 1:1 chat

    /** The conversation shows the server's messages; a voice note is downloaded and played; a text reaches the server. */
    @Test
    public void oneToOneChatPlaysAVoiceNoteAndSendsText() {
        // putFile keeps the bytes in the server's store and returns the address the note points
        // at.
        String voiceUrl = server.store().putFile("voice.m4a", "audio/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        String noteId = voiceNoteFromKiran(voiceUrl);
        // The path the app is expected to save the note to, external storage under Dalredex/Audio/
        // with the chat id as file name; the test waits for it to exist.
        File voiceFile = new File(Environment.getExternalStorageDirectory(), "Dalredex/Audio/" + noteId + ".m4a");
        // Without MediaInfo for this path ShadowMediaPlayer cannot prepare it; 4000 ms is four
        // seconds, matching the note's file_duration of 00:04.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voiceFile.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));

        ChatViewActivity chat = chatWithKiran(FirstRun.loggedIn(server));
        // Two rows: the seeded message and the note, which is the second, at index 1.
        waitForCount(chat.recy_chat_quotation, 2);
        // Opening the conversation makes the server mark chat 1 read, msg_status 1.
        assertEquals("Kiran messages are read", "1", server.store().table("chats").get("1").get("msg_status").getAsString());

        // Both the file on disk and the holder's player being shown are required; the holder is
        // fetched anew on each poll, since the row can be rebound while downloading.
        waitUntil("the voice note downloaded", () -> voiceFile.exists()
                && ((ChatViewAdapter.AdminHolderAudioChat) row(chat.recy_chat_quotation, 1)).lin_player.getVisibility() == View.VISIBLE);
        ChatViewAdapter.AdminHolderAudioChat voice = (ChatViewAdapter.AdminHolderAudioChat) row(chat.recy_chat_quotation, 1);
        voice.voicePlayerView.getImgPlay().performClick();
        // The pause button becomes visible once play has started.
        assertEquals("the player plays the downloaded file", View.VISIBLE, voice.voicePlayerView.getImgPause().getVisibility());

        AppRunner.tap(chat.iv_keyboard_icon);
        assertEquals("the emoji panel opens", View.VISIBLE, chat.rel_emojikey.getVisibility());
        // A second tap closes the panel again, and the icon goes back to the emoji drawable.
        AppRunner.tap(chat.iv_keyboard_icon);
        assertEquals("closed, the button offers the emoji again", R.drawable.emoji, shadowOf(chat.iv_keyboard_icon.getDrawable()).getCreatedFromResId());
        chat.et_msg_chat.setText("Yes, at 7 as usual");
        chat.iv_btn_send.performClick();
        // Three rows: the two earlier ones plus the text just sent.
        waitForCount(chat.recy_chat_quotation, 3);
        // The note is for member 1, so the only chat for member 3 is the text just sent.
        JsonObject sent = chatsWith("3").get(0);
        assertEquals("Yes, at 7 as usual", sent.get("msg_data").getAsString());
        assertEquals("1", sent.get("msg_by").getAsString());
    }

    /** A voice note whose download failed once is fetched again when the conversation is redrawn. */
    @Test
    public void voiceNoteIsDownloadedAfterAFailedDownload() {
        String missing = server.store().putFile("voice.m4a", "audio/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The address is kept but its file deleted, so the first download of the note fails.
        server.store().deleteFile(missing);
        String noteId = voiceNoteFromKiran(missing);
        File voiceFile = new File(Environment.getExternalStorageDirectory(), "Dalredex/Audio/" + noteId + ".m4a");

        ChatViewActivity chat = chatWithKiran(FirstRun.loggedIn(server));
        waitForCount(chat.recy_chat_quotation, 2);
        // The failure is seen through the log tag downloadFile with a message beginning failed.
        waitUntil("the failed download", () -> ShadowLog.getLogsForTag("downloadFile").stream().anyMatch(l -> l.msg.startsWith("failed")));

        String voiceUrl = server.store().putFile("voice.m4a", "audio/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The note now points at a file that exists, but nothing reloads yet.
        server.store().table("chats").update(noteId, "msg_img", new JsonPrimitive(voiceUrl));
        chat.et_msg_chat.setText("Your note did not come through");
        // Sending a text redraws the conversation, which is what makes the app try the note's
        // download again.
        chat.iv_btn_send.performClick();
        waitForCount(chat.recy_chat_quotation, 3);
        // The file appears only if the redraw retried the download.
        waitUntil("the voice note downloaded", voiceFile::exists);
    }

    /** A document from the attachment menu is uploaded to the conversation; tapping it opens the server's copy. */
    @Test
    public void documentIsSentAndOpens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // A small file in the app's cache directory, named minutes.pdf, stands as the user's
        // chosen document.
        File minutes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "minutes.pdf");
        try (FileOutputStream out = new FileOutputStream(minutes)) {
            out.write("%PDF-1.4 minutes".getBytes("UTF-8"));
        }
        ChatViewActivity chat = chatWithKiran(FirstRun.loggedIn(server));
        // Only the seeded message before anything is sent.
        waitForCount(chat.recy_chat_quotation, 1);
        chat.imgAttachment.performClick();
        // The bottom sheet is added asynchronously, so it is looked up by TAG only after settle.
        AppRunner.settle();
        BottomSheetMenuPickFragment menu = (BottomSheetMenuPickFragment) chat.getSupportFragmentManager()
                .findFragmentByTag(BottomSheetMenuPickFragment.TAG);
        // The attachment menu's third entry, which this test takes as the document choice.
        row(menu.recy_view, 2).itemView.performClick();
        AppRunner.settle();
        Intent asked = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(PickFileActivity.class.getName(), asked.getComponent().getClassName());
        // The picker is not run; its result is returned by hand, RESULT_OK with the path under
        // PickFileActivity.RESULT_FILE_PATH, the same key the app reads.
        shadowOf(chat).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PickFileActivity.RESULT_FILE_PATH, minutes.getAbsolutePath()));

        waitForCount(chat.recy_chat_quotation, 2);
        JsonObject sent = chatsWith("3").get(0);
        // The stored chat is typed as a file through VariableBag.MSG_TYPE_FILE.
        assertEquals(VariableBag.MSG_TYPE_FILE, sent.get("msg_type").getAsString());
        ChatViewAdapter.MySideDocView doc = (ChatViewAdapter.MySideDocView) row(chat.recy_chat_quotation, 1);
        assertEquals("minutes.pdf", doc.tv_file_name.getText().toString());
        doc.iv_img_chat.performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The view intent carries the server's stored address from msg_img, not the local path the
        // file was picked from.
        assertEquals(sent.get("msg_img").getAsString(), open.getDataString());
    }

    /** My own message is deleted through the menu; blocking hides the message bar, unblocking brings it back. */
    @Test
    public void deleteMyMessageAndBlockThenUnblock() {
        ChatViewActivity chat = chatWithKiran(FirstRun.loggedIn(server));
        waitForCount(chat.recy_chat_quotation, 1);
        chat.et_msg_chat.setText("Wrong chat, sorry");
        chat.iv_btn_send.performClick();
        // My message is row index 1, after the seeded one.
        waitForCount(chat.recy_chat_quotation, 2);
        AppRunner.settle();

        // A long click on the row's rootView selects the message before the more button's popup is
        // opened.
        row(chat.recy_chat_quotation, 1).itemView.findViewById(R.id.rootView).performLongClick();
        chat.btn_more.performClick();
        tapMenu(2);
        // Deleting asks for confirmation; btnConfirm accepts it.
        latestDialog().findViewById(R.id.btnConfirm).performClick();
        waitForCount(chat.recy_chat_quotation, 1);
        // Back to one row, and the server holds no chat for member 3.
        assertTrue(chatsWith("3").isEmpty());
        AppRunner.settle();

        chat.btn_more.performClick();
        tapMenu(3);
        // isBlocked is set when the block answer comes back, so the checks wait for it.
        waitUntil("the block", () -> chat.isBlocked);
        assertEquals(1, server.store().table("chat_blocks").size());
        assertEquals(View.GONE, chat.linLayMessage.getVisibility());
        // While blocked, the message bar is hidden and tv_block_data is shown in its place.
        assertEquals(View.VISIBLE, chat.tv_block_data.getVisibility());
        AppRunner.settle();

        chat.btn_more.performClick();
        tapMenu(4);
        waitUntil("the unblock", () -> !chat.isBlocked);
        // The unblock removes the row from chat_blocks, and the message bar returns.
        assertEquals(0, server.store().table("chat_blocks").size());
        assertEquals(View.VISIBLE, chat.linLayMessage.getVisibility());
    }

    /** Rule: a member who blocked me does not get my messages; the server's reason is shown. */
    @Test
    public void messageToAMemberWhoBlockedMeIsRefused() {
        JsonObject block = new JsonObject();
        block.addProperty("block_by", "3");
        block.addProperty("block_for", "1");
        // Kiran (3) has blocked me (1) before the app is opened.
        server.store().table("chat_blocks", "block_id").insert(block);
        ChatViewActivity chat = chatWithKiran(FirstRun.loggedIn(server));
        waitForCount(chat.recy_chat_quotation, 1);
        chat.et_msg_chat.setText("Hello?");
        chat.iv_btn_send.performClick();
        // The refusal text comes from the server's answer and is shown as a toast.
        waitUntil("the refusal", () -> "This member does not take your messages".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is stored for Kiran.
        assertTrue(chatsWith("3").isEmpty());
    }

    // ---- Create a group

    /** The member picker for a new group, opened from the groups tab, with its two members listed. */
    private static SelectMemberActivity groupMemberPicker(ChatMainActivity chat) {
        chat.viewPager.setCurrentItem(1);
        page(chat, ChatGroupRecentFragment.class);
        AppRunner.settle();
        // The new-message button on the groups tab opens the member picker for a new group.
        chat.fab_new_messsage.performClick();
        SelectMemberActivity select = (SelectMemberActivity) next(chat);
        // Two candidates are listed.
        waitForCount(select.recyclermember, 2);
        return select;
    }

    /** A group needs two members besides me; with two it is created on the server under the given name. */
    @Test
    public void groupIsCreatedWithTwoMembers() {
        SelectMemberActivity select = groupMemberPicker(chatScreen(FirstRun.loggedIn(server)));

        row(select.recyclermember, 0).itemView.performClick();
        AppRunner.settle();
        select.findViewById(R.id.fab_create).performClick();
        // The expected text is read through PreferenceManager by key, so it matches whatever
        // language strings the app holds.
        assertEquals(new PreferenceManager(select).getJSONKeyStringObject("please_select_two_or_more_members"),
                ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        row(select.recyclermember, 1).itemView.performClick();
        AppRunner.settle();
        select.findViewById(R.id.fab_create).performClick();
        Dialog name = latestDialog();
        ((EditText) name.findViewById(R.id.et_g_name)).setText("Garden Club");
        name.findViewById(R.id.btn_yes).performClick();
        // The groups table holds the seeded Yoga Friends; a second row means the new group was
        // created.
        waitUntil("the new group", () -> server.store().table("chat_groups").size() == 2);
        JsonObject group = server.store().table("chat_groups").all().get(1);
        assertEquals("Garden Club", group.get("group_name").getAsString());
        // Three member rows: the two picked plus me.
        assertEquals(3, server.store().table("chat_group_members").where("group_id", group.get("group_id").getAsString()).size());
        waitUntil("the picker closes", select::isFinishing);
    }

    /** When the connection drops while the group is created, the loading stops and a message says so. */
    @Test
    public void groupCreationOnADroppedConnectionTellsTheUser() {
        SelectMemberActivity select = groupMemberPicker(chatScreen(FirstRun.loggedIn(server)));
        row(select.recyclermember, 0).itemView.performClick();
        AppRunner.settle();
        row(select.recyclermember, 1).itemView.performClick();
        AppRunner.settle();
        select.findViewById(R.id.fab_create).performClick();
        Dialog name = latestDialog();
        ((EditText) name.findViewById(R.id.et_g_name)).setText("Garden Club");

        int port = server.port();
        // Stopped only after the name dialog is up, so only the create request meets the dropped
        // connection.
        server.stop();
        try {
            name.findViewById(R.id.btn_yes).performClick();
            String failed = new PreferenceManager(select).getJSONKeyStringObject("something_went_wrong_please_try_again_later");
            waitUntil("the failure message", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
            // The latest dialog at this point is the loading one; it must be dismissed, not left
            // spinning.
            assertTrue("the loading dialog is closed", !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restarted on the same port in finally so the server is back even when an assertion
            // fails.
            server.start(port);
        }
    }

    // ---- Chat in a group

    /** The group conversation shows the members' messages with their names; my message reaches the group. */
    @Test
    public void groupChatShowsMessagesAndSendsMine() {
        ChatViewGroupActivity group = yogaGroup(FirstRun.loggedIn(server));
        waitForCount(group.recy_chat_quotation, 1);
        ChatViewGroupAdapter.MyHolderChat kiran = (ChatViewGroupAdapter.MyHolderChat) row(group.recy_chat_quotation, 0);
        // Group rows show the sender's name, which 1:1 rows do not need.
        assertEquals("Kiran Shah", kiran.tv_msg_from.getText().toString());

        group.et_msg_chat.setText("I will bring the mats");
        group.iv_btn_send.performClick();
        waitForCount(group.recy_chat_quotation, 2);
        // Index 1: the seeded group message comes first.
        JsonObject sent = server.store().table("group_chats").all().get(1);
        assertEquals("I will bring the mats", sent.get("msg_data").getAsString());
        // Group id 1 is Yoga Friends.
        assertEquals("1", sent.get("group_id").getAsString());
    }

    // ---- Manage a group

    /** The admin adds a member from the group's details, then renames the group. */
    @Test
    public void adminAddsAMemberAndRenamesTheGroup() {
        ChatViewGroupActivity group = yogaGroup(FirstRun.loggedIn(server));
        waitForCount(group.recy_chat_quotation, 1);
        group.findViewById(R.id.lin_group_div).performClick();
        ChatGroupDetailsActivity details = (ChatGroupDetailsActivity) next(group);
        // The details list one member row before the add.
        waitForCount(details.recyclermember, 1);

        details.fab_create.performClick();
        SelectMemberActivity add = (SelectMemberActivity) next(details);
        // One member is left to add who is not yet in the group.
        waitForCount(add.recyclermember, 1);
        row(add.recyclermember, 0).itemView.performClick();
        AppRunner.settle();
        add.findViewById(R.id.fab_create).performClick();
        // Group 1's member rows on the server reach three once the add is done.
        waitUntil("the member added", () -> server.store().table("chat_group_members").where("group_id", "1").size() == 3);
        waitUntil("the picker closes", add::isFinishing);
        AppRunner.settle();

        // The details stay open after the picker closes, and btn_edit opens the same name dialog
        // used for creation.
        details.btn_edit.performClick();
        Dialog edit = latestDialog();
        ((EditText) edit.findViewById(R.id.et_g_name)).setText("Yoga Circle");
        edit.findViewById(R.id.btn_yes).performClick();
        waitUntil("the new name", () -> "Yoga Circle".equals(server.store().table("chat_groups").get("1").get("group_name").getAsString()));
        // The details screen closes after the rename.
        waitUntil("the details close", details::isFinishing);
    }

    /** The admin deletes the group; it is gone from the server with its messages. */
    @Test
    public void adminDeletesTheGroup() {
        ChatViewGroupActivity group = yogaGroup(FirstRun.loggedIn(server));
        waitForCount(group.recy_chat_quotation, 1);
        group.findViewById(R.id.lin_group_div).performClick();
        ChatGroupDetailsActivity details = (ChatGroupDetailsActivity) next(group);
        waitForCount(details.recyclermember, 1);

        // On the details screen, btn_audio_call is the button whose popup holds delete_group.
        details.btn_audio_call.performClick();
        tapMenu(R.id.delete_group);
        latestDialog().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the details close", details::isFinishing);
        assertEquals(0, server.store().table("chat_groups").size());
        // Both the group and all its messages are removed from the server.
        assertEquals(0, server.store().table("group_chats").size());
    }

    // ---- Chat with a gatekeeper

    /** The gatekeeper page lists the gate staff; a tap opens the chat with them and my message reaches the gate. */
    @Test
    public void gatekeeperChat() {
        ChatMainActivity chat = chatScreen(FirstRun.loggedIn(server));
        chat.viewPager.setCurrentItem(2);
        ChatGatekeeperFragment gate = page(chat, ChatGatekeeperFragment.class);
        // The gatekeeper list is found by id in the fragment's view.
        RecyclerView list = gate.requireView().findViewById(R.id.recy_call_list);
        waitForCount(list, 1);
        row(list, 0).itemView.performClick();
        ChatViewActivity talk = (ChatViewActivity) next(chat);
        // Mahesh Patel is the one gate staff member listed.
        assertEquals("Mahesh Patel", talk.user_name.getText().toString());
        waitForCount(talk.recy_chat_quotation, 1);

        talk.et_msg_chat.setText("Please keep it till evening");
        talk.iv_btn_send.performClick();
        waitForCount(talk.recy_chat_quotation, 2);
        // 51 is the gatekeeper's id as the chats are stored.
        JsonObject sent = chatsWith("51").get(0);
        // sent_to marks the chat as one with a gatekeeper, through
        // VariableBag.CHAT_WITH_GATEKEEPER.
        assertEquals(VariableBag.CHAT_WITH_GATEKEEPER, sent.get("sent_to").getAsString());
        assertEquals("Please keep it till evening", sent.get("msg_data").getAsString());
    }

    // ---- Photos and emoji

    /** Two photos from the gallery, handed back to the chat by the picker; the preview that shows them. */
    private static ChatImagesFragment pickTwoPhotos(ChatViewBaseActivity chat) throws Exception {
        // Both the camera and storage are granted up front, so no permission prompt stops the
        // attachment menu.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        chat.findViewById(R.id.imgAttachment).performClick();
        AppRunner.settle();
        BottomSheetMenuPickFragment menu = (BottomSheetMenuPickFragment) chat.getSupportFragmentManager().findFragmentByTag(BottomSheetMenuPickFragment.TAG);
        // The attachment menu's second entry, which these tests take as the gallery choice.
        row(menu.recy_view, 1).itemView.performClick();
        AppRunner.settle();
        Intent asked = shadowOf(chat).getNextStartedActivityForResult().intent;
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(AppRunner.picture(chat, "gate.png").getPath(), AppRunner.picture(chat, "lift.png").getPath()));
        // The picker's answer is built by hand: the paths of two pictures under the listPic extra.
        shadowOf(chat).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra("listPic", photos));
        return preview(chat);
    }

    private static ChatImagesFragment preview(ChatViewBaseActivity chat) {
        ChatImagesFragment[] shown = new ChatImagesFragment[1];
        // The preview is found by its tag chatImages; the assignment inside the condition keeps
        // the last lookup, and the wait ends only once its pager has an adapter.
        waitUntil("the photo preview", () -> (shown[0] = (ChatImagesFragment) chat.getSupportFragmentManager().findFragmentByTag("chatImages")) != null
                && shown[0].viewPager != null && shown[0].viewPager.getAdapter() != null);
        return shown[0];
    }

    /** The emoji grid of the open emoji panel. */
    private static RecyclerView emojiGrid(ChatViewBaseActivity chat) {
        RecyclerView[] grid = new RecyclerView[1];
        waitUntil("the emoji", () -> {
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                // The last resumed EmojiViewFragment's grid is taken; a grid with no items does
                // not count yet.
                if (f instanceof EmojiViewFragment && f.isResumed()) grid[0] = ((EmojiViewFragment) f).recyclerViewEmoji;
            }
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getAdapter().getItemCount() > 0;
        });
        return grid[0];
    }

    /** The photo preview keeps its photos when the screen turns; both are posted to the conversation. */
    @Test
    public void photoPreviewKeepsItsPhotosWhenTheScreenTurns() throws Exception {
        ChatViewActivity chat = chatWithKiran(FirstRun.loggedIn(server));
        waitForCount(chat.recy_chat_quotation, 1);
        pickTwoPhotos(chat);
        // turn recreates the activity, and the checks that follow use the new one.
        ChatViewActivity turned = AppRunner.turn(chat);
        ChatImagesFragment shown = preview(turned);
        // Both photos survive the recreation.
        assertEquals(2, shown.viewPager.getAdapter().getCount());
        shown.et_msg_chat.setText("The new gate");
        shown.requireView().findViewById(R.id.tv_post).performClick();
        // Each photo becomes its own chat for Kiran.
        waitUntil("the photos on the server", () -> chatsWith("3").size() == 2);
        // The caption goes on the first of the two.
        assertEquals("The new gate", chatsWith("3").get(0).get("msg_data").getAsString());
    }

    /** In a group, photos from the preview are posted to the group, and a tapped emoji goes into my message. */
    @Test
    public void groupTakesPhotosAndEmoji() throws Exception {
        ChatViewGroupActivity group = yogaGroup(FirstRun.loggedIn(server));
        waitForCount(group.recy_chat_quotation, 1);
        pickTwoPhotos(group).requireView().findViewById(R.id.tv_post).performClick();
        // The seeded group message plus the two photos.
        waitUntil("the photos in the group", () -> server.store().table("group_chats").size() == 3);

        AppRunner.settle();
        AppRunner.tap(group.iv_keyboard_icon);
        RecyclerView grid = emojiGrid(group);
        // The first emoji's text, read before the tap, is what the message field must hold.
        String emoji = ((ChatEmojiAdapter.ViewHolder) row(grid, 0)).ivSticker.getText().toString();
        row(grid, 0).itemView.performClick();
        // The field was empty, so after the tap it holds exactly that one emoji.
        assertEquals(emoji, group.et_msg_chat.getText().toString());
    }

    /** After the screen turns with the emoji panel used, the panel still shows the emoji and a tap puts one into my message. */
    @Test
    public void emojiPanelWorksAfterTheScreenTurns() {
        ChatViewActivity chat = chatWithKiran(FirstRun.loggedIn(server));
        waitForCount(chat.recy_chat_quotation, 1);
        // The panel is used before the turn, so it is recreated from that state.
        AppRunner.tap(chat.iv_keyboard_icon);
        emojiGrid(chat);
        ChatViewActivity turned = AppRunner.turn(chat);
        waitForCount(turned.recy_chat_quotation, 1);
        // After the turn the panel is opened again on the new activity.
        AppRunner.tap(turned.iv_keyboard_icon);
        RecyclerView grid = emojiGrid(turned);
        String emoji = ((ChatEmojiAdapter.ViewHolder) row(grid, 0)).ivSticker.getText().toString();
        row(grid, 0).itemView.performClick();
        assertEquals(emoji, turned.et_msg_chat.getText().toString());
    }
}
