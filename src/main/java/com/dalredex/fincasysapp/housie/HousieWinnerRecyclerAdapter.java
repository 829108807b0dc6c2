/*
 * Shows past housie games as rows with date, game name, translated labels and an optional sponsor
 * block, and opens HousieWinnerActivity for the tapped game. onCreateViewHolder inflates the row
 * and the holder binds its views. onBindViewHolder then fills them from gameList at that position
 * and attaches click handlers, which read the list again when tapped. Label text comes from a
 * PreferenceManager built once per adapter from the given context.
 */
package com.dalredex.fincasysapp.housie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.HousieHistoryResultResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.io.Serializable;
import java.util.List;

public class HousieWinnerRecyclerAdapter extends RecyclerView.Adapter<HousieWinnerRecyclerAdapter.HousieWinnerHistoryModel> {
public Context context;
/**
 * Read directly on every bind and click rather than copied, and getItemCount takes its size from
 * it.
 */
public List<HousieHistoryResultResponse.GameList> gameList;
public PreferenceManager preferenceManager;

    public HousieWinnerRecyclerAdapter(Context context, List<HousieHistoryResultResponse.GameList> gameList) {
        this.context = context;
        this.gameList = gameList;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public HousieWinnerHistoryModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_housie_winner_history_list,parent,false);

        return new HousieWinnerHistoryModel(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull HousieWinnerHistoryModel model, @SuppressLint("RecyclerView") int position) {
        HousieHistoryResultResponse.GameList pojoHousie = gameList.get(position);
        model.TextViewDate.setText(pojoHousie.getGameDate());
        model.TextviewTopic.setText(pojoHousie.getGameName());
        // The sponsor caption and button text are looked up by key from stored preferences, not
        // from string resources.
        model.tvSponsorBy.setText(preferenceManager.getJSONKeyStringObject("sponser_by"));
        model.Buttonhistory.setText(preferenceManager.getJSONKeyStringObject("view_result"));

        // An empty sponsor name hides the whole sponsor block. Any other name shows the block,
        // loads the sponsor photo and sets the name and URL text.
        if(gameList.get(position).getSponserName().equalsIgnoreCase("")){
            model.lyt_sponser.setVisibility(View.GONE);
        }else {
            model.lyt_sponser.setVisibility(View.VISIBLE);
            Tools.displayImage(context, model.Img_sponser, gameList.get(position).getSponserPhoto());
            model.txt_sponserName.setTextWithMarquee("" + gameList.get(position).getSponserName());
            model.txt_url.setText("" + gameList.get(position).getSponserUrl());
            model.Img_sponser.setOnClickListener(v -> {

                // Tapping the photo opens the sponsor URL with ACTION_VIEW in whatever app handles
                // it. A null or empty URL does nothing, and any exception from starting the
                // activity is only printed.
                if (gameList.get(position).getSponserUrl() != null && gameList.get(position).getSponserUrl().length() > 0) {

                    try {

                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(gameList.get(position).getSponserUrl()));
                        context.startActivity(i);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });
        }

        // Opens the winner screen with the room id as text, the game name and date, source tag
        // "Historyview", sound off and the winner list. The list is cast to Serializable so it can
        // travel in the Intent, which requires its runtime type to implement that interface.
        model.Buttonhistory.setOnClickListener(v -> {
            Intent histotyview = new Intent(context, HousieWinnerActivity.class);
            histotyview.putExtra("room_id", ""+gameList.get(position).getRoomId());
            histotyview.putExtra("topic", gameList.get(position).getGameName());
            histotyview.putExtra("gameDate", gameList.get(position).getGameDate());
            histotyview.putExtra("from", "Historyview");
            histotyview.putExtra("sound", false);
            histotyview.putExtra("winnerUsers", (Serializable) gameList.get(position).getWinnerUsers());
            context.startActivity(histotyview);

        });

    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position; for example, position 3 always has type 3.
        return position;
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class HousieWinnerHistoryModel extends RecyclerView.ViewHolder {
    @BindView(R.id.lyt_sponser)
        public LinearLayout lyt_sponser;
    @BindView(R.id.Img_sponser)
        public ImageView Img_sponser;
    @BindView(R.id.txt_sponserName)
        public DalredexTextView txt_sponserName;
    @BindView(R.id.txt_url)
        public TextView txt_url;

    @BindView(R.id.TextViewDate)
        public TextView TextViewDate;
    @BindView(R.id.TextviewTopic)
        public TextView TextviewTopic;
    @BindView(R.id.tvSponsorBy)
        public TextView tvSponsorBy;
    @BindView(R.id.Buttonhistory)
        public Button Buttonhistory;


        public HousieWinnerHistoryModel(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
