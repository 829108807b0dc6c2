/*
 * Lists housie games with date, time, topic and sponsor, and sends a tap either to the winner
 * results of a finished game or into ticket play for an open one. onCreateViewHolder inflates the
 * row and its holder binds the views. onBindViewHolder fills them from the Game at that position,
 * then chooses sponsor visibility and the click target from the game's state. Before ticket play
 * starts, ReSetLastGame clears the saved state of the earlier game in PreferenceManager.
 */
package com.dalredex.fincasysapp.housie;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.HousieGameInfoResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class NewGameAdapter extends RecyclerView.Adapter<NewGameAdapter.MyHolderGame> {

    private final List<HousieGameInfoResponse.Game> list;
    private final Context context;
    private final PreferenceManager preferenceManager;

    public NewGameAdapter(List<HousieGameInfoResponse.Game> arraylist, Context contextcall) {
        list = arraylist;
        context = contextcall;
        // Built from the application instance returned by AppLevel, not from contextcall.
        // contextcall is used only for image loading, toasts and starting activities.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }


    @NonNull
    @Override
    public MyHolderGame onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_housie_new_game, parent, false);
        return new MyHolderGame(view);
    }

    @SuppressLint({"NewApi", "NonConstantResourceId", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull MyHolderGame game, @SuppressLint("RecyclerView") int position)
    {


        HousieGameInfoResponse.Game mylist = list.get(position);

        // Each line is the translated label, a colon and the value; for example, label L and value
        // V give "L : V".
        game.TextViewDate.setText(preferenceManager.getJSONKeyStringObject("dates")+" : "+mylist.getGameDate());
        game.TextviewTime.setText(preferenceManager.getJSONKeyStringObject("times")+" : "+mylist.getGameTime());
        game.TextviewTopic.setText(preferenceManager.getJSONKeyStringObject("topic")+" : "+mylist.getGameName());

        game.tv_history.setText(""+preferenceManager.getJSONKeyStringObject("check_out_history"));

        // A photo string counts only when it is longer than five characters. With one, the sponsor
        // block and photo are shown, and the name is set when it is non-empty. Without one, the
        // photo is hidden and the block appears only if there is a sponsor name; for example, a
        // null photo and name "X" show the name alone.
        if (mylist.getSponser_photo() != null && mylist.getSponser_photo().length() > 5) {

            game.lyt_sponser.setVisibility(View.VISIBLE);
            if (mylist.getSponser_name() != null && mylist.getSponser_name().length() > 0) {
                game.txt_sponserName.setText("" + mylist.getSponser_name());
            }
            game.Img_sponser.setVisibility(View.VISIBLE);
            Tools.displayImage(context, game.Img_sponser, mylist.getSponser_photo());

        } else {
            game.Img_sponser.setVisibility(View.GONE);
            if (mylist.getSponser_name() != null && mylist.getSponser_name().length() > 0) {
                game.txt_sponserName.setText("" + mylist.getSponser_name());
                game.lyt_sponser.setVisibility(View.VISIBLE);
            } else
                game.lyt_sponser.setVisibility(View.GONE);
        }

        // The click listener is set when a URL exists and cleared otherwise, so a recycled
        // holder does not keep a previous row's sponsor link.
        if (mylist.getSponser_url() != null && mylist.getSponser_url().length() > 0) {

            game.lyt_sponser.setOnClickListener(v -> {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(mylist.getSponser_url()));
                // A URL that no app can open is ignored on click.
                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            });

        } else {
            game.lyt_sponser.setOnClickListener(null);
        }

        // A finished game shows the history label, hides the play controls and opens
        // HousieWinnerActivity with source "ticketview" and sound off. No winner list is passed
        // here, so that screen receives only the room id, topic and date.
        if(mylist.getGame_over()==true){
            game.tv_history.setVisibility(View.VISIBLE);

            game.iv_play.setVisibility(View.GONE);
            game.tv_play.setVisibility(View.GONE);
            game.itemView.setOnClickListener(v -> {
                Intent histotyview = new Intent(context, HousieWinnerActivity.class);
                histotyview.putExtra("room_id", "" + mylist.getRoomId());
                histotyview.putExtra("topic", mylist.getGameName());
                histotyview.putExtra("gameDate", mylist.getGameDate());
                histotyview.putExtra("from", "ticketview");
                histotyview.putExtra("sound", false);
                context.startActivity(histotyview);
            });
        }else{
            // An open game shows the play label and icon and hides the history label. The tap
            // handler checks the game-over flag again at click time and shows an error toast if it
            // is set.
            game.tv_play.setText(preferenceManager.getJSONKeyStringObject("let_s_play"));

            game.iv_play.setVisibility(View.VISIBLE);
            game.tv_play.setVisibility(View.VISIBLE);
            game.tv_history.setVisibility(View.GONE);
            game.itemView.setOnClickListener(v -> {
                if(mylist.getGame_over()){
                    Tools.toast(context,preferenceManager.getJSONKeyStringObject("sorry_game_over"), VariableBag.ERROR);
                }else {
                    // The reset runs before the ticket screen starts, so that screen begins
                    // without the previous game's tickets, counters or room and stage ids.
                    ReSetLastGame();
                    Intent GoToTicketView = new Intent(context, TicketViewActivity.class);
                    // The whole Game object travels as an Intent extra, so it must be Serializable
                    // or Parcelable for this putExtra overload to apply.
                    GoToTicketView.putExtra("game_data", mylist);
                    (context).startActivity(GoToTicketView);
                }
            });
        }

    }

    // Resets the saved preference state of the last game
    public void ReSetLastGame() {

        // Counters go back to 0, the room and stage keys to the string "0", ticket generation to
        // false, and the saved ticket list to an empty list.
        preferenceManager.setKeyValueBoolean("TicketGenerate",false);
        preferenceManager.setKeyValueInt("click_count", 0);
        preferenceManager.setKeyValueInt("fist_two_line",0);
        preferenceManager.setKeyValueInt("last_two_line",0);
        preferenceManager.setKeyValueInt("middleline",0);
        preferenceManager.setKeyValueInt("QuesCounter",0);
        preferenceManager.setKeyValueString("RoomNo","0");
        preferenceManager.setKeyValueString("RoomId","0");
        preferenceManager.setKeyValueString("StageTicketAns","0");
        preferenceManager.setKeyValueString("StageId","0");
        preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails", new ArrayList<>());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class MyHolderGame extends RecyclerView.ViewHolder {
        @BindView(R.id.TextViewDate)
        public DalredexTextView TextViewDate;
        @BindView(R.id.TextviewTime)
        public DalredexTextView TextviewTime;
        @BindView(R.id.TextviewTopic)
        public DalredexTextView TextviewTopic;
        @BindView(R.id.lyt_sponser)
        public LinearLayout lyt_sponser;
        @BindView(R.id.Img_sponser)
        public ImageView Img_sponser;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.tv_play)
        public DalredexTextView tv_play;
        @BindView(R.id.tv_history)
        public DalredexTextView tv_history;
        @BindView(R.id.txt_sponserName)
        public DalredexTextView txt_sponserName;


        public MyHolderGame(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
