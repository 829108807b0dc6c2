/*
 * Shows the blocks of a BlockResponse as capsule chips and reports a tapped chip's block id, name,
 * position and holder through WingSelectInterface. Every bind resets the chip to the plain white
 * style. The highlighted style appears only when code holding a ViewHolder calls changeView, and
 * changeView2 returns it to plain. The ViewHolder is an inner class so both methods can reach the
 * adapter's context.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.BlockResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

public class WingSelectAdapter extends RecyclerView.Adapter<WingSelectAdapter.ViewHolder> {

    /**
     * Row data is read live from memberResponce.getBlock() on every bind and count, so rows follow
     * that list.
     */
    private final BlockResponse memberResponce;
    private final Context ctx;
    private WingSelectInterface wingSelectInterface;

    public interface WingSelectInterface {
        void click(String id, String name, int pos, ViewHolder holder);
    }

    public WingSelectAdapter(BlockResponse memberResponce, Context ctx) {
        this.memberResponce = memberResponce;
        this.ctx = ctx;
    }

    /**
     * Must be set before any chip is tapped; the click handler calls it without a null check.
     */
    public void setUpInterface(WingSelectInterface wingSelectInterface) {
        this.wingSelectInterface = wingSelectInterface;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wings, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The plain style is applied first so a recycled holder that changeView highlighted does
        // not carry that highlight to another block.
        holder.root_view.setBackground(ContextCompat.getDrawable(ctx, R.drawable.capsule_shape_white));
        holder.tv_wing.setTextColor(ContextCompat.getColor(ctx, R.color.black));

        // Concatenating with "" turns a null block name into the text "null" rather than failing.
        holder.tv_wing.setTextWithMarquee("" + memberResponce.getBlock().get(position).getBlockName());
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The holder is passed along so the receiver can restyle this exact chip with
                // changeView or changeView2.
                wingSelectInterface.click(
                        memberResponce.getBlock().get(position).getBlockId(),
                        memberResponce.getBlock().get(position).getBlockName(),
                        position, holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return memberResponce.getBlock().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_wing)
        public DalredexTextView tv_wing;
        @BindView(R.id.root_view)
        public RelativeLayout root_view;

        @SuppressLint({"CutPasteId", "UseRequireInsteadOfGet"})
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this runs, so it must
            // come before any use of tv_wing or root_view.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        public void changeView() {
            root_view.setBackground(ContextCompat.getDrawable(ctx, R.drawable.capsule_shape_colorprimery));
            tv_wing.setTextColor(ContextCompat.getColor(ctx, R.color.white));
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        public void changeView2() {
            root_view.setBackground(ContextCompat.getDrawable(ctx, R.drawable.capsule_shape_white));
            tv_wing.setTextColor(ContextCompat.getColor(ctx, R.color.black));
        }

    }

}
