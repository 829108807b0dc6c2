/*
 * Shows a list of units, each row with the unit name on a background in the unit's colour and,
 * beneath it, an occupant name or a localized "empty" label. Taps on units with status "1", "2",
 * "3" or "5" go to the callback set through ClickIt, so ClickIt should be called before such rows
 * can be tapped.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MemberResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.List;

public class BlockNumberMemberAdapter extends RecyclerView.Adapter<BlockNumberMemberAdapter.MyViewHolder> {
    /**
     * The caller's list is kept by reference, so changes to it show only after the caller notifies
     * the adapter.
     */
    private final List<MemberResponse.Unit> units;
    private RecyclerOnclick recyclerOnclick;

    public BlockNumberMemberAdapter(Context context, List<MemberResponse.Unit> units) {
        this.units = units;
        // The preference manager is used only to look up the localized text for the "empty" key.
        languagePreferenceManager=new PreferenceManager(context);
    }
    private final PreferenceManager languagePreferenceManager;

    public void ClickIt(RecyclerOnclick recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }
    public interface RecyclerOnclick {
        /**
         * Receives the unit's name, its id, the adapter position it was bound at, and the whole
         * unit object.
         */
        void ClickNext(String unitName,String id,int position,MemberResponse.Unit onclick);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_blocknumber_layout, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textView.setText(units.get(position).getUnitName());
        // User types "0" and "1" both show the full name; any other value shows the "empty" text.
        if (units.get(position).getUserType().equalsIgnoreCase("0")){
            holder.textViewTv.setText("" + units.get(position).getUserFullName());
        }else if (units.get(position).getUserType().equalsIgnoreCase("1")){
            holder.textViewTv.setText("" + units.get(position).getUserFullName());
        }else {
            holder.textViewTv.setText(languagePreferenceManager.getJSONKeyStringObject("empty"));
        }

        // Color.parseColor throws on strings it cannot read, such as an empty colour; catching it
        // keeps the row bound with its layout colours, and a failure on the background also skips
        // the text colour.
        try {
            holder.textView.setBackgroundColor(Color.parseColor(units.get(position).getUnitColour()));
            holder.textViewTv.setTextColor(Color.parseColor(units.get(position).getUnitColour()));
        } catch (Exception e) {
            Log.e("TAG", "onBindViewHolder: " + e.getLocalizedMessage());
        }

        // Both clickable branches act the same, so statuses 2, 3, 1 and 5 all forward clicks.
        if (units.get(position).getUnitStatus().equalsIgnoreCase("2") || units.get(position).getUnitStatus().equalsIgnoreCase("3") ){
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The position is the one captured at bind time, not re-read from the holder
                    // at click time.
                    recyclerOnclick.ClickNext(units.get(position).getUnitName(),units.get(position).getUnitId(),position,units.get(position));
                }
            });
        } else if(units.get(position).getUnitStatus().equalsIgnoreCase("1") || units.get(position).getUnitStatus().equalsIgnoreCase("5")){
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    recyclerOnclick.ClickNext(units.get(position).getUnitName(),units.get(position).getUnitId(),position,units.get(position));
                }
            });
        } else {
            // recycled holders must not keep a listener from a previously bound unit
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView,textViewTv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // textView holds the unit name and textViewTv the occupant or empty label.
            textView = itemView.findViewById(R.id.textview_blocknumber);
            textViewTv = itemView.findViewById(R.id.tv_name);
        }
    }
}
