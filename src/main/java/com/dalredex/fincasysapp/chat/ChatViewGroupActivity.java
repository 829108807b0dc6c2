package com.dalredex.fincasysapp.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import androidx.core.app.NotificationCompat;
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
import com.dalredex.fincasysapp.chat.adaptor.ChatViewGroupAdapter;
import com.dalredex.fincasysapp.chat.groupSelector.ChatGroupDetailsActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.chat.adaptor.ChatImageHelper;
import com.dalredex.fincasysapp.chat.adaptor.EmojiFragmentPagerAdapter;
import com.dalredex.fincasysapp.chat.fragment.ChatImagesFragment;
import com.dalredex.fincasysapp.chat.view.recorder.OnRecordListener;
import com.dalredex.fincasysapp.chat.view.recorder.RecordButton;
import com.dalredex.fincasysapp.chat.view.recorder.RecordView;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.helper.EmojiHelper;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ChatResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.NoGifEditText;
import com.dalredex.fincasysapp.utils.UploadGroupChatFile;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.videoplay.VideoActivity;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mikhaellopez.circularimageview.CircularImageView;


import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Group chat over the society server (chat_controller_group.php). It is started with the extras
 * group_id, userId, group_name, group_icon, member_count, unread_count (and society_id from a push).
 * It loads the group's messages (newest first), sends text, emoji, photos with captions, documents,
 * voice notes, the current location and contacts, replies to and deletes messages, and opens the
 * group's details (members, rename, leave). Pushes reach it through Delegate.chatWebViewgroup:
 * refreshFcm() reloads the conversation.
 */
@SuppressLint("NonConstantResourceId")
public class ChatViewGroupActivity extends AppCompatActivity implements com.dalredex.fincasysapp.chat.stickerFragment.StickerViewFragment.StickerSelectListener {

    private static final int PAGE_SIZE = 50;
    private static final String UPLOAD_CHANNEL_ID = "channel-upload";

