/*
 * Supplies the group variant of the chat screen by overriding the base activity's hooks. It reads
 * the group's launch extras, requests the group's messages newest first with the stored unread
 * count, binds them to a ChatViewGroupAdapter, and sends text, photos and files to the group
 * endpoints. Loaded data goes from chatCall to onChatLoaded, which resets unreadCount, toggles the
 * empty-state view, passes the response to showChat and asks the chat list to refresh. messageCall
 * receives the reply id as a parameter, while the photo and file uploads fetch it themselves with
 * takeReplyId. The group details screen sends back either a close request or a new member count
 * through waitResultDetails.
 */
package com.dalredex.fincasysapp.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.adaptor.ChatViewGroupAdapter;
import com.dalredex.fincasysapp.chat.groupSelector.ChatGroupDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.ChatResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.NoGifEditText;
import com.dalredex.fincasysapp.utils.UploadGroupChatFile;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Single;

/**
 * Group chat over the society server (chat_controller_group.php). It is started with the extras
 * group_id, userId, group_name, group_icon, member_count, unread_count (and society_id from a push).
 * It loads the group's messages (newest first), sends text, emoji, photos with captions, documents,
 * voice notes, the current location and contacts, replies to and deletes messages, and opens the
 * group's details (members, rename, leave). Pushes reach it through Delegate.chatWebViewgroup:
 * refreshFcm() reloads the conversation. The message bar, sending and the rows' clicks are in
 * ChatViewBaseActivity.
 */
@SuppressLint("NonConstantResourceId")
public class ChatViewGroupActivity extends ChatViewBaseActivity {

    @BindView(R.id.user_size)
    public TextView user_size;
    @BindView(R.id.tvDocSenderName)
    public TextView tvDocSenderName;
    @BindView(R.id.tvContactSenderName)
    public TextView tvContactSenderName;
    @BindView(R.id.tvLocSenderName)
    public TextView tvLocSenderName;
    @BindView(R.id.et_msg_chat)
    public NoGifEditText et_msg_chat;
    /**
     * Empty-state view, shown by onChatLoaded when a load returns no messages.
     */
    @BindView(R.id.llNoChat)
    public LinearLayout llNoChat;
    @BindView(R.id.lin_type_msg)
    public LinearLayout lin_type_msg;
    @BindView(R.id.Lin_mainLayout)
    public LinearLayout mainLayout;
    /**
     * Together with llReplyMsgData this makes two alternative reply previews: this one for photos
     * and videos, the other for text and unmatched types. setReply shows at most one of them.
     */
    @BindView(R.id.llReplyImgData)
    public LinearLayout llReplyImgData;
    @BindView(R.id.tvRplyImgName)
    public TextView tvRplyImgName;
    @BindView(R.id.tvAudioSenderName)
    public TextView tvAudioSenderName;
    @BindView(R.id.llReplyMsgData)
    public LinearLayout llReplyMsgData;
    @BindView(R.id.tvReplyMessageName)
    public TextView tvReplyMessageName;

    /**
     * Created on the first load in bindChat; it is null before that, and scrollToBottom checks for
     * this.
     */
    public ChatViewGroupAdapter chatViewAdapter;

