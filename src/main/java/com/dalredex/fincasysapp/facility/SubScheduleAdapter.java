/*
 * Shows one text row per time slot, holding its opening time. SchedualeAdapter uses it as the
 * nested list under each day, and only creates it for a non-empty slot list.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FacilityFullDetailsResponse;

import java.util.List;

public class SubScheduleAdapter extends RecyclerView.Adapter<SubScheduleAdapter.SchedarViewModel>{
    public List<FacilityFullDetailsResponse.TimeSlotNew> schedules;
    public Context context;

    public SubScheduleAdapter(List<FacilityFullDetailsResponse.TimeSlotNew> schedules, Context context) {
        this.schedules = schedules;
        this.context = context;
    }

    @NonNull
    @Override
    public SchedarViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility_sub_schedule, parent, false);
        return new SchedarViewModel(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull SchedarViewModel model, int position) {
        // The "" prefix uses string concatenation, so a null opening time is shown as the text
        // "null" rather than throwing.
        model.txt_day.setText(""+schedules.get(position).getOpeningTime());
    }



    @Override
    public int getItemCount() {
        // Row count comes straight from the slot list passed in the constructor, so that list must
        // not be null.
        return schedules.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class SchedarViewModel extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_day)
        public TextView txt_day;
        public SchedarViewModel(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
