/*
 * Shows local service categories as image-and-name tiles in a RecyclerView and lets a caller
 * filter them by text. The full list sits in employeeTypes and the rows actually shown sit in
 * employeeTypesSearch. onBindViewHolder, getItemCount and the click handler all read
 * employeeTypesSearch, so search changes what is shown by swapping that reference and calling
 * notifyDataSetChanged. UpdateData replaces both lists from a new response. A tap on a tile goes
 * to the SelectStaffClickInterFace given through setUpListner, which must be set before the first
 * tap because the click handler calls it directly.
 */
package com.dalredex.fincasysapp.serviceProvider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.ArrayList;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Full, unfiltered list; a non-empty query always filters from this one.
     */
    private ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypes;
    /**
     * Rows currently shown; after construction, an empty query or UpdateData it is the same list
     * object as employeeTypes, not a copy.
     */
    private ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypesSearch;
    private SelectStaffClickInterFace selectStaffClickInterFace;

    public ServiceAdapter(Context context, ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypes) {
        this.context = context;
        this.employeeTypes = employeeTypes;
        this.employeeTypesSearch = employeeTypes;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void UpdateData(ServiceProviderResponse employeeTypes) {
        this.employeeTypes = employeeTypes.getLocalServiceProvider();
        this.employeeTypesSearch = employeeTypes.getLocalServiceProvider();
        notifyDataSetChanged();
    }

    public void setUpListner(SelectStaffClickInterFace selectStaffClickInterFace) {
        this.selectStaffClickInterFace = selectStaffClickInterFace;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_services, parent, false);
        return new selectStaffViewHolder(v);
    }

    /**
     * Fills a tile from the row at position in employeeTypesSearch; the sub-provider list is taken
     * at bind time, while the click lambda reads employeeTypesSearch again at tap time with the
     * bound position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder newViewHolder = (selectStaffViewHolder) holder;
            Tools.displayImageServiceProvider(context, newViewHolder.imageView, employeeTypesSearch.get(position).getServiceProviderCategoryImage());
            newViewHolder.textView.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderCategoryName()));
            ArrayList<ServiceProviderResponse.LocalServiceSubProvider> data = employeeTypesSearch.get(position).getLocalServiceSubProvider();
            newViewHolder.itemView.setOnClickListener(view -> {
                selectStaffClickInterFace.clickStaff(employeeTypesSearch.get(position).getLocalServiceProviderId(), employeeTypesSearch.get(position).getServiceProviderCategoryName(), position, data);
            });
        }
    }

    @Override
    public int getItemCount() {
        return employeeTypesSearch.size();
    }

    /**
     * Filters by case-insensitive substring on the category name or its search alias, switching
     * between the list and the no-data layout. Example: query "PL" matches a category named
     * "Plumber" because both sides are lowercased.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, LinearLayout linNoData, RecyclerView rvService) {
        try {
            String charString = charSequence.toString();
            if (charString.isEmpty()) {
                employeeTypesSearch = employeeTypes;
                rvService.setVisibility(View.VISIBLE);
                linNoData.setVisibility(View.GONE);
            } else {
                // Set once at least one row matches.
                boolean isReversed = false;
                ArrayList<ServiceProviderResponse.LocalServiceProvider> filteredList = new ArrayList<>();
                for (ServiceProviderResponse.LocalServiceProvider row : employeeTypes) {
                    // match on the category name or its search alias
                    if (row.getServiceProviderCategoryName().toLowerCase().contains(charString.toLowerCase())
                            || row.getServiceProviderCategoryNameSearch().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                        isReversed = true;
                    }
                }
                if (isReversed) {
                    employeeTypesSearch = filteredList;
                    rvService.setVisibility(View.VISIBLE);
                    linNoData.setVisibility(View.GONE);
                } else {
                    // With no match the previous employeeTypesSearch is kept, but the RecyclerView
                    // is hidden and the no-data layout is shown.
                    rvService.setVisibility(View.GONE);
                    linNoData.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            // Any exception, such as a null category name or alias reaching toLowerCase, ends the
            // search here, and the rest of that call, including notifyDataSetChanged, is skipped.
            e.printStackTrace();
        }
    }

    public interface SelectStaffClickInterFace {
        void clickStaff(String serviceId, String serviceName, int position, ArrayList<ServiceProviderResponse.LocalServiceSubProvider> data);
    }

    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        public PorterShapeImageView imageView;
        public TextView textView;

        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ServiceAdapter_img_StaffType);
            textView = itemView.findViewById(R.id.ServiceAdapter_txt_staffName);
        }
    }
}
