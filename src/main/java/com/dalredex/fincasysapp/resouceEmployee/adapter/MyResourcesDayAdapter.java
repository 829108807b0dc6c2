/*
 * Shows one row per day from item_my_resources_day, each holding a three-column grid of that day's
 * time slots. A new MyResourcesDayTimeAdapter is bound into the grid on each bind, or a no-data
 * label is shown when the day has no slots. Slot taps from the inner adapter are forwarded to this
 * adapter's listener together with the day's position. setOnClickListeners must therefore be
 * called before any slot is tapped.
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
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse;
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse1;

import java.util.List;

public class MyResourcesDayAdapter extends RecyclerView.Adapter<MyResourcesDayAdapter.selectStaffStatusVIewHolder> {

    public Context context;
    private final List<ResourceTimingResponse1.Day> dayList;

    public OnClickListeners onClickListeners;

    /**
     * Holds only the inner adapter created by the most recent bind that had slots; each such bind
     * overwrites it.
     */
    public MyResourcesDayTimeAdapter myResourcesDayTimeAdapter;


    public MyResourcesDayAdapter(Context context, List<ResourceTimingResponse1.Day> dayList) {
        this.context = context;
        this.dayList = dayList;

    }

    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_my_resources_day, parent, false);
        return new selectStaffStatusVIewHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "LogNotTimber"})
    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, int position) {

        holder.tvDayName.setText(dayList.get(position).getDay());

        // The layout manager is set again on every bind, so a rebound row always starts with a
        // fresh grid.
        holder.recyclerMyResourceTiming.setHasFixedSize(true);
        holder.recyclerMyResourceTiming.setLayoutManager(new GridLayoutManager(context,3));
        holder.recyclerMyResourceTiming.setVisibility(View.VISIBLE);

        List<ResourceTimingResponse1.Timeslot> timeslot = dayList.get(position).getTimeslot();
        // A null or empty slot list hides the grid and shows the no-data label instead.
        if (timeslot != null && timeslot.size() > 0) {
            holder.recyclerMyResourceTiming.setVisibility(View.VISIBLE);
            holder.tvNoData.setVisibility(View.GONE);
            myResourcesDayTimeAdapter = new MyResourcesDayTimeAdapter(context, timeslot);
            holder.recyclerMyResourceTiming.setAdapter(myResourcesDayTimeAdapter);
            // The inner slot position is dropped; the outer listener receives this day's index and
            // the tapped slot model.
            myResourcesDayTimeAdapter.setOnClickListeners((pos, model)-> onClickListeners.onClick(position, model));
        } else {
            holder.recyclerMyResourceTiming.setVisibility(View.GONE);
            holder.tvNoData.setVisibility(View.VISIBLE);
        }


    }

    public void setOnClickListeners(OnClickListeners onClickListeners) {
        this.onClickListeners = onClickListeners;
    }

    @Override
    public int getItemCount() {
        return dayList.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder from one position for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerMyResourceTiming;
        public TextView tvDayName;
        public TextView tvNoData;


        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            tvDayName = itemView.findViewById(R.id.tvDayName);
            tvNoData = itemView.findViewById(R.id.tvNoData);
            recyclerMyResourceTiming = itemView.findViewById(R.id.recyclerMyResourceTiming);
        }
    }

    public interface OnClickListeners {
        void onClick(int position, ResourceTimingResponse.Timeslot model);
    }
}
