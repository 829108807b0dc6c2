/*
 * Shows family members as rows with name, relation, profile picture, status and edit, delete and
 * share buttons, and sends taps to a MemberClick listener. onBindViewHolder fills each row from
 * memberList, then chooses the row's state from the member's user status and the adapter-wide
 * memberStatus. A user status of "0" shows the status message, hides edit and share, and makes a
 * row tap open approval or show a toast. Any other user status hides the message and opens the
 * member. A memberStatus of "1" hides the whole button bar on every row.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class FamilyMemberAdapter extends RecyclerView.Adapter<FamilyMemberAdapter.FamilyMemberHolder> {

    /**
     * The caller's list. getItemCount and every bind read it directly.
     */
    public List<FamilyMemberResponse.Member> memberList;
    public Context context;
    /**
     * Compared case-insensitively with "1"; null or any other value keeps the buttons visible.
     */
    public String memberStatus;
    private MemberClick memberClick;
    /**
     * Used only to look up the text of the approval-required toast by key.
     */
    public PreferenceManager preferenceManager;

    public FamilyMemberAdapter(Context context, List<FamilyMemberResponse.Member> memberList,String memberStatus){
        this.context = context;
        this.memberList = memberList;
        this.memberStatus = memberStatus;
        this.preferenceManager = new PreferenceManager(context);
    }

    /**
     * Must be set before any tap, since the click handlers call it without a check.
     */
    public void setUpInterFace(MemberClick memberClick) {
        this.memberClick = memberClick;
    }

    @NonNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_family_member, parent, false);
        return new FamilyMemberHolder(view);
    }
    @SuppressLint("LogNotTimber")
    @Override
    public void onBindViewHolder(@NonNull FamilyMemberHolder holder, int position) {
        holder.familyMemberAdapterTvFamilyMemberName.setTextWithMarquee(Tools.toCamelCase(memberList.get(position).getUserFirstName()));

        // A null or empty relation sets empty text, which also clears text left in a reused row.
        if(memberList.get(position).getMemberRelationName() !=  null && memberList.get(position).getMemberRelationName().length() > 0) {

            holder.familyMemberAdapterTvFamilyMemberRelation.setText("(" + Tools.toCamelCase(memberList.get(position).getMemberRelationName()) + ")");
        } else {
            holder.familyMemberAdapterTvFamilyMemberRelation.setText("");
        }

        Tools.displayImageProfile(context, holder.familyMemberAdapterIvFamilyMemberProfile, memberList.get(position).getUserProfile());

        // Every handler passes the position this row was bound with together with the member found
        // at it.
        holder.familyMemberAdapterLlBtnEdit.setOnClickListener(view -> {
            memberClick.onEdit(position,memberList.get(position));
        });

        holder.familyMemberAdapterIvFamilyMemberProfile.setOnClickListener(view -> {
            memberClick.onViewProfile(position,memberList.get(position));
        });

        holder.familyMemberAdapterLlBtnDelete.setOnClickListener(view -> {
            memberClick.onDelete(memberList.get(position), position);
        });

        // Share goes through OnSingleClickListener, so onShare is reached from onSingleClick
        // rather than a plain lambda.
        holder.familyMemberAdapterLlBtnShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                memberClick.onShare(memberList.get(position), position);
            }
        });

        // Only "0", in any case, counts as pending; any other value, e.g. "1", takes the else
        // branch. Both pending branches set the same visibilities and differ only in what a tap on
        // the row does.
        if (memberList.get(position).getUserStatus().equalsIgnoreCase("0")) {

            // When isYouCanAppove is true, a row tap opens approval; otherwise it only shows a
            // toast.
            if (memberList.get(position).isYouCanAppove()) {

                holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.VISIBLE);
                holder.familyMemberAdapterTvFamilyMemberStatus.setText(memberList.get(position).getUser_status_msg());
                holder.familyMemberAdapterLlBtnEdit.setVisibility(View.GONE);
                holder.familyMemberAdapterLlBtnShare.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(view -> {
                    memberClick.onViewApproval(position,memberList.get(position));
                });
            } else {

                holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.VISIBLE);
                holder.familyMemberAdapterTvFamilyMemberStatus.setText(memberList.get(position).getUser_status_msg());
                holder.familyMemberAdapterLlBtnEdit.setVisibility(View.GONE);
                holder.familyMemberAdapterLlBtnShare.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(view -> {
                    // The toast text comes from the preference key admin_approval_required and is
                    // shown as an error.
                    Tools.toast(context, preferenceManager.getJSONKeyStringObject("admin_approval_required"),VariableBag.ERROR);
                });
            }
        }else {

            // INVISIBLE keeps the status line's space, unlike GONE. Edit and share are made
            // visible again because a reused pending row may have hidden them.
            holder.familyMemberAdapterTvFamilyMemberStatus.setVisibility(View.INVISIBLE);
            holder.familyMemberAdapterLlBtnEdit.setVisibility(View.VISIBLE);
            holder.familyMemberAdapterLlBtnShare.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(view -> {
                memberClick.onViewMember(position, memberList.get(position));
            });
        }

        // This runs after the status branch, so a memberStatus of "1" hides the button bar even on
        // active rows whose edit and share were just made visible.
        if (memberStatus != null && memberStatus.equalsIgnoreCase("1")) {

            holder.familyMemberAdapterLin_btn.setVisibility(View.GONE);
        } else {

            holder.familyMemberAdapterLin_btn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    @SuppressLint({"LogNotTimber", "NonConstantResourceId"})
    public static class FamilyMemberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.familyMemberAdapterIvFamilyMemberProfile)
        public CircularImageView familyMemberAdapterIvFamilyMemberProfile;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberName)
        public DalredexTextView familyMemberAdapterTvFamilyMemberName;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberRelation)
        public TextView familyMemberAdapterTvFamilyMemberRelation;
        @BindView(R.id.familyMemberAdapterLlBtnEdit)
        public LinearLayout familyMemberAdapterLlBtnEdit;
        @BindView(R.id.familyMemberAdapterLlBtnDelete)
        public LinearLayout familyMemberAdapterLlBtnDelete;
        @BindView(R.id.familyMemberAdapterLlBtnShare)
        public LinearLayout familyMemberAdapterLlBtnShare;
        @BindView(R.id.familyMemberAdapterTvFamilyMemberStatus)
        public TextView familyMemberAdapterTvFamilyMemberStatus;
        @BindView(R.id.familyMemberAdapterLin_btn)
        public LinearLayout familyMemberAdapterLin_btn;
        public FamilyMemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * onViewMember handles taps on active rows and onViewApproval taps on pending rows the user
     * may approve. onViewProfile handles taps on the avatar. onDelete and onShare take the member
     * before the position, unlike the other methods.
     */
    public interface MemberClick {
        void onViewMember(int position,FamilyMemberResponse.Member member);
        void onViewProfile(int position,FamilyMemberResponse.Member member);

        void onEdit(int position,FamilyMemberResponse.Member member);
        void onViewApproval(int position,FamilyMemberResponse.Member member);
        void onDelete(FamilyMemberResponse.Member member, int position);
        void onShare(FamilyMemberResponse.Member member, int position);
    }
}
