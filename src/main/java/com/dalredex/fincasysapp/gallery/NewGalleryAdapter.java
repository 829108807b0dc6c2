/*
 * Lists gallery events as collapsible sections, each with a nested four-column grid of that
 * event's photos. Tapping a photo opens GalleryViewActivity in gallery mode with that event's
 * photo list and the tapped index. The adapter keeps the full list in items and the displayed list
 * in itemsSearch. search replaces itemsSearch with the events whose upload date matches, and
 * switches between the list and an empty-state layout.
 */
package com.dalredex.fincasysapp.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.GalleryResponse;
import com.google.android.material.card.MaterialCardView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewGalleryAdapter extends RecyclerView.Adapter<NewGalleryAdapter.SectionViewHolder> {
    private final Context ctx;
    /**
     * The full, unfiltered event list; search always filters from this one.
     */
    private List<GalleryResponse.Event> items;
    /**
     * The list actually displayed; getItemCount and binding read this, so it must always be
     * non-null.
     */
    private List<GalleryResponse.Event> itemsSearch;

    public NewGalleryAdapter(Context ctx, List<GalleryResponse.Event> items) {
        this.items = items;
        this.itemsSearch = items;
        this.ctx = ctx;
    }

    /**
     * Replacing the data also drops any active filter, because both lists point at the new one.
     */
    public void updateData(List<GalleryResponse.Event> items) {
        this.items = items;
        this.itemsSearch = items;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_gallery, parent, false);
        return new SectionViewHolder(view);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder,final int pos) {

        holder.titleSection.setText(itemsSearch.get(pos).getEventTitle());
        // Concatenating with "" turns the upload-date value into a String for setText.
        holder.titleDate.setText(""+itemsSearch.get(pos).getUploadDate());
        holder.tvCount.setText(""+itemsSearch.get(pos).getGallery().size());
        holder.rvPhotos.setHasFixedSize(true);
        // A new layout manager and photo adapter are created on every bind, so a recycled holder
        // always shows the current section's photos.
        holder.rvPhotos.setLayoutManager(new GridLayoutManager(ctx, 4, RecyclerView.VERTICAL, false));
        NewGalleryImagesAdapter mAdapter = new NewGalleryImagesAdapter(itemsSearch.get(pos).getGallery(), ctx);
        holder.rvPhotos.setAdapter(mAdapter);

        // Here position is the photo's index inside this section's grid, while pos is the
        // section's index. Tapping the second photo of the third section sends section 2's gallery
        // with "pos" set to 1.
        mAdapter.setUpInterface(position -> {

            Bundle bundle = new Bundle();
            // The list is passed as Serializable, so its runtime class must be serializable for
            // the Bundle to carry it.
            bundle.putSerializable("galleries", (Serializable) itemsSearch.get(pos).getGallery());
            // With isGallery true, GalleryViewActivity shows its download and share buttons.
            bundle.putBoolean("isGallery", true);
            bundle.putInt("pos", position);
            Intent intent = new Intent(ctx, GalleryViewActivity.class);
            intent.putExtras(bundle);
            ctx.startActivity(intent);

        });

        // Only the first section is forced open. Other sections keep whatever visibility their
        // layout or the recycled holder already had.
        if(pos==0){
            holder.rvPhotos.setVisibility(View.VISIBLE);
            holder.v1.setVisibility(View.VISIBLE);
            holder.iv_collapse_img.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        }
        // Each tap on the header toggles the photo grid and divider together and swaps the arrow
        // icon to match.
        holder.rel_collapse.setOnClickListener(view -> {

            if(holder.rvPhotos.getVisibility()==View.VISIBLE){
                holder.rvPhotos.setVisibility(View.GONE);
                holder.v1.setVisibility(View.GONE);
                holder.iv_collapse_img.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            }else {
                holder.rvPhotos.setVisibility(View.VISIBLE);
                holder.v1.setVisibility(View.VISIBLE);
                holder.iv_collapse_img.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            }

        });

    }

    @Override
    public int getItemCount() {
        // The count follows the displayed list, so it shrinks while a filter is active.
        return itemsSearch.size();
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleSection,titleDate,tvCount;
        public RecyclerView rvPhotos;
        public ImageView iv_collapse_img;
        public RelativeLayout rel_collapse;
        public View v1;

        public SectionViewHolder(View itemView) {
            super(itemView);

            titleSection = itemView.findViewById(R.id.titleSection);
            tvCount = itemView.findViewById(R.id.tvCount);
            rvPhotos = itemView.findViewById(R.id.rvPhotos);
            titleDate= itemView.findViewById(R.id.titleDate);
            iv_collapse_img = itemView.findViewById(R.id.iv_collapse_img);
            rel_collapse = itemView.findViewById(R.id.rel_collapse);
            MaterialCardView card = itemView.findViewById(R.id.card);
            v1 = itemView.findViewById(R.id.v1);
        }

    }

    /**
     * Matching is a case-insensitive substring test on the trimmed query. For example, " AbC "
     * becomes "abc" and matches an upload date containing "ABC". An empty query restores the full
     * list.
     */
    public void search(CharSequence query, LinearLayout ll, RecyclerView rc) {

        try {
            String charString = query.toString().trim();
            if (charString.isEmpty()) {
                itemsSearch = items;
                rc.setVisibility(View.VISIBLE);
                ll.setVisibility(View.GONE);
            } else {
                List<GalleryResponse.Event> filteredList = new ArrayList<>();
                boolean add = false;
                for (GalleryResponse.Event row : items) {
                    Log.e("**** Date - ", row.getUploadDate());
                    if (row.getUploadDate().trim().toLowerCase().contains(charString.trim().toLowerCase())) {
                        filteredList.add(row);
                        add = true;
                    }
                }

                // When nothing matches, itemsSearch keeps its previous contents; only the list is
                // hidden and the empty-state layout is shown.
                if (add){
                    itemsSearch = filteredList;
                    rc.setVisibility(View.VISIBLE);
                    ll.setVisibility(View.GONE);
                }else {
                    rc.setVisibility(View.GONE);
                    ll.setVisibility(View.VISIBLE);
                }

            }
            // The list is refreshed on every path, including the no-match case.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
