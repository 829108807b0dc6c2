/*
 * Shows one row per day of a resource's schedule, and each row holds a nested three-column grid of
 * that day's time slots. For each day, onBindViewHolder builds a fresh
 * MyResourcesDayTimeSlotAdapter over the day's timeslot list. Every slot toggle from that adapter
 * is forwarded to the hosting ResourceProfileActivity through checkTimeSlots, so the Context
 * passed in must be that activity. A day whose slot list is null or empty shows the tvNoData text
 * instead of the grid.
 */
package com.dalredex.fincasysapp.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse1;
import com.dalredex.fincasysapp.resouceEmployee.ResourceProfileActivity;

import java.util.List;

public class MyResourcesDayAdapter1 extends RecyclerView.Adapter<MyResourcesDayAdapter1.selectStaffStatusVIewHolder> {

    /**
     * The day list is held by reference, and getItemCount reads its size on every call, so changes
     * to it appear only after the adapter is notified.
     */
    private final List<ResourceTimingResponse1.Day> dayList;
    private final Context context;

    public MyResourcesDayAdapter1(Context context, List<ResourceTimingResponse1.Day> mList) {
        this.context = context;
        this.dayList = mList;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_resources_day, parent, false);
        return new selectStaffStatusVIewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tvDayName.setText(dayList.get(position).getDay());
        holder.recyclerMyResourceTiming.setHasFixedSize(true);
        // A new three-column GridLayoutManager and, further down, a new slot adapter are attached
        // on every bind, so a rebound row never keeps the previous grid state.
        holder.recyclerMyResourceTiming.setLayoutManager(new GridLayoutManager(context, 3));
        holder.recyclerMyResourceTiming.setVisibility(View.VISIBLE);

        final List<ResourceTimingResponse1.Timeslot> mData = dayList.get(position).getTimeslot();
        // Null and empty are handled the same way: with zero slots the grid is hidden and tvNoData
        // is shown.
        if (mData != null && mData.size() > 0) {
            holder.recyclerMyResourceTiming.setVisibility(View.VISIBLE);
            holder.tvNoData.setVisibility(View.GONE);
            MyResourcesDayTimeSlotAdapter myResourcesDayTimeSlotAdapter = new MyResourcesDayTimeSlotAdapter(context, mData);
            holder.recyclerMyResourceTiming.setAdapter(myResourcesDayTimeSlotAdapter);
            // The cast runs only when a slot is toggled, so a Context other than
            // ResourceProfileActivity fails with ClassCastException at click time, not at
            // construction. The checked flag and the position are dropped, and only the slot
            // object is passed on.
            myResourcesDayTimeSlotAdapter.setOnCheckedChangeListener((isChecked, position1, timeslot) -> ((ResourceProfileActivity) context).checkTimeSlots(timeslot));
        } else {
            holder.recyclerMyResourceTiming.setVisibility(View.GONE);
            holder.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position; for example, day 2's holder is never reused for day
        // 5.
        return position;
    }

    @Override
    public int getItemCount() {
        return dayList.size();
    }

    public void setOnClickListeners() {
    }

    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public TextView tvDayName, tvNoData;
        public RecyclerView recyclerMyResourceTiming;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            tvDayName = itemView.findViewById(R.id.tvDayName);
            tvNoData = itemView.findViewById(R.id.tvNoData);
            recyclerMyResourceTiming = itemView.findViewById(R.id.recyclerMyResourceTiming);
        }
    }
}
