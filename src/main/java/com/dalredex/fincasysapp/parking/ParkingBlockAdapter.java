/*
 * Shows the user's own parking entries from a ParkingResponse, one row per getMyParking() item.
 * Each row has the vehicle number, a car or bike icon, the parking name and the society slot name.
 * The adapter keeps the response itself and reads from it on every bind, so upDateData swaps in a
 * whole new response and redraws all rows. getMyParking() must be non-null whenever the list is
 * laid out.
 */
package com.dalredex.fincasysapp.parking;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ParkingResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class ParkingBlockAdapter extends RecyclerView.Adapter<ParkingBlockAdapter.MyParkHolder> {
    private ParkingResponse parkingResponse;

    public ParkingBlockAdapter(ParkingResponse parkingResponse) {
        this.parkingResponse = parkingResponse;
    }

    @SuppressLint({})
    public void upDateData(ParkingResponse parkingResponse) {
        this.parkingResponse = parkingResponse;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyParkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park_block, parent, false);
        return new MyParkHolder(view);
    }

    @SuppressLint({})
    @Override
    public void onBindViewHolder(@NonNull MyParkHolder holder, int position) {
        // Uppercased for display, for example "gj01ab1234" shows as "GJ01AB1234"; a null vehicle
        // number would throw here.
        holder.tv_vehical_no.setTextWithMarquee(parkingResponse.getMyParking().get(position).getVehicleNo().toUpperCase());
        // Parking type "0" is a car, anything else a bike
        if (parkingResponse.getMyParking().get(position).getParkingType().equalsIgnoreCase("0")) {
            holder.iv_type.setImageResource(R.drawable.iic_car);
        } else {
            holder.iv_type.setImageResource(R.drawable.ic_bike);
        }
        // Parking name and slot name go into the marquee text views, so long values scroll instead
        // of being cut off.
        holder.tv_park_name.setTextWithMarquee(parkingResponse.getMyParking().get(position).getParkingName());
        holder.tv_park_no.setTextWithMarquee(parkingResponse.getMyParking().get(position).getSocieatyParkingName());

    }

    @Override
    public int getItemCount() {
        // The row count is read live from the response, so it changes as soon as upDateData
        // replaces it.
        return parkingResponse.getMyParking().size();
    }

    @SuppressLint({})
    public static class MyParkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ParkingBlockAdaptertv_park_name)
        public DalredexTextView tv_park_name;
        @BindView(R.id.ParkingBlockAdapteriv_type)
        public ImageView iv_type;
        @BindView(R.id.ParkingBlockAdaptertv_vehical_no)
        public DalredexTextView tv_vehical_no;
        @BindView(R.id.ParkingBlockAdaptertv_park_no)
        public DalredexTextView tv_park_no;


        public MyParkHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four fields from the row view by id; onBindViewHolder relies on them all
            // being set.
            ButterKnife.bind(this, itemView);
        }
    }
}
