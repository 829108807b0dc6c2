/*
 * Renders a live Firestore-backed chat as ten kinds of bubble: text, image, document, contact and
 * location, each in a sent-by-me form and a received form. getItemViewType compares each message's
 * sender with the stored chat user id and its type with VariableBag constants to pick a code from
 * 0 to 9. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills
 * that holder from the ChatData model. Taps, long presses, read receipts, data changes and errors
 * go to the one ChatInterFace registered through setUp, and are dropped while none is registered.
 * The selection list set by setSelectedIds decides which bubbles are tinted, and binding a deleted
 * message removes it from that list. Document files are cached in the app's external files folder
 * and fetched with PRDownloader when they are absent.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.annotation.SuppressLint;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.model.ChatData;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Holders are chosen by view type and then recognised in onBindViewHolder with instanceof. A new
 * bubble kind therefore needs a code in getItemViewType, a case in onCreateViewHolder and a branch
 * in onBindViewHolder, and all three must agree.
 */
public class ChatDataAdapter extends FirestoreRecyclerAdapter<ChatData, RecyclerView.ViewHolder> {

    /**
     * One PrettyTime is shared by every binding and turns each timestamp into relative text such
     * as "5 minutes ago". That text is measured against the moment of binding, so a row's time
     * label only changes when the row is bound again.
     */
    public PrettyTime p = new PrettyTime();
    /**
     * Created from the application instance along with the adapter. Its getChatUserId value is
     * compared with each message's sender to choose left or right bubbles, and with msgDelete to
     * detect messages this user deleted.
     */
    public PreferenceManager preferenceManager = new PreferenceManager(AppLevel.getInstance());

    /**
     * Target of every callback in this adapter, and null until setUp runs. Each use checks for
     * null first, so events that happen while it is unset do nothing.
     */
    private ChatInterFace chatInterFace;
    /**
     * Messages the screen has marked as selected. The contains and remove calls below rely on
     * ChatData's equals, and selected bubbles get the overlay_dark_30 background instead of a
     * transparent one.
     */
    private List<ChatData> selectedMessage = new ArrayList<>();
    /**
     * The options carry the Firestore query and the ChatData mapping that the base adapter uses to
     * keep the list in step with the database.
     */
    public ChatDataAdapter(@NonNull FirestoreRecyclerOptions<ChatData> options) {
        super(options);
    }

    /**
     * Click lambdas read this field at tap time, so they see a listener set later. readData calls
     * made while binding before setUp are lost, though, so register before the adapter starts
     * binding rows.
     */
    public void setUp(ChatInterFace chatInterFace) {
        this.chatInterFace = chatInterFace;
    }

