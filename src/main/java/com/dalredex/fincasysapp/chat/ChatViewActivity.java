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
import com.dalredex.fincasysapp.adapter.ChatViewAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.chat.adaptor.ChatImageHelper;
import com.dalredex.fincasysapp.chat.adaptor.EmojiFragmentPagerAdapter;
import com.dalredex.fincasysapp.chat.fragment.ChatImagesFragment;
import com.dalredex.fincasysapp.chat.view.recorder.OnRecordListener;
import com.dalredex.fincasysapp.chat.view.recorder.RecordButton;
import com.dalredex.fincasysapp.chat.view.recorder.RecordView;
import com.dalredex.fincasysapp.exoplayer.ExoPlayerView;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.helper.EmojiHelper;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ChatResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadSingleChatFile;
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
 * One-to-one chat over the society server (chat_controller.php) with a resident or a gatekeeper.
 * It is started with the extras userType, userId, userProfile, userName, from, sentTo, block_name,
 * recidentMobile, publicMobile (and society_id from a push). It loads the conversation, sends text,
 * emoji, photos (with captions), documents, voice notes, the current location and contacts, can
 * reply to, delete or select messages, block or unblock the user, and marks the other side's
 * messages read. Pushes reach it through Delegate.chatWebView: refreshFcm() for a new message and
 * updateReadAll() for read receipts.
 */
@SuppressLint("NonConstantResourceId")
public class ChatViewActivity extends AppCompatActivity implements com.dalredex.fincasysapp.chat.stickerFragment.StickerViewFragment.StickerSelectListener {

    private static final int PAGE_SIZE = 50;
    private static final String UPLOAD_CHANNEL_ID = "channel-upload";

