/*
 * Holds typed references to the twenty-one child views of the complain_raw layout and to its
 * RelativeLayout root. The inflate overloads build the hierarchy and delegate to bind, which
 * resolves each id in a fixed order. bind throws a NullPointerException naming the first id it
 * cannot find; otherwise it hands every view to the private constructor. The constructor is
 * reached only after all lookups succeed, so every public field is non-null once a binding exists.
 * The root cast in bind also requires the layout's root to be a RelativeLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the layout {@code R.layout.complain_raw}.
 */
public final class ComplainRawBinding implements ViewBinding {
  /**
   * Root of the hierarchy passed to bind; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * complainRawCard1 and complainRawCardAdmin are separate MaterialCardView children, each
   * resolved by its own id; bind needs both to be in the hierarchy, whatever their visibility.
   */
  @NonNull
  public final MaterialCardView complainRawCard1;

  @NonNull
  public final MaterialCardView complainRawCardAdmin;

  /**
   * Bound from id complainRawIv_del; the field name drops the underscore and capitalizes the next
   * letter, so search the layout by that id, not by this name.
   */
  @NonNull
  public final ImageView complainRawIvDel;

  @NonNull
  public final LinearLayout complainRawLinRateFeedback;

  /**
   * Typed RelativeLayout; if the layout puts id complainRawLlLine on another view class, the
   * assignment in bind throws ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final RelativeLayout complainRawLlLine;

  @NonNull
  public final RatingBar complainRawRateComplaint;

  @NonNull
  public final DalredexTextView complainRawTvAdminMessage;

  @NonNull
  public final DalredexTextView complainRawTvCategory;

  @NonNull
  public final DalredexTextView complainRawTvComaplainNo;

  @NonNull
  public final DalredexTextView complainRawTvComaplainStatus;

  @NonNull
  public final DalredexTextView complainRawTvComaplainadminMsg;

  @NonNull
  public final DalredexTextView complainRawTvComplainCat;

  /**
   * Bound from id complainRawTv_ComplainDate, and the next field from
   * complainRawTv_ComplainDateAdmin; the underscores do not appear in the field names.
   */
  @NonNull
  public final DalredexTextView complainRawTvComplainDate;

  @NonNull
  public final DalredexTextView complainRawTvComplainDateAdmin;

  @NonNull
  public final DalredexTextView complainRawTvComplainName;

  @NonNull
  public final DalredexTextView complainRawTvDesc;

  @NonNull
  public final DalredexTextView complainRawTvDescv;

  @NonNull
  public final DalredexTextView complainRawTvStatus;

  @NonNull
  public final DalredexTextView complainRawTvTitle;

  /**
   * linClick and linDesc come from ids lin_click and lin_desc, which bind checks last, so when
   * several views are missing the error names an earlier one instead.
   */
  @NonNull
  public final LinearLayout linClick;

  @NonNull
  public final LinearLayout linDesc;

