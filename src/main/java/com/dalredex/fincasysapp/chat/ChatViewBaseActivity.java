/*
 * Shared base of the server chat screens: it builds the message bar, loads the conversation, and
 * sends, deletes and selects messages. onCreate binds views, reads extras, builds restCall, lets
 * the subclass set up its screen, then loads the first page. Loading asks chatCall for the last
 * limitChat messages, and loadMore raises that limit and fetches again. Sends go through
 * messageCall, imagesCall or deleteCall into commonSubscriber, which reloads on success. Documents
 * and voice notes go through the subclass's startUpload, which reports back through onUploaded.
 * Network answers arrive on a new thread, and every view change is posted with runOnUiThread.
 * chatResponse, selectedChats, replyChat and the downloading set are the state the screens share.
 */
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
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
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
import rx.Single;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * What the server chat screens (ChatViewActivity for 1:1, ChatViewGroupActivity for a group) have
 * in common: the message bar (text, emoji panel, stickers, voice recorder, attachment menu with
 * photos, documents, location and contacts), loading the conversation page by page, sending,
 * deleting and selecting messages, the rows' clicks and the downloads of voice notes and videos.
 * A screen names its layout, reads its extras, sets up its header and list, and supplies the
 * server calls (chat_controller.php or chat_controller_group.php) and its adapter.
 */
@SuppressLint("NonConstantResourceId")
public abstract class ChatViewBaseActivity extends AppCompatActivity implements com.dalredex.fincasysapp.chat.stickerFragment.StickerViewFragment.StickerSelectListener {

    /**
     * The step by which limitChat grows: 50 messages at first, 100 after one loadMore, 150 after
     * two.
     */
    protected static final int PAGE_SIZE = 50;
    /**
     * Notification channel for upload progress; it is created on API 26 and above before the first
     * notification.
     */
    private static final String UPLOAD_CHANNEL_ID = "channel-upload";

