/*
 * Lists the vehicles in memberList as item_family_member_parking rows. Each row shows the vehicle
 * number split into an area part and a number part, a car or bike icon chosen by parking type, and
 * a divider under every row except the last. There is no click handling; rows are display only.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import java.util.List;

public class FamilyParkingAdapter extends RecyclerView.Adapter<FamilyParkingAdapter.FamilyMemberHolder> {

    public Context context;
    public List<NewMemberResponse.MyParking> memberList;

    public FamilyParkingAdapter(Context c, List<NewMemberResponse.MyParking> memberList) {
        context = c;
        this.memberList = memberList;

    }


    @NonNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_member_parking, parent, false);
        return new FamilyMemberHolder(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull FamilyMemberHolder holder, int position) {
        try {
            // getVehicleNo() is split on "~": "A1~1234" puts "1234" in tvVehiNo and "A1" in
            // tvVehiNoArea. Without a "~", reading data[1] throws, the exception is printed, and
            // both texts keep whatever the reused holder showed before.
            String[] data = memberList.get(position).getVehicleNo().split("~");
            holder.tvVehiNo.setTextWithMarquee("" + data[1]);
            holder.tvVehiNoArea.setTextWithMarquee("" + data[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parking type of "0", ignoring case, selects the car icon; any other value selects the
        // bike icon.
        if (memberList.get(position).getParkingType().equalsIgnoreCase("0")) {
            holder.ivVehicleImage.setImageResource(R.drawable.iic_car);
        } else {
            holder.ivVehicleImage.setImageResource(R.drawable.ic_bike);
        }
        // With three vehicles, positions 0 and 1 show the divider and position 2 hides it. Both
        // branches set visibility because holders are reused.
        if (position==memberList.size()-1){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class FamilyMemberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivVehicleImage)
        public ImageView ivVehicleImage;
        @BindView(R.id.tv_vehi_no_area)
        public DalredexTextView tvVehiNoArea;


        @BindView(R.id.tv_vehi_no)
        public DalredexTextView tvVehiNo;

        /**
         * The divider whose visibility onBindViewHolder toggles per row.
         */
        @BindView(R.id.view)
        public View view;

        public FamilyMemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
