/*
 * Gives typed access to the data_placeholder_layout_poll layout: a LinearLayout root holding three
 * required children. LinVoting is exposed as a RelativeLayout, and Tv_VotingQuestion and
 * Tv_VotingStatus as plain Views. The inflate overloads create the tree and call bind, which finds
 * the children in that order and builds one immutable instance only when all three exist.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class DataPlaceholderLayoutPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout LinVoting;

  @NonNull
  public final View TvVotingQuestion;

  @NonNull
  public final View TvVotingStatus;

  /**
   * Private, so each instance carries children already found by bind.
   */
  private DataPlaceholderLayoutPollBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LinVoting, @NonNull View TvVotingQuestion,
      @NonNull View TvVotingStatus) {
    this.rootView = rootView;
    this.LinVoting = LinVoting;
    this.TvVotingQuestion = TvVotingQuestion;
    this.TvVotingStatus = TvVotingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it with
    // addView after inflation.
    View root = inflater.inflate(R.layout.data_placeholder_layout_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutPollBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // For example, if LinVoting is found but Tv_VotingQuestion is not, id holds Tv_VotingQuestion
    // when the block is left, and the exception names that resource.
    missingId: {
      id = R.id.LinVoting;
      // The result is assigned as a RelativeLayout, so a view of another type with this id throws
      // ClassCastException.
      RelativeLayout LinVoting = ViewBindings.findChildViewById(rootView, id);
      if (LinVoting == null) {
        break missingId;
      }

      id = R.id.Tv_VotingQuestion;
      View TvVotingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingQuestion == null) {
        break missingId;
      }

      id = R.id.Tv_VotingStatus;
      View TvVotingStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingStatus == null) {
        break missingId;
      }

      return new DataPlaceholderLayoutPollBinding((LinearLayout) rootView, LinVoting,
          TvVotingQuestion, TvVotingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
