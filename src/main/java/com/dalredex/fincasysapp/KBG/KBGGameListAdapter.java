/*
 * Shows a list of games as RecyclerView rows with name, category, sponsor name and sponsor image,
 * and hands row taps to an optional listener. The listener can be set at any time through
 * setOnClickListener. Rows bound before that still report to it, because each click reads the
 * field at the moment of the tap. With no listener set, taps do nothing.
 */
package com.dalredex.fincasysapp.KBG;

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
import com.dalredex.fincasysapp.networkResponce.KBGGameListResponse;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class KBGGameListAdapter extends RecyclerView.Adapter<KBGGameListAdapter.EventViewHolder> {

    private final Context context;
    private final List<KBGGameListResponse.Game> gameList;
    /**
     * Null until setOnClickListener is called; it can later be replaced, or set back to null.
     */
    private OnClickListener onClickListener;

    public KBGGameListAdapter(Context context, List<KBGGameListResponse.Game> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_kbg_game_list, parent, false);
        return new EventViewHolder(view);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        // Unlike GameListAdapter, this row never hides its sponsor views, so an empty sponsor name
        // simply shows as blank text.
        holder.tvGameName.setText(Tools.capitalize(gameList.get(position).getKbgGameName()));
        holder.tvGameCategory.setText(gameList.get(position).getCategoryName());
        holder.tvSponsorName.setText(gameList.get(position).getKbgGameSponsorName());
        Tools.displayImageBanner(context, holder.ivSponsorImage, gameList.get(position).getSponsorImage());
        // A fresh listener is set on the whole row at every bind, replacing the one left by the
        // item this row showed before. A tap therefore reports the position and game of the latest
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener != null)
                            onClickListener.onClick(position, gameList.get(position));
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSponsorImage)
        public ImageView ivSponsorImage;
        @BindView(R.id.tvGameName)
        public TextView tvGameName;
        @BindView(R.id.tvGameCategory)
        public TextView tvGameCategory;
        @BindView(R.id.tvSponsorName)
        public TextView tvSponsorName;

        public EventViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped position together with the Game found at that position in the list.
     */
    public interface OnClickListener {
        void onClick(int position, KBGGameListResponse.Game game);
    }
}
