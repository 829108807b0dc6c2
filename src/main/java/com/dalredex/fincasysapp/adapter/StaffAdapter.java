/*
 * Lists staff types in a RecyclerView, each item_selectstaff row showing an icon, a capitalized
 * marquee name and a count, and filters them by name. Two lists are kept: employeeTypes holds the
 * full set from the response and employeeTypesSearch holds what is shown; binding, counting and
 * clicks all read employeeTypesSearch. search rebuilds employeeTypesSearch from employeeTypes,
 * toggles between the list and a no-results panel, then calls notifyDataSetChanged. Taps go to the
 * listener from setUpListner, which must be set before a row is tapped.
 */
package com.dalredex.fincasysapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.StaffTypeResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class StaffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Full set of staff types; search always filters from this list, never from the one currently
     * shown.
     */
    public List<StaffTypeResponse.EmployeeType> employeeTypes;
    /**
     * Rows actually displayed, which is why getItemCount and onBindViewHolder use it; reassigned
     * by search and UpdateData.
     */
    public List<StaffTypeResponse.EmployeeType> employeeTypesSearch;

    public StaffAdapter(Context context, StaffTypeResponse staffTypeResponse) {
        this.context = context;
        this.employeeTypes = staffTypeResponse.getEmployeeType();
        this.employeeTypesSearch = staffTypeResponse.getEmployeeType();
    }

    /**
     * Resets both lists from the new response, which also drops any filter that search had
     * applied.
     */
    public void UpdateData(StaffTypeResponse staffTypeResponse) {
        this.employeeTypes = staffTypeResponse.getEmployeeType();
        this.employeeTypesSearch = staffTypeResponse.getEmployeeType();
        notifyDataSetChanged();
    }

    private SelectStaffClickInterFace selectStaffClickInterFace;

    public interface SelectStaffClickInterFace {
        /**
         * Called with the type id (in the parameter named textView), the type name and the row
         * position.
         */
        void clickStaff(String textView,String name, int pos);
    }

    public void setUpListner(SelectStaffClickInterFace selectStaffClickInterFace) {
        this.selectStaffClickInterFace = selectStaffClickInterFace;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectstaff, parent, false);
        return new selectStaffViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only ever creates selectStaffViewHolder, so for holders from this
        // adapter this check always passes.
        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder staffViewHolder = (selectStaffViewHolder) holder;
            Tools.displayImageProfile(context, staffViewHolder.imageView, this.employeeTypesSearch.get(position).getEmpTypeIcon());
            staffViewHolder.textView.setTextWithMarquee(Tools.capitalize(this.employeeTypesSearch.get(position).getEmpTypeName()));
            staffViewHolder.txt_staffcount.setText(this.employeeTypesSearch.get(position).getEmp_type_count());
            staffViewHolder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    selectStaffClickInterFace.clickStaff(employeeTypesSearch.get(position).getEmpTypeId(),employeeTypesSearch.get(position).getEmpTypeName(), position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return employeeTypesSearch.size();
    }

    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public DalredexTextView textView,txt_staffcount;

        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_StaffType);
            textView = itemView.findViewById(R.id.txt_staffName);
            txt_staffcount = itemView.findViewById(R.id.txt_staffcount);
        }
    }

    public void search(CharSequence charSequence, LinearLayout linNoSearch, RecyclerView recycle_staff) {
        try {
            String charString = charSequence.toString().trim();
            // A blank or all-whitespace query becomes empty after trim and restores the full list
            // with the RecyclerView visible.
            if (charString.isEmpty()) {
                employeeTypesSearch = employeeTypes;
                recycle_staff.setVisibility(View.VISIBLE);
                linNoSearch.setVisibility(View.GONE);
            } else {
                List<StaffTypeResponse.EmployeeType> filteredList = new ArrayList<>();
                boolean isfound = false;
                for (StaffTypeResponse.EmployeeType e : employeeTypes) {
                    // Case-insensitive substring match on the name: a query " GUA " trims to
                    // "GUA", lowers to "gua", and matches "Guard".
                    if (e.getEmpTypeName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(e);
                        isfound = true;
                    }
                }
                if (isfound) {
                    employeeTypesSearch = filteredList;
                    recycle_staff.setVisibility(View.VISIBLE);
                    linNoSearch.setVisibility(View.GONE);
                } else {
                    recycle_staff.setVisibility(View.GONE);
                    linNoSearch.setVisibility(View.VISIBLE);
                }
            }
            // Reached on both the blank and the filtered path, so the shown rows are redrawn from
            // whatever employeeTypesSearch now holds.
            notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }
}
