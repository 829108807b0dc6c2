/*
 * Shows a grid of sticker images. Glide loads each image from the emoji file value of its entry. A
 * tap reports the position and that file value, not the entry object, to an optional
 * OnClickListener. The context is used only for Glide, and the list is fixed at construction and
 * never replaced.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;

import java.util.List;

public class ChatStickerAdapter extends RecyclerView.Adapter<ChatStickerAdapter.ViewHolder> {

    private final Context context;
    private final List<EmojiResponse.EmojiCategory.Emoji> emojiList;
    private OnClickListener onClickListener;

    public ChatStickerAdapter(Context context, List<EmojiResponse.EmojiCategory.Emoji> emojiList) {
        this.context = context;
        this.emojiList = emojiList;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sticker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide.with(context) ties the load to that context's lifecycle. A recycled row's earlier
        // load into the same ImageView is replaced by this one.
        Glide.with(context).load(emojiList.get(position).getEmojiFile()).into(holder.ivSticker);
        // The listener is read when the tap happens, so it may be set after binding. The third
        // argument is always true.
        holder.itemView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.ClickImage(position, emojiList.get(position).getEmojiFile(), true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }

    @SuppressLint("")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSticker)
        public ImageView ivSticker;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        /**
         * face receives the tapped sticker's emoji file value, the same value Glide loaded for
         * that row.
         */
        void ClickImage(int position, String face, Boolean longClick);
    }

}
