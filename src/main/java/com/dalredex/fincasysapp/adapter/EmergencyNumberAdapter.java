/*
 * Lists emergency contacts in a RecyclerView and filters them by name. Two list references are
 * kept: the full list and the list currently shown, which starts as the same object and is
 * replaced by a filtered copy in search. Binding, the item count and taps all read the shown list,
 * so a position passed to the callback indexes into the filtered result. A row tap hands the
 * mobile number to the RecyclerOnclickInterFace. The delete icon appears only for entries with a
 * user id, and a tap on it reports the position and the entry.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.EmergencyNumber;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class EmergencyNumberAdapter extends RecyclerView.Adapter<EmergencyNumberAdapter.MyViewHolder> {

    /**
     * Full list. search always filters from this, not from the shown list, so narrowing a query
     * again starts from every contact.
     */
    private List<EmergencyNumber> emergencyNumberGetterArrayList;
    /**
     * Shown list. getItemCount and onBindViewHolder read only this.
     */
    private List<EmergencyNumber> emergencyNumberGetterArrayListSearch;

    private RecyclerOnclickInterFace recyclerOnclick;

    public EmergencyNumberAdapter(List<EmergencyNumber> emergencyNumberGetterArrayList) {
        this.emergencyNumberGetterArrayList = emergencyNumberGetterArrayList;
        emergencyNumberGetterArrayListSearch = emergencyNumberGetterArrayList;
    }
    /**
     * Points both references at the new list, which also drops any active filter, then redraws.
     */
    public void updateData(List<EmergencyNumber> emergencyNumberGetterArrayList) {
        this.emergencyNumberGetterArrayList = emergencyNumberGetterArrayList;
        emergencyNumberGetterArrayListSearch = emergencyNumberGetterArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_emergency_number, parent, false);
        return new MyViewHolder(view);

    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {

            // Name and designation go through Tools.toCamelCase. Any exception in this block is
            // printed, and the delete icon and listeners below are still set.
            holder.textview_emergency_name.setText(Tools.toCamelCase(emergencyNumberGetterArrayListSearch.get(position).getName()));
            holder.textview_emergency_occupation.setText(Tools.toCamelCase(emergencyNumberGetterArrayListSearch.get(position).getDesignation()));
            // The short name is the first character of the name in upper case, so a name starting
            // with 'r' gives 'R'. A null or empty name leaves tvShortName unchanged.
            if (emergencyNumberGetterArrayListSearch.get(position).getName() != null && emergencyNumberGetterArrayListSearch.get(position).getName().length() > 0) {
                holder.tvShortName.setText("" + emergencyNumberGetterArrayListSearch.get(position).getName().toUpperCase().charAt(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Delete shows only when user_id is non-null and not blank after trimming. Otherwise the
        // icon is set to GONE, which also resets a recycled row.
        if (emergencyNumberGetterArrayListSearch.get(position).getUser_id() != null && !emergencyNumberGetterArrayListSearch.get(position).getUser_id().trim().equalsIgnoreCase("")) {
            holder.emergencyCallDelete.setVisibility(View.VISIBLE);
        } else {
            holder.emergencyCallDelete.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The callback is called without a null check, so setUpInterFace must run before
                // rows can be tapped.
                recyclerOnclick.ClickNext(emergencyNumberGetterArrayListSearch.get(position).getMobile());
            }
        });

        holder.emergencyCallDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                recyclerOnclick.onDelete(position, emergencyNumberGetterArrayListSearch.get(position));
            }
        });


    }

    public void setUpInterFace(RecyclerOnclickInterFace recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }

    @Override
    public int getItemCount() {
        return emergencyNumberGetterArrayListSearch.size();
    }


    /**
     * Keeps contacts whose name contains the trimmed query, ignoring case. For the query "po", a
     * list holding "Police" and "Fire" becomes just "Police". An empty query restores the full
     * list. When nothing matches, the shown list stays as it was, the recycler view is hidden and
     * search_not_found_layout is shown. Exceptions are printed and swallowed.
     */
    public void search(CharSequence charSequence, LinearLayout search_not_found_layout, RecyclerView emergency_recycelr_view) {
        try {
            String charString = charSequence.toString().trim();
            if (charString.isEmpty()) {
                emergencyNumberGetterArrayListSearch = emergencyNumberGetterArrayList;
                emergency_recycelr_view.setVisibility(View.VISIBLE);
                search_not_found_layout.setVisibility(View.GONE);
            } else {
                List<EmergencyNumber> arrayList = new ArrayList<>();
                // isMatchCase ends true exactly when arrayList is non-empty.
                boolean isMatchCase = false;
                for (EmergencyNumber array_list : emergencyNumberGetterArrayList) {
                    if ((array_list.getName().toLowerCase().contains(charString.toLowerCase()))) {
                        isMatchCase = true;
                        arrayList.add(array_list);
                    }

                }
                if (isMatchCase) {
                    emergency_recycelr_view.setVisibility(View.VISIBLE);
                    search_not_found_layout.setVisibility(View.GONE);
                    emergencyNumberGetterArrayListSearch = arrayList;
                } else {
                    emergency_recycelr_view.setVisibility(View.GONE);
                    search_not_found_layout.setVisibility(View.VISIBLE);
                }
            }
            // Redraw runs in all three cases, including no match, where the shown list is
            // unchanged.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textview_emergency_name, textview_emergency_occupation, tvShortName;
        public ImageView Call, emergencyCallDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // textview_emergency_name is bound to the id textview_emergency.
            textview_emergency_name = itemView.findViewById(R.id.textview_emergency);
            tvShortName = itemView.findViewById(R.id.tvShortName);
            textview_emergency_occupation = itemView.findViewById(R.id.textview_emergency_occupation);
            Call = itemView.findViewById(R.id.emergency_call);
            emergencyCallDelete = itemView.findViewById(R.id.emergencyCallDelete);

        }
    }

    /**
     * Callbacks for a row tap, which passes the mobile number, and for a delete tap, which passes
     * the position in the shown list and the entry.
     */
    public interface RecyclerOnclickInterFace {
        void ClickNext(String mobile);

        void onDelete(int position, EmergencyNumber emergencyNumber);
    }
}