    /**
     * The Firestore adapter calls this after it has applied a batch of snapshot changes. The super
     * call runs first so the item list is already current when dataChanged fires.
     */
    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (chatInterFace != null) {
            chatInterFace.dataChanged();
        }
    }

    /**
     * Stores the caller's list reference, not a copy, so edits on either side are shared,
     * including the removals made here when deleted messages are bound. notifyDataSetChanged then
     * rebinds every row so the highlight backgrounds match the new selection.
     */
    public void setSelectedIds(List<ChatData> selectedMessage) {
        this.selectedMessage = selectedMessage;
        notifyDataSetChanged();
    }

    /**
     * Handles a failed Firestore listen by showing a short toast with the exception's localized
     * message, then calling the error callback. Concatenating with the empty string turns a null
     * message into the text "null" rather than throwing.
     */
    @Override
    public void onError(@NonNull FirebaseFirestoreException e) {
        super.onError(e);
        Toast.makeText(AppLevel.getInstance(), "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        if (chatInterFace != null) {
            chatInterFace.error();
        }

    }

    /**
     * Picks a branch from the holder's runtime class, which onCreateViewHolder chose from
     * getItemViewType. Holders are recycled, so each branch sets visibility, text and listeners
     * again on both its deleted path and its normal path. Any view a branch leaves alone keeps
     * what the previous message put there.
     */
    @SuppressLint({"ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull ChatData model) {
        // Delegate.tv_block_date is one static view shared by all rows. Every bind that has a
        // timestamp overwrites it, so it shows the date of the row bound most recently, which
        // during a scroll is not necessarily the row at the top.
        if (Delegate.tv_block_date != null && model.getTimeStamp() != null) {
            // A new formatter is built on every bind and uses the device's default time zone. The
            // text is two-digit day, two-digit month and four-digit year joined by hyphens.
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MM-yyyy");
            String date = simpleDateFormat1.format(model.getTimeStamp());
            Delegate.tv_block_date.setText("" + date);
            Delegate.tv_block_date.setVisibility(View.VISIBLE);
        }

        // Own text bubble, view type 0.
        if (holder instanceof MyTextHolderChat) {
            MyTextHolderChat myTextHolder = (MyTextHolderChat) holder;

            // A message counts as deleted only when msgDelete equals the current chat user id,
            // ignoring case. A null msgDelete or any other id falls through to the normal bubble.
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {

                // The deleted placeholder replaces the text, and the time label and both ticks are
                // hidden.
                myTextHolder.tv_msg_chat.setContent("You deleted this message");
                myTextHolder.tv_time_chat.setVisibility(View.GONE);
                myTextHolder.imgSingleTick.setVisibility(View.GONE);
                myTextHolder.imgDoubleTick.setVisibility(View.GONE);
                myTextHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                // A deleted message cannot stay selected, so it is taken out of the selection
                // list. That list may be the one the screen passed to setSelectedIds, so the
                // screen's selection shrinks as well.
                selectedMessage.remove(model);
                // The empty listener replaces any listener a recycled holder still carries, so
                // taps do nothing. The long-click listener is cleared on the next line for the
                // same reason.
                myTextHolder.rootView.setOnClickListener(view -> {
                });
                myTextHolder.rootView.setOnLongClickListener(null);
            } else {

                // The time label is made visible again because a previous deleted binding of this
                // holder may have hidden it.
                myTextHolder.tv_time_chat.setVisibility(View.VISIBLE);
                // Selected bubbles get the dark overlay and all others are set transparent, which
                // wipes out a highlight left from an earlier binding.
                if (selectedMessage.contains(model)) {
                    myTextHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myTextHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                myTextHolder.tv_msg_chat.setContent(model.getMsgData());
                // The reply card is hidden and given an empty tap handler, so no reply preview
                // shows for text bubbles.
                myTextHolder.cardReplyView.setVisibility(View.GONE);


                myTextHolder.cardReplyView.setOnClickListener(v -> {
                });

                myTextHolder.tv_time_chat.setText(p.format(model.getTimeStamp()));

                // Tick state comes from msgStatus: MSG_SENDED shows one tick, MSG_READED shows
                // two, and any other value shows none. equalsIgnoreCase is called on the status
                // directly, so every own message must have one.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    myTextHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    myTextHolder.imgDoubleTick.setVisibility(View.GONE);
                } else if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    myTextHolder.imgSingleTick.setVisibility(View.GONE);
                    myTextHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                } else {
                    myTextHolder.imgSingleTick.setVisibility(View.GONE);
                    myTextHolder.imgDoubleTick.setVisibility(View.GONE);
                }


                // A tap on the whole bubble passes the model to onClick.
                myTextHolder.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });

                // A long press asks the listener to delete the message. Returning false leaves the
                // long press unconsumed, so the view still runs onClick when the finger lifts.
                myTextHolder.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.deleteChat(model);
                    }
                    return false;
                });
            }

        } else if (holder instanceof OtherTextHolderChat) {
            // Received text bubble, view type 1.
            OtherTextHolderChat otherTextHolder = (OtherTextHolderChat) holder;

            // Uses the same deleted test against the current user's id. No long-click listener is
            // set anywhere for received text bubbles, so only the click listener needs resetting.
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                otherTextHolder.tv_msg_chat.setContent("You deleted this message");
                otherTextHolder.tv_time_chat.setVisibility(View.GONE);
                otherTextHolder.imgSingleTick.setVisibility(View.GONE);
                otherTextHolder.imgDoubleTick.setVisibility(View.GONE);
                otherTextHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                otherTextHolder.rootView.setOnClickListener(view -> {
                });

            } else {
                // The time label is shown and the selection background is set the same way as for
                // own text bubbles.
                otherTextHolder.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    otherTextHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    otherTextHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                otherTextHolder.tv_msg_chat.setContent(model.getMsgData());
                otherTextHolder.cardReplyView.setVisibility(View.GONE);

                otherTextHolder.cardReplyView.setOnClickListener(v -> {
                });

                // The time label shows relative time. Both ticks are always hidden on received
                // bubbles, and msgStatus is used only to decide on a read receipt.
                otherTextHolder.tv_time_chat.setText(p.format(model.getTimeStamp()));
                otherTextHolder.imgSingleTick.setVisibility(View.GONE);
                otherTextHolder.imgDoubleTick.setVisibility(View.GONE);

                // A received message still marked MSG_SENDED goes to readData when it is bound.
                // This happens on every bind, so the same message can be reported several times
                // until its stored status changes.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) {
                        chatInterFace.readData(model);
                    }
                }
            }

        } else if (holder instanceof MyImageHolderChat) {
            // Own image bubble, view type 2, with an optional caption under the picture.
            MyImageHolderChat myImageHolder = (MyImageHolderChat) holder;

            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {

                myImageHolder.tv_msg_chat.setContent("You deleted this message");
                myImageHolder.tv_time_chat.setVisibility(View.GONE);
                myImageHolder.imgSingleTick.setVisibility(View.GONE);
                myImageHolder.imgDoubleTick.setVisibility(View.GONE);
                // A deleted image hides the spinner and the picture as well as the time and ticks,
                // leaving only the placeholder text.
                myImageHolder.ps_bar.setVisibility(View.GONE);
                myImageHolder.iv_img_chat.setVisibility(View.GONE);
                myImageHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                myImageHolder.rootView.setOnClickListener(view -> {
                });
                myImageHolder.rootView.setOnLongClickListener(null);

            } else {
                // The time label is shown and the selection background is set as in the text
                // branches.
                myImageHolder.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    myImageHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myImageHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                // The caption shows only when it has non-blank text. For example, "  " trims to
                // length 0, so the caption view is set to GONE.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    myImageHolder.tv_msg_chat.setContent(model.getMsgData());
                    myImageHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                } else {
                    myImageHolder.tv_msg_chat.setVisibility(View.GONE);
                }

                // Same tick rule as own text bubbles: one tick for MSG_SENDED, two for MSG_READED,
                // none otherwise.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    myImageHolder.imgSingleTick.setVisibility(View.VISIBLE);
                    myImageHolder.imgDoubleTick.setVisibility(View.GONE);
                } else if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    myImageHolder.imgSingleTick.setVisibility(View.GONE);
                    myImageHolder.imgDoubleTick.setVisibility(View.VISIBLE);
                } else {
                    myImageHolder.imgSingleTick.setVisibility(View.GONE);
                    myImageHolder.imgDoubleTick.setVisibility(View.GONE);
                }

                myImageHolder.tv_time_chat.setText(p.format(model.getTimeStamp()));
                // The spinner is hidden and the picture is made visible before Tools.displayImage
                // loads msgImg into it.
                myImageHolder.ps_bar.setVisibility(View.GONE);
                myImageHolder.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImage(AppLevel.getInstance(), myImageHolder.iv_img_chat, model.getMsgImg());
                // A tap on the picture goes to onImageClick, while a tap elsewhere on the bubble
                // goes to onClick below.
                myImageHolder.iv_img_chat.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onImageClick(model);
                    }

                });

                myImageHolder.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });

                // A long press asks the listener to delete, and returning false lets the click run
                // too.
                myImageHolder.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.deleteChat(model);
                    }
                    return false;
                });
            }

        } else if (holder instanceof OtherImageHolderChat) {
            // Received image bubble, view type 3.
            OtherImageHolderChat otherImageHolder = (OtherImageHolderChat) holder;

            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {

                // The deleted placeholder hides the picture, time and ticks, and the message is
                // removed from the selection list.
                otherImageHolder.tv_msg_chat.setContent("You deleted this message");
                otherImageHolder.tv_time_chat.setVisibility(View.GONE);
                otherImageHolder.imgSingleTick.setVisibility(View.GONE);
                otherImageHolder.imgDoubleTick.setVisibility(View.GONE);
                otherImageHolder.iv_img_chat.setVisibility(View.GONE);
                otherImageHolder.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                otherImageHolder.rootView.setOnClickListener(view -> {
                });

            } else {
                // The picture is shown and loaded from msgImg with the same helper as own images.
                otherImageHolder.tv_time_chat.setVisibility(View.VISIBLE);
                otherImageHolder.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImage(AppLevel.getInstance(), otherImageHolder.iv_img_chat, model.getMsgImg());

                // As with own images, a blank caption is hidden.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    otherImageHolder.tv_msg_chat.setContent(model.getMsgData());
                    otherImageHolder.tv_msg_chat.setVisibility(View.VISIBLE);
                } else {
                    otherImageHolder.tv_msg_chat.setVisibility(View.GONE);
                }

                otherImageHolder.imgDoubleTick.setVisibility(View.GONE);
                otherImageHolder.imgDoubleTick.setVisibility(View.GONE);

                // Relative time from the shared PrettyTime.
                otherImageHolder.tv_time_chat.setText(p.format(model.getTimeStamp()));

                // A tap on the picture passes the model to onImageClick.
                otherImageHolder.iv_img_chat.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onImageClick(model);
                    }
                });

                // A read receipt is sent when a received image is bound while its status is still
                // MSG_SENDED.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) {
                        chatInterFace.readData(model);
                    }
                }
            }

        } else if (holder instanceof MyDocHolderView) {
            // Own document bubble, view type 4. It shows either the cached file with its name and
            // size, or a download row while the file is fetched.
            MyDocHolderView myDocHolderView = (MyDocHolderView) holder;


            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {

                // The deleted placeholder hides the time, ticks, spinner and document icon, and
                // the message leaves the selection list.
                myDocHolderView.tv_msg_chat.setContent("You deleted this message");
                myDocHolderView.tv_time_chat.setVisibility(View.GONE);
                myDocHolderView.imgSingleTick.setVisibility(View.GONE);
                myDocHolderView.imgDoubleTick.setVisibility(View.GONE);
                myDocHolderView.ps_bar.setVisibility(View.GONE);
                myDocHolderView.iv_img_chat.setVisibility(View.GONE);
                myDocHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                myDocHolderView.rootView.setOnClickListener(view -> {
                });
                myDocHolderView.rootView.setOnLongClickListener(null);

            } else {
                // The time label is shown and the selection background is set as in the other own
                // bubbles.
                myDocHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    myDocHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myDocHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                // The caption under the document shows only when it has non-blank text.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    myDocHolderView.tv_msg_chat.setContent(model.getMsgData());
                    myDocHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                } else {
                    myDocHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                // Same tick rule as the other own bubbles.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    myDocHolderView.imgSingleTick.setVisibility(View.VISIBLE);
                    myDocHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    myDocHolderView.imgSingleTick.setVisibility(View.GONE);
                    myDocHolderView.imgDoubleTick.setVisibility(View.VISIBLE);
                } else {
                    myDocHolderView.imgSingleTick.setVisibility(View.GONE);
                    myDocHolderView.imgDoubleTick.setVisibility(View.GONE);
                }

                myDocHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));
                // The spinner and icon are reset here, then changed below depending on whether the
                // file is already cached.
                myDocHolderView.ps_bar.setVisibility(View.GONE);
                myDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);


                // An empty builder produces a VM policy that detects nothing. Installing it
                // replaces the whole app's StrictMode VM policy, not just this row's, and this
                // runs on every bind of a document bubble.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                // ext is whatever Tools.getUrlExtenssion takes from msgImg, and it is appended to
                // the chat id to name the cached file. If it returns ".pdf" for chat id c1, the
                // file is Document/c1.pdf.
                String ext = Tools.getUrlExtenssion(model.getMsgImg());
                // A downloaded document is stored as <external files
                // dir>/Dalredex/Document/<chatId><extension>. Its existence decides whether the
                // bubble shows the file or starts a download.
                File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Document/" + model.getChatId() + ext.trim());
                if (file.exists()) {
                    myDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                    // Cached case: every document gets the same generic icon from getDocTypeImage,
                    // and the download row is hidden.
                    Tools.displayImageOriginal(AppLevel.getInstance(), myDocHolderView.iv_img_chat, getDocTypeImage());
                    myDocHolderView.lin_to_download.setVisibility(View.GONE);

                    // A tap on the icon passes the local file path to onDocClick, not the remote
                    // msgImg URL.
                    myDocHolderView.iv_img_chat.setOnClickListener(v -> {
                        if (chatInterFace != null) {
                            chatInterFace.onDocClick(file.getPath());
                        }

                    });
                    // Size is shown in whole kilobytes by integer division. 2,500 bytes gives 2
                    // KB, and any file under 1,024 bytes shows 0 KB.
                    long sizeKb = file.length() / 1024;
                    // The name shown is the on-disk name, meaning the chat id plus the extension,
                    // not a name taken from the sender.
                    myDocHolderView.tv_file_name.setText(file.getName());
                    myDocHolderView.tv_file_size.setText(sizeKb + " KB");
                } else {
                    // Missing case: the download row and spinner are shown and the download icon
                    // is hidden. The completion path later hides the whole download row.
                    myDocHolderView.lin_to_download.setVisibility(View.VISIBLE);
                    myDocHolderView.iv_download.setVisibility(View.GONE);
                    myDocHolderView.ps_bar.setVisibility(View.VISIBLE);

                    // The downloader saves under this name inside localPath. That gives chat id
                    // plus the untrimmed ext in the Document folder, while the existence checks
                    // build the same path with ext.trim().
                    String downLoadId = model.getChatId() + ext;
                    File savePath = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/");
                    // mkdirs creates the Dalredex folder and any missing parents before the
                    // download. Its return value is not checked.
                    if (!savePath.exists()) {
                        savePath.mkdirs();
                    }


                    // Only the Dalredex parent folder is created by mkdirs above. The Document
                    // subfolder is named here and passed to the downloader.
                    String localPath = savePath.getPath() + File.separator + "Document/";

                    // The VM policy is set to the same empty policy again before the download
                    // starts.
                    StrictMode.VmPolicy.Builder builders = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builders.build());

                    // The request is issued from inside the bind, so it is started on every bind
                    // of this bubble while the file is missing. The start, pause, cancel and
                    // progress listeners are empty, and only completion and error have any effect.
                    PRDownloader.download(model.getMsgImg(), localPath, downLoadId)
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {

                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {

                                }
                            }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            // The holder may have been recycled for a different message while the
                            // file downloaded. The UI is updated only when the holder still sits
                            // at a valid position whose item has this model's chat id; otherwise
                            // the file stays on disk and the next bind finds it.
                            int pos = myDocHolderView.getAdapterPosition();
                            if (pos == RecyclerView.NO_POSITION || pos >= getItemCount() || !model.getChatId().equals(getItem(pos).getChatId())) {
                                return;
                            }
                            // Builds the same path as the first existence check and tests it again
                            // before switching the bubble to its downloaded state.
                            File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Document/" + model.getChatId() + ext.trim());
                            if (file.exists()) {
                                // These steps match the cached case above: generic icon, hidden
                                // download row, a tap that opens the local path, and name and size
                                // in whole kilobytes.
                                myDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                                Tools.displayImageOriginal(AppLevel.getInstance(), myDocHolderView.iv_img_chat, getDocTypeImage());
                                myDocHolderView.lin_to_download.setVisibility(View.GONE);

                                myDocHolderView.iv_img_chat.setOnClickListener(v -> {
                                    if (chatInterFace != null) {
                                        chatInterFace.onDocClick(file.getPath());
                                    }
                                });
                                long sizeKb = file.length() / 1024;
                                myDocHolderView.tv_file_name.setText(file.getName());
                                myDocHolderView.tv_file_size.setText(sizeKb + " KB");
                            }
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            // A failure is only logged with the server's error message. The
                            // download row stays as it is until the row is bound again, and that
                            // bind starts a new request.
                            Tools.log("@@@@", "onError: " + error.getServerErrorMessage());

                        }
                    });
                }

                // A tap anywhere on the bubble passes the model to onClick, separate from the icon
                // tap that opens the file.
                myDocHolderView.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });

                // A long press asks the listener to delete, and returning false lets the click run
                // as well.
                myDocHolderView.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.deleteChat(model);
                    }
                    return false;
                });
            }
        } else if (holder instanceof OtherDocHolderView) {
            // Received document bubble, view type 5. It uses the same cache path and download flow
            // as own documents.
            OtherDocHolderView otherDocHolderView = (OtherDocHolderView) holder;
            // The deleted test checks against the current user's id, as in every branch.
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                otherDocHolderView.tv_msg_chat.setContent("You deleted this message");
                // The caption view may be GONE from an earlier binding that had a blank caption,
                // so it is made visible here to show the deletion text.
                otherDocHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                otherDocHolderView.tv_time_chat.setVisibility(View.GONE);
                otherDocHolderView.imgSingleTick.setVisibility(View.GONE);
                otherDocHolderView.imgDoubleTick.setVisibility(View.GONE);
                otherDocHolderView.iv_img_chat.setVisibility(View.GONE);
                otherDocHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                otherDocHolderView.rootView.setOnClickListener(view -> {
                });

            } else {
                // The time label and document icon are made visible again after a possible deleted
                // binding.
                otherDocHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                otherDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);

                // A blank caption is hidden, and any other caption is shown.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    otherDocHolderView.tv_msg_chat.setContent(model.getMsgData());
                    otherDocHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                } else {
                    otherDocHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                // The same app-wide empty VM policy as in the own-document branch.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                String ext = Tools.getUrlExtenssion(model.getMsgImg());
                // Same <external files dir>/Dalredex/Document/<chatId><extension> path as the
                // user's own document bubble.
                File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Document/" + model.getChatId() + ext.trim());
                // Cached case: generic icon, hidden download row, a tap that opens the local path,
                // and the file's name and whole-kilobyte size.
                if (file.exists()) {
                    otherDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                    Tools.displayImageOriginal(AppLevel.getInstance(), otherDocHolderView.iv_img_chat, getDocTypeImage());
                    otherDocHolderView.lin_to_download.setVisibility(View.GONE);

                    otherDocHolderView.iv_img_chat.setOnClickListener(v -> {
                        if (chatInterFace != null) {
                            chatInterFace.onDocClick(file.getPath());
                        }

                    });
                    // Integer kilobytes. For example, 10,239 bytes divided by 1024 gives 9 KB.
                    long sizeKb = file.length() / 1024;
                    otherDocHolderView.tv_file_name.setText(file.getName());
                    otherDocHolderView.tv_file_size.setText(sizeKb + " KB");
                } else {
                    // Missing case: the download row and spinner are shown and the download icon
                    // is hidden while the fetch runs.
                    otherDocHolderView.lin_to_download.setVisibility(View.VISIBLE);
                    otherDocHolderView.iv_download.setVisibility(View.GONE);
                    otherDocHolderView.ps_bar.setVisibility(View.VISIBLE);

                    // The saved name is chat id plus the untrimmed ext, placed in the Document
                    // folder under the Dalredex folder created on the next lines.
                    String downLoadId = model.getChatId() + ext;
                    File savePath = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/");
                    if (!savePath.exists()) {
                        savePath.mkdirs();
                    }


                    String localPath = savePath.getPath() + File.separator + "Document/";

                    StrictMode.VmPolicy.Builder builders = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builders.build());


                    // The request starts from the bind, like the own-document one, and only
                    // completion and error do anything.
                    PRDownloader.download(model.getMsgImg(), localPath, downLoadId)
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {

                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {

                                }
                            }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            // The result is applied only if this holder still shows the same chat
                            // id. A recycled holder is left alone, and the next bind finds the
                            // file.
                            int pos = otherDocHolderView.getAdapterPosition();
                            if (pos == RecyclerView.NO_POSITION || pos >= getItemCount() || !model.getChatId().equals(getItem(pos).getChatId())) {
                                return;
                            }
                            // Builds the cache path again and checks that the file exists before
                            // updating the bubble.
                            File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Document/" + model.getChatId() + ext.trim());
                            if (file.exists()) {
                                otherDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                                Tools.displayImageOriginal(AppLevel.getInstance(), otherDocHolderView.iv_img_chat, getDocTypeImage());
                                otherDocHolderView.lin_to_download.setVisibility(View.GONE);

                                otherDocHolderView.iv_img_chat.setOnClickListener(v -> {
                                    if (chatInterFace != null) {
                                        chatInterFace.onDocClick(file.getPath());
                                    }

                                });
                                long sizeKb = file.length() / 1024;
                                otherDocHolderView.tv_file_name.setText(file.getName());
                                otherDocHolderView.tv_file_size.setText(sizeKb + " KB");
                            }
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            // A failure is only logged, and the download row stays visible until
                            // the row is bound again.
                            Tools.log("@@@@", "onError: " + error.getServerErrorMessage());
                        }
                    });
                }

                otherDocHolderView.imgDoubleTick.setVisibility(View.GONE);
                otherDocHolderView.imgDoubleTick.setVisibility(View.GONE);

                otherDocHolderView.iv_img_chat.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onDocClick(model.getMsgImg());
                    }
                });

                // Relative time from the shared PrettyTime.
                otherDocHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));


            }
        } else if (holder instanceof MyContactHolderView) {
            // Own contact bubble, view type 6. It shows a name and number taken from msgData.
            MyContactHolderView myContactHolderView = (MyContactHolderView) holder;

            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                // Contact bubbles use plain TextViews, so the placeholder is set with setText. The
                // number, the add button, the time and the ticks are all hidden.
                myContactHolderView.tv_msg_chat.setText("You deleted this message");
                myContactHolderView.tv_msg_number.setVisibility(View.GONE);
                myContactHolderView.tv_add_contact.setVisibility(View.GONE);
                myContactHolderView.tv_time_chat.setVisibility(View.GONE);
                myContactHolderView.imgSingleTick.setVisibility(View.GONE);
                myContactHolderView.imgDoubleTick.setVisibility(View.GONE);
                myContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                myContactHolderView.rootView.setOnClickListener(view -> {
                });
                myContactHolderView.rootView.setOnLongClickListener(null);

            } else {
                // All four text views are made visible again, which undoes an earlier deleted
                // binding of this holder.
                myContactHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                myContactHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                myContactHolderView.tv_msg_number.setVisibility(View.VISIBLE);
                myContactHolderView.tv_add_contact.setVisibility(View.VISIBLE);


                // contact messages hold the name and the number separated by "@"
                if (model.getMsgData().contains("@")) {
                    // Splitting with limit 2 keeps any later @ inside the number part. For
                    // example, "Home@12@34" gives the name "Home" and the number "12@34". contains
                    // is called on msgData directly, so contact messages must have data.
                    String result[] = model.getMsgData().split("@", 2);
                    myContactHolderView.tv_msg_chat.setText("" + result[0]);
                    // The add-contact button is hidden on your own contact bubbles once the data
                    // has been parsed.
                    myContactHolderView.tv_add_contact.setVisibility(View.GONE);
                    myContactHolderView.tv_msg_number.setText("" + result[1]);
                    myContactHolderView.cardReplyView.setVisibility(View.GONE);
                }

                // Selected bubbles get the dark overlay and all others are set transparent.
                if (selectedMessage.contains(model)) {
                    myContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));

                }
                myContactHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));

                // Same tick rule as the other own bubbles: one tick for MSG_SENDED, two for
                // MSG_READED, none otherwise.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    myContactHolderView.imgSingleTick.setVisibility(View.VISIBLE);
                    myContactHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    myContactHolderView.imgSingleTick.setVisibility(View.GONE);
                    myContactHolderView.imgDoubleTick.setVisibility(View.VISIBLE);
                } else {
                    myContactHolderView.imgSingleTick.setVisibility(View.GONE);
                    myContactHolderView.imgDoubleTick.setVisibility(View.GONE);
                }

                myContactHolderView.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });

                // A long press asks the listener to delete, and returning false lets the click run
                // too.
                myContactHolderView.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.deleteChat(model);
                    }
                    return false;
                });
            }
        } else if (holder instanceof OtherContactHolderView) {
            // Received contact bubble, view type 7. It offers an add-contact action.
            OtherContactHolderView otherContactHolderView = (OtherContactHolderView) holder;
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                // The deleted placeholder hides the number, the add button, the time and the
                // ticks.
                otherContactHolderView.tv_msg_chat.setText("You deleted this message");
                otherContactHolderView.tv_msg_number.setVisibility(View.GONE);
                otherContactHolderView.tv_add_contact.setVisibility(View.GONE);
                otherContactHolderView.tv_time_chat.setVisibility(View.GONE);
                otherContactHolderView.imgSingleTick.setVisibility(View.GONE);
                otherContactHolderView.imgDoubleTick.setVisibility(View.GONE);
                otherContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                otherContactHolderView.rootView.setOnClickListener(view -> {
                });
            } else {
                // The views are made visible again after a possible deleted binding.
                otherContactHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                otherContactHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                otherContactHolderView.tv_msg_number.setVisibility(View.VISIBLE);
                otherContactHolderView.tv_add_contact.setVisibility(View.VISIBLE);

                if (model.getMsgData().contains("@")) {
                    // The same two-part split into name and number as on own contact bubbles.
                    String result[] = model.getMsgData().split("@", 2);
                    otherContactHolderView.tv_msg_chat.setText("" + result[0]);
                    otherContactHolderView.tv_add_contact.setVisibility(View.VISIBLE);
                    otherContactHolderView.tv_msg_number.setText("" + result[1]);
                    otherContactHolderView.cardReplyView.setVisibility(View.GONE);

                    // The add button's tap passes the whole model to ContactAdd. This listener is
                    // set only when the data contains an @.
                    otherContactHolderView.tv_add_contact.setOnClickListener(v -> {
                        if (chatInterFace != null) {
                            chatInterFace.ContactAdd(model);
                        }
                    });
                }

                // The highlight follows membership in the selection list.
                if (selectedMessage.contains(model)) {
                    otherContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    otherContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                otherContactHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));
                // Ticks are always hidden on received contacts. No read receipt is sent from this
                // branch.
                otherContactHolderView.imgSingleTick.setVisibility(View.GONE);
                otherContactHolderView.imgDoubleTick.setVisibility(View.GONE);
            }
        } else if (holder instanceof MyLocationHolderView) {
            // Own location bubble, view type 8. It shows a preview image plus an optional caption.
            MyLocationHolderView myLocationHolderView = (MyLocationHolderView) holder;

            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {

                // The deleted placeholder hides the preview, time and ticks, and clears both click
                // and long-click listeners.
                myLocationHolderView.tv_msg_chat.setContent("You deleted this message");
                myLocationHolderView.tv_time_chat.setVisibility(View.GONE);
                myLocationHolderView.imgSingleTick.setVisibility(View.GONE);
                myLocationHolderView.imgDoubleTick.setVisibility(View.GONE);
                myLocationHolderView.iv_img_chat.setVisibility(View.GONE);
                myLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                myLocationHolderView.rootView.setOnClickListener(view -> {
                });
                myLocationHolderView.rootView.setOnLongClickListener(null);

            } else {
                // The time label is shown and the selection background is set as in the other own
                // bubbles.
                myLocationHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    myLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                // The caption shows only when it has non-blank text.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    myLocationHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                    myLocationHolderView.tv_msg_chat.setContent(model.getMsgData());
                } else {
                    myLocationHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                myLocationHolderView.ps_bar.setVisibility(View.GONE);
                myLocationHolderView.iv_img_chat.setVisibility(View.VISIBLE);

                // The preview is drawn into iv_img_chat by Tools.viewImageFromLatLong from the
                // message's stored lat-long value.
                Tools.viewImageFromLatLong(AppLevel.getInstance(), myLocationHolderView.iv_img_chat, model.getLocation_lat_long());
                myLocationHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));

                // Same tick rule as the other own bubbles.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    myLocationHolderView.imgSingleTick.setVisibility(View.VISIBLE);
                    myLocationHolderView.imgDoubleTick.setVisibility(View.GONE);
                } else if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    myLocationHolderView.imgSingleTick.setVisibility(View.GONE);
                    myLocationHolderView.imgDoubleTick.setVisibility(View.VISIBLE);
                } else {
                    myLocationHolderView.imgSingleTick.setVisibility(View.GONE);
                    myLocationHolderView.imgDoubleTick.setVisibility(View.GONE);
                }


                // A tap on the bubble goes to onClick. The preview image itself has no separate
                // tap handler.
                myLocationHolderView.rootView.setOnClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });

                // A long press asks the listener to delete, and returning false lets the click run
                // too.
                myLocationHolderView.rootView.setOnLongClickListener(view -> {
                    if (chatInterFace != null) {
                        chatInterFace.deleteChat(model);
                    }
                    return false;
                });
            }

        } else if (holder instanceof OtherLocationHolderView) {
            // Received location bubble, view type 9.
            OtherLocationHolderView otherLocationHolderView = (OtherLocationHolderView) holder;

            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                // The deleted placeholder hides the preview, time and ticks, and the message
                // leaves the selection list.
                otherLocationHolderView.tv_msg_chat.setContent("You deleted this message");
                otherLocationHolderView.tv_time_chat.setVisibility(View.GONE);
                otherLocationHolderView.imgSingleTick.setVisibility(View.GONE);
                otherLocationHolderView.imgDoubleTick.setVisibility(View.GONE);
                otherLocationHolderView.iv_img_chat.setVisibility(View.GONE);
                otherLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                otherLocationHolderView.rootView.setOnClickListener(view -> {
                });
            } else {
                // The time label is shown and the highlight follows membership in the selection
                // list.
                otherLocationHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    otherLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    otherLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                // The caption shows only when it has non-blank text.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    otherLocationHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                    otherLocationHolderView.tv_msg_chat.setContent(model.getMsgData());
                } else {
                    otherLocationHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                otherLocationHolderView.iv_img_chat.setVisibility(View.VISIBLE);

                // The preview is drawn from the stored lat-long value in the same way as on own
                // location bubbles.
                Tools.viewImageFromLatLong(AppLevel.getInstance(), otherLocationHolderView.iv_img_chat, model.getLocation_lat_long());
                otherLocationHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));
                // Ticks are always hidden on received bubbles.
                otherLocationHolderView.imgSingleTick.setVisibility(View.GONE);
                otherLocationHolderView.imgDoubleTick.setVisibility(View.GONE);

                // A read receipt is sent when the message is bound while its status is still
                // MSG_SENDED.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) {
                        chatInterFace.readData(model);
                    }
                }
            }
        }
    }

    /**
     * Codes come in pairs. Even codes are the user's own messages and odd codes are received ones:
     * 0/1 text, 2/3 image, 4/5 document, 6/7 contact, 8/9 location. Each layout is inflated with
     * attachToRoot false because RecyclerView attaches item views itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_chat_view, parent, false);
            return new MyTextHolderChat(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_chat_view, parent, false);
            return new OtherTextHolderChat(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_img_chat_view, parent, false);
            return new MyImageHolderChat(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_img_chat_view, parent, false);
            return new OtherImageHolderChat(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_doc_chat_view, parent, false);
            return new MyDocHolderView(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_doc_chat_view, parent, false);
            return new OtherDocHolderView(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_contact, parent, false);
            return new MyContactHolderView(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_contact, parent, false);
            return new OtherContactHolderView(view);
        } else if (viewType == 8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_location, parent, false);
            return new MyLocationHolderView(view);
        } else if (viewType == 9) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_location, parent, false);
            return new OtherLocationHolderView(view);
        }

        return null;
    }

    /**
     * The sender id is compared with the current chat user id, ignoring case, to choose own (even)
     * or received (odd) codes; the message type then picks the pair. For example, a message from
     * this user with type MSG_TYPE_FILE gives 4, and the same type from someone else gives 5. An
     * unknown type falls back to text: 0 for own messages and 1 for received ones. getMsgBy and
     * getMsgType are called without guards, so both must be set.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position).getMsgBy().equalsIgnoreCase(preferenceManager.getChatUserId())) {
            if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_TEXT)) {
                return 0;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                return 2;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                return 4;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                return 6;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                return 8;
            }
            return 0;
        } else {
            if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_TEXT)) {
                return 1;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                return 3;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                return 5;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                return 7;
            } else if (getItem(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                return 9;
            }
        }
        return 1;
    }

    /**
     * Every document bubble gets the same icon, whatever the file's extension.
     */
    private int getDocTypeImage() {

        return R.drawable.document_new;
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class MyTextHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;


        @BindView(R.id.linAudio)
        public LinearLayout linAudio;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;

        // Binding runs once per holder, and onBindViewHolder later reuses these references for
        // whatever message the holder shows.
        public MyTextHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for received text bubbles, bound to the same view ids as the own-text holder but
     * inflated from the received-side layout.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class OtherTextHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.linAudio)
        public LinearLayout linAudio;


        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;

        public OtherTextHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for own image bubbles. It adds the picture and the spinner to the common time, tick
     * and root views.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class MyImageHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;


        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        // Binds the views once when the holder is created.
        public MyImageHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for received image bubbles. It has no spinner and no reply views, so the received
     * image branch never touches them.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class OtherImageHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        public OtherImageHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for own document bubbles. lin_to_download, iv_download and ps_bar make up the
     * download state, and tv_file_name and tv_file_size fill in once the file is cached.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class MyDocHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        @BindView(R.id.iv_download)
        public ImageView iv_download;

        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;

        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;

        // Binds the views once when the holder is created.
        public MyDocHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for received document bubbles, with the same fields as the own-document holder so
     * both branches can run the same cache and download steps.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class OtherDocHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        @BindView(R.id.iv_download)
        public ImageView iv_download;

        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;

        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;

        public OtherDocHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for own contact bubbles. Here tv_msg_chat is a plain TextView holding the contact
     * name, and tv_msg_number holds the number.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class MyContactHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;

        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;


        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;


        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        // Binds the views once when the holder is created.
        public MyContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for received contact bubbles. tv_add_contact is the button wired to ContactAdd.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class OtherContactHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;

        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;


        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;


        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        public OtherContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for own location bubbles. iv_img_chat holds the map preview and ps_bar is hidden
     * during binding.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class MyLocationHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        // Binds the views once when the holder is created.
        public MyLocationHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for received location bubbles. It has no spinner field.
     */
    @SuppressLint({"NonConstantResourceId"})
    public static class OtherLocationHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        public OtherLocationHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Callbacks the hosting screen implements and registers through setUp. The adapter calls them
     * from click listeners, from binding and from the Firestore change and error hooks, all on the
     * thread that runs those hooks.
     */
    public interface ChatInterFace {
        /**
         * Called when any non-deleted own bubble is tapped, or a received contact or other bubble
         * whose branch sets a root click listener.
         */
        void onClick(ChatData model);

        /**
         * Called when the picture inside an image bubble is tapped, with the message whose image
         * was shown.
         */
        void onImageClick(ChatData model);

        /**
         * Called while binding a received message whose status is still MSG_SENDED. It can arrive
         * more than once for the same message.
         */
        void readData(ChatData model);

        /**
         * Called after each batch of Firestore changes has been applied to the adapter's list.
         */
        void dataChanged();

        /**
         * Called with a path string when a document icon is tapped. For a cached file this is the
         * absolute path of the file in the Document folder.
         */
        void onDocClick(String path);

        /**
         * Called on a long press of a non-deleted own bubble. The click callback usually follows,
         * because the long press is not consumed.
         */
        void deleteChat(ChatData model);

        /**
         * Called after the adapter has shown a toast for a Firestore listen failure.
         */
        void error();

        /**
         * Called when the add button on a received contact bubble is tapped, with the message
         * whose data holds the name and number.
         */
        void ContactAdd(ChatData model);
    }
}
