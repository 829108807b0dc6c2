/*
 * Connects the views of the activity_voting_details_new layout to typed final fields, so callers
 * can reach them without their own id lookups. Either inflate overload builds the view tree from
 * the layout resource and hands its root to bind. bind resolves twenty-three ids in a fixed order,
 * then passes them, with the root cast to ScrollView, to the private constructor. No instance
 * exists unless every id resolves; the first missing id ends binding with a NullPointerException
 * that names it. After construction nothing changes: each field is assigned once and afterwards
 * only read.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Every public field can be trusted to be non-null, because bind refuses to build an instance
 * while any lookup has come back empty.
 */
public final class ActivityVotingDetailsNewBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it receives to ScrollView, so a root of
   * another type throws ClassCastException, but only after all twenty-three child lookups have
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DalredexButton BtnVote;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final RelativeLayout imgTop;

  @NonNull
  public final ImageView imgVoting;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout lytClose;

  @NonNull
  public final LinearLayout lytDesc;

  @NonNull
  public final LinearLayout lytOpen;

  @NonNull
  public final LinearLayout lytResultWait;

  @NonNull
  public final LinearLayout lytThanku;

  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final RecyclerView result;

  @NonNull
  public final DalredexTextView textVoteCount;

  @NonNull
  public final TextView totalOptionVotes;

  @NonNull
  public final DalredexTextView totalVotes;

  @NonNull
  public final DalredexTextView tvDescription;

  @NonNull
  public final DalredexTextView tvPleaseWaitForResult;

  @NonNull
  public final DalredexTextView tvPollThankYou;

  @NonNull
  public final DalredexTextView tvResultTitle;

  @NonNull
  public final DalredexTextView tvTextTotal;

  @NonNull
  public final DalredexTextView tvtitle;

  @NonNull
  public final LinearLayout votingDetails;

  /**
   * Private, so the only route to an instance goes through bind's null checks; parameters are
   * positional and must stay in the same order bind passes them.
   */
  private ActivityVotingDetailsNewBinding(@NonNull ScrollView rootView,
      @NonNull DalredexButton BtnVote, @NonNull ImageView cancel, @NonNull ImageView imgResult,
      @NonNull RelativeLayout imgTop, @NonNull ImageView imgVoting, @NonNull ProgressBar loading,
      @NonNull LinearLayout lytClose, @NonNull LinearLayout lytDesc, @NonNull LinearLayout lytOpen,
      @NonNull LinearLayout lytResultWait, @NonNull LinearLayout lytThanku,
      @NonNull RecyclerView recyOption, @NonNull RecyclerView result,
      @NonNull DalredexTextView textVoteCount, @NonNull TextView totalOptionVotes,
      @NonNull DalredexTextView totalVotes, @NonNull DalredexTextView tvDescription,
      @NonNull DalredexTextView tvPleaseWaitForResult, @NonNull DalredexTextView tvPollThankYou,
      @NonNull DalredexTextView tvResultTitle, @NonNull DalredexTextView tvTextTotal,
      @NonNull DalredexTextView tvtitle, @NonNull LinearLayout votingDetails) {
    this.rootView = rootView;
    this.BtnVote = BtnVote;
    this.cancel = cancel;
    this.imgResult = imgResult;
    this.imgTop = imgTop;
    this.imgVoting = imgVoting;
    this.loading = loading;
    this.lytClose = lytClose;
    this.lytDesc = lytDesc;
    this.lytOpen = lytOpen;
    this.lytResultWait = lytResultWait;
    this.lytThanku = lytThanku;
    this.recyOption = recyOption;
    this.result = result;
    this.textVoteCount = textVoteCount;
    this.totalOptionVotes = totalOptionVotes;
    this.totalVotes = totalVotes;
    this.tvDescription = tvDescription;
    this.tvPleaseWaitForResult = tvPleaseWaitForResult;
    this.tvPollThankYou = tvPollThankYou;
    this.tvResultTitle = tvResultTitle;
    this.tvTextTotal = tvTextTotal;
    this.tvtitle = tvtitle;
    this.votingDetails = votingDetails;
  }

  /**
   * Returns the same ScrollView on every call, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any parent and is
    // not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; parent only supplies
    // layout params, and attaching happens separately so that the view returned is the layout's
    // own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_voting_details_new, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVotingDetailsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest is reported; with both lyt_open and result gone, the message names
      // lyt_open.
      id = R.id.BtnVote;
      // findChildViewById is generic, so the cast to DalredexButton happens at this assignment; a
      // view with this id but a different class throws ClassCastException instead of breaking out.
      DalredexButton BtnVote = ViewBindings.findChildViewById(rootView, id);
      if (BtnVote == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.imgTop;
      RelativeLayout imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.imgVoting;
      ImageView imgVoting = ViewBindings.findChildViewById(rootView, id);
      if (imgVoting == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_close;
      LinearLayout lytClose = ViewBindings.findChildViewById(rootView, id);
      if (lytClose == null) {
        break missingId;
      }

      id = R.id.lyt_desc;
      LinearLayout lytDesc = ViewBindings.findChildViewById(rootView, id);
      if (lytDesc == null) {
        break missingId;
      }

      id = R.id.lyt_open;
      LinearLayout lytOpen = ViewBindings.findChildViewById(rootView, id);
      if (lytOpen == null) {
        break missingId;
      }

      id = R.id.lyt_result_wait;
      LinearLayout lytResultWait = ViewBindings.findChildViewById(rootView, id);
      if (lytResultWait == null) {
        break missingId;
      }

      id = R.id.lyt_thanku;
      LinearLayout lytThanku = ViewBindings.findChildViewById(rootView, id);
      if (lytThanku == null) {
        break missingId;
      }

      id = R.id.recy_option;
      RecyclerView recyOption = ViewBindings.findChildViewById(rootView, id);
      if (recyOption == null) {
        break missingId;
      }

      id = R.id.result;
      RecyclerView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.text_vote_count;
      DalredexTextView textVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (textVoteCount == null) {
        break missingId;
      }

      id = R.id.total_option_votes;
      // Typed as a plain TextView, so any TextView subclass with this id satisfies the lookup,
      // unlike the DalredexTextView fields around it.
      TextView totalOptionVotes = ViewBindings.findChildViewById(rootView, id);
      if (totalOptionVotes == null) {
        break missingId;
      }

      id = R.id.total_votes;
      DalredexTextView totalVotes = ViewBindings.findChildViewById(rootView, id);
      if (totalVotes == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      DalredexTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPleaseWaitForResult;
      DalredexTextView tvPleaseWaitForResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseWaitForResult == null) {
        break missingId;
      }

      id = R.id.tvPollThankYou;
      DalredexTextView tvPollThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvPollThankYou == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      DalredexTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_total;
      DalredexTextView tvTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTotal == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      DalredexTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.votingDetails;
      LinearLayout votingDetails = ViewBindings.findChildViewById(rootView, id);
      if (votingDetails == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups are non-null; the ScrollView cast is the last
      // check that can still fail.
      return new ActivityVotingDetailsNewBinding((ScrollView) rootView, BtnVote, cancel, imgResult,
          imgTop, imgVoting, loading, lytClose, lytDesc, lytOpen, lytResultWait, lytThanku,
          recyOption, result, textVoteCount, totalOptionVotes, totalVotes, tvDescription,
          tvPleaseWaitForResult, tvPollThankYou, tvResultTitle, tvTextTotal, tvtitle, votingDetails);
    }
    // getResourceName returns the full package:type/entry form, so for a missing lyt_close the
    // message ends with id/lyt_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers guarding against a broken layout have to catch NullPointerException; the resource
    // name in the message is the only record of which lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
