/*
 * Shows emoji categories in a RecyclerView, one EmojiTextView cell per category, with the cell
 * displaying the category's character. A tap reports the position and the category object to an
 * optional OnClickListener. The list is final and is never replaced here, so the adapter always
 * displays the list it was given.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;

import java.util.List;

public class ChatEmojiAdapter extends RecyclerView.Adapter<ChatEmojiAdapter.ViewHolder> {

    /**
     * Read by index on each bind and click, so it must not shrink without a matching notify call,
     * or get would go out of range.
     */
    private final List<EmojiResponse.EmojiCategory> emojiList;
    private OnClickListener onClickListener;

    public ChatEmojiAdapter(List<EmojiResponse.EmojiCategory> emojiList) {
        this.emojiList = emojiList;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_emoji, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.ivSticker.setText(emojiList.get(position).getCharacter());
        // The listener is checked when the tap happens, so it can be set or changed after rows are
        // bound. The longClick argument is always true here.
        holder.itemView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.ClickImage(position, emojiList.get(position), true);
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
        public EmojiTextView ivSticker;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        /**
         * Receives the tapped position, that category entry, and the longClick flag supplied by
         * the caller.
         */
        void ClickImage(int position, EmojiResponse.EmojiCategory emoji, Boolean longClick);
    }

}
