package com.dalredex.fincasysapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.selectsociety.LocationHelper;

import java.util.List;

/**
 * Radio list of name/id pairs for the search pickers (country, state, city, parking type, staff
 * type). A row is checked when its id equals the selected id. A tap only reports the row; the
 * caller confirms it with selectedItem(), which moves the check to the tapped row.
 */
public class SpinAdapter extends RecyclerView.Adapter<SpinAdapter.SpinHolder> {

    private final Context context;
    private List<LocationHelper> list;
    private String selectedId;
    // The id of the last tapped row, waiting for selectedItem().
    private String clickedId;
    private OnItemClickListener onItemClickListener;

    public SpinAdapter(Context context, List<LocationHelper> list, String selectedId) {
        this.context = context;
        this.list = list;
        this.selectedId = selectedId;
        // Starts equal to the selected id, so selectedItem() before any tap keeps the current
        // selection.
        this.clickedId = selectedId;
    }

    public interface OnItemClickListener {
        void onItemClick(String name, String id, int position, LocationHelper item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows another (filtered) list; the selection is kept by id, so it survives filtering.
     */
    public void updateSearch(List<LocationHelper> list) {
        // Held as given; the check still comes from selectedId, matched by id, not position.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Makes the last tapped row the selected one and redraws the list.
     */
    public void selectedItem() {
        selectedId = clickedId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SpinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.area_list_raw, parent, false);
        return new SpinHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpinHolder holder, int position) {
        LocationHelper item = list.get(position);
        holder.select_area_rb.setText(item.name);
        // A null id on either side never checks a row.
        holder.select_area_rb.setChecked(selectedId != null && item.id != null && selectedId.equals(item.id));
        View.OnClickListener clickListener = v -> {
            // NO_POSITION while the adapter is mid-change; falls back to the position this row was
            // bound at.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                pos = position;
            }
            // Read from the current list at tap time, so after updateSearch() the tap reports the
            // row now shown there.
            LocationHelper clicked = list.get(pos);
            clickedId = clicked.id;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(clicked.name, clicked.id, pos, clicked);
            } else {
                // Without a listener nobody would call selectedItem(), so a tap selects at once.
                selectedItem();
            }
        };
        holder.itemView.setOnClickListener(clickListener);
        // The radio button takes the touch itself, so it gets the same handler.
        holder.select_area_rb.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public static class SpinHolder extends RecyclerView.ViewHolder {
        public RadioButton select_area_rb;

        public SpinHolder(@NonNull View itemView) {
            super(itemView);
            select_area_rb = itemView.findViewById(R.id.select_area_rb);
        }
    }
}
