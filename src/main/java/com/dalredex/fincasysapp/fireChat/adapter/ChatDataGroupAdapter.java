/*
 * Shows a live Firestore chat feed as RecyclerView rows, choosing one of ten row layouts for each
 * message from who sent it and what kind of message it is. getItemViewType turns the sender and
 * the message type into a code from 0 to 9, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills that holder. When a message's delete marker names the current
 * chat user, the row shows a placeholder in place of its content. Taps, long presses, read
 * marking, snapshot changes and query errors go out through the ChatInterFace set by setUp. Row
 * highlighting reads the list given to setSelectedIds, and binding removes deleted messages from
 * that same list. Document rows look for a local copy named after the chat id and start a
 * PRDownloader download when none exists.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.annotation.SuppressLint;
import android.os.Environment;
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

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.model.ChatData;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexTextView;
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
 * Adapter over ChatData snapshots; items come from getItem of the FirestoreRecyclerAdapter base,
 * so the positions and the item count follow the query results, not a local list.
 */
public class ChatDataGroupAdapter extends FirestoreRecyclerAdapter<ChatData, RecyclerView.ViewHolder> {
    /**
     * One shared PrettyTime instance turns each message timestamp into relative text for
     * tv_time_chat, for example a timestamp three minutes in the past becomes "3 minutes ago" in
     * an English locale.
     */
    public PrettyTime p = new PrettyTime();
    /**
     * Supplies the current chat user id, which getItemViewType compares with getMsgBy to pick the
     * side and onBindViewHolder compares with getMsgDelete to detect deleted messages.
     */
    public PreferenceManager preferenceManager = new PreferenceManager(AppLevel.getInstance());

