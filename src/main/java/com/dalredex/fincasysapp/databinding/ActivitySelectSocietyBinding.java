/*
 * Gives typed access to the eleven views of the activity_select_society layout through one
 * immutable object. inflate builds the view tree from that layout, may attach it to a parent, and
 * then delegates to bind. bind fetches every child by its id in turn and returns a new binding
 * only when all of them exist; the first absent view ends the search and is reported by its
 * resource name. The root is held privately and exposed through getRoot, while the child views are
 * public final fields.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySelectSocietyBinding implements ViewBinding {
  /**
   * Private root, handed out only by getRoot; the bind cast requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is guaranteed non-null, since the private constructor is reached only
   * after every lookup in bind succeeds.
   */
  @NonNull
  public final ImageView ivMice;

  @NonNull
  public final Button selectSocietyActivityBtnContinue;

  @NonNull
  public final ImageView selectSocietyActivityIv;

  @NonNull
  public final ProgressBar selectSocietyActivityPsBar;

  @NonNull
  public final RecyclerView selectSocietyActivityRecySocietyList;

  @NonNull
  public final RelativeLayout selectSocietyActivityRelNodata;

  @NonNull
  public final TextView selectSocietyActivityTvNoData;

  @NonNull
  public final AppBarLayout selectSocietyActivityaddBar;

  @NonNull
  public final RelativeLayout selectSocietyActivitylytBtnCont;

  /**
   * Typed as the androidx.appcompat SearchView, so the layout must use that class for this id, not
   * the platform android.widget.SearchView, or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final SearchView selectSocietyActivitysvSociety;

  @NonNull
  public final TextView tvRequestSociety;

  /**
   * Only bind calls this constructor, keeping every field tied to a view that was actually found.
   */
  private ActivitySelectSocietyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMice,
      @NonNull Button selectSocietyActivityBtnContinue, @NonNull ImageView selectSocietyActivityIv,
      @NonNull ProgressBar selectSocietyActivityPsBar,
      @NonNull RecyclerView selectSocietyActivityRecySocietyList,
      @NonNull RelativeLayout selectSocietyActivityRelNodata,
      @NonNull TextView selectSocietyActivityTvNoData,
      @NonNull AppBarLayout selectSocietyActivityaddBar,
      @NonNull RelativeLayout selectSocietyActivitylytBtnCont,
      @NonNull SearchView selectSocietyActivitysvSociety, @NonNull TextView tvRequestSociety) {
    this.rootView = rootView;
    this.ivMice = ivMice;
    this.selectSocietyActivityBtnContinue = selectSocietyActivityBtnContinue;
    this.selectSocietyActivityIv = selectSocietyActivityIv;
    this.selectSocietyActivityPsBar = selectSocietyActivityPsBar;
    this.selectSocietyActivityRecySocietyList = selectSocietyActivityRecySocietyList;
    this.selectSocietyActivityRelNodata = selectSocietyActivityRelNodata;
    this.selectSocietyActivityTvNoData = selectSocietyActivityTvNoData;
    this.selectSocietyActivityaddBar = selectSocietyActivityaddBar;
    this.selectSocietyActivitylytBtnCont = selectSocietyActivitylytBtnCont;
    this.selectSocietyActivitysvSociety = selectSocietyActivitysvSociety;
    this.tvRequestSociety = tvRequestSociety;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and attaches nothing, leaving the caller to place getRoot wherever it is
   * needed.
   */
  @NonNull
  public static ActivitySelectSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, the root gets no layout params from the inflater; a caller that attaches
   * it elsewhere must rely on the target container's defaults.
   */
  @NonNull
  public static ActivitySelectSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the inflater uses parent only for layout params, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_society, parent, false);
    // attachToParent set with a null parent is not allowed, as addView would be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, including one produced outside inflate, as long as it
   * matches this layout's ids and view classes.
   */
  @NonNull
  public static ActivitySelectSocietyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A break from this block lands on the error path below; normal completion never reaches it
    // because the block ends in a return.
    missingId: {
      // The first lookup sets id before the search starts, so id is always assigned whenever the
      // error path runs.
      id = R.id.iv_mice;
      ImageView ivMice = ViewBindings.findChildViewById(rootView, id);
      if (ivMice == null) {
        break missingId;
      }

      // Example: if iv_mice is present but this id is absent, the error names
      // selectSocietyActivityBtn_continue and no later view is searched for.
      id = R.id.selectSocietyActivityBtn_continue;
      Button selectSocietyActivityBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivityBtnContinue == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivityIv;
      ImageView selectSocietyActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivityIv == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivityPs_bar;
      ProgressBar selectSocietyActivityPsBar = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivityPsBar == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivityRecy_society_list;
      RecyclerView selectSocietyActivityRecySocietyList = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivityRecySocietyList == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivityRel_nodata;
      RelativeLayout selectSocietyActivityRelNodata = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivityRelNodata == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivityTv_no_data;
      TextView selectSocietyActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivityTvNoData == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivityadd_bar;
      AppBarLayout selectSocietyActivityaddBar = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivityaddBar == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivitylyt_btn_cont;
      RelativeLayout selectSocietyActivitylytBtnCont = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivitylytBtnCont == null) {
        break missingId;
      }

      id = R.id.selectSocietyActivitysv_society;
      SearchView selectSocietyActivitysvSociety = ViewBindings.findChildViewById(rootView, id);
      if (selectSocietyActivitysvSociety == null) {
        break missingId;
      }

      id = R.id.tv_request_society;
      TextView tvRequestSociety = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSociety == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root class throws here
      // after all eleven lookups have passed.
      return new ActivitySelectSocietyBinding((RelativeLayout) rootView, ivMice,
          selectSocietyActivityBtnContinue, selectSocietyActivityIv, selectSocietyActivityPsBar,
          selectSocietyActivityRecySocietyList, selectSocietyActivityRelNodata,
          selectSocietyActivityTvNoData, selectSocietyActivityaddBar,
          selectSocietyActivitylytBtnCont, selectSocietyActivitysvSociety, tvRequestSociety);
    }
    // Turns the numeric id into the readable "<package>:id/<name>" form so the failure shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
