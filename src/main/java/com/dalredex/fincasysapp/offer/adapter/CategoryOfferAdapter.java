/*
 * Shows offers as rows in a RecyclerView, each with a store image, the offer name, and a "valid
 * till" label from preferences followed by the reformatted end date. The adapter keeps two
 * references: offersLists for all offers and offersListsSearch for the rows on screen. Both start
 * as the same list, and UpdateCategoryOffer resets them together. search narrows offersListsSearch
 * by offer name and switches between the list and an empty-state layout. Binding and counting read
 * only offersListsSearch, and row taps go to an optional OnClickListener.
 */
package com.dalredex.fincasysapp.offer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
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

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.offer.responses.CategoryOfferListResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint({"NotifyDataSetChanged"})
public class CategoryOfferAdapter extends RecyclerView.Adapter<CategoryOfferAdapter.ViewHolder> {

    private final Context context;

    private OnClickListener onClickListener;

    private final PreferenceManager preferenceManager;

    // Full, unfiltered offers; search always filters from this list, never from the displayed one.
    private ArrayList<CategoryOfferListResponse.OffersList> offersLists;

    // Rows actually displayed. This may be the same object as offersLists or a new filtered list
    // built by search.
    private ArrayList<CategoryOfferListResponse.OffersList> offersListsSearch;

    public CategoryOfferAdapter(Context context, ArrayList<CategoryOfferListResponse.OffersList> offersLists) {
        this.context = context;
        this.offersLists = offersLists;
        offersListsSearch = offersLists;
        preferenceManager = new PreferenceManager(context);
    }

    // Turns a value in the pattern yyyy-MM-dd HH:mm:ss into dd-MMM-yyyy form (two-digit day, short
    // month name, four-digit year). A null input or a ParseException yields the empty string. On
    // API levels below 24 the input is returned unchanged, because
    // android.icu.text.SimpleDateFormat only exists from API 24.
    @SuppressLint("SimpleDateFormat")
    public static String getFormattedDate(String str) {
        SimpleDateFormat currentDateFormat;
        String formattedDate = "";
        String result;
        SimpleDateFormat toDateFormat;
        if (str != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    currentDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = currentDateFormat.parse(str);
                    toDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    result = toDateFormat.format(date);
                    return result;
                }
                return str;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return formattedDate;

    }

    @SuppressLint("NotifyDataSetChanged")
    public void UpdateCategoryOffer(ArrayList<CategoryOfferListResponse.OffersList> offersLists) {
        this.offersLists = offersLists;
        this.offersListsSearch = offersLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryOfferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_category_offer, parent, false);
        return new ViewHolder(view);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CategoryOfferAdapter.ViewHolder holder, int position) {
        Tools.displayImage(context, holder.ivStoreImage, offersListsSearch.get(position).getStoreImageUrl());
        holder.tvOfferText.setText(offersListsSearch.get(position).getOfferName());
        // The label is joined directly to the date with no separator, so any spacing must come
        // from the stored label text. If the end date is null or unparsable, only the label is
        // shown.
        holder.tvValidTill.setText(preferenceManager.getJSONKeyStringObject("Offer_valid_till") + getFormattedDate(offersListsSearch.get(position).getEndDate()));
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (onClickListener != null) {
                    // position is the index from this bind, and the item is read from
                    // offersListsSearch at the moment of the tap.
                    onClickListener.onClick(position, offersListsSearch.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return offersListsSearch.size();
    }

    // Trims the query and keeps offers whose name contains it, ignoring case. For example, " Pizza
    // " becomes "pizza" and matches "Large PIZZA deal". An empty query restores the full list.
    // With no match, the RecyclerView is hidden and lnrNoDataFound is shown, while
    // offersListsSearch keeps its previous contents. An exception, such as one from a null offer
    // name, is printed and skips notifyDataSetChanged.
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence text, LinearLayout lnrNoDataFound, RecyclerView recyclerView) {
        try {
            String query = text.toString().trim();
            if (query.isEmpty()) {
                offersListsSearch = offersLists;
                recyclerView.setVisibility(View.VISIBLE);
                lnrNoDataFound.setVisibility(View.GONE);
            } else {
                ArrayList<CategoryOfferListResponse.OffersList> categoryLists = new ArrayList<>();
                boolean userFound = false;
                for (CategoryOfferListResponse.OffersList userList : offersLists) {
                    if (userList.getOfferName().toLowerCase().contains(query.toLowerCase())) {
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

    // Receives the tapped row's adapter position and the displayed offer at that position.
    public interface OnClickListener {
        void onClick(int position, CategoryOfferListResponse.OffersList item);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOfferText)
        public TextView tvOfferText;

        @BindView(R.id.ivStoreImage)
        public ImageView ivStoreImage;

        @BindView(R.id.tvValidTill)
        public TextView tvValidTill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through
            // CategoryOfferAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
