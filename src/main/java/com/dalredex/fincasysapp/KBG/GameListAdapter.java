/*
 * Fills a RecyclerView with one row per game, showing its name, category, sponsor name and sponsor
 * image, plus label texts read by key through PreferenceManager. A tap on the sponsor image opens
 * the sponsor URL in any app that can view it. The play and result labels start KBGNewActivity or
 * KBGResultActivity with the game attached as a Serializable extra under the key "game". Rows
 * alternate between two background drawables by even or odd position. The list passed in is kept
 * as given, so its size drives getItemCount.
 */
package com.dalredex.fincasysapp.KBG;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.KBGGameListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference as the caller passed it; getItemCount and every bind read it directly.
     */
    private final List<KBGGameListResponse.Game> gameList;
    public PreferenceManager preferenceManager;

    public GameListAdapter(Context context, List<KBGGameListResponse.Game> gameList) {
        this.context = context;
        this.gameList = gameList;
        this.preferenceManager = new PreferenceManager(context);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_kbg_game_list_hr, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Label texts come from PreferenceManager by key rather than from string resources. The
        // sponsor label gets " : " appended so it reads as a prefix to the sponsor name beside it.
        holder.tvCategory.setText(preferenceManager.getJSONKeyStringObject("category"));
        holder.tvSponsor.setText(preferenceManager.getJSONKeyStringObject("sponsor")+" : ");
        holder.ivPlayGame.setText(preferenceManager.getJSONKeyStringObject("play"));
        holder.tvResult.setText(preferenceManager.getJSONKeyStringObject("result"));
        holder.tvGameName.setText(Tools.capitalize(gameList.get(position).getKbgGameName()));
        holder.tvGameCategory.setText(gameList.get(position).getCategoryName());
        holder.tvSponsorName.setText(gameList.get(position).getKbgGameSponsorName());
        Tools.displayImageBanner(context, holder.ivSponsorImage, gameList.get(position).getSponsorImage());

        // The sponsor area shows only when the sponsor name has non-blank text. A null, "" or "
        // " name hides it with GONE, so it takes no space in the row.
        if (gameList.get(position).getKbgGameSponsorName() != null && !gameList.get(position).getKbgGameSponsorName().trim().isEmpty())
            holder.llSponsor.setVisibility(View.VISIBLE);
        else
            holder.llSponsor.setVisibility(View.GONE);

        holder.ivSponsorImage.setOnClickListener(view -> {
            if (gameList.get(position).getSponsorUrl() != null && gameList.get(position).getSponsorUrl().length() > 4) {
                Uri uri = Uri.parse(gameList.get(position).getSponsorUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        });

        holder.ivPlayGame.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The whole Game object travels as a Serializable extra, and "game" is the key under
            // which it is stored.
            bundle.putSerializable("game", gameList.get(position));
            Intent intent = new Intent(context, KBGNewActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        holder.tvResult.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("game", gameList.get(position));
            Intent intent = new Intent(context, KBGResultActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        // Even positions (0, 2, 4, …) get game_play_back and odd ones get game_play_back_two. Both
        // branches set a background, so a recycled row never keeps the drawable from the item it
        // showed before.
        if (position % 2 == 0) {
            changeView(holder.lin_chane_back);
        } else {
            changeView2(holder.lin_chane_back);
        }
    }

    @SuppressLint("all")
    public void changeView(LinearLayout view) {
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.game_play_back));
    }

    @SuppressLint("all")
    public void changeView2(LinearLayout view) {
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.game_play_back_two));
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size; an empty list gives zero rows.
        return gameList.size();
    }

    @SuppressLint("all")
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSponsorImage)
        public ImageView ivSponsorImage;
        @BindView(R.id.tvSponsor)
        public TextView tvSponsor;
        @BindView(R.id.tvCategory)
        public TextView tvCategory;
        @BindView(R.id.ivPlayGame)
        public TextView ivPlayGame;
        @BindView(R.id.llSponsor)
        public LinearLayout llSponsor;
        @BindView(R.id.tvGameName)
        public TextView tvGameName;
        @BindView(R.id.tvGameCategory)
        public TextView tvGameCategory;
        @BindView(R.id.tvSponsorName)
        public TextView tvSponsorName;
        @BindView(R.id.tvResult)
        public TextView tvResult;
        @BindView(R.id.lin_chane_back)
        public LinearLayout lin_chane_back;


        /**
         * Binds every annotated field from itemView here, so the views exist before
         * onBindViewHolder touches them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public int getPositionView() {
            return getPosition();
        }
    }

    public void setUpInterface(WingSelectInterface updateInterface) {

    }

    public interface WingSelectInterface {
        void click(String id, String ledgerId, int sgst, ViewHolder viewHolder);
    }

}