    @BindView(R.id.recy_chat_quotation)
    public RecyclerView recy_chat_quotation;
    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;
    @BindView(R.id.tv_stat_chat)
    public TextView tv_stat_chat;
    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.btn_audio_call)
    public ImageView btn_audio_call;
    @BindView(R.id.ivReplyImage)
    public ImageView ivReplyImage;
    @BindView(R.id.et_msg_chat)
    public DalredexEditText et_msg_chat;
    @BindView(R.id.rel_chat)
    public RelativeLayout root;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.relLayNewMessage)
    public RelativeLayout relLayNewMessage;
    @BindView(R.id.linLayMessage)
    public LinearLayout linLayMessage;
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

    public PreferenceManager preferenceManager;
    public Tools tools;
    public RestCall restCall;
    public ChatViewAdapter chatViewAdapter;

    public String userType = "", userId = "", userProfile = "", userName = "", from = "", sentTo = VariableBag.CHAT_WITH_RESIDENT,
            blockName = "", recidentMobile = "", publicMobile = "";
    public boolean isBlocked = false;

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
        setContentView(R.layout.activity_chat_view);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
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

        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Delegate.chatWebView = this;
        Delegate.tv_block_date = tv_block_date;

        user_name.setText(userName);
        tv_stat_chat.setText(blockName);
        Tools.displayImageProfile(this, cir_user_pic, userProfile);
        et_msg_chat.setHint(preferenceManager.getJSONKeyStringObject("type_message"));
        // Calls are offered only for a resident whose number is public.
        btn_audio_call.setVisibility(canCall() ? View.VISIBLE : View.GONE);
        imgArrow.setOnClickListener(v -> onBackPressed());

        relLayNewMessage.setVisibility(View.GONE);
        rlReplyLayout.setVisibility(View.GONE);
        rel_emojikey.setVisibility(View.GONE);
        tv_block_data.setVisibility(View.GONE);
        tv_block_date.setVisibility(View.GONE);
        iv_btn_send.setVisibility(View.GONE);
        recordButton.setVisibility(View.VISIBLE);
        iv_keyboard_icon.setTag("0");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        recy_chat_quotation.setLayoutManager(layoutManager);
        recy_chat_quotation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                if (isAtBottom()) {
                    relLayNewMessage.setVisibility(View.GONE);
                }
            }
        });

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

    private boolean canCall() {
        return VariableBag.CHAT_WITH_RESIDENT.equals(sentTo) && recidentMobile != null && recidentMobile.trim().length() > 0
                && (publicMobile == null || !publicMobile.equalsIgnoreCase("1"));
    }

    private boolean isAtBottom() {
        LinearLayoutManager lm = (LinearLayoutManager) recy_chat_quotation.getLayoutManager();
        return lm == null || chatViewAdapter == null || lm.findLastVisibleItemPosition() >= chatViewAdapter.getItemCount() - 2;
    }

    private void scrollToBottom() {
        if (chatViewAdapter != null && chatViewAdapter.getItemCount() > 0) {
            recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
        }
        relLayNewMessage.setVisibility(View.GONE);
    }

    // ------------------------------------------------------------------ loading

    /** Loads the last limitChat messages. The read flag "1" marks the other side's messages read. */
    private void getChat(boolean scrollDown) {
        restCall.getPrvChat("getPrvChatNew", preferenceManager.getRegisteredUserId(), userId, preferenceManager.getSocietyId(), sentTo, "1", limitChat)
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
                            Tools.toast(ChatViewActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ChatResponse response) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            swipeRefreshChat.setRefreshing(false);
                            boolean wasAtBottom = isAtBottom();
                            if (response.getChat() == null) {
                                response.setChat(new ArrayList<>());
                            }
                            if (!VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                response.setChat(new ArrayList<>());
                            }
                            showChat(response);
                            if (scrollDown || wasAtBottom) {
                                scrollToBottom();
                            } else if (response.getChat().size() > 0) {
                                relLayNewMessage.setVisibility(View.VISIBLE);
                            }
                            readMessages();
                        });
                    }
                });
    }

    private void showChat(ChatResponse response) {
        chatResponse = response;
        if (chatViewAdapter == null) {
            chatViewAdapter = new ChatViewAdapter(this, response, tv_block_date);
            recy_chat_quotation.setAdapter(chatViewAdapter);
            setUpInterface();
        } else {
            chatViewAdapter.UpdateData(response);
        }
        selectedChats.clear();
        chatViewAdapter.setSelectedIds(selectedChats);
    }

    private void readMessages() {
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

    /** A chat push arrived for this conversation: reload it. */
    public void refreshFcm() {
        runOnUiThread(() -> getChat(false));
    }

    /** The other side read the conversation: every message of mine gets the double tick. */
    public void updateReadAll() {
        runOnUiThread(() -> {
            if (chatResponse != null && chatResponse.getChat() != null) {
                for (ChatResponse.Chat chat : chatResponse.getChat()) {
                    if ("1".equals(chat.getMyMsg())) {
                        chat.setMsgStatus("1");
                    }
                }
                if (chatViewAdapter != null) {
                    chatViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    // ------------------------------------------------------------------ rows

    private void setUpInterface() {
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
                limitChat += PAGE_SIZE;
                getChat(false);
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
            public void playAudio(int position, String path, File file, ExoPlayerView exoPlayerView, LinearLayout ll_download, LinearLayout ll_playerview) {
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
                if (lang_long != null && lang_long.trim().length() > 0) {
                    openUri("geo:" + lang_long.trim() + "?q=" + lang_long.trim());
                }
            }

            @Override
            public void onClick(int position) {
                if (selectedChats.size() > 0) {
                    toggleSelection(position);
                }
            }

            @Override
            public void onLongClick(int position) {
                toggleSelection(position);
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
            public void playVideo(int position, String path, ChatResponse.Chat chat) {
                Intent intent = new Intent(ChatViewActivity.this, VideoActivity.class);
                intent.putExtra(VideoActivity.ARG_VIDEO_URL, path);
                startActivity(intent);
            }

            @Override
            public void playingView(int position) {
            }
        });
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
        String dir;
        if ("Audio/".equals(folder) && chat != null && "1".equals(chat.getMyMsg())) {
            dir = getExternalFilesDir(null) + "/Dalredex/" + folder;
        } else {
            dir = Environment.getExternalStorageDirectory() + File.separator + "Dalredex/" + folder;
        }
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

    @OnClick(R.id.btn_audio_call)
    public void AudioCall() {
        if (canCall()) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + recidentMobile));
            try {
                startActivity(callIntent);
            } catch (Exception e) {
                Tools.toast(this, "Calling Not Supported.", VariableBag.ERROR);
            }
        } else {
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
                    setReply(selectedChats.get(0));
                    selectedChats.clear();
                    chatViewAdapter.setSelectedIds(selectedChats);
                    break;
                case DELETE:
                    StringBuilder ids = new StringBuilder();
                    for (ChatResponse.Chat chat : selectedChats) {
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(chat.getChatId());
                    }
                    confirmDelete(ids.toString(), true);
                    break;
                case BLOCK:
                    blockUser(true);
                    break;
                case UNBLOCK:
                    blockUser(false);
                    break;
                default:
                    return false;
            }
            return true;
        });
        popup.show();
    }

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
                    ? restCall.deleteChatMulti("deleteChatMulti", preferenceManager.getRegisteredUserId(), chatIds, preferenceManager.getSocietyId())
                    : restCall.chat_delete("getdelChat", chatIds, preferenceManager.getSocietyId(), preferenceManager.getLanguageId()))
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(commonSubscriber(true));
        });
        dialog.show();
    }

    private void blockUser(boolean block) {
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
        isBlocked = blocked;
        tv_block_data.setText(message);
        tv_block_data.setVisibility(blocked ? View.VISIBLE : View.GONE);
        linLayMessage.setVisibility(blocked ? View.GONE : View.VISIBLE);
        if (blocked) {
            rel_emojikey.setVisibility(View.GONE);
        }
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
                            Intent intent = new Intent(ChatViewActivity.this, PickFileActivity.class);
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
                Permissions.check(ChatViewActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, null, null, new PermissionHandler() {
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
            tvContactName.setText(chat.getMsgData() != null ? chat.getMsgData().split("@", 2)[0] : "");
        } else if (type.equals(VariableBag.MSG_TYPE_FILE)) {
            linDocument.setVisibility(View.VISIBLE);
            tvDocName.setText(chat.getFile_original_name() != null ? chat.getFile_original_name() : chat.getMsgData());
        } else if (type.equals(VariableBag.MSG_TYPE_LOCATION)) {
            linLocation.setVisibility(View.VISIBLE);
            tvLocName.setText(chat.getLocation_lat_long());
        }
    }

    private String myPublicMobile() {
        return preferenceManager.getKeyValueString(VariableBag.USER_PUBLIC_MOBILE);
    }

    private void sendMessage(String message, String msgType, String location) {
        String replyId = replyChat != null ? replyChat.getChatId() : "0";
        ivReplyClose();
        restCall.addChatMsg("addChat", preferenceManager.getSocietyId(), replyId, preferenceManager.getRegisteredUserId(), userId, message,
                        sentTo, preferenceManager.getKeyValueString(VariableBag.UNIT_NAME), preferenceManager.getKeyValueString("userProfile"),
                        preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile),
                        msgType, location, myPublicMobile())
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
                    Tools.toast(ChatViewActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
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
                        Tools.toast(ChatViewActivity.this, response.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        };
    }

    private void pickImages(boolean gallery) {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(ChatViewActivity.this, ClickImageActivity.class);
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
        tools.showLoading();
        restCall.addChatWithImg(text("addChatWithImg"), text(preferenceManager.getSocietyId()), text(preferenceManager.getRegisteredUserId()),
                        text(userId), messages, parts, text(sentTo), text(preferenceManager.getKeyValueString(VariableBag.UNIT_NAME)),
                        text(preferenceManager.getKeyValueString("userProfile")), text(preferenceManager.getUserName()),
                        text(preferenceManager.getBlockUnitName()), text(preferenceManager.getKeyValueString(VariableBag.USER_Mobile)), text(myPublicMobile()))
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
        new UploadSingleChatFile(id, builder, manager, text(preferenceManager.getKeyValueString("userProfile")), text(duration),
                text(preferenceManager.getUserName()), text(msgType), text(preferenceManager.getBlockUnitName()),
                text(preferenceManager.getKeyValueString(VariableBag.USER_Mobile)), text(myPublicMobile()), text("addChatWithDoc"),
                text(preferenceManager.getSocietyId()), text(preferenceManager.getRegisteredUserId()), text(userId), text(sentTo),
                text(preferenceManager.getKeyValueString(VariableBag.UNIT_NAME)), text(""), parts, messages, restCall,
                (status, msg) -> runOnUiThread(() -> {
                    if (status) {
                        getChat(true);
                    } else {
                        Tools.toast(ChatViewActivity.this, msg, VariableBag.ERROR);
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
                    Tools.toast(ChatViewActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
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
        if (Delegate.chatWebView == this) {
            Delegate.chatWebView = null;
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
