/*
 * Binds one row per RecentChat from the list given to the constructor. Each bind reads this user's
 * chat id and picks the other member, the typing member and the unread count through three static
 * helpers. PreferenceManager is created from the context of the first parent passed to
 * onCreateViewHolder. Taps and long presses reach the screen through RecentChatInterFace, set by
 * setUpInterface. setSelectedIds redraws every row and then calls dataChanged.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.fireChat.model.TypeData;
import com.dalredex.fincasysapp.fireChat.model.UnReadData;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent-chat list of the Firestore chat: one row per chat the user is in, newest state as the
 * screen's snapshot listener keeps it in the list it passes here. A single chat shows the other
 * participant (name, block, picture, gender); a group its name and picture. The row also shows
 * the last message (or "typing..." while another member types) and this user's unread count.
 * Rows in the selection (action mode) show the check mark.
 */
public class RecentChatListAdapterWithQuery extends RecyclerView.Adapter<RecentChatListAdapterWithQuery.RecentHolder> {

    /**
     * Callbacks to the screen that owns the list.
     */
    public interface RecentChatInterFace {
        /** A row was tapped; data is the other participant of a single chat (null for a group). */
        void click(RecentChat recentChat, MembersData data, boolean single);

        void longClick(RecentChat recentChat);

        void deleteChat(RecentChat recentChat);

        /** The rows shown changed. */
        void dataChanged();

        void error();
    }

    /**
     * Never null: a null constructor argument becomes an empty list.
     */
    private final List<RecentChat> recentChats;
    /**
     * Membership is tested with contains, so whether a row shows as selected depends on RecentChat
     * equality.
     */
    private List<RecentChat> selectedIds = new ArrayList<>();
    private RecentChatInterFace recentChatInterFace;
    /**
     * Created in the first onCreateViewHolder; binding relies on it, which holds because a holder
     * is always created before it is bound.
     */
    private PreferenceManager preferenceManager;

    public RecentChatListAdapterWithQuery(List<RecentChat> recentChats) {
        this.recentChats = recentChats == null ? new ArrayList<>() : recentChats;
    }

    public void setUpInterface(RecentChatInterFace recentChatInterFace) {
        this.recentChatInterFace = recentChatInterFace;
    }

    /** The chats to show as selected; the list is held, not copied. */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIds(List<RecentChat> selectedIds) {
        this.selectedIds = selectedIds == null ? new ArrayList<>() : selectedIds;
        // Every row rebinds, since any row's selection may have changed, and then the screen is
        // told.
        notifyDataSetChanged();
        if (recentChatInterFace != null) recentChatInterFace.dataChanged();
    }