    /**
     * All bound views are filled by ButterKnife.bind in onCreate, so the layout from getLayoutId
     * must contain each of these ids.
     */
    @BindView(R.id.recy_chat_quotation)
    public RecyclerView recy_chat_quotation;
    @BindView(R.id.tv_stat_chat)
    public TextView tv_stat_chat;
    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.ivReplyImage)
    public ImageView ivReplyImage;
    @BindView(R.id.rel_chat)
    public RelativeLayout root;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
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
    @BindView(R.id.swipeRefreshChat)
    public SwipeRefreshLayout swipeRefreshChat;
    @BindView(R.id.user_name)
    public TextView user_name;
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

    /**
     * These three are set in onCreate; restCall is built before setUpScreen and the first load, so
     * the subclass's calls can use it.
     */
    public PreferenceManager preferenceManager;
    public Tools tools;
    public RestCall restCall;

    /**
     * userId stays "" unless the screen sets it, for example in readExtras.
     */
    public String userId = "", sentTo = VariableBag.CHAT_WITH_RESIDENT;

    /**
     * The page last given to showChat; toggleSelection treats row positions as indexes into its
     * chat list.
     */
    protected ChatResponse chatResponse;
    /**
     * Only loadMore changes it here, adding PAGE_SIZE each time, so every older page refetches the
     * whole, larger tail.
     */
    protected int limitChat = PAGE_SIZE;
    /**
     * Read by takeReplyId and cleared by ivReplyClose, so a reply applies to exactly one send.
     */
    protected ChatResponse.Chat replyChat;
    /**
     * A non-empty list means selection mode: row clicks toggle rows, and back clears the selection
     * instead of closing the screen.
     */
    protected final List<ChatResponse.Chat> selectedChats = new ArrayList<>();
    /**
     * Keys are folder plus chat id, for example "Audio/" and "42" give "Audio/42"; a key present
     * means that file is already downloading.
     */
    private final Set<String> downloading = new HashSet<>();
    /**
     * Non-null only between startRecording and stopRecording, or until onDestroy releases it.
     */
    private MediaRecorder mediaRecorder;
    private File audioFile;

    /**
     * The launchers are field initializers because registerForActivityResult must be called before
     * the activity reaches STARTED. ClickImageActivity may return a list under "listPic" or one
     * path under "onPhotoTaken"; without either the list stays empty and showImagesPreview ignores
     * it.
     */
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

    /**
     * A picked document is uploaded as a file message with an empty duration.
     */
    private final ActivityResultLauncher<Intent> waitResultFile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String path = result.getData().getStringExtra(PickFileActivity.RESULT_FILE_PATH);
                    if (path != null) {
                        uploadFile(new File(path), VariableBag.MSG_TYPE_FILE, "");
                    }
                }
            });

    /**
     * Only a result with a content Uri is read; sendPickedContact turns it into a contact message.
     */
    private final ActivityResultLauncher<Intent> waitResultContact = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    sendPickedContact(result.getData().getData());
                }
            });

    // ------------------------------------------------------------------ what a screen supplies

    /** The screen's layout. */
    protected abstract int getLayoutId();

    /** Reads the extras the screen is started with. */
    protected abstract void readExtras(Bundle bundle);

    /** Registers the screen with Delegate and fills its header and list (layout manager). */
    protected abstract void setUpScreen();

    /** The message box of the layout. */
    protected abstract EditText messageInput();

    /** The list's adapter, or null before the first page is there. */
    protected abstract RecyclerView.Adapter<?> getChatAdapter();

    /** Creates the adapter for the first page or hands it a later one. */
    protected abstract void bindChat(ChatResponse response);

    /** Shows selectedChats in the list. */
    protected abstract void showSelection();

    /** The last limitChat messages of the conversation. */
    protected abstract Single<ChatResponse> chatCall();

    /** A page arrived (its list is never null; empty when the server refused). */
    protected abstract void onChatLoaded(ChatResponse response, boolean scrollDown);

    /**
     * replyId is "0" when not replying; location is the "lat,long" text for location messages and
     * "" otherwise.
     */
    protected abstract Single<CommonResponse> messageCall(String replyId, String message, String msgType, String location);

    /**
     * messages and parts run in parallel: the caption at index i belongs to the image at index i.
     */
    protected abstract Single<CommonResponse> imagesCall(List<RequestBody> messages, List<MultipartBody.Part> parts);

    /**
     * chatIds is one id, or several joined by commas with multi true, as deleteSelected builds
     * them.
     */
    protected abstract Single<CommonResponse> deleteCall(String chatIds, boolean multi);

    /** Starts the background upload of a document or voice note; it ends in onUploaded(). */
    protected abstract void startUpload(int id, NotificationCompat.Builder builder, NotificationManager manager, List<MultipartBody.Part> parts,
                                        List<RequestBody> messages, String msgType, String duration);

    /**
     * The order matters: the layout is set before ButterKnife binds it, extras are read before
     * setUpScreen uses them, and restCall exists before the first getChat.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            readExtras(bundle);
        }

        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Points the shared Delegate field at this screen's view; onDestroy clears it only if it
        // still points here, so a newer screen's entry survives.
        Delegate.tv_block_date = tv_block_date;
        setUpScreen();
        messageInput().setHint(preferenceManager.getJSONKeyStringObject("type_message"));
        imgArrow.setOnClickListener(v -> onBackPressed());

        // The bar starts in the empty-box state: send hidden, record shown, reply and emoji panels
        // closed. Tag "0" makes the first tap on the keyboard icon open the emoji panel.
        rlReplyLayout.setVisibility(View.GONE);
        rel_emojikey.setVisibility(View.GONE);
        tv_block_date.setVisibility(View.GONE);
        iv_btn_send.setVisibility(View.GONE);
        recordButton.setVisibility(View.VISIBLE);
        iv_keyboard_icon.setTag("0");

        // Pulling down loads an older page as well.
        swipeRefreshChat.setOnRefreshListener(this::loadMore);

        messageInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so the record button stays in place of
                // send.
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

        // The bar stays visible until the first answer arrives, success or failure.
        progressBar.setVisibility(View.VISIBLE);
        getChat(true);
    }

    // ------------------------------------------------------------------ loading

    protected void getChat(boolean scrollDown) {
        // Answers are observed on a new thread, so every view change is posted to the UI thread. A
        // failure stops both spinners and only toasts, leaving the current list as it is.
        chatCall()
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
                            Tools.toast(ChatViewBaseActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ChatResponse response) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            swipeRefreshChat.setRefreshing(false);
                            // A missing list or a non-success status both become an empty list.
                            // For example, a refused answer that still carries 20 messages reaches
                            // onChatLoaded with none.
                            if (response.getChat() == null || !VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                response.setChat(new ArrayList<>());
                            }
                            onChatLoaded(response, scrollDown);
                        });
                    }
                });
    }

    /** Loads one more (older) page. */
    protected void loadMore() {
        // For example, 50 becomes 100 and the last 100 messages are fetched again; scrollDown
        // false lets the screen keep its scroll position.
        limitChat += PAGE_SIZE;
        getChat(false);
    }

    protected void showChat(ChatResponse response) {
        // The selection is cleared after binding because the new list can shift positions, which
        // would leave selected rows pointing at other messages.
        chatResponse = response;
        bindChat(response);
        selectedChats.clear();
        showSelection();
    }

    /** A chat push arrived for this conversation: reload it. */
    public void refreshFcm() {
        // Posted to the UI thread, so a push handler may call it from any thread; false keeps the
        // current scroll position.
        runOnUiThread(() -> getChat(false));
    }

    // ------------------------------------------------------------------ rows

    protected void onRowClick(int position) {
        // Outside selection mode a plain click does nothing here.
        if (selectedChats.size() > 0) {
            toggleSelection(position);
        }
    }

    protected void openImage(String img) {
        new ImageViewFragment(img, false, true).show(getSupportFragmentManager(), "dialogPop");
    }

    protected void openLocation(String lang_long) {
        if (lang_long != null && lang_long.trim().length() > 0) {
            // For example, "12.9,77.5" opens "geo:12.9,77.5?q=12.9,77.5"; null or blank text is
            // ignored.
            openUri("geo:" + lang_long.trim() + "?q=" + lang_long.trim());
        }
    }

    protected void openVideo(String path) {
        Intent intent = new Intent(this, VideoActivity.class);
        intent.putExtra(VideoActivity.ARG_VIDEO_URL, path);
        startActivity(intent);
    }

    /** A contact message is "name@number". */
    protected void addContact(String message) {
        // The limit of 2 splits only at the first "@": "Ann@55@1" gives name "Ann" and phone
        // "55@1", and text without "@" gives only a name.
        String[] parts = message.split("@", 2);
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, parts[0]);
        if (parts.length > 1) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, parts[1]);
        }
        // The exception is caught when no app can handle the insert intent.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void toggleSelection(int position) {
        // Positions outside the current list, or clicks made before the first page arrives, are
        // ignored.
        if (chatResponse == null || position < 0 || position >= chatResponse.getChat().size()) {
            return;
        }
        ChatResponse.Chat chat = chatResponse.getChat().get(position);
        // Date separator rows and rows without a chat id cannot be selected.
        if (chat.isDate() || chat.getChatId() == null) {
            return;
        }
        if (selectedChats.contains(chat)) {
            selectedChats.remove(chat);
        } else {
            selectedChats.add(chat);
        }
        showSelection();
    }

    /**
     * A parse or launch failure, such as no app for the Uri, ends in a toast.
     */
    protected void openUri(String uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
        }
    }

    /** The folder (ending in "/") a downloaded attachment of the given folder ("Audio/", "Video/") goes to. */
    protected String downloadDir(String folder, ChatResponse.Chat chat) {
        // For example, "Audio/" gives the app's external files folder followed by
        // "/Dalredex/Audio/".
        return getExternalFilesDir(null) + "/Dalredex/" + folder;
    }

    /**
     * Downloads a chat attachment once to the path the adapter looks for (chat id + extension in
     * Dalredex/Audio or Dalredex/Video) and redraws the list when it is there.
     */
    public void downloadFile(String url, String chatId, ChatResponse.Chat chat, String folder, String extension) {
        // Blank urls, null ids and a download already running for the same key are ignored.
        if (url == null || url.trim().length() == 0 || chatId == null || downloading.contains(folder + chatId)) {
            return;
        }
        String dir = downloadDir(folder, chat);
        File dirFile = new File(dir);
        // A folder that cannot be created is only logged; the download is still started.
        if (!dirFile.exists() && !dirFile.mkdirs()) {
            Tools.log("downloadFile", "cannot create " + dir);
        }
        downloading.add(folder + chatId);
        // The file is named from the chat id and extension, for example "42" and ".mp4" give
        // "42.mp4".
        PRDownloader.download(url, dir, chatId + extension).build().start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // The key is removed on both success and error, so a later click can start the
                // download again.
                downloading.remove(folder + chatId);
                runOnUiThread(() -> {
                    // The list is redrawn whole so the adapter finds the new file; the adapter can
                    // still be null before the first page.
                    if (getChatAdapter() != null) {
                        getChatAdapter().notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(com.downloader.Error error) {
                downloading.remove(folder + chatId);
                Tools.log("downloadFile", "failed " + url);
            }
        });
    }

    protected void confirmDelete(String chatIds, boolean multi) {
        DalredexDialog dialog = new DalredexDialog(this, 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelable(false);
        dialog.setCancelClickListener(android.app.Dialog::dismiss);
        // The confirm listener dismisses the dialog, shows loading and then deletes;
        // commonSubscriber(true) stops the loading on every outcome.
        dialog.setConfirmClickListener(d -> {
            d.dismiss();
            tools.showLoading();
            deleteCall(chatIds, multi)
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(commonSubscriber(true));
        });
        dialog.show();
    }

    /** Deletes the selected messages in one request. */
    protected void deleteSelected() {
        // For example, selected ids 5 and 9 become "5,9", sent as one request with multi true.
        StringBuilder ids = new StringBuilder();
        for (ChatResponse.Chat chat : selectedChats) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(chat.getChatId());
        }
        confirmDelete(ids.toString(), true);
    }

    // ------------------------------------------------------------------ sending

    protected String myPublicMobile() {
        return preferenceManager.getKeyValueString(VariableBag.USER_PUBLIC_MOBILE);
    }

    /** The id of the message being replied to ("0" for none); the reply bar closes. */
    protected String takeReplyId() {
        // Closing the reply bar here means a reply is used by exactly one send; messages sent from
        // anywhere else go out as plain messages afterwards.
        String replyId = replyChat != null ? replyChat.getChatId() : "0";
        ivReplyClose();
        return replyId;
    }

    protected void sendMessage(String message, String msgType, String location) {
        // takeReplyId runs at call time, so the reply bar closes before the answer arrives.
        messageCall(takeReplyId(), message, msgType, location)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(commonSubscriber(false));
    }

    /** Reloads the conversation after a successful change; shows the server's message otherwise. */
    protected Subscriber<CommonResponse> commonSubscriber(boolean stopLoading) {
        // stopLoading is true for callers that showed tools.showLoading (delete and images), and
        // false for plain sends, which show no loader.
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
                    Tools.toast(ChatViewBaseActivity.this, preferenceManager.getJSONKeyStringObject("check_internet_connection_and_try_again"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(CommonResponse response) {
                runOnUiThread(() -> {
                    if (stopLoading) {
                        tools.stopLoading();
                    }
                    // Success reloads with scrollDown true so the new state is shown at the
                    // bottom; otherwise the server's own message is toasted.
                    if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                        getChat(true);
                    } else {
                        Tools.toast(ChatViewBaseActivity.this, response.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        };
    }

    private void pickImages(boolean gallery) {
        // Both modes ask for camera and storage; the gallery allows up to 10 pictures and the
        // camera only 1.
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(ChatViewBaseActivity.this, ClickImageActivity.class);
                intent.putExtra("picCount", gallery ? 10 : 1);
                intent.putExtra("isGallery", gallery);
                waitResultCamera.launch(intent);
            }
        });
    }

    private void showImagesPreview(List<String> paths) {
        // Every picture starts with an empty caption in the preview; the group flag is passed
        // along for the group screen.
        if (paths == null || paths.isEmpty()) {
            return;
        }
        List<ChatImageHelper> images = new ArrayList<>();
        for (String p : paths) {
            images.add(new ChatImageHelper(p, ""));
        }
        new ChatImagesFragment(images, this instanceof ChatViewGroupActivity).show(getSupportFragmentManager(), "chatImages");
    }

    protected static RequestBody text(String value) {
        // Null becomes "", so every caption part has a body.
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
            // Falls back to the original path when compression returns null.
            File file = new File(compressed != null ? compressed : path);
            // The index in "chat_img[i]" matches the caption at the same index in messages.
            parts.add(MultipartBody.Part.createFormData("chat_img[" + i + "]", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
            messages.add(text(images.get(i).getImgeMsg()));
        }
        Single<CommonResponse> call = imagesCall(messages, parts);
        tools.showLoading();
        call.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(commonSubscriber(true));
    }

    /** Uploads a document or voice note in the background, with a progress notification. */
    private void uploadFile(File file, String msgType, String duration) {
        // Creating a channel that already exists does not add a second one, so calling this on
        // every upload is harmless.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(UPLOAD_CHANNEL_ID, "Upload", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, UPLOAD_CHANNEL_ID)
                .setContentTitle(file.getName())
                .setProgress(0, 0, true)
                .setSmallIcon(R.drawable.logo);
        // The notification id is the current time in milliseconds modulo 100000, giving 0 to
        // 99999; for example, a time ending in 12345 gives 12345.
        int id = (int) (System.currentTimeMillis() % 100000);
        if (manager != null) {
            manager.notify(id, builder.build());
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The document goes as the single part "chat_doc[0]", and its file name is the
        // accompanying message text.
        parts.add(MultipartBody.Part.createFormData("chat_doc[0]", file.getName(), RequestBody.create(MediaType.parse("*/*"), file)));
        List<RequestBody> messages = new ArrayList<>();
        messages.add(text(file.getName()));
        // The notification shows indeterminate progress; the subclass is expected to end with
        // onUploaded.
        startUpload(id, builder, manager, parts, messages, msgType, duration);
    }

    /** The end of a background upload: reload, or show why it failed. */
    protected void onUploaded(boolean status, String msg) {
        // Posted to the UI thread, so a background upload can call this from any thread.
        runOnUiThread(() -> {
            if (status) {
                getChat(true);
            } else {
                Tools.toast(ChatViewBaseActivity.this, msg, VariableBag.ERROR);
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void sendLocation() {
        // No new fix is requested; the newest last-known location across the enabled providers is
        // used, and none at all ends in a toast.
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
                    Tools.toast(ChatViewBaseActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                    return;
                }
                // For example, latitude 12.97 and longitude 77.59 give "12.97,77.59", sent both as
                // the text and as the location.
                String latLong = best.getLatitude() + "," + best.getLongitude();
                sendMessage(latLong, VariableBag.MSG_TYPE_LOCATION, latLong);
            }
        });
    }

    /** A contact is sent as "name@number", the form the chat rows split on. */
    private void sendPickedContact(Uri uri) {
        // The cursor is closed by try-with-resources; only the first row is used, giving for
        // example "Ann@555".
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

    // ------------------------------------------------------------------ clicks

    @OnClick(R.id.iv_btn_send)
    public void chatSend() {
        EditText input = messageInput();
        // Text is trimmed, so only-space input sends nothing; the box is cleared once the call is
        // started, without waiting for the answer.
        String message = input.getText() != null ? input.getText().toString().trim() : "";
        if (message.length() == 0) {
            return;
        }
        sendMessage(message, VariableBag.MSG_TYPE_TEXT, "");
        input.setText("");
    }

    @OnClick(R.id.ivReplyClose)
    public void ivReplyClose() {
        replyChat = null;
        rlReplyLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.imgAttachment)
    public void imgAttachment() {
        BottomSheetMenuPickFragment menu = BottomSheetMenuPickFragment.newInstance();
        // Menu positions: 0 camera, 1 gallery, 2 document, 3 location, 4 contact; other values do
        // nothing.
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
                            Intent intent = new Intent(ChatViewBaseActivity.this, PickFileActivity.class);
                            // The part name matches the one uploadFile builds for documents.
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
        // Sends a backspace key-down to the box, so it deletes as the keyboard's delete key would.
        messageInput().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /** Puts the chosen emoji at the cursor, replacing any selection. */
    public void setEmoji(String emoji) {
        EditText input = messageInput();
        Editable text = input.getText();
        if (text == null || emoji == null) {
            return;
        }
        // A missing cursor (-1) is clamped to 0, so the emoji goes at the start. min and max cover
        // a reversed selection: start 5 and end 2 replace 2 to 5.
        int start = Math.max(input.getSelectionStart(), 0);
        int end = Math.max(input.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji, 0, emoji.length());
    }

    @Override
    public void onStickerSelected(String stickerFile) {
        // A sticker is sent as a text message holding its file name; an empty name is ignored.
        if (stickerFile != null && stickerFile.length() > 0) {
            sendMessage(stickerFile, VariableBag.MSG_TYPE_TEXT, "");
        }
    }

    // ------------------------------------------------------------------ emoji and voice

    private void setUpEmojiPanel() {
        // The panel is built only from a stored, non-empty emoji list; otherwise the icon is
        // hidden so the panel cannot be opened.
        List<EmojiHelper> emojiHelpers = preferenceManager.getArrayListModelEmojiHelper("emojiHelperList");
        if (emojiHelpers != null && emojiHelpers.size() > 0) {
            viewPagerSticker.setAdapter(new EmojiFragmentPagerAdapter(this, emojiHelpers, this instanceof ChatViewGroupActivity, false, false, false));
            new TabLayoutMediator(tabLayoutSticker, viewPagerSticker, (tab, position) -> {
                List<com.dalredex.fincasysapp.networkResponce.EmojiResponse.EmojiCategory> c = emojiHelpers.get(position).getEmojiCategory();
                // Each tab shows the first character of its first category, or nothing when the
                // category list is empty.
                tab.setText(c != null && c.size() > 0 ? c.get(0).getCharacter() : "");
            }).attach();
            iv_keyboard_icon.setVisibility(View.VISIBLE);
        } else {
            iv_keyboard_icon.setVisibility(View.GONE);
        }
    }

    /** Tag "0": the keyboard is the input; "1": the emoji panel is. */
    protected void toggleEmojiPanel() {
        // The keyboard is hidden before the panel appears so the two do not overlap.
        if ("0".equals(iv_keyboard_icon.getTag())) {
            iv_keyboard_icon.setTag("1");
            iv_keyboard_icon.setImageResource(R.drawable.keyboard);
            Tools.hideSoftKeyboard(this, messageInput());
            rel_emojikey.setVisibility(View.VISIBLE);
        } else {
            iv_keyboard_icon.setTag("0");
            iv_keyboard_icon.setImageResource(R.drawable.emoji);
            rel_emojikey.setVisibility(View.GONE);
            messageInput().requestFocus();
        }
    }

    private void setUpRecorder() {
        recordButton.setRecordView(recordView);
        recordView.setVisibility(View.GONE);
        // Recording starts only after audio permission is granted. A cancel or a press shorter
        // than a second discards the file, and a finished press sends it.
        recordView.setOnRecordListener(new OnRecordListener() {
            @Override
            public void onStart() {
                Permissions.check(ChatViewBaseActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, null, null, new PermissionHandler() {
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
            // The MediaRecorder setters run in the order its state machine requires: source,
            // format, encoder, output, then prepare and start.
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
            // On failure the recorder is dropped, but the record view stays up until stopRecording
            // hides it and deletes any file.
            mediaRecorder = null;
        }
    }

    private void stopRecording(boolean send, long recordTime) {
        recordView.setVisibility(View.GONE);
        linLayMessage.setVisibility(View.VISIBLE);
        if (mediaRecorder != null) {
            try {
                // stop() can throw when little or no audio was captured; that recording is then
                // discarded instead of sent.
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
            // The duration is mm:ss from milliseconds, for example 75000 ms becomes 75 seconds and
            // "01:15".
            long seconds = recordTime / 1000;
            uploadFile(audioFile, VariableBag.MSG_TYPE_AUDIO, String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        } else if (!audioFile.delete()) {
            Tools.log("stopRecording", "cannot delete " + audioFile);
        }
        // Cleared so a later stop without a new recording returns early.
        audioFile = null;
    }

    @Override
    public void onBackPressed() {
        // Back closes the emoji panel first, then clears a selection, and only then leaves the
        // screen.
        if (rel_emojikey.getVisibility() == View.VISIBLE) {
            toggleEmojiPanel();
            return;
        }
        if (selectedChats.size() > 0) {
            selectedChats.clear();
            showSelection();
            return;
        }
        super.onBackPressed();
    }

    /** A screen clears its own Delegate entry first, then calls this. */
    @Override
    public void onDestroy() {
        if (Delegate.tv_block_date == tv_block_date) {
            Delegate.tv_block_date = null;
        }
        // Releases a recorder still running when the screen closes mid-recording.
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        super.onDestroy();
    }
}
