/*
 * Shows a list of employee records as rows of item_my_resources. Each row has a photo, name,
 * rating, type, entry status, last in/out time and an optional mask and temperature, and row,
 * edit, delete, call and mute taps are handled here or passed on to listeners set from outside.
 * The adapter keeps two list references: the full list given to the constructor and the list
 * actually shown. search() swaps the shown list for a name-filtered copy or back to the full list,
 * then calls notifyDataSetChanged. Every bind and count reads the shown list, so positions handed
 * to listeners index that list, not the full one.
 */
package com.dalredex.fincasysapp.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MyResourcesResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class MyResourcesAdapter extends RecyclerView.Adapter<MyResourcesAdapter.selectStaffStatusVIewHolder> {

    private final Context context;
    /**
     * Full list as passed in; search() only reads it, and the adapter never modifies it.
     */
    private final List<MyResourcesResponse.Employee> staffResponse;
    /**
     * List currently displayed; it starts as the same object as staffResponse and is replaced by
     * search().
     */
    private List<MyResourcesResponse.Employee> staffResponseSearch;

    /**
     * The four listeners are called directly from the click lambdas, so each setter must be called
     * before its icon can be tapped.
     */
    private OnClickListeners onClickListeners;
    private OnDeleteListeners onDeleteListeners;
    private OnEditListeners onEditListeners;
    private OnNotificationListeners onNotificationListeners;

    /**
     * Supplies the localized labels for the status pill and the call-failure toast through
     * getJSONKeyStringObject.
     */
    public PreferenceManager preferenceManager;

    public MyResourcesAdapter(Context context, List<MyResourcesResponse.Employee> staffResponse) {
        this.context = context;
        this.staffResponse = staffResponse;
        this.staffResponseSearch = staffResponse;

        preferenceManager = new PreferenceManager(context);


    }

    @NonNull
    @Override
    public selectStaffStatusVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_my_resources, parent, false);
        return new selectStaffStatusVIewHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "LogNotTimber"})
    @Override
    public void onBindViewHolder(@NonNull selectStaffStatusVIewHolder holder, int position) {

        Tools.displayImageProfile(context, holder.myResourcesAdapterImg_StaffImage, staffResponseSearch.get(position).getEmp_profile());
        holder.myResourcesAdapterTvt_staffName.setText(Tools.capitalize(staffResponseSearch.get(position).getEmpName()));
        // The rating text shows the raw string from the record, while the bar below shows the
        // parsed value.
        holder.myResourcesAdapterTvRatingpoint.setText("" + staffResponseSearch.get(position).getAverage_rating());


        // An active status of "0" shows the unmute icon; any other value shows the mute icon.
        if (staffResponseSearch.get(position).getActiveStatus().equalsIgnoreCase("0")) {
            holder.myResourcesAdapterIv_noti.setImageResource(R.drawable.ic_unmute);
        } else {
            holder.myResourcesAdapterIv_noti.setImageResource(R.drawable.ic_mute);
        }

        // A null or empty rating gives zero stars; otherwise the string is parsed, e.g. "3.5"
        // fills three and a half stars, and a non-numeric string throws NumberFormatException
        // during bind.
        holder.myResourcesAdapterRating.setRating(staffResponseSearch.get(position).getAverage_rating() != null
                && staffResponseSearch.get(position).getAverage_rating().length() > 0 ?
                Float.parseFloat(staffResponseSearch.get(position).getAverage_rating()) : 0);
        holder.myResourcesAdapterTvUserType.setText(staffResponseSearch.get(position).getEmp_type_name());

        // Status pill: green with white text for STAFF_INSIDE, red with white text for
        // STAFF_OUTSIDE, grey with black text for any other value.
        if (staffResponseSearch.get(position).getEntryStatus().equals(VariableBag.STAFF_INSIDE)) {
            holder.myResourcesAdapterTv_status.setText(preferenceManager.getJSONKeyStringObject("inside_adapter"));
            holder.myResourcesAdapterTv_status.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_green));
            holder.myResourcesAdapterTv_status.setTextColor(ContextCompat.getColor(context, R.color.white));

        } else if (staffResponseSearch.get(position).getEntryStatus().equals(VariableBag.STAFF_OUTSIDE)) {
            holder.myResourcesAdapterTv_status.setText(preferenceManager.getJSONKeyStringObject("outside_adapter"));
            holder.myResourcesAdapterTv_status.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.myResourcesAdapterTv_status.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_red));
        } else {
            holder.myResourcesAdapterTv_status.setText(preferenceManager.getJSONKeyStringObject("nodata_adapter"));
            holder.myResourcesAdapterTv_status.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.myResourcesAdapterTv_status.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_grey_10));
        }

        holder.myResourcesAdapterTvLastDateTime.setText(staffResponseSearch.get(position).getInOutTime());

        //call
        holder.myResourcesAdapterIv_call.setOnClickListener(v -> {
            // Country code and mobile are concatenated with no separator, e.g. "+1" and "5550100"
            // give tel:+15550100; ACTION_DIAL only opens the dialer with the number filled in and
            // places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + staffResponseSearch.get(position).getCountry_code() + staffResponseSearch.get(position).getEmpMobile()));
            // resolveActivity returns null when no installed app handles dialing, so a toast is
            // shown instead of starting an activity that nothing can receive.
            if (intent.resolveActivity(context.getPackageManager()) != null)
                context.startActivity(intent);
            else
                Toast.makeText(context, preferenceManager.getJSONKeyStringObject("calling_not_supported"),Toast.LENGTH_SHORT).show();

        });

        // Handlers capture position at bind time and look the employee up in the shown list when
        // tapped; row and edit taps pass that position.
        holder.myResourcesAdapterLinLayClick.setOnClickListener(v -> onClickListeners.onClick(position, staffResponseSearch.get(position)));
        // Delete and mute taps pass the employee id parsed to int as the first argument instead of
        // the position; a non-numeric id throws NumberFormatException on tap.
        holder.myResourcesAdapterIv_del.setOnClickListener(v -> onDeleteListeners.onDelete(Integer.parseInt(staffResponseSearch.get(position).getEmpId()), staffResponseSearch.get(position)));
        holder.myResourcesAdapterIv_edit.setOnClickListener(v -> onEditListeners.onEdit(position, staffResponseSearch.get(position)));
        holder.myResourcesAdapterIv_noti.setOnClickListener(v -> onNotificationListeners.onMuteUnMute(Integer.parseInt(staffResponseSearch.get(position).getEmpId()), staffResponseSearch.get(position)));


        // The mask icon is shown only when withMask is non-empty; "true" in any case means mask
        // worn. The temperature is hidden whenever withMask is empty.
        if (staffResponseSearch.get(position).getWithMask() != null && staffResponseSearch.get(position).getWithMask().length() > 0) {

            holder.myResourcesAdapterIv_mask.setVisibility(View.VISIBLE);
            if (staffResponseSearch.get(position).getWithMask().equalsIgnoreCase("true")) {
                holder.myResourcesAdapterIv_mask.setImageResource(R.drawable.ic_mask);
            } else {
                holder.myResourcesAdapterIv_mask.setImageResource(R.drawable.ic_no_mask);
            }

            // Temperature is checked only inside the mask branch and is shown only when it is
            // non-empty.
            if (staffResponseSearch.get(position).getTemperature() != null && staffResponseSearch.get(position).getTemperature().length() > 0) {

                holder.myResourcesAdapterTv_temp.setVisibility(View.VISIBLE);
                holder.myResourcesAdapterTv_temp.setText(staffResponseSearch.get(position).getTemperature());

            } else {
                holder.myResourcesAdapterTv_temp.setVisibility(View.GONE);
            }

        } else {
            holder.myResourcesAdapterIv_mask.setVisibility(View.GONE);
            holder.myResourcesAdapterTv_temp.setVisibility(View.GONE);
        }


    }

    public void setOnClickListeners(OnClickListeners onClickListeners) {
        this.onClickListeners = onClickListeners;
    }

    public void setOnDeleteListeners(OnDeleteListeners onDeleteListeners) {
        this.onDeleteListeners = onDeleteListeners;
    }

    public void setOnEditListeners(OnEditListeners onEditListeners) {
        this.onEditListeners = onEditListeners;
    }

    public void setOnMuteUnMuteListeners(OnNotificationListeners onNotificationListeners) {
        this.onNotificationListeners = onNotificationListeners;
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so after a filter only the matching rows are laid out.
        return staffResponseSearch.size();
    }

    /**
     * Filters by a case-insensitive substring match on employee name, e.g. the query "AN" keeps
     * every name containing "an" anywhere. Both sides are lower-cased with the default locale.
     */
    @SuppressLint({"ClickableViewAccessibility", "LogNotTimber"})
    public void search(CharSequence searchValue, LinearLayout linNoChannelFound, RecyclerView rvSearch) {
        try {
            String value = searchValue.toString();
            // An empty query restores the full list and makes the recycler visible again.
            if (value.isEmpty()) {
                staffResponseSearch = staffResponse;
                rvSearch.setVisibility(View.VISIBLE);
                linNoChannelFound.setVisibility(View.GONE);
            } else {
                List<MyResourcesResponse.Employee> filteredList = new ArrayList<>();
                boolean b = false;
                for (MyResourcesResponse.Employee row : staffResponse) {
                    if (row.getEmpName().toLowerCase().contains(value.toLowerCase())) {
                        b = true;
                        filteredList.add(row);
                    }
                }
                // When no row matches, the shown list keeps its previous contents and only the
                // recycler is hidden behind the empty-state layout.
                if (b) {
                    staffResponseSearch = filteredList;
                    rvSearch.setVisibility(View.VISIBLE);
                    linNoChannelFound.setVisibility(View.GONE);
                } else {
                    rvSearch.setVisibility(View.GONE);
                    linNoChannelFound.setVisibility(View.VISIBLE);
                }

            }
            // Reached on every path that does not throw, including the no-match case; an exception
            // is printed and leaves list and visibility as they were when it was thrown.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Looks up each row view once when the holder is created, so binds don't repeat findViewById.
     */
    public static class selectStaffStatusVIewHolder extends RecyclerView.ViewHolder {

        public ImageView myResourcesAdapterImg_StaffImage;
        public TextView myResourcesAdapterTvt_staffName;
        public TextView myResourcesAdapterTv_status, myResourcesAdapterTv_temp;
        public RatingBar myResourcesAdapterRating;
        public TextView myResourcesAdapterTvRatingpoint;
        public TextView myResourcesAdapterTvLastDateTime;
        public TextView myResourcesAdapterTvUserType;
        public LinearLayout myResourcesAdapterLinLayClick;
        public ImageView myResourcesAdapterIv_call;
        public ImageView myResourcesAdapterIv_edit, myResourcesAdapterIv_mask;
        public ImageView myResourcesAdapterIv_del, myResourcesAdapterIv_noti;

        public selectStaffStatusVIewHolder(@NonNull View itemView) {
            super(itemView);

            myResourcesAdapterImg_StaffImage = itemView.findViewById(R.id.myResourcesAdapterImg_StaffImage);
            myResourcesAdapterTvt_staffName = itemView.findViewById(R.id.myResourcesAdapterTvt_staffName);
            myResourcesAdapterTv_status = itemView.findViewById(R.id.myResourcesAdapterTv_status);
            myResourcesAdapterRating = itemView.findViewById(R.id.myResourcesAdapterRating);
            myResourcesAdapterTvRatingpoint = itemView.findViewById(R.id.myResourcesAdapterTvRatingpoint);
            myResourcesAdapterTvLastDateTime = itemView.findViewById(R.id.myResourcesAdapterTvLastDateTime);
            myResourcesAdapterTvUserType = itemView.findViewById(R.id.myResourcesAdapterTvUserType);
            myResourcesAdapterLinLayClick = itemView.findViewById(R.id.myResourcesAdapterLinLayClick);
            myResourcesAdapterIv_call = itemView.findViewById(R.id.myResourcesAdapterIv_call);
            myResourcesAdapterIv_edit = itemView.findViewById(R.id.myResourcesAdapterIv_edit);
            myResourcesAdapterIv_del = itemView.findViewById(R.id.myResourcesAdapterIv_del);
            myResourcesAdapterTv_temp = itemView.findViewById(R.id.myResourcesAdapterTv_temp);
            myResourcesAdapterIv_mask = itemView.findViewById(R.id.myResourcesAdapterIv_mask);
            myResourcesAdapterIv_noti = itemView.findViewById(R.id.myResourcesAdapterIv_noti);

        }
    }

    public interface OnClickListeners {
        void onClick(int position, MyResourcesResponse.Employee model);
    }

    public interface OnEditListeners {
        void onEdit(int position, MyResourcesResponse.Employee model);
    }

    /**
     * For delete and mute, the adapter passes the employee id in the parameter named position.
     */
    public interface OnDeleteListeners {
        void onDelete(int position, MyResourcesResponse.Employee model);
    }

    public interface OnNotificationListeners {
        void onMuteUnMute(int position, MyResourcesResponse.Employee model);
    }
}
