/*
 * Shows a grid of units. Each unit is coloured by its status, and each tap goes to one of four
 * RecyclerOnclick callbacks chosen by the unit status and the type string. Statuses "0" and "4" go
 * to ClickNext whatever the type. With type "0", status "1" goes to ClickNextAsFamily and "3" to
 * ClickNextAsOwnerFamily. With any other type, "3" goes to ClickNextAsFamily and "1" to
 * ClickNextAsTenant. Any other status gets no listener. isAddMoreUnit switches the colouring to a
 * two-way split.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FloorUnitResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.List;

public class BlockNumberAdapter extends RecyclerView.Adapter<BlockNumberAdapter.MyViewHolder> {


    public Context context;
    /**
     * Held as passed in; both binding and each tap index into it, so taps see whatever element
     * sits at that index when tapped.
     */
    private final List<FloorUnitResponse.Unit> units;
    private RecyclerOnclick recyclerOnclick;
    /**
     * When true, checkStatus colours only available versus not available instead of per status.
     */
    private final boolean isAddMoreUnit;
    /**
     * Compared case-insensitively with "0". Every other value, non-numeric ones included, takes
     * the else branch, and a null type throws on bind.
     */
    private final String type;

    public BlockNumberAdapter(List<FloorUnitResponse.Unit> units, Context context, String type, boolean isAddMoreUnit) {
        this.units = units;
        this.context = context;
        this.isAddMoreUnit = isAddMoreUnit;
        this.type = type;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.available_unit_raw, parent, false);
        return new MyViewHolder(view);

    }


    /**
     * Registers the callback. Every listener checks it for null at tap time, so taps before
     * registration are ignored rather than failing.
     */
    public void ClickIt(RecyclerOnclick recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }

    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.textView.setText(units.get(position).getUnitName());
        // getUnitStatus must be non-null here and below, since each comparison calls
        // equalsIgnoreCase on it.
        checkStatus(holder.textView, units.get(position).getUnitStatus());
        // At most one of the branches below installs a listener for each status.
        holder.itemView.setOnClickListener(null);

        if (type.equalsIgnoreCase("0")) {
            if (units.get(position).getUnitStatus().equalsIgnoreCase("1")) {
                // The listener is cleared above, so a recycled holder whose new status matches no
                // branch has no listener.
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (recyclerOnclick != null) {
                            // The unit is looked up again at tap time, using the position captured
                            // at bind time.
                            recyclerOnclick.ClickNextAsFamily(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                        }
                    }
                });
            } else if (units.get(position).getUnitStatus().equalsIgnoreCase("3")) {
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (recyclerOnclick != null) {
                            recyclerOnclick.ClickNextAsOwnerFamily(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                        }
                    }
                });
            }
        } else {
            // For non-"0" types the meanings of "1" and "3" change: "3" maps to ClickNextAsFamily
            // here, but to ClickNextAsOwnerFamily when type is "0".
            if (units.get(position).getUnitStatus().equalsIgnoreCase("3")) {
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (recyclerOnclick != null) {
                            recyclerOnclick.ClickNextAsFamily(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                        }
                    }
                });
            } else if (units.get(position).getUnitStatus().equalsIgnoreCase("1")) {
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (recyclerOnclick != null) {
                            recyclerOnclick.ClickNextAsTenant(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                        }
                    }
                });
            }
        }

        // Runs after the type branches. Neither of them handles "0" or "4", so available units
        // always get ClickNext and nothing set above is overwritten.
        if (units.get(position).getUnitStatus().equalsIgnoreCase("0") || units.get(position).getUnitStatus().equalsIgnoreCase("4")) {
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (recyclerOnclick != null) {
                        recyclerOnclick.ClickNext(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                    }
                }
            });
        }

    }

    @SuppressLint("NewApi")
    private void checkStatus(TextView textView, String unitStatus) {
        if (isAddMoreUnit) {
            if (unitStatus.equalsIgnoreCase("0") || unitStatus.equalsIgnoreCase("4")) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_available));
            } else {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_tenant));
            }
        } else {
            if (unitStatus.equalsIgnoreCase("0")) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_available));
            } else if (unitStatus.equalsIgnoreCase("1")) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_owner));
            } else if (unitStatus.equalsIgnoreCase("3")) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_tenant));
            } else {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_owner));
            }
        }

    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview_blocknumber);
            CardView cardView = itemView.findViewById(R.id.cardview_floornumber);

        }
    }

    /**
     * Each callback receives the unit's name and id, the bind-time position and the unit object
     * itself.
     */
    public interface RecyclerOnclick {
        void ClickNext(String unitName, String unitId, int position, FloorUnitResponse.Unit unit);

        void ClickNextAsTenant(String unitName, String unitId, int position, FloorUnitResponse.Unit unit);

        void ClickNextAsFamily(String unitName, String unitId, int position, FloorUnitResponse.Unit unit);

        void ClickNextAsOwnerFamily(String unitName, String unitId, int position, FloorUnitResponse.Unit unit);
    }
}
