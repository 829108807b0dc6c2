/*
 * Shows a fixed list of six home types as chips and tracks one picked index. The constructor picks
 * the chip whose text matches the property's stored bedroom value, but only in edit mode. A click
 * reads the row's current position and then takes one of two paths. If a QuantityClick is set, the
 * chip text and position go to it, and the adapter's highlight does not move until the caller
 * calls update. With no listener, the adapter calls update itself.
 */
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
import com.dalredex.fincasysapp.databinding.RawBedroomBinding;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

/**
 * A row of chips for the home type of a residential property ("1 RK", "1 BHK" ... "5 BHK"). The
 * picked chip is highlighted; when editing a property (from), its stored bedroom value starts
 * picked. The chip's text is what is stored as the property's bedroom value.
 */
public class BedroomAdapter extends RecyclerView.Adapter<BedroomAdapter.BedroomHolder> {

    /**
     * The listener gets the chip text and its position; while one is set, the adapter leaves the
     * highlight alone, so the listener must call update to move it.
     */
    public interface QuantityClick {
        void click(String quantity, int position);
    }

    /**
     * The order here sets the positions, and each entry is both the text shown and the value
     * handed to the listener.
     */
    private static final String[] BEDROOMS = {"1 RK", "1 BHK", "2 BHK", "3 BHK", "4 BHK", "5 BHK"};

    private final Context context;
    /**
     * -1 matches no position, so no chip is highlighted until one is picked or preselected.
     */
    private int selectedPosition = -1;
    private QuantityClick quantityClick;

    public BedroomAdapter(Context context, PropertyResponse.Property property, Boolean from) {
        this.context = context;
        // A stored value matches after trimming and ignoring case, so " 2 bhk" picks index 2; a
        // value not in the list leaves nothing picked.
        if (Boolean.TRUE.equals(from) && property != null && property.getBedroom() != null) {
            for (int i = 0; i < BEDROOMS.length; i++) {
                if (BEDROOMS[i].equalsIgnoreCase(property.getBedroom().trim())) {
                    selectedPosition = i;
                    break;
                }
            }
        }
    }

    /**
     * Setting a listener turns off the adapter's own highlighting on click.
     */
    public void setUpInterface(QuantityClick quantityClick) {
        this.quantityClick = quantityClick;
    }

    /** Marks the chip at position as the picked one and redraws. */
    @SuppressLint("NotifyDataSetChanged")
    public void update(int position) {
        selectedPosition = position;
        // Every row is redrawn so that the chip picked before also loses its highlight.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BedroomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BedroomHolder(RawBedroomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BedroomHolder holder, int position) {
        // position can index the array directly because getItemCount returns its length.
        holder.binding.tvBedRoom.setText(BEDROOMS[position]);
        boolean selected = position == selectedPosition;
        holder.binding.tvBedRoom.setBackgroundResource(selected ? R.drawable.bg_corner_primary : R.drawable.bg_round_border_primary);
        holder.binding.tvBedRoom.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.colorPrimary));
        holder.binding.linRoot.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read when the click happens, not captured at bind time, because
                // rows can move after binding; NO_POSITION means the row is no longer in the
                // adapter's data.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                if (quantityClick != null) {
                    quantityClick.click(BEDROOMS[pos], pos);
                } else {
                    update(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return BEDROOMS.length;
    }

    public static class BedroomHolder extends RecyclerView.ViewHolder {
        final RawBedroomBinding binding;

        BedroomHolder(RawBedroomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
