/*
 * Shows a list of time slots as colored labels. Each row's cb1 text is the slot's time, drawn in
 * white on a green background when the slot is available and on red otherwise. The timeslot list
 * is read by reference at each bind, and no state is kept per row.
 */
package com.dalredex.fincasysapp.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse;
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse1;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.List;

public class MyResourcesDayTimeAdapter extends RecyclerView.Adapter<MyResourcesDayTimeAdapter.selectStaffStatusVIewHolder> {

    /**
     * The slot list is shared by reference, and its size is read on every getItemCount call, so
     * changes show only after the adapter is notified.
     */
    private final List<ResourceTimingResponse1.Timeslot> timeslotList;
    public Context context;
    public PreferenceManager preferenceManager;
    public OnClickListeners onClickListeners;

    public MyResourcesDayTimeAdapter(Context context, List<ResourceTimingResponse1.Timeslot> estateList) {
        this.context = context;
        this.timeslotList = estateList;
        preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_resource_book_time_slot_row, parent, false);
        return new selectStaffStatusVIewHolder(v);
    }

    /**
     * setTextAppearance(int) exists only from API 23, which is why this method carries the API
     * requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.cb1.setText(timeslotList.get(position).getTimeSlot());
        // The white color is set after the style is applied because setTextAppearance can set its
        // own text color; reversing the two lines would let the style's color win.
        holder.cb1.setTextAppearance(R.style.CheckBoxStyle);
        holder.cb1.setTextColor(context.getResources().getColor(R.color.white));

        // getAvailbleStatus is compared with equals(true), so it returns an object Boolean; true
        // gives the green background and false gives red.
        if (timeslotList.get(position).getAvailbleStatus().equals(true)) {
            holder.cb1.setBackgroundColor(context.getResources().getColor(R.color.green_500));
        } else {
            holder.cb1.setBackgroundColor(context.getResources().getColor(R.color.red_500));
        }
    }

    public void setOnClickListeners(OnClickListeners onClickListeners) {
        this.onClickListeners=onClickListeners;
    }

    @Override
    public int getItemCount() {
        return timeslotList.size();
    }

    /**
     * Callback that takes the row position and a slot; setOnClickListeners stores one in the
     * public onClickListeners field.
     */
    public interface OnClickListeners {
        void onClick(int position,ResourceTimingResponse.Timeslot timeslot);
    }

    /**
     * The holder keeps only the cb1 label, which is looked up once when the row view is created,
     * so binding only sets text and colors.
     */
    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public TextView cb1;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            cb1 = itemView.findViewById(R.id.cb1);
        }
    }
}
