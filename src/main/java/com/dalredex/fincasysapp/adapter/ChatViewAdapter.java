/*
 * Turns the chat list of a ChatResponse into RecyclerView rows: date separators plus text, image,
 * document, audio, location, contact and video bubbles, each in an own-side and a received-side
 * layout, fifteen view types in all. getItemViewType maps each Chat to a code 0 to 14 from isDate,
 * getMyMsg and getMsgType. onCreateViewHolder inflates the layout for that code into a
 * ButterKnife-bound holder, and onBindViewHolder picks its branch by the holder's class and fills
 * the views from the same Chat. Taps leave through the ChatDelete callback registered by
 * setUpInterface, while audio and video files not yet on disk are requested from the hosting
 * ChatViewActivity during binding. Binding also reads the shared selection list to shade selected
 * rows and writes each bound row's date label into one TextView outside the list.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.exoplayer.ExoPlayerView;
import com.dalredex.fincasysapp.networkResponce.ChatResponse;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/**
 * Row positions match indices of chatResponse.getChat() one to one, with no header or footer rows,
 * so getItem(pos), the item read in onBindViewHolder and the position handed to each ChatDelete
 * callback all refer to the same list entry.
 */
public class ChatViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Sole source of rows. UpdateData swaps it out and loadMore grows its list; getItemCount reads
     * its size, so it and its chat list must be non-null before the RecyclerView first lays out.
     */
    private ChatResponse chatResponse;
    /**
     * Used for colours, image loading and Glide, and also cast to ChatViewActivity when an audio
     * or video file has to be downloaded, so audio and video rows can only be bound when this
     * context is that activity.
     */
    private final Context context;
    /**
     * Stays null until setUpInterface runs. Every listener set in onBindViewHolder checks it
     * before calling, so taps made before registration are dropped rather than throwing.
     */
    private ChatDelete chatDelete;
    /**
     * One view shared by all rows and not part of any holder. Each bind writes that row's date
     * label here, so it shows the label of whichever row was bound last; text, contact and date
     * rows always make it visible, media and location rows hide it when their label is blank, and
     * video rows leave it as it was.
     */
    private final TextView tv_block_date;
    /**
     * Messages to shade as selected. It starts empty and is replaced, not merged, by
     * setSelectedIds; binding tests it with contains, so a row counts as selected when the list
     * holds an entry equal to its Chat under that class's equals.
     */
    private List<ChatResponse.Chat> selectedMessage = new ArrayList<>();

    /**
     * Only stores its arguments; no callback is set here, so setUpInterface must be called before
     * taps can reach the host.
     */
    public ChatViewAdapter(Context context, ChatResponse chatResponse, TextView tv_block_date) {
        this.context = context;
        this.chatResponse = chatResponse;
        this.tv_block_date = tv_block_date;
    }

    /**
     * Callbacks through which rows report user actions; each call made from onBindViewHolder
     * passes the row position or data read from that row's Chat.
     */
    public interface ChatDelete {
        void chatDel(int position, String chatId);

        /**
         * Fired when the quoted-reply card above a text, contact or video bubble is tapped, with
         * the row position and its Chat so the host can look up the quoted message.
         */
        void onReplyMessageClick(int pos, ChatResponse.Chat chat);

        void loadmore(int position, int lastPosition);

        /**
         * Receives the getMsgImg value of an image row, from either side, when its picture is
         * tapped.
         */
        void onImageClick(String img);

        /**
         * Receives the getMsgImg value of a document row when its icon, or for received documents
         * the whole row, is tapped.
         */
        void onDocClick(String file);

        void playAudio(int position, String path, File file, ExoPlayerView exoPlayerView, LinearLayout ll_download, LinearLayout ll_playerview);

        /**
         * Receives the stored lat-long string of a location row; the title is empty for received
         * locations and "My Location" for own ones.
         */
        void locationDiration(String lang_long, String title);

        /**
         * Fired by a tap on the root view of own-side rows; received-side rows never set this
         * listener.
         */
        void onClick(int position);

        /**
         * Fired by a long press on the root view of the same own-side rows as onClick; the
         * listener returns false afterwards.
         */
        void onLongClick(int position);

        /**
         * Receives the raw message text of a received contact row, still in its name@number form,
         * when the add button is tapped.
         */
        void ContactAdd(String message);

        /**
         * Receives the absolute path of the local video file and the row's Chat when the play icon
         * of a video row is tapped.
         */
        void playVideo(int position, String path, ChatResponse.Chat chat);

        /**
         * Called after a voice note starts from its play icon, with the row position, so the host
         * can track which audio row is playing.
         */
        void playingView(int position);
    }

    /**
     * No rebind is triggered: the listeners read the chatDelete field at tap time, so rows already
     * on screen use the new callback at once.
     */
    public void setUpInterface(ChatDelete chatDelete) {
        this.chatDelete = chatDelete;
    }

    /**
     * Replaces the whole response and rebinds every row. The selection list is left as it is, so
     * entries that no longer exist simply stop matching any row.
     */
    public void UpdateData(ChatResponse chatResponse) {
        this.chatResponse = chatResponse;
        notifyDataSetChanged();
    }

    /**
     * Appends the new page's chats to the end of the current list in place; the passed response
     * object itself is not kept. A full rebind follows, so every row's listeners capture their
     * current positions again.
     */
    public void loadMore(ChatResponse chatResponse) {
        this.chatResponse.getChat().addAll(chatResponse.getChat());
        notifyDataSetChanged();
    }

    /**
     * Holder for view type 1, built over otther_side_chat_view: received text messages, including
     * received rows whose type is blank or unknown.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyHolderChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.linAudio)
        public LinearLayout linAudio;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;


        public MyHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 0, built over my_silde_chat_view: own text messages, plus any row whose
     * getMyMsg is neither "0" nor "1".
     */
    @SuppressLint("NonConstantResourceId")
    public static class AdminHolderChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.linAudio)
        public LinearLayout linAudio;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;


        public AdminHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 2, the date separator rows; only a message text and a time view are
     * bound.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MidelChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        public MidelChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 4, received images in otther_side_img_chat_view; it has no progress bar
     * and its bind does not look at isUploading.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyHolderImgChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        public MyHolderImgChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 3, own images in my_silde_img_chat_view; ps_bar is shown while the Chat
     * reports it is still uploading.
     */
    @SuppressLint("NonConstantResourceId")
    public static class AdminHolderImgChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        public AdminHolderImgChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 7, own voice notes in my_silde_audio_chat_view. lin_download and
     * lin_player are alternatives: bind shows the first while the file is uploading or not on disk
     * and the second once the local file exists.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyHolderAudioChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;

        @BindView(R.id.voicePlayerView)
        public VoicePlayerView voicePlayerView;

        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.lin_player)
        public RelativeLayout lin_player;
        @BindView(R.id.lin_download)
        public LinearLayout lin_download;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        public MyHolderAudioChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 8, received voice notes in otther_side_audio_chat_view, with the same
     * download and player pair as the own-side audio holder.
     */
    @SuppressLint("NonConstantResourceId")
    public static class AdminHolderAudioChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.voicePlayerView)
        public VoicePlayerView voicePlayerView;

        @BindView(R.id.lin_player)
        public RelativeLayout lin_player;
        @BindView(R.id.lin_download)
        public LinearLayout lin_download;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;


        public AdminHolderAudioChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 5, own documents in my_silde_doc_chat_view; lin_to_download with ps_bar
     * marks an upload still in progress.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MySideDocView extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;

        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        public MySideDocView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 6, received documents in otther_side_doc_chat_view; its bind hides the
     * progress and download views and opens the file on tap.
     */
    @SuppressLint("NonConstantResourceId")
    public static class OtherSideDocView extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        public OtherSideDocView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 9, own location messages in the right-hand location bubble; ps_bar
     * shows while the Chat is uploading.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderMyImageLocationChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        public ViewHolderMyImageLocationChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 10, received location messages in the left-hand location bubble.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderOtherImageLocationChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        public ViewHolderOtherImageLocationChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 11, own contact cards in the right-hand contact bubble; tv_msg_chat is
     * a plain TextView here because it holds only the contact name.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderMyContactChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;


        public ViewHolderMyContactChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 12, received contact cards in the left-hand contact bubble, whose
     * tv_add_contact button forwards the contact to the host.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderOtherContactChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;

        public ViewHolderOtherContactChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 13, own videos in the right-hand video bubble; rootView is a
     * LinearLayout here, unlike the RelativeLayout root of the other message holders.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderMyVideoChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public LinearLayout rootView;
        @BindView(R.id.ivVideoThumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.tvDuration)
        public TextView tvDuration;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.progressDownloadVideo)
        public ProgressBar progressDownloadVideo;
        @BindView(R.id.llMsgTime)
        public LinearLayout llMsgTime;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;

        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;


        public ViewHolderMyVideoChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 14, received videos in the left-hand video bubble; iv_download lets the
     * user start the download, and tvUserName is hidden on every bind.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolderOtherVideoChat extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rootView)
        public LinearLayout rootView;
        @BindView(R.id.ivVideoThumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.tvDuration)
        public TextView tvDuration;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.progressDownloadVideo)
        public ProgressBar progressDownloadVideo;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.llMsgTime)
        public LinearLayout llMsgTime;
        @BindView(R.id.tvUserName)
        public TextView tvUserName;
        @BindView(R.id.tvTime)
        public TextView tvTime;


        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;

        public ViewHolderOtherVideoChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Classifies a row in a fixed order: date rows first, then the side from getMyMsg, then the
     * media kind from getMsgType. Own-side kinds get odd codes 3 to 13 and each received-side kind
     * the even code one higher, 4 to 14; plain text is 0 for own and 1 for received. For example a
     * received audio row (getMyMsg "0", type equal to VariableBag.MSG_TYPE_AUDIO) yields 8, which
     * onCreateViewHolder turns into AdminHolderAudioChat.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public int getItemViewType(int position) {
        // A date row returns 2 before getMyMsg or getMsgType is read, so those fields are not
        // consulted on date rows.
        if (chatResponse.getChat().get(position).isDate()) {
            return 2;
        } else {
            // For every non-date row getMyMsg must be non-null, since equalsIgnoreCase is called
            // on it; "0" selects the received-side codes.
            if (chatResponse.getChat().get(position).getMyMsg().equalsIgnoreCase("0")) {
                // Each test skips a null or blank type; the trim is used only for that emptiness
                // check, and the comparison itself is case-insensitive against the untrimmed
                // value.
                if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    return 4;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                    return 6;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                    return 8;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                    return 10;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                    return 12;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO)) {
                    return 14;
                } else {
                    // A received row whose type is missing, blank or none of the six media kinds
                    // falls back to the received text layout.
                    return 1;
                }
            } else if (chatResponse.getChat().get(position).getMyMsg().equalsIgnoreCase("1")) {
                // "1" selects the own-side codes, tested in the same order of media kinds as
                // above.
                if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    return 3;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                    return 5;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                    return 7;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                    return 9;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                    return 11;
                } else if (chatResponse.getChat().get(position).getMsgType() != null && chatResponse.getChat().get(position).getMsgType().trim().length() > 0 && chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO)) {
                    return 13;
                } else {
                    // An own row with no recognised media type is shown as own text.
                    return 0;
                }
            } else {
                // Any other getMyMsg value, for example "2", is also shown as own text with code
                // 0.
                return 0;
            }
        }
    }

    /**
     * Inflates the layout for a code from getItemViewType and wraps it in the holder class that
     * onBindViewHolder tests for; codes and holders must stay paired on both sides, since binding
     * dispatches by holder class, not by code.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Code 1, received text, uses the other-side layout with MyHolderChat; code 0 below uses
        // the own-side layout with AdminHolderChat.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_chat_view, parent, false);
            holder = new MyHolderChat(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_chat_view, parent, false);
            holder = new AdminHolderChat(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.middel_side_groupchat_view, parent, false);
            holder = new MidelChat(view);
        } else if (viewType == 3) {
            // Image, document, audio, location, contact and video each come as an own-side odd
            // code and a received-side even code, each with its own layout and holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_img_chat_view, parent, false);
            holder = new AdminHolderImgChat(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_img_chat_view, parent, false);
            holder = new MyHolderImgChat(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_doc_chat_view, parent, false);
            holder = new MySideDocView(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_doc_chat_view, parent, false);
            holder = new OtherSideDocView(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_audio_chat_view, parent, false);
            holder = new MyHolderAudioChat(view);
        } else if (viewType == 8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_audio_chat_view, parent, false);
            holder = new AdminHolderAudioChat(view);
        } else if (viewType == 9) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_location, parent, false);
            holder = new ViewHolderMyImageLocationChat(view);
        } else if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_location, parent, false);
            holder = new ViewHolderOtherImageLocationChat(view);
        } else if (viewType == 11) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_contact, parent, false);
            holder = new ViewHolderMyContactChat(view);
        } else if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_contact, parent, false);
            holder = new ViewHolderOtherContactChat(view);
        } else if (viewType == 13) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_video, parent, false);
            holder = new ViewHolderMyVideoChat(view);
        } else if (viewType == 14) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_video, parent, false);
            holder = new ViewHolderOtherVideoChat(view);
        }
        // Every code getItemViewType can return, 0 through 14, has a branch above, so holder is
        // set for each; a new code added there needs its own branch here, otherwise null would be
        // returned.
        return holder;
    }

    /**
     * Fills a reused holder from the Chat at position. The branches test the holder's class, and
     * the classes are unrelated siblings, so at most one branch runs. Holders are reused across
     * rows of the same code, which is why the branches set a view's visibility in both the shown
     * and the hidden case rather than relying on the layout's defaults.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Looked up fresh on each bind; the lambdas below capture this item and position, so a tap
        // reports the values the row had when it was last bound.
        ChatResponse.Chat item = chatResponse.getChat().get(position);

        // Own text bubble: text, selection shade, optional quoted-reply card, click and
        // long-click, send ticks and the shared date label.
        if (holder instanceof AdminHolderChat) {
            AdminHolderChat chatview = (AdminHolderChat) holder;
            chatview.tv_msg_chat.setContent(item.getMsgData());
            // Selected rows get the overlay_dark_50 shade and all others are reset to transparent,
            // so a reused holder does not carry a shade over from a previously selected row.
            if (selectedMessage.contains(item)) {
                chatview.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                chatview.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            // A reply card is shown only when getChatIdReply is a number above zero; for example
            // "15" shows the card, while "0", null or blank hide it. A non-blank value that is not
            // an integer makes parseInt throw NumberFormatException.
            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                chatview.cardReplyView.setVisibility(View.VISIBLE);
                // When a reply id is present, getReplyMsgType must be non-null; it picks one of
                // five preview styles, and any other type is shown as the quoted text.
                if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                    chatview.ivReplyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    chatview.linAudio.setVisibility(View.GONE);
                    // The label puts the quoted author's name above the kind, that is the name, a
                    // newline and "Image"; with no name only the kind is shown.
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nImage");
                    else
                        chatview.tvRplyImgName.setText("Image");
                    // Image replies load the quoted picture cropped to fill the thumbnail, while
                    // document, location and contact replies below use fixed drawables fitted
                    // inside it.
                    Tools.displayImage(context, chatview.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nDocument");
                    else
                        chatview.tvRplyImgName.setText("Document");
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.linAudio.setVisibility(View.GONE);
                    chatview.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    chatview.ivReplyImage.setImageResource(R.drawable.document);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                    // For an audio reply this own-side branch hides the thumbnail frame and shows
                    // linAudio instead, yet still loads getReplyMsgImg into the hidden image view.
                    chatview.rlIvReplyMsg.setVisibility(View.GONE);
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nAudio");
                    else
                        chatview.tvRplyImgName.setText("Audio");
                    chatview.linAudio.setVisibility(View.VISIBLE);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, chatview.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.linAudio.setVisibility(View.GONE);
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nLocation");
                    else
                        chatview.tvRplyImgName.setText("Location");
                    chatview.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    chatview.ivReplyImage.setImageResource(R.drawable.location);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nContact");
                    else
                        chatview.tvRplyImgName.setText("Contact");
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.linAudio.setVisibility(View.GONE);
                    chatview.ivReplyImage.setImageResource(R.drawable.ic_contact_book);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                    chatview.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    // Plain-text replies hide both the thumbnail frame and the audio strip, so a
                    // holder reused from a media reply shows only the quoted text.
                    chatview.rlIvReplyMsg.setVisibility(View.GONE);
                    chatview.linAudio.setVisibility(View.GONE);
                    chatview.tvReplyMessage.setVisibility(View.VISIBLE);
                    chatview.tvReplyMessage.setText(item.getReplyMsg());
                }
            } else {
                chatview.cardReplyView.setVisibility(View.GONE);
            }
            // The card listener is attached even when the card is hidden; a hidden card receives
            // no taps, so it only matters once the card is shown.
            chatview.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onReplyMessageClick(position, item);
            });

            // Own-side rows install click and long-click on rootView; the position passed is the
            // one captured at bind time.
            chatview.rootView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onClick(position);
            });

            chatview.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onLongClick(position);
                // Returning false leaves the long press unconsumed, so the platform can still
                // deliver a normal click to the onClick listener when the finger lifts.
                return false;
            });


            chatview.tv_time_chat.setText(item.getMsgDate());
            // Tick rule used by all own-side rows that show ticks: a status equal to
            // VariableBag.MSG_SENDED shows the single tick, any other status the double tick.
            // getMsgStatus must be non-null.
            if (item.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                chatview.imgSingleTick.setVisibility(View.VISIBLE);
                chatview.imgDoubleTick.setVisibility(View.GONE);
            } else {
                chatview.imgSingleTick.setVisibility(View.GONE);
                chatview.imgDoubleTick.setVisibility(View.VISIBLE);
            }
            // Text rows show the shared label even when it is blank, unlike media rows, which hide
            // the shared view in that case.
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());
        } else if (holder instanceof MyHolderChat) {
            MyHolderChat chatview = (MyHolderChat) holder;

            chatview.tv_msg_chat.setContent(item.getMsgData());
            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                chatview.cardReplyView.setVisibility(View.VISIBLE);
                if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nImage");
                    else
                        chatview.tvRplyImgName.setText("Image");
                    chatview.ivReplyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    chatview.linAudio.setVisibility(View.GONE);
                    Tools.displayImage(context, chatview.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nDocument");
                    else
                        chatview.tvRplyImgName.setText("Document");
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.linAudio.setVisibility(View.GONE);
                    chatview.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    chatview.ivReplyImage.setImageResource(R.drawable.document);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                } else if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                    // Unlike the own-side branch, an audio reply here keeps the thumbnail frame
                    // visible alongside linAudio.
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.linAudio.setVisibility(View.VISIBLE);
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nAudio");
                    else
                        chatview.tvRplyImgName.setText("Audio");
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, chatview.ivReplyImage, item.getReplyMsgImg());
                } else if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nLocation");
                    else
                        chatview.tvRplyImgName.setText("Location");
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.linAudio.setVisibility(View.GONE);
                    chatview.ivReplyImage.setImageResource(R.drawable.location);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                    chatview.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                    if (item.getReplyUserName() != null)
                        chatview.tvRplyImgName.setText(item.getReplyUserName() + "\nContact");
                    else
                        chatview.tvRplyImgName.setText("Contact");
                    chatview.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    chatview.linAudio.setVisibility(View.GONE);
                    chatview.ivReplyImage.setImageResource(R.drawable.ic_contact_book);
                    chatview.tvReplyMessage.setVisibility(View.GONE);
                    chatview.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    chatview.linAudio.setVisibility(View.GONE);
                    chatview.rlIvReplyMsg.setVisibility(View.GONE);
                    chatview.tvReplyMessage.setVisibility(View.VISIBLE);
                    chatview.tvReplyMessage.setText(item.getReplyMsg());
                }
            } else {
                chatview.cardReplyView.setVisibility(View.GONE);
            }

            chatview.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onReplyMessageClick(position, item);
            });

            chatview.tv_time_chat.setText(item.getMsgDate());
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());
        } else if (holder instanceof MidelChat) {
            MidelChat chatview = (MidelChat) holder;

            // The flags overload of Html.fromHtml exists from API 24 (N); older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                chatview.tv_msg_chat.setContent(String.valueOf(Html.fromHtml(item.getMsgDateView(), Html.FROM_HTML_MODE_COMPACT)));
            } else {
                chatview.tv_msg_chat.setContent(String.valueOf(Html.fromHtml(item.getMsgDateView())));
            }

            // The time view is hidden and the text view's click listener is cleared, so a
            // separator shows only its label and ignores taps.
            chatview.tv_time_chat.setVisibility(View.GONE);
            chatview.tv_msg_chat.setOnClickListener(null);
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());
        } else if (holder instanceof MyHolderImgChat) {
            MyHolderImgChat view = (MyHolderImgChat) holder;
            Tools.displayImage(context, view.iv_img_chat, item.getMsgImg());

            // A caption appears only when getMsgData is non-blank; otherwise the caption view is
            // hidden so a reused holder does not show an old caption.
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setContent(item.getMsgData());
                view.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }
            // Only imgDoubleTick is hidden here; imgSingleTick keeps whatever visibility the
            // layout gives it.
            view.imgDoubleTick.setVisibility(View.GONE);
            view.imgDoubleTick.setVisibility(View.GONE);

            // Media and location rows write the shared label only when it is non-blank and hide
            // the shared view otherwise.
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }

            view.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onImageClick(item.getMsgImg());
            });
            view.tv_time_chat.setText(item.getMsgDate());
        } else if (holder instanceof AdminHolderImgChat) {
            AdminHolderImgChat view = (AdminHolderImgChat) holder;
            if (selectedMessage.contains(item)) {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            Tools.log("@@@##", "onBindViewHolder: " + item.getMsgData());
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setVisibility(View.VISIBLE);
                view.tv_msg_chat.setContent(item.getMsgData());

            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }

            view.rootView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onClick(position);
            });

            view.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onLongClick(position);
                return false;
            });

            // While uploading, getMsgImg is parsed as a URI and set straight on the ImageView with
            // the progress bar showing; once uploaded the same field is passed to
            // Tools.displayImage and the ticks are updated. Ticks are left untouched during the
            // upload.
            if (item.isUploading()) {
                view.iv_img_chat.setImageURI(Uri.parse(item.getMsgImg()));
                view.ps_bar.setVisibility(View.VISIBLE);
            } else {
                view.ps_bar.setVisibility(View.GONE);
                Tools.displayImage(context, view.iv_img_chat, item.getMsgImg());
                if (item.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    view.imgSingleTick.setVisibility(View.VISIBLE);
                    view.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    view.imgSingleTick.setVisibility(View.GONE);
                    view.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onImageClick(item.getMsgImg());
            });
            view.tv_time_chat.setText(item.getMsgDate());
        } else if (holder instanceof MySideDocView) {
            MySideDocView view = (MySideDocView) holder;
            if (selectedMessage.contains(item)) {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            // Logs the extension from Tools.getMimeTypeExtenssion; the icon chosen below does not
            // depend on it.
            Tools.log("@@@##", "onBindViewHolder: " + Tools.getMimeTypeExtenssion(item.getMsgImg()));

            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setVisibility(View.VISIBLE);
                view.tv_msg_chat.setContent(item.getMsgData());
            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }


            view.rootView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onClick(position);
            });

            view.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onLongClick(position);
                return false;
            });

            // An upload in progress shows ps_bar inside lin_to_download and hides iv_download; no
            // tap on the icon is installed in this state.
            if (item.isUploading()) {
                view.ps_bar.setVisibility(View.VISIBLE);
                view.lin_to_download.setVisibility(View.VISIBLE);
                view.iv_download.setVisibility(View.GONE);
                view.iv_img_chat.setVisibility(View.VISIBLE);
                view.tv_file_name.setText(item.getFile_original_name());
                view.tv_file_size.setText(item.getFile_size());
                Tools.displayImageOriginal(context, view.iv_img_chat, getDocTypeImage());
            } else {
                view.tv_file_name.setText(item.getFile_original_name());
                view.tv_file_size.setText(item.getFile_size());
                view.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImageOriginal(context, view.iv_img_chat, getDocTypeImage());
                // After upload the download strip is hidden and a tap on the icon passes getMsgImg
                // to onDocClick.
                view.lin_to_download.setVisibility(View.GONE);

                view.iv_img_chat.setOnClickListener(v -> {
                    if (chatDelete != null)
                        chatDelete.onDocClick(item.getMsgImg());
                });
                if (item.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    view.imgSingleTick.setVisibility(View.VISIBLE);
                    view.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    view.imgSingleTick.setVisibility(View.GONE);
                    view.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.tv_time_chat.setText(item.getMsgDate());
        } else if (holder instanceof OtherSideDocView) {
            OtherSideDocView view = (OtherSideDocView) holder;
            view.tv_file_name.setText(item.getFile_original_name());
            view.tv_file_size.setText(item.getFile_size());
            Tools.displayImageOriginal(context, view.iv_img_chat, getDocTypeImage());
            view.lin_to_download.setVisibility(View.GONE);
            view.iv_download.setVisibility(View.GONE);
            view.ps_bar.setVisibility(View.GONE);
            view.iv_img_chat.setVisibility(View.VISIBLE);


            view.itemView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onDocClick(item.getMsgImg());
            });

            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setContent(item.getMsgData());
                view.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }
            view.imgDoubleTick.setVisibility(View.GONE);
            view.imgDoubleTick.setVisibility(View.GONE);

            view.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onDocClick(item.getMsgImg());
            });

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.tv_time_chat.setText(item.getMsgDate());
        } else if (holder instanceof MyHolderAudioChat) {
            MyHolderAudioChat view = (MyHolderAudioChat) holder;
            if (selectedMessage.contains(item)) {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            Tools.log("@@@##", "onBindViewHolder: " + item.getMsgData());
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setVisibility(View.VISIBLE);
                view.tv_msg_chat.setContent(item.getMsgData());
            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }
            view.rootView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onClick(position);
            });

            view.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onLongClick(position);
                return false;
            });
            // During upload the download strip stands in for the player, and the file check, tint
            // and ticks are skipped.
            if (item.isUploading()) {
                view.lin_download.setVisibility(View.VISIBLE);
                view.lin_player.setVisibility(View.GONE);
            } else {
                // The extension comes from the message URL and is trimmed where it is used, so
                // stray spaces do not end up in the local file name.
                String urlExten = Tools.getUrlExtenssion(item.getMsgImg());

                // The local audio file is named by chat id plus the trimmed URL extension, under
                // Dalredex/Audio in the app's external files directory. For example, chat id 42
                // with extension ".mp3" becomes .../Dalredex/Audio/42.mp3. Files saved by
                // downloadFile must land at this same path for the player to appear.
                File file = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Audio/" + item.getChatId() + urlExten.trim());
                // Both player icons are tinted with colorPrimary using SRC_IN, which keeps each
                // icon's shape and replaces its colour.
                view.voicePlayerView.getImgPlay().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                view.voicePlayerView.getImgPause().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                // The player appears only once the expected local file exists; otherwise the row
                // stays in the download state.
                if (file.exists()) {
                    view.lin_download.setVisibility(View.GONE);
                    view.lin_player.setVisibility(View.VISIBLE);
                    view.tv_duration.setVisibility(View.VISIBLE);
                    // Shows zero elapsed time against the stored length, e.g. "00:00/01:20" when
                    // getFile_duration returns "01:20".
                    view.tv_duration.setText("" + "00:00/" + item.getFile_duration());
                    if (-1 == position) {
                        view.voicePlayerView.getImgPause().performClick();
                    }

                    // The library's own timing text stays hidden until playback starts;
                    // tv_duration stands in for it meanwhile.
                    view.voicePlayerView.setTimingVisibility(false);
                    // Replaces the play icon's listener: a tap loads the local file into the
                    // player, swaps tv_duration for the library timing, clicks play again to
                    // start, and reports the position through playingView.
                    view.voicePlayerView.getImgPlay().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The source is attached only on tap, so binding a row does not load
                            // the audio file.
                            view.voicePlayerView.setAudio(file.getPath());
                            view.tv_duration.setVisibility(View.GONE);
                            view.voicePlayerView.setTimingVisibility(true);
                            view.voicePlayerView.getImgPlay().performClick();
                            if (chatDelete != null)
                                chatDelete.playingView(position);
                        }
                    });
                } else {
                    // A file not yet on disk is requested from the activity with the URL, chat id,
                    // the Chat, the "Audio/" sub-folder and the trimmed extension. This runs on
                    // every bind of the row while the file is absent, and the row stays in the
                    // download state until a later bind finds the file.
                    view.lin_download.setVisibility(View.VISIBLE);
                    view.lin_player.setVisibility(View.GONE);
                    ((ChatViewActivity) context).downloadFile(item.getMsgImg(), item.getChatId(), item, "Audio/", urlExten.trim());
                }
                if (item.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    view.imgSingleTick.setVisibility(View.VISIBLE);
                    view.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    view.imgSingleTick.setVisibility(View.GONE);
                    view.imgDoubleTick.setVisibility(View.VISIBLE);
                }

            }
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.tv_time_chat.setText(item.getMsgDate());
        } else if (holder instanceof AdminHolderAudioChat) {
            AdminHolderAudioChat view = (AdminHolderAudioChat) holder;
            String urlExten = Tools.getUrlExtenssion(item.getMsgImg());

            // Received audio is looked up under Dalredex/Audio at the root of shared external
            // storage. This is a different base directory from the one used for sent audio above,
            // so the download target must match it.
            File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Dalredex/Audio/" + item.getChatId() + urlExten.trim());
            view.voicePlayerView.getImgPlay().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            view.voicePlayerView.getImgPause().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            if (file.exists()) {
                view.lin_download.setVisibility(View.GONE);
                view.lin_player.setVisibility(View.VISIBLE);
                view.tv_duration.setVisibility(View.VISIBLE);
                view.tv_duration.setText("" + "00:00/" + item.getFile_duration());
                if (-1 == position) {
                    view.voicePlayerView.getImgPause().performClick();
                }

                view.voicePlayerView.setTimingVisibility(false);
                view.voicePlayerView.getImgPlay().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.voicePlayerView.setAudio(file.getPath());
                        view.voicePlayerView.getImgPlay().performClick();
                        view.tv_duration.setVisibility(View.GONE);
                        view.voicePlayerView.setTimingVisibility(true);
                        if (chatDelete != null)
                            chatDelete.playingView(position);
                    }
                });
            } else {
                // As on the own side, each bind of a row without its file calls downloadFile
                // again.
                view.lin_download.setVisibility(View.VISIBLE);
                view.lin_player.setVisibility(View.GONE);
                ((ChatViewActivity) context).downloadFile(item.getMsgImg(), item.getChatId(), item, "Audio/", urlExten.trim());
            }

            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setContent(item.getMsgData());
                view.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }
            view.imgDoubleTick.setVisibility(View.GONE);
            view.imgDoubleTick.setVisibility(View.GONE);
            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof ViewHolderOtherImageLocationChat) {
            ViewHolderOtherImageLocationChat view = (ViewHolderOtherImageLocationChat) holder;
            Tools.viewImageFromLatLong(context, view.iv_img_chat, item.getLocation_lat_long());
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setContent(item.getMsgData());
                view.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }
            view.imgDoubleTick.setVisibility(View.GONE);
            view.imgDoubleTick.setVisibility(View.GONE);

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.locationDiration(item.getLocation_lat_long(),"");
            });
            view.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof ViewHolderMyImageLocationChat) {
            ViewHolderMyImageLocationChat view = (ViewHolderMyImageLocationChat) holder;
            if (selectedMessage.contains(item)) {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            view.rootView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onClick(position);
            });

            view.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onLongClick(position);
                return false;
            });
            Tools.log("@@@##", "onBindViewHolder: " + item.getMsgData());
            if (item.getMsgData() != null && item.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setVisibility(View.VISIBLE);
                view.tv_msg_chat.setContent(item.getMsgData());

            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }

            // Both upload branches load the same map image, since it depends only on the
            // coordinates; they differ in the progress bar and in ticks being set only after
            // upload.
            if (item.isUploading()) {
                view.ps_bar.setVisibility(View.VISIBLE);
                Tools.viewImageFromLatLong(context, view.iv_img_chat, item.getLocation_lat_long());
            } else {
                view.ps_bar.setVisibility(View.GONE);
                Tools.viewImageFromLatLong(context, view.iv_img_chat, item.getLocation_lat_long());
                if (item.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    view.imgSingleTick.setVisibility(View.VISIBLE);
                    view.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    view.imgSingleTick.setVisibility(View.GONE);
                    view.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            if (item.getMsgDateView() != null && item.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + item.getMsgDateView());
            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.locationDiration(item.getLocation_lat_long(),"My Location");
            });
            view.tv_time_chat.setText(item.getMsgDate());

        } else if (holder instanceof ViewHolderMyContactChat) {
            ViewHolderMyContactChat view = (ViewHolderMyContactChat) holder;
            if (selectedMessage.contains(item)) {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            view.rootView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onClick(position);
            });

            view.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onLongClick(position);
                return false;
            });

            // getMsgData must be non-null. Without an '@' the name, number, add button and reply
            // card are not touched in this bind, so they keep what the holder showed before.
            if (item.getMsgData().contains("@")) {
                // contact messages are stored as "name@number"
                String[] parts = item.getMsgData().split("@", 2);
                // split with limit 2 always yields two parts once an '@' is present, so parts[1]
                // exists even for "Home@", which gives "Home" and an empty number; extra '@' signs
                // stay in the number, e.g. "A@B@C" gives "A" and "B@C".
                String name = parts[0];
                String phone = parts[1];
                view.tv_msg_chat.setText("" + name);
                view.tv_add_contact.setVisibility(View.GONE);
                view.tv_msg_number.setText("" + phone);

                // Contact rows preview only two kinds of quoted message: an image, or the quoted
                // text for every other type.
                if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                    view.cardReplyView.setVisibility(View.VISIBLE);
                    if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                        view.rlIvReplyMsg.setVisibility(View.VISIBLE);
                        view.tvReplyMessage.setVisibility(View.GONE);
                        Tools.displayImage(context, view.ivReplyImage, item.getReplyMsgImg());
                    } else {
                        view.rlIvReplyMsg.setVisibility(View.GONE);
                        view.tvReplyMessage.setVisibility(View.VISIBLE);
                        view.tvReplyMessage.setText(item.getReplyMsg());
                    }
                } else {
                    view.cardReplyView.setVisibility(View.GONE);
                }

            }

            view.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onReplyMessageClick(position, item);
            });

            view.tv_time_chat.setText(item.getMsgDate());
            if (item.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                view.imgSingleTick.setVisibility(View.VISIBLE);
                view.imgDoubleTick.setVisibility(View.GONE);
            } else {
                view.imgSingleTick.setVisibility(View.GONE);
                view.imgDoubleTick.setVisibility(View.VISIBLE);
            }
            // Contact rows always show the shared label, like text rows.
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());
        } else if (holder instanceof ViewHolderOtherContactChat) {
            ViewHolderOtherContactChat view = (ViewHolderOtherContactChat) holder;
            if (item.getMsgData().contains("@")) {
                // contact messages are stored as "name@number"
                String[] parts = item.getMsgData().split("@", 2);
                String name = parts[0];
                String phone = parts[1];
                view.tv_msg_chat.setText("" + name);
                view.tv_add_contact.setVisibility(View.VISIBLE);
                view.tv_msg_number.setText("" + phone);

                if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                    view.cardReplyView.setVisibility(View.VISIBLE);
                    if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                        view.rlIvReplyMsg.setVisibility(View.VISIBLE);
                        view.tvReplyMessage.setVisibility(View.GONE);
                        Tools.displayImage(context, view.ivReplyImage, item.getReplyMsgImg());
                    } else {
                        view.rlIvReplyMsg.setVisibility(View.GONE);
                        view.tvReplyMessage.setVisibility(View.VISIBLE);
                        view.tvReplyMessage.setText(item.getReplyMsg());
                    }
                } else {
                    view.cardReplyView.setVisibility(View.GONE);
                }


                // The add button passes the unsplit message, so the host receives the full
                // name@number text, not the split parts.
                view.tv_add_contact.setOnClickListener(v -> {
                    if (chatDelete != null)
                        chatDelete.ContactAdd(item.getMsgData());
                });
            }

            view.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onReplyMessageClick(position, item);
            });

            view.tv_time_chat.setText(item.getMsgDate());
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + item.getMsgDateView());
        } else if (holder instanceof ViewHolderMyVideoChat) {
            ViewHolderMyVideoChat view = (ViewHolderMyVideoChat) holder;
            view.tvTime.setText(item.getMsgDate());
            // Remains null while the video is uploading; it is set only once a local path can be
            // built from the message URL.
            File videoPath = null;

            // Installs a VM policy built with no checks, replacing whatever VM policy was active
            // for the whole process, on every bind of a video row.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // An uploading video hides the thumbnail as INVISIBLE, which keeps its space in the
            // bubble, and shows progress in place of the play icon.
            if (item.isUploading()) {
                view.ivVideoThumb.setVisibility(View.INVISIBLE);
                view.iv_play.setVisibility(View.GONE);
                view.progressDownloadVideo.setVisibility(View.VISIBLE);
            } else {

                String urlExten = Tools.getUrlExtenssion(item.getMsgImg());
                // The local video path is chat id plus trimmed URL extension under Dalredex/Video
                // on shared external storage. Download and playback both depend on this exact
                // name.
                videoPath = new File(Environment.getExternalStorageDirectory() + File.separator + "Dalredex/Video/" + item.getChatId() + urlExten.trim());
                view.ivVideoThumb.setVisibility(View.VISIBLE);
                view.tvDuration.setText(item.getFile_duration());
                if (videoPath.exists()) {
                    view.progressDownloadVideo.setVisibility(View.GONE);
                    view.iv_play.setVisibility(View.VISIBLE);
                    // Glide decodes a still frame of the local video file as the thumbnail; the
                    // play icon appears only when that file exists.
                    Glide.with(context).asBitmap().load(Uri.fromFile(videoPath)).into(view.ivVideoThumb);
                } else {
                    // A file not yet on disk shows progress and requests the download into the
                    // "Video/" sub-folder; the play icon stays hidden until a later bind finds the
                    // file.
                    view.iv_play.setVisibility(View.GONE);
                    view.progressDownloadVideo.setVisibility(View.VISIBLE);
                    ((ChatViewActivity) context).downloadFile(item.getMsgImg(), item.getChatId(), item, "Video/", urlExten.trim());
                }

            }

            // An effectively final copy is needed for the lambda. It is null only during upload,
            // when iv_play is hidden, which keeps the listener from running without a path.
            File finalVideoPath = videoPath;
            view.iv_play.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.playVideo(position, finalVideoPath.getAbsolutePath(), item);
            });

            if (item.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                view.imgSingleTick.setVisibility(View.VISIBLE);
                view.imgDoubleTick.setVisibility(View.GONE);
            } else {
                view.imgSingleTick.setVisibility(View.GONE);
                view.imgDoubleTick.setVisibility(View.VISIBLE);
            }

            if (selectedMessage.contains(item)) {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            view.rootView.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onClick(position);
            });

            view.rootView.setOnLongClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.onLongClick(position);
                return false;
            });

            // Video rows, like contact rows, distinguish only image replies from text replies.
            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                view.cardReplyView.setVisibility(View.VISIBLE);
                if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    view.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    view.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, view.ivReplyImage, item.getReplyMsgImg());
                } else {
                    view.rlIvReplyMsg.setVisibility(View.GONE);
                    view.tvReplyMessage.setVisibility(View.VISIBLE);
                    view.tvReplyMessage.setText(item.getReplyMsg());
                }
            } else {
                view.cardReplyView.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolderOtherVideoChat) {
            ViewHolderOtherVideoChat view = (ViewHolderOtherVideoChat) holder;
            view.tvUserName.setVisibility(View.GONE);
            // The same process-wide VM policy replacement as the own-side video row.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());


            String urlExten = Tools.getUrlExtenssion(item.getMsgImg());

            // Built exactly as on the own side, so a video downloaded for a row of either side is
            // found under the same name.
            File videoPath = new File(Environment.getExternalStorageDirectory() + File.separator + "Dalredex/Video/" + item.getChatId() + urlExten.trim());
            view.ivVideoThumb.setVisibility(View.VISIBLE);
            view.tvDuration.setText(item.getFile_duration());


            // With the file present, the download button and progress are hidden and a frame of
            // the video becomes the thumbnail.
            if (videoPath.exists()) {
                view.iv_download.setVisibility(View.GONE);
                view.progressDownloadVideo.setVisibility(View.GONE);
                view.iv_play.setVisibility(View.VISIBLE);
                Glide.with(context).asBitmap().load(Uri.fromFile(videoPath)).into(view.ivVideoThumb);
            } else {
                view.iv_play.setVisibility(View.GONE);
                view.progressDownloadVideo.setVisibility(View.GONE);
                view.iv_download.setVisibility(View.VISIBLE);
                // The tap swaps the button for the progress bar before starting the download; the
                // play icon appears only after a later bind finds the file.
                view.iv_download.setOnClickListener(v -> {
                    view.progressDownloadVideo.setVisibility(View.VISIBLE);
                    view.iv_download.setVisibility(View.GONE);
                    ((ChatViewActivity) context).downloadFile(item.getMsgImg(), item.getChatId(), item, "Video/", urlExten.trim());
                });
            }

            // Unlike the own side, videoPath is always set here; iv_play is shown only when the
            // file exists, so taps reach playVideo only then.
            view.iv_play.setOnClickListener(v -> {
                if (chatDelete != null)
                    chatDelete.playVideo(position, videoPath.getAbsolutePath(), item);
            });

            view.tvTime.setText(item.getMsgDate());

            if (item.getChatIdReply() != null && item.getChatIdReply().trim().length() > 0 && Integer.parseInt(item.getChatIdReply()) > 0) {
                view.cardReplyView.setVisibility(View.VISIBLE);
                if (item.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    view.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    view.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, view.ivReplyImage, item.getReplyMsgImg());
                } else {
                    view.rlIvReplyMsg.setVisibility(View.GONE);
                    view.tvReplyMessage.setVisibility(View.VISIBLE);
                    view.tvReplyMessage.setText(item.getReplyMsg());
                }
            } else {
                view.cardReplyView.setVisibility(View.GONE);
            }

        }

    }

    /**
     * One row per list entry, date rows included; the list must be non-null whenever the
     * RecyclerView asks.
     */
    @Override
    public int getItemCount() {
        return chatResponse.getChat().size();
    }

    /**
     * Only defers to the base class; nothing is reset when a holder is recycled, so binding has to
     * set every state it relies on.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns the live list entry, not a copy; pos must lie between 0 and getItemCount() - 1 or
     * the list throws.
     */
    public ChatResponse.Chat getItem(int pos) {
        return chatResponse.getChat().get(pos);
    }

    /**
     * Keeps the caller's list itself, not a copy, then rebinds every row; later changes the caller
     * makes to that list take effect at the next bind without another call.
     */
    public void setSelectedIds(List<ChatResponse.Chat> getSelectedChatIds) {
        this.selectedMessage = getSelectedChatIds;
        notifyDataSetChanged();
    }

    /**
     * Returns document_new for every document, whatever its file type.
     */
    private int getDocTypeImage() {
        return R.drawable.document_new;
    }

}
