/*
 * Shows a list of ParkingListResponse.Unit entries as vehicle rows in a RecyclerView, one
 * item_vehicles layout per entry. The caller supplies the list at construction, can replace it
 * with upDate, and sets a click callback with setUpInterface. Taps on the resident name or on the
 * block-unit text pass that row's Unit to the callback. The list reference is stored as given, so
 * getItemCount and every bind read whichever list was last supplied.
 */
package com.dalredex.fincasysapp.parking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ParkingListResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class VehicleslistAdapter extends RecyclerView.Adapter<VehicleslistAdapter.MyVehiclesHolder> {

    public Context ctx;
    private List<ParkingListResponse.Unit> list;

    /**
     * Must be set through setUpInterface before a row's name or wing text is tapped, since the tap
     * handlers call it directly.
     */
    private VihicleClickInterface vihicleClickInterface;

    public void setUpInterface(VihicleClickInterface vihicleClickInterface) {
        this.vihicleClickInterface = vihicleClickInterface;
    }

    public interface VihicleClickInterface {
        void click(ParkingListResponse.Unit myDetails);
    }

    public VehicleslistAdapter(Context context, List<ParkingListResponse.Unit> wingList) {
        this.ctx = context;
        this.list = wingList;

    }

    @SuppressLint({})
    public void upDate(List<ParkingListResponse.Unit> wingList) {
        this.list = wingList;
        // Every visible row is rebound because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyVehiclesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicles, parent, false);
        return new MyVehiclesHolder(view);
    }

    @SuppressLint({})
    @Override
    public void onBindViewHolder(@NonNull MyVehiclesHolder holder, int position) {

        // Any other null field, such as the parking area, throws inside this block.
        // The throw is logged and the rest of that row is left unbound, so a recycled holder can
        // keep the old row's text.
        try {

            String vehicleNo = list.get(position).getVehicleNo();
            // A null vehicle number shows as empty text instead of throwing.
            holder.tv_vehi_no.setTextWithMarquee((vehicleNo != null ? vehicleNo.toUpperCase() : "") + "");
            // Example: a parking area of "b-12" shows as B-12.
            holder.tv_vehi_no_area.setTextWithMarquee(list.get(position).getSocityParking().toUpperCase() + "");

            // Example: block "A" and unit "101" show as A-101.
            holder.tv_wing.setTextWithMarquee(list.get(position).getBlockName() + "-"+list.get(position).getUnitName());
            holder.tv_reci_name.setTextWithMarquee(list.get(position).getUserFullName());
            holder.tv_user_type.setTextWithMarquee(Tools.capitalize(list.get(position).getUserTypeView()));
            holder.tv_parking_name.setTextWithMarquee(Tools.capitalize(list.get(position).getParkingNameView()));

            // The position is captured at bind time, but list.get runs at tap time, so it reads
            // the current list at that index.
            holder.tv_reci_name.setOnClickListener(view -> {
                ParkingListResponse.Unit myDetails = list.get(position);
                vihicleClickInterface.click(myDetails);
            });
            holder.tv_wing.setOnClickListener(view -> {
                ParkingListResponse.Unit myDetails = list.get(position);
                vihicleClickInterface.click(myDetails);
            });

            // Shown only for a non-empty visit date and hidden otherwise, so a recycled holder
            // never keeps an earlier row's date.
            if (list.get(position).getVisit_date() != null && list.get(position).getVisit_date().length() > 0) {

                holder.tv_vehi_time_date.setText(list.get(position).getVisit_date() + "");

                holder.tv_vehi_time_date.setVisibility(View.VISIBLE);
            } else {
                holder.tv_vehi_time_date.setVisibility(View.GONE);

            }

            // Only a parking type of "0" shows the car icon; any other value, null included, shows
            // the bike icon.
            if("0".equalsIgnoreCase(list.get(position).getParkingType())){
                holder.iv_v_type.setImageResource(R.drawable.iic_car);
            }else {
                holder.iv_v_type.setImageResource(R.drawable.ic_bike);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The list must not be null, since it is used here without a check.
        return list.size();
    }

    @SuppressLint({})
    public static class MyVehiclesHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.VehicleslistAdaptertv_wing)
        public
        DalredexTextView tv_wing;
        @BindView(R.id.VehicleslistAdaptertv_reci_name)
        public
        DalredexTextView tv_reci_name;
        @BindView(R.id.VehicleslistAdaptertv_vehi_no)
        public
        DalredexTextView tv_vehi_no;
        @BindView(R.id.VehicleslistAdaptertv_vehi_no_area)
        public
        DalredexTextView tv_vehi_no_area;
        @BindView(R.id.VehicleslistAdaptertv_user_type)
        public
        DalredexTextView tv_user_type;
        @BindView(R.id.VehicleslistAdaptertv_parking_name)
        public
        DalredexTextView tv_parking_name;
        @BindView(R.id.VehicleslistAdapteriv_v_type)
        public
        ImageView iv_v_type;

        @BindView(R.id.VehicleslistAdaptertv_vehi_time_date)
        public
        TextView tv_vehi_time_date;

        public MyVehiclesHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means the view lookups run once per holder, and
            // onBindViewHolder only sets content.
            ButterKnife.bind(this, itemView);
        }
    }
}
