/*
 * Shows a list of plain strings, one per row. Each string is passed through Tools.capitalize
 * before it is set on the row's tvallocateTime label. Rows have no click handling and keep no
 * per-row state.
 */
package com.dalredex.fincasysapp.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class StaffWorkingHoursAdapter extends RecyclerView.Adapter<StaffWorkingHoursAdapter.selectStaffStatusVIewHolder> {

    /**
     * The list is kept by reference, and its size drives getItemCount, so additions show only
     * after the adapter is notified.
     */
    private final List<String> timeslotList;

    public StaffWorkingHoursAdapter(Context context, List<String> estateList) {
        this.timeslotList = estateList;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot set to false applies the row's XML layout
        // params while leaving it to RecyclerView to add the view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.employee_book_time_slot_row, parent, false);
        return new selectStaffStatusVIewHolder(v);
    }

    @RequiresApi
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tvallocateTime.setText(Tools.capitalize(timeslotList.get(position)));
    }

    @Override
    public int getItemCount() {
        return timeslotList.size();
    }

    /**
     * The holder looks up tvallocateTime once when it is created, so binding only sets text.
     */
    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public TextView tvallocateTime;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            tvallocateTime = itemView.findViewById(R.id.tvallocateTime);
        }
    }
}
