/*
 * Shows staff members as rows with photo, name, type, gate, rating and an inside/outside status
 * badge, and filters them by a search string. Two list references are kept: staffResponse holds
 * the full set and staffSearchResponse holds the rows currently shown. The constructor and update
 * point both at one list, and search replaces only the shown one. onBindViewHolder and every click
 * handler read from the shown list, so a row position always refers to the filtered view. Taps on
 * the photo or the row open ResourceProfileActivity with the member's details, and the call icon
 * dials only for members marked inside.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.StaffResponse;
import com.dalredex.fincasysapp.resouceEmployee.ResourceProfileActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class StaffMemberAdepter extends RecyclerView.Adapter<StaffMemberAdepter.selectStaffStatusVIewHolder> {

    private final Context context;
    /**
     * Full, unfiltered list; search always filters from this one, so an earlier query never
     * narrows a later one.
     */
    private List<StaffResponse.Employee> staffResponse;
    /**
     * Rows actually displayed; getItemCount, binding and clicks all index into this list, which is
     * the full list object itself while no filter is active.
     */
    private List<StaffResponse.Employee> staffSearchResponse;
    public PreferenceManager preferenceManager;

    public interface OnClickListener {
        void Onclick(List<StaffResponse.Employee> list, int position, String type);

    }


    public StaffMemberAdepter(Context context, List<StaffResponse.Employee> staffResponse) {
        this.context = context;
        this.staffResponse = staffResponse;
        // Both fields start as the same list object, so the shown list is the full list until
        // search picks a subset.
        this.staffSearchResponse = staffResponse;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public StaffMemberAdepter.selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemstaffstatus, parent, false);
        return new StaffMemberAdepter.selectStaffStatusVIewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull StaffMemberAdepter.selectStaffStatusVIewHolder holder, @SuppressLint("RecyclerView") int position) {
        Tools.displayImageProfile(context, holder.StaffImage, staffSearchResponse.get(position).getEmp_profile());
        // The gate label is shown only for a non-null, non-empty gate number; otherwise it is set
        // to GONE, which also hides a value left on a recycled row.
        if (staffSearchResponse.get(position).getGateNumber() != null && staffSearchResponse.get(position).getGateNumber().length() > 0) {
            holder.staffMemberAdapterTvGate.setVisibility(View.VISIBLE);
            holder.staffMemberAdapterTvGate.setText("" + staffSearchResponse.get(position).getGateNumber());
        } else
            holder.staffMemberAdapterTvGate.setVisibility(View.GONE);

        // The rating arrives as a string and must parse as a float, e.g. "4.5" gives four and a
        // half stars and the text "4.5"; a null or empty rating shows 0 on both views.
        if (staffSearchResponse.get(position).getAverage_rating() != null && staffSearchResponse.get(position).getAverage_rating().length() > 0) {
            holder.ratingBar.setRating(Float.parseFloat(staffSearchResponse.get(position).getAverage_rating()));
            holder.ratingpoint.setText("" + staffSearchResponse.get(position).getAverage_rating());
        } else {
            holder.ratingpoint.setText("0");
            holder.ratingBar.setRating(0f);
        }
        // An empty string is set explicitly for a missing type so a recycled row does not keep
        // another member's type.
        if (staffSearchResponse.get(position).getEmp_type_name() != null && staffSearchResponse.get(position).getEmp_type_name().length() > 0) {
            holder.staffMemberAdapterTvUserType.setText("" + staffSearchResponse.get(position).getEmp_type_name());
        } else
            holder.staffMemberAdapterTvUserType.setText("");
        holder.StaffName.setText(Tools.capitalize(staffSearchResponse.get(position).getEmpName()));

        // Every branch sets text, background, text colour and last in/out time, because holders
        // are reused and any property left unset would show the previous member's state. Any entry
        // status other than the two known constants falls to the grey nodata_adapter badge;
        // getEntryStatus must not be null here.
        if (staffSearchResponse.get(position).getEntryStatus().equals(VariableBag.STAFF_INSIDE)) {
            holder.Status.setText(preferenceManager.getJSONKeyStringObject("inside_adapter"));
            holder.Status.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_green));
            holder.Status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.staffMemberAdaptertvTvLastDateTime.setText(staffSearchResponse.get(position).getInOutTime());
        } else if (staffSearchResponse.get(position).getEntryStatus().equals(VariableBag.STAFF_OUTSIDE)) {
            holder.Status.setText(preferenceManager.getJSONKeyStringObject("outside_adapter"));
            holder.Status.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_red));
            holder.Status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.staffMemberAdaptertvTvLastDateTime.setText(staffSearchResponse.get(position).getInOutTime());
        } else {
            holder.Status.setText(preferenceManager.getJSONKeyStringObject("nodata_adapter"));
            holder.Status.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_grey_10));
            holder.Status.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.staffMemberAdaptertvTvLastDateTime.setText(staffSearchResponse.get(position).getInOutTime());
        }


        // The click reads the shown list when tapped, at the position bound now, and dials only
        // while the member is inside; otherwise a not_available info toast is shown.
        holder.staffMemberAdaptertvIv_call.setOnClickListener(view -> {
            if (staffSearchResponse.get(position).getEntryStatus().equals(VariableBag.STAFF_INSIDE)) {
                Tools.callDialer(context, staffSearchResponse.get(position).getEmpMobile());
            } else {
                Tools.toast(context, preferenceManager.getJSONKeyStringObject("not_available"), VariableBag.INFO);
            }
        });
        // A photo tap opens the profile screen with the member's identity, rating and status; the
        // mobile extra joins country code and number, e.g. "+1" and "5550100" give "+15550100".
        holder.StaffImage.setOnClickListener(view -> {
            Intent intent = new Intent(context, ResourceProfileActivity.class);
            intent.putExtra("emp_id", staffSearchResponse.get(position).getEmpId());
            intent.putExtra("emp_name", staffSearchResponse.get(position).getEmpName());
            intent.putExtra("emp_mobile", staffSearchResponse.get(position).getCountryCode() + staffSearchResponse.get(position).getEmpMobile());
            intent.putExtra("average_rating", staffSearchResponse.get(position).getAverage_rating());
            intent.putExtra("rating_msg", staffSearchResponse.get(position).getRating_msg());
            intent.putExtra("rating_star", staffSearchResponse.get(position).getRating_star());
            intent.putExtra("emp_status", staffSearchResponse.get(position).getEntryStatus());
            intent.putExtra("emp_type_name", staffSearchResponse.get(position).getEmp_type_name());
            intent.putExtra("average_rating", staffSearchResponse.get(position).getAverage_rating());
            intent.putExtra("emp_photo", staffSearchResponse.get(position).getEmp_profile());
            intent.putExtra("gateNo", staffSearchResponse.get(position).getGateNumber());
            intent.putExtra("fromMyResource", false);
            context.startActivity(intent);
        });
        // A row tap sends the same profile extras as the photo tap plus getEmpType and
        // getEmpTypeId, so the opened screen receives the type fields only from this path.
        holder.lin_click.setOnClickListener(view -> {
            Intent intent = new Intent(context, ResourceProfileActivity.class);
            intent.putExtra("emp_id", staffSearchResponse.get(position).getEmpId());
            intent.putExtra("emp_name", staffSearchResponse.get(position).getEmpName());
            intent.putExtra("emp_mobile", staffSearchResponse.get(position).getCountryCode() + staffSearchResponse.get(position).getEmpMobile());
            intent.putExtra("emp_status", staffSearchResponse.get(position).getEntryStatus());
            intent.putExtra("average_rating", staffSearchResponse.get(position).getAverage_rating());
            intent.putExtra("rating_msg", staffSearchResponse.get(position).getRating_msg());
            intent.putExtra("rating_star", staffSearchResponse.get(position).getRating_star());
            intent.putExtra("emp_type_name", staffSearchResponse.get(position).getEmp_type_name());
            intent.putExtra("emp_photo", staffSearchResponse.get(position).getEmp_profile());
            intent.putExtra("getEmpType", staffSearchResponse.get(position).getEmpType());
            intent.putExtra("getEmpTypeId", staffSearchResponse.get(position).getEmpTypeId());
            intent.putExtra("gateNo", staffSearchResponse.get(position).getGateNumber());
            intent.putExtra("fromMyResource", false);
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        // Counts the shown list, so a search that matches fewer members shrinks the row count.
        return staffSearchResponse.size();
    }

    /**
     * Returns the shown list object itself, so after a search the caller sees only the matching
     * members.
     */
    public List<StaffResponse.Employee> getCurrentData() {
        return staffSearchResponse;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<StaffResponse.Employee> staffResponses) {
        staffSearchResponse = staffResponses;
        staffResponse = staffResponses;
        notifyDataSetChanged();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence s, RecyclerView recyclerView, LinearLayout linNoFound) {
        try {
            String str = s.toString().trim();
            List<StaffResponse.Employee> listSearch = new ArrayList<>();
            boolean isFound = false;
            if (str.isEmpty()) {
                staffSearchResponse = staffResponse;
                recyclerView.setVisibility(View.VISIBLE);
                linNoFound.setVisibility(View.GONE);
            } else {
                for (StaffResponse.Employee obj : staffResponse) {
                    if (obj.getEmpName().toLowerCase().contains(str.toLowerCase()) || obj.getEmpMobile().contains(str)) {
                        isFound = true;
                        listSearch.add(obj);
                    }
                }
                Tools.log("## Flag ", "" + (isFound ? 1 : 0));

                // With no match the shown list is left as it was and only the views swap: the list
                // view hides and the no-result layout appears.
                if (isFound) {
                    staffSearchResponse = listSearch;
                    recyclerView.setVisibility(View.VISIBLE);
                    linNoFound.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    linNoFound.setVisibility(View.VISIBLE);
                }
            }
            // Redraws in every branch, after the shown list has been swapped.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Holds the row's views, looked up once per holder from itemstaffstatus so that each bind only
     * sets values.
     */
    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {
        public TextView StaffName;
        public TextView Status;
        public TextView staffMemberAdaptertvTvLastDateTime;
        public TextView staffMemberAdapterTvUserType;
        public LinearLayout lin_click;
        public ImageView StaffImage;
        public TextView ratingpoint;
        public TextView staffMemberAdapterTvGate;
        public ImageView staffMemberAdaptertvIv_call;
        @SuppressLint({"NonConstantResourceId", "MissingInflatedId"})
        public RatingBar ratingBar;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);
            StaffImage = itemView.findViewById(R.id.staffMemberAdapterImg_StaffImage);
            StaffName = itemView.findViewById(R.id.staffMemberAdapterTv_staffName);
            Status = itemView.findViewById(R.id.staffMemberAdapterTv_status);
            ratingBar = itemView.findViewById(R.id.staffMemberAdapterRating);
            ratingpoint = itemView.findViewById(R.id.staffMemberAdapterTvTratingpoint);
            staffMemberAdaptertvTvLastDateTime = itemView.findViewById(R.id.staffMemberAdaptertvTvLastDateTime);
            staffMemberAdapterTvUserType = itemView.findViewById(R.id.staffMemberAdapterTvUserType);
            staffMemberAdaptertvIv_call = itemView.findViewById(R.id.staffMemberAdaptertvIv_call);
            lin_click = itemView.findViewById(R.id.staffMemberAdapterLinearDetail);
            staffMemberAdapterTvGate = itemView.findViewById(R.id.staffMemberAdapterTvGate);


        }
    }
}