    @BindView(R.id.recy_chat_quotation)
    public RecyclerView recy_chat_quotation;
    @BindView(R.id.tv_stat_chat)
    public TextView tv_stat_chat;
    @BindView(R.id.user_size)
    public TextView user_size;
    @BindView(R.id.tvLocName)
    public TextView tvLocName;
    @BindView(R.id.tvDocName)
    public TextView tvDocName;
    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.linAudio)
    public LinearLayout linAudio;
    @BindView(R.id.linContact)
    public LinearLayout linContact;
    @BindView(R.id.tvContactName)
    public TextView tvContactName;
    @BindView(R.id.tvDocSenderName)
    public TextView tvDocSenderName;
    @BindView(R.id.tvContactSenderName)
    public TextView tvContactSenderName;
    @BindView(R.id.tvLocSenderName)
    public TextView tvLocSenderName;
    @BindView(R.id.linDocument)
    public LinearLayout linDocument;
    @BindView(R.id.linLocation)
    public LinearLayout linLocation;
    @BindView(R.id.et_msg_chat)
    public NoGifEditText et_msg_chat;
    @BindView(R.id.rel_chat)
    public RelativeLayout root;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.linLayMessage)
    public LinearLayout linLayMessage;
    @BindView(R.id.llNoChat)
    public LinearLayout llNoChat;
    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;
    @BindView(R.id.swipeRefreshChat)
    public SwipeRefreshLayout swipeRefreshChat;
    @BindView(R.id.user_name)
    public TextView user_name;
    @BindView(R.id.lin_type_msg)
    public LinearLayout lin_type_msg;
    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;
    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;
    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;
    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;
    @BindView(R.id.Lin_mainLayout)
    public LinearLayout mainLayout;
    @BindView(R.id.tv_block_date)
    public TextView tv_block_date;
    @BindView(R.id.rlReplyLayout)
    public RelativeLayout rlReplyLayout;
    @BindView(R.id.llReplyImgData)
    public LinearLayout llReplyImgData;
    @BindView(R.id.ivReplyImage)
    public ImageView ivReplyImage;
    @BindView(R.id.tvRplyImgName)
    public TextView tvRplyImgName;
    @BindView(R.id.tvAudioSenderName)
    public TextView tvAudioSenderName;
    @BindView(R.id.llReplyMsgData)
    public LinearLayout llReplyMsgData;
    @BindView(R.id.tvReplyMessageName)
    public TextView tvReplyMessageName;
    @BindView(R.id.tvReplyMessage)
    public TextView tvReplyMessage;
    @BindView(R.id.ivReplyClose)
    public ImageView ivReplyClose;
    @BindView(R.id.record_view)
    public RecordView recordView;
    @BindView(R.id.fabAudio)
    public RecordButton recordButton;
    @BindView(R.id.iv_btn_send)
    public ImageView iv_btn_send;

    public PreferenceManager preferenceManager;
    public Tools tools;
    public RestCall restCall;
    public ChatViewGroupAdapter chatViewAdapter;

    public String groupId = "", userId = "", groupName = "", groupIcon = "", sentTo = VariableBag.CHAT_WITH_RESIDENT;
    public int memberCount = 0, unreadCount = 0;

    private ChatResponse chatResponse;
    private int limitChat = PAGE_SIZE;
    private ChatResponse.Chat replyChat;
    private final List<ChatResponse.Chat> selectedChats = new ArrayList<>();
    private final Set<String> downloading = new HashSet<>();
    private MediaRecorder mediaRecorder;
    private File audioFile;

    private final ActivityResultLauncher<Intent> waitResultCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ArrayList<String> list = result.getData().getStringArrayListExtra("listPic");
                    if (list == null || list.isEmpty()) {
                        String path = result.getData().getStringExtra("onPhotoTaken");
                        list = new ArrayList<>();
                        if (path != null) {
                            list.add(path);
                        }
                    }
                    showImagesPreview(list);
                }
            });

    private final ActivityResultLauncher<Intent> waitResultFile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String path = result.getData().getStringExtra(PickFileActivity.RESULT_FILE_PATH);
                    if (path != null) {
                        uploadFile(new File(path), VariableBag.MSG_TYPE_FILE, "");
                    }
                }
            });

    private final ActivityResultLauncher<Intent> waitResultContact = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    sendPickedContact(result.getData().getData());
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_view_group);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupId = bundle.getString("group_id", "");
            userId = bundle.getString("userId", "");
            groupName = bundle.getString("group_name", "");
            groupIcon = bundle.getString("group_icon", "");
            memberCount = parseInt(bundle.getString("member_count", "0"));
            unreadCount = parseInt(bundle.getString("unread_count", "0"));
        }

        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Delegate.chatWebViewgroup = this;
        Delegate.tv_block_date = tv_block_date;

        user_name.setText(groupName);
        setMemberCount();
        Tools.displayImageURLGroup(this, cir_user_pic, groupIcon);
        et_msg_chat.setHint(preferenceManager.getJSONKeyStringObject("type_message"));
        imgArrow.setOnClickListener(v -> onBackPressed());

        rlReplyLayout.setVisibility(View.GONE);
        rel_emojikey.setVisibility(View.GONE);
        tv_block_date.setVisibility(View.GONE);
        llNoChat.setVisibility(View.GONE);
        iv_btn_send.setVisibility(View.GONE);
        recordButton.setVisibility(View.VISIBLE);
        iv_keyboard_icon.setTag("0");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Messages come newest first, so the list is laid out from the bottom up.
        layoutManager.setReverseLayout(true);
        recy_chat_quotation.setLayoutManager(layoutManager);

        // Pulling down loads an older page as well.
        swipeRefreshChat.setOnRefreshListener(() -> {
            limitChat += PAGE_SIZE;
            getChat(false);
        });

        et_msg_chat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean hasText = s.toString().trim().length() > 0;
                iv_btn_send.setVisibility(hasText ? View.VISIBLE : View.GONE);
                recordButton.setVisibility(hasText ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        iv_keyboard_icon.setOnClickListener(v -> toggleEmojiPanel());
        setUpEmojiPanel();
        setUpRecorder();

        progressBar.setVisibility(View.VISIBLE);
        getChat(true);
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value == null ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setMemberCount() {
        user_size.setText(memberCount + " " + preferenceManager.getJSONKeyStringObject("members"));
        tv_stat_chat.setText(preferenceManager.getJSONKeyStringObject("tap_here_for_group_info"));
    }

    private void scrollToBottom() {
        if (chatViewAdapter != null && chatViewAdapter.getItemCount() > 0) {
            recy_chat_quotation.scrollToPosition(0);
        }
    }

    // ------------------------------------------------------------------ loading

    /**
     * Loads the last limitChat messages of the group, newest first. The read flag and the unread
     * count tell the server which messages this member has now seen.
     */
    private void getChat(boolean scrollDown) {
        restCall.getPrvChatGroup("getPrvChatNewDesc", preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getSocietyId(),
                        sentTo, groupId, "1", unreadCount, limitChat)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ChatResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            swipeRefreshChat.setRefreshing(false);
                            Tools.toast(ChatViewGroupActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ChatResponse response) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            swipeRefreshChat.setRefreshing(false);
                            if (response.getChat() == null || !VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                response.setChat(new ArrayList<>());
                            }
                            unreadCount = 0;
                            llNoChat.setVisibility(response.getChat().isEmpty() ? View.VISIBLE : View.GONE);
                            showChat(response);
                            if (scrollDown) {
                                scrollToBottom();
                            }
                            if (Delegate.chatMainActivity != null && !Delegate.chatMainActivity.isDestroyed()) {
                                Delegate.chatMainActivity.refresh();
                            }
                        });
                    }
                });
    }

    private void showChat(ChatResponse response) {
        chatResponse = response;
        if (chatViewAdapter == null) {
            chatViewAdapter = new ChatViewGroupAdapter(this, response, tv_block_date);
            recy_chat_quotation.setAdapter(chatViewAdapter);
            setUpInterface();
        } else {
            chatViewAdapter.UpdateData(response);
        }
        selectedChats.clear();
        chatViewAdapter.setSelectedIds(selectedChats);
    }

    /** A group chat push arrived for this group: reload it. */
    public void refreshFcm() {
        runOnUiThread(() -> getChat(false));
    }

    // ------------------------------------------------------------------ rows

    private void setUpInterface() {
        chatViewAdapter.setUpInterface(new ChatViewGroupAdapter.ChatDelete() {
            @Override
            public void chatDel(int position, String chatId) {
                confirmDelete(chatId, false);
            }

            @Override
            public void chatClick(ChatResponse.Chat model, int position, String id) {
                if (selectedChats.size() > 0) {
                    toggleSelection(position);
                }
            }

            @Override
            public void onLongClick(int position) {
                showMessageMenu(position);
            }

            @Override
            public void onClick(int position) {
                if (selectedChats.size() > 0) {
                    toggleSelection(position);
                }
            }

            @Override
            public void onImageClick(String img) {
                new ImageViewFragment(img, false, true).show(getSupportFragmentManager(), "dialogPop");
            }

            @Override
            public void onDocClick(String file) {
                openUri(file);
            }

            @Override
            public void loadmore(int i, int totalItemsCount) {
                limitChat += PAGE_SIZE;
                getChat(false);
            }

            @Override
            public void ContactAdd(String message) {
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

            @Override
            public void locationDiration(String lang_long, String title) {
                if (lang_long != null && lang_long.trim().length() > 0) {
                    openUri("geo:" + lang_long.trim() + "?q=" + lang_long.trim());
                }
            }

            @Override
            public void playVideo(int position, String path, ChatResponse.Chat chat) {
                Intent intent = new Intent(ChatViewGroupActivity.this, VideoActivity.class);
                intent.putExtra(VideoActivity.ARG_VIDEO_URL, path);
                startActivity(intent);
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
        if (chatResponse == null || position < 0 || position >= chatResponse.getChat().size()) {
            return;
        }
        ChatResponse.Chat chat = chatResponse.getChat().get(position);
        if (chat.isDate() || chat.getChatId() == null) {
            return;
        }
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

    private void toggleSelection(int position) {
        if (chatResponse == null || position < 0 || position >= chatResponse.getChat().size()) {
            return;
        }
        ChatResponse.Chat chat = chatResponse.getChat().get(position);
        if (chat.isDate() || chat.getChatId() == null) {
            return;
        }
        if (selectedChats.contains(chat)) {
            selectedChats.remove(chat);
        } else {
            selectedChats.add(chat);
        }
        chatViewAdapter.setSelectedIds(selectedChats);
    }

    private void openUri(String uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
        }
    }

    /**
     * Downloads a chat attachment once to the path the adapter looks for (chat id + extension in
     * Dalredex/Audio or Dalredex/Video) and redraws the list when it is there.
     */
    public void downloadFile(String url, String chatId, ChatResponse.Chat chat, String folder, String extension) {
        if (url == null || url.trim().length() == 0 || chatId == null || downloading.contains(folder + chatId)) {
            return;
        }
        String dir = getExternalFilesDir(null) + "/Dalredex/" + folder;
        File dirFile = new File(dir);
        if (!dirFile.exists() && !dirFile.mkdirs()) {
            Tools.log("downloadFile", "cannot create " + dir);
        }
        downloading.add(folder + chatId);
        PRDownloader.download(url, dir, chatId + extension).build().start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                downloading.remove(folder + chatId);
                runOnUiThread(() -> {
                    if (chatViewAdapter != null) {
                        chatViewAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(com.downloader.Error error) {
                Tools.log("downloadFile", "failed " + url);
            }
        });
    }

    // ------------------------------------------------------------------ clicks

    /** Opens the group's details (members, rename, icon, leave, delete). */
    @OnClick(R.id.lin_group_div)
    public void lin_group_div() {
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
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    if (result.getData().getBooleanExtra("isFinish", false)) {
                        finish();
                    } else {
                        memberCount = result.getData().getIntExtra("memberCount", memberCount);
                        setMemberCount();
                    }
                }
            });

    private void confirmDelete(String chatIds, boolean multi) {
        DalredexDialog dialog = new DalredexDialog(this, 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelable(false);
        dialog.setCancelClickListener(android.app.Dialog::dismiss);
        dialog.setConfirmClickListener(d -> {
            d.dismiss();
            tools.showLoading();
            (multi
                    ? restCall.deleteChatMultiGroup("deleteChatMulti", preferenceManager.getRegisteredUserId(), chatIds, preferenceManager.getSocietyId())
                    : restCall.chat_delete_group("getdelChat", chatIds, preferenceManager.getSocietyId(), preferenceManager.getLanguageId()))
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(commonSubscriber(true));
        });
        dialog.show();
    }

    /** Deletes the selected messages (those of this member) in one request. */
    private void deleteSelected() {
        StringBuilder ids = new StringBuilder();
        for (ChatResponse.Chat chat : selectedChats) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(chat.getChatId());
        }
        confirmDelete(ids.toString(), true);
    }

    @OnClick(R.id.iv_btn_send)
    public void chatSend() {
        String message = et_msg_chat.getText() != null ? et_msg_chat.getText().toString().trim() : "";
        if (message.length() == 0) {
            return;
        }
        sendMessage(message, VariableBag.MSG_TYPE_TEXT, "");
        et_msg_chat.setText("");
    }

    @OnClick(R.id.ivReplyClose)
    public void ivReplyClose() {
        replyChat = null;
        rlReplyLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.imgAttachment)
    public void imgAttachment() {
        BottomSheetMenuPickFragment menu = BottomSheetMenuPickFragment.newInstance();
        menu.setup(pos -> {
            switch (pos) {
                case 0:
                    pickImages(false);
                    break;
                case 1:
                    pickImages(true);
                    break;
                case 2:
                    Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(ChatViewGroupActivity.this, PickFileActivity.class);
                            intent.putExtra(PickFileActivity.EXTRA_PART_VALUE, "chat_doc[0]");
                            waitResultFile.launch(intent);
                        }
                    });
                    break;
                case 3:
                    sendLocation();
                    break;
                case 4:
                    Permissions.check(this, new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            waitResultContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                        }
                    });
                    break;
                default:
                    break;
            }
        });
        menu.show(getSupportFragmentManager(), BottomSheetMenuPickFragment.TAG);
    }

    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        et_msg_chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /** Puts the chosen emoji at the cursor, replacing any selection. */
    public void setEmoji(String emoji) {
        Editable text = et_msg_chat.getText();
        if (text == null || emoji == null) {
            return;
        }
        int start = Math.max(et_msg_chat.getSelectionStart(), 0);
        int end = Math.max(et_msg_chat.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji, 0, emoji.length());
    }

    @Override
    public void onStickerSelected(String stickerFile) {
        if (stickerFile != null && stickerFile.length() > 0) {
            sendMessage(stickerFile, VariableBag.MSG_TYPE_TEXT, "");
        }
    }

    // ------------------------------------------------------------------ emoji and voice

    private void setUpEmojiPanel() {
        List<EmojiHelper> emojiHelpers = preferenceManager.getArrayListModelEmojiHelper("emojiHelperList");
        if (emojiHelpers != null && emojiHelpers.size() > 0) {
            viewPagerSticker.setAdapter(new EmojiFragmentPagerAdapter(this, emojiHelpers, false, false, false, false));
            new TabLayoutMediator(tabLayoutSticker, viewPagerSticker, (tab, position) -> {
                List<com.dalredex.fincasysapp.networkResponce.EmojiResponse.EmojiCategory> c = emojiHelpers.get(position).getEmojiCategory();
                tab.setText(c != null && c.size() > 0 ? c.get(0).getCharacter() : "");
            }).attach();
            iv_keyboard_icon.setVisibility(View.VISIBLE);
        } else {
            iv_keyboard_icon.setVisibility(View.GONE);
        }
    }

    /** Tag "0": the keyboard is the input; "1": the emoji panel is. */
    private void toggleEmojiPanel() {
        if ("0".equals(iv_keyboard_icon.getTag())) {
            iv_keyboard_icon.setTag("1");
            iv_keyboard_icon.setImageResource(R.drawable.keyboard);
            Tools.hideSoftKeyboard(this, et_msg_chat);
            rel_emojikey.setVisibility(View.VISIBLE);
        } else {
            iv_keyboard_icon.setTag("0");
            rel_emojikey.setVisibility(View.GONE);
            et_msg_chat.requestFocus();
        }
    }

    private void setUpRecorder() {
        recordButton.setRecordView(recordView);
        recordView.setVisibility(View.GONE);
        recordView.setOnRecordListener(new OnRecordListener() {
            @Override
            public void onStart() {
                Permissions.check(ChatViewGroupActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        startRecording();
                    }
                });
            }

            @Override
            public void onCancel() {
                stopRecording(false, 0);
            }

            @Override
            public void onFinish(long recordTime) {
                stopRecording(true, recordTime);
            }

            @Override
            public void onLessThanSecond() {
                stopRecording(false, 0);
            }
        });
    }

    private void startRecording() {
        try {
            recordView.setVisibility(View.VISIBLE);
            linLayMessage.setVisibility(View.INVISIBLE);
            audioFile = new File(getExternalFilesDir(null), "chat_audio_" + System.currentTimeMillis() + ".m4a");
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            mediaRecorder = null;
        }
    }

    private void stopRecording(boolean send, long recordTime) {
        recordView.setVisibility(View.GONE);
        linLayMessage.setVisibility(View.VISIBLE);
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
                send = false;
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (audioFile == null) {
            return;
        }
        if (send && audioFile.exists()) {
            long seconds = recordTime / 1000;
            uploadFile(audioFile, VariableBag.MSG_TYPE_AUDIO, String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        } else if (!audioFile.delete()) {
            Tools.log("stopRecording", "cannot delete " + audioFile);
        }
        audioFile = null;
    }

    // ------------------------------------------------------------------ sending

    private void setReply(ChatResponse.Chat chat) {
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
            tvContactName.setText(chat.getMsgData() != null ? chat.getMsgData().split("@", 2)[0] : "");
        } else if (type.equals(VariableBag.MSG_TYPE_FILE)) {
            linDocument.setVisibility(View.VISIBLE);
            tvDocSenderName.setText(sender);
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

    private String myPublicMobile() {
        return preferenceManager.getKeyValueString(VariableBag.USER_PUBLIC_MOBILE);
    }

    private void sendMessage(String message, String msgType, String location) {
        String replyId = replyChat != null ? replyChat.getChatId() : "0";
        ivReplyClose();
        restCall.addChatMsgGroup("addChat", preferenceManager.getSocietyId(), replyId, preferenceManager.getRegisteredUserId(), groupId, message,
                        sentTo, preferenceManager.getUnitId(), groupId, groupName, groupIcon, String.valueOf(memberCount),
                        msgType, location, myPublicMobile(), preferenceManager.getKeyValueString(VariableBag.UNIT_NAME))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(commonSubscriber(false));
    }

    /** Reloads the conversation after a successful change; shows the server's message otherwise. */
    private Subscriber<CommonResponse> commonSubscriber(boolean stopLoading) {
        return new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    if (stopLoading) {
                        tools.stopLoading();
                    }
                    Tools.toast(ChatViewGroupActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(CommonResponse response) {
                runOnUiThread(() -> {
                    if (stopLoading) {
                        tools.stopLoading();
                    }
                    if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                        getChat(true);
                    } else {
                        Tools.toast(ChatViewGroupActivity.this, response.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        };
    }

    private void pickImages(boolean gallery) {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(ChatViewGroupActivity.this, ClickImageActivity.class);
                intent.putExtra("picCount", gallery ? 10 : 1);
                intent.putExtra("isGallery", gallery);
                waitResultCamera.launch(intent);
            }
        });
    }

    private void showImagesPreview(List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        List<ChatImageHelper> images = new ArrayList<>();
        for (String p : paths) {
            images.add(new ChatImageHelper(p, ""));
        }
        new ChatImagesFragment(images, false).show(getSupportFragmentManager(), "chatImages");
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /** Sends the photos chosen in the preview, each with its own caption, in one request. */
    public void postImagesToServer(List<ChatImageHelper> images) {
        if (images == null || images.isEmpty()) {
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        List<RequestBody> messages = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            String path = images.get(i).getImgPath();
            String compressed = Tools.compressImage(this, path);
            File file = new File(compressed != null ? compressed : path);
            parts.add(MultipartBody.Part.createFormData("chat_img[" + i + "]", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
            messages.add(text(images.get(i).getImgeMsg()));
        }
        String replyId = replyChat != null ? replyChat.getChatId() : "0";
        ivReplyClose();
        tools.showLoading();
        restCall.addChatMsgGroupWithImg(text("addChatWithImg"), text(preferenceManager.getSocietyId()), text(replyId),
                        text(preferenceManager.getRegisteredUserId()), text(groupId), text(sentTo), text(preferenceManager.getUnitId()),
                        text(groupId), text(groupName), text(preferenceManager.getKeyValueString(VariableBag.UNIT_NAME)), text(groupIcon),
                        text(String.valueOf(memberCount)), messages, parts)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(commonSubscriber(true));
    }

    /** Uploads a document or voice note in the background, with a progress notification. */
    private void uploadFile(File file, String msgType, String duration) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(UPLOAD_CHANNEL_ID, "Upload", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, UPLOAD_CHANNEL_ID)
                .setContentTitle(file.getName())
                .setProgress(0, 0, true)
                .setSmallIcon(R.drawable.logo);
        int id = (int) (System.currentTimeMillis() % 100000);
        if (manager != null) {
            manager.notify(id, builder.build());
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("chat_doc[0]", file.getName(), RequestBody.create(MediaType.parse("*/*"), file)));
        List<RequestBody> messages = new ArrayList<>();
        messages.add(text(file.getName()));
        String replyId = replyChat != null ? replyChat.getChatId() : "0";
        ivReplyClose();
        new UploadGroupChatFile(id, builder, manager, text(preferenceManager.getKeyValueString("userProfile")), text(duration),
                text(preferenceManager.getUserName()), text(msgType), text(preferenceManager.getBlockUnitName()), text(preferenceManager.getUnitId()),
                text(preferenceManager.getKeyValueString(VariableBag.USER_Mobile)), text(myPublicMobile()), text("addChatWithDoc"),
                text(preferenceManager.getSocietyId()), text(preferenceManager.getRegisteredUserId()), text(groupId), text(sentTo),
                text(preferenceManager.getKeyValueString(VariableBag.UNIT_NAME)), text(""), text(replyId), text(groupId), text(groupName),
                text(groupIcon), text(String.valueOf(memberCount)), parts, messages, restCall,
                (status, msg) -> runOnUiThread(() -> {
                    if (status) {
                        getChat(true);
                    } else {
                        Tools.toast(ChatViewGroupActivity.this, msg, VariableBag.ERROR);
                    }
                })).execute();
    }

    @SuppressLint("MissingPermission")
    private void sendLocation() {
        Permissions.check(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                Location best = null;
                if (lm != null) {
                    for (String provider : lm.getProviders(true)) {
                        Location l = lm.getLastKnownLocation(provider);
                        if (l != null && (best == null || l.getTime() > best.getTime())) {
                            best = l;
                        }
                    }
                }
                if (best == null) {
                    Tools.toast(ChatViewGroupActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                    return;
                }
                String latLong = best.getLatitude() + "," + best.getLongitude();
                sendMessage(latLong, VariableBag.MSG_TYPE_LOCATION, latLong);
            }
        });
    }

    /** A contact is sent as "name@number", the form the chat rows split on. */
    private void sendPickedContact(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                sendMessage(name + "@" + number, VariableBag.MSG_TYPE_CONTACT, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (rel_emojikey.getVisibility() == View.VISIBLE) {
            toggleEmojiPanel();
            return;
        }
        if (selectedChats.size() > 0) {
            selectedChats.clear();
            chatViewAdapter.setSelectedIds(selectedChats);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (Delegate.chatWebViewgroup == this) {
            Delegate.chatWebViewgroup = null;
        }
        if (Delegate.tv_block_date == tv_block_date) {
            Delegate.tv_block_date = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        super.onDestroy();
    }
}
