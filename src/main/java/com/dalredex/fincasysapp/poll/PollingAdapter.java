/*
 * Shows poll entries in a RecyclerView, each row with its question, a status label and its start
 * and end dates, and opens a PollingDetails dialog when a row is tapped. The adapter keeps the
 * full list and a second list that is what is actually displayed. search swaps the displayed list
 * between the full list and a filtered copy, then refreshes the view. Row labels come from keys
 * looked up through PreferenceManager, while the values come from each Voting item.
 */
package com.dalredex.fincasysapp.poll;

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
import com.dalredex.fincasysapp.networkResponce.VotingListResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class PollingAdapter extends RecyclerView.Adapter<PollingAdapter.VotingViewHolder> {

    /**
     * The full list given by the caller; search always filters from this one, so an earlier filter
     * never narrows a later one.
     */
    private final List<VotingListResponse.Voting> votingList;
    /**
     * The list that binding and getItemCount read; it starts as the same object as votingList and
     * is replaced by search.
     */
    private List<VotingListResponse.Voting> votingSearchList;
    private final Context context;
    public PreferenceManager preferenceManager;
    private final FragmentManager fragmentManager;

    public PollingAdapter(Context context, List<VotingListResponse.Voting> votingList,
                          FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.votingList = votingList;
        // Until a search runs, both fields refer to the same list object, so changes the caller
        // makes to that list appear here after a refresh.
        this.votingSearchList = this.votingList;
        this.preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public VotingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voting_raw, parent, false);
        return new VotingViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final VotingViewHolder holder, final int position) {
        // tv_one and tv_two hold the label text for the start and end dates, looked up by key; the
        // dates themselves go into Tv_VotingDate2 and Tv_VotingDate.
        holder.tv_one.setText(preferenceManager.getJSONKeyStringObject("start_date"));
        holder.Tv_VotingDate2.setText("" + votingSearchList.get(position).getVotingStartDate());

        holder.tv_two.setText(preferenceManager.getJSONKeyStringObject("end_date"));
        holder.Tv_VotingDate.setText("" + votingSearchList.get(position).getVotingEndDate());

        holder.TvVotingQuestion.setText(votingSearchList.get(position).getVotingQuestion());
        holder.Tv_VotingStatus.setText(Tools.capitalize(votingSearchList.get(position).getVotingStatusView()));
        // A raw status of "1" gets the red-tinted style, and every other value gets the green
        // style. equals is called on the getter's result, so that value must be non-null.
        if (votingSearchList.get(position).getVotingStatus().equals("1")) {
            holder.Tv_VotingStatus.setTextColor(ContextCompat.getColor(context, R.color.rent_unit));
            holder.Tv_VotingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_alpha));
        } else {
            holder.Tv_VotingStatus.setTextColor(ContextCompat.getColor(context, R.color.Accepted));
            holder.Tv_VotingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_alpha));
        }
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes the id, description, question and raw status of the item; PollingDetails
                // uses the status to choose between the voting view and the result view.
                DialogFragment newFragment = new PollingDetails(votingSearchList.get(position).getVotingId(),
                        votingSearchList.get(position).getVotingDescription(),
                        votingSearchList.get(position).getVotingQuestion(),
                        votingSearchList.get(position).getVotingStatus());
                // With cancel disabled, the dialog closes only through its own cancel control.
                newFragment.setCancelable(false);
                newFragment.show(fragmentManager, "Voting Details");
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence constraint, LinearLayout LytNoDataFound, RecyclerView recyclerView) {
        try {
            String str = constraint.toString().trim();
            if (str.isEmpty()) {
                votingSearchList = votingList;
                recyclerView.setVisibility(View.VISIBLE);
                LytNoDataFound.setVisibility(View.GONE);
            } else {
                boolean found = false;
                // A new list is built on each search, so votingList itself is never changed.
                ArrayList<VotingListResponse.Voting> votingListFiltered = new ArrayList<>();
                for (VotingListResponse.Voting voting : votingList) {
                    if (voting.getVotingQuestion().toLowerCase().contains(str.toLowerCase())
                            || voting.getVotingStatusView().toLowerCase().contains(str.toLowerCase())) {
                        found = true;
                        votingListFiltered.add(voting);
                    }
                }
                if (found) {
                    votingSearchList = votingListFiltered;
                    recyclerView.setVisibility(View.VISIBLE);
                    LytNoDataFound.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    LytNoDataFound.setVisibility(View.VISIBLE);
                }

            }
            // Runs on every path, including no match, so the RecyclerView redraws from
            // votingSearchList.
            notifyDataSetChanged();
        } catch (Exception e) {
            // A null constraint, question or status label ends the search here, before the
            // displayed list, the visibility or the refresh is changed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list rather than the full one, so after a filter only matching rows
        // are laid out.
        return votingSearchList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class VotingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.LinVoting)
        public LinearLayout LinVoting;
        @BindView(R.id.Tv_VotingQuestion)
        public TextView TvVotingQuestion;
        @BindView(R.id.Tv_VotingStatus)
        public TextView Tv_VotingStatus;
        @BindView(R.id.Tv_VotingDate)
        public TextView Tv_VotingDate;
        @BindView(R.id.tv_two)
        public TextView tv_two;
        @BindView(R.id.Tv_VotingBy)
        public TextView Tv_VotingDate2;
        @BindView(R.id.tv_one)
        public TextView tv_one;

        public VotingViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
