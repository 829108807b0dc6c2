/*
 * Gives typed access to the activity_alert_entry_visitor layout, holding its approve, hold, ok and
 * reject buttons, call and type icons, visitor profile image, type and button rows, progress bar
 * and the text views for hold, time, unit, arrival gate, origin, name and type. Instances come
 * only from bind, either directly on an inflated tree or through inflate, which creates the tree
 * from the layout resource first. bind looks up eighteen child ids in a fixed order and stops at
 * the first one it cannot find, reporting it by resource name in a NullPointerException. When bind
 * returns, every public field refers to a live view inside the root LinearLayout, and the fields
 * stay fixed for the holder's lifetime because they are final.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityAlertEntryVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnApprove;

  @NonNull
  public final DalredexButton btnHold;

  @NonNull
  public final DalredexButton btnOk;

  @NonNull
  public final DalredexButton btnReject;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final CircularImageView ivType;

  @NonNull
  public final CircularImageView ivVisitorProfile;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout llBtnsTime;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final DalredexTextView tvHoldText;

  @NonNull
  public final DalredexTextView tvTimeText;

  @NonNull
  public final DalredexTextView tvUnitName;

  @NonNull
  public final DalredexTextView tvVisitorArrivedGate;

  @NonNull
  public final DalredexTextView tvVisitorFrom;

  @NonNull
  public final DalredexTextView tvVisitorName;

  @NonNull
  public final DalredexTextView tvVisitorType;

  /**
   * Private, so the only path to an instance runs through bind, which has already null-checked all
   * eighteen child views.
   */
  private ActivityAlertEntryVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnApprove, @NonNull DalredexButton btnHold,
      @NonNull DalredexButton btnOk, @NonNull DalredexButton btnReject, @NonNull CardView card,
      @NonNull ImageView ivCall, @NonNull CircularImageView ivType,
      @NonNull CircularImageView ivVisitorProfile, @NonNull LinearLayout linType,
      @NonNull LinearLayout llBtnsTime, @NonNull ProgressBar psBar,
      @NonNull DalredexTextView tvHoldText, @NonNull DalredexTextView tvTimeText,
      @NonNull DalredexTextView tvUnitName, @NonNull DalredexTextView tvVisitorArrivedGate,
      @NonNull DalredexTextView tvVisitorFrom, @NonNull DalredexTextView tvVisitorName,
      @NonNull DalredexTextView tvVisitorType) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnHold = btnHold;
    this.btnOk = btnOk;
    this.btnReject = btnReject;
    this.card = card;
    this.ivCall = ivCall;
    this.ivType = ivType;
    this.ivVisitorProfile = ivVisitorProfile;
    this.linType = linType;
    this.llBtnsTime = llBtnsTime;
    this.psBar = psBar;
    this.tvHoldText = tvHoldText;
    this.tvTimeText = tvTimeText;
    this.tvUnitName = tvUnitName;
    this.tvVisitorArrivedGate = tvVisitorArrivedGate;
    this.tvVisitorFrom = tvVisitorFrom;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorType = tvVisitorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the view given to bind; it is the container that an activity or parent shows, and
    // all the fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityAlertEntryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root unattached and without a parent for layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertEntryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately so bind always receives the
    // layout's own root rather than the parent, which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_alert_entry_visitor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertEntryVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and only the first failure is reported; for example, if both
    // btnHold and tvVisitorType are absent, the block breaks at btnHold with id set to
    // R.id.btnHold, and tvVisitorType is never checked.
    missingId: {
      id = R.id.btnApprove;
      DalredexButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnHold;
      DalredexButton btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.btnOk;
      DalredexButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // ivCall is a plain ImageView, unlike ivType and ivVisitorProfile, which are looked up as
      // CircularImageView; the lookup's generic return takes the declared type, so a view of
      // another class under this id fails with ClassCastException rather than with the
      // missing-view error.
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivType;
      CircularImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivVisitorProfile;
      CircularImageView ivVisitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorProfile == null) {
        break missingId;
      }

      id = R.id.lin_type;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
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

      id = R.id.tv_hold_text;
      DalredexTextView tvHoldText = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldText == null) {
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

      id = R.id.tvVisitorArrivedGate;
      DalredexTextView tvVisitorArrivedGate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorArrivedGate == null) {
        break missingId;
      }

      id = R.id.tvVisitorFrom;
      DalredexTextView tvVisitorFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorFrom == null) {
        break missingId;
      }

      id = R.id.tvVisitorName;
      DalredexTextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tvVisitorType;
      DalredexTextView tvVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorType == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the cast of rootView throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityAlertEntryVisitorBinding((LinearLayout) rootView, btnApprove, btnHold,
          btnOk, btnReject, card, ivCall, ivType, ivVisitorProfile, linType, llBtnsTime, psBar,
          tvHoldText, tvTimeText, tvUnitName, tvVisitorArrivedGate, tvVisitorFrom, tvVisitorName,
          tvVisitorType);
    }
    // Only reached through a break, so id names the single view that was missing; getResourceName
    // gives the readable entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
