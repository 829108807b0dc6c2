package com.dalredex.fincasysapp.rentAndSell.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.RawBalconyBinding;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

/**
 * A row of number chips for one count of a property (bathrooms, balconies, kitchens, pooja rooms,
 * parking spaces, cabins): count values starting at start. The picked chip is highlighted. When
 * editing a property (from), the property's stored value for this type starts picked.
 */
public class BalconyAdapter extends RecyclerView.Adapter<BalconyAdapter.CountHolder> {

    /**
     * Receives a tapped chip's value as text, for example "3", and its index in the row.
     */
    public interface QuantityClick {
        void click(String quantity, int position);
    }

    private final Context context;
    private final int count;
    private final int start;
    /**
     * -1 matches no position, so no chip is highlighted.
     */
    private int selectedPosition = -1;
    private QuantityClick quantityClick;

    /**
     * @param count    how many values are offered
     * @param start    the first value (0 or 1)
     * @param property the property being edited (its value is shown picked when from is true)
     * @param type     which count: "Bath", "Balcony", "Kitchan", "PoojaGhar", "Parking" or "Cabins"
     */
    public BalconyAdapter(Context context, int count, int start, PropertyResponse.Property property, Boolean from, String type) {
        this.context = context;
        this.count = count;
        this.start = start;
        // Only edit mode with a property preselects a chip. Otherwise the row starts with none
        // picked.
        if (Boolean.TRUE.equals(from) && property != null) {
            String stored = storedValue(property, type);
            for (int i = 0; i < count; i++) {
                // The stored value is trimmed before comparing. With start 1, a stored " 3" picks
                // position 2. A null or unmatched value leaves nothing picked.
                if (String.valueOf(start + i).equals(stored == null ? null : stored.trim())) {
                    selectedPosition = i;
                    break;
                }
            }
        }
    }

    /**
     * The type must match one of these strings exactly, including "Kitchan". An unknown or null
     * type yields null and so preselects nothing.
     */
    private static String storedValue(PropertyResponse.Property property, String type) {
        if (type == null) return null;
        switch (type) {
            case "Bath":
                return property.getBathroom();
            case "Balcony":
                return property.getBalcony();
            case "Kitchan":
                return property.getKitchen();
            case "PoojaGhar":
                return property.getPuja_ghar();
            case "Parking":
                return property.getCar_parking();
            case "Cabins":
                return property.getCabins();
            default:
                return null;
        }
    }

    public void setUpInterface(QuantityClick quantityClick) {
        this.quantityClick = quantityClick;
    }

    /** Marks the chip at position as the picked one and redraws. */
    @SuppressLint("NotifyDataSetChanged")
    public void update(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CountHolder(RawBalconyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CountHolder holder, int position) {
        // The chip value is start plus position. With start 0, position 2 shows "2".
        String value = String.valueOf(start + position);
        holder.binding.tvBalcony.setText(value);
        boolean selected = position == selectedPosition;
        holder.binding.tvBalcony.setBackgroundResource(selected ? R.drawable.bg_corner_primary : R.drawable.bg_round_border_primary);
        holder.binding.tvBalcony.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.colorPrimary));
        holder.binding.linRoot.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read when the click happens, not captured at bind time.
                // NO_POSITION means the holder no longer stands for an item, so the tap is
                // dropped.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // When a listener is set, it alone handles the tap, and the highlight changes only
                // if it calls update().
                if (quantityClick != null) {
                    quantityClick.click(String.valueOf(start + pos), pos);
                } else {
                    update(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public static class CountHolder extends RecyclerView.ViewHolder {
        final RawBalconyBinding binding;

        CountHolder(RawBalconyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
