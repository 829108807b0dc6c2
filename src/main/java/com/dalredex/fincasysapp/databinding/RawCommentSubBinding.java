/*
 * Binds the raw_comment_sub layout: a LinearLayout root with seven required children, namely a
 * circular image, a LinearLayout and five DalredexTextView fields. inflate creates the tree and
 * delegates to bind. bind finds each child by id, stops at the first absent one, and otherwise
 * returns a binding whose public fields give direct access.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Uses ids such as ivCommentProfile, tvComment and tvUsername that RawFeedCommentBinding also
 * uses, but here the text fields must be DalredexTextView. Each binding searches only inside its
 * own root.
 */
public final class RawCommentSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivCommentProfile;

  @NonNull
  public final LinearLayout linViewProfile;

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

  /**
   * Takes views that bind has already found and typed; nothing here checks them again.
   */
  private RawCommentSubBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivCommentProfile, @NonNull LinearLayout linViewProfile,
      @NonNull DalredexTextView tvComment, @NonNull DalredexTextView tvCommentDate,
      @NonNull DalredexTextView tvCommentDelete, @NonNull DalredexTextView tvCommentReply,
      @NonNull DalredexTextView tvUsername) {
    this.rootView = rootView;
    this.ivCommentProfile = ivCommentProfile;
    this.linViewProfile = linViewProfile;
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
  public static RawCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the row comes back detached and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent. When
    // attachToParent is true, addView attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.raw_comment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCommentSubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and is reported.
    int id;
    missingId: {
      // The profile image must be a CircularImageView from the imported library; a plain ImageView
      // with this id would fail the implicit cast rather than yield null.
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

      // Reached only when all seven lookups succeeded; the root itself is cast to LinearLayout
      // without a lookup.
      return new RawCommentSubBinding((LinearLayout) rootView, ivCommentProfile, linViewProfile,
          tvComment, tvCommentDate, tvCommentDelete, tvCommentReply, tvUsername);
    }
    // Here id names the first child that could not be found. For example, if the first four
    // children are present and tvCommentDelete is not, id is R.id.tvCommentDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
