/*
 * Lists individual service providers with photo, contact details, distance, a KYC badge and a
 * checkbox, filters them by name and tracks which rows are checked. employeeTypes holds the full
 * list and employeeTypesSearch holds the bound rows, so every position used by the selection array
 * and the click callbacks refers to employeeTypesSearch. Checked state lives in selected_items
 * keyed by position. search carries it across filters by parking checked providers in
 * hiddenSelected and re-keying them against the new list. While isFirst is true, every row that
 * gets bound is marked checked. toggleSelection casts the context to
 * ServiceProviderDetailActivity, so the adapter must be created with that activity.
 */
package com.dalredex.fincasysapp.serviceProvider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderDetailsResponse;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderDetailActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ServiceProviderSearchDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Attributes
    public boolean isFirst = true;
    /**
     * Public, so callers can read or replace these lists directly and bypass UpdateData.
     */
    public Context context;
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> employeeTypes;
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> employeeTypesSearch;
    /**
     * Keys are positions in employeeTypesSearch, not provider ids. After UpdateData(), the same
     * key can point to a different provider.
     */
    private final SparseBooleanArray selected_items;
    // Checked providers that the current filter hides.
    private final List<ServiceProviderDetailsResponse.LocalServiceProvider> hiddenSelected = new ArrayList<>();
    /**
     * Last position passed to toggleSelection, or -1. It goes back to -1 once that row is rebound
     * in toggleCheckedIcon.
     */
    private int current_selected_idx = -1;
    /**
     * Null until setUpListner. Every row tap calls it, so it must be set before the list is
     * interactive.
     */
    private SelectStaffClickInterFace selectStaffClickInterFace;

    /**
     * Both lists alias the same object, so the full list is shown until a non-empty search.
     */
    public ServiceProviderSearchDetailAdapter(Context context, List<ServiceProviderDetailsResponse.LocalServiceProvider> employeeTypes) {
        this.context = context;
        this.employeeTypes = employeeTypes;
        this.employeeTypesSearch = employeeTypes;
        selected_items = new SparseBooleanArray();
    } // constructor

    @SuppressLint("all")
    public void UpdateData(List<ServiceProviderDetailsResponse.LocalServiceProvider> employeeTypes) {
        // Only the lists change. selected_items, hiddenSelected and isFirst keep their state.
        this.employeeTypes = employeeTypes;
        this.employeeTypesSearch = employeeTypes;
        notifyDataSetChanged();
    } // UpdateData

    public void setUpListner(SelectStaffClickInterFace selectStaffClickInterFace) {
        this.selectStaffClickInterFace = selectStaffClickInterFace;
    } // setUpListner

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call creates a fresh holder; ButterKnife fills its view fields in the holder
        // constructor.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_provider_users, parent, false);
        return new selectStaffViewHolder(view);
    } // onCreateViewHolder

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder serviceProviderViewHolder = ((selectStaffViewHolder) holder);

            // dis play image
            Tools.displayImageServiceProvider(context, serviceProviderViewHolder.imgServiceProvider,
                    employeeTypesSearch.get(position).getServiceProviderUserImage());

            // The checkbox is hidden on every bind. Its drawable is still updated by
            // toggleCheckedIcon below.
            serviceProviderViewHolder.imgSelect.setVisibility(View.INVISIBLE);
            // Must run before toggleCheckedIcon at the end of this method, so the row's first
            // render already shows the checked icon.
            if (isFirst) selected_items.put(position, true);
            // show the email row only when an email is present
            if (employeeTypesSearch.get(position).getServiceProviderEmail() != null
                    && employeeTypesSearch.get(position).getServiceProviderEmail().length() > 0)
                serviceProviderViewHolder.lin_email.setVisibility(View.VISIBLE);
            else
                serviceProviderViewHolder.lin_email.setVisibility(View.GONE);

            serviceProviderViewHolder.tvServiceProviderName.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderName()));
            // Appending "" turns the value into a String for setText.
            serviceProviderViewHolder.tvServiceProviderMobileNo.setText(employeeTypesSearch.get(position).getServiceProviderPhoneView() + "");
            // The address must be non-null here, because trim is called on it unconditionally.
            serviceProviderViewHolder.tvServiceProviderAddress.setText(employeeTypesSearch.get(position).getServiceProviderAddress().trim());
            serviceProviderViewHolder.tvServiceProviderEmail.setText(employeeTypesSearch.get(position).getServiceProviderEmail());
            serviceProviderViewHolder.ServiceProviderDetailAdaptertvServiceProviderCat.setTextWithMarquee(employeeTypesSearch.get(position).getServiceProviderCategoryName());
            serviceProviderViewHolder.tvServiceProviderDistance.setText(employeeTypesSearch.get(position).getDistance() + "");
            // Any case of "1" shows the badge; for example, both "1" and a value read as "1" from
            // the response qualify. A null flag throws here.
            if (employeeTypesSearch.get(position).getIsKyc().equalsIgnoreCase("1")) {
                serviceProviderViewHolder.imgKyc.setVisibility(View.VISIBLE);
            } else {
                serviceProviderViewHolder.imgKyc.setVisibility(View.GONE);
            }
            // If either coordinate is null or blank, the navigation icon shows a toast instead of
            // starting navigation.
            if (employeeTypesSearch.get(position).getService_provider_logitude() == null ||
                    employeeTypesSearch.get(position).getService_provider_latitude() == null ||
                    employeeTypesSearch.get(position).getService_provider_logitude().trim().length() == 0 ||
                    employeeTypesSearch.get(position).getService_provider_latitude().trim().length() == 0) {
                serviceProviderViewHolder.tv_location.setOnClickListener(view -> {
                    Toast.makeText(context, "Navigation service not available for this service provider", Toast.LENGTH_SHORT).show();
                });

            } else {
                serviceProviderViewHolder.tv_location.setVisibility(View.VISIBLE);

                serviceProviderViewHolder.tv_location.setOnClickListener(view -> {
                    try {
                        // Latitude 19.07 and longitude 72.87 give the query q=19.07,72.87. If no
                        // installed app handles the intent, startActivity throws, and the catch
                        // swallows the error.
                        String uri = "google.navigation:q=" + employeeTypesSearch.get(position).getService_provider_latitude() + "," + employeeTypesSearch.get(position).getService_provider_logitude();
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });

            }

            // The checkbox and the lin_click area both report the bind-time position and holder.
            // Whether toggleSelection follows is left to the listener.
            serviceProviderViewHolder.imgSelect.setOnClickListener(view -> selectStaffClickInterFace.onSelect(position, (serviceProviderViewHolder)));
            serviceProviderViewHolder.lin_click.setOnClickListener(view -> selectStaffClickInterFace.onSelect(position, (serviceProviderViewHolder)));

            // Applies the checked or unchecked drawable from selected_items for this position.
            toggleCheckedIcon((serviceProviderViewHolder), position);
            // The photo, root and comment areas all open the same provider. The provider is read
            // from employeeTypesSearch when the tap happens.
            serviceProviderViewHolder.imgServiceProvider.setOnClickListener(view -> {
                selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position));
            });
            serviceProviderViewHolder.linRoot.setOnClickListener(view -> {
                selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position));
            });
            serviceProviderViewHolder.lin_comment.setOnClickListener(view -> {
                selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position));
            });

            // mobile click
            serviceProviderViewHolder.tvServiceProviderMobileNo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Dials the same phone value that the row displays.
                    Tools.callDialer(context, employeeTypesSearch.get(position).getServiceProviderPhoneView());
                } // onSingleClick
            });
        } // if
    } // onBindViewHolder

    @Override
    public int getItemCount() {
        // Counts only the filtered rows, which are the only positions selected_items can refer to
        // after a remap.
        return employeeTypesSearch.size();
    }

    @SuppressLint("all")
    public void search(CharSequence query, LinearLayout nofound, RecyclerView recyclerView) {
        try {
            String charString = query.toString();
            if (charString.isEmpty()) {
                // The remap must run before employeeTypesSearch is replaced, because
                // remapSelections resolves old keys against the list still bound.
                remapSelections(employeeTypes);
                employeeTypesSearch = employeeTypes;
                recyclerView.setVisibility(View.VISIBLE);
                nofound.setVisibility(View.GONE);
            } else {
                List<ServiceProviderDetailsResponse.LocalServiceProvider> filteredList = new ArrayList<>();
                boolean isFound = false;
                for (ServiceProviderDetailsResponse.LocalServiceProvider payload : employeeTypes) {
                    // match on service provider name
                    if (payload.getServiceProviderName().toLowerCase().contains(charString.toLowerCase())) {
                        isFound = true;
                        filteredList.add(payload);}
                }
                if (isFound) {
                    recyclerView.setVisibility(View.VISIBLE);
                    nofound.setVisibility(View.GONE);

                    // Same ordering as above: translate the checks to the new list first, then
                    // bind it.
                    remapSelections(filteredList);
                    employeeTypesSearch = filteredList;
                } else {
                    // With no match, both the list and selected_items stay as they were; only the
                    // empty-state view is shown.
                    recyclerView.setVisibility(View.GONE);
                    nofound.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            // A null query or provider name lands here; the error is logged and the adapter keeps
            // its state from before the call.
            Log.e("TAG", "search: " + e.getLocalizedMessage());
        }
    }

    @SuppressLint("all")
    private void toggleCheckedIcon(selectStaffViewHolder holder, int position) {
        // An absent key counts as unchecked, because of the default passed to get.
        if (selected_items.get(position, false)) {
            holder.imgSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox_select));
        } else {
            holder.imgSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox_unselect));
        }
        // Clears the pending index once the toggled row has been redrawn.
        if (current_selected_idx == position) resetCurrentIndex();
    }

    /**
     * Ends the auto-check phase for good. Unchecking removes the key and removes that provider's
     * user id from the activity's selectedIds. Checking adds only the key, and the activity list
     * is left to other code.
     */
    public void toggleSelection(int pos) {
        current_selected_idx = pos;
        isFirst = false;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
            ((ServiceProviderDetailActivity) context).selectedIds.
                    remove(employeeTypesSearch.get(pos).getServiceProviderUserId());

        } else {
            selected_items.put(pos, true);
        }
        // Rebinds only this row, which redraws its checkbox through toggleCheckedIcon.
        notifyItemChanged(pos);
    }

    // Remove selected selections
    @SuppressLint("all")
    public void clearSelections() {
        // Providers parked by a filter are forgotten too, so clearing a filter later restores no
        // checks.
        selected_items.clear();
        hiddenSelected.clear();
        notifyDataSetChanged();
    }

    // Count selected items
    public int getSelectedItemCount() {
        // Counts checked rows in the current list only; providers parked in hiddenSelected are not
        // included.
        return selected_items.size();
    }

    /**
     * Returns positions in ascending order, because SparseBooleanArray keeps its keys sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * Translates checks from the bound list to newList by provider rather than by position. With
     * the bound list [A,B,C] and keys {0,2}, A and C are parked. For newList [C,D], C is found and
     * key 0 is set, while A stays parked for a later list. Keys at or past the bound list's size
     * are skipped. List.remove matches by equals and removes one occurrence per hit.
     */
    private void remapSelections(List<ServiceProviderDetailsResponse.LocalServiceProvider> newList) {
        for (int i = 0; i < selected_items.size(); i++) {
            int key = selected_items.keyAt(i);
            if (key < employeeTypesSearch.size()) hiddenSelected.add(employeeTypesSearch.get(key));
        }
        selected_items.clear();
        for (int i = 0; i < newList.size(); i++) {
            if (hiddenSelected.remove(newList.get(i))) selected_items.put(i, true);
        }
    }

    /**
     * onClickService opens a provider. onSelect reports a checkbox tap together with its holder.
     */
    public interface SelectStaffClickInterFace {
        void onClickService(int position, ServiceProviderDetailsResponse.LocalServiceProvider localServiceProvider);

        void onSelect(int position, ServiceProviderSearchDetailAdapter.selectStaffViewHolder viewHolder);
    }

    // select staff view holder
    @SuppressLint("all")
    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ServiceProviderDetailAdapterimgServiceProvider)
        public ImageView imgServiceProvider;
        @BindView(R.id.ServiceProviderDetailAdapterrelLayImage)
        public CardView relLayImage;
        @BindView(R.id.ServiceProviderDetailAdapterlinLayPhoto)
        public LinearLayout linLayPhoto;
        @BindView(R.id.ServiceProviderDetailAdapterlin_comment)
        public LinearLayout lin_comment;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderName)
        public TextView tvServiceProviderName;
        @BindView(R.id.ServiceProviderDetailAdapterimgKyc)
        public ImageView imgKyc;
        @BindView(R.id.ServiceProviderDetailAdapterimgSelect)
        public ImageView imgSelect;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderMobileNo)
        public TextView tvServiceProviderMobileNo;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderEmail)
        public TextView tvServiceProviderEmail;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderAddress)
        public TextView tvServiceProviderAddress;
        @BindView(R.id.ServiceProviderDetailAdapterlin_root)
        public LinearLayout linRoot;
        @BindView(R.id.ServiceProviderDetailAdaptertv_location)
        public ImageView tv_location;
        @BindView(R.id.ServiceProviderDetailAdaptertv_profile)
        public ImageView tv_profile;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderDistance)
        public TextView tvServiceProviderDistance;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderCat)
        public DalredexTextView ServiceProviderDetailAdaptertvServiceProviderCat;
        @BindView(R.id.ServiceProviderDetailAdapterlin_email)
        public LinearLayout lin_email;
        @BindView(R.id.lin_click)
        public LinearLayout lin_click;

        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run in the constructor, before onBindViewHolder reads any of the bound fields.
            ButterKnife.bind(this, itemView);
        }
    } // selectStaffViewHolder
} // class
