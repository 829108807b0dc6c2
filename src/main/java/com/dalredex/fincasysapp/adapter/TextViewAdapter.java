/*
 * Lists voting options as tappable labels and keeps one of them highlighted as the chosen option.
 * The field pos holds the selected position, with -1 meaning none. A tap or a call to update sets
 * it and redraws all rows so the old highlight clears. A tap also reports the option and its
 * position through the PollInterface given to setUpInterface.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.VotingOptionResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.List;

public class TextViewAdapter extends RecyclerView.Adapter<TextViewAdapter.MyHolder> {
    private final List<VotingOptionResponse.Option> list;
    private final Context ctx;
    private PollInterface pollInterface;
    /**
     * -1 matches no row, so nothing is highlighted until a tap or update picks one.
     */
    private int pos = -1;

    public interface PollInterface {

        void click(VotingOptionResponse.Option o, int position);
    }

    public TextViewAdapter(Context ctx, List<VotingOptionResponse.Option> list) {
        this.list = list;
        this.ctx = ctx;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public void setUpInterface(PollInterface pollInterface) {
        this.pollInterface = pollInterface;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_text_view, parent, false);
        return new MyHolder(v);
    }

    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        holder.tvName.setText(list.get(position).getOptionName());
        holder.tvName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With no listener set, a tap does nothing at all, not even the highlight. The
                // selection is stored and redrawn before the callback runs, so the callback sees
                // the new highlight in place.
                if (pollInterface != null) {
                    pos = position;
                    notifyDataSetChanged();
                    pollInterface.click(list.get(position), position);
                }
            }
        });

        // Both branches set background and text colour, since a recycled holder may last have
        // shown the selected style.
        if (pos == position) {
            holder.tvName.setBackground(ContextCompat.getDrawable(ctx, R.drawable.corner_primary_corner_20dp));
            holder.tvName.setTextColor(Color.WHITE);

        } else {
            holder.tvName.setBackground(ContextCompat.getDrawable(ctx, R.drawable.corner_primary_alpha_25));
            holder.tvName.setTextColor(ContextCompat.getColor(ctx, R.color.colorPrimary));

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            LinearLayout linView = itemView.findViewById(R.id.lin_view);

        }
    }
}
