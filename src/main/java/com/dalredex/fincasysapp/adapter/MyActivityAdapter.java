/*
 * Shows activity log entries as a timeline whose rows alternate between two layouts.
 * getItemViewType gives even positions type 1, which onCreateViewHolder inflates from
 * item_view_history_right into a RightViewHolder. Odd positions get type 0, inflated from
 * item_view_history_left into a LeftViewHolder. onBindViewHolder fills time, name and image the
 * same way for both holder kinds. updateData swaps in a new list and redraws every row.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MyActivityResponse;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class MyActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to Tools.displayImage when loading each entry's image.
     */
    public Context context;
    /**
     * Entries in display order. Its size is the row count.
     */
    public List<MyActivityResponse.LogName> histories;

    public MyActivityAdapter(Context c, List<MyActivityResponse.LogName> histories) {
        this.context = c;
        this.histories = histories;
    }

    public void updateData(List<MyActivityResponse.LogName> histories) {
        this.histories = histories;
        notifyDataSetChanged();
    }

    /**
     * The right and left holders have identical fields and differ only in the layout inflated for
     * them, so both layouts must define tvDate, tvTitle and ivActivity.
     */
    @SuppressLint("NonConstantResourceId")
    public static class RightViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        public TextView tvDate;

        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        @BindView(R.id.ivActivity)
        public ImageView ivActivity;

        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class LeftViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        public TextView tvDate;

        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        @BindView(R.id.ivActivity)
        public ImageView ivActivity;

        public LeftViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than 1 falls through to the left layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_history_right, parent, false);
            viewHolder = new RightViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_history_left, parent, false);
            viewHolder = new LeftViewHolder(view);
        }
        return viewHolder;
    }

    @RequiresApi
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the cast. Anything that is not a RightViewHolder is treated
        // as a LeftViewHolder, matching the two kinds onCreateViewHolder builds.
        if (holder instanceof RightViewHolder) {
            ((RightViewHolder) holder).tvDate.setText(histories.get(position).getLogTime());
            ((RightViewHolder) holder).tvTitle.setText(histories.get(position).getLogName());
            Tools.displayImage(context, ((RightViewHolder) holder).ivActivity, histories.get(position).getLogImage());
        } else {
            ((LeftViewHolder) holder).tvDate.setText(histories.get(position).getLogTime());
            ((LeftViewHolder) holder).tvTitle.setText(histories.get(position).getLogName());
            Tools.displayImage(context, ((LeftViewHolder) holder).ivActivity, histories.get(position).getLogImage());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Even/odd alternation: positions 0, 2 and 4 map to type 1 (right), and positions 1, 3 and
        // 5 map to type 0 (left).
        if (position % 2 == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }
}
