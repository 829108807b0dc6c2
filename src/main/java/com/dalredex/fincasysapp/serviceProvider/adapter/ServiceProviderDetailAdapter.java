/*
 * Lists the service providers of one category in a RecyclerView with call, navigation and select
 * actions, a name filter, and a set of checked rows. employeeTypes holds the full list and
 * employeeTypesSearch the shown rows. selected_items records checked rows by their position in
 * employeeTypesSearch, so whenever that list is swapped, remapSelection first carries the checks
 * over by provider user id through markedIds. Clicks go to the SelectStaffClickInterFace given by
 * setUpListner. Rows start all checked because each bind marks every row until the first
 * toggleSelection; unchecking there also removes the provider from
 * ServiceProviderDetailActivity.selectedIds, so context must be that activity.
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

public class ServiceProviderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Full list from the last response; search filters from it.
     */
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> employeeTypes;
    /**
     * Shown rows; getItemCount, every bind and every click lambda read this list.
     */
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> employeeTypesSearch;
    /**
     * Cleared by the first toggleSelection and never set again here.
     */
    public boolean isFirst = true;
    private SelectStaffClickInterFace selectStaffClickInterFace;
    /**
     * Maps a position in employeeTypesSearch to true for checked rows. Unchecked positions are
     * deleted rather than stored as false, so its size is the checked count.
     */
    private final SparseBooleanArray selected_items;
    // User ids of marked providers, kept while their rows are filtered out
    private final List<String> markedIds = new ArrayList<>();
    // Current index of selected item
    private int current_selected_idx = -1;

    /**
     * Both lists start as the same list object from the response; selected_items is empty until
     * the first bind.
     */
    public ServiceProviderDetailAdapter(Context context, ServiceProviderDetailsResponse employeeTypes) {
        this.context = context;
        this.employeeTypes = employeeTypes.getLocalServiceProvider();
        this.employeeTypesSearch = employeeTypes.getLocalServiceProvider();
        selected_items = new SparseBooleanArray();
    }

    /**
     * Replaces both lists and moves the marks in selected_items to the rows of the same
     * providers in the new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void UpdateData(ServiceProviderDetailsResponse employeeTypes) {
        // Must run before the fields are replaced, because it reads the old employeeTypesSearch to
        // learn which ids are checked.
        remapSelection(employeeTypes.getLocalServiceProvider());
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_provider_users, parent, false);
        return new selectStaffViewHolder(v);
    }

    /**
     * Binds one provider row and wires its listeners; every lambda captures position and reads
     * employeeTypesSearch again when clicked.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder newViewHolder = (selectStaffViewHolder) holder;
            Tools.displayImageServiceProvider(context, newViewHolder.imgServiceProvider, employeeTypesSearch.get(position).getServiceProviderUserImage());

            // While isFirst is set, every row of the list is marked, including rows not yet
            // scrolled into view.
            if (isFirst) {
                // Example: with 5 rows, binding any row puts 0 to 4 into selected_items, and this
                // repeats on every later bind until toggleSelection clears isFirst. After a search
                // it marks every row of the filtered list.
                for (int i = 0; i < getItemCount(); i++) {
                    selected_items.put(i, true);
                }
            }

            //visible email option
            if (employeeTypesSearch.get(position).getServiceProviderEmail() != null && employeeTypesSearch.get(position).getServiceProviderEmail().length() > 0) {
                newViewHolder.lin_email.setVisibility(View.VISIBLE);
            } else {
                newViewHolder.lin_email.setVisibility(View.GONE);
            }

            newViewHolder.tvServiceProviderName.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderName()));
            // String concatenation turns a null phone into the text "null"; the same holds for
            // distance below.
            newViewHolder.tvServiceProviderMobileNo.setText("" + employeeTypesSearch.get(position).getServiceProviderPhoneView());


            // The address must be non-null here, since trim is called on it.
            newViewHolder.tvServiceProviderAddress.setText(employeeTypesSearch.get(position).getServiceProviderAddress().trim());
            newViewHolder.tvServiceProviderEmail.setText(employeeTypesSearch.get(position).getServiceProviderEmail());
            newViewHolder.ServiceProviderDetailAdaptertvServiceProviderCat.setTextWithMarquee(employeeTypesSearch.get(position).getServiceProviderCategoryName());

            newViewHolder.tvServiceProviderDistance.setText("" + employeeTypesSearch.get(position).getDistance());
            // Only "1", ignoring case, shows the KYC badge; a null value throws here.
            if (employeeTypesSearch.get(position).getIsKyc().equalsIgnoreCase("1")) {
                newViewHolder.imgKyc.setVisibility(View.VISIBLE);
            } else {
                newViewHolder.imgKyc.setVisibility(View.GONE);
            }

            /**
             * Navigation open here
             */
            if (employeeTypesSearch.get(position).getService_provider_logitude() != null &&
                    employeeTypesSearch.get(position).getService_provider_latitude() != null &&
                    employeeTypesSearch.get(position).getService_provider_logitude().trim().length() > 0 &&
                    employeeTypesSearch.get(position).getService_provider_latitude().trim().length() > 0) {
                // Both coordinates are present and non-blank, so tapping opens a google.navigation
                // URI with the destination as latitude,longitude, e.g. q=12.9,77.6. If no app
                // handles it, the exception from startActivity is caught and printed.
                newViewHolder.tv_location.setVisibility(View.VISIBLE);
                newViewHolder.tv_location.setOnClickListener(view -> {
                    try {
                        String uri = "google.navigation:q=" + employeeTypesSearch.get(position).getService_provider_latitude() + "," + employeeTypesSearch.get(position).getService_provider_logitude();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } else {
                // Without coordinates, tapping only shows a toast.
                newViewHolder.tv_location.setOnClickListener(view -> {
                    Toast.makeText(context, "Navigation service not available for this service provider", Toast.LENGTH_SHORT).show();
                });
            }

            // The checkbox and lin_click both report onSelect with the holder, so the listener can
            // toggle the mark and reach this row's views.
            newViewHolder.imgSelect.setOnClickListener(view -> {
                selectStaffClickInterFace.onSelect(position, newViewHolder);
            });

            newViewHolder.lin_click.setOnClickListener(view -> {
                selectStaffClickInterFace.onSelect(position, newViewHolder);
            });

            // Runs after the isFirst marking above, so the very first bind already draws rows as
            // checked.
            toggleCheckedIcon(newViewHolder, position);

            // The image, the root layout and the comment area all make the same onClickService
            // call with the provider.
            newViewHolder.imgServiceProvider.setOnClickListener(view ->
                    selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position)));

            newViewHolder.linRoot.setOnClickListener(view ->
                    selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position)));

            newViewHolder.lin_comment.setOnClickListener(view ->
                    selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position)));

            // Tapping the number opens the dialer with getServiceProviderPhoneView.
            newViewHolder.tvServiceProviderMobileNo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Tools.callDialer(context, employeeTypesSearch.get(position).getServiceProviderPhoneView());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return employeeTypesSearch.size();
    }

    /**
     * Case-insensitive substring match on the provider name only. Example: providers "Alpha" and
     * "Beta", both checked; query "bet" keeps only "Beta", remapSelection moves its check from
     * position 1 to 0, and the id of "Alpha" stays in markedIds.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, LinearLayout linNoData, RecyclerView rvServiceProviderDetail) {
        try {
            String charString = charSequence.toString();
            // An empty query restores the full list. Filtering changes positions, so the marks
            // in selected_items are moved to the new positions of the same providers.
            if (charString.isEmpty()) {
                remapSelection(employeeTypes);
                employeeTypesSearch = employeeTypes;
                rvServiceProviderDetail.setVisibility(View.VISIBLE);
                linNoData.setVisibility(View.GONE);
            } else {
                boolean isReversed = false;
                List<ServiceProviderDetailsResponse.LocalServiceProvider> filteredList = new ArrayList<>();
                for (ServiceProviderDetailsResponse.LocalServiceProvider row : employeeTypes) {
                    // match on the service provider name
                    if (row.getServiceProviderName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                        isReversed = true;
                    }
                }
                if (isReversed) {
                    remapSelection(filteredList);
                    employeeTypesSearch = filteredList;
                    rvServiceProviderDetail.setVisibility(View.VISIBLE);
                    linNoData.setVisibility(View.GONE);
                } else {
                    // With no match, employeeTypesSearch and selected_items keep their values;
                    // only the views switch to the no-data layout.
                    rvServiceProviderDetail.setVisibility(View.GONE);
                    linNoData.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            // A null provider name reaching toLowerCase lands here. The shown list and the checks
            // stay as they were, because the exception comes before the swap and before
            // notifyDataSetChanged.
            Log.e("TAG", "search: " + e.getLocalizedMessage());
        }
    }

    /**
     * onClickService receives the provider row; onSelect also receives the bound holder.
     */
    public interface SelectStaffClickInterFace {
        void onClickService(int position, ServiceProviderDetailsResponse.LocalServiceProvider data);

        void onSelect(int position, selectStaffViewHolder holder);
    }

    @SuppressLint("NotifyDataSetChanged")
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
        @BindView(R.id.ServiceProviderDetailAdapterlin_email)
        public LinearLayout lin_email;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderCat)
        public DalredexTextView ServiceProviderDetailAdaptertvServiceProviderCat;
        @BindView(R.id.lin_click)
        public LinearLayout lin_click;

        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Example: if position 2 is checked, this deletes key 2 and removes that provider's user id
     * from the activity's selectedIds; if it is unchecked, it puts 2 → true, and nothing is added
     * to selectedIds here. The cast requires context to be ServiceProviderDetailActivity.
     * notifyItemChanged rebinds the row, which redraws its checkbox and resets
     * current_selected_idx.
     */
    public void toggleSelection(int position) {
        current_selected_idx = position;
        isFirst = false;
        if (selected_items.get(position, false)) {
            selected_items.delete(position);
            ((ServiceProviderDetailActivity) context).selectedIds.remove(employeeTypesSearch.get(position).getServiceProviderUserId());
        } else {
            selected_items.put(position, true);
        }
        notifyItemChanged(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearSelections() {
        // Empties only the marks of the shown rows; marks of rows a search hides stay, and the
        // activity's selectedIds is not changed here.
        selected_items.clear();
        notifyDataSetChanged();
    }

    /**
     * Counts checked rows among the shown ones only; ids kept in markedIds for filtered-out rows
     * are not included.
     */
    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * Keys come out in ascending order, e.g. checks at 3 and 0 give [0, 3]. They are positions in
     * employeeTypesSearch, not in employeeTypes.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }
    @SuppressLint("NotifyDataSetChanged")
    private void toggleCheckedIcon(final selectStaffViewHolder holder, final int position) {
        if (selected_items.get(position, false)) {
            holder.imgSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox_select));
        } else {
            holder.imgSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox_unselect));
        }
        if (current_selected_idx == position) {
            resetCurrentIndex();
        }
    }
    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * The first pass syncs markedIds with the shown list, leaving ids of rows not shown untouched.
     * The second pass rebuilds selected_items by position in newList. Example: shown [A,B,C]
     * checked at 0 and 2 gives markedIds {A,C}; newList [C] gives a check at 0; restoring [A,B,C]
     * later gives checks at 0 and 2 again.
     */
    private void remapSelection(List<ServiceProviderDetailsResponse.LocalServiceProvider> newList) {
        for (int i = 0; i < employeeTypesSearch.size(); i++) {
            String id = String.valueOf(employeeTypesSearch.get(i).getServiceProviderUserId());
            // Removing before the check also drops an id whose row was unchecked since the last
            // remap, so it is not restored later.
            markedIds.remove(id);
            if (selected_items.get(i, false)) {
                markedIds.add(id);
            }
        }
        selected_items.clear();
        for (int i = 0; i < newList.size(); i++) {
            if (markedIds.contains(String.valueOf(newList.get(i).getServiceProviderUserId()))) {
                selected_items.put(i, true);
            }
        }
    }
}
