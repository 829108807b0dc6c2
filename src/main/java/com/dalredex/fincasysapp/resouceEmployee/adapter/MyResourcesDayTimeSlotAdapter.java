/*
 * Shows one day's time slots as tappable rows, each with a check icon and a colored time label,
 * and reports toggles through an OnCheckedChangeListener. A slot whose availbleStatus is true can
 * be selected: a tap flips the checked flag stored in the Timeslot, switches between the grey and
 * green tick icons, and calls the listener. An unavailable slot whose unit id matches the unit id
 * stored in PreferenceManager stays tappable with its own icons. Any other unavailable slot shows
 * a red tick and ignores taps. The listener must be set before the first tap, because the click
 * handlers call it without a null check.
 */
package com.dalredex.fincasysapp.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse1;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.List;

public class MyResourcesDayTimeSlotAdapter extends RecyclerView.Adapter<MyResourcesDayTimeSlotAdapter.selectStaffStatusVIewHolder> {

    /**
     * Slots are shared by reference with the caller, and setChecked writes the selection into
     * these objects. The caller therefore sees the selection directly, and a rebind restores the
     * icon from the stored flag.
     */
    private final List<ResourceTimingResponse1.Timeslot> timeslotList;
    private final Context context;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final PreferenceManager preferenceManager;

    public MyResourcesDayTimeSlotAdapter(Context context, List<ResourceTimingResponse1.Timeslot> mList) {
        this.context = context;
        this.timeslotList = mList;
        preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.resource_book_time_slot_row, parent, false);
        return new selectStaffStatusVIewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tv_time_slote.setText(timeslotList.get(position).getTimeSlot());
        // The old click handler is cleared first, because only the available branch and the
        // own-unit branch attach a new one, and a holder may already have been bound.
        holder.itemView.setOnClickListener(null);

        if (timeslotList.get(position).getAvailbleStatus()) {
            holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
            holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
            // The handler reads isChecked when the tap happens, not at bind time, so repeated taps
            // alternate. The first tap on an unchecked slot sets the green tick and calls the
            // listener with true; the next tap sets the grey icon and calls it with false.
            holder.itemView.setOnClickListener(v -> {
                if (timeslotList.get(position).isChecked()) {
                    holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
                    holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                    timeslotList.get(position).setChecked(false);
                    onCheckedChangeListener.OnChekedChanged(false, position, timeslotList.get(position));
                } else {
                    holder.iv_check_box.setImageResource(R.drawable.ic_tick_green);
                    holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                    timeslotList.get(position).setChecked(true);
                    onCheckedChangeListener.OnChekedChanged(true, position, timeslotList.get(position));
                }
            });
            // Once the handler is attached, the icon is set from the stored flag so that a rebind
            // shows the slot as it was last toggled. This replaces the grey icon set a few lines
            // above.
            if (timeslotList.get(position).isChecked()) {
                holder.iv_check_box.setImageResource(R.drawable.ic_tick_green);
            } else {
                holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
            }
            holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
        } else {
            // equalsIgnoreCase is called on the slot's unit id, so an unavailable slot must carry
            // a non-null unit id. Letter case is ignored, so "A1" matches "a1".
            if (timeslotList.get(position).getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId())) {
                if (timeslotList.get(position).isChecked()) {
                    holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
                    holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));

                } else {
                    holder.iv_check_box.setImageResource(R.drawable.ic_check_primary);
                    holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.colorPrimary));

                }
                holder.itemView.setOnClickListener(v -> {
                    if (timeslotList.get(position).isChecked()) {
                        holder.iv_check_box.setImageResource(R.drawable.ic_tick_green);
                        holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                        timeslotList.get(position).setChecked(false);
                        onCheckedChangeListener.OnChekedChanged(true, position, timeslotList.get(position));
                    } else {
                        holder.iv_check_box.setImageResource(R.drawable.ic_uncheck_grey);
                        holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.green_500));
                        timeslotList.get(position).setChecked(true);
                        onCheckedChangeListener.OnChekedChanged(false, position, timeslotList.get(position));
                    }
                });
            } else {
                // For a slot held by a different unit, the row gets a red tick and red text and no
                // click handler, so taps do nothing and the listener is never called for it.
                holder.iv_check_box.setImageResource(R.drawable.ic_tick_red);

                holder.tv_time_slote.setTextColor(context.getResources().getColor(R.color.red_500));
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between slot positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return timeslotList.size();
    }

    public interface OnCheckedChangeListener {
        /**
         * Receives a boolean, the row position and the slot object. The slot's checked flag has
         * already been changed by the time this is called.
         */
        void OnChekedChanged(boolean b, int position, ResourceTimingResponse1.Timeslot timeslot);
    }

    /**
     * The holder looks up the icon and the time label once per created row view.
     */
    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public TextView tv_time_slote;
        public ImageView iv_check_box;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            iv_check_box = itemView.findViewById(R.id.iv_check_box);
            tv_time_slote = itemView.findViewById(R.id.tv_time_slote);
        }
    }
}
