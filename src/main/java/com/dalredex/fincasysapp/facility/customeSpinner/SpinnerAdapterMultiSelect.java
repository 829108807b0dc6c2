/*
 * Lists facility time slots as check boxes in a RecyclerView so that several can be picked at
 * once. Each row's label joins the start time, the stored currency symbol and the price, plus
 * either a remaining-count suffix or a sold-out label. Sold-out rows are greyed and disabled.
 * Selection lives on the TimeSlot objects: the check box listener writes each slot's selected
 * flag, binding reads it back, and getSelectedItems collects the slots whose flag is true.
 */
package com.dalredex.fincasysapp.facility.customeSpinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FacilityAvailabilityResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapterMultiSelect extends RecyclerView.Adapter<SpinnerAdapterMultiSelect.MyHolder> {
    /**
     * Kept as the caller's own list, so the selected flags written by the rows land on the
     * caller's TimeSlot objects.
     */
    public List<FacilityAvailabilityResponse.TimeSlot> list;
    public Context context;
    public PreferenceManager preferenceManager;

    public SpinnerAdapterMultiSelect(List<FacilityAvailabilityResponse.TimeSlot> list, Context context) {
        this.list = list;
        this.context = context;
        // Built from the application instance rather than from context; it supplies the currency
        // symbol and the translated labels used in row text.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDate(List<FacilityAvailabilityResponse.TimeSlot> list) {
        // Selection is read only from the current list, so flags set on the previous list are no
        // longer reported, and every row is redrawn.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility_schedule_select, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Every bind shows the slot's own selected flag, so a row scrolled off and back keeps
        // its state in getSelectedItems.
        if (list.get(position).getAvailability()) {
            // The count suffix appears only for a non-empty count above zero: start "10:00", price
            // "50" and count "3" give "10:00(" + currency + "50) (3 " + available label + ")",
            // while "0" or "" drop the suffix.
            if (list.get(position).getAvailable_count() != null && list.get(position).getAvailable_count().length() > 0
                    && Integer.parseInt(list.get(position).getAvailable_count()) > 0) {
                holder.ch_select.setText(list.get(position).getFacilityStartTime() + "(" + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + list.get(position).getBookPrice() + ") (" + list.get(position).getAvailable_count() + " " + preferenceManager.getJSONKeyStringObject("available") + ")");
            } else {
                holder.ch_select.setText(list.get(position).getFacilityStartTime() + "(" + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + list.get(position).getBookPrice() + ")");
            }
            holder.ch_select.setEnabled(true);
            // Clearing the listener first matters for recycled rows, because otherwise setChecked
            // would fire the previous row's listener and write this row's state into another slot.
            holder.ch_select.setOnCheckedChangeListener(null);
            holder.ch_select.setChecked(Boolean.TRUE.equals(list.get(position).getSelected()));
            // The lambda writes to the slot at the position captured at bind time.
            holder.ch_select.setOnCheckedChangeListener((buttonView, isChecked) -> list.get(position).setSelected(isChecked));
            CompoundButtonCompat.setButtonTintList(holder.ch_select, ColorStateList.valueOf(Color.parseColor("#692C77")));
            holder.ch_select.setTextColor(ContextCompat.getColor(context, R.color.grey_90));
        } else {
            holder.ch_select.setText(list.get(position).getFacilityStartTime() + "(" + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + list.get(position).getBookPrice() + ") (" + preferenceManager.getJSONKeyStringObject("sold_out") + ")");
            holder.ch_select.setTextColor(ContextCompat.getColor(context, R.color.grey_60));
            CompoundButtonCompat.setButtonTintList(holder.ch_select, ColorStateList.valueOf(Color.parseColor("#9e9e9e")));
            // Sold-out slots cannot be toggled, yet the box still mirrors the flag. A slot already
            // marked selected therefore stays checked and is still returned by getSelectedItems.
            holder.ch_select.setEnabled(false);
            holder.ch_select.setOnCheckedChangeListener(null);
            holder.ch_select.setChecked(Boolean.TRUE.equals(list.get(position).getSelected()));
        }


    }




    /**
     * Scans the whole list, not only the visible rows. A null or false flag counts as unselected,
     * results keep list order, and a null list yields an empty list.
     */
    public List<FacilityAvailabilityResponse.TimeSlot> getSelectedItems() {
        List<FacilityAvailabilityResponse.TimeSlot> selectedItems = new ArrayList<>();
        if (list != null) {
            for (FacilityAvailabilityResponse.TimeSlot item : list) {
                if (Boolean.TRUE.equals(item.getSelected())) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }

    @Override
    public int getItemCount() {
        // Unlike getSelectedItems, this reads list without a null check, so the adapter must hold
        // a list before the RecyclerView asks for its size.
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ch_select)
        public CheckBox ch_select;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Fills ch_select through the holder's view binding class, so the field is set before
            // onBindViewHolder uses it.
            ButterKnife.bind(this, itemView);
        }

    }
}
