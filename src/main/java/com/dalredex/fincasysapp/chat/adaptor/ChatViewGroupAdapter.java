/*
 * Shows a group chat's messages in a RecyclerView, with sixteen row layouts. getItemViewType turns
 * each ChatResponse.Chat into a code from its isDate flag, its myMsg flag ("1" own, "0" incoming,
 * anything else a centred row) and its message type. onCreateViewHolder inflates the layout and
 * holder class for that code, and onBindViewHolder picks a branch by holder class to fill text,
 * reply previews, ticks, selection highlight and media. Taps go to the optional ChatDelete
 * listener. Audio and video files are looked up in a local cache; when the file is missing, the
 * adapter asks the hosting ChatViewGroupActivity to download it. The shared tv_block_date view is
 * rewritten by each bind.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.StrictMode;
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
import com.dalredex.fincasysapp.chat.ChatViewGroupActivity;
import com.dalredex.fincasysapp.networkResponce.ChatResponse;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/**
 * The generic parameter is the base ViewHolder type, so one adapter can return sixteen holder
 * classes; in exchange, onBindViewHolder has to find the concrete class with instanceof before it
 * can touch any view.
 */
public class ChatViewGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every row interaction. It stays null until setUpInterface is called, and each
     * listener in onBindViewHolder checks it for null first, so taps before that are simply
     * dropped.
     */
    private ChatDelete chatDelete;
    /**
     * Used for colours, image loading and Glide. It is also cast to ChatViewGroupActivity to start
     * downloads, so audio and video rows need the adapter to be built with that activity as its
     * context.
     */
    private final Context context;
    /**
     * Source of all rows. getItemCount, getItemViewType, getItem and onBindViewHolder read
     * getChat() on each call rather than keeping a copy. UpdateData replaces it and loadMore
     * appends to its list.
     */
    private ChatResponse chatResponse;
    /**
     * A single view outside the rows. Every bind branch sets its text or visibility, so after a
     * scroll it reflects the row that RecyclerView bound last, not a fixed position.
     */
    private final TextView tv_block_date;
    /**
     * Rows whose model is contained here get the dark overlay background. contains() compares with
     * ChatResponse.Chat.equals. setSelectedIds swaps in the caller's list by reference, so changes
     * the caller makes later only show after another refresh.
     */
    private List<ChatResponse.Chat> selectedMessage = new ArrayList<>();

    /**
     * Only stores the three references. Nothing is bound until RecyclerView asks for items, and
     * the listener has to be attached separately through setUpInterface.
     */
    public ChatViewGroupAdapter(Context context, ChatResponse chatResponse, TextView tv_block_date) {
        this.context = context;
        this.chatResponse = chatResponse;
        this.tv_block_date = tv_block_date;
    }


    /**
     * Can be called before or after the adapter is attached. Listeners read the field when they
     * fire, not when they are bound, so a listener set late still takes effect on rows bound
     * earlier.
     */
    public void setUpInterface(ChatDelete chatDelete) {
        this.chatDelete = chatDelete;
    }



    /**
     * Replaces the whole response and redraws every visible row. There is no item-level diff, so
     * scroll position is kept, but each visible holder is rebound and its click listeners are
     * rebuilt.
     */
    @SuppressLint("all")
    public void UpdateData(ChatResponse chatResponse) {
        this.chatResponse = chatResponse;
        notifyDataSetChanged();
    }

    /**
     * Maps each view type code from getItemViewType to a layout and a holder. Own-side rows use
     * the my_silde layouts or the right-hand bubbles (codes 0, 3, 6, 8, 10, 12, 14). Incoming rows
     * use the otther_side layouts or the left-hand bubbles (1, 4, 7, 9, 11, 13, 15). Codes 2 and 5
     * share one centred layout but get different holder classes, so the bind step can tell a
     * system line from a date separator. getItemViewType only returns 0 to 15, so each call gets a
     * holder.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_groupchat_view, parent, false);
            vh = new AdminHolderChat(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_groupchat_view, parent, false);
            vh = new MyHolderChat(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.middel_side_groupchat_view, parent, false);
            vh = new ChatViewGroupAdapter.MidelChat(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_img_chat_view, parent, false);
            vh = new ChatViewGroupAdapter.AdminHolderImgChat(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_img_chat_view, parent, false);
            vh = new ChatViewGroupAdapter.MyHolderImgChat(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.middel_side_groupchat_view, parent, false);
            vh = new ChatViewGroupAdapter.MidelChatDate(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_doc_chat_view, parent, false);
            vh = new ChatViewGroupAdapter.MySideDocView(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_doc_chat_view, parent, false);
            vh = new ChatViewGroupAdapter.OtherSideDocView(view);
        } else if (viewType == 8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_silde_audio_chat_view, parent, false);
            vh = new ChatViewGroupAdapter.MyHolderAudioChat(view);
        } else if (viewType == 9) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.otther_side_audio_chat_view, parent, false);
            vh = new ChatViewGroupAdapter.AdminHolderaudioChat(view);
        } else if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_location, parent, false);
            vh = new ViewHolderMyImageLocationChat(view);
        } else if (viewType == 11) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_location, parent, false);
            vh = new ViewHolderOtherImageLocationChat(view);
        } else if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_contact, parent, false);
            vh = new ViewHolderMyContactChat(view);
        } else if (viewType == 13) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_contact, parent, false);
            vh = new ViewHolderOtherContactChat(view);
        } else if (viewType == 14) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_right_video, parent, false);
            vh = new ViewHolderMyVideoChat(view);
        } else if (viewType == 15) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_chat_bubble_left_video, parent, false);
            vh = new ViewHolderOtherVideoChat(view);
        }
        return vh;
    }

    /**
     * Reads the model at the bind position, then runs the one branch whose instanceof test matches
     * the holder. Lambdas in each branch capture this bind's position and model, so the callbacks
     * report the values from the latest bind of that holder. Every branch sets visibility
     * explicitly on both sides of its conditions because holders are reused for other rows of the
     * same type.
     */
    @Override
    @SuppressLint("all")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatResponse.Chat model = chatResponse.getChat().get(position);
        // Incoming plain text, view type 1, with the sender name in tv_msg_from.
        if (holder instanceof MyHolderChat) {

            MyHolderChat myHolderChat = (MyHolderChat) holder;
            myHolderChat.tv_msg_chat.setContent(model.getMsgData());
            myHolderChat.tv_time_chat.setText(model.getMsgDate());
            myHolderChat.tv_msg_from.setText(model.getMsgFor());

            // A reply preview is shown only when chatIdReply is non-null, non-blank and parses to
            // a number above zero. The null and blank tests come first so that parseInt never sees
            // null. For example, "0" or "  " hides the card, while "12" shows it.
            if (model.getChatIdReply() != null && model.getChatIdReply().trim().length() > 0 && Integer.parseInt(model.getChatIdReply()) > 0) {
                myHolderChat.cardReplyView.setVisibility(View.VISIBLE);
                // Each reply type sets the visibility of all three preview panes: image, text and
                // audio. A reused holder could still show a pane from the row it last displayed,
                // so none can be left out. Image, file, location and contact share the image pane
                // and differ in the picture: the reply's own image, or a fixed document, location
                // or contact drawable. Audio uses its own pane. Any other type falls back to the
                // text pane.
                if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    //img Chat
                    myHolderChat.llReplyImgData.setVisibility(View.VISIBLE);
                    myHolderChat.llReplyMsgData.setVisibility(View.GONE);
                    myHolderChat.linAudio.setVisibility(View.GONE);
                    myHolderChat.tvRplyImgName.setText(model.getReplyUserName());
                    Tools.displayImage(context, myHolderChat.ivReplyImage, model.getReplyMsgImg());
                } else if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                    // doc
                    myHolderChat.llReplyImgData.setVisibility(View.VISIBLE);
                    myHolderChat.llReplyMsgData.setVisibility(View.GONE);
                    myHolderChat.linAudio.setVisibility(View.GONE);
                    myHolderChat.tvRplyImgName.setText(model.getReplyUserName());
                    myHolderChat.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    myHolderChat.ivReplyImage.setImageResource(R.drawable.document);

                } else if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                    // Audio
                    myHolderChat.llReplyImgData.setVisibility(View.GONE);
                    myHolderChat.linAudio.setVisibility(View.VISIBLE);
                    myHolderChat.tvSenderNameAudio.setText(model.getReplyUserName());
                    myHolderChat.llReplyMsgData.setVisibility(View.GONE);
                } else if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                    //location
                    myHolderChat.llReplyImgData.setVisibility(View.VISIBLE);
                    myHolderChat.linAudio.setVisibility(View.GONE);
                    myHolderChat.tvRplyImgName.setText(model.getReplyUserName());
                    myHolderChat.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    myHolderChat.ivReplyImage.setImageResource(R.drawable.location);
                    myHolderChat.llReplyMsgData.setVisibility(View.GONE);
                } else if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                    // contact
                    myHolderChat.tvRplyImgName.setText(model.getReplyUserName());
                    myHolderChat.llReplyImgData.setVisibility(View.VISIBLE);
                    myHolderChat.linAudio.setVisibility(View.GONE);
                    myHolderChat.ivReplyImage.setImageResource(R.drawable.ic_contact_book);
                    myHolderChat.llReplyMsgData.setVisibility(View.GONE);
                    myHolderChat.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

                } else {
                    myHolderChat.llReplyImgData.setVisibility(View.GONE);
                    myHolderChat.llReplyMsgData.setVisibility(View.VISIBLE);
                    myHolderChat.linAudio.setVisibility(View.GONE);
                    myHolderChat.tvReplyMessage.setText(model.getReplyMsg());
                    myHolderChat.tvReplyMessageName.setText(model.getReplyUserName());
                }
            } else {
                myHolderChat.cardReplyView.setVisibility(View.GONE);
            }

            // Set even when the card is hidden, which is harmless because a GONE view receives no
            // taps. The callback gets the model, so the listener can read its reply id.
            myHolderChat.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, model);
                }
            });

            // Tapping the sender label passes the model, the bind position and the message's
            // chatId.
            myHolderChat.tv_msg_from.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.chatClick(model, position, model.getChatId());
                }
            });
            // Text rows always show the shared date view, even when msgDateView is empty. Image,
            // document, audio and location rows hide it in that case.
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + model.getMsgDateView());
        } else if (holder instanceof MidelChat) {
            MidelChat holder1 = (MidelChat) holder;
            holder1.tv_msg_chat.setContent("" + model.getMsgData());
            holder1.tv_time_chat.setText(model.getMsgDate());
            holder1.tv_msg_chat.setOnClickListener(null);
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + model.getMsgDateView());
        } else if (holder instanceof AdminHolderChat) {
            AdminHolderChat holder1 = (AdminHolderChat) holder;
            holder1.tv_msg_chat.setContent(model.getMsgData());

            if (selectedMessage.contains(model)) {
                holder1.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                holder1.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            holder1.rootView.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });


            // Returning false leaves the long press unconsumed. On Android this means the ordinary
            // click can still be delivered when the finger lifts, so the listener may get
            // onLongClick followed by onClick.
            holder1.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (chatDelete != null) {
                        chatDelete.onLongClick(position);
                    }
                    return false;
                }
            });

            holder1.tv_time_chat.setText(model.getMsgDate());
            holder1.imgSingleTick.setVisibility(View.GONE);

            // Same reply rule as above. In this branch the document, location and contact previews
            // append extra lines to the name label, taken from the current row.
            if (model.getChatIdReply() != null && model.getChatIdReply().trim().length() > 0 && Integer.parseInt(model.getChatIdReply()) > 0) {
                holder1.cardReplyView.setVisibility(View.VISIBLE);
                if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    //img Chat
                    holder1.llReplyImgData.setVisibility(View.VISIBLE);
                    holder1.llReplyMsgData.setVisibility(View.GONE);
                    holder1.linAudio.setVisibility(View.GONE);
                    holder1.tvRplyImgName.setText(model.getReplyUserName());
                    Tools.displayImage(context, holder1.ivReplyImage, model.getReplyMsgImg());
                } else if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE)) {
                    // doc
                    holder1.llReplyImgData.setVisibility(View.VISIBLE);
                    holder1.llReplyMsgData.setVisibility(View.GONE);
                    holder1.linAudio.setVisibility(View.GONE);
                    // The label gets three lines: reply user name, the word "Document", and this
                    // row's original file name. For example, reply user "Owner" and file
                    // "plan.pdf" show as "Owner", "Document", "plan.pdf".
                    holder1.tvRplyImgName.setText(model.getReplyUserName() + "\nDocument" + "\n" + (model.getFile_original_name()));
                    holder1.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    holder1.ivReplyImage.setImageResource(R.drawable.document);

                } else if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO)) {
                    // Audio
                    holder1.llReplyImgData.setVisibility(View.GONE);
                    holder1.linAudio.setVisibility(View.VISIBLE);
                    holder1.tvSenderNameAudio.setText(model.getReplyUserName());
                    holder1.llReplyMsgData.setVisibility(View.GONE);
                    holder1.tvRplyImgName.setText(model.getReplyUserName());
                } else if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION)) {
                    //location
                    holder1.llReplyImgData.setVisibility(View.VISIBLE);
                    holder1.linAudio.setVisibility(View.GONE);
                    // The label shows the reply user's name, a newline, then this row's msgData,
                    // the same text that the message bubble shows.
                    holder1.tvRplyImgName.setText(model.getReplyUserName() + "\n" + model.getMsgData());
                    holder1.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    holder1.ivReplyImage.setImageResource(R.drawable.location);
                    holder1.llReplyMsgData.setVisibility(View.GONE);
                } else if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT)) {
                    // contact
                    holder1.tvRplyImgName.setText(model.getReplyUserName() + "\n" + model.getMsgData());
                    holder1.llReplyImgData.setVisibility(View.VISIBLE);
                    holder1.linAudio.setVisibility(View.GONE);
                    holder1.ivReplyImage.setImageResource(R.drawable.ic_contact_book);
                    holder1.llReplyMsgData.setVisibility(View.GONE);
                    holder1.ivReplyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

                } else {

                    holder1.linAudio.setVisibility(View.GONE);
                    holder1.llReplyImgData.setVisibility(View.GONE);
                    holder1.llReplyMsgData.setVisibility(View.VISIBLE);
                    holder1.tvReplyMessage.setText(model.getReplyMsg());
                    holder1.tvReplyMessageName.setText(model.getReplyUserName());

                }

            } else {
                holder1.cardReplyView.setVisibility(View.GONE);
            }

            holder1.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, model);
                }
            });

            holder1.tv_msg_chat.setOnClickListener(null);
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + model.getMsgDateView());

            // Status equal to MSG_SENDED, ignoring case, shows the single tick. Any other status
            // value shows the double tick, so only that one status counts as not yet delivered.
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                holder1.imgSingleTick.setVisibility(View.VISIBLE);
                holder1.imgDoubleTick.setVisibility(View.GONE);
            } else {
                holder1.imgSingleTick.setVisibility(View.GONE);
                holder1.imgDoubleTick.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof MyHolderImgChat) {

            MyHolderImgChat imgChat = (MyHolderImgChat) holder;
            Tools.displayImage(context, imgChat.iv_img_chat, model.getMsgImg());
            imgChat.tv_user_name.setVisibility(View.VISIBLE);
            imgChat.tv_user_name.setText(model.getMsgFor());

            imgChat.rootView.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            imgChat.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (chatDelete != null) {
                        chatDelete.onLongClick(position);
                    }
                    return false;
                }
            });
            // The caption view is shown only for a non-blank msgData. A caption of only spaces
            // counts as empty and hides the view.
            if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                imgChat.tv_msg_chat.setContent(model.getMsgData());
                imgChat.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                imgChat.tv_msg_chat.setVisibility(View.GONE);
            }

            if (model.getChatIdReply() != null && model.getChatIdReply().trim().length() > 0 && Integer.parseInt(model.getChatIdReply()) > 0) {
                imgChat.cardReplyView.setVisibility(View.VISIBLE);
                // Image rows know just two reply previews: an image reply gets the thumbnail pane,
                // and every other type is shown as the reply's text with the sender name.
                if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    //img Chat
                    imgChat.llReplyImgData.setVisibility(View.VISIBLE);
                    imgChat.llReplyMsgData.setVisibility(View.GONE);
                    imgChat.tvRplyImgName.setText(model.getReplyUserName());
                    Tools.displayImage(context, imgChat.ivReplyImage, model.getReplyMsgImg());
                } else {

                    imgChat.llReplyImgData.setVisibility(View.GONE);
                    imgChat.llReplyMsgData.setVisibility(View.VISIBLE);
                    imgChat.tvReplyMessage.setText(model.getReplyMsg());
                    imgChat.tvReplyMessageName.setText(model.getReplyUserName());
                }
            } else {
                imgChat.cardReplyView.setVisibility(View.GONE);
            }


            imgChat.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, model);
                }
            });

            // Incoming images show no double tick.
            imgChat.imgDoubleTick.setVisibility(View.GONE);
            imgChat.imgDoubleTick.setVisibility(View.GONE);


            // Tapping the picture passes the message's image URL to onImageClick, not the
            // position.
            imgChat.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onImageClick(model.getMsgImg());
                }
            });
            imgChat.tv_time_chat.setText(model.getMsgDate());
            // The shared date view is shown only when msgDateView has non-blank text, and hidden
            // otherwise.
            if (model.getMsgDateView() != null && model.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + model.getMsgDateView());

            } else {
                tv_block_date.setVisibility(View.GONE);
            }
        } else if (holder instanceof AdminHolderImgChat) {
            AdminHolderImgChat imgChat = (AdminHolderImgChat) holder;
            if (selectedMessage.contains(model)) {
                imgChat.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                imgChat.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            imgChat.rootView.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            imgChat.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (chatDelete != null) {
                        chatDelete.onLongClick(position);
                    }
                    return false;
                }
            });
            if (selectedMessage.contains(model)) {
                imgChat.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                imgChat.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            Tools.log("@@@##", "onBindViewHolder: " + model.getMsgData());
            if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                imgChat.tv_msg_chat.setVisibility(View.VISIBLE);
                imgChat.tv_msg_chat.setContent(model.getMsgData());
            } else {
                imgChat.tv_msg_chat.setVisibility(View.GONE);
            }


            if (model.getChatIdReply() != null && model.getChatIdReply().trim().length() > 0 && Integer.parseInt(model.getChatIdReply()) > 0) {

                imgChat.cardReplyView.setVisibility(View.VISIBLE);
                if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    //img Chat
                    imgChat.llReplyImgData.setVisibility(View.VISIBLE);
                    imgChat.llReplyMsgData.setVisibility(View.GONE);
                    imgChat.tvRplyImgName.setText(model.getReplyUserName());
                    Tools.displayImage(context, imgChat.ivReplyImage, model.getReplyMsgImg());
                } else {
                    imgChat.llReplyImgData.setVisibility(View.GONE);
                    imgChat.llReplyMsgData.setVisibility(View.VISIBLE);
                    imgChat.tvReplyMessage.setText(model.getReplyMsg());
                    imgChat.tvReplyMessageName.setText(model.getReplyUserName());
                }
            } else {
                imgChat.cardReplyView.setVisibility(View.GONE);
            }


            imgChat.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, model);
                }
            });

            // While isUploading is true, msgImg is parsed as a URI and set directly on the
            // ImageView, and the progress bar shows. Once uploading ends, the image is loaded
            // through Tools.displayImage. Tick visibility is only updated in the finished state.
            if (model.isUploading()) {
                imgChat.ps_bar.setVisibility(View.VISIBLE);
                imgChat.iv_img_chat.setImageURI(Uri.parse(model.getMsgImg()));
            } else {
                imgChat.ps_bar.setVisibility(View.GONE);
                Tools.displayImage(context, imgChat.iv_img_chat, model.getMsgImg());
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    imgChat.imgSingleTick.setVisibility(View.VISIBLE);
                    imgChat.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    imgChat.imgSingleTick.setVisibility(View.GONE);
                    imgChat.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            imgChat.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onImageClick(model.getMsgImg());
                }
            });

            imgChat.tv_time_chat.setText(model.getMsgDate());

            if (model.getMsgDateView() != null && model.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + model.getMsgDateView());

            } else {
                tv_block_date.setVisibility(View.GONE);
            }
        } else if (holder instanceof MidelChatDate) {
            MidelChatDate holder1 = (MidelChatDate) holder;
            holder1.tv_msg_chat.setContent("" + model.getMsgData());
            holder1.tv_time_chat.setVisibility(View.GONE);
            holder1.tv_msg_chat.setOnClickListener(null);
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + model.getMsgDateView());
        } else if (holder instanceof MySideDocView) {
            MySideDocView view = (MySideDocView) holder;

            if (selectedMessage.contains(model)) {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                view.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            view.rootView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            view.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (chatDelete != null) {
                        chatDelete.onLongClick(position);
                    }
                    return false;
                }
            });
            if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setVisibility(View.VISIBLE);
                view.tv_msg_chat.setContent(model.getMsgData());
            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }
            // During upload the download or progress strip is shown and the icon gets no new click
            // listener. After upload the strip is hidden, tapping the icon passes msgImg to
            // onDocClick, and the ticks are set from the status.
            if (model.isUploading()) {
                view.lin_to_download.setVisibility(View.VISIBLE);
                view.iv_download.setVisibility(View.GONE);
                view.ps_bar.setVisibility(View.VISIBLE);
                view.iv_img_chat.setVisibility(View.VISIBLE);
                view.tv_file_name.setText(model.getFile_original_name());
                view.tv_file_size.setText(model.getFile_size());
                Tools.displayImageOriginal(context, view.iv_img_chat, getDocTypeImage());
            } else {
                view.tv_file_name.setText(model.getFile_original_name());
                view.tv_file_size.setText(model.getFile_size());
                view.iv_img_chat.setVisibility(View.VISIBLE);
                Tools.displayImageOriginal(context, view.iv_img_chat, getDocTypeImage());
                view.lin_to_download.setVisibility(View.GONE);
                view.iv_img_chat.setOnClickListener(v -> {
                    if (chatDelete != null) {
                        chatDelete.onDocClick(model.getMsgImg());
                    }
                });
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    view.imgSingleTick.setVisibility(View.VISIBLE);
                    view.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    view.imgSingleTick.setVisibility(View.GONE);
                    view.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            if (model.getMsgDateView() != null && model.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + model.getMsgDateView());

            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.tv_time_chat.setText(model.getMsgDate());
        } else if (holder instanceof OtherSideDocView) {
            OtherSideDocView view = (OtherSideDocView) holder;
            view.tv_file_name.setText(model.getFile_original_name());
            view.tv_file_size.setText(model.getFile_size());

            view.tv_user_name.setVisibility(View.VISIBLE);
            view.tv_user_name.setText(model.getMsgFor());

            Tools.displayImageOriginal(context, view.iv_img_chat, getDocTypeImage());
            view.lin_to_download.setVisibility(View.GONE);
            view.iv_download.setVisibility(View.GONE);
            view.ps_bar.setVisibility(View.GONE);
            view.iv_img_chat.setVisibility(View.VISIBLE);

            view.itemView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onDocClick(model.getMsgImg());
                }
            });


            if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                view.tv_msg_chat.setContent(model.getMsgData());
                view.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                view.tv_msg_chat.setVisibility(View.GONE);
            }

            // Incoming documents show no double tick.
            view.imgDoubleTick.setVisibility(View.GONE);
            view.imgDoubleTick.setVisibility(View.GONE);
            if (model.getMsgDateView() != null && model.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + model.getMsgDateView());

            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            view.iv_img_chat.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onDocClick(model.getMsgImg());
                }
            });
            view.tv_time_chat.setText(model.getMsgDate());
        } else if (holder instanceof MyHolderAudioChat) {

            MyHolderAudioChat audioChat = (MyHolderAudioChat) holder;

            audioChat.rootView.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            audioChat.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (chatDelete != null) {
                        chatDelete.onLongClick(position);
                    }
                    return false;
                }
            });

            if (selectedMessage.contains(model)) {
                audioChat.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                audioChat.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            Tools.log("@@@##", "onBindViewHolder: " + model.getMsgData());

            if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                audioChat.tv_msg_chat.setVisibility(View.VISIBLE);
                audioChat.tv_msg_chat.setContent(model.getMsgData());
            } else {
                audioChat.tv_msg_chat.setVisibility(View.GONE);
            }

            if (model.isUploading()) {
                audioChat.lin_download.setVisibility(View.VISIBLE);
                audioChat.lin_player.setVisibility(View.GONE);
            } else {
                String mediaExt = Tools.getUrlExtenssion(model.getMsgImg());
                // The cached audio path is the app's external files dir + "/Dalredex/Audio/" +
                // chatId + extension. For example, chatId "42" and extension ".mp3" give
                // ".../Dalredex/Audio/42.mp3". downloadFile is called with the same "Audio/"
                // folder and extension, so that later binds find the file.
                File f = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Audio/" + model.getChatId() + mediaExt.trim());
                audioChat.voicePlayerView.getImgPlay().setColorFilter(
                        ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                audioChat.voicePlayerView.getImgPause().setColorFilter(
                        ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

                // The cached file decides the layout. If it exists, the player shows with a static
                // "00:00/" plus the stored duration, for example "00:00/01:25". If not, the
                // download strip shows and a download is started.
                if (f.exists()) {

                    audioChat.lin_download.setVisibility(View.GONE);
                    audioChat.lin_player.setVisibility(View.VISIBLE);
                    audioChat.tv_duration.setVisibility(View.VISIBLE);
                    audioChat.tv_duration.setText("00:00/" + model.getFile_duration());

                    if (-1 == position) {
                        audioChat.voicePlayerView.getImgPause().performClick();
                    }

                    // The player's timing stays hidden until the user taps play. The tap loads the
                    // cached file path into the player, hides the static duration label, shows the
                    // player's own timing, and reports the bind position through playingView.
                    audioChat.voicePlayerView.setTimingVisibility(false);

                    audioChat.voicePlayerView.getImgPlay().setOnClickListener(view -> {
                        audioChat.voicePlayerView.setAudio(f.getPath());
                        audioChat.tv_duration.setVisibility(View.GONE);
                        audioChat.voicePlayerView.setTimingVisibility(true);
                        audioChat.voicePlayerView.getImgPlay().performClick();
                        if (chatDelete != null) {
                            chatDelete.playingView(position);
                        }
                    });

                } else {
                    audioChat.lin_download.setVisibility(View.VISIBLE);
                    audioChat.lin_player.setVisibility(View.GONE);
                    ((ChatViewGroupActivity) context).downloadFile(model.getMsgImg(), model.getChatId(), model, "Audio/",
                            mediaExt.trim());
                }

                // Tick state is only updated for finished uploads. The check sits inside the else
                // block, so uploading rows skip it.
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    audioChat.imgSingleTick.setVisibility(View.VISIBLE);
                    audioChat.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    audioChat.imgSingleTick.setVisibility(View.GONE);
                    audioChat.imgDoubleTick.setVisibility(View.VISIBLE);
                }

            }
            // The shared date view follows the same non-blank rule as the image rows.
            if (model.getMsgDateView() != null && model.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + model.getMsgDateView());

            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            audioChat.tv_time_chat.setText(model.getMsgDate());
        } else if (holder instanceof AdminHolderaudioChat) {
            AdminHolderaudioChat audioChat = (AdminHolderaudioChat) holder;

            audioChat.tv_user_name.setVisibility(View.VISIBLE);
            audioChat.tv_user_name.setText(model.getMsgFor());

            String mediaExt = Tools.getUrlExtenssion(model.getMsgImg());
            // Incoming audio has no uploading state, so the cache path is resolved on every bind.
            // The path has the same shape as on the own side: external files dir +
            // "/Dalredex/Audio/" + chatId + extension.
            File f = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Audio/" + model.getChatId() + mediaExt.trim());
            audioChat.voicePlayerView.getImgPlay().setColorFilter(
                    ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            audioChat.voicePlayerView.getImgPause().setColorFilter(
                    ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);


            // When the cached file exists, the player is shown the same way as on the own side.
            // When it is missing, the download strip appears and downloadFile is called with the
            // "Audio/" folder and the URL's extension, so a later bind finds the file at the path
            // built above.
            if (f.exists()) {

                audioChat.lin_download.setVisibility(View.GONE);
                audioChat.lin_player.setVisibility(View.VISIBLE);
                audioChat.tv_duration.setVisibility(View.VISIBLE);
                audioChat.tv_duration.setText("00:00/" + model.getFile_duration());

                if (-1 == position) {
                    audioChat.voicePlayerView.getImgPause().performClick();
                }

                audioChat.voicePlayerView.setTimingVisibility(false);
                // The same play handler as on the own side, with the steps in a different order.
                // playingView is called only when a listener is set.
                audioChat.voicePlayerView.getImgPlay().setOnClickListener(view -> {
                    audioChat.voicePlayerView.setAudio(f.getPath());
                    audioChat.voicePlayerView.getImgPlay().performClick();
                    audioChat.tv_duration.setVisibility(View.GONE);
                    audioChat.voicePlayerView.setTimingVisibility(true);

                    if (chatDelete != null) {
                        chatDelete.playingView(position);
                    }
                });

            } else {
                audioChat.lin_download.setVisibility(View.VISIBLE);
                audioChat.lin_player.setVisibility(View.GONE);
                ((ChatViewGroupActivity) context).downloadFile(model.getMsgImg(), model.getChatId(), model, "Audio/",
                        mediaExt.trim());
            }

            if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                audioChat.tv_msg_chat.setContent(model.getMsgData());
                audioChat.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                audioChat.tv_msg_chat.setVisibility(View.GONE);
            }

            // Incoming audio shows no double tick.
            audioChat.imgDoubleTick.setVisibility(View.GONE);
            audioChat.imgDoubleTick.setVisibility(View.GONE);
            if (model.getMsgDateView() != null && model.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + model.getMsgDateView());

            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            audioChat.tv_time_chat.setText(model.getMsgDate());
        } else if (holder instanceof ViewHolderMyImageLocationChat) {
            ViewHolderMyImageLocationChat viewHolderLocationChat = (ViewHolderMyImageLocationChat) holder;

            if (selectedMessage.contains(model)) {
                viewHolderLocationChat.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                viewHolderLocationChat.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            viewHolderLocationChat.rootView.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            viewHolderLocationChat.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (chatDelete != null) {
                        chatDelete.onLongClick(position);
                    }
                    return false;
                }
            });

            Tools.log("@@@##", "onBindViewHolder: " + model.getMsgData());
            if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                viewHolderLocationChat.tv_msg_chat.setVisibility(View.VISIBLE);
                viewHolderLocationChat.tv_msg_chat.setContent(model.getMsgData());
            } else {
                viewHolderLocationChat.tv_msg_chat.setVisibility(View.GONE);
            }

            if (model.isUploading()) {
                viewHolderLocationChat.ps_bar.setVisibility(View.VISIBLE);
                Tools.viewImageFromLatLong(context, viewHolderLocationChat.iv_img_chat, model.getLocation_lat_long());
            } else {
                viewHolderLocationChat.ps_bar.setVisibility(View.GONE);
                Tools.viewImageFromLatLong(context, viewHolderLocationChat.iv_img_chat, model.getLocation_lat_long());
                if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                    viewHolderLocationChat.imgSingleTick.setVisibility(View.VISIBLE);
                    viewHolderLocationChat.imgDoubleTick.setVisibility(View.GONE);
                } else {
                    viewHolderLocationChat.imgSingleTick.setVisibility(View.GONE);
                    viewHolderLocationChat.imgDoubleTick.setVisibility(View.VISIBLE);
                }
            }

            if (model.getMsgDateView() != null && model.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + model.getMsgDateView());

            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            // Tapping the map passes the raw lat-long string and the label "My Location". The
            // incoming branch passes an empty label.
            viewHolderLocationChat.iv_img_chat.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.locationDiration(model.getLocation_lat_long(), "My Location");
                }
            });

            viewHolderLocationChat.tv_time_chat.setText(model.getMsgDate());
        } else if (holder instanceof ViewHolderOtherImageLocationChat) {
            ViewHolderOtherImageLocationChat viewHolderLocationChat = (ViewHolderOtherImageLocationChat) holder;

            Tools.viewImageFromLatLong(context, viewHolderLocationChat.iv_img_chat, model.getLocation_lat_long());
            viewHolderLocationChat.tv_user_name.setVisibility(View.VISIBLE);
            viewHolderLocationChat.tv_user_name.setText(model.getMsgFor());


            if (model.getMsgData() != null && model.getMsgData().trim().length() > 0) {
                viewHolderLocationChat.tv_msg_chat.setContent(model.getMsgData());
                viewHolderLocationChat.tv_msg_chat.setVisibility(View.VISIBLE);
            } else {
                viewHolderLocationChat.tv_msg_chat.setVisibility(View.GONE);
            }

            viewHolderLocationChat.imgDoubleTick.setVisibility(View.GONE);
            viewHolderLocationChat.imgDoubleTick.setVisibility(View.GONE);
            if (model.getMsgDateView() != null && model.getMsgDateView().trim().length() > 0) {
                tv_block_date.setVisibility(View.VISIBLE);
                tv_block_date.setText("" + model.getMsgDateView());

            } else {
                tv_block_date.setVisibility(View.GONE);
            }
            viewHolderLocationChat.iv_img_chat.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.locationDiration(model.getLocation_lat_long(), "");
                }
            });
            viewHolderLocationChat.tv_time_chat.setText(model.getMsgDate());
        } else if (holder instanceof ViewHolderMyContactChat) {
            ViewHolderMyContactChat viewHolderMyContactChat = (ViewHolderMyContactChat) holder;

            if (selectedMessage.contains(model)) {
                viewHolderMyContactChat.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                viewHolderMyContactChat.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            viewHolderMyContactChat.rootView.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            viewHolderMyContactChat.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (chatDelete != null) {
                        chatDelete.onLongClick(position);
                    }
                    return false;
                }
            });
            // Without an "@", the name, the number and the reply card are not set in this bind.
            // The reply preview is only checked inside this branch.
            if (model.getMsgData().contains("@")) {
                String[] parts = model.getMsgData().split("@", 2);
                viewHolderMyContactChat.tv_msg_chat.setText("" + parts[0]);
                viewHolderMyContactChat.tv_add_contact.setVisibility(View.GONE);
                viewHolderMyContactChat.tv_msg_number.setText("" + parts[1]);

                // Contact and video rows have a smaller reply preview than text rows: an image
                // reply shows a thumbnail, any other reply shows the reply text, and no sender
                // name is shown.
                if (model.getChatIdReply() != null && model.getChatIdReply().trim().length() > 0 && Integer.parseInt(model.getChatIdReply()) > 0) {
                    viewHolderMyContactChat.cardReplyView.setVisibility(View.VISIBLE);
                    if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                        //img Chat
                        viewHolderMyContactChat.rlIvReplyMsg.setVisibility(View.VISIBLE);
                        viewHolderMyContactChat.tvReplyMessage.setVisibility(View.GONE);
                        Tools.displayImage(context, viewHolderMyContactChat.ivReplyImage, model.getReplyMsgImg());
                    } else {
                        viewHolderMyContactChat.rlIvReplyMsg.setVisibility(View.GONE);
                        viewHolderMyContactChat.tvReplyMessage.setVisibility(View.VISIBLE);
                        viewHolderMyContactChat.tvReplyMessage.setText(model.getReplyMsg());
                    }
                } else {
                    viewHolderMyContactChat.cardReplyView.setVisibility(View.GONE);
                }
            }

            // Set outside the "@" check, so tapping a visible reply card always reaches
            // onReplyMessageClick.
            viewHolderMyContactChat.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, model);
                }
            });

            viewHolderMyContactChat.tv_time_chat.setText(model.getMsgDate());
            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                viewHolderMyContactChat.imgSingleTick.setVisibility(View.VISIBLE);
                viewHolderMyContactChat.imgDoubleTick.setVisibility(View.GONE);
            } else {
                viewHolderMyContactChat.imgSingleTick.setVisibility(View.GONE);
                viewHolderMyContactChat.imgDoubleTick.setVisibility(View.VISIBLE);
            }
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + model.getMsgDateView());
        } else if (holder instanceof ViewHolderOtherContactChat) {
            ViewHolderOtherContactChat viewHolderMyContactChat = (ViewHolderOtherContactChat) holder;
            viewHolderMyContactChat.tv_user_name.setVisibility(View.VISIBLE);
            viewHolderMyContactChat.tv_user_name.setText(model.getMsgFor());

            if (model.getMsgData().contains("@")) {
                String[] parts = model.getMsgData().split("@", 2);
                viewHolderMyContactChat.tv_msg_chat.setText("" + parts[0]);
                viewHolderMyContactChat.tv_add_contact.setVisibility(View.VISIBLE);
                viewHolderMyContactChat.tv_msg_number.setText("" + parts[1]);

                if (model.getChatIdReply() != null && model.getChatIdReply().trim().length() > 0 && Integer.parseInt(model.getChatIdReply()) > 0) {
                    viewHolderMyContactChat.cardReplyView.setVisibility(View.VISIBLE);
                    if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                        //img Chat
                        viewHolderMyContactChat.rlIvReplyMsg.setVisibility(View.VISIBLE);
                        viewHolderMyContactChat.tvReplyMessage.setVisibility(View.GONE);
                        Tools.displayImage(context, viewHolderMyContactChat.ivReplyImage, model.getReplyMsgImg());
                    } else {
                        viewHolderMyContactChat.rlIvReplyMsg.setVisibility(View.GONE);
                        viewHolderMyContactChat.tvReplyMessage.setVisibility(View.VISIBLE);
                        viewHolderMyContactChat.tvReplyMessage.setText(model.getReplyMsg());
                    }
                } else {
                    viewHolderMyContactChat.cardReplyView.setVisibility(View.GONE);
                }

                // Passes the whole raw msgData, both name and number with the "@", not the split
                // parts. The receiver has to split it again.
                viewHolderMyContactChat.tv_add_contact.setOnClickListener(v -> {
                    if (chatDelete != null) {
                        chatDelete.ContactAdd(model.getMsgData());
                    }
                });

            }

            viewHolderMyContactChat.cardReplyView.setOnClickListener(v -> {
                if (chatDelete != null) {
                    chatDelete.onReplyMessageClick(position, model);
                }
            });

            viewHolderMyContactChat.tv_time_chat.setText(model.getMsgDate());
            tv_block_date.setVisibility(View.VISIBLE);
            tv_block_date.setText("" + model.getMsgDateView());
        } else if (holder instanceof ViewHolderMyVideoChat) {
            ViewHolderMyVideoChat viewHolderMyVideoChat = (ViewHolderMyVideoChat) holder;
            viewHolderMyVideoChat.tvTime.setText(model.getMsgDate());

            // The policy is built without any detect calls, so it checks nothing. It replaces the
            // whole process's VM policy, not just this row's, and is installed again on every
            // video bind.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // f stays null while uploading. iv_play is hidden in that state, so the play listener
            // that reads finalF can only be tapped once a cached path has been set.
            File f = null;
            if (model.isUploading()) {
                viewHolderMyVideoChat.ivVideoThumb.setVisibility(View.INVISIBLE);
                viewHolderMyVideoChat.iv_play.setVisibility(View.GONE);
                viewHolderMyVideoChat.progressDownloadVideo.setVisibility(View.VISIBLE);
            } else {
                String mediaExt = Tools.getUrlExtenssion(model.getMsgImg());
                // Cached video path: external files dir + "/Dalredex/Video/" + chatId + extension.
                // For example, chatId "7" with ".mp4" gives ".../Dalredex/Video/7.mp4". This must
                // match the "Video/" folder passed to downloadFile.
                f = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Video/" + model.getChatId() + mediaExt.trim());
                viewHolderMyVideoChat.tvDuration.setText(model.getFile_duration());
                viewHolderMyVideoChat.ivVideoThumb.setVisibility(View.VISIBLE);
                // Glide with asBitmap decodes a still frame from the local video file as the
                // thumbnail. When the file is missing, the own-side row starts the download right
                // away, on each bind that finds it missing, with the "Video/" folder and
                // extension.
                if (f.exists()) {
                    viewHolderMyVideoChat.progressDownloadVideo.setVisibility(View.GONE);
                    viewHolderMyVideoChat.iv_play.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .asBitmap()
                            .load(Uri.fromFile(f))
                            .into(viewHolderMyVideoChat.ivVideoThumb);

                } else {
                    viewHolderMyVideoChat.iv_play.setVisibility(View.GONE);
                    viewHolderMyVideoChat.progressDownloadVideo.setVisibility(View.VISIBLE);
                    ((ChatViewGroupActivity) context).downloadFile(model.getMsgImg(), model.getChatId(), model, "Video/", mediaExt.trim());
                }
            }

            // Copies f into an effectively final local, because Java lambdas cannot capture a
            // variable that is reassigned, as f is.
            File finalF = f;
            viewHolderMyVideoChat.iv_play.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.playVideo(position, finalF.getAbsolutePath(), model);
                }
            });

            if (model.getMsgStatus().equalsIgnoreCase(VariableBag.MSG_SENDED)) {
                viewHolderMyVideoChat.imgSingleTick.setVisibility(View.VISIBLE);
                viewHolderMyVideoChat.imgDoubleTick.setVisibility(View.GONE);
            } else {

                viewHolderMyVideoChat.imgSingleTick.setVisibility(View.GONE);
                viewHolderMyVideoChat.imgDoubleTick.setVisibility(View.VISIBLE);
            }

            // The selection overlay, click and long press work as in the other own-side rows, but
            // here the rootView is a LinearLayout.
            if (selectedMessage.contains(model)) {
                viewHolderMyVideoChat.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_dark_50));
            } else {
                viewHolderMyVideoChat.rootView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }

            viewHolderMyVideoChat.rootView.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.onClick(position);
                }
            });

            viewHolderMyVideoChat.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (chatDelete != null) {
                        chatDelete.onLongClick(position);
                    }
                    return false;
                }
            });

            if (model.getChatIdReply() != null && model.getChatIdReply().trim().length() > 0 && Integer.parseInt(model.getChatIdReply()) > 0) {
                viewHolderMyVideoChat.cardReplyView.setVisibility(View.VISIBLE);
                if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    //img Chat
                    viewHolderMyVideoChat.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    viewHolderMyVideoChat.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, viewHolderMyVideoChat.ivReplyImage, model.getReplyMsgImg());
                } else {
                    viewHolderMyVideoChat.rlIvReplyMsg.setVisibility(View.GONE);
                    viewHolderMyVideoChat.tvReplyMessage.setVisibility(View.VISIBLE);
                    viewHolderMyVideoChat.tvReplyMessage.setText(model.getReplyMsg());
                }
            } else {
                viewHolderMyVideoChat.cardReplyView.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolderOtherVideoChat) {
            ViewHolderOtherVideoChat viewHolderMyVideoChat = (ViewHolderOtherVideoChat) holder;

            viewHolderMyVideoChat.tvUserName.setVisibility(View.VISIBLE);
            viewHolderMyVideoChat.tvUserName.setText(model.getMsgFor());

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            String mediaExt = Tools.getUrlExtenssion(model.getMsgImg());
            // Same cache path shape as the own video: external files dir, the Video folder, then
            // chatId plus the URL's extension. It must match the "Video/" folder passed to
            // downloadFile below.
            File f = new File(AppLevel.getInstance().getExternalFilesDir(null) + "/Dalredex/Video/" + model.getChatId() + mediaExt.trim());
            viewHolderMyVideoChat.ivVideoThumb.setVisibility(View.VISIBLE);
            viewHolderMyVideoChat.tvDuration.setText(model.getFile_duration());

            if (f.exists()) {
                viewHolderMyVideoChat.progressDownloadVideo.setVisibility(View.GONE);
                viewHolderMyVideoChat.iv_play.setVisibility(View.VISIBLE);
                viewHolderMyVideoChat.iv_download.setVisibility(View.GONE);
                Glide.with(context)
                        .asBitmap()
                        .load(Uri.fromFile(f))
                        .into(viewHolderMyVideoChat.ivVideoThumb);

            } else {
                viewHolderMyVideoChat.iv_play.setVisibility(View.GONE);
                viewHolderMyVideoChat.progressDownloadVideo.setVisibility(View.GONE);
                viewHolderMyVideoChat.iv_download.setVisibility(View.VISIBLE);
                viewHolderMyVideoChat.iv_download.setOnClickListener(view -> {
                    viewHolderMyVideoChat.progressDownloadVideo.setVisibility(View.VISIBLE);
                    viewHolderMyVideoChat.iv_download.setVisibility(View.GONE);
                    ((ChatViewGroupActivity) context).downloadFile(model.getMsgImg(), model.getChatId(),model,"Video/",mediaExt.trim());
                });
            }

            // f is always non-null here, but play is only visible once the file exists, so the
            // path given to playVideo points to a downloaded file.
            viewHolderMyVideoChat.iv_play.setOnClickListener(view -> {
                if (chatDelete != null) {
                    chatDelete.playVideo(position, f.getAbsolutePath(),model);
                }
            });

            viewHolderMyVideoChat.tvTime.setText(model.getMsgDate());

            if (model.getChatIdReply() != null && model.getChatIdReply().trim().length() > 0 && Integer.parseInt(model.getChatIdReply()) > 0) {
                viewHolderMyVideoChat.cardReplyView.setVisibility(View.VISIBLE);
                if (model.getReplyMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE)) {
                    //img Chat
                    viewHolderMyVideoChat.rlIvReplyMsg.setVisibility(View.VISIBLE);
                    viewHolderMyVideoChat.tvReplyMessage.setVisibility(View.GONE);
                    Tools.displayImage(context, viewHolderMyVideoChat.ivReplyImage, model.getReplyMsgImg());
                } else {
                    viewHolderMyVideoChat.rlIvReplyMsg.setVisibility(View.GONE);
                    viewHolderMyVideoChat.tvReplyMessage.setVisibility(View.VISIBLE);
                    viewHolderMyVideoChat.tvReplyMessage.setText(model.getReplyMsg());
                }
            } else {
                viewHolderMyVideoChat.cardReplyView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Reads the live list size on each call. After an external change to that list, a notify call
     * is needed before RecyclerView sees the new count.
     */
    @Override
    public int getItemCount() {
        return chatResponse.getChat().size();
    }

    /**
     * isDate wins and gives 5. Otherwise, myMsg "1" maps image, file, audio, location, contact and
     * video to 3, 6, 8, 10, 12 and 14, and any other type to 0 (own text). myMsg "0" maps the same
     * types to 4, 7, 9, 11, 13 and 15, with a fallback of 1. A null or other myMsg gives 2. For
     * example, an own video gives 14, an incoming text gives 1, and myMsg "2" gives 2. Types are
     * compared ignoring case.
     */
    @Override
    public int getItemViewType(int position) {
        return (chatResponse.getChat().get(position).isDate()) ? 5 : chatResponse.getChat().get(position).getMyMsg() != null && chatResponse.getChat().get(position).getMyMsg().equalsIgnoreCase("1") ? chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE) ? 3 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE) ? 6 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO) ? 8 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION) ? 10 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT) ? 12 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO) ? 14 : 0 : chatResponse.getChat().get(position).getMyMsg() != null && chatResponse.getChat().get(position).getMyMsg().equalsIgnoreCase("0") ? chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_IMAGE) ? 4 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_FILE) ? 7 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO) ? 9 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_LOCATION) ? 11 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_CONTACT) ? 13 : chatResponse.getChat().get(position).getMsgType().equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO) ? 15 : 1 : 2;
    }


    /**
     * Direct read from the current list with no bounds check, so the index must be below
     * getItemCount.
     */
    public ChatResponse.Chat getItem(int position) {
        return chatResponse.getChat().get(position);
    }

    /**
     * Callbacks the adapter sends user actions to. Most carry the bind position, some the model or
     * a raw field, and the adapter only calls them after a null check on the listener.
     */
    public interface ChatDelete {
        void chatDel(int position, String model);

        /**
         * Sent when the sender label of an incoming text row is tapped. It carries the model, the
         * bind position and the model's chatId.
         */
        void chatClick(ChatResponse.Chat model, int position, String id);

        /**
         * Sent from row roots that have a long-click listener: the own-side text, image, document,
         * audio, location, contact and video rows, plus incoming image rows.
         */
        void onLongClick(int position);

        /**
         * Sent from the same row roots as onLongClick when they are tapped. Because long presses
         * are not consumed, a long press may be followed by this call.
         */
        void onClick(int position);

        /**
         * Receives the message's image URL, the same value the row loaded its picture from.
         */
        void onImageClick(String msgImg);

        /**
         * Receives msgImg of a document row, the remote file address that the row does not
         * download itself.
         */
        void onDocClick(String msgImg);

        void loadmore(int i, int totalItemsCount);

        /**
         * Receives the unsplit "name@number" msgData of an incoming contact.
         */
        void ContactAdd(String data);

        /**
         * Receives the stored lat-long string and a label: "My Location" for own rows, empty for
         * incoming ones.
         */
        void locationDiration(String latLong, String s);

        /**
         * Receives the bind position, the absolute path of the cached video file and the model. It
         * is only reachable once the file exists.
         */
        void playVideo(int position, String path, ChatResponse.Chat model);

        /**
         * Sent when a visible reply card is tapped, with the bind position and the whole model so
         * the receiver can use chatIdReply.
         */
        void onReplyMessageClick(int position, ChatResponse.Chat model);

        /**
         * Sent after an audio row loads its cached file into the player, with that row's bind
         * position.
         */
        void playingView(int position);
    }

    /**
     * Appends the new page to the list returned by the current response's getChat(), changing that
     * list in place, then redraws everything. The new items always go after the existing rows.
     */
    @SuppressLint("all")
    public void loadMore(ChatResponse data) {
        this.chatResponse.getChat().addAll(data.getChat());
        notifyDataSetChanged();
    }

    /**
     * Stores the given list as the selection and redraws every row so highlights match. A null
     * list would fail at the first bind's contains call.
     */
    @SuppressLint("all")
    public void setSelectedIds(List<ChatResponse.Chat> selectedMessage) {
        this.selectedMessage = selectedMessage;
        notifyDataSetChanged();
    }


    /**
     * One drawable for every document, whatever its extension. Both document branches call this
     * for the icon.
     */
    private int getDocTypeImage() {
        return R.drawable.document_new;
    }

    /**
     * Own audio row, view type 8. ButterKnife binds every annotated field by id in the
     * constructor, so the inflated layout must contain each id.
     */
    @SuppressLint("all")
    public static class MyHolderAudioChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.lin_player)
        public RelativeLayout lin_player;
        @BindView(R.id.lin_download)
        public LinearLayout lin_download;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.voicePlayerView)
        public VoicePlayerView voicePlayerView;


        public MyHolderAudioChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Incoming audio row, view type 9. It adds the sender name label to the own-side audio fields.
     */
    @SuppressLint("all")
    public static class AdminHolderaudioChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.lin_download)
        public LinearLayout lin_download;
        @BindView(R.id.lin_player)
        public RelativeLayout lin_player;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.voicePlayerView)
        public VoicePlayerView voicePlayerView;
        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;

        public AdminHolderaudioChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Incoming document row, view type 7. Its download strip and progress views are bound but kept
     * hidden by the bind step.
     */
    @SuppressLint("all")
    public static class OtherSideDocView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;
        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;

        public OtherSideDocView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Own document row, view type 6. The download strip and progress bar show only while its model
     * is uploading.
     */
    @SuppressLint("all")
    public static class MySideDocView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.tv_file_size)
        public TextView tv_file_size;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.lin_to_download)
        public LinearLayout lin_to_download;

        public MySideDocView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Own image row, view type 3. It has a progress bar for uploads and the full reply preview
     * fields, apart from the audio pane.
     */
    @SuppressLint("all")
    public static class AdminHolderImgChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        @BindView(R.id.llReplyImgData)
        public LinearLayout llReplyImgData;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.llReplyMsgData)
        public LinearLayout llReplyMsgData;
        @BindView(R.id.tvReplyMessageName)
        public TextView tvReplyMessageName;

        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public AdminHolderImgChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Incoming image row, view type 4. It has a sender name label, and its ticks are hidden by the
     * bind step.
     */
    @SuppressLint("all")
    public static class MyHolderImgChat extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;
        @BindView(R.id.llReplyImgData)
        public LinearLayout llReplyImgData;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        @BindView(R.id.tvReplyMessageName)
        public TextView tvReplyMessageName;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.llReplyMsgData)
        public LinearLayout llReplyMsgData;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public MyHolderImgChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Date separator, view type 5. It is inflated from the same centred layout as MidelChat; the
     * bind step hides its time label.
     */
    @SuppressLint("all")
    public static class MidelChatDate extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;

        public MidelChatDate(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Centred system line, view type 2, sharing its layout with MidelChatDate but keeping the time
     * label visible.
     */
    @SuppressLint("all")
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
     * Own plain text row, view type 0, built from the my_silde text layout. It holds the full
     * reply preview with the image, text and audio panes.
     */
    @SuppressLint("all")
    public static class AdminHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.linAudio)
        public LinearLayout linAudio;
        @BindView(R.id.tvSenderNameAudio)
        public TextView tvSenderNameAudio;
        @BindView(R.id.llReplyImgData)
        public LinearLayout llReplyImgData;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        @BindView(R.id.tvReplyMessageName)
        public TextView tvReplyMessageName;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.llReplyMsgData)
        public LinearLayout llReplyMsgData;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public AdminHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Incoming plain text row, view type 1, built from the otther_side text layout. It has a
     * tappable sender label.
     */
    @SuppressLint("all")
    public static class MyHolderChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_msg_from)
        public TextView tv_msg_from;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.linAudio)
        public LinearLayout linAudio;
        @BindView(R.id.tvSenderNameAudio)
        public TextView tvSenderNameAudio;
        @BindView(R.id.llReplyImgData)
        public LinearLayout llReplyImgData;
        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;
        @BindView(R.id.tvReplyMessageName)
        public TextView tvReplyMessageName;
        @BindView(R.id.tvRplyImgName)
        public TextView tvRplyImgName;
        @BindView(R.id.llReplyMsgData)
        public LinearLayout llReplyMsgData;
        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;


        public MyHolderChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


