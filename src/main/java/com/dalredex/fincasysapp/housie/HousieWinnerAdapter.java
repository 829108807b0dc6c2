/*
 * Shows one row per winner: the profile image through Tools.displayImageProfile, the name as
 * marquee text, the rule name and the winning points. The list is taken by reference from
 * HousieWinnerActivity, which builds a new adapter each time it loads winners rather than updating
 * an existing one.
 */
package com.dalredex.fincasysapp.housie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.HousieWinnerResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class HousieWinnerAdapter extends RecyclerView.Adapter<HousieWinnerAdapter.WinnerViewHolder> {
    /**
     * Both callers in HousieWinnerActivity create this adapter only with a non-null, non-empty
     * list, which getItemCount relies on.
     */
    public List<HousieWinnerResponse.winnerUsers> winnerUsers;
    public Context context;

    public HousieWinnerAdapter(Context context, List<HousieWinnerResponse.winnerUsers> winnerUsers) {
        this.context = context;
        this.winnerUsers = winnerUsers;
    }


    @NonNull
    @Override
    public HousieWinnerAdapter.WinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_housie_winner, parent, false);

        return new WinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HousieWinnerAdapter.WinnerViewHolder holder, int position) {
        final HousieWinnerResponse.winnerUsers winner = winnerUsers.get(position);

        Tools.displayImageProfile(context, holder.genderImage, winner.getUser_profile_pic());
        // Uses DalredexTextView's marquee setter so that long names scroll instead of being cut
        // off.
        holder.winnerName.setTextWithMarquee(winner.getUser_name());
        holder.rulename.setText(winner.getRule_name());
        // Shows the winning point text exactly as received; this is the same value that CheckShare
        // parses to an int.
        holder.winningPoints.setText(winner.getWinning_point());

    }

    @Override
    public int getItemCount() {
        return winnerUsers.size();
    }

    public static class WinnerViewHolder extends RecyclerView.ViewHolder {
        public TextView rulename, winningPoints;
        /**
         * Typed as DalredexTextView so that setTextWithMarquee is available. The layout's
         * winnerName view must be that type, or the assignment in the constructor throws
         * ClassCastException.
         */
        public DalredexTextView winnerName;
        public ImageView genderImage;

        public WinnerViewHolder(@NonNull View itemView) {
            super(itemView);

            rulename = itemView.findViewById(R.id.rulename);
            genderImage = itemView.findViewById(R.id.genderImage);
            winnerName = itemView.findViewById(R.id.winnerName);
            winningPoints = itemView.findViewById(R.id.winningPoints);
        }
    }
}
