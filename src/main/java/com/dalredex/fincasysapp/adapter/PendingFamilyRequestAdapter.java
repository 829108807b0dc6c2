/*
 * Lists pending family member requests, one row per member, with a photo, a name, a relation and
 * an optional status message. The adapter keeps the caller's list and has no method to replace it,
 * so changes must be made to that same list. Row taps go to a PendingFamilyInterface set through
 * setUp, which receives the tapped member.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class PendingFamilyRequestAdapter extends RecyclerView.Adapter<PendingFamilyRequestAdapter.MyHolderRequest> {

    private final Context context;
    private final List<FamilyMemberResponse.Member> memberList;
    /**
     * Null until setUp is called. Taps before then are ignored.
     */
    private PendingFamilyInterface pendingFamilyInterface;

    public void setUp(PendingFamilyInterface pendingFamilyInterface) {
        this.pendingFamilyInterface = pendingFamilyInterface;
    }

    public PendingFamilyRequestAdapter(List<FamilyMemberResponse.Member> memberList, Context context) {
        this.memberList = memberList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolderRequest onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolderRequest(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_view_family_member, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolderRequest holder, int position) {
        // Only the first name is shown, case-converted by Tools.toCamelCase.
        holder.familyMemberAdapterTvFamilyMemberName.setTextWithMarquee(Tools.toCamelCase(memberList.get(position).getUserFirstName()));
        // A null or empty relation sets empty text rather than leaving the view alone, so a
        // recycled row does not show a previous member's relation. Otherwise the converted
        // relation name is wrapped in parentheses.
        if (memberList.get(position).getMemberRelationName() != null && memberList.get(position).getMemberRelationName().length() > 0) {
            holder.familyMemberAdapterTvFamilyMemberRelation.setText("(" + Tools.toCamelCase(memberList.get(position).getMemberRelationName()) + ")");
        } else {
            holder.familyMemberAdapterTvFamilyMemberRelation.setText("");
        }
        Tools.displayImageProfile(context, holder.familyMemberAdapterIvFamilyMemberProfile, memberList.get(position).getUserProfile());
        // The status shows only when it is non-empty. INVISIBLE, unlike GONE, keeps the view's
        // space in the layout when there is no message.
        if (memberList.get(position).getUser_status_msg() != null && memberList.get(position).getUser_status_msg().length() > 0) {
            holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.VISIBLE);
            holder.familyMemberAdapterTvFamilyMemberStatus.setText(memberList.get(position).getUser_status_msg());
        } else {
            holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.INVISIBLE);
        }
        // The listener reads memberList when tapped, using the position given at this bind.
        holder.itemView.setOnClickListener(view -> {
            if (pendingFamilyInterface != null) {
                pendingFamilyInterface.click(memberList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolderRequest extends RecyclerView.ViewHolder {
        @BindView(R.id.familyMemberAdapterIvFamilyMemberProfile)
        public CircularImageView familyMemberAdapterIvFamilyMemberProfile;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberName)
        public DalredexTextView familyMemberAdapterTvFamilyMemberName;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberRelation)
        public TextView familyMemberAdapterTvFamilyMemberRelation;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberStatus)
        public TextView familyMemberAdapterTvFamilyMemberStatus;

        public MyHolderRequest(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four fields through
            // PendingFamilyRequestAdapter$MyHolderRequest_ViewBinding before the adapter binds any
            // data.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the member at the tapped row's position.
     */
    public interface PendingFamilyInterface {
        void click(FamilyMemberResponse.Member model);
    }

}
