/*
 * Lists family members entered in a form, showing each one's name with relation in brackets and
 * age, plus a remove icon. A row tap reports the member's details to a MemberClick, but only when
 * the adapter was built clickable. A remove tap reports the member id and position every time. The
 * caller owns the list, refreshes it with updateData, and must call setUpInterFace before any tap.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.helper.NewFamilyMemberHelper;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class NewFamilyMemberAdapter extends RecyclerView.Adapter<NewFamilyMemberAdapter.FamilyMemberHolder> {
    public List<NewFamilyMemberHelper> list;
    public Context context;
    private MemberClick memberClick;
    /**
     * Gates only row taps; remove taps are reported whatever this holds. Being a Boolean, it must
     * be non-null, or unboxing throws on the first row tap.
     */
    private final Boolean isClickable;

    public NewFamilyMemberAdapter(List<NewFamilyMemberHelper> familyMemberLists, Context context, Boolean isClickable) {
        this.list = familyMemberLists;
        this.context = context;
        this.isClickable=isClickable;
    }

    public void setUpInterFace(MemberClick interFace) {
        this.memberClick = interFace;
    }

    /**
     * Replaces the list reference and redraws every row, so positions reported by later taps match
     * the new list.
     */
    public void updateData(List<NewFamilyMemberHelper> familyMemberLists) {
        this.list = familyMemberLists;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_family_memger, parent, false);
        return new FamilyMemberHolder(item);
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull FamilyMemberHolder holder, int position) {
        // The name passes through Tools.toCamelCase, then the relation is appended in brackets;
        // memberAge "12" shows as "Age: 12".
        holder.memberName.setText(Tools.toCamelCase(list.get(position).memberName) + " (" + list.get(position).relation + ")");
        holder.memberAge.setText("Age: " + list.get(position).memberAge);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // When isClickable is false the tap is consumed and nothing is reported.
                if(isClickable){
                    memberClick.click(list.get(position).memberName, list.get(position).memberAge,list.get(position).relation, position, list.get(position).memberId);
                }
            }
        });
        holder.iv_remove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Sends the id and the position captured when the row was bound; the adapter
                // itself removes nothing, so the receiver must update the list and call
                // updateData.
                memberClick.remove(list.get(position).memberId, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class FamilyMemberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_membername)
        public TextView memberName;
        @BindView(R.id.textview_memberage)
        public TextView memberAge;
        @BindView(R.id.iv_remove)
        public ImageView iv_remove;

        public FamilyMemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * click receives name, age, relation, row position and member id for editing; remove receives
     * the member id and row position.
     */
    public interface MemberClick {
        void click(String name, String age,String relation, int pos, String memberId);

        void remove(String memberId, int pos);
    }
}
