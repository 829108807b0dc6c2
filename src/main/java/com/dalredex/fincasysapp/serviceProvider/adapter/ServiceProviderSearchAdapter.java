/*
 * Shows service provider categories in a RecyclerView, each row with an image and a capitalised
 * name, and filters them as the user types. Two list references are kept: employeeTypes holds the
 * full set and employeeTypesSearch holds the rows actually bound. Every position passed to
 * onBindViewHolder, getItemCount and the click callback therefore indexes employeeTypesSearch.
 * UpdateData replaces both lists from a network response, and search narrows employeeTypesSearch.
 * setUpListner must be called before any row is tapped, because the click lambda calls the
 * listener field directly.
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

public class ServiceProviderSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Attributes
    private final Context context;
    /**
     * Rows currently bound. It starts as the same list object as employeeTypes, and search
     * replaces it with a new filtered list.
     */
    private ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypesSearch;
    /**
     * Full unfiltered list that search always scans, so successive queries never narrow an earlier
     * result further.
     */
    private ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypes;
    /**
     * Receives row taps. It stays null until setUpListner is called.
     */
    private SelectStaffClickInterFace selectStaffClickInterFace;

    /**
     * Both fields alias the same list, so until a non-empty search runs, the adapter shows every
     * entry.
     */
    public ServiceProviderSearchAdapter(Context context, ArrayList<ServiceProviderResponse.LocalServiceProvider> employeeTypes) {
        this.context = context;
        this.employeeTypes = employeeTypes;
        this.employeeTypesSearch = employeeTypes;
    } // constructor

    @SuppressLint("all")
    public void UpdateData(ServiceProviderResponse response) {
        // Any active filter is dropped here. The current query is not re-applied, so every row of
        // the new response is shown until search runs again.
        this.employeeTypes = response.getLocalServiceProvider();
        this.employeeTypesSearch = response.getLocalServiceProvider();
        // A full refresh is needed because the new list can differ in both length and content.
        notifyDataSetChanged();
    }

    public void setUpListner(SelectStaffClickInterFace selectStaffClickInterFace) {
        this.selectStaffClickInterFace = selectStaffClickInterFace;
    } // setUpListner

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_services, parent, false);
        return new selectStaffViewHolder(view);
    } // onCreateViewHolder

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one holder type is created, so this check always passes. It keeps the cast below
        // from failing if another view type is added.
        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder viewHolder = ((selectStaffViewHolder) holder);

            // dis play image
            Tools.displayImageServiceProvider(context, viewHolder.imageView, employeeTypesSearch.get(position).getServiceProviderCategoryImage());

            // Tools.capitalize is applied to the display text only; the raw name is still what is
            // passed on click.
            viewHolder.textView.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderCategoryName()));
            // Taken at bind time, whereas the id and name in the lambda below are read from
            // employeeTypesSearch when the tap happens.
            ArrayList<ServiceProviderResponse.LocalServiceSubProvider> serviceSubProviders = employeeTypesSearch.get(position).getLocalServiceSubProvider();
            // position is the index in the list bound at that moment; it is not an index into
            // employeeTypes.
            viewHolder.itemView.setOnClickListener(v -> selectStaffClickInterFace.clickStaff(employeeTypesSearch.get(position).getLocalServiceProviderId(), employeeTypesSearch.get(position).getServiceProviderCategoryName(), position, serviceSubProviders));
        } // if
    } // onBindViewHolder

    @Override
    public int getItemCount() {
        // Counts the filtered list, so a filter with matches shrinks the RecyclerView to those
        // rows.
        return employeeTypesSearch.size();
    } // getItemCount

    @SuppressLint("all")
    public void search(CharSequence query, LinearLayout nofound, RecyclerView recyclerView) {
        try {
            // A null query throws here and ends in the catch below, leaving the list unchanged.
            String charString = query.toString();
            if (charString.isEmpty()) {
                // An empty query restores the full list and undoes any earlier "no results" state.
                employeeTypesSearch = employeeTypes;
                recyclerView.setVisibility(View.VISIBLE);
                nofound.setVisibility(View.GONE);
            } else {
                ArrayList<ServiceProviderResponse.LocalServiceProvider> filteredList = new ArrayList<>();
                boolean isFound = false;
                // Matching is case-insensitive substring matching; for example, the query "PLU"
                // becomes "plu" and matches a category name "Plumber".
                for (ServiceProviderResponse.LocalServiceProvider payload : employeeTypes) {
                    // match on category name or its search name
                    if (payload.getServiceProviderCategoryName().toLowerCase().contains(charString.toLowerCase())
                            || payload.getServiceProviderCategoryNameSearch().toLowerCase().contains(charString.toLowerCase())) {
                        isFound = true;
                        filteredList.add(payload);
                    }
                }
                // isFound is true exactly when filteredList is non-empty.
                if (isFound) {
                    employeeTypesSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    nofound.setVisibility(View.GONE);
                } else {
                    // With no match, employeeTypesSearch keeps its previous rows, and only the
                    // views swap so that the empty-state layout shows instead of the list.
                    recyclerView.setVisibility(View.GONE);
                    nofound.setVisibility(View.VISIBLE);
                }
            }
            // Runs on every branch, including the no-match one, where the rebind is of unchanged
            // data.
            notifyDataSetChanged();
        } catch (Exception e) {
            // A null category name or search name in any entry throws inside the loop. The
            // exception is printed, and the filter is left as it was before this call.
            e.printStackTrace();
        }
    }

    /**
     * Looks up the image and name views once per holder, so binding only sets their content.
     */
    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        public PorterShapeImageView imageView;
        public TextView textView;

        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ServiceAdapter_img_StaffType);
            textView = itemView.findViewById(R.id.ServiceAdapter_txt_staffName);
        }
    }

    /**
     * Called with the provider id, category name, position in the filtered list and that
     * category's sub-provider list.
     */
    public interface SelectStaffClickInterFace {
        void clickStaff(String serviceProviderId, String serviceName, int selectedPosition, ArrayList<ServiceProviderResponse.LocalServiceSubProvider> localServiceSubProvider) ;
    }
} // class
