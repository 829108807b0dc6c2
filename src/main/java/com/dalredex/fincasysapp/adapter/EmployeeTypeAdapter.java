/*
 * Shows employee types as a single-choice list of radio buttons and reports the one that is
 * tapped. The checked row is chosen by comparing each item's name with selectTexted, ignoring case
 * and surrounding spaces, so the selection is held as a name rather than a position. selectedItem
 * and updateSearch change that name or the list and then redraw every row.
 */
package com.dalredex.fincasysapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.selectsociety.EmployeeTypeHelper;

import java.util.List;

public class EmployeeTypeAdapter  extends  RecyclerView.Adapter<EmployeeTypeAdapter.EmpTypeListViewHolder>{
    private  List<EmployeeTypeHelper> EmpTypeHelpers;
    private String selectTexted;
    /**
     * Static, so a listener set through any instance is shared by all EmployeeTypeAdapter
     * instances and outlives each one.
     */
    private static EmpTypeSingleClickListener sClickListener;
    private final Context context;

    public EmployeeTypeAdapter(Context context, List<EmployeeTypeHelper> societiesHelpers, String selectTexted) {
        this.context = context;
        this.EmpTypeHelpers = societiesHelpers;
        this.selectTexted = selectTexted;
    }
    public void updateSearch(List<EmployeeTypeHelper> empTypeHelper){
        this.EmpTypeHelpers=empTypeHelper;
        notifyDataSetChanged();

    }
    @NonNull
    @Override
    public EmpTypeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.emp_type_list_raw, parent, false);

        return new EmpTypeListViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull EmpTypeListViewHolder holder, int position) {
        holder.selectEmpTypeRb.setText(EmpTypeHelpers.get(position).name);
        // Checked only when selectTexted is non-blank and matches the item name ignoring case, so
        // " Driver " checks a row named "driver". Every other row is set to false, which clears
        // any state left on a recycled view.
        holder.selectEmpTypeRb.setChecked(selectTexted != null && selectTexted.trim().length() > 0 && selectTexted.trim().equalsIgnoreCase(EmpTypeHelpers.get(position).name));

        // A tap reports the name, position and id. It is skipped when no listener is set, and any
        // exception is printed.
        holder.itemView.setOnClickListener(v -> {
            try {
                if (sClickListener != null)
                    sClickListener.onItemClickListener(EmpTypeHelpers.get(position).name,position,EmpTypeHelpers.get(position).id);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }


    @Override
    public int getItemCount() {
        return EmpTypeHelpers.size();
    }



    public static class EmpTypeListViewHolder extends RecyclerView.ViewHolder{
        public RadioButton selectEmpTypeRb;

        public EmpTypeListViewHolder(View v){
            super(v);
            selectEmpTypeRb =  v.findViewById(R.id.select_emp_type_rb);

        }
    }

    public interface  EmpTypeSingleClickListener{
        void onItemClickListener(String name, int position, int id);
    }

    public void setOnItemClickListener(EmpTypeSingleClickListener sClickListener){
        EmployeeTypeAdapter.sClickListener = sClickListener;
    }

    /**
     * Only stores the name and redraws. The tap handler does not call this, so the caller must
     * call it for the checked radio button to move.
     */
    public void selectedItem(String name) {
            selectTexted = name;
            notifyDataSetChanged();
    }
}
