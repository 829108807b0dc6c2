/*
 * Shows elections in a RecyclerView and filters them by text. The adapter keeps the full list and
 * a second list that is what is displayed. Both start as the same list; search replaces the
 * displayed list with matches, and onBindViewHolder and getItemCount read only the displayed one.
 * Each row shows labels from PreferenceManager, election fields and a colored status badge, and
 * tapping a row opens an ApplyElectionForm dialog through the supplied FragmentManager.
 */
package com.dalredex.fincasysapp.election;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ElectionResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ElectionAdapter extends RecyclerView.Adapter<ElectionAdapter.VotingViewHolder> {
    private final List<ElectionResponse.Election> electionList;
    /**
     * Holds the rows currently shown. It starts as the same list object as electionList, and
     * search reassigns it rather than changing its contents.
     */
    private List<ElectionResponse.Election> electionSearchList;
    private final Context context;
    private final FragmentManager fragmentManager;
    public PreferenceManager preferenceManager;


    public ElectionAdapter(Context context, List<ElectionResponse.Election> election, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.electionList = election;
        this.electionSearchList = election;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public VotingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.voting_raw, parent, false);
        return new VotingViewHolder(itemView);
    }

    @SuppressLint({"NonConstantResourceId", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull VotingViewHolder holder, int position) {
        // The label texts are read from PreferenceManager by key, so the row shows whatever
        // strings are stored under start_date and by.
        holder.tv_two.setText(preferenceManager.getJSONKeyStringObject("start_date"));
        // Concatenating with an empty string turns the value into text, so a null date shows as
        // the word null instead of failing.
        holder.Tv_VotingDate.setText("" + electionSearchList.get(position).getElectionDate());
        holder.tv_one.setText(preferenceManager.getJSONKeyStringObject("by"));
        holder.Tv_VotingBy.setText("" + electionSearchList.get(position).getElectionCreatedBy());
        holder.TvVotingQuestion.setText(electionSearchList.get(position).getElectionName());
        holder.Tv_VotingStatus.setText(Tools.capitalize(electionSearchList.get(position).getElectionStatusView()));

        // Status codes 0, 1 and 2 get the green badge and 3 gets the red one. Any other code
        // leaves the text color and background as they were.
        switch (electionSearchList.get(position).getElectionStatus()) {
            case "0":
            case "1":
            case "2":
                holder.Tv_VotingStatus.setTextColor(ContextCompat.getColor(context, R.color.Accepted));
                holder.Tv_VotingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_alpha));
                break;
            case "3":
                holder.Tv_VotingStatus.setTextColor(ContextCompat.getColor(context, R.color.rent_unit));
                holder.Tv_VotingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_alpha));
                break;
        }
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog gets the id, description, name and status of this row's election.
                // setCancelable(false) stops back presses and outside taps from dismissing it.
                DialogFragment timelineFragment = new ApplyElectionForm(electionSearchList.get(position).getElectionId(),
                        electionSearchList.get(position).getElectionDescription(), electionSearchList.get(position).getElectionName(), electionSearchList.get(position).getElectionStatus());
                timelineFragment.setCancelable(false);
                timelineFragment.show(fragmentManager, "timeline");
            }
        });

    }

    public static class VotingViewHolder extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.Tv_VotingQuestion)
        public TextView TvVotingQuestion;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.Tv_VotingDate)
        public TextView Tv_VotingDate;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.LinVoting)
        public LinearLayout LinVoting;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.Tv_VotingStatus)
        public TextView Tv_VotingStatus;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.Tv_VotingBy)
        public TextView Tv_VotingBy;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_one)
        public TextView tv_one;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_two)
        public TextView tv_two;

        public VotingViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Filters electionList by the trimmed query and switches between the list and the given
     * empty-state layout. An empty query restores the full list. Otherwise an item matches when
     * its name or status text contains the query, ignoring case; for example, the query pend
     * matches a status text Pending. Any exception, such as one from a null name, is caught and
     * printed before the displayed list is reassigned.
     */
    public void search(CharSequence s, LinearLayout linearLayout, RecyclerView recyclerView) {
        try {
            String UserInput = s.toString().trim();
            if (UserInput.isEmpty()) {
                electionSearchList = electionList;
                recyclerView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                // Match on name or status text; show the empty view when nothing matches
                ArrayList<ElectionResponse.Election> arrayList = new ArrayList<>();
                boolean found = false;
                for (ElectionResponse.Election item : electionList) {
                    if (item.getElectionName().toLowerCase().contains(UserInput.toLowerCase())
                            || item.getElectionStatusView().toLowerCase().contains(UserInput.toLowerCase())) {
                        arrayList.add(item);
                        found = true;
                    }
                }

                // When nothing matches, the displayed list keeps its earlier rows and only the
                // empty layout becomes visible.
                if (found == true) {
                    electionSearchList = arrayList;
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);

                }


            }
            // Runs for both the empty and the filtered query, so the RecyclerView rebinds against
            // whichever list is now displayed.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, not the full one, so after a filtered search only the
        // matching rows are drawn.
        return electionSearchList.size();
    }

}
