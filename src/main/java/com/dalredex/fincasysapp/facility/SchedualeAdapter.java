/*
 * Lists a facility's schedule by day. Each row shows a day name and a nested list of that day's
 * time slots, which expands and collapses on tap. onBindViewHolder builds a SubScheduleAdapter per
 * day that has slots. Days without slots hide the arrow and the nested list and get no click
 * handling.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FacilityFullDetailsResponse;

import java.util.List;

public class SchedualeAdapter  extends RecyclerView.Adapter<SchedualeAdapter.SchedularViewModel>{
    /**
     * Kept by reference. getItemCount and binding read it directly, so it must not be null.
     */
    public List<FacilityFullDetailsResponse.ScheduleNew> schedules;
    public Context context;

    public SchedualeAdapter(List<FacilityFullDetailsResponse.ScheduleNew> schedules, Context context) {
        this.schedules = schedules;
        this.context = context;
    }

    @NonNull
    @Override
    public SchedularViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility_schedule, parent, false);
        return new SchedularViewModel(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull SchedularViewModel model, int position) {
        model.txt_day.setText(""+schedules.get(position).getDayName());
        // only the last day hides its divider line
        if (position == schedules.size() - 1) {
            model.line.setVisibility(View.GONE);
        } else {
            model.line.setVisibility(View.VISIBLE);
        }

        // A day counts as having slots only when its list is non-null and non-empty. In that case
        // a fresh nested adapter is built on every bind.
        if (schedules.get(position).getTimeSlot()!=null && schedules.get(position).getTimeSlot().size()>0){
            model.iv_down.setVisibility(View.VISIBLE);
            model.recy_sub.setHasFixedSize(true);
            model.recy_sub.setLayoutManager(new LinearLayoutManager(context));
            SubScheduleAdapter mCategoryAdapter = new SubScheduleAdapter(schedules.get(position).getTimeSlot(),
                    context);
            model.recy_sub.setAdapter(mCategoryAdapter);
            // A tap toggles the nested list. If it was gone, it is shown and the arrow rotates to
            // 0°. Otherwise it is hidden and the arrow rotates to -90°.
            model.itemView.setOnClickListener(view -> {
                if (model.recy_sub.getVisibility()==View.GONE){
                    model.recy_sub.setVisibility(View.VISIBLE);
                    model.iv_down.setRotation(0);
                }else{
                    model.recy_sub.setVisibility(View.GONE);
                    model.iv_down.setRotation(-90);
                }
            });
        }else{
            model.recy_sub.setVisibility(View.GONE);
            model.iv_down.setVisibility(View.GONE);
            // The listener is cleared so that a recycled holder does not keep a previous day's
            // toggle.
            model.itemView.setOnClickListener(null);
        }

    }



    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class SchedularViewModel extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_day)
        public TextView txt_day;
        @BindView(R.id.line)
        public View line;
        @BindView(R.id.recy_sub)
        public RecyclerView recy_sub;
        @BindView(R.id.iv_down)
        public ImageView iv_down;
        public SchedularViewModel(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
