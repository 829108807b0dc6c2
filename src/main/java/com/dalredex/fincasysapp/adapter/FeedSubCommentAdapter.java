/*
 * Lists the replies under one comment: photo, name with capitalized block name, message, date, and
 * a delete control shown only to the reply's author or to the user whose id was passed in.
 * FeedCommentAdapter creates one per bound comment from that comment's reply list and listens only
 * for deletes. Profile and delete taps go to the CommentClickInterFace registered through
 * setOnClickListener, and each bind also reports "1" or "0" through messageStatus.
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

public class FeedSubCommentAdapter extends RecyclerView.Adapter<FeedSubCommentAdapter.myHolder> {
    private final Context context;
    private final String userId;
    public PreferenceManager preferenceManager;
    private CommentClickInterFace commentClickInterFace;
    /**
     * Held by reference, so removals made here or through FeedCommentAdapter's deleteComment act
     * on the same list the parent comment holds.
     */
    private List<NewsFeedResponse.SubComment> subComments;

    public FeedSubCommentAdapter(List<NewsFeedResponse.SubComment> subComments, String UserId, Context context) {
        this.subComments = subComments;
        this.context = context;
        this.userId = UserId;
        preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListener(CommentClickInterFace commentClickInterFace) {
        this.commentClickInterFace = commentClickInterFace;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<NewsFeedResponse.SubComment> subComments) {
        this.subComments = subComments;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void deleteComment(int position) {
        subComments.remove(position);
        notifyDataSetChanged();
    }

    // Create new views (invoked by the layoutmanager)
    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_feed_sub_comment, parent, false);
        return new myHolder(view);
    }

    // Replace the contents of a view (invoked by the layoutmanager)
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final myHolder holder, final int position) {
        Tools.displayImageProfile(context, holder.ivCommentProfile, subComments.get(position).getUser_profile_pic());
        // The photo, the name and lin_click all call viewProfile without checking the listener for
        // null, so it must be set before any of those taps.
        holder.ivCommentProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                commentClickInterFace.viewProfile(subComments.get(position).getUser_id());
            }
        });
        holder.tvUsername.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                commentClickInterFace.viewProfile(subComments.get(position).getUser_id());
            }
        });
        holder.lin_click.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                commentClickInterFace.viewProfile(subComments.get(position).getUser_id());
            }
        });
        // The date text is set only when the reply has one.
        if (!(subComments.get(position).getModify_date() == null)) {
            holder.tvCommentDate.setText("" + subComments.get(position).getModify_date());
        }
        // Same rule as for top-level comments: with registered id "7", a reply written by "7"
        // shows delete, and when userId is "7" every reply does.
        if (subComments.get(position).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())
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
                    // Sends only this reply's index; FeedCommentAdapter adds the parent comment's
                    // position before passing it on.
                    commentClickInterFace.deleteComment(subComments.get(position).getComments_id(), subComments.get(position).getUser_id(), position);
                }
            }
        });
        // Renders as "Name (Block)", with the block name passed through Tools.capitalize.
        holder.tvUsername.setText(subComments.get(position).getUser_name() + " ("
                + Tools.capitalize(subComments.get(position).getBlock_name()) + ")");

        holder.tvComment.setText(subComments.get(position).getMsg());
    }

    @Override
    public int getItemCount() {
        return subComments.size();
    }

    /**
     * Unlike the top-level interface, it has no reply callback and deleteComment carries a single
     * index.
     */
    public interface CommentClickInterFace {
        void deleteComment(String commentId, String userId, int position);

        void messageStatus(String message);

        void viewProfile(String userId);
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
        @BindView(R.id.tvCommentDelete)
        public TextView tvCommentDelete;
        @BindView(R.id.lin_click)
        public LinearLayout lin_click;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
