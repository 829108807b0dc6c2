package com.dalredex.fincasysapp.chat.adaptor;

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
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

/**
 * Lists members for starting a new one-to-one chat, with optional dial and unread count per row.
 */
public class CraeteNewChatAdaptor extends RecyclerView.Adapter<CraeteNewChatAdaptor.MyChatNewHolder> {

    private final Context context;
    private List<MemberListResponse.Member> list;
    private NewChatInterface newChatInterface;

    public CraeteNewChatAdaptor(final Context context, final List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the backing list by reference and redraws every row; the caller's list is shared,
     * not copied.
     */
    public void upDateData(final List<MemberListResponse.Member> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface NewChatInterface {
        void click(MemberListResponse.Member singleChatList);
        void clickLong(MemberListResponse.Member singleChatList);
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
        // Positions are captured by the click lambdas below, so after upDateData without rebinding
        // a stale position can point at a different member or past the end.
        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));
        holder.tv_block_number.setText(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
        // A gender value of one character or less hides the icon; any value other than "male"
        // shows the female icon.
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
        // The call button is shown when publicMobile is anything but "1", and hidden when it is
        // null or "1".
        if (list.get(position).getPublicMobile() != null && !list.get(position).getPublicMobile().equalsIgnoreCase("1")) {
            holder.iv_call.setVisibility(View.VISIBLE);
            holder.iv_call.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getUser_mobile()));
                // Checks for a dialer activity first, so devices without one get a toast instead
                // of an ActivityNotFoundException.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Tools.toast(context, "Calling Not Supported.", VariableBag.ERROR);
                }
            });
        } else {
            holder.iv_call.setVisibility(View.GONE);
        }
        // Unlike the long-click handler, this does not check for a null listener, so
        // setUpInterface must be called before a row is tapped.
        holder.itemView.setOnClickListener(v -> newChatInterface.click(list.get(position)));
        holder.itemView.setOnLongClickListener(v -> {
            if(newChatInterface!=null)
            {
                newChatInterface.clickLong(list.get(position));
            }
            // Returning false leaves the long press unconsumed, so the system may still run its
            // own long-click handling afterwards.
            return false;
        });
        // A null count or "0" hides the badge; the text is still set in both branches so a
        // recycled row never shows an old count.
        if (list.get(position).getChatCount() != null && !list.get(position).getChatCount().equalsIgnoreCase("0")) {
            holder.tv_count.setText(list.get(position).getChatCount());
            holder.tv_count.setVisibility(View.VISIBLE);
        } else {
            holder.tv_count.setText(list.get(position).getChatCount());
            holder.tv_count.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
