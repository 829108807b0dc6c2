/*
 * Lists group members, each with a gender icon, capitalised full name, a block-unit line and a
 * profile photo. The constructor flag val decides whether every row shows the iv_count icon, which
 * reports the member through clickLong. The photo, name and block line all report through click.
 * The member whose user id matches userID gets "(Group Admin)" appended to the block line.
 * upDateData swaps the whole list and redraws it.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class ChatGroupDetailsAdapter extends RecyclerView.Adapter<ChatGroupDetailsAdapter.MyChatNewHolder> {

    private NewChatInterface newChatInterface;
    private final Context context;
    private final String userID;
    private List<MemberListResponse.Member> list;
    /**
     * Fixed for the adapter's life, so the iv_count icon is either shown on every row or on none.
     */
    private final boolean val;

    public ChatGroupDetailsAdapter(Context ctx, List<MemberListResponse.Member> list, boolean val, String userID) {
        this.context = ctx;
        this.list = list;
        this.val = val;
        this.userID = userID;
    }

    public void upDateData(List<MemberListResponse.Member> list) {
        this.list = list;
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

    @SuppressLint("")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {
        // The icon is shown only when the gender string is longer than one character. "male" in
        // any case gives the male icon, and any other value such as "Female" gives the female
        // icon. A one-letter value such as "M" hides the icon.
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

        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));
        // userID is compared without regard to case and must be non-null. For example, block "A"
        // and unit "101" become "A-101 (Group Admin)" for the matching member and "A-101" for
        // everyone else.
        if (userID.equalsIgnoreCase(list.get(position).getUserId())) {
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName() + " (Group Admin)");
        } else {
            holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
        }
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());

        if (val) {
            holder.iv_count.setVisibility(View.VISIBLE);
            // The listener is set only in this branch. It is left attached on hidden recycled
            // rows, but those cannot receive taps.
            holder.iv_count.setOnClickListener(v -> {
                if (newChatInterface != null) {
                    newChatInterface.clickLong(list.get(position));
                }
            });
        } else {
            holder.iv_count.setVisibility(View.GONE);
        }
        // Photo, name and block line share the same action, and each checks for a listener at tap
        // time.
        holder.cir_user_pic.setOnClickListener(v -> {
            if (newChatInterface != null) {
                newChatInterface.click(list.get(position));
            }
        });
        holder.tv_username.setOnClickListener(v -> {
            if (newChatInterface != null) {
                newChatInterface.click(list.get(position));
            }
        });
        holder.tv_block_number.setOnClickListener(v -> {
            if (newChatInterface != null) {
                newChatInterface.click(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface NewChatInterface {
        public void click(MemberListResponse.Member member);

        public void clickLong(MemberListResponse.Member member);
    }

    @SuppressLint("")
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
            ButterKnife.bind(this, itemView);
        }
    }

}
