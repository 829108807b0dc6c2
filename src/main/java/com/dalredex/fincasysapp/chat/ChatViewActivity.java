/*
 * Fills in the one-to-one variant of the chat screen by overriding the base activity's hooks: the
 * layout, how launch extras are read, the REST calls that load, send, upload and delete messages,
 * and how a loaded ChatResponse is bound to a ChatViewAdapter. Loaded messages flow from chatCall
 * into onChatLoaded, which passes them to the inherited showChat, decides whether to jump to the
 * newest row or raise the new-message banner, and then marks the partner's messages read. The
 * activity puts itself in Delegate.chatWebView during setup and clears that slot in onDestroy only
 * if it still points here. The inherited selectedChats list and the local isBlocked flag decide
 * which actions the overflow menu offers.
 */
package com.dalredex.fincasysapp.chat;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.ChatViewAdapter;
import com.dalredex.fincasysapp.exoplayer.ExoPlayerView;
import com.dalredex.fincasysapp.networkResponce.ChatResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadSingleChatFile;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Single;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * One-to-one chat over the society server (chat_controller.php) with a resident or a gatekeeper.
 * It is started with the extras userType, userId, userProfile, userName, from, sentTo, block_name,
 * recidentMobile, publicMobile (and society_id from a push). It loads the conversation, sends text,
 * emoji, photos (with captions), documents, voice notes, the current location and contacts, can
 * reply to, delete or select messages, block or unblock the user, and marks the other side's
 * messages read. Pushes reach it through Delegate.chatWebView: refreshFcm() for a new message and
 * updateReadAll() for read receipts. The message bar, sending and the rows' clicks are in
 * ChatViewBaseActivity.
 */
@SuppressLint("NonConstantResourceId")
public class ChatViewActivity extends ChatViewBaseActivity {

    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;
    @BindView(R.id.btn_audio_call)
    public ImageView btn_audio_call;
    @BindView(R.id.et_msg_chat)
    public DalredexEditText et_msg_chat;
    /**
     * Banner saying that new messages arrived below the visible area; tapping it scrolls down, and
     * scrolling close to the end hides it.
     */
    @BindView(R.id.relLayNewMessage)
    public RelativeLayout relLayNewMessage;
    @BindView(R.id.btn_more)
    public ImageView btn_more;
    /**
     * Shows the server's block message in place of the message bar; it stays hidden until
     * setBlocked(true, ...).
     */
    @BindView(R.id.tv_block_data)
    public TextView tv_block_data;
    @BindView(R.id.imgAttachment)
    public ImageView imgAttachment;

    /**
     * Created on the first load in bindChat and reused afterwards; it is null before the first
     * response, and isAtBottom and scrollToBottom check for that.
     */
    public ChatViewAdapter chatViewAdapter;

