/*
 * Shows members as rows for adding to a group chat, each row in one of three states: blocked,
 * already in the group, or selectable. Only selectable rows get a click listener. That listener
 * flips the member's selected flag and passes the member and its position to the NewChatInterface
 * supplied through setUpInterface. upDateData swaps the whole list and rebinds every row.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class GroupNewChatAdaptor extends RecyclerView.Adapter<GroupNewChatAdaptor.MyChatNewHolder> {

    private final Context context;
    private List<MemberListResponse.Member> list;
    private NewChatInterface newChatInterface;

    public GroupNewChatAdaptor(final Context context, final List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Takes the new list by reference, so selected flags survive only if it holds the same member
     * objects.
     */
    public void upDateData(final List<MemberListResponse.Member> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Callback for row taps; click receives the member after its selected flag has already been
     * flipped.
     */
    public interface NewChatInterface {
        void click(MemberListResponse.Member singleChatList, int position);
        void isBlock(MemberListResponse.Member singleChatList,int position);
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_new_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint({})
    @Override
    public void onBindViewHolder(@NonNull final MyChatNewHolder holder, final int position) {
        // A gender string of two or more characters shows the icon: "male" in any letter case
        // gives the male icon, and any other such value, for example "Female" or "unknown", gives
        // the female one. Null, empty or one-letter values hide the icon.
        if (list.get(position).getGender() != null && list.get(position).getGender().length() > 1) {
            holder.ivGender.setVisibility(View.VISIBLE);
            if (list.get(position).getGender().equalsIgnoreCase("male")) {
                holder.ivGender.setImageResource(R.drawable.gender_male);
            } else {
                holder.ivGender.setImageResource(R.drawable.gender_female);

            }
        } else {
            holder.ivGender.setVisibility(View.GONE);
        }

        // Blocked is checked before joined, so a member with both flags shows as blocked. Both of
        // these states grey the text and remove the click listener, so a reused holder keeps no
        // listener from an earlier bind.
        if (list.get(position).isBlockStatus()) {
            holder.iv_call.setVisibility(View.GONE);
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName())+" - Blocked");
            // The second line reads block, then unit, joined by a hyphen; for example block "A"
            // and unit "101" give "A-101".
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.itemView.setOnClickListener(null);
        } else if (list.get(position).isJoinStatus()) {
            holder.iv_call.setVisibility(View.GONE);
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName())+" - All ready added in group");
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.grey_20));
            holder.itemView.setOnClickListener(null);
        } else {
            holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
            Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());

            holder.iv_call.setVisibility(View.GONE);
            // The lambda captures the bind-time position and looks the member up again on each
            // tap, so the toggle applies to whatever member sits at that index in the current
            // list.
            holder.itemView.setOnClickListener(v -> {
                // Taps do nothing until setUpInterface has supplied a listener, and the selected
                // flag stays unchanged in that case.
                if (newChatInterface != null) {
                    // Both branches set the same text colours; only the stored selected flag
                    // differs before the callback fires.
                    if (list.get(position).isSelected()) {
                        holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
                        holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        list.get(position).setSelected(false);
                        newChatInterface.click(list.get(position), position);
                    } else {
                        holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
                        holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        list.get(position).setSelected(true);

                        newChatInterface.click(list.get(position), position);
                    }
                }
            });
            // These settings run on every bind of a selectable row, restoring the colours and
            // visibility that a blocked or joined bind may have changed.
            holder.tv_count.setVisibility(View.GONE);
            holder.tv_username.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
            holder.tv_block_number.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView only
     * reuses a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds one row's views; the constructor binds the annotated fields right away, so they are
     * filled before onBindViewHolder uses them.
     */
    @SuppressLint({})
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.ivGender)
        public ImageView ivGender;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.tv_block_number)
        public EmojiTextView tv_block_number;
        @BindView(R.id.tv_count)
        public TextView tv_count;

        public MyChatNewHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
