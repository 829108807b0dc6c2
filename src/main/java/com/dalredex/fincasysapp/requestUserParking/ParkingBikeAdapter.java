/*
 * Shows bike parking slots from a list of ParkingDetailResponse.Car in a RecyclerView, with the
 * same parking_row layout and status colours as the car list, and sends taps to addBikeParking or
 * removeBikeParking. The list is set through the constructor or the public listData field, and
 * getItemCount reads its size directly. Taps call the listener with no null check, so
 * setUpInterface must run before any row can be tapped.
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

public class ParkingBikeAdapter extends RecyclerView.Adapter<ParkingBikeAdapter.ParkingViewHolder> {

    public  Context context;
    /**
     * Public and read on every bind; a caller that replaces it must also notify the adapter for
     * visible rows to redraw.
     */
    public  List<ParkingDetailResponse.Car> listData;
    private ParkingClickInterface parkingClickInterface;
    public PreferenceManager preferenceManager;

    public ParkingBikeAdapter(Context context, List<ParkingDetailResponse.Car> listData) {
        this.context = context;
        this.listData = listData;
        // Gives each bind the stored unit id that picks the primary or red background.
        preferenceManager = new PreferenceManager(context);
    }

    public void setUpInterface(ParkingClickInterface parkingClickInterface) {
        this.parkingClickInterface = parkingClickInterface;
    }

    @NonNull
    @Override
    public ParkingBikeAdapter.ParkingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parking_row, parent, false);
        return new ParkingBikeAdapter.ParkingViewHolder(view);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull ParkingBikeAdapter.ParkingViewHolder holder, int position) {
        holder.tvVehicalNo.setText(listData.get(position).getParkingName());

        // Both names must be present, e.g. block B and unit 12 show as B-12; otherwise the text is
        // cleared.
        if (listData.get(position).getBlockName() != null && listData.get(position).getUnitName() != null) {
            holder.tvParkNo.setText(listData.get(position).getBlockName() + "-" + listData.get(position).getUnitName());
        } else {
            holder.tvParkNo.setText("");
        }

        // Status 1 is a taken slot: primary gradient when its unit id matches the stored one, red
        // otherwise, and a tap requests removal.
        if (listData.get(position).getParkingStatus().equalsIgnoreCase("1")) {
            if (listData.get(position).getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId())) {
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_primary));
            }else {
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_red));
            }
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.white));

            // The captured position is used on tap to read the parking id from listData at that
            // index.
            holder.itemView.setOnClickListener(view-> parkingClickInterface.removeBikeParking(listData.get(position).getParkingId(),position));

        } else if (listData.get(position).getParkingStatus().equalsIgnoreCase("2")) {
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gradient_pending));
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.black));
            // Status 2 is pending, shown in black text, and a tap also requests removal.
            holder.itemView.setOnClickListener(view->  parkingClickInterface.removeBikeParking(listData.get(position).getParkingId(),position));
        } else {
            // Any other status counts as available; setting the listener before the styling has no
            // effect on the result.
            holder.itemView.setOnClickListener(view-> parkingClickInterface.addBikeParking(listData.get(position).getParkingId(),position));
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_available));
            holder.tvVehicalNo.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvParkNo.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are reused only for the position
        // they were made for.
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
            // Fills the three annotated fields from itemView before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The first argument receives the slot's getParkingId value and position is the row index
     * captured at bind time.
     */
    public interface ParkingClickInterface {
        void addBikeParking(String parkingType,int position);

        void removeBikeParking(String parkingType,int position);
    }
}