    /**
     * Holder for a text message sent by the current user (view type 0); the reply card is always
     * hidden during binding and the ticks show the delivery state.
     */
    public static class MyTextHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.linAudio)
        public LinearLayout linAudio;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        public MyTextHolderChat(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills every @BindView field from itemView here, and it throws if a
            // required id is missing from the inflated layout, so each layout must contain all the
            // ids this holder declares.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a text message from another user (view type 1); it adds tv_msg_from for the
     * sender's name, and its ticks are always hidden during binding.
     */
    public static class OtherTextHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        @BindView(R.id.linAudio)
        public LinearLayout linAudio;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        /**
         * Sender name, written with setTextWithMarquee during binding and hidden for deleted
         * messages.
         */
        @BindView(R.id.tv_msg_from)
        public DalredexTextView tv_msg_from;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        public OtherTextHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for an image message sent by the current user (view type 2); the caption is shown
     * only when the message text is not blank.
     */
    public static class MyImageHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        /**
         * Progress bar that binding always hides for image rows, because the image is loaded
         * straight from its URL.
         */
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        public MyImageHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for an image message from another user (view type 3).
     */
    public static class OtherImageHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        /**
         * Unlike the text holders, this sender-name field is bound to the tv_user_name id, which
         * is the id the image layout for incoming messages uses.
         */
        @BindView(R.id.tv_user_name)
        public DalredexTextView tv_msg_from;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        public OtherImageHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a document sent by the current user (view type 4); binding shows a generic
     * document icon once a local copy of the file exists, or a download state while it does not.
     */
    public static class MyDocHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        /**
         * Shown while the document is missing locally and a download has been started for it.
         */
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        /**
         * Download area that stays visible until a local copy of the document is found, either
         * when the row is bound or when a download finishes.
         */
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;
        /**
         * Filled with the local file name, which is the chat id followed by the URL's extension.
         */
        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        public MyDocHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a document from another user (view type 5); it has the same download handling as
     * the current user's document row, plus the sender's name.
     */
    public static class OtherDocHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name)
        public DalredexTextView tv_msg_from;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;
        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;

        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        public OtherDocHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a shared contact sent by the current user (view type 6); tv_msg_chat is a plain
     * TextView here, so binding uses setText rather than setContent.
     */
    public static class MyContactHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        /**
         * Receives the part of the message text after the first '@'.
         */
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        /**
         * Add-contact action, hidden on the current user's own contact rows once the message text
         * has been split.
         */
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;

        public MyContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a shared contact from another user (view type 7); its add-contact action forwards
     * to ChatInterFace.ContactAdd.
     */
    public static class OtherContactHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_user_name)
        public DalredexTextView tv_msg_from;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;

        public OtherContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a location from another user (view type 9); the preview image is drawn from the
     * message's coordinates.
     */
    public static class OtherLocationHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_user_name)
        public DalredexTextView tv_msg_from;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;


        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        public OtherLocationHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a location sent by the current user (view type 8).
     */
    public static class MyLocationHolderView extends RecyclerView.ViewHolder {


        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;

        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;

        public MyLocationHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Listener for taps and data events; it stays null until setUp is called, and every call site
     * checks it for null, so events before that point are dropped.
     */
    private ChatInterFace chatInterFace;
    /**
     * Messages to highlight; contains and remove match entries through ChatData's equals. Binding
     * removes deleted messages from this list, so after setSelectedIds the caller's own list
     * object is changed too.
     */
    private List<ChatData> selectedMessage = new ArrayList<>();

    /**
     * The options supply the Firestore query and the parser whose results become the items behind
     * getItem and getItemCount.
     */
    public ChatDataGroupAdapter(@NonNull FirestoreRecyclerOptions<ChatData> options) {
        super(options);
    }

    /**
     * Registers the single listener; a later call replaces the earlier one.
     */
    public void setUp(ChatInterFace chatInterFace) {
        this.chatInterFace = chatInterFace;
    }

    /**
     * The base adapter calls this after it applies a snapshot, so the listener hears about each
     * batch only once the items have been updated.
     */
    @Override
    public void onDataChanged() {
        super.onDataChanged();
        if (chatInterFace != null) {
            chatInterFace.dataChanged();
        }
    }

    /**
     * Stores the given list itself, not a copy, and then rebinds every row, because any visible
     * row's highlight may have changed.
     */
    public void setSelectedIds(List<ChatData> selectedMessage) {
        this.selectedMessage = selectedMessage;
        notifyDataSetChanged();
    }

    /**
     * Shows the error text as a short toast; the empty-string prefix turns a null message into the
     * text "null" instead of failing. The listener is told afterwards.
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
     * Routes by holder class rather than by view type. Each branch has a deleted path and a live
     * path, and each path sets visibility and listeners again because a recycled holder keeps
     * whatever the previous message left in it.
     */
    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull ChatData model) {
        // Delegate.tv_block_date is one shared view, not part of a row, so every bind overwrites
        // it and it ends up showing the date of the row bound most recently.
        if (Delegate.tv_block_date != null) {
            if (model.getTimeStamp() != null) {
                // The pattern gives day, month and year, with the day and month padded to two
                // digits and separated by dashes, in the default time zone.
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                Delegate.tv_block_date.setText("" + format.format(model.getTimeStamp()));
                Delegate.tv_block_date.setVisibility(View.VISIBLE);
            }
        }

        // Current user's text message.
        if (holder instanceof MyTextHolderChat) {
            MyTextHolderChat myTextHolderChat = (MyTextHolderChat) holder;
            // A message counts as deleted only when its delete marker matches the current chat
            // user id, ignoring case; a null marker or a marker naming another user leaves the
            // message shown normally.
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                // The placeholder replaces the content of a message that the current user deleted.
                myTextHolderChat.tv_msg_chat.setContent("You deleted this message");
                myTextHolderChat.tv_time_chat.setVisibility(View.GONE);
                myTextHolderChat.imgSingleTick.setVisibility(View.GONE);
                myTextHolderChat.imgDoubleTick.setVisibility(View.GONE);
                myTextHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                // Drops the deleted message from the selection, so it can no longer be highlighted
                // or picked for actions that use the list.
                selectedMessage.remove(model);
                // The click listener is replaced with a no-op because holders are recycled.
                // Without this, a listener bound earlier for a live message would still fire on
                // this row. The long-click listener is cleared for the same reason.
                myTextHolderChat.rootView.setOnClickListener(v -> {

                });
                myTextHolderChat.rootView.setOnLongClickListener(null);

            } else {
                // The time view is made visible again because this holder may have last shown a
                // deleted message, where it was hidden.
                myTextHolderChat.tv_time_chat.setVisibility(View.VISIBLE);
                // Selected rows get the dark overlay; every other row is reset to transparent so a
                // recycled highlight does not stay.
                if (selectedMessage.contains(model)) {
                    myTextHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myTextHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                myTextHolderChat.tv_msg_chat.setContent(model.getMsgData());
                // The reply card is always hidden and its click does nothing, whatever state a
                // recycled holder was in.
                myTextHolderChat.cardReplyView.setVisibility(View.GONE);
                myTextHolderChat.cardReplyView.setOnClickListener(v -> {

                });


                myTextHolderChat.tv_time_chat.setText(p.format(model.getTimeStamp()));
                // getMsgStatus is read without a null check, so every live message must carry a
                // status. Sent shows one tick, read shows two, and any other value shows none.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    myTextHolderChat.imgSingleTick.setVisibility(View.VISIBLE);
                    myTextHolderChat.imgDoubleTick.setVisibility(View.GONE);
                } else if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    myTextHolderChat.imgSingleTick.setVisibility(View.GONE);
                    myTextHolderChat.imgDoubleTick.setVisibility(View.VISIBLE);
                } else {
                    myTextHolderChat.imgSingleTick.setVisibility(View.GONE);
                    myTextHolderChat.imgDoubleTick.setVisibility(View.GONE);
                }
                // A tap on a live row forwards the message to onClick, and a long press forwards
                // it to deleteChat.
                myTextHolderChat.rootView.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });
                myTextHolderChat.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (chatInterFace != null) {
                            chatInterFace.deleteChat(model);
                        }
                        // Returning false marks the long press as not handled, so the framework
                        // treats the gesture as unconsumed.
                        return false;
                    }
                });
            }


        } else if (holder instanceof OtherTextHolderChat) {
            // Another user's text message.
            OtherTextHolderChat otherTextHolderChat = (OtherTextHolderChat) holder;
            // Incoming holders never get a long-click listener in this adapter, so the deleted
            // path only replaces the click listener.
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                otherTextHolderChat.tv_msg_chat.setContent("You deleted this message");
                otherTextHolderChat.tv_time_chat.setVisibility(View.GONE);
                otherTextHolderChat.imgSingleTick.setVisibility(View.GONE);
                otherTextHolderChat.imgDoubleTick.setVisibility(View.GONE);
                otherTextHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                otherTextHolderChat.rootView.setOnClickListener(v -> {

                });
                // The sender's name is hidden on the placeholder row.
                otherTextHolderChat.tv_msg_from.setVisibility(View.GONE);
            } else {
                otherTextHolderChat.tv_msg_from.setVisibility(View.VISIBLE);
                // The empty-string prefix shows a null sender name as the text "null".
                otherTextHolderChat.tv_msg_from.setTextWithMarquee("" + model.getSenderName());
                otherTextHolderChat.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    otherTextHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    otherTextHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }

                otherTextHolderChat.tv_msg_chat.setContent(model.getMsgData());

                otherTextHolderChat.cardReplyView.setVisibility(View.GONE);
                otherTextHolderChat.cardReplyView.setOnClickListener(v -> {

                });

                otherTextHolderChat.tv_time_chat.setText(p.format(model.getTimeStamp()));
                // Ticks are always hidden for incoming messages.
                otherTextHolderChat.imgSingleTick.setVisibility(View.GONE);
                otherTextHolderChat.imgDoubleTick.setVisibility(View.GONE);
                // An incoming message still marked as sent is reported through readData. This
                // happens on every bind until the status changes, so the listener may receive the
                // same message more than once.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) {
                        chatInterFace.readData(model);
                    }
                }
            }


        } else if (holder instanceof MyImageHolderChat) {
            // Current user's image message.
            MyImageHolderChat myImageHolderChat = (MyImageHolderChat) holder;

            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                myImageHolderChat.tv_msg_chat.setContent("You deleted this message");
                myImageHolderChat.tv_time_chat.setVisibility(View.GONE);
                myImageHolderChat.imgSingleTick.setVisibility(View.GONE);
                myImageHolderChat.imgDoubleTick.setVisibility(View.GONE);
                // Both the progress bar and the image are hidden, so only the placeholder text
                // remains.
                myImageHolderChat.ps_bar.setVisibility(View.GONE);
                myImageHolderChat.iv_img_chat.setVisibility(View.GONE);
                myImageHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                myImageHolderChat.rootView.setOnClickListener(v -> {

                });
                // The long-press listener is cleared so that a deleted row cannot start a delete
                // action.
                myImageHolderChat.rootView.setOnLongClickListener(null);

            } else {

                myImageHolderChat.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    myImageHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myImageHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                // The caption is shown only when its trimmed text is not empty; for example "  "
                // hides it, while " hi " shows " hi " as it was stored.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    myImageHolderChat.tv_msg_chat.setContent(model.getMsgData());
                    myImageHolderChat.tv_msg_chat.setVisibility(View.VISIBLE);
                } else {
                    myImageHolderChat.tv_msg_chat.setVisibility(View.GONE);
                }

                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    myImageHolderChat.imgSingleTick.setVisibility(View.VISIBLE);
                    myImageHolderChat.imgDoubleTick.setVisibility(View.GONE);
                } else if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_READED)) {
                    myImageHolderChat.imgSingleTick.setVisibility(View.GONE);
                    myImageHolderChat.imgDoubleTick.setVisibility(View.VISIBLE);
                } else {
                    myImageHolderChat.imgSingleTick.setVisibility(View.GONE);
                    myImageHolderChat.imgDoubleTick.setVisibility(View.GONE);
                }

                myImageHolderChat.tv_time_chat.setText(p.format(model.getTimeStamp()));
                // The progress bar is always hidden here, because Tools.displayImage loads the
                // picture from the getMsgImg URL directly into the view.
                myImageHolderChat.ps_bar.setVisibility(View.GONE);
                myImageHolderChat.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImage(AppLevel.getInstance(), myImageHolderChat.iv_img_chat, model.getMsgImg());
                // A tap on the picture goes to onImageClick, while a tap anywhere else on the row
                // goes to onClick.
                myImageHolderChat.iv_img_chat.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onImageClick(model);
                    }
                });
                myImageHolderChat.rootView.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });
                myImageHolderChat.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (chatInterFace != null) {
                            chatInterFace.deleteChat(model);
                        }
                        return false;
                    }
                });


            }


        } else if (holder instanceof OtherImageHolderChat) {
            // Another user's image message.
            OtherImageHolderChat otherImageHolderChat = (OtherImageHolderChat) holder;

            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                otherImageHolderChat.tv_msg_chat.setContent("You deleted this message");
                otherImageHolderChat.tv_time_chat.setVisibility(View.GONE);
                otherImageHolderChat.imgSingleTick.setVisibility(View.GONE);
                otherImageHolderChat.imgDoubleTick.setVisibility(View.GONE);
                // The image view is hidden so that only the placeholder text shows.
                otherImageHolderChat.iv_img_chat.setVisibility(View.GONE);
                otherImageHolderChat.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                otherImageHolderChat.rootView.setOnClickListener(v -> {

                });
                otherImageHolderChat.tv_msg_from.setVisibility(View.GONE);

            } else {
                otherImageHolderChat.tv_msg_from.setVisibility(View.VISIBLE);
                otherImageHolderChat.tv_msg_from.setTextWithMarquee("" + model.getSenderName());
                otherImageHolderChat.tv_time_chat.setVisibility(View.VISIBLE);
                otherImageHolderChat.iv_img_chat.setVisibility(View.VISIBLE);
                // The picture loads from the getMsgImg URL each time the row is bound.
                Tools.displayImage(AppLevel.getInstance(), otherImageHolderChat.iv_img_chat, model.getMsgImg());
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    otherImageHolderChat.tv_msg_chat.setContent(model.getMsgData());
                    otherImageHolderChat.tv_msg_chat.setVisibility(View.VISIBLE);
                } else {
                    otherImageHolderChat.tv_msg_chat.setVisibility(View.GONE);
                }
                otherImageHolderChat.imgDoubleTick.setVisibility(View.GONE);
                otherImageHolderChat.imgDoubleTick.setVisibility(View.GONE);


                otherImageHolderChat.tv_time_chat.setText(p.format(model.getTimeStamp()));

                // Incoming images forward picture taps only; the row itself has no click or
                // long-click action.
                otherImageHolderChat.iv_img_chat.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onImageClick(model);
                    }
                });

                // As with incoming text, a message still marked as sent is reported to readData on
                // each bind.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) {
                        chatInterFace.readData(model);
                    }
                }
            }


        } else if (holder instanceof MyDocHolderView) {
            // Current user's document message.
            MyDocHolderView myDocHolderView = (MyDocHolderView) holder;

            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                myDocHolderView.tv_msg_chat.setContent("You deleted this message");
                myDocHolderView.tv_time_chat.setVisibility(View.GONE);
                myDocHolderView.imgSingleTick.setVisibility(View.GONE);
                myDocHolderView.imgDoubleTick.setVisibility(View.GONE);
                // The progress bar and the document icon are hidden on the deleted row.
                myDocHolderView.ps_bar.setVisibility(View.GONE);
                myDocHolderView.iv_img_chat.setVisibility(View.GONE);
                myDocHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                myDocHolderView.rootView.setOnClickListener(v -> {

                });
                myDocHolderView.rootView.setOnLongClickListener(null);

            } else {

                myDocHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    myDocHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myDocHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                // Same rule as the image captions: blank or null text hides the caption view.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    myDocHolderView.tv_msg_chat.setContent(model.getMsgData());
                    myDocHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                } else {
                    myDocHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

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
                myDocHolderView.ps_bar.setVisibility(View.GONE);
                // The icon view is made visible before the file check; the branches below decide
                // whether the download area covers it.
                myDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);

                // Installs a VM policy built with no detections enabled, which replaces the VM
                // policy for the whole process, not just for this row.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The extension is taken from the document URL in getMsgImg and joined to the chat
                // id to form the local file name.
                String docExt = Tools.getUrlExtenssion(model.getMsgImg());
                // Documents are stored locally by chat id; download when missing
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Dalredex/Document/" + model.getChatId() + docExt.trim());
                // When a local copy exists, the row shows the icon, its file name and its size,
                // and a tap on the icon passes the local path to onDocClick.
                if (file.exists()) {
                    myDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                    // Every document uses the same drawable from getDocTypeImage, whatever its
                    // extension.
                    Tools.displayImageOriginal(AppLevel.getInstance(), myDocHolderView.iv_img_chat, getDocTypeImage());
                    myDocHolderView.lin_to_download.setVisibility(View.GONE);
                    myDocHolderView.iv_img_chat.setOnClickListener(v -> {
                        if (chatInterFace != null) {
                            chatInterFace.onDocClick(file.getPath());
                        }
                    });
                    // The size uses whole-kilobyte integer division: 1536 bytes shows "1 KB", and
                    // any file under 1024 bytes shows "0 KB".
                    long fileSize = file.length() / 1024;
                    myDocHolderView.tv_file_name.setText(file.getName());
                    myDocHolderView.tv_file_size.setText(fileSize + " KB");
                } else {

                    // With no local copy, the download area is shown with the progress bar in
                    // place of the download icon while the file is fetched.
                    myDocHolderView.lin_to_download.setVisibility(View.VISIBLE);
                    myDocHolderView.iv_download.setVisibility(View.GONE);
                    myDocHolderView.ps_bar.setVisibility(View.VISIBLE);
                    // The file name and folder match the path checked above, so a finished
                    // download is found by that same check the next time the row is bound.
                    String filename = model.getChatId() + docExt;
                    String downloadPath = Environment.getExternalStorageDirectory()
                            + File.separator +
                            "Dalredex/Document/";
                    StrictMode.VmPolicy.Builder gvmpolicy = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(gvmpolicy.build());
                    // PRDownloader saves the URL from getMsgImg into the document folder under the
                    // chat-id file name; the start, pause, cancel and progress callbacks are left
                    // empty.
                    PRDownloader.download(model.getMsgImg(), downloadPath, filename)
                            .build()
                            .setOnStartOrResumeListener(() -> {

                            })
                            .setOnPauseListener(() -> {

                            })
                            .setOnCancelListener(() -> {

                            })
                            .setOnProgressListener(progress -> {
                            })
                            .start(new OnDownloadListener() {
                                // Called once the file has been written; it builds the same path
                                // again and only updates the row if the file is there.
                                @Override
                                public void onDownloadComplete() {
                                    // The holder captured here may already have been recycled for
                                    // another message when the download finishes, so the result is
                                    // drawn only while the row still shows this message.
                                    File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Dalredex/Document/" + model.getChatId() + docExt.trim());
                                    if (file.exists() && isBoundTo(myDocHolderView, model)) {
                                        myDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                                        Tools.displayImageOriginal(AppLevel.getInstance(), myDocHolderView.iv_img_chat, getDocTypeImage());
                                        myDocHolderView.lin_to_download.setVisibility(View.GONE);
                                        myDocHolderView.iv_img_chat.setOnClickListener(v -> {
                                            if (chatInterFace != null) {
                                                chatInterFace.onDocClick(file.getPath());
                                            }
                                        });
                                        // Same whole-kilobyte size as the existing-file case.
                                        long fileSize = file.length() / 1024;
                                        myDocHolderView.tv_file_name.setText(file.getName());
                                        myDocHolderView.tv_file_size.setText(fileSize + " KB");
                                    }

                                }

                                // A failed download is only logged with the server's message, so
                                // the row keeps its download state until it is bound again.
                                @Override
                                public void onError(com.downloader.Error error) {
                                    Tools.log("@@@@", "onError: " + error.getServerErrorMessage());
                                }
                            });

                }
                // Row tap and long press forward to onClick and deleteChat, as on the current
                // user's other live rows.
                myDocHolderView.rootView.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });
                myDocHolderView.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (chatInterFace != null) {
                            chatInterFace.deleteChat(model);
                        }
                        // The long press again returns false, so the gesture is not marked as
                        // handled.
                        return false;
                    }
                });


            }


        } else if (holder instanceof OtherDocHolderView) {
            // Another user's document message.
            OtherDocHolderView otherDocHolderView = (OtherDocHolderView) holder;
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                otherDocHolderView.tv_msg_chat.setContent("You deleted this message");
                // The caption view is made visible here because the live path hides it when the
                // text is blank, and a recycled holder could still have it hidden.
                otherDocHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                otherDocHolderView.tv_time_chat.setVisibility(View.GONE);
                otherDocHolderView.imgSingleTick.setVisibility(View.GONE);
                otherDocHolderView.imgDoubleTick.setVisibility(View.GONE);
                otherDocHolderView.iv_img_chat.setVisibility(View.GONE);
                otherDocHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                otherDocHolderView.rootView.setOnClickListener(v -> {

                });
                // The sender's name is hidden on the deleted row.
                otherDocHolderView.tv_msg_from.setVisibility(View.GONE);
            } else {

                otherDocHolderView.tv_msg_from.setVisibility(View.VISIBLE);
                // The sender's name is shown with a marquee; a null name shows as the text "null".
                otherDocHolderView.tv_msg_from.setTextWithMarquee("" + model.getSenderName());
                otherDocHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                otherDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    otherDocHolderView.tv_msg_chat.setContent(model.getMsgData());
                    otherDocHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                } else {
                    otherDocHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                // Same process-wide VM policy replacement as on the current user's document row.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                String docExt = Tools.getUrlExtenssion(model.getMsgImg());
                // The local file is looked up by the chat id and URL extension, in the same folder
                // the download writes to.
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Dalredex/Document/" + model.getChatId() + docExt.trim());
                // When the file is already stored, the icon, name and size are shown and the
                // download area is hidden.
                if (file.exists()) {
                    otherDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                    Tools.displayImageOriginal(AppLevel.getInstance(), otherDocHolderView.iv_img_chat, getDocTypeImage());
                    otherDocHolderView.lin_to_download.setVisibility(View.GONE);
                    otherDocHolderView.iv_img_chat.setOnClickListener(v -> {
                        if (chatInterFace != null) {
                            chatInterFace.onDocClick(file.getPath());
                        }
                    });

                    // Whole-kilobyte size from integer division, as in the current user's document
                    // row.
                    long fileSize = file.length() / 1024;
                    otherDocHolderView.tv_file_name.setText(file.getName());
                    otherDocHolderView.tv_file_size.setText(fileSize + " KB");
                } else {

                    // Shows the download area with its progress bar and starts fetching the file.
                    otherDocHolderView.lin_to_download.setVisibility(View.VISIBLE);
                    otherDocHolderView.iv_download.setVisibility(View.GONE);
                    otherDocHolderView.ps_bar.setVisibility(View.VISIBLE);
                    String filename = model.getChatId() + docExt;
                    String downloadPath = Environment.getExternalStorageDirectory()
                            + File.separator +
                            "Dalredex/Document/";
                    StrictMode.VmPolicy.Builder gvmpolicy = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(gvmpolicy.build());
                    // Downloads the document into the shared folder under the chat-id name, so the
                    // file-exists check finds it when the row is bound again.
                    PRDownloader.download(model.getMsgImg(), downloadPath, filename)
                            .build()
                            .setOnStartOrResumeListener(() -> {

                            })
                            .setOnPauseListener(() -> {

                            })
                            .setOnCancelListener(() -> {

                            })
                            .setOnProgressListener(progress -> {
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    // The path is built again inside the callback to confirm the
                                    // file really landed before the row is changed.
                                    File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Dalredex/Document/" + model.getChatId() + docExt.trim());
                                    // Only updates the row if the holder still shows this message,
                                    // matched through isBoundTo by chat id.
                                    if (file.exists() && isBoundTo(otherDocHolderView, model)) {
                                        otherDocHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                                        Tools.displayImageOriginal(AppLevel.getInstance(), otherDocHolderView.iv_img_chat, getDocTypeImage());
                                        otherDocHolderView.lin_to_download.setVisibility(View.GONE);
                                        otherDocHolderView.iv_img_chat.setOnClickListener(v -> {
                                            if (chatInterFace != null) {
                                                chatInterFace.onDocClick(file.getPath());
                                            }
                                        });

                                        long fileSize = file.length() / 1024;
                                        otherDocHolderView.tv_file_name.setText(file.getName());
                                        otherDocHolderView.tv_file_size.setText(fileSize + " KB");
                                    }

                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    // Errors are only logged; the row is not changed.
                                    Tools.log("@@@@", "onError: " + error.getServerErrorMessage());
                                }
                            });

                }


                otherDocHolderView.imgDoubleTick.setVisibility(View.GONE);
                otherDocHolderView.imgDoubleTick.setVisibility(View.GONE);

                // Set after the file check, this listener replaces the one set above, so a tap on
                // the icon passes the remote URL from getMsgImg to onDocClick until a finished
                // download sets the local path again.
                otherDocHolderView.iv_img_chat.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onDocClick(model.getMsgImg());
                    }
                });

                // The relative time is set on every live bind.
                otherDocHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));

            }


        } else if (holder instanceof MyContactHolderView) {
            // Current user's shared contact.
            MyContactHolderView myContactHolderView = (MyContactHolderView) holder;
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                // The placeholder goes through setText because this holder's message view is a
                // plain TextView.
                myContactHolderView.tv_msg_chat.setText("You deleted this message");
                myContactHolderView.tv_msg_number.setVisibility(View.GONE);
                myContactHolderView.tv_add_contact.setVisibility(View.GONE);
                myContactHolderView.tv_time_chat.setVisibility(View.GONE);
                myContactHolderView.imgSingleTick.setVisibility(View.GONE);
                myContactHolderView.imgDoubleTick.setVisibility(View.GONE);
                myContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                myContactHolderView.rootView.setOnClickListener(v -> {

                });
                // Clears the long press so a deleted contact row cannot trigger deleteChat.
                myContactHolderView.rootView.setOnLongClickListener(null);

            } else {

                // All four text views are made visible again first, because the deleted path hides
                // several of them.
                myContactHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                myContactHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                myContactHolderView.tv_msg_number.setVisibility(View.VISIBLE);
                myContactHolderView.tv_add_contact.setVisibility(View.VISIBLE);
                // The contact text is expected as a name, then '@', then a number, and split at
                // the first '@' only; for example "Sam@12345" gives "Sam" and "12345", and "a@b@c"
                // gives "a" and "b@c". getMsgData is read without a null check here.
                if (model.getMsgData().contains("@")) {
                    String[] modelSplit = model.getMsgData().split("@", 2);
                    myContactHolderView.tv_msg_chat.setText("" + modelSplit[0]);
                    myContactHolderView.tv_add_contact.setVisibility(View.GONE);
                    myContactHolderView.tv_msg_number.setText("" + modelSplit[1]);
                    myContactHolderView.cardReplyView.setVisibility(View.GONE);
                }
                // Same selection highlight rule as the other rows for the current user.
                if (selectedMessage.contains(model)) {
                    myContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                myContactHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));

                // Sent shows one tick, read shows two, and anything else shows none.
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

                // Row tap goes to onClick and long press goes to deleteChat.
                myContactHolderView.rootView.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });
                myContactHolderView.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (chatInterFace != null) {
                            chatInterFace.deleteChat(model);
                        }
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });

            }


        } else if (holder instanceof OtherContactHolderView) {
            // Another user's shared contact.
            OtherContactHolderView otherContactHolderView = (OtherContactHolderView) holder;
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                otherContactHolderView.tv_msg_chat.setText("You deleted this message");
                otherContactHolderView.tv_msg_number.setVisibility(View.GONE);
                otherContactHolderView.tv_add_contact.setVisibility(View.GONE);
                otherContactHolderView.tv_time_chat.setVisibility(View.GONE);
                otherContactHolderView.imgSingleTick.setVisibility(View.GONE);
                otherContactHolderView.imgDoubleTick.setVisibility(View.GONE);
                otherContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                // Deleted contacts are removed from the shared selection list.
                selectedMessage.remove(model);
                otherContactHolderView.rootView.setOnClickListener(v -> {

                });
                // The sender's name is hidden on the deleted row.
                otherContactHolderView.tv_msg_from.setVisibility(View.GONE);
            } else {
                otherContactHolderView.tv_msg_from.setVisibility(View.VISIBLE);
                // Shows the sender's name; a null name appears as "null".
                otherContactHolderView.tv_msg_from.setTextWithMarquee("" + model.getSenderName());
                otherContactHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                otherContactHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                otherContactHolderView.tv_msg_number.setVisibility(View.VISIBLE);
                otherContactHolderView.tv_add_contact.setVisibility(View.VISIBLE);
                // Splits at the first '@' like the current user's contact row, but here the
                // add-contact action stays visible and passes the message to ContactAdd.
                if (model.getMsgData().contains("@")) {
                    String[] modelSplit = model.getMsgData().split("@", 2);
                    otherContactHolderView.tv_msg_chat.setText("" + modelSplit[0]);
                    otherContactHolderView.tv_add_contact.setVisibility(View.VISIBLE);
                    otherContactHolderView.tv_msg_number.setText("" + modelSplit[1]);
                    otherContactHolderView.cardReplyView.setVisibility(View.GONE);

                    otherContactHolderView.tv_add_contact.setOnClickListener(v -> {
                        if (chatInterFace != null) {
                            chatInterFace.ContactAdd(model);
                        }
                    });
                }
                // Selected rows get the dark overlay and all others are reset to transparent.
                if (selectedMessage.contains(model)) {
                    otherContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    otherContactHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                otherContactHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));


                // Ticks are always hidden for incoming contacts.
                otherContactHolderView.imgSingleTick.setVisibility(View.GONE);
                otherContactHolderView.imgDoubleTick.setVisibility(View.GONE);

            }


        } else if (holder instanceof MyLocationHolderView) {
            // Current user's location message.
            MyLocationHolderView myLocationHolderView = (MyLocationHolderView) holder;
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                myLocationHolderView.tv_msg_chat.setContent("You deleted this message");
                myLocationHolderView.tv_time_chat.setVisibility(View.GONE);
                myLocationHolderView.imgSingleTick.setVisibility(View.GONE);
                myLocationHolderView.imgDoubleTick.setVisibility(View.GONE);
                // The preview image is hidden so that only the placeholder shows.
                myLocationHolderView.iv_img_chat.setVisibility(View.GONE);
                myLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                selectedMessage.remove(model);
                myLocationHolderView.rootView.setOnClickListener(v -> {

                });
                // The long press is cleared so a deleted location cannot trigger deleteChat.
                myLocationHolderView.rootView.setOnLongClickListener(null);

            } else {
                myLocationHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                if (selectedMessage.contains(model)) {
                    myLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    myLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                // The caption appears only when its trimmed text is not empty.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    myLocationHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                    myLocationHolderView.tv_msg_chat.setContent(model.getMsgData());
                } else {
                    myLocationHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                // The progress bar is always hidden, and the preview is drawn by
                // Tools.viewImageFromLatLong from the stored coordinate value.
                myLocationHolderView.ps_bar.setVisibility(View.GONE);
                myLocationHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.viewImageFromLatLong(AppLevel.getInstance(), myLocationHolderView.iv_img_chat, model.getLocation_lat_long());
                myLocationHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));

                // Ticks follow the same sent, read or none rule as the other rows for the current
                // user.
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
                // Row tap goes to onClick and long press goes to deleteChat.
                myLocationHolderView.rootView.setOnClickListener(v -> {
                    if (chatInterFace != null) {
                        chatInterFace.onClick(model);
                    }
                });
                myLocationHolderView.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (chatInterFace != null) {
                            chatInterFace.deleteChat(model);
                        }
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }


        } else if (holder instanceof OtherLocationHolderView) {
            // Another user's location message.
            OtherLocationHolderView otherLocationHolderView = (OtherLocationHolderView) holder;
            if (model.getMsgDelete() != null && model.getMsgDelete().equalsIgnoreCase(preferenceManager.getChatUserId())) {
                otherLocationHolderView.tv_msg_chat.setContent("You deleted this message");
                otherLocationHolderView.tv_time_chat.setVisibility(View.GONE);
                otherLocationHolderView.imgSingleTick.setVisibility(View.GONE);
                otherLocationHolderView.imgDoubleTick.setVisibility(View.GONE);
                otherLocationHolderView.iv_img_chat.setVisibility(View.GONE);
                otherLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                // Deleted messages are dropped from the selection list.
                selectedMessage.remove(model);
                otherLocationHolderView.rootView.setOnClickListener(v -> {

                });
                // The sender's name is hidden on the deleted row.
                otherLocationHolderView.tv_msg_from.setVisibility(View.GONE);
            } else {
                otherLocationHolderView.tv_msg_from.setVisibility(View.VISIBLE);
                // The sender's name is shown with a marquee, and a null name appears as "null".
                otherLocationHolderView.tv_msg_from.setTextWithMarquee("" + model.getSenderName());
                otherLocationHolderView.tv_time_chat.setVisibility(View.VISIBLE);
                // Selected rows get the dark overlay and all others are reset to transparent.
                if (selectedMessage.contains(model)) {
                    otherLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.overlay_dark_30));
                } else {
                    otherLocationHolderView.rootView.setBackgroundColor(ContextCompat.getColor(AppLevel.getInstance(), android.R.color.transparent));
                }
                // The caption appears only when its trimmed text is not empty.
                if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                    otherLocationHolderView.tv_msg_chat.setVisibility(View.VISIBLE);
                    otherLocationHolderView.tv_msg_chat.setContent(model.getMsgData());
                } else {
                    otherLocationHolderView.tv_msg_chat.setVisibility(View.GONE);
                }

                otherLocationHolderView.iv_img_chat.setVisibility(View.VISIBLE);
                // The map preview is drawn from the stored coordinate value.
                Tools.viewImageFromLatLong(AppLevel.getInstance(), otherLocationHolderView.iv_img_chat, model.getLocation_lat_long());
                otherLocationHolderView.tv_time_chat.setText(p.format(model.getTimeStamp()));
                // Ticks are always hidden for incoming locations.
                otherLocationHolderView.imgSingleTick.setVisibility(View.GONE);
                otherLocationHolderView.imgDoubleTick.setVisibility(View.GONE);
                // An incoming location still marked as sent is reported to readData on each bind.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    if (chatInterFace != null) {
                        chatInterFace.readData(model);
                    }
                }
            }


        }
    }

    /**
     * Inflates the layout and holder for each view-type code, using the same numbering that
     * getItemViewType produces: even codes are the current user's rows and odd codes are other
     * users' rows.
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
        // getItemViewType only returns codes 0 to 9, so this line is not reached through the
        // mapping above.
        return null;
    }

    /**
     * Picks the side first, by comparing getMsgBy with the current chat user id ignoring case,
     * then picks the message type. For example, an image from another user gives 3, and a location
     * from the current user gives 8.
     */
    @Override
    public int getItemViewType(int position) {

        // getMsgBy and getMsgType are read without null checks, so every item needs both fields.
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
            } else {
                // An unknown type from the current user falls back to the plain text row, code 0.
                return 0;
            }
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
            } else {
                // An unknown type from another user falls back to the incoming text row, code 1.
                return 1;
            }
        }
    }


    /**
     * Callbacks from the adapter to its host; each one is called only after a null check on the
     * registered listener.
     */
    public interface ChatInterFace {
        /**
         * Called while binding incoming text, image or location messages whose status is still
         * sent.
         */
        void readData(ChatData chatData);

        /**
         * Called after each snapshot batch has been applied.
         */
        void dataChanged();

        /**
         * Called after the error toast has been shown.
         */
        void error();

        /**
         * Called when the add-contact action on another user's contact is tapped.
         */
        void ContactAdd(ChatData chatData);

        /**
         * Receives either the local file path of a stored document or, from the incoming document
         * row's final listener, the remote URL.
         */
        void onDocClick(String msgImg);

        /**
         * Called on a tap on any live row sent by the current user.
         */
        void onClick(ChatData chatData);

        /**
         * Called on a tap on the picture in either kind of image row.
         */
        void onImageClick(ChatData chatData);

        /**
         * Called on a long press on any live row sent by the current user.
         */
        void deleteChat(ChatData chatData);
    }

    /**
     * Every document row shows this one drawable, whatever the file type.
     */
    private int getDocTypeImage() {
        return R.drawable.document_new;
    }

    /**
     * Returns true only when the holder still has a valid position within the current items and
     * the item there has the same chat id as the given message. Ids are compared as String.valueOf
     * text, so two null ids count as equal; a holder removed from the list, or reused for another
     * message, returns false.
     */
    private boolean isBoundTo(RecyclerView.ViewHolder holder, ChatData model) {
        int pos = holder.getAdapterPosition();
        return pos != RecyclerView.NO_POSITION && pos < getItemCount()
                && String.valueOf(model.getChatId()).equals(String.valueOf(getItem(pos).getChatId()));
    }
}
