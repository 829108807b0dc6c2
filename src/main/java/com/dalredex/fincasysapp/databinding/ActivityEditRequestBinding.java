/*
 * Holds typed references to the views of the activity_edit_request layout. Every view id carries
 * an editRequestActivity_ prefix except scroll. The inflate methods inflate that layout and pass
 * its root to bind; bind can also be called on a root that is already inflated. bind looks up
 * nineteen child views in a fixed order and builds an instance only when all of them are present;
 * the first one missing ends the lookups and causes an exception that names its id. The instance
 * keeps the root and those views in final fields, and getRoot hands the root back as a
 * RelativeLayout. Unlike ActivityEditComplainBinding, there is no mainPs view here; psBar is the
 * only progress bar bound.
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

public final class ActivityEditRequestBinding implements ViewBinding {
  /**
   * Layout root as a RelativeLayout. bind casts the received view to this class, so a layout whose
   * root is another class cannot be bound and throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are assigned once in the constructor and never change. They are non-null
   * because bind builds an instance only after every lookup found its view.
   */
  @NonNull
  public final DalredexButton editRequestActivityBtnRequestSave;

  @NonNull
  public final Chronometer editRequestActivityChronometer;

  @NonNull
  public final DalredexEditText editRequestActivityEtReplyMsg;

  @NonNull
  public final ImageView editRequestActivityImgBtPause;

  @NonNull
  public final ImageView editRequestActivityImgBtRecord;

  @NonNull
  public final ImageView editRequestActivityImgFileCancel;

  @NonNull
  public final ImageView editRequestActivityIv;

  @NonNull
  public final PorterShapeImageView editRequestActivityIvProfile;

  @NonNull
  public final LinearLayout editRequestActivityLinFileData;

  @NonNull
  public final LinearLayout editRequestActivityLineditRequest;

  @NonNull
  public final ProgressBar editRequestActivityPsBar;

  @NonNull
  public final RelativeLayout editRequestActivityRelativelayourBtn;

  @NonNull
  public final Spinner editRequestActivitySpinnerRequestStatus;

  @NonNull
  public final DalredexTextView editRequestActivityTvDesc;

  @NonNull
  public final DalredexTextView editRequestActivityTvFileName;

  @NonNull
  public final DalredexTextView editRequestActivityTvRecord;

  @NonNull
  public final DalredexTextView editRequestActivityTvTitle;

  @NonNull
  public final View editRequestActivityViewNewNotification;

  /**
   * This field keeps the unprefixed name because its id is R.id.scroll. R.id constants are shared
   * across a module's layouts, so it is the same id value that ActivityEditComplainBinding looks
   * up.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Private, so instances exist only through bind. Parameters map positionally to the fields, and
   * several share a type (four ImageViews, four DalredexTextViews), so reordering them here or in
   * bind would compile yet mix up the views.
   */
  private ActivityEditRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton editRequestActivityBtnRequestSave,
      @NonNull Chronometer editRequestActivityChronometer,
      @NonNull DalredexEditText editRequestActivityEtReplyMsg,
      @NonNull ImageView editRequestActivityImgBtPause,
      @NonNull ImageView editRequestActivityImgBtRecord,
      @NonNull ImageView editRequestActivityImgFileCancel, @NonNull ImageView editRequestActivityIv,
      @NonNull PorterShapeImageView editRequestActivityIvProfile,
      @NonNull LinearLayout editRequestActivityLinFileData,
      @NonNull LinearLayout editRequestActivityLineditRequest,
      @NonNull ProgressBar editRequestActivityPsBar,
      @NonNull RelativeLayout editRequestActivityRelativelayourBtn,
      @NonNull Spinner editRequestActivitySpinnerRequestStatus,
      @NonNull DalredexTextView editRequestActivityTvDesc,
      @NonNull DalredexTextView editRequestActivityTvFileName,
      @NonNull DalredexTextView editRequestActivityTvRecord,
      @NonNull DalredexTextView editRequestActivityTvTitle,
      @NonNull View editRequestActivityViewNewNotification, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.editRequestActivityBtnRequestSave = editRequestActivityBtnRequestSave;
    this.editRequestActivityChronometer = editRequestActivityChronometer;
    this.editRequestActivityEtReplyMsg = editRequestActivityEtReplyMsg;
    this.editRequestActivityImgBtPause = editRequestActivityImgBtPause;
    this.editRequestActivityImgBtRecord = editRequestActivityImgBtRecord;
    this.editRequestActivityImgFileCancel = editRequestActivityImgFileCancel;
    this.editRequestActivityIv = editRequestActivityIv;
    this.editRequestActivityIvProfile = editRequestActivityIvProfile;
    this.editRequestActivityLinFileData = editRequestActivityLinFileData;
    this.editRequestActivityLineditRequest = editRequestActivityLineditRequest;
    this.editRequestActivityPsBar = editRequestActivityPsBar;
    this.editRequestActivityRelativelayourBtn = editRequestActivityRelativelayourBtn;
    this.editRequestActivitySpinnerRequestStatus = editRequestActivitySpinnerRequestStatus;
    this.editRequestActivityTvDesc = editRequestActivityTvDesc;
    this.editRequestActivityTvFileName = editRequestActivityTvFileName;
    this.editRequestActivityTvRecord = editRequestActivityTvRecord;
    this.editRequestActivityTvTitle = editRequestActivityTvTitle;
    this.editRequestActivityViewNewNotification = editRequestActivityViewNewNotification;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root gets no container layout params;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root, not the parent.
    // Passing parent still lets the root get layout params suited to it.
    View root = inflater.inflate(R.layout.activity_edit_request, parent, false);
    // Adding to the parent happens after inflation, so attachToParent true with a null parent
    // fails on this call. A parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root runs the full lookup, so an inflated layout that lacks one of the ids
    // throws right here.
    return bind(root);
  }

  @NonNull
  public static ActivityEditRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report which view
      // was missing. The value left in id is always the last one tried.
      id = R.id.editRequestActivity_BtnRequestSave;
      // findChildViewById looks through the descendants of rootView. A view found under this id
      // but of another class fails at this assignment with ClassCastException.
      DalredexButton editRequestActivityBtnRequestSave = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityBtnRequestSave == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_chronometer;
      Chronometer editRequestActivityChronometer = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityChronometer == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_et_reply_msg;
      DalredexEditText editRequestActivityEtReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityEtReplyMsg == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_imgBtPause;
      ImageView editRequestActivityImgBtPause = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityImgBtPause == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_imgBtRecord;
      ImageView editRequestActivityImgBtRecord = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityImgBtRecord == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_imgFileCancel;
      ImageView editRequestActivityImgFileCancel = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityImgFileCancel == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_iv;
      ImageView editRequestActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityIv == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_iv_profile;
      PorterShapeImageView editRequestActivityIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityIvProfile == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_linFileData;
      LinearLayout editRequestActivityLinFileData = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityLinFileData == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_lineditRequest;
      LinearLayout editRequestActivityLineditRequest = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityLineditRequest == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_ps_bar;
      ProgressBar editRequestActivityPsBar = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityPsBar == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_relativelayourBtn;
      RelativeLayout editRequestActivityRelativelayourBtn = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityRelativelayourBtn == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_spinnerRequestStatus;
      Spinner editRequestActivitySpinnerRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivitySpinnerRequestStatus == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_tv_desc;
      DalredexTextView editRequestActivityTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityTvDesc == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_tvFileName;
      DalredexTextView editRequestActivityTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityTvFileName == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_tvRecord;
      DalredexTextView editRequestActivityTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityTvRecord == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_tv_title;
      DalredexTextView editRequestActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityTvTitle == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_viewNewNotification;
      View editRequestActivityViewNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityViewNewNotification == null) {
        break missingId;
      }

      // Checked last, so a layout missing scroll reports it only when all eighteen prefixed views
      // were found.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Runs only after nineteen successful lookups. The cast on rootView requires the layout root
      // to be a RelativeLayout.
      return new ActivityEditRequestBinding((RelativeLayout) rootView,
          editRequestActivityBtnRequestSave, editRequestActivityChronometer,
          editRequestActivityEtReplyMsg, editRequestActivityImgBtPause,
          editRequestActivityImgBtRecord, editRequestActivityImgFileCancel, editRequestActivityIv,
          editRequestActivityIvProfile, editRequestActivityLinFileData,
          editRequestActivityLineditRequest, editRequestActivityPsBar,
          editRequestActivityRelativelayourBtn, editRequestActivitySpinnerRequestStatus,
          editRequestActivityTvDesc, editRequestActivityTvFileName, editRequestActivityTvRecord,
          editRequestActivityTvTitle, editRequestActivityViewNewNotification, scroll);
    }
    // Example: with editRequestActivity_iv and scroll both absent, the iv check comes first and
    // breaks, so the message names editRequestActivity_iv in the package:type/entry form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, before any field could be
    // read, instead of leaving a null in a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
