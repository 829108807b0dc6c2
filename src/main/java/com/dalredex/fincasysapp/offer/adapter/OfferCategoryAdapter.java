/*
 * Lists offer categories in a RecyclerView, each row showing a short name and an image, and lets a
 * search query narrow the rows by short name. categoryList holds every category, and
 * categoryListSearch is the list that binding and counting read; it starts as the same object.
 * search either restores the full list or swaps in a filtered copy, then toggles the list against
 * a no-data layout. Row taps reach an optional OnClickListener with the position and the category.
 */
package com.dalredex.fincasysapp.offer.adapter;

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

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.offer.responses.CategoryListResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;

@SuppressLint({"NotifyDataSetChanged"})
public class OfferCategoryAdapter extends RecyclerView.Adapter<OfferCategoryAdapter.ViewHolder> {

    private final Context context;

    private OnClickListener onClickListener;

    // The reference is final and the class has no update method, so every search starts from this
    // list.
    private final ArrayList<CategoryListResponse.CategoryList> categoryList;

    // Displayed rows; reassigned only by search.
    private ArrayList<CategoryListResponse.CategoryList> categoryListSearch;

    public OfferCategoryAdapter(Context context, ArrayList<CategoryListResponse.CategoryList> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
        this.categoryListSearch = categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_offer_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCategoryName.setText(categoryListSearch.get(position).getShortName());
        Tools.displayImage(context, holder.ivCategoryImage, categoryListSearch.get(position).getImageUrl());
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (onClickListener != null) {
                    // Taps are ignored until setOnClickListener supplies a listener; the category
                    // is read from the displayed list at tap time.
                    onClickListener.onClick(position, categoryListSearch.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // If categoryListSearch is null, the exception is caught and the count is zero rather than
        // a crash.
        try {
            return categoryListSearch.size();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }

    // Compares the trimmed query with each short name as a case-insensitive substring. For
    // example, "foo " trims to "foo" and matches "Food". An empty query shows every category. With
    // no match, recyclerView is hidden, lnrNoDataFound is shown, and categoryListSearch stays as
    // it was. An exception is printed, and the refresh is skipped.
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence text, LinearLayout lnrNoDataFound, RecyclerView recyclerView) {
        try {
            String query = text.toString().trim();
            if (query.isEmpty()) {
                categoryListSearch = categoryList;
                recyclerView.setVisibility(View.VISIBLE);
                lnrNoDataFound.setVisibility(View.GONE);
            } else {
                ArrayList<CategoryListResponse.CategoryList> categoryLists = new ArrayList<>();
                boolean userFound = false;
                for (CategoryListResponse.CategoryList userList : categoryList) {
                    if (userList.getShortName().toLowerCase().contains(query.toLowerCase())) {
                        categoryLists.add(userList);
                        userFound = true;
                    }
                }
                if (userFound) {
                    categoryListSearch = categoryLists;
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

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCategoryName)
        public TextView tvCategoryName;

        @BindView(R.id.ivCategoryImage)
        public ImageView ivCategoryImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Populates the two @BindView fields through
            // OfferCategoryAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        /**
         * Receives the adapter position and the displayed category for a tapped row.
         */
        void onClick(int position, CategoryListResponse.CategoryList item);
    }
}
