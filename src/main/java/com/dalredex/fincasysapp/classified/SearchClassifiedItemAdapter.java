/*
 * Lists classified items in a RecyclerView and filters them by typed text. listedItems holds the
 * full list from the constructor, and listedItemsSearch is the displayed list; both start as the
 * same object. search rebuilds the displayed list from the full one by title or brand, switches
 * between the list and an empty-state view, and refreshes. onBindViewHolder fills each row from
 * the displayed list with localized labels, the stored currency and the first image only. Row taps
 * go to a ClickListener, which must be set with setOnItemClickListener before any row is tapped.
 */
package com.dalredex.fincasysapp.classified;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.OtherClassifiedItemsResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class SearchClassifiedItemAdapter extends RecyclerView.Adapter<SearchClassifiedItemAdapter.MyCLassFiedHolder> {


    public Context context;
    public ClickListener clickListener;
    /**
     * The displayed list; binding, item count and clicks all read this one.
     */
    public List<OtherClassifiedItemsResponse.ListedItem> listedItemsSearch;
    /**
     * The full list, read only by search when it rebuilds or restores the displayed list.
     */
    public List<OtherClassifiedItemsResponse.ListedItem> listedItems;
    public PreferenceManager preferenceManager;

    public SearchClassifiedItemAdapter(Context context1, List<OtherClassifiedItemsResponse.ListedItem> listedItems) {
        this.context = context1;
        this.listedItems = listedItems;
        // Both fields point to the same list object at first, so changes the caller makes to it
        // show in both.
        this.listedItemsSearch = listedItems;
        // Source of the currency prefix and of every label text shown in a row.
        this.preferenceManager = new PreferenceManager(context1);
    }

    @NonNull
    @Override
    public MyCLassFiedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_classified_my_items, parent, false);
        return new MyCLassFiedHolder(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyCLassFiedHolder holder, int position) {

        // Title and brand are passed through Tools.capitalize; the other values are shown as
        // received.
        holder.tvclassifiedTitle.setText(Tools.capitalize(listedItemsSearch.get(position).getClassifiedAddTitle()));
        holder.tvclassfiedbrandName.setText(Tools.capitalize(listedItemsSearch.get(position).getClassifiedBrandName()));
        // The delete and edit icons are hidden on every bind, and no handler is attached to them
        // here.
        holder.iv_delete.setVisibility(View.GONE);
        holder.iv_edit.setVisibility(View.GONE);
        holder.tvLocation.setText(listedItemsSearch.get(position).getLocation());
        holder.tv_added_Date.setText(listedItemsSearch.get(position).getItemAddedDate());

        /**
         * *Get the currency
         */

        holder.tvexpectedprice.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + listedItemsSearch.get(position).getClassifiedExpectedPrice());

        // The manufacturing year is shown as received, with no formatting.
        holder.tvclassified_manufacturing_year.setText(listedItemsSearch.get(position).getClassifiedManufacturingYear());

        // The condition rows show only for a non-blank product type. "0" maps to the old_items
        // label, and any other value, e.g. "1", maps to new_items.
        if (listedItemsSearch.get(position).getProductType() != null && listedItemsSearch.get(position).getProductType().trim().length() > 0) {
            holder.tvClassifiedCondition.setVisibility(View.VISIBLE);
            holder.tvCondition.setVisibility(View.VISIBLE);
            if (listedItemsSearch.get(position).getProductType().equalsIgnoreCase("0")) {
                holder.tvClassifiedCondition.setText(preferenceManager.getJSONKeyStringObject("old_items"));
            } else {
                holder.tvClassifiedCondition.setText(preferenceManager.getJSONKeyStringObject("new_items"));
            }
        } else {
            // Both the label and the value are hidden, so a recycled row does not keep an earlier
            // item's condition.
            holder.tvClassifiedCondition.setVisibility(View.GONE);
            holder.tvCondition.setVisibility(View.GONE);
        }

        // Each label comes from the stored JSON strings with " : " appended, so a brand_colon
        // value of "Brand" shows as "Brand : ".
        holder.tvBrand.setText(preferenceManager.getJSONKeyStringObject("brand_colon") + " : ");
        holder.tvPrice.setText(preferenceManager.getJSONKeyStringObject("price_colon") + " : ");
        holder.tvManufactureYear.setText(preferenceManager.getJSONKeyStringObject("manufacture_year") + " : ");
        holder.tvLocationTitle.setText(preferenceManager.getJSONKeyStringObject("location_colon") + " : ");
        holder.tvUploadDate.setText(preferenceManager.getJSONKeyStringObject("uploaded_date") + " : ");
        holder.tvCondition.setText(preferenceManager.getJSONKeyStringObject("condition") + " : ");

        // With no images the view is cleared, and a load still running for an earlier item is
        // cancelled, so a recycled row does not keep an earlier picture.
        if (listedItemsSearch.get(position).getImages() != null && listedItemsSearch.get(position).getImages().size() > 0)
            Tools.displayImage(context, holder.img_item, listedItemsSearch.get(position).getImageUrl() + listedItemsSearch.get(position).getImages().get(0));
        else
            Glide.with(context).clear(holder.img_item);

        // Passes the item and the position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> clickListener.OnCLickListener(listedItemsSearch.get(position), position));
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so the row count follows the current filter.
        return listedItemsSearch.size();
    }

    public interface ClickListener {
        /**
         * Called with the tapped item from the displayed list and its index in that list.
         */
        void OnCLickListener(OtherClassifiedItemsResponse.ListedItem item, int pos);
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void setOnItemClickListener(SearchClassifiedItemAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does a trimmed, case-insensitive substring match on title or brand, e.g. the query " sam "
     * becomes "sam" and matches brand "Samsung". An empty query restores the full list.
     */
    public void search(CharSequence s, LinearLayout new_nojobfound, RecyclerView packages_recylerview) {
        try {
            String charString = s.toString().trim();
            if (charString.isEmpty()) {
                // Restoring the shared reference means the next bind shows every item again.
                listedItemsSearch = listedItems;
                packages_recylerview.setVisibility(View.VISIBLE);
                new_nojobfound.setVisibility(View.GONE);
            } else {
                boolean flag = false;
                List<OtherClassifiedItemsResponse.ListedItem> filteredList = new ArrayList<>();
                // Always scans the full list, so each query starts fresh rather than narrowing the
                // previous result.
                for (OtherClassifiedItemsResponse.ListedItem row : listedItems) {

                    // A null title or brand throws here; the catch below then leaves the displayed
                    // list and views as they were, with no refresh.
                    if (row.getClassifiedAddTitle().toLowerCase().contains(charString.toLowerCase()) || row.getClassifiedBrandName().toLowerCase().contains(charString.toLowerCase())) {
                        flag = true;
                        filteredList.add(row);
                    }
                }
                // The flag is true exactly when filteredList is non-empty.
                if (flag) {
                    listedItemsSearch = filteredList;
                    packages_recylerview.setVisibility(View.VISIBLE);
                    new_nojobfound.setVisibility(View.GONE);
                } else {
                    // With no match, listedItemsSearch keeps its previous contents, and only the
                    // visibility switch hides it.
                    packages_recylerview.setVisibility(View.GONE);
                    new_nojobfound.setVisibility(View.VISIBLE);
                }
            }
            // Runs after every branch that completes, including the case with no match.
            notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure is only printed; the adapter keeps its earlier list.
            e.printStackTrace();
        }
    }

    /**
     * The view fields are filled by ButterKnife.bind in the constructor and stay null until it
     * runs.
     */
    public static class MyCLassFiedHolder extends RecyclerView.ViewHolder {


        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvclassifiedTitle)
        public TextView tvclassifiedTitle;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvclassfiedbrandName)
        public TextView tvclassfiedbrandName;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvclassified_manufacturing_year)
        public TextView tvclassified_manufacturing_year;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvexpectedprice)
        public TextView tvexpectedprice;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.img_item)
        public ImageView img_item;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_added_Date)
        public TextView tv_added_Date;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvLocation)
        public TextView tvLocation;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.iv_delete)
        public ImageView iv_delete;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.iv_edit)
        public ImageView iv_edit;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvBrand)
        public TextView tvBrand;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvPrice)
        public TextView tvPrice;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvManufactureYear)
        public TextView tvManufactureYear;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvLocationTitle)
        public TextView tvLocationTitle;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvUploadDate)
        public TextView tvUploadDate;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvClassifiedCondition)
        public TextView tvClassifiedCondition;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvCondition)
        public TextView tvCondition;


        public MyCLassFiedHolder(@NonNull View itemView) {
            super(itemView);

            // Must run after super so itemView is set before the views are looked up in it.
            ButterKnife.bind(this, itemView);
        }
    }
}
