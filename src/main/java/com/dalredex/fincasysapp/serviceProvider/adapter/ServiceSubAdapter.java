/*
 * Binds sub-categories from one of two lists: subProviders holds every row it was given, and
 * subProvidersSearch holds the rows on screen. search swaps subProvidersSearch between the full
 * list and a filtered copy. Binding and clicks both index subProvidersSearch, so the position
 * passed to the listener counts rows of the shown list, not of the full one. search also switches
 * the caller's RecyclerView and no-data view and redraws the whole list.
 */
package com.dalredex.fincasysapp.serviceProvider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.ItemLocalServicesBinding;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The sub-categories of a local service category (icon and name). A tap reports the
 * sub-category id, its name and position; search filters by name.
 */
public class ServiceSubAdapter extends RecyclerView.Adapter<ServiceSubAdapter.SubHolder> {

    /**
     * Receives the sub-category id, its name as stored (not capitalized) and its row position in
     * the shown list.
     */
    public interface SubClickInterFace {
        void click(String serProSubID, String catName, int position);
    }

    private final Context context;
    private final List<ServiceProviderResponse.LocalServiceSubProvider> subProviders;
    /** The rows shown: all sub-categories, or the ones matching the last search. */
    private List<ServiceProviderResponse.LocalServiceSubProvider> subProvidersSearch;
    private SubClickInterFace subClickInterFace;

    public ServiceSubAdapter(Context context, ArrayList<ServiceProviderResponse.LocalServiceSubProvider> subProviders) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and search always have a list to read.
        this.subProviders = subProviders == null ? new ArrayList<>() : subProviders;
        // Both fields point at the same list object at first; search replaces only the
        // subProvidersSearch reference.
        this.subProvidersSearch = this.subProviders;
    }

    /**
     * Optional; while no listener is set, a tap does nothing.
     */
    public void setUpListner(SubClickInterFace subClickInterFace) {
        this.subClickInterFace = subClickInterFace;
    }

    @NonNull
    @Override
    public SubHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        return new SubHolder(ItemLocalServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubHolder holder, int position) {
        ServiceProviderResponse.LocalServiceSubProvider sub = subProvidersSearch.get(position);
        Tools.displayImageServiceProvider(context, holder.binding.ServiceAdapterImgStaffType, sub.getServiceProviderSubCategoryImage());
        // A null name is shown as empty text; any other name is shown through Tools.capitalize.
        holder.binding.ServiceAdapterTxtStaffName.setText(Tools.capitalize(sub.getServiceProviderSubCategoryName() == null ? "" : sub.getServiceProviderSubCategoryName()));
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Reads the holder's position at tap time, not the bound position, so a row that
                // moved since binding reports where it is now. NO_POSITION, given while the row is
                // being removed or a layout is pending, is ignored.
                int pos = holder.getAdapterPosition();
                if (subClickInterFace != null && pos != RecyclerView.NO_POSITION) {
                    ServiceProviderResponse.LocalServiceSubProvider clicked = subProvidersSearch.get(pos);
                    subClickInterFace.click(clicked.getLocalServiceProviderSubId(), clicked.getServiceProviderSubCategoryName(), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subProvidersSearch.size();
    }

    /**
     * Shows the sub-categories whose name contains the text (any case); an empty text shows all.
     * With no match the list is hidden behind linNoData.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, LinearLayout linNoData, RecyclerView recyclerView) {
        // The query is trimmed and lower-cased in the device locale, as each name is: "  Plu "
        // becomes "plu" and matches "Plumber".
        String query = charSequence == null ? "" : charSequence.toString().trim().toLowerCase(Locale.getDefault());
        if (query.isEmpty()) {
            subProvidersSearch = subProviders;
            recyclerView.setVisibility(View.VISIBLE);
            linNoData.setVisibility(View.GONE);
        } else {
            List<ServiceProviderResponse.LocalServiceSubProvider> filtered = new ArrayList<>();
            for (ServiceProviderResponse.LocalServiceSubProvider sub : subProviders) {
                String name = sub.getServiceProviderSubCategoryName();
                // Rows with a null name never match.
                if (name != null && name.toLowerCase(Locale.getDefault()).contains(query)) {
                    filtered.add(sub);
                }
            }
            // With no match, subProvidersSearch keeps its previous rows; the RecyclerView is
            // hidden and the no-data view is shown instead.
            if (filtered.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                linNoData.setVisibility(View.VISIBLE);
            } else {
                subProvidersSearch = filtered;
                recyclerView.setVisibility(View.VISIBLE);
                linNoData.setVisibility(View.GONE);
            }
        }
        // Redraws every row after any change of list or visibility.
        notifyDataSetChanged();
    }

    public static class SubHolder extends RecyclerView.ViewHolder {
        /**
         * Binding of the row layout; onBindViewHolder reaches the row's views through it.
         */
        final ItemLocalServicesBinding binding;

        SubHolder(ItemLocalServicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
