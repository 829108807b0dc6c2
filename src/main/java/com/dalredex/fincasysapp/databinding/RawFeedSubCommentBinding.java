/*
 * Binds the raw_feed_sub_comment layout to typed final fields: a LinearLayout root holding a
 * circular profile image, a clickable LinearLayout and five TextViews. Both inflate overloads lead
 * into bind, which resolves the seven children by id in a fixed order and throws on the first one
 * missing. Otherwise bind builds the binding through the private constructor, and getRoot then
 * hands back the root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RawFeedSubCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivCommentProfile;

  @NonNull
  public final LinearLayout linClick;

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

  /**
   * Reachable only from bind, so every argument has already been checked as non-null.
   */
  private RawFeedSubCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivCommentProfile, @NonNull LinearLayout linClick,
      @NonNull TextView tvComment, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentDelete, @NonNull TextView tvCommentReply,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivCommentProfile = ivCommentProfile;
    this.linClick = linClick;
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
  public static RawFeedSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFeedSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself; attaching happens
    // separately and only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.raw_feed_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFeedSubCommentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // id is updated before every lookup, so when a break fires it still names the view that
    // failed, for example R.id.tvCommentDate when the first three views were found and that one
    // was not.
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

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here even though all seven children were found.
      return new RawFeedSubCommentBinding((LinearLayout) rootView, ivCommentProfile, linClick,
          tvComment, tvCommentDate, tvCommentDelete, tvCommentReply, tvUsername);
    }
    // getResourceName turns the integer id into a readable package:id/name string, so the message
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