  /**
   * Private, so a ComplainRawBinding can only be obtained through bind after all 21 lookups
   * succeed; it stores the references without checking them.
   */
  private ComplainRawBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView complainRawCard1, @NonNull MaterialCardView complainRawCardAdmin,
      @NonNull ImageView complainRawIvDel, @NonNull LinearLayout complainRawLinRateFeedback,
      @NonNull RelativeLayout complainRawLlLine, @NonNull RatingBar complainRawRateComplaint,
      @NonNull DalredexTextView complainRawTvAdminMessage,
      @NonNull DalredexTextView complainRawTvCategory,
      @NonNull DalredexTextView complainRawTvComaplainNo,
      @NonNull DalredexTextView complainRawTvComaplainStatus,
      @NonNull DalredexTextView complainRawTvComaplainadminMsg,
      @NonNull DalredexTextView complainRawTvComplainCat,
      @NonNull DalredexTextView complainRawTvComplainDate,
      @NonNull DalredexTextView complainRawTvComplainDateAdmin,
      @NonNull DalredexTextView complainRawTvComplainName,
      @NonNull DalredexTextView complainRawTvDesc, @NonNull DalredexTextView complainRawTvDescv,
      @NonNull DalredexTextView complainRawTvStatus, @NonNull DalredexTextView complainRawTvTitle,
      @NonNull LinearLayout linClick, @NonNull LinearLayout linDesc) {
    this.rootView = rootView;
    this.complainRawCard1 = complainRawCard1;
    this.complainRawCardAdmin = complainRawCardAdmin;
    this.complainRawIvDel = complainRawIvDel;
    this.complainRawLinRateFeedback = complainRawLinRateFeedback;
    this.complainRawLlLine = complainRawLlLine;
    this.complainRawRateComplaint = complainRawRateComplaint;
    this.complainRawTvAdminMessage = complainRawTvAdminMessage;
    this.complainRawTvCategory = complainRawTvCategory;
    this.complainRawTvComaplainNo = complainRawTvComaplainNo;
    this.complainRawTvComaplainStatus = complainRawTvComaplainStatus;
    this.complainRawTvComaplainadminMsg = complainRawTvComaplainadminMsg;
    this.complainRawTvComplainCat = complainRawTvComplainCat;
    this.complainRawTvComplainDate = complainRawTvComplainDate;
    this.complainRawTvComplainDateAdmin = complainRawTvComplainDateAdmin;
    this.complainRawTvComplainName = complainRawTvComplainName;
    this.complainRawTvDesc = complainRawTvDesc;
    this.complainRawTvDescv = complainRawTvDescv;
    this.complainRawTvStatus = complainRawTvStatus;
    this.complainRawTvTitle = complainRawTvTitle;
    this.linClick = linClick;
    this.linDesc = linDesc;
  }

  /**
   * Returns the stored root as RelativeLayout rather than the View declared by ViewBinding, so
   * callers can skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout for this binding from your layout inflater.
   *
   * @param inflater The layout inflater used to create the binding.
   * @return The newly created binding containing the inflated layout
   */
  @NonNull
  public static ComplainRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without LayoutParams
    // from any parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToRoot is true).
   * @param attachToRoot whether the inflated hierarchy should be attached to the parent view. If false, parent is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The newly created root view binding.
   */
  @NonNull
  public static ComplainRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is never asked to attach, so it returns the layout root itself; parent only
    // supplies LayoutParams, and attaching is done explicitly on the next lines.
    View rootView = inflater.inflate(R.layout.complain_raw, parent, false);
    if (attachToRoot) {
      // parent must be non-null when attachToRoot is true, or this call throws; the view is added
      // before bind runs, so it stays attached even if bind then fails.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds an already inflated view hierarchy.
   *
   * @param rootView The view hierarchy to move into the layout binding.
   * @return The newly created binding containing the moved Views.
   */
  @NonNull
  public static ComplainRawBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // just failed.
    int id;
    // The block can only be left by a break, since its last statement returns; reaching the code
    // after it always means a required view was not found.
    missingId: {
      id = R.id.complainRawCard1;
      // ViewBindings.findChildViewById returns null instead of throwing when no matching view
      // exists, so every lookup is followed by a null check that breaks out.
      MaterialCardView complainRawCard1 = ViewBindings.findChildViewById(rootView, id);
      if (complainRawCard1 == null) {
        break missingId;
      }

      id = R.id.complainRawCardAdmin;
      MaterialCardView complainRawCardAdmin = ViewBindings.findChildViewById(rootView, id);
      if (complainRawCardAdmin == null) {
        break missingId;
      }

      id = R.id.complainRawIv_del;
      ImageView complainRawIvDel = ViewBindings.findChildViewById(rootView, id);
      if (complainRawIvDel == null) {
        break missingId;
      }

      id = R.id.complainRawLinRateFeedback;
      LinearLayout complainRawLinRateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (complainRawLinRateFeedback == null) {
        break missingId;
      }

      id = R.id.complainRawLlLine;
      RelativeLayout complainRawLlLine = ViewBindings.findChildViewById(rootView, id);
      if (complainRawLlLine == null) {
        break missingId;
      }

      id = R.id.complainRawRateComplaint;
      RatingBar complainRawRateComplaint = ViewBindings.findChildViewById(rootView, id);
      if (complainRawRateComplaint == null) {
        break missingId;
      }

      id = R.id.complainRawTvAdminMessage;
      DalredexTextView complainRawTvAdminMessage = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvAdminMessage == null) {
        break missingId;
      }

      id = R.id.complainRawTvCategory;
      DalredexTextView complainRawTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvCategory == null) {
        break missingId;
      }

      id = R.id.complainRawTvComaplainNo;
      DalredexTextView complainRawTvComaplainNo = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvComaplainNo == null) {
        break missingId;
      }

      id = R.id.complainRawTvComaplainStatus;
      DalredexTextView complainRawTvComaplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvComaplainStatus == null) {
        break missingId;
      }

      id = R.id.complainRawTvComaplainadminMsg;
      DalredexTextView complainRawTvComaplainadminMsg = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvComaplainadminMsg == null) {
        break missingId;
      }

      id = R.id.complainRawTvComplainCat;
      DalredexTextView complainRawTvComplainCat = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvComplainCat == null) {
        break missingId;
      }

      id = R.id.complainRawTv_ComplainDate;
      DalredexTextView complainRawTvComplainDate = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvComplainDate == null) {
        break missingId;
      }

      id = R.id.complainRawTv_ComplainDateAdmin;
      DalredexTextView complainRawTvComplainDateAdmin = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvComplainDateAdmin == null) {
        break missingId;
      }

      id = R.id.complainRawTvComplainName;
      DalredexTextView complainRawTvComplainName = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvComplainName == null) {
        break missingId;
      }

      id = R.id.complainRawTvDesc;
      DalredexTextView complainRawTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvDesc == null) {
        break missingId;
      }

      id = R.id.complainRawTvDescv;
      DalredexTextView complainRawTvDescv = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvDescv == null) {
        break missingId;
      }

      id = R.id.complainRawTvStatus;
      DalredexTextView complainRawTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvStatus == null) {
        break missingId;
      }

      id = R.id.complainRawTvTitle;
      DalredexTextView complainRawTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainRawTvTitle == null) {
        break missingId;
      }

      id = R.id.lin_click;
      LinearLayout linClick = ViewBindings.findChildViewById(rootView, id);
      if (linClick == null) {
        break missingId;
      }

      id = R.id.lin_desc;
      LinearLayout linDesc = ViewBindings.findChildViewById(rootView, id);
      if (linDesc == null) {
        break missingId;
      }

      // All 21 views are known to be non-null here; the root cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ComplainRawBinding((RelativeLayout) rootView, complainRawCard1,
          complainRawCardAdmin, complainRawIvDel, complainRawLinRateFeedback, complainRawLlLine,
          complainRawRateComplaint, complainRawTvAdminMessage, complainRawTvCategory,
          complainRawTvComaplainNo, complainRawTvComaplainStatus, complainRawTvComaplainadminMsg,
          complainRawTvComplainCat, complainRawTvComplainDate, complainRawTvComplainDateAdmin,
          complainRawTvComplainName, complainRawTvDesc, complainRawTvDescv, complainRawTvStatus,
          complainRawTvTitle, linClick, linDesc);
    }
    // Example: if the first 19 lookups succeed and lin_click is absent, id equals R.id.lin_click
    // at the break, so the message names lin_click and lin_desc is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses a NullPointerException carrying the full resource name (package, type and entry), so
    // the failure points at the exact layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