    public String groupId = "", groupName = "", groupIcon = "";
    /**
     * Parsed from string extras. unreadCount is sent with the first load and then reset to 0, and
     * memberCount can also be updated by the details screen.
     */
    public int memberCount = 0, unreadCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_view_group;
    }

    @Override
    protected void readExtras(Bundle bundle) {
        // The counts arrive as strings and go through parseInt, so a missing, blank or non-numeric
        // value becomes 0.
        groupId = bundle.getString("group_id", "");
        userId = bundle.getString("userId", "");
        groupName = bundle.getString("group_name", "");
        groupIcon = bundle.getString("group_icon", "");
        memberCount = parseInt(bundle.getString("member_count", "0"));
        unreadCount = parseInt(bundle.getString("unread_count", "0"));
    }

    @Override
    protected void setUpScreen() {
        // Registers this screen for group pushes; onDestroy clears the slot only if it still
        // refers to this instance.
        Delegate.chatWebViewgroup = this;

        user_name.setText(groupName);
        setMemberCount();
        Tools.displayImageURLGroup(this, cir_user_pic, groupIcon);

        llNoChat.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Messages come newest first, so the list is laid out from the bottom up.
        layoutManager.setReverseLayout(true);
        recy_chat_quotation.setLayoutManager(layoutManager);
    }

    @Override
    protected EditText messageInput() {
        return et_msg_chat;
    }

    @Override
    protected RecyclerView.Adapter<?> getChatAdapter() {
        return chatViewAdapter;
    }

    /**
     * Trims before parsing, so " 12 " gives 12, while null, "" and "abc" all give 0 instead of
     * throwing.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value == null ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setMemberCount() {
        // The count is followed by the localized word: 5 and "members" give "5 members". The
        // status line becomes the tap-for-info hint.
        user_size.setText(memberCount + " " + preferenceManager.getJSONKeyStringObject("members"));
        tv_stat_chat.setText(preferenceManager.getJSONKeyStringObject("tap_here_for_group_info"));
    }

    private void scrollToBottom() {
        if (chatViewAdapter != null && chatViewAdapter.getItemCount() > 0) {
            // With the reversed layout the newest message is at position 0, which is drawn at the
            // bottom of the screen.
            recy_chat_quotation.scrollToPosition(0);
        }
    }

    // ------------------------------------------------------------------ loading

    /**
     * Loads the last limitChat messages of the group, newest first. The read flag and the unread
     * count tell the server which messages this member has now seen.
     */
    @Override
    protected Single<ChatResponse> chatCall() {
        // The unit id and groupId identify the member and the group. unreadCount is whatever
        // onChatLoaded left there, so only the first load after opening sends the launch value.
        return restCall.getPrvChatGroup("getPrvChatNewDesc", preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getSocietyId(),
                sentTo, groupId, "1", unreadCount, limitChat);
    }

    @Override
    protected void onChatLoaded(ChatResponse response, boolean scrollDown) {
        // Cleared after the first response so later loads and pushes do not send the same unread
        // count again.
        unreadCount = 0;
        // An empty response shows the empty-state view; any message hides it.
        llNoChat.setVisibility(response.getChat().isEmpty() ? View.VISIBLE : View.GONE);
        showChat(response);
        // Unlike the one-to-one screen, there is no at-bottom check and no new-message banner; the
        // list only moves when scrollDown is requested.
        if (scrollDown) {
            scrollToBottom();
        }
        // The isDestroyed check avoids calling into a list screen that has been closed but is
        // still referenced.
        if (Delegate.chatMainActivity != null && !Delegate.chatMainActivity.isDestroyed()) {
            Delegate.chatMainActivity.refresh();
        }
    }

    @Override
    protected void bindChat(ChatResponse response) {
        // Built once together with its callbacks; later loads only swap the data.
        if (chatViewAdapter == null) {
            chatViewAdapter = new ChatViewGroupAdapter(this, response, tv_block_date);
            recy_chat_quotation.setAdapter(chatViewAdapter);
            setUpInterface();
        } else {
            chatViewAdapter.UpdateData(response);
        }
    }

    @Override
    protected void showSelection() {
        chatViewAdapter.setSelectedIds(selectedChats);
    }

    // ------------------------------------------------------------------ rows

    private void setUpInterface() {
        // chatClick and onClick both go to the base row-click handler, and a long press opens
        // showMessageMenu instead of toggling selection directly.
        chatViewAdapter.setUpInterface(new ChatViewGroupAdapter.ChatDelete() {
            @Override
            public void chatDel(int position, String chatId) {
                confirmDelete(chatId, false);
            }

            @Override
            public void chatClick(ChatResponse.Chat model, int position, String id) {
                onRowClick(position);
            }

            @Override
            public void onLongClick(int position) {
                showMessageMenu(position);
            }

            @Override
            public void onClick(int position) {
                onRowClick(position);
            }

            @Override
            public void onImageClick(String img) {
                openImage(img);
            }

            @Override
            public void onDocClick(String file) {
                openUri(file);
            }

            @Override
            public void loadmore(int i, int totalItemsCount) {
                loadMore();
            }

            @Override
            public void ContactAdd(String message) {
                addContact(message);
            }

            @Override
            public void locationDiration(String lang_long, String title) {
                openLocation(lang_long);
            }

            @Override
            public void playVideo(int position, String path, ChatResponse.Chat chat) {
                openVideo(path);
            }

            @Override
            public void onReplyMessageClick(int pos, ChatResponse.Chat chat) {
                setReply(chat);
            }

            @Override
            public void playingView(int position) {
            }
        });
    }

    /** A long press offers: reply, select (for deleting several), and delete for own messages. */
    private void showMessageMenu(int position) {
        // Ignores positions outside the loaded list, and next it skips date separators and rows
        // without a chat id, since those cannot be replied to, selected or deleted.
        if (chatResponse == null || position < 0 || position >= chatResponse.getChat().size()) {
            return;
        }
        ChatResponse.Chat chat = chatResponse.getChat().get(position);
        if (chat.isDate() || chat.getChatId() == null) {
            return;
        }
        // While a selection exists, the dialog offers only Select, which toggles this row (which
        // 0), and Delete, which acts on all selected rows (which 1).
        if (selectedChats.size() > 0) {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setItems(new String[]{preferenceManager.getJSONKeyStringObject("select"),
                            preferenceManager.getJSONKeyStringObject("delete")}, (dialog, which) -> {
                        if (which == 0) {
                            toggleSelection(position);
                        } else {
                            deleteSelected();
                        }
                    })
                    .show();
            return;
        }
        // Reply and Select are always offered and Delete only for this user's own messages, so
        // indexes 0, 1 and 2 map to them in that order; index 2 can only occur when Delete was
        // added.
        List<String> items = new ArrayList<>();
        items.add(preferenceManager.getJSONKeyStringObject("reply"));
        items.add(preferenceManager.getJSONKeyStringObject("select"));
        if ("1".equals(chat.getMyMsg())) {
            items.add(preferenceManager.getJSONKeyStringObject("delete"));
        }
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    if (which == 0) {
                        setReply(chat);
                    } else if (which == 1) {
                        toggleSelection(position);
                    } else {
                        confirmDelete(chat.getChatId(), false);
                    }
                })
                .show();
    }

    // ------------------------------------------------------------------ clicks

    /** Opens the group's details (members, rename, icon, leave, delete). */
    @OnClick(R.id.lin_group_div)
    public void lin_group_div() {
        // waitResultDetails is registered as a field initializer, which meets the rule that
        // launchers be registered before the activity starts. The member count is passed as a
        // string, the same form this screen reads for member_count.
        Intent intent = new Intent(this, ChatGroupDetailsActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("group_icon", groupIcon);
        intent.putExtra("member_count", String.valueOf(memberCount));
        intent.putExtra("userId", userId);
        waitResultDetails.launch(intent);
    }

    /**
     * The details screen reports isFinish true when the group was left, deleted or renamed (this
     * screen then closes), otherwise the current member count.
     */
    private final ActivityResultLauncher<Intent> waitResultDetails = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled result or one without data leaves the screen unchanged, and a
                // missing memberCount extra keeps the current count.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    if (result.getData().getBooleanExtra("isFinish", false)) {
                        finish();
                    } else {
                        memberCount = result.getData().getIntExtra("memberCount", memberCount);
                        setMemberCount();
                    }
                }
            });

    @Override
    protected Single<CommonResponse> deleteCall(String chatIds, boolean multi) {
        // When multi is true, the group bulk endpoint gets chatIds as given plus this user's id; a
        // single delete sends chatIds with the language id instead.
        return multi
                ? restCall.deleteChatMultiGroup("deleteChatMulti", preferenceManager.getRegisteredUserId(), chatIds, preferenceManager.getSocietyId())
                : restCall.chat_delete_group("getdelChat", chatIds, preferenceManager.getSocietyId(), preferenceManager.getLanguageId());
    }

    // ------------------------------------------------------------------ sending

    private void setReply(ChatResponse.Chat chat) {
        // Stores the message for the next send and labels the preview with the localized "you" for
        // own messages or with msgFor for others. Every preview part is hidden first and exactly
        // one is then shown. Any type not matched below, including text and a null type, falls
        // through to the plain text preview.
        replyChat = chat;
        String sender = "1".equals(chat.getMyMsg()) ? preferenceManager.getJSONKeyStringObject("you") : chat.getMsgFor();
        rlReplyLayout.setVisibility(View.VISIBLE);
        llReplyImgData.setVisibility(View.GONE);
        llReplyMsgData.setVisibility(View.GONE);
        linAudio.setVisibility(View.GONE);
        linContact.setVisibility(View.GONE);
        linDocument.setVisibility(View.GONE);
        linLocation.setVisibility(View.GONE);
        String type = chat.getMsgType() != null ? chat.getMsgType() : VariableBag.MSG_TYPE_TEXT;
        if (type.equals(VariableBag.MSG_TYPE_IMAGE) || type.equals(VariableBag.MSG_TYPE_VIDEO)) {
            llReplyImgData.setVisibility(View.VISIBLE);
            tvRplyImgName.setText(sender);
            Tools.displayImage(this, ivReplyImage, chat.getMsgImg());
        } else if (type.equals(VariableBag.MSG_TYPE_AUDIO)) {
            linAudio.setVisibility(View.VISIBLE);
            tvAudioSenderName.setText(sender);
        } else if (type.equals(VariableBag.MSG_TYPE_CONTACT)) {
            linContact.setVisibility(View.VISIBLE);
            tvContactSenderName.setText(sender);
            // Shows the part before the first '@', so "Ann@123" shows "Ann"; data without '@' is
            // shown whole.
            tvContactName.setText(chat.getMsgData() != null ? chat.getMsgData().split("@", 2)[0] : "");
        } else if (type.equals(VariableBag.MSG_TYPE_FILE)) {
            linDocument.setVisibility(View.VISIBLE);
            tvDocSenderName.setText(sender);
            // Documents show the original file name and fall back to the message data when it is
            // null.
            tvDocName.setText(chat.getFile_original_name() != null ? chat.getFile_original_name() : chat.getMsgData());
        } else if (type.equals(VariableBag.MSG_TYPE_LOCATION)) {
            linLocation.setVisibility(View.VISIBLE);
            tvLocSenderName.setText(sender);
            tvLocName.setText(chat.getLocation_lat_long());
        } else {
            llReplyMsgData.setVisibility(View.VISIBLE);
            tvReplyMessageName.setText(sender);
            tvReplyMessage.setText(chat.getMsgData());
        }
    }

    @Override
    protected Single<CommonResponse> messageCall(String replyId, String message, String msgType, String location) {
        // groupId fills both the receiver slot and the group field, and the group's name, icon and
        // member count are sent with each message along with this member's unit id.
        return restCall.addChatMsgGroup("addChat", preferenceManager.getSocietyId(), replyId, preferenceManager.getRegisteredUserId(), groupId, message,
                sentTo, preferenceManager.getUnitId(), groupId, groupName, groupIcon, String.valueOf(memberCount),
                msgType, location, myPublicMobile(), preferenceManager.getKeyValueString(VariableBag.UNIT_NAME));
    }

    /** Photos of a group go with the id of the message they reply to. */
    @Override
    protected Single<CommonResponse> imagesCall(List<RequestBody> messages, List<MultipartBody.Part> parts) {
        // Unlike messageCall, this call has no reply-id parameter, so the pending reply's id is
        // taken with takeReplyId before the request is built.
        String replyId = takeReplyId();
        return restCall.addChatMsgGroupWithImg(text("addChatWithImg"), text(preferenceManager.getSocietyId()), text(replyId),
                text(preferenceManager.getRegisteredUserId()), text(groupId), text(sentTo), text(preferenceManager.getUnitId()),
                text(groupId), text(groupName), text(preferenceManager.getKeyValueString(VariableBag.UNIT_NAME)), text(groupIcon),
                text(String.valueOf(memberCount)), messages, parts);
    }

    @Override
    protected void startUpload(int id, NotificationCompat.Builder builder, NotificationManager manager, List<MultipartBody.Part> parts,
                               List<RequestBody> messages, String msgType, String duration) {
        String replyId = takeReplyId();
        // Files and voice notes go through UploadGroupChatFile with the notification id and the
        // reply id taken above; it reports back through onUploaded.
        new UploadGroupChatFile(id, builder, manager, text(preferenceManager.getKeyValueString("userProfile")), text(duration),
                text(preferenceManager.getUserName()), text(msgType), text(preferenceManager.getBlockUnitName()), text(preferenceManager.getUnitId()),
                text(preferenceManager.getKeyValueString(VariableBag.USER_Mobile)), text(myPublicMobile()), text("addChatWithDoc"),
                text(preferenceManager.getSocietyId()), text(preferenceManager.getRegisteredUserId()), text(groupId), text(sentTo),
                text(preferenceManager.getKeyValueString(VariableBag.UNIT_NAME)), text(""), text(replyId), text(groupId), text(groupName),
                text(groupIcon), text(String.valueOf(memberCount)), parts, messages, restCall,
                this::onUploaded).execute();
    }

    @Override
    public void onDestroy() {
        if (Delegate.chatWebViewgroup == this) {
            Delegate.chatWebViewgroup = null;
        }
        super.onDestroy();
    }
}
