/*
 * Shows car parking slots in a RecyclerView, one parking_row per ParkingDetailResponse.Car,
 * colouring each row by its parking status and by whether the slot belongs to the signed-in unit,
 * and forwarding taps to a ParkingClickInterface. The list comes in through the constructor or
 * updateData, and the listener through setUpInterface, which may be called at any time because
 * each tap checks it for null. onBindViewHolder reads the car at the bound position both for the
 * row's text and inside its click handler.
 */
package com.dalredex.fincasysapp.requestUserParking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.List;

public class ParkingAdapter extends RecyclerView.Adapter<ParkingAdapter.ParkingViewHolder> {
    private ParkingClickInterface parkingClickInterface;
    private final Context context;
    private List<ParkingDetailResponse.Car> listData;
    private final PreferenceManager preferenceManager;

    public ParkingAdapter(Context context, List<ParkingDetailResponse.Car> listData) {
        this.context = context;
        this.listData = listData;
        // Read on every bind for the stored unit id that chooses between the primary and the red
        // background.
        preferenceManager = new PreferenceManager(context);
    }

    public void setUpInterface(ParkingClickInterface parkingClickInterface) {
        this.parkingClickInterface = parkingClickInterface;
    }
    @SuppressLint("all")
    public void updateData(List<ParkingDetailResponse.Car> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ParkingAdapter.ParkingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parking_row, parent, false);
        return new ParkingAdapter.ParkingViewHolder(view);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull ParkingAdapter.ParkingViewHolder holder, int position) {
        holder.tvVehicalNo.setText(listData.get(position).getParkingName());
        // Both names must be present, e.g. block A and unit 101 show as A-101; if either is null
        // the text is set to empty so no earlier label stays on the row.
        if (listData.get(position).getBlockName() != null && listData.get(position).getUnitName() != null) {
            holder.tvParkNo.setText(listData.get(position).getBlockName() + "-" + listData.get(position).getUnitName());
        } else {
            holder.tvParkNo.setText("");
        }

        // Status 1 means the slot is taken: the primary gradient when the slot's unit id equals
        // the unit id in preferences, red otherwise, and a tap asks to remove the parking.
        if (listData.get(position).getParkingStatus().equalsIgnoreCase("1")) {
            if (listData.get(position).getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId())) {
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_primary));
            }else {
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_red));
            }
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.white));

            // The lambda captures the position at bind time, so on tap the parking id is read from
            // whatever list is held then, at that index.
            holder.itemView.setOnClickListener(view->{
                if (parkingClickInterface != null){
                    parkingClickInterface.removeParking(listData.get(position).getParkingId(),position);
                }
            });

        } else if (listData.get(position).getParkingStatus().equalsIgnoreCase("2")) {
            // Status 2 uses the pending background with black text, and a tap also goes to
            // removeParking.
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_pending));
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.black));
            holder.itemView.setOnClickListener(view->{
                if (parkingClickInterface != null){
                    parkingClickInterface.removeParking(listData.get(position).getParkingId(),position);
                }
            });
        } else {
            // Any other status, e.g. 0 or an unexpected value, is shown as available with white
            // text, and a tap goes to addParking.
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_available));
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.white));

            holder.itemView.setOnClickListener(view->{
                if (parkingClickInterface != null){
                    parkingClickInterface.addParking(listData.get(position).getParkingId(),position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder made for one
        // position is only reused for that same position; onCreateViewHolder ignores viewType and
        // always inflates parking_row.
        return position;
    }

    @SuppressLint("all")
    public static class ParkingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ParkingAdapter_tv_vehical_no)
        public TextView tvVehicalNo;
        @BindView(R.id.ParkingAdapter_tv_park_no)
        public TextView tvParkNo;
        @BindView(R.id.ParkingAdapter_relativeBG)
        public RelativeLayout relativeBG;

        public ParkingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; onBindViewHolder reads them right
            // after.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * In both methods the first argument receives the slot's getParkingId value and position is
     * the row index captured at bind time.
     */
    public interface ParkingClickInterface {
        void addParking(String parkingType, int position);

        void removeParking(String parkingType, int position);
    }
}
