/*
 * Shows lost-and-found entries in a RecyclerView and filters them by text. Two list references are
 * kept: list is the full data set and listSearch is the set of rows shown. The constructor and
 * upDateData point both at the same list, while search and searchNew repoint only listSearch.
 * onBindViewHolder and getItemCount read listSearch, so each filter change ends with
 * notifyDataSetChanged. Tapping a row opens LostFoundDetailsActivity with that entry as a
 * Serializable extra under "data".
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.loastandfound.LostFoundDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.LostFoundResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class LostFoundAdapter extends RecyclerView.Adapter<LostFoundAdapter.MyLostHolder> {

    /**
     * Unfiltered source that searchNew scans. Filtering never reassigns it.
     */
    private List<LostFoundResponse.Lostfound> list;
    /**
     * Rows actually displayed. It is either the same object as list or a filtered list built by a
     * search call.
     */
    private List<LostFoundResponse.Lostfound> listSearch;
    private final Context context;

    public LostFoundAdapter(Context context, List<LostFoundResponse.Lostfound> list) {
        this.context = context;
        this.list = list;
        this.listSearch = list;
    }

    public void upDateData(List<LostFoundResponse.Lostfound> list) {
        this.list = list;
        // Pointing listSearch at the new list as well drops any active filter.
        this.listSearch = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyLostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lost_found, parent, false);
        return new MyLostHolder(view);
    }

    @SuppressLint({"RecyclerView", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyLostHolder holder, int position) {
        Tools.displayImage(context, holder.iv_img_ob, listSearch.get(position).getLostFoundImage());

        holder.tv_title.setText(Tools.toCamelCase(listSearch.get(position).getLostFoundTitle()));
        holder.tv_date.setText(listSearch.get(position).getLostFoundDate());

        // The background follows the type code. "1" gives the red drawable and "0" the green one.
        // Any other value, or null, falls back to primary.
        if (listSearch.get(position).getLost_found_type_int() != null) {
            if (listSearch.get(position).getLost_found_type_int().equalsIgnoreCase("1")) { // red
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red));
            } else if (listSearch.get(position).getLost_found_type_int().equalsIgnoreCase("0")) { // green
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green));
            } else { // primary
                holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_primary));
            }
        } else { // primary
            holder.relativeBG.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_primary));
        }

        // The listener captures this bind's position and reads listSearch when the tap happens, so
        // it sends whatever entry is at that index at click time.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, LostFoundDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", listSearch.get(position));
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
        holder.tv_type.setText(listSearch.get(position).getLostFoundType());
    }

    @Override
    public int getItemCount() {
        return listSearch.size();
    }

    /**
     * Shows a list filtered by the caller. A null argument is ignored and the current rows stay.
     */
    public void search(List<LostFoundResponse.Lostfound> listSearch) {
        try {
            if (listSearch != null) {
                this.listSearch = listSearch;
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void searchNew(String searchedText, RelativeLayout relative_no_data, RecyclerView recyclerview) {
        try {
            // Empty text clears the filter: all rows of list are shown and the no-data view is
            // hidden.
            if (searchedText.isEmpty()) {
                listSearch = list;
                recyclerview.setVisibility(View.VISIBLE);
                relative_no_data.setVisibility(View.GONE);
            } else {
                List<LostFoundResponse.Lostfound> searchedList = new ArrayList<>();
                boolean isAvailable = false;
                for (LostFoundResponse.Lostfound s : list) {
                    // Case-insensitive substring match on title or type. For example, "KEY"
                    // matches a title "Lost keys".
                    if (s.getLostFoundTitle().toLowerCase().contains(searchedText.toLowerCase()) || s.getLostFoundType().toLowerCase().contains(searchedText.toLowerCase())) {
                        isAvailable = true;
                        searchedList.add(s);
                    }
                }
                // When nothing matches, listSearch keeps its previous rows and only the visibility
                // swaps, showing relative_no_data instead of the list.
                if (isAvailable) {
                    listSearch = searchedList;
                    recyclerview.setVisibility(View.VISIBLE);
                    relative_no_data.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    relative_no_data.setVisibility(View.VISIBLE);
                }
            }
            // Reached on both branches, so the list redraws after clearing as well as after
            // filtering.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder whose five views ButterKnife.bind fills from the annotated ids. It pairs with
     * LostFoundAdapter$MyLostHolder_ViewBinding.
     */
    @SuppressLint("NonConstantResourceId")
    public static class MyLostHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lost_found_iv_img_ob)
        public PorterShapeImageView iv_img_ob;
        @BindView(R.id.lost_found_relativeBG)
        public RelativeLayout relativeBG;
        @BindView(R.id.lost_found_tv_type)
        public TextView tv_type;
        @BindView(R.id.lost_found_tv_title)
        public TextView tv_title;
        @BindView(R.id.lost_found_tv_date)
        public TextView tv_date;

        public MyLostHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
