/*
 * Shows a group's members in a RecyclerView, one row each, with name, block name, picture and
 * gender icon. Rows are bound from the current list, which upDateData can replace wholesale. Taps
 * are forwarded to a NewChatInterface set through setUpInterface; until one is set, taps do
 * nothing. When val is true, every row except the one whose chat id equals userID shows an extra
 * icon that reports through clickLong.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class GroupDetailsMemberListAdapter extends RecyclerView.Adapter<GroupDetailsMemberListAdapter.MyChatNewHolder> {
    private final Context context;
    /**
     * Not final, so upDateData can swap in a new list; every read, including those inside click
     * handlers, goes through this field.
     */
    private List<MembersData> list;
    private NewChatInterface newChatInterface;
    /**
     * Controls whether the per-member iv_count icon can appear at all.
     */
    private final boolean val;
    /**
     * Compared case-insensitively with each member's chat id, both to add the admin label and to
     * hide the extra icon on that member's row.
     */
    private final String userID;

    public GroupDetailsMemberListAdapter(Context context, List<MembersData> data, boolean val, String userID) {
        this.context = context;
        list = data;
        this.val = val;
        this.userID = userID;
    }

    public void upDateData(List<MembersData> data) {
        list = data;
        // Redraws every row, because no per-item change is reported.
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_detail_list_new_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint({})
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {
        // The icon shows only for a gender of two or more characters; "male" in any case picks the
        // male icon, and any other such value, such as "Female", picks the female one, while null
        // or a one-letter value like "M" hides it.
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

        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserName()));

        if (userID.equalsIgnoreCase(list.get(position).getUserChatId())) {
            // For example, block name "A-101" on the matching row shows as "A-101- (Group Admin)".
            holder.tv_block_number.setText(list.get(position).getUserBlockName() + "- (Group Admin)");
        } else {
            holder.tv_block_number.setText(list.get(position).getUserBlockName());
        }

        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfile());

        // With val false the icon is hidden on every row; with val true it is hidden only on the
        // row matching userID.
        if (val) {
            if (userID.equalsIgnoreCase(list.get(position).getUserChatId())) {
                holder.iv_count.setVisibility(View.GONE);
            } else {
                holder.iv_count.setVisibility(View.VISIBLE);
                // Tapping this icon calls clickLong, not click; no long-press listener is set
                // anywhere in the adapter.
                holder.iv_count.setOnClickListener(view -> {
                    if (newChatInterface != null) {

                        newChatInterface.clickLong(list.get(position), position);
                    }
                });
            }

        } else {
            holder.iv_count.setVisibility(View.GONE);
        }

        // The picture, name and block-name views all report the same click; each handler reads
        // list at the position captured when the row was bound.
        holder.cir_user_pic.setOnClickListener(view -> {
            if (newChatInterface != null) {
                newChatInterface.click(list.get(position), position);
            }
        });
        holder.tv_username.setOnClickListener(view -> {
            if (newChatInterface != null) {
                newChatInterface.click(list.get(position), position);
            }
        });
        holder.tv_block_number.setOnClickListener(view -> {
            if (newChatInterface != null) {
                newChatInterface.click(list.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives row taps; click comes from the picture, name or block name, and clickLong comes
     * from the iv_count icon.
     */
    public interface NewChatInterface {
        void click(MembersData data, int position);

        void clickLong(MembersData response, int position);
    }

    @SuppressLint({})
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_block_number)
        public TextView tv_block_number;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;

        @BindView(R.id.iv_count)
        public ImageView iv_count;

        @BindView(R.id.ivGender)
        public ImageView ivGender;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching ViewBinding class, so each @BindView
            // id must exist in chat_detail_list_new_layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
