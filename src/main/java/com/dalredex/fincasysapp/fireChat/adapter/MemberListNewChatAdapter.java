package com.dalredex.fincasysapp.fireChat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse.Member;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

/**
 * Lists members for starting a chat, with an optional dial button and an unread count per row.
 */
public class MemberListNewChatAdapter extends RecyclerView.Adapter<MemberListNewChatAdapter.MyChatNewHolder> {
    private final Context context;
    private List<Member> list;
    private NewChatInterface newChatInterface;

    public MemberListNewChatAdapter(Context context, List<Member> data) {
        this.context = context;
        list = data;
    }

    /**
     * Keeps the caller's list reference as is and rebinds all rows.
     */
    public void upDateData(List<Member> data) {
        list = data;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_new_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    @SuppressLint({})
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {
        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));

        // Block and unit are joined with "-", for example "A" and "101" give "A-101". A null or
        // empty unit shows only the block name.
        if (list.get(position).getUnitName() != null && list.get(position).getUnitName().length() > 0) {
            holder.tv_block_number.setText(list.get(position).getBlockName()+"-"+list.get(position).getUnitName());
        }else {
            holder.tv_block_number.setText(list.get(position).getBlockName());
        }

        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());

        // Gender must be longer than one character to show an icon. Anything other than "male",
        // ignoring case, shows the female icon.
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

        // The dial button is shown only when publicMobile is non-null and not "1". A null value
        // also hides it.
        if (list.get(position).getPublicMobile() != null && !list.get(position).getPublicMobile().equalsIgnoreCase("1")) {
            holder.iv_call.setVisibility(View.VISIBLE);
            holder.iv_call.setOnClickListener(view -> {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getUser_mobile()));
                // When no app can handle the dial intent, an error toast is shown instead of
                // starting an activity that would throw.
                if (callIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(callIntent);
                } else {
                    Tools.toast(context, "Calling Not Supported.", VariableBag.ERROR);
                }
            });
        } else {
            holder.iv_call.setVisibility(View.GONE);
        }
        // Unlike the long press, this path does not check newChatInterface. setUpInterface must be
        // called before rows can be tapped.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                newChatInterface.click(list.get(position));
            }
        });

        // The long press does nothing when no interface is set.
        holder.itemView.setOnLongClickListener(view -> {
            if (newChatInterface != null) {
                newChatInterface.clickLong(list.get(position));
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });

        // The badge is shown only for a non-null count other than "0". The text is set in both
        // branches, so a recycled row never keeps an old count.
        if ((list.get(position).getChatCount() != null) && (!list.get(position).getChatCount().equalsIgnoreCase("0"))) {
            holder.tv_count.setText(list.get(position).getChatCount());
            holder.tv_count.setVisibility(View.VISIBLE);
        } else {
            holder.tv_count.setText(list.get(position).getChatCount());
            holder.tv_count.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // list must be non-null, because a null list throws here.
        return list.size();
    }

    public interface NewChatInterface {
        void click(Member data);
        void clickLong(Member response);
    }

    @SuppressLint({})
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_block_number)
        public EmojiTextView tv_block_number;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.ivGender)
        public ImageView ivGender;

        @BindView(R.id.tv_count)
        public TextView tv_count;

        // Binds the fields to itemView. All six ids must exist in chat_list_new_layout.
        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
