/*
 * Holds typed references to the views of the voting_raw layout so callers read fields instead of
 * looking up ids. Either inflate overload creates the layout and passes its root to bind, which
 * looks up eight child views by id and builds the binding through the private constructor. bind
 * can also be called directly on a view inflated elsewhere. The root must be a LinearLayout
 * because bind casts it. If any of the eight ids is absent, bind throws a NullPointerException
 * naming that id instead of returning a partly filled binding.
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
import com.google.android.material.card.MaterialCardView;

public final class VotingRawBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the outer LinearLayout is reached as the root
   * rather than as a named child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinVoting;

  @NonNull
  public final DalredexTextView TvVotingBy;

  @NonNull
  public final DalredexTextView TvVotingDate;

  @NonNull
  public final DalredexTextView TvVotingQuestion;

  @NonNull
  public final DalredexTextView TvVotingStatus;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final DalredexTextView tvOne;

  @NonNull
  public final DalredexTextView tvTwo;

  private VotingRawBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinVoting,
      @NonNull DalredexTextView TvVotingBy, @NonNull DalredexTextView TvVotingDate,
      @NonNull DalredexTextView TvVotingQuestion, @NonNull DalredexTextView TvVotingStatus,
      @NonNull MaterialCardView card1, @NonNull DalredexTextView tvOne,
      @NonNull DalredexTextView tvTwo) {
    this.rootView = rootView;
    this.LinVoting = LinVoting;
    this.TvVotingBy = TvVotingBy;
    this.TvVotingDate = TvVotingDate;
    this.TvVotingQuestion = TvVotingQuestion;
    this.TvVotingStatus = TvVotingStatus;
    this.card1 = card1;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's own root rather than the parent,
    // which is what bind must search; when attachToParent is true the root is added by hand on the
    // next line.
    View root = inflater.inflate(R.layout.voting_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingRawBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if Tv_VotingDate is missing, the first two lookups succeeded and the exception
      // names Tv_VotingDate.
      id = R.id.LinVoting;
      LinearLayout LinVoting = ViewBindings.findChildViewById(rootView, id);
      if (LinVoting == null) {
        break missingId;
      }

      id = R.id.Tv_VotingBy;
      DalredexTextView TvVotingBy = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingBy == null) {
        break missingId;
      }

      id = R.id.Tv_VotingDate;
      DalredexTextView TvVotingDate = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingDate == null) {
        break missingId;
      }

      id = R.id.Tv_VotingQuestion;
      DalredexTextView TvVotingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingQuestion == null) {
        break missingId;
      }

      id = R.id.Tv_VotingStatus;
      DalredexTextView TvVotingStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingStatus == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.tv_one;
      DalredexTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      DalredexTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new VotingRawBinding((LinearLayout) rootView, LinVoting, TvVotingBy, TvVotingDate,
          TvVotingQuestion, TvVotingStatus, card1, tvOne, tvTwo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
