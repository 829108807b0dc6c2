/*
 * Holds the behaviour the Firestore chat screens share: live conversation state, message
 * callbacks, selection, reply, attachments, sending and presence. Calls must come in order:
 * setUpScreen, which binds views and builds the clients, before setUpViews, and recentId must be
 * set before listenRecent, messageOptions or any send, since both Firestore paths use it.
 * userMyData must also be set before any send. recentChat holds the latest conversation snapshot;
 * showTyping, resetMyUnread, setTyping and storeRecent all read it, and the last three write back
 * to the same document. Every send goes through sendMessage, which writes the message and then
 * updates the conversation; photos and documents are uploaded to the server first, then sent one
 * message per returned URL.
 */
package com.dalredex.fincasysapp.fireChat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.chat.adaptor.ChatImageHelper;
import com.dalredex.fincasysapp.chat.view.recorder.RecordButton;
import com.dalredex.fincasysapp.chat.view.recorder.RecordView;
import com.dalredex.fincasysapp.fireChat.adapter.ChatDataAdapter;
import com.dalredex.fincasysapp.fireChat.adapter.ChatDataGroupAdapter;
import com.dalredex.fincasysapp.fireChat.fragment.AttachmentPickFragment;
import com.dalredex.fincasysapp.fireChat.fragment.ChatImagesPrevFragment;
import com.dalredex.fincasysapp.fireChat.model.ChatData;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.fireChat.model.TypeData;
import com.dalredex.fincasysapp.fireChat.model.UnReadData;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.UploadResponse;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * What the Firestore chat screens share (FireChatViewActivity, one to one, and
 * FireChatGroupViewActivity, a group): the conversation is Society/{societyId}/Recent/{recentId}
 * (members, last message, unread counts, typing flags) and its messages are
 * Society/{societyId}/Chat/{recentId}/ChatData, listened to live. Text, photos, documents,
 * locations and contacts are sent; photos and documents are uploaded to the society server
 * (chat_controller_firebase.php) and the message keeps their URL. Each screen binds its own
 * layout (its *_ViewBinding sets the fields below), reads its extras and shows its own header.
 */
@SuppressLint("NonConstantResourceId")
public abstract class FireChatBaseActivity extends AppCompatActivity {

    /**
     * Popup item ids for the shared actions; the screens' own items from addMoreItems need
     * different ids so onMoreItem only gets its own.
     */
    protected static final int MENU_REPLY = 1, MENU_DELETE = 2;

