/*
 * Shows one row per floor from a FloorUnitResponse, each with the floor name and a four-column
 * grid of that floor's units driven by a nested BlockNumberAdapter. Unit clicks arrive through
 * BlockNumberAdapter.RecyclerOnclick and are forwarded to the FilterBlockInterface with this row's
 * floor id added, so the receiver learns both the unit and its floor. The type string and
 * isAddMoreUnit flag are only handed on, unchanged, to every nested adapter. setUpInterface has to
 * be called before a unit is tapped, because the forwarding callbacks read the listener field at
 * click time.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FloorUnitResponse;

public class FilterFoolUnitAdapter extends RecyclerView.Adapter<FilterFoolUnitAdapter.MyViewHolder> {

    private final Context context;
    private final FloorUnitResponse floorUnitResponce;
    /**
     * Not read by this class except to pass into each BlockNumberAdapter built in
     * onBindViewHolder.
     */
    private final boolean isAddMoreUnit;
    /**
     * Set by setUpInterface and read only inside the click callbacks, so it can be installed after
     * the adapter is attached.
     */
    private FilterBlockInterface filterBlockInterface;
    private final String type;

    public FilterFoolUnitAdapter(Context context, FloorUnitResponse floorUnitResponce, String type, boolean isAddMoreUnit) {
        this.context = context;
        this.floorUnitResponce = floorUnitResponce;
        this.isAddMoreUnit = isAddMoreUnit;
        this.type = type;
    }

    public void setUpInterface(FilterBlockInterface filterBlockInterface) {
        this.filterBlockInterface = filterBlockInterface;
    }

    /**
     * One callback per way a unit can be picked; each gets the block name, the owning floor's id,
     * the unit id, the position the nested adapter reports and the unit object.
     */
    public interface FilterBlockInterface {
        void clickBlock(String blockNumber, String floorId, String unitId, int position, FloorUnitResponse.Unit unit);

        void clickBlockAsFamily(String blockNumber, String floorId, String unitId, int position, FloorUnitResponse.Unit unit);

        void clickBlockAsTenant(String blockNumber, String floorId, String unitId, int position, FloorUnitResponse.Unit unit);

        void clickBlockAsOwnerFamily(String blockNumber, String floorId, String unitId, int position, FloorUnitResponse.Unit unit);
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_floor)
        public TextView floor;

        @BindView(R.id.recyclerview_blocknumaber)
        public RecyclerView recyclerView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public FilterFoolUnitAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_filterfoorunit_layout, parent, false);
        return new FilterFoolUnitAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterFoolUnitAdapter.MyViewHolder holder, int position) {
        // position indexes getFloors() directly, matching the row count from getItemCount.
        holder.floor.setText(floorUnitResponce.getFloors().get(position).getFloorName());

        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // floor's units or click handler.
        BlockNumberAdapter adapter = new BlockNumberAdapter(floorUnitResponce.getFloors().get(position).getUnits(), context, type, isAddMoreUnit);
        holder.recyclerView.setHasFixedSize(true);
        // Four cells per grid row, scrolling vertically; a floor with 10 units lays out as rows of
        // 4, 4 and 2.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));
        holder.recyclerView.setAdapter(adapter);
        // Captured by the callback below so every click forwarded from this grid carries this
        // row's floor id.
        String floorId = floorUnitResponce.getFloors().get(position).getFloorId();
        adapter.ClickIt(new BlockNumberAdapter.RecyclerOnclick() {
            @Override
            public void ClickNext(String blockName, String unitId, int position, FloorUnitResponse.Unit unit) {
                // blockName + "" yields the string "null" when the name is null; the position
                // forwarded is the one the nested adapter passed in, which shadows the floor row
                // position.
                filterBlockInterface.clickBlock(blockName + "", floorId, unitId, position, unit);
            }

            @Override
            public void ClickNextAsFamily(String blockName, String unitId, int position, FloorUnitResponse.Unit unit) {
                filterBlockInterface.clickBlockAsFamily(blockName + "", floorId, unitId, position, unit);
            }

            @Override
            public void ClickNextAsTenant(String blockName, String unitId, int position, FloorUnitResponse.Unit unit) {
                filterBlockInterface.clickBlockAsTenant(blockName + "", floorId, unitId, position, unit);
            }

            @Override
            public void ClickNextAsOwnerFamily(String blockName, String unitId, int position, FloorUnitResponse.Unit unit) {
                filterBlockInterface.clickBlockAsOwnerFamily(blockName + "", floorId, unitId, position, unit);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per floor; a response with no floors shows nothing.
        return floorUnitResponce.getFloors().size();
    }
}
