/*
 * Holds typed references to the views of the activity_edit_complain layout, so callers reach them
 * without repeated id lookups. An instance comes from one of the inflate methods, which inflate
 * the layout and hand its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up all twenty child views by id and calls the private constructor only when
 * every one is found; otherwise it throws with the name of the missing id. Once built, the fields
 * never change, and getRoot returns the layout root cast to RelativeLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public final class ActivityEditComplainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed as RelativeLayout because bind casts the view it
   * receives, so binding a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null, because bind reaches the constructor only after
   * each lookup returned a view, so callers need no null checks.
   */
  @NonNull
  public final DalredexButton BtnComlainSave;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final DalredexEditText etReplyMsg;

  @NonNull
  public final ImageView imgBtPause;

  @NonNull
  public final ImageView imgBtRecord;

  @NonNull
  public final ImageView imgFileCancel;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final PorterShapeImageView ivProfile;

  @NonNull
  public final LinearLayout linFileData;

  @NonNull
  public final LinearLayout linaddComplain;

  @NonNull
  public final ProgressBar mainPs;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RelativeLayout relativelayourBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spinnerComplaintStatus;

  @NonNull
  public final DalredexTextView tvDesc;

  @NonNull
  public final DalredexTextView tvFileName;

  @NonNull
  public final DalredexTextView tvRecord;

  @NonNull
  public final DalredexTextView tvTitle;

  @NonNull
  public final View viewNewNotification;

  /**
   * Only bind calls this constructor. Argument order must match that call: several parameters
   * share a type (four ImageViews, four DalredexTextViews), so a swap would still compile but bind
   * the wrong views.
   */
  private ActivityEditComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton BtnComlainSave, @NonNull Chronometer chronometer,
      @NonNull DalredexEditText etReplyMsg, @NonNull ImageView imgBtPause,
      @NonNull ImageView imgBtRecord, @NonNull ImageView imgFileCancel, @NonNull ImageView iv,
      @NonNull PorterShapeImageView ivProfile, @NonNull LinearLayout linFileData,
      @NonNull LinearLayout linaddComplain, @NonNull ProgressBar mainPs, @NonNull ProgressBar psBar,
      @NonNull RelativeLayout relativelayourBtn, @NonNull ScrollView scroll,
      @NonNull Spinner spinnerComplaintStatus, @NonNull DalredexTextView tvDesc,
      @NonNull DalredexTextView tvFileName, @NonNull DalredexTextView tvRecord,
      @NonNull DalredexTextView tvTitle, @NonNull View viewNewNotification) {
    this.rootView = rootView;
    this.BtnComlainSave = BtnComlainSave;
    this.chronometer = chronometer;
    this.etReplyMsg = etReplyMsg;
    this.imgBtPause = imgBtPause;
    this.imgBtRecord = imgBtRecord;
    this.imgFileCancel = imgFileCancel;
    this.iv = iv;
    this.ivProfile = ivProfile;
    this.linFileData = linFileData;
    this.linaddComplain = linaddComplain;
    this.mainPs = mainPs;
    this.psBar = psBar;
    this.relativelayourBtn = relativelayourBtn;
    this.scroll = scroll;
    this.spinnerComplaintStatus = spinnerComplaintStatus;
    this.tvDesc = tvDesc;
    this.tvFileName = tvFileName;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.viewNewNotification = viewNewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_edit_complain, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same lookups as a view passed to bind directly, so
    // a layout that lacks an id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityEditComplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break, id still holds the id that
      // was not found.
      id = R.id.BtnComlainSave;
      // findChildViewById searches the descendants of rootView. If a view with this id has a
      // different class, this assignment fails with ClassCastException.
      DalredexButton BtnComlainSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnComlainSave == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.et_reply_msg;
      DalredexEditText etReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (etReplyMsg == null) {
        break missingId;
      }

      id = R.id.imgBtPause;
      ImageView imgBtPause = ViewBindings.findChildViewById(rootView, id);
      if (imgBtPause == null) {
        break missingId;
      }

      id = R.id.imgBtRecord;
      ImageView imgBtRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgBtRecord == null) {
        break missingId;
      }

      id = R.id.imgFileCancel;
      ImageView imgFileCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgFileCancel == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      PorterShapeImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.linFileData;
      LinearLayout linFileData = ViewBindings.findChildViewById(rootView, id);
      if (linFileData == null) {
        break missingId;
      }

      id = R.id.linaddComplain;
      LinearLayout linaddComplain = ViewBindings.findChildViewById(rootView, id);
      if (linaddComplain == null) {
        break missingId;
      }

      id = R.id.main_ps;
      ProgressBar mainPs = ViewBindings.findChildViewById(rootView, id);
      if (mainPs == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.relativelayourBtn;
      RelativeLayout relativelayourBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativelayourBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinnerComplaintStatus;
      Spinner spinnerComplaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerComplaintStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      DalredexTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      DalredexTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      DalredexTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DalredexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNewNotification;
      View viewNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNewNotification == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast also requires the bound root
      // itself to be a RelativeLayout.
      return new ActivityEditComplainBinding((RelativeLayout) rootView, BtnComlainSave, chronometer,
          etReplyMsg, imgBtPause, imgBtRecord, imgFileCancel, iv, ivProfile, linFileData,
          linaddComplain, mainPs, psBar, relativelayourBtn, scroll, spinnerComplaintStatus, tvDesc,
          tvFileName, tvRecord, tvTitle, viewNewNotification);
    }
    // Example: if both chronometer and iv are absent, the checks run in field order, so the break
    // happens at chronometer and the message names that id in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
