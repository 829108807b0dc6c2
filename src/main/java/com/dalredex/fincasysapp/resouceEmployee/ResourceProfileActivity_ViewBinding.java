/*
 * Attaches the views of a profile screen to fields of ResourceProfileActivity and sends clicks on
 * eight views to activity methods, then undoes all of it in unbind. The constructor looks up each
 * id under a root view, checks its class and assigns it to the activity field. Each clickable view
 * is also kept in a private field so unbind can detach its listener later. Binding must run on the
 * UI thread before the activity reads its bound fields, and unbind works once only; a second call
 * throws IllegalStateException.
 */
package com.dalredex.fincasysapp.resouceEmployee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds the activity and the clickable views between construction and unbind; the activity's own
 * fields carry the other bound views.
 */
public class ResourceProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared first thing in unbind, so a null value marks a binding
   * that was already released.
   */
  private ResourceProfileActivity target;

  /**
   * These view fields exist only so unbind can reach each clickable view and clear its listener.
   * Three of the views (call, rate staff, share) have no activity field at all, and the others
   * have their activity fields cleared in unbind.
   */
  private View addTimeView;

  private View attendanceView;

  private View rateNowView;

  private View idProofView;

  private View idProof1View;

  private View callView;

  private View rateStaffView;

  private View shareView;

  @UiThread
  public ResourceProfileActivity_ViewBinding(ResourceProfileActivity target) {
    // Searches the whole window from its decor view, so the activity's content must already be set
    // when this runs; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceProfileActivity_ViewBinding(final ResourceProfileActivity target,
      View source) {
    this.target = target;

    // One variable is reused for every clickable lookup; each value is copied into its own field
    // before the next lookup replaces it.
    View view;
    // Finds the view by id and checks it against the given class. A missing id or a class mismatch
    // stops the binding here, and the quoted description names the field in the error, so layout
    // ids and field types must stay in step.
    target.resourceProfileActivityRecyclerViewTiming = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityRecyclerViewTiming, "field 'resourceProfileActivityRecyclerViewTiming'", RecyclerView.class);
    target.resourceProfileActivityLinLayNoData = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityLinLayNoData, "field 'resourceProfileActivityLinLayNoData'", LinearLayout.class);
    target.resourceProfileActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityPs_bar, "field 'resourceProfileActivityPs_bar'", ProgressBar.class);
    target.resourceProfileActivityRecyclerViewTiming1 = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityRecyclerViewTiming1, "field 'resourceProfileActivityRecyclerViewTiming1'", RecyclerView.class);
    target.resourceProfileActivityLinLayNoData1 = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityLinLayNoData1, "field 'resourceProfileActivityLinLayNoData1'", LinearLayout.class);
    target.resourceProfileActivityReltimeslot = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityReltimeslot, "field 'resourceProfileActivityReltimeslot'", RelativeLayout.class);
    target.resourceProfileActivityRlData = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityRlData, "field 'resourceProfileActivityRlData'", RelativeLayout.class);
    target.resourceProfileActivityNotAvailable = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityNotAvailable, "field 'resourceProfileActivityNotAvailable'", CardView.class);
    target.resourceProfileActivityPs_bar1 = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityPs_bar1, "field 'resourceProfileActivityPs_bar1'", ProgressBar.class);
    target.resourceProfileActivityTvStaffProfilename = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvStaffProfilename, "field 'resourceProfileActivityTvStaffProfilename'", TextView.class);
    // Lookup and cast are separate steps here because the same view is both stored as a typed
    // field and given a click listener. The description names both the field and AddSchedule so a
    // missing id points at both.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityBtnAddTime, "field 'resourceProfileActivityBtnAddTime' and method 'AddSchedule'");
    target.resourceProfileActivityBtnAddTime = Utils.castView(view, R.id.resourceProfileActivityBtnAddTime, "field 'resourceProfileActivityBtnAddTime'", Button.class);
    addTimeView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending. A fast double tap therefore reaches AddSchedule once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddSchedule();
      }
    });
    target.resourceProfileActivityTvWorkingHours = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvWorkingHours, "field 'resourceProfileActivityTvWorkingHours'", TextView.class);
    target.resourceProfileActivityTv_status = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTv_status, "field 'resourceProfileActivityTv_status'", TextView.class);
    target.resourceProfileActivityTVRatingpoint = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTVRatingpoint, "field 'resourceProfileActivityTVRatingpoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityBtnAttendance, "field 'resourceProfileActivityBtnAttendance' and method 'resourceProfileActivityBtnAttendance'");
    // The cast accepts any TextView, so the layout may use a TextView or a subclass such as Button
    // for this id.
    target.resourceProfileActivityBtnAttendance = Utils.castView(view, R.id.resourceProfileActivityBtnAttendance, "field 'resourceProfileActivityBtnAttendance'", TextView.class);
    attendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceProfileActivityBtnAttendance();
      }
    });
    // The rating value is read from this RatingBar; taps on the rating area are handled by a
    // separate view bound further down.
    target.resourceProfileActivityLinearRrating = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityLinearRrating, "field 'resourceProfileActivityLinearRrating'", RatingBar.class);
    target.resourceProfileActivityStaffmobileno = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityStaffmobileno, "field 'resourceProfileActivityStaffmobileno'", TextView.class);
    target.resourceProfileActivityTvMyResourceTitle = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvMyResourceTitle, "field 'resourceProfileActivityTvMyResourceTitle'", TextView.class);
    target.resourceProfileActivityTvNotAvailable = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvNotAvailable, "field 'resourceProfileActivityTvNotAvailable'", TextView.class);
    target.resourceProfileActivityTvWorkingSchedule = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvWorkingSchedule, "field 'resourceProfileActivityTvWorkingSchedule'", TextView.class);
    target.resourceProfileActivityTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvNoDataAvailable, "field 'resourceProfileActivityTvNoDataAvailable'", TextView.class);
    target.resourceProfileActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTv_no_data, "field 'resourceProfileActivityTv_no_data'", TextView.class);
    target.resourceProfileActivityTv2 = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTv2, "field 'resourceProfileActivityTv2'", TextView.class);
    target.resourceProfileActivityTvEmploymentType = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvEmploymentType, "field 'resourceProfileActivityTvEmploymentType'", TextView.class);
    target.resourceProfileActivityTvYourBooking = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvYourBooking, "field 'resourceProfileActivityTvYourBooking'", TextView.class);
    target.resourceProfileActivityImg_StaffImage = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityImg_StaffImage, "field 'resourceProfileActivityImg_StaffImage'", CircularImageView.class);
    target.resourceProfileActivityImgBack = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityImgBack, "field 'resourceProfileActivityImgBack'", ImageView.class);
    // This image calls RateFincaStaff, while the rating-staff view further down calls
    // RateFincaStaff1, so the screen has two separate rating entry points.
    view = Utils.findRequiredView(source, R.id.iv_ratenow, "field 'iv_ratenow' and method 'RateFincaStaff'");
    target.iv_ratenow = Utils.castView(view, R.id.iv_ratenow, "field 'iv_ratenow'", ImageView.class);
    rateNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RateFincaStaff();
      }
    });
    // The two id-proof images follow the same steps, each calling its own method of the same name
    // as the field.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityIv_idProof, "field 'resourceProfileActivityIv_idProof' and method 'resourceProfileActivityIv_idProof'");
    target.resourceProfileActivityIv_idProof = Utils.castView(view, R.id.resourceProfileActivityIv_idProof, "field 'resourceProfileActivityIv_idProof'", ImageView.class);
    idProofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceProfileActivityIv_idProof();
      }
    });
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityIv_idProof1, "field 'resourceProfileActivityIv_idProof1' and method 'resourceProfileActivityIv_idProof1'");
    target.resourceProfileActivityIv_idProof1 = Utils.castView(view, R.id.resourceProfileActivityIv_idProof1, "field 'resourceProfileActivityIv_idProof1'", ImageView.class);
    idProof1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceProfileActivityIv_idProof1();
      }
    });
    target.resourceProfileActivityImgIcon = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityImgIcon, "field 'resourceProfileActivityImgIcon'", ImageView.class);
    target.lin_gate = Utils.findRequiredViewAsType(source, R.id.lin_gate, "field 'lin_gate'", LinearLayout.class);
    target.resourceProfileActivityStaffGate = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityStaffGate, "field 'resourceProfileActivityStaffGate'", TextView.class);
    // Bound for its click only: the activity gets no field for this view, so callView is the sole
    // reference and is what unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityImgCall, "method 'staffCall'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.staffCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityLinearRatingStaff, "method 'RateFincaStaff1'");
    rateStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RateFincaStaff1();
      }
    });
    // The share view is also click-only, calling tv_share, and is released through shareView.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityIv_share, "method 'tv_share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so the activity fields can still be cleared after this.target is
    // set to null.
    ResourceProfileActivity target = this.target;
    // Guards against a second unbind; without it the listener fields below, already null, would
    // throw a NullPointerException instead of this clearer error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a later unbind is rejected even if this one fails
    // partway.
    this.target = null;

    // Nulling every bound field lets the activity release the view tree; activity code that reads
    // these fields after unbind gets null, not a stale view.
    target.resourceProfileActivityRecyclerViewTiming = null;
    target.resourceProfileActivityLinLayNoData = null;
    target.resourceProfileActivityPs_bar = null;
    target.resourceProfileActivityRecyclerViewTiming1 = null;
    target.resourceProfileActivityLinLayNoData1 = null;
    target.resourceProfileActivityReltimeslot = null;
    target.resourceProfileActivityRlData = null;
    target.resourceProfileActivityNotAvailable = null;
    target.resourceProfileActivityPs_bar1 = null;
    target.resourceProfileActivityTvStaffProfilename = null;
    target.resourceProfileActivityBtnAddTime = null;
    target.resourceProfileActivityTvWorkingHours = null;
    target.resourceProfileActivityTv_status = null;
    target.resourceProfileActivityTVRatingpoint = null;
    target.resourceProfileActivityBtnAttendance = null;
    target.resourceProfileActivityLinearRrating = null;
    target.resourceProfileActivityStaffmobileno = null;
    target.resourceProfileActivityTvMyResourceTitle = null;
    target.resourceProfileActivityTvNotAvailable = null;
    target.resourceProfileActivityTvWorkingSchedule = null;
    target.resourceProfileActivityTvNoDataAvailable = null;
    target.resourceProfileActivityTv_no_data = null;
    target.resourceProfileActivityTv2 = null;
    target.resourceProfileActivityTvEmploymentType = null;
    target.resourceProfileActivityTvYourBooking = null;
    target.resourceProfileActivityImg_StaffImage = null;
    target.resourceProfileActivityImgBack = null;
    target.iv_ratenow = null;
    target.resourceProfileActivityIv_idProof = null;
    target.resourceProfileActivityIv_idProof1 = null;
    target.resourceProfileActivityImgIcon = null;
    target.lin_gate = null;
    target.resourceProfileActivityStaffGate = null;

    // Each anonymous listener captures the final target parameter. Clearing the listeners stops a
    // view that outlives the activity from keeping the activity alive or calling into it after
    // unbind.
    addTimeView.setOnClickListener(null);
    addTimeView = null;
    attendanceView.setOnClickListener(null);
    attendanceView = null;
    rateNowView.setOnClickListener(null);
    rateNowView = null;
    idProofView.setOnClickListener(null);
    idProofView = null;
    idProof1View.setOnClickListener(null);
    idProof1View = null;
    callView.setOnClickListener(null);
    callView = null;
    rateStaffView.setOnClickListener(null);
    rateStaffView = null;
    shareView.setOnClickListener(null);
    // After this line every reference taken in the constructor has been released, and this binding
    // cannot be reused.
    shareView = null;
  }
}
