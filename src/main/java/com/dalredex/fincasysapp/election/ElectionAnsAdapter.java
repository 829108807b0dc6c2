/*
 * Shows the options of a vote as a single-choice list. selectedPosition is the only shared state.
 * A row click stores its position and redraws every row. onBindViewHolder then styles the row at
 * that position as selected and all others as unselected, and callers read the choice through
 * getSelectedItemPosition.
 */
package com.dalredex.fincasysapp.election;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.VotingOptionResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.List;

public class ElectionAnsAdapter extends RecyclerView.Adapter<ElectionAnsAdapter.ViewHolder> {

    public List<VotingOptionResponse.Option> options;
    public Context context;
    /**
     * The value -1 means no option has been chosen yet, so no row matches it and every row is
     * drawn unselected.
     */
    public int selectedPosition = -1;

    public ElectionAnsAdapter(Context context, List<VotingOptionResponse.Option> options) {
        this.context = context;
        this.options = options;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_election_ans, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvAns.setText(options.get(position).getOptionName());
        // Both branches set the background and the text color, so a recycled holder never keeps
        // the previous row's selected look.
        if (selectedPosition == position) {
            holder.tvAns.setBackground(ContextCompat.getDrawable(context, R.drawable.corner_primary_corner_20dp));
            holder.tvAns.setTextColor(Color.WHITE);
        } else {
            holder.tvAns.setBackground(ContextCompat.getDrawable(context, R.drawable.corner_primary_alpha_25));
            holder.tvAns.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                 // Redrawing every row is what clears the old highlight. For example, clicking row
                 // 2 after row 0 rebinds row 0 in the unselected style.
                 selectedPosition = position;
                 notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns -1 until the user taps an option.
     */
    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvAns)
        public TextView tvAns;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
