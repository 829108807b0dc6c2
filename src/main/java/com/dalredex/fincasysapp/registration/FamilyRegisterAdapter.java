/*
 * Shows the family members entered during registration as RecyclerView rows, one per FamilyHelper,
 * each with an initial, a full name and a relation. upDate swaps the whole list and redraws every
 * row. Tapping the remove icon calls back into the hosting UserRegistrationActivity with the row
 * position, so the adapter must be created with that activity as its context.
 */
package com.dalredex.fincasysapp.registration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.List;

public class FamilyRegisterAdapter extends RecyclerView.Adapter<FamilyRegisterAdapter.MyHolderFamily> {

    public List<FamilyHelper> familyHelpers;
    public Context context;

    public FamilyRegisterAdapter(List<FamilyHelper> familyHelperList, Context ct) {
        this.familyHelpers = familyHelperList;
        this.context=ct;
    }

    @SuppressLint({})
    public void upDate(List<FamilyHelper> familyHelperList) {
        familyHelpers = familyHelperList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolderFamily onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custome_register_family, parent, false);
        return new FamilyRegisterAdapter.MyHolderFamily(itemView);
    }

    @SuppressLint({})
    @Override
    public void onBindViewHolder(@NonNull FamilyRegisterAdapter.MyHolderFamily holder, int position) {
        // The initial is set only when a first name is present; for a null or empty name a
        // recycled row keeps the initial it showed before.
        if (familyHelpers.get(position).getUserFName() != null && familyHelpers.get(position).getUserFName().length() > 0) {
            holder.tvShortName.setText("" + familyHelpers.get(position).getUserFName().toUpperCase().charAt(0));
        }
        holder.textview_userName.setText(familyHelpers.get(position).getUserFName() + " " + familyHelpers.get(position).getUserLName());
        holder.textview_relation.setText(familyHelpers.get(position).getUserRelation());
        holder.iv_remove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The cast throws ClassCastException if the context is not a
                // UserRegistrationActivity; position is the value captured when this row was
                // bound.
                UserRegistrationActivity activity=(UserRegistrationActivity)context;
                activity.removeFamily(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return familyHelpers.size();
    }

    @SuppressLint({})
    public static class MyHolderFamily extends RecyclerView.ViewHolder {

        @BindView(R.id.tvShortName)
        public DalredexTextView tvShortName;
        @BindView(R.id.textview_userName)
        public DalredexTextView textview_userName;
        @BindView(R.id.textview_relation)
        public DalredexTextView textview_relation;
        @BindView(R.id.iv_remove)
        public ImageView iv_remove;

        public MyHolderFamily(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