//location chat holder

    public static class ViewHolderMyImageLocationChat extends RecyclerView.ViewHolder {
        /**
         * Own location row, view type 10. The map image is filled from the stored lat-long string.
         */
        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;


        public ViewHolderMyImageLocationChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Incoming location row, view type 11. It has a sender name label, and its tick views are
     * bound but hidden.
     */
    public static class ViewHolderOtherImageLocationChat extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_img_chat)
        public ImageView iv_img_chat;
        @BindView(R.id.tv_msg_chat)
        public SeeMoreTextView tv_msg_chat;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;

        public ViewHolderOtherImageLocationChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Own contact row, view type 12. Unlike the other rows, tv_msg_chat here is a plain TextView
     * filled with setText.
     */
    public static class ViewHolderMyContactChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;

        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public ViewHolderMyContactChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Incoming contact row, view type 13. It has a sender name and an add-contact action.
     */
    public static class ViewHolderOtherContactChat extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg_chat)
        public TextView tv_msg_chat;
        @BindView(R.id.tv_add_contact)
        public TextView tv_add_contact;
        @BindView(R.id.tv_msg_number)
        public TextView tv_msg_number;
        @BindView(R.id.tv_time_chat)
        public TextView tv_time_chat;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public RelativeLayout rootView;
        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;
        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;

        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public ViewHolderOtherContactChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Own video row, view type 14. Its root is a LinearLayout and it has a download progress bar
     * but no download icon.
     */
    public static class ViewHolderMyVideoChat extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoThumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.tvDuration)
        public TextView tvDuration;

        @BindView(R.id.iv_play)
        public ImageView iv_play;

        @BindView(R.id.tvTime)
        public TextView tvTime;

        @BindView(R.id.llMsgTime)
        public LinearLayout llMsgTime;

        @BindView(R.id.imgSingleTick)
        public ImageView imgSingleTick;
        @BindView(R.id.imgDoubleTick)
        public ImageView imgDoubleTick;
        @BindView(R.id.rootView)
        public LinearLayout rootView;

        @BindView(R.id.progressDownloadVideo)
        public ProgressBar progressDownloadVideo;


        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;

        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public ViewHolderMyVideoChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Incoming video row, view type 15. It adds a download icon and a sender name label, and has
     * no tick views.
     */
    public static class ViewHolderOtherVideoChat extends RecyclerView.ViewHolder {

        @BindView(R.id.ivVideoThumb)
        public ImageView ivVideoThumb;
        @BindView(R.id.tvDuration)
        public TextView tvDuration;

        @BindView(R.id.iv_play)
        public ImageView iv_play;

        @BindView(R.id.tvTime)
        public TextView tvTime;

        @BindView(R.id.llMsgTime)
        public LinearLayout llMsgTime;

        @BindView(R.id.rootView)
        public LinearLayout rootView;

        @BindView(R.id.progressDownloadVideo)
        public ProgressBar progressDownloadVideo;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.tvUserName)
        public TextView tvUserName;

        @BindView(R.id.rlIvReplyMsg)
        public RelativeLayout rlIvReplyMsg;

        @BindView(R.id.ivReplyImage)
        public ImageView ivReplyImage;

        @BindView(R.id.tvReplyMessage)
        public TextView tvReplyMessage;
        @BindView(R.id.cardReplyView)
        public CardView cardReplyView;

        public ViewHolderOtherVideoChat(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
