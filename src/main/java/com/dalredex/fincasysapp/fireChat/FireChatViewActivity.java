/*
 * Opens a one-to-one chat. onCreate reads the other member from the extras, fills the header and
 * works out the conversation id. It then starts three listeners: listenRecent from the base class
 * for the conversation document, the messages adapter, and the other member's presence document.
 * The base class drives sending, selection and the menu through the hooks overridden here.
 * recentChat and recentExists are shared with the base class: storeRecent sets both on the first
 * send, and that also enables the block menu item. onDestroy removes the presence listener and
 * clears the static delegate only if it still points at this screen.
 */
package com.dalredex.fincasysapp.fireChat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.adapter.ChatDataAdapter;
import com.dalredex.fincasysapp.fireChat.model.ChatData;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.fireChat.model.TypeData;
import com.dalredex.fincasysapp.fireChat.model.UnReadData;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One-to-one chat kept in Firestore: the conversation is Society/{societyId}/Recent/{recentId}
 * (members, last message, unread counts, typing flags, block) and its messages are
 * Society/{societyId}/Chat/{recentId}/ChatData, listened to live (FireChatBaseActivity). It is
 * started with the other member as "UserData" (MembersData), optionally the existing "RecentChat",
 * and "sentTo" (resident, gatekeeper or service provider). A new conversation is created with the
 * first message. Photos and documents are uploaded to the society server
 * (chat_controller_firebase.php) and the message keeps their URL. While the screen is open
 * Delegate.fireChatViewActivity is set, so pushes for it are not shown as notifications.
 */
@SuppressLint("NonConstantResourceId")
public class FireChatViewActivity extends FireChatBaseActivity {

    /**
     * Menu ids that addMoreItems adds and onMoreItem matches; any other id reaches the default
     * branch of onMoreItem and returns false.
     */
    private static final int MENU_BLOCK = 3, MENU_UNBLOCK = 4;

    @BindView(R.id.btn_audio_call)
    public ImageView btn_audio_call;

    /**
     * Created in listenMessages and handed to the base class by messagesAdapter, so it is null
     * until onCreate reaches that call.
     */
    public ChatDataAdapter adapter;

    /**
     * The other member, from the "UserData" extra; onCreate closes the screen when it is missing,
     * so later methods dereference it freely.
     */
    public MembersData userData;
    /**
     * Decides imagesOnly and whether calling is offered, and is stored in a newly created
     * conversation.
     */
    public String sentTo = VariableBag.CHAT_WITH_RESIDENT;

