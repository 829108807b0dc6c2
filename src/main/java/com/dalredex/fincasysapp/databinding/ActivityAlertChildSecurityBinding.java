/*
 * Wraps the activity_alert_child_security layout in a typed holder, so callers reach its approve
 * and reject buttons, child photo, name, status, unit and time labels, button row, progress bar
 * and card through final fields instead of repeated id lookups. A caller gets an instance from
 * inflate, which builds the view tree and passes it to bind, or calls bind directly on a tree that
 * is already inflated. bind resolves all ten ids in a fixed order and either returns a fully
 * populated holder or throws, so no public field is ever null. The layout's root must be a
 * LinearLayout because bind casts it to one.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityAlertChildSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnApprove;

  @NonNull
  public final DalredexButton btnReject;

  @NonNull
  public final CardView card;

  @NonNull
  public final CircularImageView ivChildPhoto;

  @NonNull
  public final LinearLayout llBtnsTime;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final DalredexTextView tvChildName;

  @NonNull
  public final DalredexTextView tvChildStatus;

  @NonNull
  public final DalredexTextView tvTimeText;

  @NonNull
  public final DalredexTextView tvUnitName;

  /**
   * Private, so an instance can only come from bind, which has already checked each of these views
   * against null before calling here.
   */
  private ActivityAlertChildSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnApprove, @NonNull DalredexButton btnReject,
      @NonNull CardView card, @NonNull CircularImageView ivChildPhoto,
      @NonNull LinearLayout llBtnsTime, @NonNull ProgressBar psBar,
      @NonNull DalredexTextView tvChildName, @NonNull DalredexTextView tvChildStatus,
      @NonNull DalredexTextView tvTimeText, @NonNull DalredexTextView tvUnitName) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.card = card;
    this.ivChildPhoto = ivChildPhoto;
    this.llBtnsTime = llBtnsTime;
    this.psBar = psBar;
    this.tvChildName = tvChildName;
    this.tvChildStatus = tvChildStatus;
    this.tvTimeText = tvTimeText;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAlertChildSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved against any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertChildSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent only supplies
    // layout parameters here; when attachToParent is true, parent must be non-null or the addView
    // call throws.
    View root = inflater.inflate(R.layout.activity_alert_child_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertChildSecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path, with id still
    // holding the id that failed; reaching the return inside means all ten views were found.
    missingId: {
      id = R.id.btnApprove;
      DalredexButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      DalredexButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivChildPhoto;
      CircularImageView ivChildPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChildPhoto == null) {
        break missingId;
      }

      id = R.id.llBtnsTime;
      LinearLayout llBtnsTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsTime == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      DalredexTextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_child_status;
      DalredexTextView tvChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChildStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      DalredexTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      DalredexTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new ActivityAlertChildSecurityBinding((LinearLayout) rootView, btnApprove, btnReject,
          card, ivChildPhoto, llBtnsTime, psBar, tvChildName, tvChildStatus, tvTimeText, tvUnitName);
    }
    // Turns the numeric id into its full resource name for the message; for example, if only
    // tvUnitName is absent, the nine earlier lookups succeed, id ends as R.id.tvUnitName and the
    // exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
