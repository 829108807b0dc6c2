/*
 * Shows stores as image-only rows in a RecyclerView and lets them be searched by store name.
 * storeLists is the fixed full list, and storeListsSearch is the displayed one. search replaces
 * storeListsSearch with a filtered copy or restores the full list, then calls
 * notifyDataSetChanged. Tapping a row passes its position and store to an optional
 * OnClickListener.
 */
package com.dalredex.fincasysapp.offer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.offer.responses.StoreListResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;

@SuppressLint({"NotifyDataSetChanged"})
public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.ViewHolder> {

    private final Context context;

    // Source for every search; the reference cannot change after construction.
    private final ArrayList<StoreListResponse.StoreList> storeLists;

    // Starts as the same object as storeLists and is reassigned only by search.
    private ArrayList<StoreListResponse.StoreList> storeListsSearch;

    private OnClickListener onClickListener;

    public StoreAdapter(Context context, ArrayList<StoreListResponse.StoreList> storeLists) {
        this.context = context;
        this.storeLists = storeLists;
        this.storeListsSearch = storeLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_offer_store, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the image is bound; the store name is used for matching in search but is not
        // displayed.
        Tools.displayImage(context, holder.ivStoreImage, storeListsSearch.get(position).getStoreImageUrl());
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The store is taken from the displayed list at tap time; without a listener the
                // tap does nothing.
                if (onClickListener != null)
                    onClickListener.onClick(position, storeListsSearch.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeListsSearch.size();
    }

    // Keeps stores whose name contains the trimmed query, ignoring case. For example, "mart"
    // matches "SuperMart". An empty query brings back every store. When nothing matches,
    // recyclerView is hidden and lnrNoDataFound is shown, but storeListsSearch keeps its previous
    // rows.
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence text, LinearLayout lnrNoDataFound, RecyclerView recyclerView) {
        try {
            String query = text.toString().trim();
            if (query.isEmpty()) {
                storeListsSearch = storeLists;
                recyclerView.setVisibility(View.VISIBLE);
                lnrNoDataFound.setVisibility(View.GONE);
            } else {
                ArrayList<StoreListResponse.StoreList> storeList = new ArrayList<>();
                boolean userFound = false;
                for (StoreListResponse.StoreList userList : storeLists) {
                    // A null store name throws here; the catch prints it, and notifyDataSetChanged
                    // is not reached.
                    if (userList.getStoreName().toLowerCase().contains(query.toLowerCase())) {
                        storeList.add(userList);
                        userFound = true;
                    }
                }
                if (userFound) {
                    storeListsSearch = storeList;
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

        @BindView(R.id.ivStoreImage)
        public ImageView ivStoreImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        void onClick(int position, StoreListResponse.StoreList item);
    }
}
