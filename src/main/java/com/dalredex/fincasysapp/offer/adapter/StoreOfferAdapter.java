/*
 * Shows offers in a RecyclerView, each row with the category name, the offer name, and a "valid
 * till" label from preferences joined to the reformatted end date. offersLists holds the full data
 * and offersListsSearch the displayed rows. UpdateStoreOfferData points both at a new list and
 * refreshes. search narrows the displayed rows by category name and toggles an empty-state layout.
 * Row taps reach an optional OnClickListener with the position and the offer.
 */
package com.dalredex.fincasysapp.offer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.offer.responses.StoreOfferResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint({"NotifyDataSetChanged"})
public class StoreOfferAdapter extends RecyclerView.Adapter<StoreOfferAdapter.ViewHolder> {

    private final Context context;

    private OnClickListener onClickListener;

    private final PreferenceManager preferenceManager;

    // Full offer data that search filters from; replaced only by UpdateStoreOfferData.
    private ArrayList<StoreOfferResponse.OffersList> offersLists;

    // Rows read by binding, counting and taps.
    private ArrayList<StoreOfferResponse.OffersList> offersListsSearch;

    // On API 24 and above, parses the pattern yyyy-MM-dd HH:mm:ss and formats it as dd-MMM-yyyy,
    // using android.icu.text.SimpleDateFormat, which is only available from that level. Below API
    // 24, or when parsing throws ParseException, the result is the empty string, so those rows
    // show only the label.
    @SuppressLint("SimpleDateFormat")
    public static String getFormattedDate(String str) {
        SimpleDateFormat currentDateFormat;
        String formattedDate = "";
        String result;
        SimpleDateFormat toDateFormat;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                currentDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = currentDateFormat.parse(str);
                toDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                result = toDateFormat.format(date);
                return result;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return formattedDate;

    }

    public StoreOfferAdapter(Context context, ArrayList<StoreOfferResponse.OffersList> offersLists) {
        this.context = context;
        this.offersLists = offersLists;
        this.offersListsSearch = offersLists;
        preferenceManager = new PreferenceManager(context);
    }

    // Both fields point at the same new list, so any earlier search filter is dropped until search
    // runs again.
    @SuppressLint("NotifyDataSetChanged")
    public void UpdateStoreOfferData(ArrayList<StoreOfferResponse.OffersList> offersLists) {
        this.offersLists = offersLists;
        this.offersListsSearch = offersLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_store_offer, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvOfferCategory.setText(offersListsSearch.get(position).getCategoryName());
        holder.tvOfferText.setText(offersListsSearch.get(position).getOfferName());
        // The label and date are joined with no separator, so spacing depends on the stored label
        // text.
        holder.tvValidTill.setText(preferenceManager.getJSONKeyStringObject("Offer_valid_till") + getFormattedDate(offersListsSearch.get(position).getEndDate()));
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (onClickListener != null) {
                    // Reads the offer from offersListsSearch when the tap happens, using the index
                    // from this bind.
                    onClickListener.onClick(position, offersListsSearch.get(position));
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null offersListsSearch, for example after a null list was passed in, is caught and
        // counted as zero rows.
        try {
            return offersListsSearch.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    // Filters on the category name, not the offer name: the trimmed query is matched
    // case-insensitively as a substring. For example, "food" keeps every offer in a category named
    // "Fast Food". An empty query restores all offers. With no match, recyclerView is hidden,
    // lnrNoDataFound is shown, and offersListsSearch is unchanged. An exception is printed, and
    // the refresh is skipped.
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence text, LinearLayout lnrNoDataFound, RecyclerView recyclerView) {
        try {
            String query = text.toString().trim();
            if (query.isEmpty()) {
                offersListsSearch = offersLists;
                recyclerView.setVisibility(View.VISIBLE);
                lnrNoDataFound.setVisibility(View.GONE);
            } else {
                ArrayList<StoreOfferResponse.OffersList> categoryLists = new ArrayList<>();
                boolean userFound = false;
                for (StoreOfferResponse.OffersList userList : offersLists) {
                    if (userList.getCategoryName().toLowerCase().contains(query.toLowerCase())) {
                        categoryLists.add(userList);
                        userFound = true;
                    }
                }
                if (userFound) {
                    offersListsSearch = categoryLists;
                    recyclerView.setVisibility(View.VISIBLE);
                    lnrNoDataFound.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    lnrNoDataFound.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOfferText)
        public TextView tvOfferText;

        @BindView(R.id.tvOfferCategory)
        public TextView tvOfferCategory;

        @BindView(R.id.tvValidTill)
        public TextView tvValidTill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields through StoreOfferAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        /**
         * Receives the tapped row's position and the displayed offer at that position.
         */
        void onClick(int position, StoreOfferResponse.OffersList item);
    }
}