    @NonNull
    @Override
    public RecentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (preferenceManager == null) {
            preferenceManager = new PreferenceManager(parent.getContext());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_new_layout, parent, false);
        return new RecentHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecentHolder holder, int position) {
        Context context = holder.itemView.getContext();
        RecentChat recentChat = recentChats.get(position);
        String myChatId = preferenceManager.getChatUserId();
        // The other member is looked up only for single chats; for groups it stays null.
        MembersData other = recentChat.isSingle() ? otherMember(recentChat, myChatId) : null;

        if (recentChat.isSingle()) {
            // Without the other member, the last sender's name serves as the title; a non-blank
            // block is appended in brackets, e.g. "Ana" with "A-101" gives "Ana (A-101)".
            String name = other != null ? other.getUserName() : recentChat.getRecentMsgSenderName();
            String block = other != null ? other.getUserBlockName() : null;
            holder.tvUsername.setTextWithMarquee(Tools.capitalize(name == null ? "" : name)
                    + (block != null && block.trim().length() > 0 ? " (" + block + ")" : ""));
            Tools.displayImageURL(context, holder.cirUserPic, other != null ? other.getUserProfile() : null);
            // The gender icon needs a value longer than one character; "male" in any case shows
            // the male icon, and any other such value shows the female icon.
            if (other != null && other.getGender() != null && other.getGender().length() > 1) {
                holder.ivGender.setVisibility(View.VISIBLE);
                holder.ivGender.setImageResource(other.getGender().equalsIgnoreCase("male")
                        ? R.drawable.gender_male : R.drawable.gender_female);
            } else {
                holder.ivGender.setVisibility(View.GONE);
            }
        } else {
            holder.tvUsername.setTextWithMarquee(Tools.capitalize(recentChat.getRecentGroupName() == null ? "" : recentChat.getRecentGroupName()));
            Tools.displayImageURLGroup(context, holder.cirUserPic, recentChat.getRecentGroupProfile());
            holder.ivGender.setVisibility(View.GONE);
        }
        // The call icon is always hidden in this list.
        holder.ivCall.setVisibility(View.GONE);

        // Last message line: someone else typing wins over the stored last message.
        String typingName = typingMember(recentChat, myChatId);
        // typingMember returns "" rather than null when the typing member is missing from the
        // member list, so a group then shows " is typing...".
        if (typingName != null) {
            holder.tvBlockNumber.setText(recentChat.isSingle() ? "typing..." : typingName + " is typing...");
        } else {
            String msg = recentChat.getRecentMsg() == null ? "" : recentChat.getRecentMsg();
            // In groups, a message from someone else gets the sender's name in front, e.g. "Sam:
            // hi"; single chats and the user's own messages are shown bare.
            if (!recentChat.isSingle() && recentChat.getRecentMsgSenderName() != null && msg.length() > 0
                    && recentChat.getRecentMsgSenderId() != null && !recentChat.getRecentMsgSenderId().equalsIgnoreCase(myChatId)) {
                msg = recentChat.getRecentMsgSenderName() + ": " + msg;
            }
            holder.tvBlockNumber.setText(msg);
        }

        String unread = unreadCount(recentChat, myChatId);
        // The badge is hidden for a null, blank or "0" count, and is shown trimmed, e.g. " 3"
        // shows as "3".
        if (unread != null && !unread.trim().isEmpty() && !unread.trim().equals("0")) {
            holder.tvCount.setText(unread.trim());
            holder.tvCount.setVisibility(View.VISIBLE);
        } else {
            holder.tvCount.setVisibility(View.GONE);
        }

        // Selected rows are activated and swap the avatar for the check mark.
        boolean selected = selectedIds.contains(recentChat);
        holder.lytParent.setActivated(selected);
        holder.lytChecked.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.lytImage.setVisibility(selected ? View.GONE : View.VISIBLE);

        View.OnClickListener click = v -> {
            // The position is read at tap time, not captured at bind, so a moved row reports the
            // chat now under it; NO_POSITION, for a row being removed, is ignored.
            int pos = holder.getAdapterPosition();
            if (recentChatInterFace != null && pos != RecyclerView.NO_POSITION) {
                RecentChat chat = recentChats.get(pos);
                recentChatInterFace.click(chat, chat.isSingle() ? otherMember(chat, myChatId) : null, chat.isSingle());
            }
        };
        View.OnLongClickListener longClick = v -> {
            int pos = holder.getAdapterPosition();
            if (recentChatInterFace != null && pos != RecyclerView.NO_POSITION) {
                recentChatInterFace.longClick(recentChats.get(pos));
            }
            // Returning true consumes the long press so no click follows it.
            return true;
        };
        // The item view and lytParent both get the handlers, so a tap on either reaches the same
        // callbacks.
        holder.itemView.setOnClickListener(click);
        holder.itemView.setOnLongClickListener(longClick);
        holder.lytParent.setOnClickListener(click);
        holder.lytParent.setOnLongClickListener(longClick);
    }

    @Override
    public int getItemCount() {
        return recentChats.size();
    }

    /** The participant of a single chat who is not this user. */
    private static MembersData otherMember(RecentChat recentChat, String myChatId) {
        // Returns the first listed member whose chat id differs from this user's, ignoring case
        // and skipping null entries; null when no member qualifies.
        if (recentChat.getUserDataList() == null) return null;
        for (MembersData member : recentChat.getUserDataList()) {
            if (member != null && member.getUserChatId() != null && !member.getUserChatId().equalsIgnoreCase(myChatId)) {
                return member;
            }
        }
        return null;
    }

    /** This user's unread count in the chat: the per-member entry, else the chat's own count. */
    private static String unreadCount(RecentChat recentChat, String myChatId) {
        // When per-member entries exist, a missing entry for this user yields null, so no badge
        // shows; only a chat with no entry list falls back to the chat-wide count.
        if (recentChat.getUnReadData() != null) {
            for (UnReadData data : recentChat.getUnReadData()) {
                if (data != null && data.getUserChatId() != null && data.getUserChatId().equalsIgnoreCase(myChatId)) {
                    return data.getCountUnread();
                }
            }
            return null;
        }
        return recentChat.getUnReadCount();
    }

    /** The name of another member who is typing in the chat now, or null. */
    private static String typingMember(RecentChat recentChat, String myChatId) {
        // Reports only the first member other than this user who is typing; the name comes from
        // the member list, or "" when that member is absent or has no name.
        if (recentChat.getTypeData() == null) return null;
        for (TypeData typeData : recentChat.getTypeData()) {
            if (typeData != null && typeData.isTyping() && typeData.getUserChatId() != null
                    && !typeData.getUserChatId().equalsIgnoreCase(myChatId)) {
                if (recentChat.getUserDataList() != null) {
                    for (MembersData member : recentChat.getUserDataList()) {
                        if (member != null && typeData.getUserChatId().equalsIgnoreCase(member.getUserChatId())) {
                            return member.getUserName() == null ? "" : member.getUserName();
                        }
                    }
                }
                return "";
            }
        }
        return null;
    }

    /**
     * Looks up the row's views once per holder, so each bind reuses them.
     */
    public static class RecentHolder extends RecyclerView.ViewHolder {
        final ImageView ivCall;
        final ImageView ivGender;
        final TextView tvBlockNumber;
        final DalredexTextView tvUsername;
        final CircularImageView cirUserPic;
        final TextView tvCount;
        final LinearLayout lytImage;
        final LinearLayout lytChecked;
        final View lytParent;

        RecentHolder(@NonNull View itemView) {
            super(itemView);
            ivCall = itemView.findViewById(R.id.iv_call);
            ivGender = itemView.findViewById(R.id.ivGender);
            tvBlockNumber = itemView.findViewById(R.id.tv_block_number);
            tvUsername = itemView.findViewById(R.id.tv_username);
            cirUserPic = itemView.findViewById(R.id.cir_user_pic);
            tvCount = itemView.findViewById(R.id.tv_count);
            lytImage = itemView.findViewById(R.id.lyt_image);
            lytChecked = itemView.findViewById(R.id.lyt_checked);
            lytParent = itemView.findViewById(R.id.lyt_parent);
        }
    }
}
