package com.dalredex.fincasysapp.adapter;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

/**
 * Lists members for a search screen, with an optional dial button and unread-count badge per row;
 * taps are forwarded to a NewChatInterface.
 */
public class SearchMemberAdapter extends RecyclerView.Adapter<SearchMemberAdapter.MyChatNewHolder> {

    private final Context context;
    private List<MemberListResponse.Member> list;

    private NewChatInterface newChatInterface;


    public SearchMemberAdapter(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference without copying it and redraws every row, so later changes to
     * the passed list show up on the next bind.
     */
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_list_search_layout, parent, false);
        return new MyChatNewHolder(view);
    }

    /**
     * Every row field is set in both branches below because holders are recycled; a view left
     * unset would keep the previous member's state.
     */
    @SuppressLint({})
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {

        holder.tv_username.setTextWithMarquee(Tools.capitalize(list.get(position).getUserFullName()));
        holder.tv_block_number.setTextWithMarquee(list.get(position).getBlockName() + "-" + list.get(position).getUnitName());
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());

        // The dial button shows only when getPublicMobile() is non-null and not "1"; null or "1"
        // hides it.
        if (list.get(position).getPublicMobile() != null && !list.get(position).getPublicMobile().equalsIgnoreCase("1")) {
            holder.iv_call.setVisibility(View.VISIBLE);
            holder.iv_call.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The captured position is read at click time, so if the list has changed
                    // since binding this can dial a different member or throw.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getUser_mobile()));
                    // ACTION_DIAL only opens the dialer with the number filled in; the resolve
                    // check avoids an ActivityNotFoundException on devices without one.
                    if (callIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(callIntent);
                    } else {
                        Tools.toast(context, "Calling Not Supported.", VariableBag.ERROR);
                    }
                }
            });
        } else {
            holder.iv_call.setVisibility(View.GONE);
        }

        // Unlike the long-click handler, this one has no null check, so setUpInterface must be
        // called before a row is tapped.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                newChatInterface.click(list.get(position));
            }
        });

        holder.itemView.setOnLongClickListener(view -> {
            if (newChatInterface != null) {
                newChatInterface.clickLong(list.get(position));
            }
            // Returning false leaves the long press unconsumed, so the view's default long-click
            // handling still runs.
            return false;
        });

        // The badge shows only for a non-null count other than "0"; the text is still set when
        // hidden so a recycled row holds no stale count.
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

    public interface NewChatInterface {

        public void click(MemberListResponse.Member item);

        public void clickLong(MemberListResponse.Member item);

    }

    @SuppressLint({})
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_username)
        public DalredexTextView tv_username;

        @BindView(R.id.tv_block_number)
        public DalredexTextView tv_block_number;

        @BindView(R.id.iv_call)
        public ImageView iv_call;

        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;

        @BindView(R.id.tv_count)
        public TextView tv_count;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