    /**
     * Launch extras, each an empty string when missing; a publicMobile of "1" hides the call
     * button.
     */
    public String userType = "", userProfile = "", userName = "", from = "",
            blockName = "", recidentMobile = "", publicMobile = "";
    /**
     * Starts false and changes only through setBlocked after a successful block or unblock call;
     * it picks whether the menu offers Block or Unblock.
     */
    public boolean isBlocked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_view;
    }

    @Override
    protected void readExtras(Bundle bundle) {
        // Any missing extra becomes an empty string, except sentTo, which falls back to the
        // resident chat type so canCall and the REST calls always get a value.
        userType = bundle.getString("userType", "");
        userId = bundle.getString("userId", "");
        userProfile = bundle.getString("userProfile", "");
        userName = bundle.getString("userName", "");
        from = bundle.getString("from", "");
        sentTo = bundle.getString("sentTo", VariableBag.CHAT_WITH_RESIDENT);
        blockName = bundle.getString("block_name", "");
        recidentMobile = bundle.getString("recidentMobile", "");
        publicMobile = bundle.getString("publicMobile", "");
    }

    @Override
    protected void setUpScreen() {
        // Registering here lets push handlers reach this screen; onDestroy releases the slot only
        // if it still refers to this instance, so a newer chat screen's registration is not wiped.
        Delegate.chatWebView = this;

        user_name.setText(userName);
        tv_stat_chat.setText(blockName);
        Tools.displayImageProfile(this, cir_user_pic, userProfile);
        // Calls are offered only for a resident whose number is public.
        btn_audio_call.setVisibility(canCall() ? View.VISIBLE : View.GONE);

        // The banner and the block notice start hidden; onChatLoaded and setBlocked are what show
        // them.
        relLayNewMessage.setVisibility(View.GONE);
        tv_block_data.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Filling from the end keeps a short conversation just above the message bar; the newest
        // message is at the last index, which is where scrollToBottom goes.
        layoutManager.setStackFromEnd(true);
        recy_chat_quotation.setLayoutManager(layoutManager);
        recy_chat_quotation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reaching the last rows means the user has seen what arrived, so the banner is
                // removed.
                if (isAtBottom()) {
                    relLayNewMessage.setVisibility(View.GONE);
                }
            }
        });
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
     * True only for a resident chat whose mobile is non-blank and whose publicMobile is not "1"
     * (ignoring case). For example, publicMobile "0" or null with a non-blank number gives true,
     * while publicMobile "1" gives false. A gatekeeper chat is always false.
     */
    private boolean canCall() {
        return VariableBag.CHAT_WITH_RESIDENT.equals(sentTo) && recidentMobile != null && recidentMobile.trim().length() > 0
                && (publicMobile == null || !publicMobile.equalsIgnoreCase("1"));
    }

    /**
     * Counts as at the bottom when the last visible row is the final or the second-to-last item,
     * so one partly hidden row still counts. With 10 items, a last visible position of 8 or 9
     * returns true and 7 returns false. A missing layout manager or adapter also gives true, so
     * the very first load scrolls to the end.
     */
    private boolean isAtBottom() {
        LinearLayoutManager lm = (LinearLayoutManager) recy_chat_quotation.getLayoutManager();
        return lm == null || chatViewAdapter == null || lm.findLastVisibleItemPosition() >= chatViewAdapter.getItemCount() - 2;
    }

    /**
     * The scroll is skipped for an empty list, where the target index would be -1, but the banner
     * is hidden either way.
     */
    private void scrollToBottom() {
        if (chatViewAdapter != null && chatViewAdapter.getItemCount() > 0) {
            recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
        }
        relLayNewMessage.setVisibility(View.GONE);
    }

    // ------------------------------------------------------------------ loading

    /** Loads the last limitChat messages. The read flag "1" marks the other side's messages read. */
    @Override
    protected Single<ChatResponse> chatCall() {
        // Arguments follow the REST interface's order: action, this user's id, the partner's id,
        // society, chat type, read flag and the page size limitChat.
        return restCall.getPrvChat("getPrvChatNew", preferenceManager.getRegisteredUserId(), userId, preferenceManager.getSocietyId(), sentTo, "1", limitChat);
    }

    @Override
    protected void onChatLoaded(ChatResponse response, boolean scrollDown) {
        // The position must be sampled before showChat replaces the data, because afterwards the
        // item count grows and a user who was at the end would no longer count as being at the
        // bottom.
        boolean wasAtBottom = isAtBottom();
        showChat(response);
        // Jump to the newest message when the caller asks or when the user was already at the end;
        // otherwise a non-empty response only raises the banner, so the reading position is kept.
        if (scrollDown || wasAtBottom) {
            scrollToBottom();
        } else if (response.getChat().size() > 0) {
            relLayNewMessage.setVisibility(View.VISIBLE);
        }
        // Every load also tells the server that this user has read the partner's messages.
        readMessages();
    }

    @Override
    protected void bindChat(ChatResponse response) {
        // The adapter and its click callbacks are created once; later loads only swap the data,
        // which keeps the scroll state and avoids registering the callbacks twice.
        if (chatViewAdapter == null) {
            chatViewAdapter = new ChatViewAdapter(this, response, tv_block_date);
            recy_chat_quotation.setAdapter(chatViewAdapter);
            setUpInterface();
        } else {
            chatViewAdapter.UpdateData(response);
        }
    }

    @Override
    protected void showSelection() {
        // Hands the current selection list to the adapter after the selection changes.
        chatViewAdapter.setSelectedIds(selectedChats);
    }

    private void readMessages() {
        // Errors here are only logged and the user sees nothing. On success the chat list screen,
        // if it is still alive, is asked to refresh.
        restCall.readChatMsg("readMyMessage", preferenceManager.getRegisteredUserId(), userId, preferenceManager.getSocietyId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.log("readChatMsg", "" + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (Delegate.chatMainActivity != null && !Delegate.chatMainActivity.isDestroyed()) {
                            Delegate.chatMainActivity.refresh();
                        }
                    }
                });
    }

    /** The other side read the conversation: every message of mine gets the double tick. */
    public void updateReadAll() {
        // Posted to the UI thread because it may be called from a push handler, and the views must
        // be touched on the main thread.
        runOnUiThread(() -> {
            if (chatResponse != null && chatResponse.getChat() != null) {
                for (ChatResponse.Chat chat : chatResponse.getChat()) {
                    // Only rows sent by this user (myMsg "1") change; msgStatus "1" gives them the
                    // read mark.
                    if ("1".equals(chat.getMyMsg())) {
                        chat.setMsgStatus("1");
                    }
                }
                if (chatViewAdapter != null) {
                    // A full rebind is used because any number of rows may have changed at once.
                    chatViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    // ------------------------------------------------------------------ rows

    private void setUpInterface() {
        // Every adapter callback is routed to a base-class helper. A long press toggles selection,
        // and deleting one row asks for confirmation as a single, non-multi delete.
        chatViewAdapter.setUpInterface(new ChatViewAdapter.ChatDelete() {
            @Override
            public void chatDel(int position, String chatId) {
                confirmDelete(chatId, false);
            }

            @Override
            public void onReplyMessageClick(int pos, ChatResponse.Chat chat) {
                setReply(chat);
            }

            @Override
            public void loadmore(int position, int lastPosition) {
                loadMore();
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
            public void playAudio(int position, String path, File file, ExoPlayerView exoPlayerView, LinearLayout ll_download, LinearLayout ll_playerview) {
                // A file that is already downloaded is played in place by swapping the download
                // button for the player view; otherwise the row's message is looked up by position
                // and its audio is fetched into the Audio/ folder, using the extension taken from
                // the URL.
                if (file != null && file.exists()) {
                    ll_download.setVisibility(View.GONE);
                    ll_playerview.setVisibility(View.VISIBLE);
                } else if (chatResponse != null && position >= 0 && position < chatResponse.getChat().size()) {
                    ChatResponse.Chat chat = chatResponse.getChat().get(position);
                    downloadFile(path, chat.getChatId(), chat, "Audio/", Tools.getUrlExtenssion(path).trim());
                }
            }

            @Override
            public void locationDiration(String lang_long, String title) {
                openLocation(lang_long);
            }

            @Override
            public void onClick(int position) {
                onRowClick(position);
            }

            @Override
            public void onLongClick(int position) {
                toggleSelection(position);
            }

            @Override
            public void ContactAdd(String message) {
                addContact(message);
            }

            @Override
            public void playVideo(int position, String path, ChatResponse.Chat chat) {
                openVideo(path);
            }

            @Override
            public void playingView(int position) {
            }
        });
    }

    /** My own voice notes are kept in the app's files; the rest go to the shared Dalredex folder. */
    @Override
    protected String downloadDir(String folder, ChatResponse.Chat chat) {
        // Only audio sent by this user uses the base location. Audio from the partner and any
        // other folder resolve to external storage plus "Dalredex/" and the folder, for example
        // ".../Dalredex/Audio/".
        if ("Audio/".equals(folder) && chat != null && "1".equals(chat.getMyMsg())) {
            return super.downloadDir(folder, chat);
        }
        return Environment.getExternalStorageDirectory() + File.separator + "Dalredex/" + folder;
    }

    // ------------------------------------------------------------------ clicks

    @OnClick(R.id.btn_audio_call)
    public void AudioCall() {
        // ACTION_DIAL opens the dialer with the number filled in, so the user still confirms the
        // call. Devices without a dialer throw, and that is shown as an error toast.
        if (canCall()) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + recidentMobile));
            try {
                startActivity(callIntent);
            } catch (Exception e) {
                Tools.toast(this, "Calling Not Supported.", VariableBag.ERROR);
            }
        } else {
            // Reached when canCall is false, for example in a gatekeeper chat or when the number
            // is private; the user gets a localized info notice.
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.INFO);
        }
    }

    @OnClick(R.id.relLayNewMessage)
    public void relLayNewMessage() {
        scrollToBottom();
    }

    /** Menu: reply to or delete the selected messages, block or unblock the user. */
    @OnClick(R.id.btn_more)
    public void btn_more() {
        // The menu is rebuilt on each tap from the current selection and block state. Reply
        // appears only for exactly one selected message, Delete for one or more, and one of Block
        // or Unblock always appears. With two selected and the user not blocked, the menu shows
        // Delete and Block.
        PopupMenu popup = new PopupMenu(this, btn_more);
        final int REPLY = 1, DELETE = 2, BLOCK = 3, UNBLOCK = 4;
        if (selectedChats.size() == 1) {
            popup.getMenu().add(0, REPLY, 0, preferenceManager.getJSONKeyStringObject("reply"));
        }
        if (selectedChats.size() > 0) {
            popup.getMenu().add(0, DELETE, 1, preferenceManager.getJSONKeyStringObject("delete"));
        }
        if (isBlocked) {
            popup.getMenu().add(0, UNBLOCK, 2, preferenceManager.getJSONKeyStringObject("unblock"));
        } else {
            popup.getMenu().add(0, BLOCK, 2, preferenceManager.getJSONKeyStringObject("block"));
        }
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case REPLY:
                    // After the reply is set, the selection is cleared and the adapter is updated,
                    // so the highlighted row returns to normal.
                    setReply(selectedChats.get(0));
                    selectedChats.clear();
                    showSelection();
                    break;
                case DELETE:
                    deleteSelected();
                    break;
                case BLOCK:
                    blockUser(true);
                    break;
                case UNBLOCK:
                    blockUser(false);
                    break;
                // Unknown ids are reported as not handled.
                default:
                    return false;
            }
            return true;
        });
        popup.show();
    }

    @Override
    protected Single<CommonResponse> deleteCall(String chatIds, boolean multi) {
        // When multi is true, the bulk endpoint gets chatIds as given plus this user's id; a
        // single delete sends chatIds with the language id instead.
        return multi
                ? restCall.deleteChatMulti("deleteChatMulti", preferenceManager.getRegisteredUserId(), chatIds, preferenceManager.getSocietyId())
                : restCall.chat_delete("getdelChat", chatIds, preferenceManager.getSocietyId(), preferenceManager.getLanguageId());
    }

    private void blockUser(boolean block) {
        // Shows a spinner, then calls chatBlock or chatUnBlock for the partner and handles the
        // result on the UI thread. Only a status equal to SUCCESS_CODE updates the local block
        // state and the bar. Any other status shows the server message as an error, and a network
        // failure shows the check-connection toast.
        tools.showLoading();
        (block
                ? restCall.blockChatUser("chatBlock", preferenceManager.getRegisteredUserId(), userId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                : restCall.unBlockChatUser("chatUnBlock", preferenceManager.getRegisteredUserId(), userId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId()))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(ChatViewActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                setBlocked(block, response.getMessage());
                                Tools.toast(ChatViewActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(ChatViewActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /** While blocked the message bar is replaced by the block notice. */
    private void setBlocked(boolean blocked, String message) {
        // The server's message becomes the notice text; on unblock the text is still set, but the
        // notice is hidden.
        isBlocked = blocked;
        tv_block_data.setText(message);
        tv_block_data.setVisibility(blocked ? View.VISIBLE : View.GONE);
        linLayMessage.setVisibility(blocked ? View.GONE : View.VISIBLE);
        // The emoji panel is closed when blocking so no input area stays open; unblocking does not
        // reopen it.
        if (blocked) {
            rel_emojikey.setVisibility(View.GONE);
        }
    }

    // ------------------------------------------------------------------ sending

    private void setReply(ChatResponse.Chat chat) {
        // Stores the message that the next send will reply to and builds the preview. All
        // type-specific parts are hidden first and then the one matching the message type is
        // shown. A null type is treated as text, and the text line shows msgData for every type
        // except contacts.
        replyChat = chat;
        rlReplyLayout.setVisibility(View.VISIBLE);
        linAudio.setVisibility(View.GONE);
        linContact.setVisibility(View.GONE);
        linDocument.setVisibility(View.GONE);
        linLocation.setVisibility(View.GONE);
        ivReplyImage.setVisibility(View.GONE);
        tvReplyMessage.setVisibility(View.VISIBLE);
        String type = chat.getMsgType() != null ? chat.getMsgType() : VariableBag.MSG_TYPE_TEXT;
        tvReplyMessage.setText(chat.getMsgData());
        if (type.equals(VariableBag.MSG_TYPE_IMAGE) || type.equals(VariableBag.MSG_TYPE_VIDEO)) {
            ivReplyImage.setVisibility(View.VISIBLE);
            Tools.displayImage(this, ivReplyImage, chat.getMsgImg());
        } else if (type.equals(VariableBag.MSG_TYPE_AUDIO)) {
            linAudio.setVisibility(View.VISIBLE);
        } else if (type.equals(VariableBag.MSG_TYPE_CONTACT)) {
            linContact.setVisibility(View.VISIBLE);
            tvReplyMessage.setVisibility(View.GONE);
            // Shows the part before the first '@': "Ann@123" shows "Ann", and data without '@' is
            // shown whole.
            tvContactName.setText(chat.getMsgData() != null ? chat.getMsgData().split("@", 2)[0] : "");
        } else if (type.equals(VariableBag.MSG_TYPE_FILE)) {
            linDocument.setVisibility(View.VISIBLE);
            // Documents show the original file name and fall back to the message data when it is
            // null.
            tvDocName.setText(chat.getFile_original_name() != null ? chat.getFile_original_name() : chat.getMsgData());
        } else if (type.equals(VariableBag.MSG_TYPE_LOCATION)) {
            linLocation.setVisibility(View.VISIBLE);
            tvLocName.setText(chat.getLocation_lat_long());
        }
    }

    @Override
    protected Single<CommonResponse> messageCall(String replyId, String message, String msgType, String location) {
        // Text, emoji and location messages all go through this call. The sender's unit, profile,
        // name, block/unit and mobile are read from preferences on each call, and the receiver is
        // the partner's userId.
        return restCall.addChatMsg("addChat", preferenceManager.getSocietyId(), replyId, preferenceManager.getRegisteredUserId(), userId, message,
                sentTo, preferenceManager.getKeyValueString(VariableBag.UNIT_NAME), preferenceManager.getKeyValueString("userProfile"),
                preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile),
                msgType, location, myPublicMobile());
    }

    /** Photos of a 1:1 chat are sent without a reply id. */
    @Override
    protected Single<CommonResponse> imagesCall(List<RequestBody> messages, List<MultipartBody.Part> parts) {
        // Each form field is wrapped into a RequestBody by the base helper text(), because the
        // multipart request needs every field as a body.
        return restCall.addChatWithImg(text("addChatWithImg"), text(preferenceManager.getSocietyId()), text(preferenceManager.getRegisteredUserId()),
                text(userId), messages, parts, text(sentTo), text(preferenceManager.getKeyValueString(VariableBag.UNIT_NAME)),
                text(preferenceManager.getKeyValueString("userProfile")), text(preferenceManager.getUserName()),
                text(preferenceManager.getBlockUnitName()), text(preferenceManager.getKeyValueString(VariableBag.USER_Mobile)), text(myPublicMobile()));
    }

    @Override
    protected void startUpload(int id, NotificationCompat.Builder builder, NotificationManager manager, List<MultipartBody.Part> parts,
                               List<RequestBody> messages, String msgType, String duration) {
        // Documents and voice notes go through UploadSingleChatFile, which updates the progress
        // notification given by id and reports back through onUploaded.
        new UploadSingleChatFile(id, builder, manager, text(preferenceManager.getKeyValueString("userProfile")), text(duration),
                text(preferenceManager.getUserName()), text(msgType), text(preferenceManager.getBlockUnitName()),
                text(preferenceManager.getKeyValueString(VariableBag.USER_Mobile)), text(myPublicMobile()), text("addChatWithDoc"),
                text(preferenceManager.getSocietyId()), text(preferenceManager.getRegisteredUserId()), text(userId), text(sentTo),
                text(preferenceManager.getKeyValueString(VariableBag.UNIT_NAME)), text(""), parts, messages, restCall,
                this::onUploaded).execute();
    }

    @Override
    public void onDestroy() {
        if (Delegate.chatWebView == this) {
            Delegate.chatWebView = null;
        }
        super.onDestroy();
    }
}