    /**
     * These views are bound by ButterKnife.bind in setUpScreen and stay null before it, so nothing
     * may touch them earlier.
     */
    @BindView(R.id.recy_chat_quotation)
    public RecyclerView recy_chat_quotation;
    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;
    @BindView(R.id.tv_stat_chat)
    public TextView tv_stat_chat;
    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.ivReplyImage)
    public ImageView ivReplyImage;
    @BindView(R.id.et_msg_chat)
    public DalredexEditText et_msg_chat;
    @BindView(R.id.rel_chat)
    public RelativeLayout rel_chat;
    @BindView(R.id.progress_bar_chat)
    public ProgressBar progress_bar_chat;
    @BindView(R.id.relLayNewMessage)
    public RelativeLayout relLayNewMessage;
    @BindView(R.id.linLayMessage)
    public LinearLayout linLayMessage;
    @BindView(R.id.tv_block_text)
    public TextView tv_block_text;
    @BindView(R.id.linAudio)
    public LinearLayout linAudio;
    @BindView(R.id.linContact)
    public LinearLayout linContact;
    @BindView(R.id.tvContactName)
    public TextView tvContactName;
    @BindView(R.id.linDocument)
    public LinearLayout linDocument;
    @BindView(R.id.linLocation)
    public LinearLayout linLocation;
    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;
    @BindView(R.id.btn_more)
    public ImageView btn_more;
    @BindView(R.id.swipeRefreshChat)
    public SwipeRefreshLayout swipeRefreshChat;
    @BindView(R.id.user_name)
    public TextView user_name;
    @BindView(R.id.tv_block_data)
    public TextView tv_block_data;
    @BindView(R.id.tv_block_date)
    public TextView tv_block_date;
    @BindView(R.id.tvLocName)
    public TextView tvLocName;
    @BindView(R.id.tvDocName)
    public TextView tvDocName;
    @BindView(R.id.tvReplyMessage)
    public TextView tvReplyMessage;
    @BindView(R.id.rlReplyLayout)
    public RelativeLayout rlReplyLayout;
    @BindView(R.id.iv_btn_send)
    public ImageView iv_btn_send;
    @BindView(R.id.ivReplyClose)
    public ImageView ivReplyClose;
    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;
    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;
    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;
    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;
    @BindView(R.id.record_view)
    public RecordView recordView;
    @BindView(R.id.fabAudio)
    public RecordButton recordButton;
    @BindView(R.id.imgAttachment)
    public ImageView imgAttachment;
    @BindView(R.id.user_status)
    public TextView user_status;
    @BindView(R.id.tv_type)
    public TextView tv_type;

    /**
     * preferenceManager, tools and restCall are all created in setUpScreen; restCall carries the
     * user's credentials for every upload.
     */
    public PreferenceManager preferenceManager;
    public Tools tools;
    public RestCall restCall;

    /**
     * Its user name is copied into each sent message and into the conversation's last-sender
     * field, so it must be set before anything is sent; myData supplies a fallback.
     */
    public MembersData userMyData;
    /**
     * Null until the first snapshot arrives; showTyping dereferences it, while setTyping and
     * storeRecent check for null first.
     */
    public RecentChat recentChat;
    /**
     * One id names both the Recent conversation document and the Chat document whose ChatData
     * subcollection holds the messages.
     */
    public String recentId;
    /**
     * Set by the first snapshot of an existing conversation; until then setTyping writes nothing,
     * since a Firestore update on a missing document fails.
     */
    protected boolean recentExists = false;

    protected FirebaseFirestore db;
    /**
     * Removed in onDestroy so snapshots stop after the screen is gone.
     */
    private ListenerRegistration recentListener;
    /**
     * Shared by the adapter callbacks, which add and remove entries, and by the btn_more menu,
     * which replies to or deletes them; an empty list means selection mode is off.
     */
    protected final List<ChatData> selectedMessage = new ArrayList<>();
    /**
     * Set by the menu's reply action; sendMessage reads it and then clears it through
     * ivReplyClose, so it applies to one message only.
     */
    private ChatData replyChat;
    /**
     * The last typing state this screen wrote, so each keystroke writes to Firestore only when the
     * state actually changes.
     */
    private boolean isTyping = false;

    private final ActivityResultLauncher<Intent> waitResultImages = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The picker returns either a list under "listPic" or one path under
                // "onPhotoTaken"; if neither is present the list stays empty and nothing happens.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ArrayList<String> list = result.getData().getStringArrayListExtra("listPic");
                    if (list == null || list.isEmpty()) {
                        String path = result.getData().getStringExtra("onPhotoTaken");
                        list = new ArrayList<>();
                        if (path != null) {
                            list.add(path);
                        }
                    }
                    if (!list.isEmpty()) {
                        List<ChatImageHelper> images = new ArrayList<>();
                        for (String p : list) {
                            images.add(new ChatImageHelper(p, ""));
                        }
                        // Each photo starts with an empty caption; the preview is told whether
                        // this is the group screen.
                        new ChatImagesPrevFragment(images, this instanceof FireChatGroupViewActivity).show(getSupportFragmentManager(), "chatImages");
                    }
                }
            });

    private final ActivityResultLauncher<Intent> waitResultFile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String path = result.getData().getStringExtra(PickFileActivity.RESULT_FILE_PATH);
                    if (path != null) {
                        List<ChatImageHelper> files = new ArrayList<>();
                        // The second argument is the caption that uploadAndSend sends as the
                        // message text, so a document message carries its file name.
                        files.add(new ChatImageHelper(path, new File(path).getName()));
                        uploadAndSend(files, VariableBag.MSG_TYPE_FILE);
                    }
                }
            });

    private final ActivityResultLauncher<Intent> waitResultContact = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Nothing is sent unless the pick succeeded and came back with a contact URI.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    sendPickedContact(result.getData().getData());
                }
            });

    /** The screen's adapter of the messages (each screen has its own type), null before listenMessages. */
    protected abstract RecyclerView.Adapter<?> messagesAdapter();

    /** Marks the selected messages in the screen's adapter. */
    protected abstract void showSelected(List<ChatData> selected);

    /** The conversation changed on the server (recentChat holds it): the screen shows its own part of it. */
    protected abstract void showRecent();

    /** The msgFor of a sent message: the other member's chat id, or the group. */
    protected abstract String messageFor();

    /** Sets the layout, binds it and makes the preferences, tools, Firestore and the society's RestCall. */
    protected void setUpScreen(int layoutId) {
        setContentView(layoutId);
        // bind must follow setContentView, because it looks the views up in the layout just set.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        db = FirebaseFirestore.getInstance();
        // The client is built once for the screen with the stored base URL, API key, user id and
        // the password that Tools derives from the society id, user id and mobile number.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
    }

    /** The message bar, the hidden panels and the list, the same on both screens. */
    protected void setUpViews() {
        et_msg_chat.setHint(preferenceManager.getJSONKeyStringObject("type_message"));
        imgArrow.setOnClickListener(v -> onBackPressed());
        relLayNewMessage.setVisibility(View.GONE);
        rlReplyLayout.setVisibility(View.GONE);
        rel_emojikey.setVisibility(View.GONE);
        tv_block_data.setVisibility(View.GONE);
        tv_block_text.setVisibility(View.GONE);
        tv_block_date.setVisibility(View.GONE);
        tv_type.setVisibility(View.GONE);
        iv_btn_send.setVisibility(View.GONE);
        recordButton.setVisibility(View.GONE);
        recordView.setVisibility(View.GONE);
        // The tag records the panel state, with "0" meaning closed, and toggleEmojiPanel flips it.
        iv_keyboard_icon.setTag("0");
        // Pull-to-refresh is off because the list follows the Firestore query live.
        swipeRefreshChat.setEnabled(false);

        et_msg_chat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty: it hides the send button and clears the
                // typing flag, matching the trim in chatSend.
                boolean hasText = s.toString().trim().length() > 0;
                iv_btn_send.setVisibility(hasText ? View.VISIBLE : View.GONE);
                setTyping(hasText);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        iv_keyboard_icon.setOnClickListener(v -> toggleEmojiPanel());
        // This hides the emoji icon and panel, so toggleEmojiPanel is still reached from
        // onBackPressed when the panel is visible.
        setUpEmojiPanel();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // stackFromEnd keeps the newest messages at the bottom, and a short conversation sits
        // against the message bar.
        layoutManager.setStackFromEnd(true);
        recy_chat_quotation.setLayoutManager(layoutManager);
    }

    protected MembersData myData() {
        // The cached "userData" object is used when it has a chat id; otherwise a MembersData is
        // built from the single stored values and marked as a resident.
        MembersData my = preferenceManager.getObject("userData", MembersData.class);
        if (my == null || my.getUserChatId() == null) {
            my = new MembersData();
            my.setUserChatId(preferenceManager.getChatUserId());
            my.setUserId(preferenceManager.getRegisteredUserId());
            my.setPublicMobile(preferenceManager.getKeyValueString(VariableBag.USER_PUBLIC_MOBILE));
            my.setUserMobile(preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
            my.setUserProfile(preferenceManager.getKeyValueString("userProfile"));
            my.setUserType(VariableBag.RESIDENT);
            my.setGender(preferenceManager.getUserGender());
            my.setUserBlockName(preferenceManager.getBlockUnitName());
            my.setUserName(preferenceManager.getUserName());
            my.setUserToken(preferenceManager.getKeyValueString("token"));
        }
        return my;
    }

    protected DocumentReference recentRef() {
        // recentId must be set before this is called.
        return db.collection("Society").document(preferenceManager.getSocietyId()).collection("Recent").document(recentId);
    }

    private CollectionReference messagesRef() {
        return db.collection("Society").document(preferenceManager.getSocietyId()).collection("Chat").document(recentId).collection("ChatData");
    }

    // ------------------------------------------------------------------ listeners

    /** Keeps the conversation (block state or members, typing flag) current and clears this member's unread count. */
    protected void listenRecent() {
        recentListener = recentRef().addSnapshotListener((snapshot, e) -> {
            // A missing conversation document is ignored, which leaves recentExists false until
            // the document appears.
            if (e != null || snapshot == null || !snapshot.exists()) {
                return;
            }
            recentExists = true;
            RecentChat rc = snapshot.toObject(RecentChat.class);
            if (rc == null) {
                return;
            }
            recentChat = rc;
            showRecent();
            showTyping();
            // Each snapshot clears this member's own unread count; resetMyUnread writes only when
            // some count is not "0", so the snapshot caused by its own write changes nothing and
            // stops the cycle.
            resetMyUnread();
        });
    }

    /** The messages in time order, for the screen's adapter. */
    protected FirestoreRecyclerOptions<ChatData> messageOptions() {
        // Ordered by the sender's timeStamp; with this activity as lifecycle owner, the adapter
        // starts and stops listening with the screen.
        Query query = messagesRef().orderBy("timeStamp", Query.Direction.ASCENDING);
        return new FirestoreRecyclerOptions.Builder<ChatData>()
                .setQuery(query, ChatData.class)
                .setLifecycleOwner(this)
                .build();
    }

    /** What the list of messages reports; the two adapters have the same callbacks. */
    protected class MessageEvents implements ChatDataAdapter.ChatInterFace, ChatDataGroupAdapter.ChatInterFace {
        @Override
        public void onClick(ChatData model) {
            // A plain tap only toggles a message once selection mode is on; the first selection
            // comes through deleteChat.
            if (selectedMessage.size() > 0) {
                toggleSelection(model);
            }
        }

        @Override
        public void onImageClick(ChatData model) {
            // The image opens in a dialog fragment over the chat.
            new ImageViewFragment(model.getMsgImg(), false, true).show(getSupportFragmentManager(), "dialogPop");
        }

        @Override
        public void readData(ChatData model) {
            // Called by the adapter for a shown message; markRead skips messages this member sent.
            markRead(model);
        }

        @Override
        public void dataChanged() {
            progress_bar_chat.setVisibility(View.GONE);
            LinearLayoutManager lm = (LinearLayoutManager) recy_chat_quotation.getLayoutManager();
            int count = messagesAdapter().getItemCount();
            if (lm != null && count > 0) {
                // The list auto-scrolls when the last visible row is among the last three or
                // nothing is laid out yet; for example, with 50 messages and row 47 visible it
                // scrolls to 49, but with row 40 visible it shows the new-message banner instead.
                if (lm.findLastVisibleItemPosition() >= count - 3 || lm.findLastVisibleItemPosition() < 0) {
                    recy_chat_quotation.scrollToPosition(count - 1);
                } else {
                    relLayNewMessage.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onDocClick(String path) {
            openUri(path);
        }

        @Override
        public void deleteChat(ChatData model) {
            toggleSelection(model);
        }

        @Override
        public void error() {
            progress_bar_chat.setVisibility(View.GONE);
        }

        @Override
        public void ContactAdd(ChatData model) {
            addContact(model.getMsgData());
        }
    }

    private void setPresence(boolean online) {
        // Written with merge, so other fields of the member document are kept.
        Map<String, Object> map = new HashMap<>();
        map.put("online", online);
        // lastSeen is a device-local time string in the default locale, not a server timestamp.
        map.put("lastSeen", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        db.collection("Society").document(preferenceManager.getSocietyId()).collection("Members")
                .document(preferenceManager.getChatUserId()).set(map, SetOptions.merge());
    }

    protected void showTyping() {
        boolean typing = false;
        if (recentChat.getTypeData() != null) {
            for (TypeData t : recentChat.getTypeData()) {
                // Only other members' flags count, and the own entry is skipped by chat id, so the
                // label shows if any other member is typing.
                if (t != null && t.isTyping() && t.getUserChatId() != null && !t.getUserChatId().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                    typing = true;
                }
            }
        }
        tv_type.setText(preferenceManager.getJSONKeyStringObject("typing"));
        tv_type.setVisibility(typing ? View.VISIBLE : View.GONE);
    }

    private void resetMyUnread() {
        // Entries are changed in place, so recentChat reflects the reset before the write
        // completes.
        List<UnReadData> list = recentChat.getUnReadData();
        if (list == null) {
            return;
        }
        boolean changed = false;
        for (UnReadData u : list) {
            // Counts are strings, so only exactly "0" counts as already clear; any other value,
            // even one written as "00", is rewritten.
            if (u != null && preferenceManager.getChatUserId().equalsIgnoreCase(u.getUserChatId()) && !"0".equals(u.getCountUnread())) {
                u.setCountUnread("0");
                changed = true;
            }
        }
        if (changed) {
            Map<String, Object> map = new HashMap<>();
            map.put("unReadData", list);
            recentRef().update(map);
        }
    }

    private void setTyping(boolean typing) {
        if (!recentExists || recentChat == null || typing == isTyping) {
            return;
        }
        isTyping = typing;
        // The list is copied but the TypeData objects are shared, so setting a flag also changes
        // recentChat's own entries.
        List<TypeData> list = recentChat.getTypeData() != null ? new ArrayList<>(recentChat.getTypeData()) : new ArrayList<>();
        boolean found = false;
        for (TypeData t : list) {
            if (t != null && preferenceManager.getChatUserId().equalsIgnoreCase(t.getUserChatId())) {
                t.setTyping(typing);
                found = true;
            }
        }
        if (!found) {
            // The first time this member types, an entry is added for them; the whole typeData
            // array is then written back.
            list.add(new TypeData(preferenceManager.getChatUserId(), typing));
        }
        Map<String, Object> map = new HashMap<>();
        map.put("typeData", list);
        recentRef().update(map);
    }

    /** A received message shown on screen becomes read. */
    private void markRead(ChatData model) {
        // Messages without an id, and messages this member sent, are never marked read.
        if (model.getChatId() == null || preferenceManager.getChatUserId().equalsIgnoreCase(model.getMsgBy())) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("msgStatus", VariableBag.MSG_READED);
        messagesRef().document(model.getChatId()).update(map);
    }

    private void toggleSelection(ChatData model) {
        if (selectedMessage.contains(model)) {
            selectedMessage.remove(model);
        } else {
            selectedMessage.add(model);
        }
        // The screen redraws the highlight from the full list after every toggle.
        showSelected(selectedMessage);
    }

    // ------------------------------------------------------------------ clicks

    /** Scrolls to the newest message (the one-to-one binding wires this click, the group screen sets it itself). */
    public void relLayNewMessage() {
        RecyclerView.Adapter<?> adapter = messagesAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            // Scrolls to the last position only when the adapter exists and has rows; the banner
            // is hidden either way.
            recy_chat_quotation.scrollToPosition(adapter.getItemCount() - 1);
        }
        relLayNewMessage.setVisibility(View.GONE);
    }

    /**
     * Menu: reply to or delete the selected messages, then the screen's own items (see
     * addMoreItems). The one-to-one binding wires this click, the group screen sets it itself.
     */
    public void btn_more() {
        PopupMenu popup = new PopupMenu(this, btn_more);
        // Reply appears only with exactly one message selected, while delete appears for any
        // non-empty selection.
        if (selectedMessage.size() == 1) {
            popup.getMenu().add(0, MENU_REPLY, 0, preferenceManager.getJSONKeyStringObject("reply"));
        }
        if (selectedMessage.size() > 0) {
            popup.getMenu().add(0, MENU_DELETE, 1, preferenceManager.getJSONKeyStringObject("delete"));
        }
        addMoreItems(popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case MENU_REPLY:
                    // Reply uses the single selected message and then ends selection mode.
                    setReply(selectedMessage.get(0));
                    clearSelection();
                    return true;
                case MENU_DELETE:
                    deleteSelected();
                    return true;
                default:
                    return onMoreItem(item.getItemId());
            }
        });
        popup.show();
    }

    /** Adds the screen's own items (ids above MENU_DELETE, order 2) to the menu of btn_more. */
    protected abstract void addMoreItems(Menu menu);

    /** Handles one of the screen's own items; false if the id is not one. */
    protected abstract boolean onMoreItem(int itemId);

    private void clearSelection() {
        selectedMessage.clear();
        if (messagesAdapter() != null) {
            showSelected(selectedMessage);
        }
    }

    /** A deleted message keeps its place but reads "deleted" for the member who deleted it. */
    private void deleteSelected() {
        // Nothing is removed: each selected message gets this member's chat id in msgDelete, and
        // the adapters decide how to show it.
        for (ChatData chatData : selectedMessage) {
            Map<String, Object> map = new HashMap<>();
            map.put("msgDelete", preferenceManager.getChatUserId());
            messagesRef().document(chatData.getChatId()).update(map);
        }
        clearSelection();
    }

    @OnClick(R.id.iv_btn_send)
    public void chatSend() {
        // A null Editable is treated as empty text, and the text is trimmed before the empty
        // check.
        String message = et_msg_chat.getText() != null ? et_msg_chat.getText().toString().trim() : "";
        if (message.length() == 0) {
            return;
        }
        // Clearing the box fires the text watcher, which hides the send button and clears the
        // typing flag.
        et_msg_chat.setText("");
        sendMessage(VariableBag.MSG_TYPE_TEXT, message, "", "");
    }

    @OnClick(R.id.ivReplyClose)
    public void ivReplyClose() {
        replyChat = null;
        rlReplyLayout.setVisibility(View.GONE);
    }

    /** True where only "Images" may be attached (a chat with a gatekeeper). */
    protected boolean imagesOnly() {
        return false;
    }

    @OnClick(R.id.imgAttachment)
    public void imgAttachment() {
        AttachmentPickFragment menu = AttachmentPickFragment.newInstance(imagesOnly());
        // Positions map to 0 images (camera and storage permission), 1 document (storage), 2
        // location (location permission inside sendLocation) and 3 contact (contacts permission).
        menu.setup(position -> {
            // With a gatekeeper only "Images" is offered, at position 0.
            switch (position) {
                case 0:
                    Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(FireChatBaseActivity.this, ClickImageActivity.class);
                            // The picker gets a count of 10 and the gallery flag; its answer comes
                            // back to waitResultImages.
                            intent.putExtra("picCount", 10);
                            intent.putExtra("isGallery", true);
                            waitResultImages.launch(intent);
                        }
                    });
                    break;
                case 1:
                    Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(FireChatBaseActivity.this, PickFileActivity.class);
                            // The part name matches the form field that uploadAndSend gives the
                            // first file.
                            intent.putExtra(PickFileActivity.EXTRA_PART_VALUE, "chat_doc[0]");
                            waitResultFile.launch(intent);
                        }
                    });
                    break;
                case 2:
                    sendLocation();
                    break;
                case 3:
                    Permissions.check(this, new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            // Picking from the phone content URI means the returned row has the
                            // DISPLAY_NAME and NUMBER columns that sendPickedContact reads.
                            waitResultContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                        }
                    });
                    break;
                default:
                    break;
            }
        });
        menu.show(getSupportFragmentManager(), AttachmentPickFragment.TAG);
    }

    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        // A synthetic DEL key-down lets the editor delete the character before the cursor, or the
        // selection, as a hardware backspace would.
        et_msg_chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /**
     * The shared emoji pages (EmojiViewFragment) deliver their emoji only to the server chat
     * screens, so this screen offers the system keyboard's emoji and keeps the panel closed.
     */
    private void setUpEmojiPanel() {
        iv_keyboard_icon.setVisibility(View.GONE);
        rel_emojikey.setVisibility(View.GONE);
    }

    private void toggleEmojiPanel() {
        if ("0".equals(iv_keyboard_icon.getTag())) {
            iv_keyboard_icon.setTag("1");
            iv_keyboard_icon.setImageResource(R.drawable.keyboard);
            // The keyboard is hidden so the emoji panel takes its place.
            Tools.hideSoftKeyboard(this, et_msg_chat);
            rel_emojikey.setVisibility(View.VISIBLE);
        } else {
            iv_keyboard_icon.setTag("0");
            iv_keyboard_icon.setImageResource(R.drawable.emoji);
            rel_emojikey.setVisibility(View.GONE);
            // Focus goes back to the text box when the panel closes.
            et_msg_chat.requestFocus();
        }
    }

    // ------------------------------------------------------------------ sending

    private void setReply(ChatData chat) {
        replyChat = chat;
        rlReplyLayout.setVisibility(View.VISIBLE);
        linAudio.setVisibility(View.GONE);
        linContact.setVisibility(View.GONE);
        linDocument.setVisibility(View.GONE);
        linLocation.setVisibility(View.GONE);
        ivReplyImage.setVisibility(View.GONE);
        tvReplyMessage.setVisibility(View.VISIBLE);
        tvReplyMessage.setText(chat.getMsgData());
        // A message with no type is treated as text.
        String type = chat.getMsgType() != null ? chat.getMsgType() : VariableBag.MSG_TYPE_TEXT;
        if (type.equals(VariableBag.MSG_TYPE_IMAGE)) {
            ivReplyImage.setVisibility(View.VISIBLE);
            Tools.displayImage(this, ivReplyImage, chat.getMsgImg());
        } else if (type.equals(VariableBag.MSG_TYPE_CONTACT)) {
            linContact.setVisibility(View.VISIBLE);
            tvReplyMessage.setVisibility(View.GONE);
            // Contacts are stored as name@number, so the name is the part before the first "@";
            // for example, "Name@12345" gives "Name".
            tvContactName.setText(chat.getMsgData() != null ? chat.getMsgData().split("@", 2)[0] : "");
        } else if (type.equals(VariableBag.MSG_TYPE_FILE)) {
            linDocument.setVisibility(View.VISIBLE);
            tvDocName.setText(chat.getMsgData());
        } else if (type.equals(VariableBag.MSG_TYPE_LOCATION)) {
            linLocation.setVisibility(View.VISIBLE);
            // The location row shows the raw latitude,longitude string.
            tvLocName.setText(chat.getLocation_lat_long());
        }
    }

    /** Adds the message, then the conversation takes it as its last message (storeRecent). */
    private void sendMessage(String msgType, String msgData, String msgImg, String latLong) {
        String text = msgData;
        if (replyChat != null && replyChat.getMsgData() != null && msgType.equals(VariableBag.MSG_TYPE_TEXT)) {
            // Only text replies quote the original; for example, answering "hi" with "ok" sends
            // the quoted "hi" (in curly quotes) on one line and "ok" on the next.
            text = "\u201C" + replyChat.getMsgData() + "\u201D\n" + msgData;
        }
        // The reply bar is closed and replyChat dropped once it has been used.
        ivReplyClose();
        // document() makes an auto id locally, so the id can be stored inside the message before
        // it is written.
        DocumentReference doc = messagesRef().document();
        ChatData chatData = new ChatData();
        chatData.setChatId(doc.getId());
        chatData.setMsgBy(preferenceManager.getChatUserId());
        chatData.setMsgFor(messageFor());
        chatData.setSenderName(userMyData.getUserName());
        chatData.setMsgType(msgType);
        chatData.setMsgData(text);
        chatData.setMsgImg(msgImg);
        chatData.setMsgStatus(VariableBag.MSG_SENDED);
        chatData.setMsgDelete("");
        chatData.setLocation_lat_long(latLong);
        // The device clock sets the timestamp, and messageOptions orders the list by it.
        chatData.setTimeStamp(new Date());
        // The write is not awaited; storeRecent runs right after it.
        doc.set(chatData);

        // Text messages become the conversation's preview as sent, and other types show a short
        // label instead.
        String recentText = msgType.equals(VariableBag.MSG_TYPE_TEXT) ? text : msgTypeLabel(msgType);
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        storeRecent(recentText, date);
    }

    /**
     * Updates the conversation after a message: last message, sender and time, and one more
     * unread message for every other member.
     */
    protected void storeRecent(String recentText, String date) {
        Map<String, Object> map = new HashMap<>();
        map.put("recentMsg", recentText);
        map.put("recentMsgDate", date);
        map.put("recentMsgSenderId", preferenceManager.getChatUserId());
        map.put("recentMsgSenderName", userMyData.getUserName());
        map.put("recentMsgDeletedById", "");
        // mTimestamp is set by the server, while recentMsgDate is the device-local string made in
        // sendMessage.
        map.put("mTimestamp", FieldValue.serverTimestamp());
        if (recentChat != null && recentChat.getUnReadData() != null) {
            // The list is copied, but its entries are shared, so the increments also land in
            // recentChat's entries.
            List<UnReadData> unread = new ArrayList<>(recentChat.getUnReadData());
            for (UnReadData u : unread) {
                if (u != null && !preferenceManager.getChatUserId().equalsIgnoreCase(u.getUserChatId())) {
                    // Counts are stored as strings: for example, "4" becomes "5", and a missing or
                    // non-numeric count restarts at "1".
                    u.setCountUnread(String.valueOf(parseInt(u.getCountUnread()) + 1));
                }
            }
            map.put("unReadData", unread);
        }
        recentRef().update(map);
    }

    /**
     * Null or non-numeric input gives 0, and surrounding spaces are trimmed first.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value == null ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String msgTypeLabel(String msgType) {
        switch (msgType) {
            case VariableBag.MSG_TYPE_IMAGE:
                // Each label is a fixed prefix plus the localized word for the type; an unknown
                // type gives an empty preview.
                return "\uD83D\uDCF7 " + preferenceManager.getJSONKeyStringObject("photo");
            case VariableBag.MSG_TYPE_FILE:
                return "\uD83D\uDCC4 " + preferenceManager.getJSONKeyStringObject("document");
            case VariableBag.MSG_TYPE_LOCATION:
                return "\uD83D\uDCCD " + preferenceManager.getJSONKeyStringObject("location");
            case VariableBag.MSG_TYPE_CONTACT:
                return "\uD83D\uDC64 " + preferenceManager.getJSONKeyStringObject("contact");
            default:
                return "";
        }
    }

    /**
     * A null value is sent as an empty plain-text part.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /** Sends the photos chosen in the preview: uploaded first, then one message each with its caption. */
    public void postImagesToServer(List<ChatImageHelper> images) {
        uploadAndSend(images, VariableBag.MSG_TYPE_IMAGE);
    }

    private void uploadAndSend(List<ChatImageHelper> files, String msgType) {
        if (files == null || files.isEmpty()) {
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // File i goes in field chat_doc[i], so the URLs in the response can be matched back to the
        // files by position.
        for (int i = 0; i < files.size(); i++) {
            String path = files.get(i).getImgPath();
            if (msgType.equals(VariableBag.MSG_TYPE_IMAGE)) {
                // Only photos are compressed; if compression returns null, the original file is
                // uploaded.
                String compressed = Tools.compressImage(this, path);
                if (compressed != null) {
                    path = compressed;
                }
            }
            File file = new File(path);
            parts.add(MultipartBody.Part.createFormData("chat_doc[" + i + "]", file.getName(), RequestBody.create(MediaType.parse("*/*"), file)));
        }
        tools.showLoading();
        restCall.addDocToServer(text("addChatDoc"), text(preferenceManager.getSocietyId()), text(preferenceManager.getRegisteredUserId()), parts)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<UploadResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // observeOn(newThread) delivers callbacks off the main thread, so loader
                        // and toast work is posted to the UI thread.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(FireChatBaseActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(UploadResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) && response.getChat_doc_url() != null) {
                                List<String> urls = response.getChat_doc_url();
                                // URLs and files are paired by index up to the shorter list; for
                                // example, 3 files and 2 URLs send 2 messages, each with its own
                                // caption.
                                for (int i = 0; i < urls.size() && i < files.size(); i++) {
                                    String caption = files.get(i).getImgeMsg();
                                    sendMessage(msgType, caption == null ? "" : caption, urls.get(i), "");
                                }
                            } else {
                                Tools.toast(FireChatBaseActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @SuppressLint("MissingPermission")
    private void sendLocation() {
        Permissions.check(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                Location best = null;
                if (lm != null) {
                    // Only enabled providers are asked, and the newest last-known fix wins; no
                    // fresh location is requested, so with no cached fix nothing is sent.
                    for (String provider : lm.getProviders(true)) {
                        Location l = lm.getLastKnownLocation(provider);
                        if (l != null && (best == null || l.getTime() > best.getTime())) {
                            best = l;
                        }
                    }
                }
                if (best == null) {
                    Tools.toast(FireChatBaseActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                    return;
                }
                // The same "lat,long" string goes in both msgData and location_lat_long.
                String latLong = best.getLatitude() + "," + best.getLongitude();
                sendMessage(VariableBag.MSG_TYPE_LOCATION, latLong, "", latLong);
            }
        });
    }

    private void sendPickedContact(Uri uri) {
        // try-with-resources closes the cursor; column 0 is the name and column 1 the number, in
        // the order of the projection.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Stored as name@number, the format that setReply and addContact split on the
                // first "@".
                sendMessage(VariableBag.MSG_TYPE_CONTACT, cursor.getString(0) + "@" + cursor.getString(1), "", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addContact(String message) {
        if (message == null) {
            return;
        }
        // Splitting at most once keeps a number that itself contains "@" intact; without an "@"
        // only the name is filled in.
        String[] parts = message.split("@", 2);
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, parts[0]);
        if (parts.length > 1) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, parts[1]);
        }
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openUri(String uri) {
        try {
            // A value starting with "/" is taken as a local file path and wrapped as a file URI;
            // anything else is parsed as a URI.
            if (uri.startsWith("/")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(uri))));
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            }
        } catch (Exception e) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
        }
    }

    // ------------------------------------------------------------------ lifecycle

    /** This member shows online while a chat screen is open (each screen also puts itself in Delegate). */
    @Override
    public void onResume() {
        super.onResume();
        setPresence(true);
    }

    @Override
    public void onPause() {
        // The typing flag is cleared before leaving, so other members do not see a stale typing
        // label.
        setTyping(false);
        setPresence(false);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the emoji panel, then ends selection mode, and only then leaves the
        // screen.
        if (rel_emojikey.getVisibility() == View.VISIBLE) {
            toggleEmojiPanel();
            return;
        }
        if (selectedMessage.size() > 0) {
            clearSelection();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (recentListener != null) {
            recentListener.remove();
        }
        // The static reference is cleared only while it still points to this screen's view, so a
        // newer screen's registration is left in place.
        if (Delegate.tv_block_date == tv_block_date) {
            Delegate.tv_block_date = null;
        }
        super.onDestroy();
    }
}
