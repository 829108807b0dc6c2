/*
 * Shows member types in a RecyclerView with one row per list entry. Each row's icon is tinted with
 * the entry's colour, and its label is text that PreferenceManager looks up from the entry's key
 * name. The list is held by reference and replaced as a whole by Update, which redraws every row.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.BlockResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.List;

public class MemberTypeAdapter extends RecyclerView.Adapter<MemberTypeAdapter.MyHolder> {

    private List<BlockResponse.MemberType> memberTypes;
    /**
     * Used only to turn each type's key name into display text in onBindViewHolder.
     */
    private final PreferenceManager languagePreferenceManager;

    public MemberTypeAdapter(List<BlockResponse.MemberType> memberTypes, Context context) {
        this.memberTypes = memberTypes;
        languagePreferenceManager = new PreferenceManager(context);
    }

    /**
     * Swaps in the new list by reference and redraws every row rather than working out which items
     * changed.
     */
    @SuppressLint({"SuspiciousIndentation", "NotifyDataSetChanged"})
    public void Update(List<BlockResponse.MemberType> memberTypes) {
            this.memberTypes = memberTypes;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_types, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Color.parseColor throws on a colour string it cannot parse; SRC_IN keeps the icon's
        // shape but paints all of it in that colour.
        holder.iv_view_color.setColorFilter(Color.parseColor(memberTypes.get(position).getTypeKeyColour()), android.graphics.PorterDuff.Mode.SRC_IN);
        holder.memberFragmentTvName.setText(languagePreferenceManager.getJSONKeyStringObject(memberTypes.get(position).getTypeKeyName()));
    }

    @Override
    public int getItemCount() {
        return memberTypes.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.memberFragmentTvName)
        public DalredexTextView memberFragmentTvName;
        @BindView(R.id.iv_view_color)
        public ImageView iv_view_color;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView once per holder, so binding a recycled row
            // later only updates its content.
            ButterKnife.bind(this, itemView);
        }
    }
}
