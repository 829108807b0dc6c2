/*
 * Binds the kbg_dialog_result layout to typed fields: the CardView root plus eleven child views
 * found by id. Both inflate overloads end in bind, so every instance comes from the same check
 * that all eleven children exist. If any child is absent, bind throws a NullPointerException
 * instead of returning a half-filled binding. Fields are set once in the private constructor and
 * never reassigned, so one binding stays tied to one inflated view tree.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class KbgDialogResultBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given root to CardView, so a root
   * of any other class fails with ClassCastException even after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field from here down holds the child bound under the matching id (R.id.btnKBGAnsNo
   * and so on). None can be null once a binding exists, because bind throws rather than build one
   * with a gap.
   */
  @NonNull
  public final DalredexButton btnKBGAnsNo;

  @NonNull
  public final DalredexButton btnShareInTimeline;

  @NonNull
  public final LinearLayout linLayResult;

  @NonNull
  public final DalredexTextView tvGameCategory;

  @NonNull
  public final DalredexTextView tvGameCategoryTitle;

  @NonNull
  public final DalredexTextView tvGameDate;

  @NonNull
  public final DalredexTextView tvGameName;

  @NonNull
  public final DalredexTextView tvGamePlayerNameTitle;

  @NonNull
  public final DalredexTextView tvGamePointsWin;

  @NonNull
  public final DalredexTextView tvKBGPoints;

  @NonNull
  public final DalredexTextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private KbgDialogResultBinding(@NonNull CardView rootView, @NonNull DalredexButton btnKBGAnsNo,
      @NonNull DalredexButton btnShareInTimeline, @NonNull LinearLayout linLayResult,
      @NonNull DalredexTextView tvGameCategory, @NonNull DalredexTextView tvGameCategoryTitle,
      @NonNull DalredexTextView tvGameDate, @NonNull DalredexTextView tvGameName,
      @NonNull DalredexTextView tvGamePlayerNameTitle, @NonNull DalredexTextView tvGamePointsWin,
      @NonNull DalredexTextView tvKBGPoints, @NonNull DalredexTextView tvUserName) {
    this.rootView = rootView;
    this.btnKBGAnsNo = btnKBGAnsNo;
    this.btnShareInTimeline = btnShareInTimeline;
    this.linLayResult = linLayResult;
    this.tvGameCategory = tvGameCategory;
    this.tvGameCategoryTitle = tvGameCategoryTitle;
    this.tvGameDate = tvGameDate;
    this.tvGameName = tvGameName;
    this.tvGamePlayerNameTitle = tvGamePlayerNameTitle;
    this.tvGamePointsWin = tvGamePointsWin;
    this.tvKBGPoints = tvKBGPoints;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static KbgDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so it only supplies layout
   * params for the root; attaching happens afterwards in a separate addView. With attachToParent
   * true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static KbgDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbg_dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind gives the inflated path the same missing-view check as binding an
    // existing view.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from this layout, as long as it is a CardView and its
   * subtree holds all eleven ids.
   */
  @NonNull
  public static KbgDialogResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves the labeled block it still names
    // the view that was not found. Example: if tvGameDate is absent, the six earlier lookups
    // succeed, id equals R.id.tvGameDate at the break, and the last four views are never searched.
    missingId: {
      id = R.id.btnKBGAnsNo;
      DalredexButton btnKBGAnsNo = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsNo == null) {
        break missingId;
      }

      id = R.id.btnShareInTimeline;
      DalredexButton btnShareInTimeline = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInTimeline == null) {
        break missingId;
      }

      id = R.id.linLayResult;
      LinearLayout linLayResult = ViewBindings.findChildViewById(rootView, id);
      if (linLayResult == null) {
        break missingId;
      }

      id = R.id.tvGameCategory;
      DalredexTextView tvGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCategory == null) {
        break missingId;
      }

      id = R.id.tvGameCategoryTitle;
      DalredexTextView tvGameCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvGameDate;
      DalredexTextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      DalredexTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGamePlayerNameTitle;
      DalredexTextView tvGamePlayerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlayerNameTitle == null) {
        break missingId;
      }

      id = R.id.tvGamePointsWin;
      DalredexTextView tvGamePointsWin = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePointsWin == null) {
        break missingId;
      }

      id = R.id.tvKBGPoints;
      DalredexTextView tvKBGPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvKBGPoints == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; this is the only normal return
      // from bind.
      return new KbgDialogResultBinding((CardView) rootView, btnKBGAnsNo, btnShareInTimeline,
          linLayResult, tvGameCategory, tvGameCategoryTitle, tvGameDate, tvGameName,
          tvGamePlayerNameTitle, tvGamePointsWin, tvKBGPoints, tvUserName);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like ":id/tvGameDate" for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
