/*
 * Shows each string in selectedDays as one chip row in a RecyclerView: onCreateViewHolder inflates
 * item_chip_adapter, the ViewHolder fills tvChip through ButterKnife, and onBindViewHolder copies
 * the string at that row's position into it.
 */
package com.dalredex.fincasysapp.visitor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;

import java.util.List;

public class ChipDaynamicAdapter extends RecyclerView.Adapter<ChipDaynamicAdapter.ViewHolder> {

    /**
     * The adapter holds the caller's list itself, not a copy, so later edits show only once the
     * adapter is told to refresh.
     */
    public List<String> selectedDays;

    public ChipDaynamicAdapter(List<String> selectedDays) {
        this.selectedDays = selectedDays;
    }

    @NonNull
    @Override
    public ChipDaynamicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chip_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChipDaynamicAdapter.ViewHolder holder, int position) {

        holder.tvChip.setText(selectedDays.get(position));
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, so an empty list shows no chips.
        return selectedDays.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvChip)
        public TextView tvChip;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvChip from itemView before onBindViewHolder reads it.
            ButterKnife.bind(this,itemView);
        }
    }
}
