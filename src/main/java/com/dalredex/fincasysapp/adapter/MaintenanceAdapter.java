/*
 * Lists the maintenance bills from one MaintenanceResponse. Each row shows the name, creation
 * date, amount prefixed by the stored currency string, and a status badge. onBindViewHolder picks
 * the colours and amount text from the receive status code. A single-click listener opens
 * MaintenanceInvoice with the bill as a Serializable extra under "maintenanceData". getItemId and
 * getItemViewType both return the position, so every row has its own view type and a holder is
 * reused only at the same position.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.Maintenance.MaintenanceInvoice;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MaintenanceResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

public class MaintenanceAdapter extends RecyclerView.Adapter<MaintenanceAdapter.ViewHolder> {


    /**
     * Source for every count and bind, all read through getMaintenance(), so that list must be
     * present.
     */
    private final MaintenanceResponse maintenanceResponse;
    private final Context context;
    private final PreferenceManager preferenceManager;

    public MaintenanceAdapter(Context c, MaintenanceResponse maintenanceResponse) {
        this.context = c;
        this.maintenanceResponse = maintenanceResponse;
        // Supplies the currency string under VariableBag.CURRENCY that prefixes every amount.
        preferenceManager = new PreferenceManager(c);
    }

    /**
     * The id is simply the position, not a per-bill identifier.
     */
    @Override
    public long getItemId(int index) {
        return index;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_bills, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"StringFormatMatches", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.BillName.setTextWithMarquee(maintenanceResponse.getMaintenance().get(position).getMaintenanceName());
        viewHolder.BillDate.setText(maintenanceResponse.getMaintenance().get(position).getCreatedDate());
        // Default amount text is the currency string, two spaces, then the amount run through
        // Tools.getFormattedAmount. Status "2" overwrites it below.
        viewHolder.BillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + Tools.getFormattedAmount(maintenanceResponse.getMaintenance().get(position).getMaintenanceAmount()));

        // Status "0" gives a red amount and badge. It also shows an offer line when the bill has a
        // non-blank offer message.
        if (maintenanceResponse.getMaintenance().get(position).getReceiveMaintenanceStatus().equalsIgnoreCase("0")) {
            viewHolder.BillAmount.setTextColor(context.getResources().getColor(R.color.red_400));
            viewHolder.bill_status.setVisibility(View.VISIBLE);
            viewHolder.bill_status.setText("" + maintenanceResponse.getMaintenance().get(position).getReceive_maintenance_status_view());
            viewHolder.bill_status.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_red));

            // A null or whitespace-only offer leaves bill_Dis at its layout visibility.
            if (maintenanceResponse.getMaintenance().get(position).getOffer_message() != null) {
                if (!maintenanceResponse.getMaintenance().get(position).getOffer_message().trim().equalsIgnoreCase("")) {
                    viewHolder.bill_Dis.setVisibility(View.VISIBLE);
                    viewHolder.bill_Dis.setTextWithMarquee("" + maintenanceResponse.getMaintenance().get(position).getOffer_message().trim());
                }
            }
        } else if (maintenanceResponse.getMaintenance().get(position).getReceiveMaintenanceStatus().equalsIgnoreCase("2")) {
            // Status "2" gives a pink badge. The amount text is replaced by getPartial_amount,
            // which is shown without Tools.getFormattedAmount.
            viewHolder.BillAmount.setTextColor(context.getResources().getColor(R.color.pink));
            viewHolder.bill_status.setVisibility(View.VISIBLE);
            viewHolder.bill_status.setText("" + maintenanceResponse.getMaintenance().get(position).getReceive_maintenance_status_view());
            viewHolder.bill_status.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_pink));
            viewHolder.BillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + maintenanceResponse.getMaintenance().get(position).getPartial_amount());
        } else {
            // Any other status gives a green amount and badge.
            viewHolder.BillAmount.setTextColor(context.getResources().getColor(R.color.green_400));
            viewHolder.bill_status.setVisibility(View.VISIBLE);
            viewHolder.bill_status.setText("" + maintenanceResponse.getMaintenance().get(position).getReceive_maintenance_status_view());
            viewHolder.bill_status.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_green));
        }

        // Taps go through OnSingleClickListener to onSingleClick. The bill sent is fetched by the
        // bound position when the tap happens.
        viewHolder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, MaintenanceInvoice.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("maintenanceData", maintenanceResponse.getMaintenance().get(position));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Returning the position makes every row a distinct view type. onCreateViewHolder ignores the
     * type, but holders no longer move between positions.
     */
    @Override
    public int getItemViewType(int index) {
        return index;
    }

    @Override
    public int getItemCount() {
        return maintenanceResponse.getMaintenance().size();
    }

    /**
     * Holder for the raw_bills layout, with views found by id rather than by ButterKnife.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public DalredexTextView BillName;
        public DalredexTextView BillDate;
        public DalredexTextView BillAmount;
        public DalredexTextView bill_status;
        public DalredexTextView bill_Dis;
        public RelativeLayout linearBill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            BillName = itemView.findViewById(R.id.bill_Name);
            BillDate = itemView.findViewById(R.id.bill_Date);
            BillAmount = itemView.findViewById(R.id.bill_Amount);
            bill_status = itemView.findViewById(R.id.bill_status);
            bill_Dis = itemView.findViewById(R.id.bill_Dis);
            linearBill = itemView.findViewById(R.id.linBill);
        }
    }
}
