/*
 * Binds the raw_feed_comment layout: a LinearLayout root whose required children are a
 * CircularImageView, a LinearLayout, a RecyclerView and five TextViews. inflate builds the tree
 * and passes it to bind. bind resolves each id in order and either returns a binding holding all
 * eight views or throws, naming the first absent id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Unlike RawCommentSubBinding, the text fields here are plain TextView and the row also holds a
 * RecyclerView; the two bindings share ids but not types, so each must match its own layout.
 */
public final class RawFeedCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivCommentProfile;

  @NonNull
  public final LinearLayout linClick;

  /**
   * rvSubComments is only located here; this binding sets no adapter or layout manager, so the
   * caller must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvSubComments;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentDelete;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvUsername;

  private RawFeedCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivCommentProfile, @NonNull LinearLayout linClick,
      @NonNull RecyclerView rvSubComments, @NonNull TextView tvComment,
      @NonNull TextView tvCommentDate, @NonNull TextView tvCommentDelete,
      @NonNull TextView tvCommentReply, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivCommentProfile = ivCommentProfile;
    this.linClick = linClick;
    this.rvSubComments = rvSubComments;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentDelete = tvCommentDelete;
    this.tvCommentReply = tvCommentReply;
    this.tvUsername = tvUsername;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned row is detached and its root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent. The
    // optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFeedCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.ivCommentProfile;
      CircularImageView ivCommentProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentProfile == null) {
        break missingId;
      }

      id = R.id.lin_click;
      LinearLayout linClick = ViewBindings.findChildViewById(rootView, id);
      if (linClick == null) {
        break missingId;
      }

      // The RecyclerView is a required child like the text views, so a layout without
      // rvSubComments fails here before tvComment is even searched.
      id = R.id.rvSubComments;
      RecyclerView rvSubComments = ViewBindings.findChildViewById(rootView, id);
      if (rvSubComments == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvCommentDelete;
      TextView tvCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      id = R.id.tvCommentReply;
      TextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a wrong root
      // class surfaces as ClassCastException rather than as the missing-view message.
      return new RawFeedCommentBinding((LinearLayout) rootView, ivCommentProfile, linClick,
          rvSubComments, tvComment, tvCommentDate, tvCommentDelete, tvCommentReply, tvUsername);
    }
    // For example, with only tvCommentReply absent, id equals R.id.tvCommentReply here and the
    // exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
