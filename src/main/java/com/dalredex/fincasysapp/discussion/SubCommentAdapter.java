/*
 * Shows a list of replies (sub-comments) in a RecyclerView, one row each with the author name plus
 * block name, message, date and profile image, and labels read from preferences. The list arrives
 * through the constructor or updateData, which swaps it and redraws every row. A delete link
 * appears only on rows whose user id matches the registered user, and its clicks go to the
 * SubCommentInterface given in setUpInterface. Clicking the name, image or profile area opens
 * MemberDetailsActivity for that author unless the id is null or "0". ButterKnife fills the
 * holder's views through the generated binding class.
 */
package com.dalredex.fincasysapp.discussion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.DiscussionResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class SubCommentAdapter extends RecyclerView.Adapter<SubCommentAdapter.MyHolder> {
    private final Context context;
    /**
     * Must be non-null, because getItemCount and every bind read it directly.
     */
    private List<DiscussionResponse.SubComment> subComments;
    private final PreferenceManager preferenceManager;
    /**
     * Null until setUpInterface is called; delete clicks are dropped while it is null.
     */
    private SubCommentInterface subCommentInterface;
    public SubCommentAdapter(Context context, List<DiscussionResponse.SubComment> subComments){
        this.subComments = subComments;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Can be called after rows are bound, because the click listeners read this field only when a
     * click happens.
     */
    public void setUpInterface(SubCommentInterface subCommentInterface){
        this.subCommentInterface = subCommentInterface;
    }

    /**
     * Stores the caller's list as given and redraws all rows rather than diffing, so any row
     * position may change.
     */
    public void updateData(List<DiscussionResponse.SubComment> subComments){
        this.subComments = subComments;
        notifyDataSetChanged();
    }

    @SuppressLint({"NotifyDataSetChanged", "InflateParams"})
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated against the parent for its layout params but not attached,
        // because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_comment_sub, parent, false);
        return new MyHolder(view);
    }
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Created-by and block name are joined with no separator, so "Lee" and "B2" show as
        // "LeeB2".
        holder.tvUsername.setText(subComments.get(position).getCreatedBy()+subComments.get(position).getBlock_name());
        holder.tvComment.setText(subComments.get(position).getCommentMessaage());
        holder.tvCommentDate.setText(subComments.get(position).getCommentCreatedDate());
        Tools.displayImageProfile(context, holder.ivCommentProfile, subComments.get(position).getUserProfile());
        // The labels are looked up in preferences by key on every bind, so they follow whatever
        // text is stored under "delete" and "reply".
        holder.tvCommentDelete.setText(preferenceManager.getJSONKeyStringObject("delete"));
        holder.tvCommentReply.setText(preferenceManager.getJSONKeyStringObject("reply"));
        // Compares ids ignoring case; a null author id gives false, so the delete link is hidden.
        if(preferenceManager.getRegisteredUserId().equalsIgnoreCase(subComments.get(position).getUserId())) {
            holder.tvCommentDelete.setVisibility(View.VISIBLE);
            holder.tvCommentDelete.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (subCommentInterface != null) {
                        // Hands both the position and the item to the host, which decides how to
                        // delete and refresh.
                        subCommentInterface.clickDelete(position, subComments.get(position));
                    }
                }
            });
        }else {
            // Rows are recycled, so the link must be hidden explicitly or a row could keep VISIBLE
            // from the previous item.
            holder.tvCommentDelete.setVisibility(View.GONE);
        }

        holder.lin_view_profile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The null check must come first to avoid calling equalsIgnoreCase on null; an id
                // of "0" is treated as having no profile to open.
                if (subComments.get(position).getUserId()!= null && !subComments.get(position).getUserId().equalsIgnoreCase("0")){
                    Intent loginIntent = new Intent(context, MemberDetailsActivity.class);
                    // The author's id is passed under the key "recidentId", spelled as it stands.
                    loginIntent.putExtra("recidentId",subComments.get(position).getUserId());
                    context.startActivity(loginIntent);
                }

            }
        });
        holder.ivCommentProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (subComments.get(position).getUserId()!= null && !subComments.get(position).getUserId().equalsIgnoreCase("0")){
                    Intent loginIntent = new Intent(context, MemberDetailsActivity.class);
                    loginIntent.putExtra("recidentId",subComments.get(position).getUserId());
                    context.startActivity(loginIntent);
                }

            }
        });


        holder.tvUsername.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (subComments.get(position).getUserId()!= null && !subComments.get(position).getUserId().equalsIgnoreCase("0")){
                    Intent loginIntent = new Intent(context, MemberDetailsActivity.class);
                    loginIntent.putExtra("recidentId",subComments.get(position).getUserId());
                    context.startActivity(loginIntent);
                }

            }
        });



    }

    @Override
    public int getItemCount() {
        // Row count is the size of the current list.
        return subComments.size();
    }

    @SuppressLint("AppCompatCustomView")
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvUsername)
        public TextView tvUsername;
        @BindView(R.id.tvComment)
        public TextView tvComment;
        @BindView(R.id.tvCommentDate)
        public TextView tvCommentDate;
        @BindView(R.id.tvCommentReply)
        public TextView tvCommentReply;
        @BindView(R.id.tvCommentDelete)
        public TextView tvCommentDelete;
        @BindView(R.id.ivCommentProfile)
        public CircularImageView ivCommentProfile;
        @BindView(R.id.lin_view_profile)
        public LinearLayout lin_view_profile;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields at once, so onBindViewHolder can use them on any holder
            // created here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host screen to handle a delete tap on one of the user's own replies.
     */
    public interface SubCommentInterface{
        void clickDelete(int position, DiscussionResponse.SubComment subComments);
    }
}
