/*
 * Shows one row per floor, each with the floor name and a four-column grid of that floor's units
 * from BlockNumberMemberAdapter. A unit tap in a grid reaches the nested adapter's ClickIt
 * callback. That callback forwards it to the MemberClickInt given to setUpInterFace, adding the
 * floor's row position as floorIndex. setUpInterFace must be called before any unit is tapped.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MemberResponse;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MyMemberHolder> {

    private List<MemberResponse.Floor> list;
    private final Context ctx;
    /**
     * Receives unit taps. It stays null until setUpInterFace runs.
     */
    private MemberClickInt memberClickInt;

    public interface MemberClickInt {
        void click(String blockName, String floorNumber, int unitPosition, int floorIndex, MemberResponse.Unit unit);
    }

    public MemberAdapter(Context ctx, List<MemberResponse.Floor> list) {
        this.ctx = ctx;
        this.list = list;
    }

    public void setUpInterFace(MemberClickInt memberClickInt) {
        this.memberClickInt = memberClickInt;
    }

    public void updateData(List<MemberResponse.Floor> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member, parent, false);
        return new MyMemberHolder(view);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull MyMemberHolder holder, int position) {
        holder.floor.setText("" + list.get(position).getFloorName());

        // A new nested adapter and grid layout manager are built on every bind, so a recycled row
        // always shows the units of the floor now bound.
        BlockNumberMemberAdapter blockNumberMemberAdapter = new BlockNumberMemberAdapter(ctx, list.get(position).getUnits());
        holder.recyclerView.setLayoutManager(new GridLayoutManager(ctx, 4, GridLayoutManager.VERTICAL, false));
        holder.recyclerView.setAdapter(blockNumberMemberAdapter);
        // The nested position becomes unitPosition and this row's position becomes floorIndex. For
        // example, any tap from the grid in row 1 arrives with floorIndex 1.
        blockNumberMemberAdapter.ClickIt((blockName, flatNumber, position1, unit) -> memberClickInt.click(blockName, flatNumber, position1, position, unit));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyMemberHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_floor)
        public TextView floor;
        @BindView(R.id.recyclerview_blocknumaber)
        public RecyclerView recyclerView;

        public MyMemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
