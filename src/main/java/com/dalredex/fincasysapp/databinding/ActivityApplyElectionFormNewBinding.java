/*
 * Turns the election-form layout into typed view references. inflate builds the view tree from
 * R.layout.activity_apply_election_form_new and passes its root to bind. bind looks up 25 required
 * descendants by id, stopping at the first one that is absent, and hands them to the private
 * constructor together with the root cast to NestedScrollView. Callers keep the returned object
 * and read its public final fields instead of looking views up themselves. A missing view ends
 * binding with a NullPointerException that names the id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityApplyElectionFormNewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its NestedScrollView type comes from the cast
   * in bind, so the layout's top element must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null. bind only reaches the constructor after each lookup has
   * succeeded, and final keeps each field pointing at the view from this one inflation.
   */
  @NonNull
  public final DalredexButton BtnElectionVote;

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
  public final LinearLayout lytNomText;

  @NonNull
  public final LinearLayout lytOpen;

  @NonNull
  public final LinearLayout lytOption;

  @NonNull
  public final LinearLayout lytResultWait;

  @NonNull
  public final LinearLayout lytThanku;

  @NonNull
  public final RecyclerView result;

  @NonNull
  public final RecyclerView rvElection;

  @NonNull
  public final DalredexTextView totalVotes;

  @NonNull
  public final DalredexTextView tvDescription;

  @NonNull
  public final DalredexTextView tvElectionThankyou;

  @NonNull
  public final DalredexTextView tvNoStatus;

  @NonNull
  public final DalredexTextView tvPleaseWaitForResult;

  @NonNull
  public final DalredexTextView tvResult;

  @NonNull
  public final DalredexTextView tvResultTitle;

  @NonNull
  public final DalredexTextView tvTextTotal;

  @NonNull
  public final DalredexTextView tvtitle;

  @NonNull
  public final LinearLayout votingDetails;

  /**
   * Private, so bind is the only way to get an instance, and no instance can exist with a view
   * left unset.
   */
  private ActivityApplyElectionFormNewBinding(@NonNull NestedScrollView rootView,
      @NonNull DalredexButton BtnElectionVote, @NonNull DalredexButton BtnVote,
      @NonNull ImageView cancel, @NonNull ImageView imgResult, @NonNull RelativeLayout imgTop,
      @NonNull ImageView imgVoting, @NonNull ProgressBar loading, @NonNull LinearLayout lytClose,
      @NonNull LinearLayout lytNomText, @NonNull LinearLayout lytOpen,
      @NonNull LinearLayout lytOption, @NonNull LinearLayout lytResultWait,
      @NonNull LinearLayout lytThanku, @NonNull RecyclerView result,
      @NonNull RecyclerView rvElection, @NonNull DalredexTextView totalVotes,
      @NonNull DalredexTextView tvDescription, @NonNull DalredexTextView tvElectionThankyou,
      @NonNull DalredexTextView tvNoStatus, @NonNull DalredexTextView tvPleaseWaitForResult,
      @NonNull DalredexTextView tvResult, @NonNull DalredexTextView tvResultTitle,
      @NonNull DalredexTextView tvTextTotal, @NonNull DalredexTextView tvtitle,
      @NonNull LinearLayout votingDetails) {
    this.rootView = rootView;
    this.BtnElectionVote = BtnElectionVote;
    this.BtnVote = BtnVote;
    this.cancel = cancel;
    this.imgResult = imgResult;
    this.imgTop = imgTop;
    this.imgVoting = imgVoting;
    this.loading = loading;
    this.lytClose = lytClose;
    this.lytNomText = lytNomText;
    this.lytOpen = lytOpen;
    this.lytOption = lytOption;
    this.lytResultWait = lytResultWait;
    this.lytThanku = lytThanku;
    this.result = result;
    this.rvElection = rvElection;
    this.totalVotes = totalVotes;
    this.tvDescription = tvDescription;
    this.tvElectionThankyou = tvElectionThankyou;
    this.tvNoStatus = tvNoStatus;
    this.tvPleaseWaitForResult = tvPleaseWaitForResult;
    this.tvResult = tvResult;
    this.tvResultTitle = tvResultTitle;
    this.tvTextTotal = tvTextTotal;
    this.tvtitle = tvtitle;
    this.votingDetails = votingDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact view bind received. After inflate, that is the new layout root.
    return rootView;
  }

  @NonNull
  public static ActivityApplyElectionFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyElectionFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is left
    // false so this call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_election_form_new, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. It searches only below root, so the lookups give the same
    // result either way.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyElectionFormNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this labelled block to the throw at the end. Only the case
    // where every view is found returns from inside.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // When several views are absent, this order decides which one is reported: the first in this
      // sequence.
      id = R.id.BtnElectionVote;
      // The lookup is generic and its result is cast to the declared type on assignment. A view
      // with the right id but another class therefore fails with ClassCastException, not through
      // the null branch.
      DalredexButton BtnElectionVote = ViewBindings.findChildViewById(rootView, id);
      if (BtnElectionVote == null) {
        break missingId;
      }

      id = R.id.BtnVote;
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

      id = R.id.lyt_nom_text;
      LinearLayout lytNomText = ViewBindings.findChildViewById(rootView, id);
      if (lytNomText == null) {
        break missingId;
      }

      id = R.id.lyt_open;
      LinearLayout lytOpen = ViewBindings.findChildViewById(rootView, id);
      if (lytOpen == null) {
        break missingId;
      }

      id = R.id.lyt_option;
      LinearLayout lytOption = ViewBindings.findChildViewById(rootView, id);
      if (lytOption == null) {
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

      id = R.id.result;
      RecyclerView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rvElection;
      RecyclerView rvElection = ViewBindings.findChildViewById(rootView, id);
      if (rvElection == null) {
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

      id = R.id.tvElectionThankyou;
      DalredexTextView tvElectionThankyou = ViewBindings.findChildViewById(rootView, id);
      if (tvElectionThankyou == null) {
        break missingId;
      }

      id = R.id.tv_no_status;
      DalredexTextView tvNoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStatus == null) {
        break missingId;
      }

      id = R.id.tvPleaseWaitForResult;
      DalredexTextView tvPleaseWaitForResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseWaitForResult == null) {
        break missingId;
      }

      id = R.id.tv_result;
      DalredexTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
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

      // Reached only when all 25 lookups succeeded. If the root is not a NestedScrollView, this
      // cast throws ClassCastException even though every child was found.
      return new ActivityApplyElectionFormNewBinding((NestedScrollView) rootView, BtnElectionVote,
          BtnVote, cancel, imgResult, imgTop, imgVoting, loading, lytClose, lytNomText, lytOpen,
          lytOption, lytResultWait, lytThanku, result, rvElection, totalVotes, tvDescription,
          tvElectionThankyou, tvNoStatus, tvPleaseWaitForResult, tvResult, tvResultTitle,
          tvTextTotal, tvtitle, votingDetails);
    }
    // getResourceName gives the full package:type/entry name. For example, if lyt_close were
    // absent, id would be R.id.lyt_close and the message would end in ":id/lyt_close".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing. A layout that lacks a view
    // fails here at binding time instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