    /**
     * Removed in onDestroy so Firestore stops delivering presence updates once the screen is gone.
     */
    private ListenerRegistration memberListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpScreen(R.layout.activity_fire_chat_view);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userData = (MembersData) bundle.getSerializable("UserData");
            recentChat = (RecentChat) bundle.getSerializable("RecentChat");
            sentTo = bundle.getString("sentTo", VariableBag.CHAT_WITH_RESIDENT);
        }
        // Without the other member nothing can be shown or addressed, so the screen closes before
        // the delegate or any listener is set.
        if (userData == null) {
            finish();
            return;
        }
        userMyData = myData();

        // Set again in onResume, so this screen reclaims the shared slot if another chat screen
        // overwrote it meanwhile.
        Delegate.fireChatViewActivity = this;
        Delegate.tv_block_date = tv_block_date;

        user_name.setText(userData.getUserName());
        tv_stat_chat.setText(userData.getUserBlockName());
        Tools.displayImageProfile(this, cir_user_pic, userData.getUserProfile());
        btn_audio_call.setVisibility(canCall() ? View.VISIBLE : View.GONE);
        setUpViews();

        // An existing conversation keeps its stored id; otherwise the id is derived from both chat
        // ids, so either side starting the chat reaches the same document, e.g. ids "b9" and "a1"
        // give "a1_b9".
        recentId = recentChat != null && recentChat.getRecentId() != null ? recentChat.getRecentId() : singleRecentId();
        // A passed RecentChat means the document already exists; without one, storeRecent creates
        // it on the first send.
        recentExists = recentChat != null;
        progress_bar_chat.setVisibility(View.VISIBLE);
        listenRecent();
        listenMessages();
        listenMember();
    }

    /** The id of a one-to-one conversation: both chat ids in a fixed order, so both sides find it. */
    private String singleRecentId() {
        String a = preferenceManager.getChatUserId();
        String b = userData.getUserChatId();
        // compareTo orders by character code and is case-sensitive; equal ids take the second
        // branch, e.g. "x" and "x" give "x_x".
        return a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a;
    }

    /**
     * Calling needs a non-blank mobile, a public-mobile flag other than "0", and a chat not held
     * with the gatekeeper; the same test sets the call button and guards AudioCall.
     */
    private boolean canCall() {
        return userData.getUserMobile() != null && userData.getUserMobile().trim().length() > 0
                && !"0".equals(userData.getPublicMobile()) && !VariableBag.CHAT_WITH_GATEKEEPER.equals(sentTo);
    }

    @Override
    protected RecyclerView.Adapter<?> messagesAdapter() {
        // Null before listenMessages runs in onCreate.
        return adapter;
    }

    @Override
    protected void showSelected(List<ChatData> selected) {
        // The selection list goes to the adapter so the affected rows redraw as selected.
        adapter.setSelectedIds(selected);
    }

    @Override
    protected String messageFor() {
        // The recipient id for messages in this chat is the other member's chat id.
        return userData.getUserChatId();
    }

    @Override
    protected boolean imagesOnly() {
        // True only when sentTo equals the gatekeeper value.
        return VariableBag.CHAT_WITH_GATEKEEPER.equals(sentTo);
    }

    // ------------------------------------------------------------------ listeners

    @Override
    protected void showRecent() {
        // The block state is the only part of this screen that depends on the conversation
        // document.
        showBlockState();
    }

    private void listenMessages() {
        // Built from messageOptions of the base class; setUp then routes the adapter's events to
        // MessageEvents.
        adapter = new ChatDataAdapter(messageOptions());
        recy_chat_quotation.setAdapter(adapter);
        adapter.setUp(new MessageEvents());
    }

    /** Shows whether the other member is online, or when they were last seen. */
    private void listenMember() {
        // Listens to the other member's document under the society's Members collection; an error,
        // a null snapshot or a missing document hides the status line so no stale text stays
        // shown.
        memberListener = db.collection("Society").document(preferenceManager.getSocietyId()).collection("Members")
                .document(userData.getUserChatId()).addSnapshotListener((snapshot, e) -> {
                    if (e != null || snapshot == null || !snapshot.exists()) {
                        user_status.setVisibility(View.GONE);
                        return;
                    }
                    Boolean online = snapshot.getBoolean("online");
                    user_status.setVisibility(View.VISIBLE);
                    // A missing "online" field counts as offline, so lastSeen is shown, or blank
                    // when that is missing too.
                    if (online != null && online) {
                        user_status.setText(preferenceManager.getJSONKeyStringObject("online"));
                    } else {
                        String lastSeen = snapshot.getString("lastSeen");
                        user_status.setText(lastSeen != null ? lastSeen : "");
                    }
                });
    }

    private void showBlockState() {
        String blockBy = recentChat.getRecentBlockById();
        // The block id counts as set only when it is longer than two characters, so the empty
        // string written by setBlock(false) reads as unblocked.
        boolean blocked = blockBy != null && blockBy.length() > 2;
        // A case-insensitive match with this user's chat id picks which of the two block texts is
        // shown and whether the unblock link appears.
        boolean blockedByMe = blocked && blockBy.equalsIgnoreCase(preferenceManager.getChatUserId());
        // While blocked, the input row is hidden for both sides, and the emoji panel is hidden as
        // well.
        linLayMessage.setVisibility(blocked ? View.GONE : View.VISIBLE);
        tv_block_data.setVisibility(blocked ? View.VISIBLE : View.GONE);
        tv_block_text.setVisibility(blockedByMe ? View.VISIBLE : View.GONE);
        tv_block_data.setText(blockedByMe ? preferenceManager.getJSONKeyStringObject("you_blocked_this_contact")
                : preferenceManager.getJSONKeyStringObject("you_can_not_reply_to_this_conversation"));
        tv_block_text.setText(preferenceManager.getJSONKeyStringObject("unblock"));
        // The link always clears the block; it is visible only to the member who set it.
        tv_block_text.setOnClickListener(v -> setBlock(false));
        if (blocked) {
            rel_emojikey.setVisibility(View.GONE);
        }
    }

    // ------------------------------------------------------------------ clicks

    @OnClick(R.id.btn_audio_call)
    public void AudioCall() {
        if (canCall()) {
            try {
                // ACTION_DIAL opens the dialer with the number filled in and places no call
                // itself; a device without a dialer throws, which is shown as a toast.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userData.getUserMobile())));
            } catch (Exception e) {
                Tools.toast(this, "Calling Not Supported.", VariableBag.ERROR);
            }
        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.INFO);
        }
    }

    @OnClick(R.id.relLayNewMessage)
    @Override
    public void relLayNewMessage() {
        // Overridden so the click binding of this layout reaches the base class behaviour.
        super.relLayNewMessage();
    }

    /** Menu: reply to or delete the selected messages, block or unblock the other member. */
    @OnClick(R.id.btn_more)
    @Override
    public void btn_more() {
        super.btn_more();
    }

    @Override
    protected void addMoreItems(Menu menu) {
        // Block and unblock are offered only once the conversation document exists, because
        // setBlock uses update, and a Firestore update on a missing document fails.
        if (recentExists) {
            // The member who set the block sees Unblock; anyone else, including when the other
            // side blocked, sees Block.
            boolean blockedByMe = recentChat != null && preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentBlockById());
            menu.add(0, blockedByMe ? MENU_UNBLOCK : MENU_BLOCK, 2, preferenceManager.getJSONKeyStringObject(blockedByMe ? "unblock" : "block"));
        }
    }

    @Override
    protected boolean onMoreItem(int itemId) {
        switch (itemId) {
            case MENU_BLOCK:
                setBlock(true);
                return true;
            case MENU_UNBLOCK:
                setBlock(false);
                return true;
            default:
                return false;
        }
    }

    private void setBlock(boolean block) {
        Map<String, Object> map = new HashMap<>();
        // Blocking stores this user's chat id, and unblocking writes an empty string, which
        // showBlockState reads as unblocked.
        map.put("recentBlockById", block ? preferenceManager.getChatUserId() : "");
        // Only the block field is changed; members, messages and counts are left as they are.
        recentRef().update(map);
    }

    // ------------------------------------------------------------------ sending

    /** The first message creates the conversation; later ones update it (FireChatBaseActivity). */
    @Override
    protected void storeRecent(String recentText, String date) {
        // Once the document exists, every later send goes to the base implementation.
        if (recentExists) {
            super.storeRecent(recentText, date);
            return;
        }
        RecentChat rc = new RecentChat();
        rc.setRecentId(recentId);
        rc.setSingle(true);
        rc.setSentTo(sentTo);
        rc.setSocietyId(preferenceManager.getSocietyId());
        // Ids, members, unread and typing entries all list this user first and then the other
        // member.
        List<String> ids = new ArrayList<>();
        ids.add(preferenceManager.getChatUserId());
        ids.add(userData.getUserChatId());
        rc.setUserChatIds(ids);
        List<MembersData> members = new ArrayList<>();
        members.add(userMyData);
        members.add(userData);
        rc.setUserDataList(members);
        rc.setRecentCreatedById(preferenceManager.getChatUserId());
        rc.setRecentBlockById("");
        rc.setRecentMsgDeletedById("");
        rc.setRecentMsg(recentText);
        rc.setRecentMsgDate(date);
        rc.setRecentMsgSenderId(preferenceManager.getChatUserId());
        rc.setRecentMsgSenderName(userMyData.getUserName());
        List<UnReadData> unread = new ArrayList<>();
        unread.add(new UnReadData(preferenceManager.getChatUserId(), "0"));
        // The sender starts at 0 unread and the receiver at 1, counting this first message.
        unread.add(new UnReadData(userData.getUserChatId(), "1"));
        rc.setUnReadData(unread);
        List<TypeData> typing = new ArrayList<>();
        typing.add(new TypeData(preferenceManager.getChatUserId(), false));
        typing.add(new TypeData(userData.getUserChatId(), false));
        rc.setTypeData(typing);
        // recentChat and recentExists are set before the write, so a send right after this one
        // takes the update path instead of creating the document again.
        recentChat = rc;
        recentExists = true;
        // set writes the whole document at recentId; the result of the write is not awaited here.
        recentRef().set(rc);
    }

    // ------------------------------------------------------------------ lifecycle

    @Override
    public void onResume() {
        super.onResume();
        // Reclaims the shared slot on each return to this screen.
        Delegate.fireChatViewActivity = this;
    }

    @Override
    public void onDestroy() {
        // Removing the registration stops callbacks that would otherwise touch views of a
        // destroyed activity.
        if (memberListener != null) {
            memberListener.remove();
        }
        // Cleared only while it still points here, so closing an older chat screen does not
        // unregister a newer one that replaced it.
        if (Delegate.fireChatViewActivity == this) {
            Delegate.fireChatViewActivity = null;
        }
        super.onDestroy();
    }
}
