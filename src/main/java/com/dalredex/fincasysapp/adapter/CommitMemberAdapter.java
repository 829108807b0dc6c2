/*
 * Shows the committee members of a BuildingDetailsResponse as a RecyclerView list, one row per
 * entry of getCommitie(). Each row shows four labels read from PreferenceManager by JSON key,
 * followed by the member's name, role, mobile, email and profile image. Taps on the image and on
 * the save icon go to the OnClickListener set through setOnClickListener, and a tap on the mobile
 * number opens the dialer. upDate swaps the whole response and redraws every row.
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
import com.dalredex.fincasysapp.networkResponce.BuildingDetailsResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

public  class CommitMemberAdapter extends RecyclerView.Adapter<CommitMemberAdapter.MyHolder> {

    public Context context;
    /**
     * Source of the rows. getItemCount and every bind read getCommitie() from it, so it and its
     * member list must be non-null before the RecyclerView asks for items.
     */
    private BuildingDetailsResponse list;
    /**
     * Receives profile and save taps. The row listeners call it without a null check, so it must
     * be set before the user can tap a row.
     */
    public OnClickListener onClickListener;
    public PreferenceManager preferenceManager;

    /**
     * Replaces the response and calls notifyDataSetChanged, so all visible rows are rebound from
     * the new data without any item-level diff.
     */
    public void upDate(BuildingDetailsResponse list){
        this.list=list;
        notifyDataSetChanged();
    }

    public CommitMemberAdapter(Context context, BuildingDetailsResponse list) {
        this.context=context;
        this.list=list;
        // Built once from the given context and reused for the label keys in every bind.
        preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.commitie_member_raw,parent,false);
        return new MyHolder(view);
    }
    @SuppressLint({ "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // These four texts come from stored preferences rather than from the member, so they are
        // the same in every row.
        holder.committeeMemberAdapter_tvmobile.setText(preferenceManager.getJSONKeyStringObject("mobile_no"));
        holder.committeeMemberAdapter_tvName.setText(preferenceManager.getJSONKeyStringObject("name"));
        holder.committeeMemberAdapter_tvDesignation.setText(preferenceManager.getJSONKeyStringObject("designation"));
        holder.committeeMemberAdapter_tvEmail.setText(preferenceManager.getJSONKeyStringObject("email_ID"));

        // Member fields for this row, read by position from the current response.
        holder.tv_name.setText(list.getCommitie().get(position).getAdmin_name());
        holder.tv_designation.setText(list.getCommitie().get(position).getRoleName());
        holder.tv_mobile.setText(list.getCommitie().get(position).getAdmin_mobile());
        holder.tv_email.setTextWithMarquee(list.getCommitie().get(position).getAdmin_email());
        Tools.displayImageURL(context,holder.circularImageView,list.getCommitie().get(position).getAdmin_profile());
        // Each listener captures this bind's position, looks the member up again when tapped, and
        // passes both to the callback.
        holder.circularImageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.viewProfile(position,list.getCommitie().get(position));
            }
        });

        holder.ivContactSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.ItemClick(position,list.getCommitie().get(position));
            }
        });

        holder.tv_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The member's mobile text is handed to Tools.callDialer together with the
                // adapter's context.
                Tools.callDialer(context,list.getCommitie().get(position).getAdmin_mobile());
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per committee entry.
        return list.getCommitie().size();
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public static class MyHolder extends RecyclerView.ViewHolder {

        // These fields are filled by CommitMemberAdapter$MyHolder_ViewBinding when
        // ButterKnife.bind runs in the constructor.
        @BindView(R.id.committeeMemberAdapter_tvName)
        public TextView committeeMemberAdapter_tvName;
        @BindView(R.id.committeeMemberAdapter_tvDesignation)
        public TextView committeeMemberAdapter_tvDesignation;
        @BindView(R.id.committeeMemberAdapter_tvmobile)
        public TextView committeeMemberAdapter_tvmobile;
        @BindView(R.id.committeeMemberAdapter_tvEmail)
        public TextView committeeMemberAdapter_tvEmail;

        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_designation)
        public TextView tv_designation;
        @BindView(R.id.tv_mobile)
        public TextView tv_mobile;
        @BindView(R.id.tv_email)
        public DalredexTextView tv_email;


        @BindView(R.id.circularImageView)
        public CircularImageView circularImageView;

        @BindView(R.id.ivContactSave)
        public ImageView ivContactSave;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Fills all annotated fields from itemView. A missing id throws, so after this every
            // field is non-null.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Row tap callbacks. Each one receives the adapter position and the member object at that
     * position.
     */
    public interface OnClickListener{
        void viewProfile(int position, BuildingDetailsResponse.Commitie commitie);
        void ItemClick(int position, BuildingDetailsResponse.Commitie commitie);
    }
}
