/*
 * Lists the top-level comments on a feed post, each with the author's photo, name plus capitalized
 * block name, message, date and any replies in a nested list. Each bind decides whether the delete
 * control shows, reports "1" or "0" through messageStatus, and builds a fresh
 * FeedSubCommentAdapter for the replies. Delete, reply and profile taps go to the
 * CommentClickInterFace set through setOnClickListener; reply deletes come back with the parent
 * position, the reply index and true. The caller then removes the entry through deleteComment,
 * which redraws the whole list.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class FeedCommentAdapter extends RecyclerView.Adapter<FeedCommentAdapter.myHolder> {
    private final Context context;
    /**
     * Id given by the creator; when it equals the registered user id, every comment and reply gets
     * a delete control.
     */
    private final String userId;
    public PreferenceManager preferenceManager;
    private CommentClickInterFace commentClickInterFace;
    /**
     * Replaced by updateData and changed in place by deleteComment.
     */
    private List<NewsFeedResponse.Comment> comments;

    public FeedCommentAdapter(List<NewsFeedResponse.Comment> comments, String UserId, Context context) {
        this.comments = comments;
        this.context = context;
        this.userId = UserId;
        preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListener(CommentClickInterFace commentClickInterFace) {
        this.commentClickInterFace = commentClickInterFace;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<NewsFeedResponse.Comment> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void deleteComment(int position, int pos, boolean subComment) {
        if (subComment) {
            comments.get(position).getSubComment().remove(pos);
        } else {
            comments.remove(position);
        }
        // The full refresh rebinds every row, which also rebuilds each nested reply adapter over
        // the shortened reply list.
        notifyDataSetChanged();
    }

    // Create new views (invoked by the layoutmanager)
    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_comment, parent, false);
        return new myHolder(view);
    }

    // Replace the contents of a view (invoked by the layoutmanager)
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final myHolder holder, int position) {
        Tools.displayImageProfile(context, holder.ivCommentProfile, comments.get(position).getUser_profile_pic());
        // The row, the photo and the name all open the same profile; these three handlers call the
        // listener without a null check, so it must be set before such a tap.
        holder.lin_click.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                commentClickInterFace.viewProfile(comments.get(position).getUser_id());
            }
        });
        holder.ivCommentProfile.setOnClickListener(view -> {
            commentClickInterFace.viewProfile(comments.get(position).getUser_id());
        });
        holder.tvUsername.setOnClickListener(view -> {
            commentClickInterFace.viewProfile(comments.get(position).getUser_id());
        });
        // The date text is set only when the comment has one.
        if (!(comments.get(position).getModify_date() == null)) {
            holder.tvCommentDate.setText("" + comments.get(position).getModify_date());
        }
        // Case-insensitive check: with registered id "7", a comment written by "7" shows delete,
        // and when userId is "7" every comment does. messageStatus then hears "1" or "0" once per
        // bound row.
        if (comments.get(position).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())
                || userId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            if (commentClickInterFace != null) {
                commentClickInterFace.messageStatus("1");
            }
            holder.tvCommentDelete.setVisibility(View.VISIBLE);
        } else {
            if (commentClickInterFace != null) {
                commentClickInterFace.messageStatus("0");
            }
            holder.tvCommentDelete.setVisibility(View.GONE);
        }
        holder.tvCommentDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (commentClickInterFace != null) {
                    // -1 fills the reply index slot, which deleteComment ignores when subComment
                    // is false.
                    commentClickInterFace.deleteComment(comments.get(position).getComments_id(),
                            comments.get(position).getUser_id(), position, -1, false);
                }
            }
        });
        holder.tvCommentReply.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (commentClickInterFace != null) {
                    commentClickInterFace.onReplyComment(comments.get(position).getComments_id(),
                            comments.get(position).getUser_id(), position);
                }
            }
        });
        // Renders as "Name (Block)", with the block name passed through Tools.capitalize.
        holder.tvUsername.setText(comments.get(position).getUser_name() + " ("
                + Tools.capitalize(comments.get(position).getBlock_name()) + ")");

        holder.tvComment.setText(comments.get(position).getMsg());

        // A null or empty reply list hides the nested list.
        if (comments.get(position).getSubComment() != null && comments.get(position).getSubComment().size() > 0) {
            holder.rvSubComments.setVisibility(View.VISIBLE);
            holder.rvSubComments.setHasFixedSize(true);
            holder.rvSubComments.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // The adapter gets the comment's own reply list object, so a reply removed through
            // deleteComment is gone from it too once the rows are rebound.
            FeedSubCommentAdapter adapter = new FeedSubCommentAdapter(comments.get(position).getSubComment(), userId, context);
            holder.rvSubComments.setAdapter(adapter);
            // Only deletes are forwarded upward; messageStatus and viewProfile from replies land
            // in empty methods, so tapping a reply's author does nothing at this level.
            adapter.setOnClickListener(new FeedSubCommentAdapter.CommentClickInterFace() {
                @Override
                public void deleteComment(String subCommentId, String userId, int pos) {
                    if (commentClickInterFace != null) {
                        // position is the parent comment's index captured at bind time and pos the
                        // reply's index inside it.
                        commentClickInterFace.deleteComment(subCommentId, userId, position, pos, true);
                    }
                }

                @Override
                public void messageStatus(String message) {

                }

                @Override
                public void viewProfile(String userId) {

                }
            });
        } else {
            holder.rvSubComments.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public interface CommentClickInterFace {
        void deleteComment(String commentId, String userId, int position, int pos, boolean subComment);

        void messageStatus(String message);

        void viewProfile(String userId);

        void onReplyComment(String commentID, String userId, int pos);
    }

    @SuppressLint("NonConstantResourceId")
    public static class myHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.lin_click)
        public LinearLayout lin_click;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
