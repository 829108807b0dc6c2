/*
 * Wraps one inflated discussion-comment row so callers reach its eight child views through typed
 * fields instead of repeated lookups. inflate builds the view tree from the
 * item_discussion_comment layout, optionally attaches it, and hands the root to bind. bind
 * resolves each required child by ID and either returns a complete binding or throws, naming the
 * first child it could not find. Every field is final and set only through the private
 * constructor, so any binding that exists holds non-null references to all its views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemDiscussionCommentBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns this same instance, so callers attach or recycle this view
   * rather than any of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivCommentProfile;

  @NonNull
  public final LinearLayout linViewProfile;

  /**
   * Nested list inside the comment row; bind only locates it, so the caller must give it an
   * adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvSubComments;

  @NonNull
  public final DalredexTextView tvComment;

  @NonNull
  public final DalredexTextView tvCommentDate;

  @NonNull
  public final DalredexTextView tvCommentDelete;

  @NonNull
  public final DalredexTextView tvCommentReply;

  @NonNull
  public final DalredexTextView tvUsername;

  private ItemDiscussionCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivCommentProfile, @NonNull LinearLayout linViewProfile,
      @NonNull RecyclerView rvSubComments, @NonNull DalredexTextView tvComment,
      @NonNull DalredexTextView tvCommentDate, @NonNull DalredexTextView tvCommentDelete,
      @NonNull DalredexTextView tvCommentReply, @NonNull DalredexTextView tvUsername) {
    this.rootView = rootView;
    this.ivCommentProfile = ivCommentProfile;
    this.linViewProfile = linViewProfile;
    this.rvSubComments = rvSubComments;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentDelete = tvCommentDelete;
    this.tvCommentReply = tvCommentReply;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes go unused until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params from it, but always with attach
    // false, so the call returns the row root itself rather than parent. The optional attach is
    // then done by hand, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discussion_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so breaking out of this labelled block leaves id
    // naming the first missing child. The checks run in a fixed order and stop at the first
    // failure: if tvComment is absent, id holds R.id.tvComment and the four lookups after it never
    // run.
    missingId: {
      id = R.id.ivCommentProfile;
      CircularImageView ivCommentProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentProfile == null) {
        break missingId;
      }

      id = R.id.lin_view_profile;
      LinearLayout linViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (linViewProfile == null) {
        break missingId;
      }

      id = R.id.rvSubComments;
      RecyclerView rvSubComments = ViewBindings.findChildViewById(rootView, id);
      if (rvSubComments == null) {
        break missingId;
      }

      id = R.id.tvComment;
      DalredexTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      DalredexTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvCommentDelete;
      DalredexTextView tvCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      id = R.id.tvCommentReply;
      DalredexTextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      DalredexTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All eight children were found; the cast requires the layout root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new ItemDiscussionCommentBinding((LinearLayout) rootView, ivCommentProfile,
          linViewProfile, rvSubComments, tvComment, tvCommentDate, tvCommentDelete, tvCommentReply,
          tvUsername);
    }
    // A missing child is reported by its resource name, such as
    // "com.dalredex.fincasysapp:id/tvUsername", rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
