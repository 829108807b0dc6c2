/*
 * Shows the members currently chosen for a new chat as rows with a picture and a name. The caller
 * supplies the list through the constructor or upDateData, and the adapter keeps that reference
 * rather than a copy. Taps come back through NewChatInterface with the member and its position,
 * and what a tap does is up to that listener.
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

public class SelectedMemberAdaptor extends RecyclerView.Adapter<SelectedMemberAdaptor.MyChatNewHolder> {
    private final Context context;
    private List<MemberListResponse.Member> list;
    /**
     * Optional; taps are ignored while it is null.
     */
    private NewChatInterface newChatInterface;

    public SelectedMemberAdaptor(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * A full rebind makes the position captured by each row's listeners match the new list.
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_selected_member_new_layout, parent, false);
        return new MyChatNewHolder(v);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {
        holder.tv_username.setText(Tools.capitalize(list.get(position).getUserFullName()));
        Tools.displayImageURL(context, holder.cir_user_pic, list.get(position).getUserProfilePic());
        // The delete icon and the picture report the same click, so the listener cannot tell which
        // one was tapped.
        holder.iv_delete.setOnClickListener(v -> {
            if (newChatInterface != null)
                newChatInterface.click(list.get(position), position);
        });
        holder.cir_user_pic.setOnClickListener(v -> {
            if (newChatInterface != null)
                newChatInterface.click(list.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the three public fields from the ids in their
     * annotations.
     */
    @SuppressLint("all")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_delete)
        public ImageView iv_delete;
        @BindView(R.id.tv_username)
        public TextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Separate from NewChatAdaptor.NewChatInterface; it has only the click callback.
     */
    public interface NewChatInterface {
        void click(MemberListResponse.Member member, int pos);
    }
}
