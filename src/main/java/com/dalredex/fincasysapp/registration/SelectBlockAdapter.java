/*
 * Shows the block list of a BlockResponse in a RecyclerView, putting each block name in a marquee
 * text view and reporting taps through BlockInterface. The response list is read on every bind,
 * count query and tap, so its contents decide what each row shows and sends. setUpInterFace must
 * be called before any row is tapped, because the click handler calls blockInterface directly.
 */
package com.dalredex.fincasysapp.registration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.BlockResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class SelectBlockAdapter extends RecyclerView.Adapter<SelectBlockAdapter.MyViewHolder> {
    private final BlockResponse blockResponce;
    private BlockInterface blockInterface;
    /**
     * Receives the tapped block's id, name and position. In this adapter the id and localtBlockId
     * arguments both carry the block id.
     */
    public interface BlockInterface {
        void blockClick(String id, String blockName, String localtBlockId, int position);
    }

    public void setUpInterFace(BlockInterface blockInterface1) {
        blockInterface = blockInterface1;
    }


    public SelectBlockAdapter(BlockResponse blockpOJO) {
        blockResponce = blockpOJO;
    }

    @NonNull
    @Override
    public SelectBlockAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custome_selectblockview, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SelectBlockAdapter.MyViewHolder holder, final int position) {

        // Appending an empty string turns a null block name into the text null.
        holder.textView.setTextWithMarquee(blockResponce.getBlock().get(position).getBlockName()+"");


        // The listener reads the block list again at tap time, using the position captured when
        // the row was bound.
        holder.itemView.setOnClickListener(v -> blockInterface.blockClick(blockResponce.getBlock().get(position).getBlockId(),
                blockResponce.getBlock().get(position).getBlockName(),
                blockResponce.getBlock().get(position).getBlockId(), position));
    }


    @Override
    public int getItemCount() {
        // The row count follows the response list size; an empty list shows no rows.
        return blockResponce.getBlock().size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.blockname)
        public DalredexTextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the generated holder binding, which fills textView from R.id.blockname.
            ButterKnife.bind(this, itemView);
        }
    }
}
