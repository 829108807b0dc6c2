/*
 * Feeds the facilities of one FacilityResponse into a RecyclerView, one item_facility row per
 * entry. For each row it loads the photo, shows the name in camel case and labels the row paid or
 * free. A tap hands the facility's id, name and description to the FacilityInterFace set through
 * setUpInterFace. updataData swaps in a new response and redraws all rows.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FacilityResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.github.siyamed.shapeimageview.mask.PorterImageView;

public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityHolder> {

    private final Context ctx;
    private FacilityResponse facilityResponce;
    /**
     * Stays null until setUpInterFace is called, so that call must happen before any row can be
     * tapped.
     */
    private FacilityInterFace facilityInterFace;
    /**
     * Supplies the paid and free label texts shown in each row's badge.
     */
    private PreferenceManager preferenceManager;

    public FacilityAdapter(Context ctx, FacilityResponse facilityResponce) {
        this.ctx = ctx;
        this.facilityResponce = facilityResponce;
        preferenceManager = new PreferenceManager(ctx);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updataData(FacilityResponse facilityResponce) {
        this.facilityResponce = facilityResponce;
        // Refreshes every row, because no per-item change information is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FacilityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility, parent, false);
        return new FacilityHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull FacilityHolder holder, int position) {

        Tools.displayImage(ctx, holder.ImgFacility, facilityResponce.getFacility().get(position).getFacilityPhoto());
        holder.tv_facility_title.setText(Tools.toCamelCase(facilityResponce.getFacility().get(position).getFacilityName()));
        // The lambda keeps the bind-time position and reads the list only when tapped, so it
        // reports whichever facility sits at that index in the current response.
        holder.itemView.setOnClickListener(view -> {
            facilityInterFace.click(facilityResponce.getFacility().get(position).getFacilityId(), facilityResponce.getFacility().get(position).getFacilityName(), facilityResponce.getFacility().get(position).getFacility_description());
        });

        // Facility type "2", in any letter case, gets the free label; every other type, such as
        // "1", gets the paid label. The badge is shown either way.
        if (!facilityResponce.getFacility().get(position).getFacilityType().equalsIgnoreCase("2")) {
            // Paid
            holder.badge.setVisibility(View.VISIBLE);
            holder.tv_paid_status.setText(preferenceManager.getJSONKeyStringObject("paid"));
        } else {
            // Free
            holder.badge.setVisibility(View.VISIBLE);
            holder.tv_paid_status.setText(preferenceManager.getJSONKeyStringObject("free"));
        }
    }

    @Override
    public int getItemCount() {
        // Read on every call, so the count follows whichever response updataData set last.
        return facilityResponce.getFacility().size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class FacilityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_facility_title)
        public TextView tv_facility_title;

        @BindView(R.id.img_facility)
        public PorterImageView ImgFacility;

        @BindView(R.id.badge)
        public LinearLayout badge;

        @BindView(R.id.tv_paid_status)
        public TextView tv_paid_status;

        public FacilityHolder(@NonNull View view) {
            super(view);
            // Fills the four @BindView fields from this row's view.
            ButterKnife.bind(this, view);
        }
    }

    public void setUpInterFace(FacilityInterFace facilityInterFace) {
        this.facilityInterFace = facilityInterFace;
    }

    public interface FacilityInterFace {
        void click(String id, String name, String description);
    }
}
