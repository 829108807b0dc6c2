/*
 * Shows discussion comments as list rows, each with author, text, date, avatar, reply and delete
 * labels, and a nested list of sub-comments. onCreateViewHolder inflates a row, MyHolder wires its
 * views, and onBindViewHolder fills them from the comment at that position. Reply and delete taps,
 * including deletes from a sub-comment, go to the callback passed to setupInterface. Taps on the
 * name, avatar or profile area open member details. The comment list is a public field shared with
 * the owner, and getItemCount reads its size.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.DiscussionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class DiscussionCommentAdapter extends RecyclerView.Adapter<DiscussionCommentAdapter.MyHolder> {

    /**
     * Read again on every bind and inside click handlers at tap time, so taps act on whatever the
     * list holds when they fire.
     */
    public List<DiscussionResponse.Comment> comment;
    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * May stay null; every handler checks it, so taps are ignored until setupInterface is called.
     */
    private DiscussionCommentInterface discussionCommentInterface;

    public DiscussionCommentAdapter(Context context, List<DiscussionResponse.Comment> comment) {
        this.context = context;
        this.comment = comment;
        preferenceManager = new PreferenceManager(context);
    }

    public void setupInterface(DiscussionCommentInterface discussionCommentInterface) {
        this.discussionCommentInterface = discussionCommentInterface;
    }



    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discussion_comment, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") final  int position) {

        // Block name is appended straight after the formatted creator name with no separator.
        holder.tvUsername.setText(Tools.toCamelCase(comment.get(position).getCreatedBy())+comment.get(position).getBlock_name());
        holder.tvComment.setText(comment.get(position).getCommentMessaage());
        holder.tvCommentDate.setText(comment.get(position).getCommentCreatedDate());
        holder.tvCommentDelete.setText(comment.get(position).getCommentCreatedDate());

        // Both labels come from a JSON string kept by PreferenceManager, looked up by key.
        holder.tvCommentDelete.setText(preferenceManager.getJSONKeyStringObject("delete"));
        holder.tvCommentReply.setText(preferenceManager.getJSONKeyStringObject("reply"));
        Tools.displayImageProfile(context, holder.ivCommentProfile, comment.get(position).getUserProfile());

        // Delete is shown only when the comment's author id matches the registered user's id,
        // ignoring case. Visibility is set in both branches because recycled rows keep their
        // previous state.
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(comment.get(position).getUserId())) {
            holder.tvCommentDelete.setVisibility(View.VISIBLE);
            // The lambda captures the bound position and reads the list when tapped.
            holder.tvCommentDelete.setOnClickListener(v -> {
                if (discussionCommentInterface != null)
                    discussionCommentInterface.clickDelete(comment.get(position));
            });
        } else {
            holder.tvCommentDelete.setVisibility(View.GONE);
        }

        holder.tvCommentReply.setOnClickListener(v -> {
            if (discussionCommentInterface != null)
                discussionCommentInterface.clickReply(comment.get(position));
        });

        holder.lin_view_profile.setOnClickListener(v -> {
            // A null author id or "0" opens nothing; otherwise the id goes to
            // MemberDetailsActivity under the extra key "recidentId". The name and avatar handlers
            // below repeat the same check.
            if (comment.get(position).getUserId() != null && !comment.get(position).getUserId().equalsIgnoreCase("0")) {
                Intent intent = new Intent(context, MemberDetailsActivity.class);
                intent.putExtra("recidentId", comment.get(position).getUserId());
                context.startActivity(intent);
            }
        });
        holder.tvUsername.setOnClickListener(v -> {
            if (comment.get(position).getUserId() != null && !comment.get(position).getUserId().equalsIgnoreCase("0")) {
                Intent intent = new Intent(context, MemberDetailsActivity.class);
                intent.putExtra("recidentId", comment.get(position).getUserId());
                context.startActivity(intent);
            }
        });
        holder.ivCommentProfile.setOnClickListener(v -> {
            if (comment.get(position).getUserId() != null && !comment.get(position).getUserId().equalsIgnoreCase("0")) {
                Intent intent = new Intent(context, MemberDetailsActivity.class);
                intent.putExtra("recidentId", comment.get(position).getUserId());
                context.startActivity(intent);
            }

        });
        // A fresh SubCommentAdapter and layout manager are created on each bind for rows that have
        // sub-comments.
        List<DiscussionResponse.SubComment> subComments = comment.get(position).getSubComments();
        if (subComments != null && subComments.size() > 0) {
            holder.rvSubComments.setVisibility(View.VISIBLE);
            holder.rvSubComments.setHasFixedSize(true);
            holder.rvSubComments.setLayoutManager(new LinearLayoutManager(context));
            SubCommentAdapter adapter = new SubCommentAdapter(context, subComments);
            holder.rvSubComments.setAdapter(adapter);
            // The sub-adapter reports only its own index, so the outer comment's position is added
            // to let the handler find the sub-comment at both levels.
            adapter.setUpInterface((pos, subComment) -> {
                if (discussionCommentInterface != null)
                    discussionCommentInterface.clickDeleteSub(position, pos, subComment);
            });
        } else {
            // Covers both a null list and an empty one.
            holder.rvSubComments.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return comment.size();
    }

    /**
     * Callbacks the owning screen implements to act on taps; this adapter itself only reports
     * them.
     */
    public interface DiscussionCommentInterface {
        void clickDelete(DiscussionResponse.Comment comment);

        void clickDeleteSub(int position, int pos, DiscussionResponse.SubComment subComment);

        void clickReply(DiscussionResponse.Comment comment);
    }

    /**
     * Its public view fields are filled by ButterKnife.bind in the constructor, so they are ready
     * before any bind call.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCommentProfile)
        public CircularImageView ivCommentProfile;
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
        @BindView(R.id.rvSubComments)
        public RecyclerView rvSubComments;
        @BindView(R.id.lin_view_profile)
        public LinearLayout lin_view_profile;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
