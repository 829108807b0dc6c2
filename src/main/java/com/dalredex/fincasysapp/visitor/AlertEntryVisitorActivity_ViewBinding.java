// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.visitor;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Copies the alert-entry screen's views into the activity's fields and sends five clicks to its
 * methods. Each lookup throws IllegalStateException, naming the field or method, if the id is
 * missing from the searched view or the view has the wrong class.
 */
public class AlertEntryVisitorActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and the next unbind call sees that and
   * throws.
   */
  private AlertEntryVisitorActivity target;

  /**
   * Stored only so unbind can remove this click listener. The other four view fields below do the
   * same for btnApprove, btnHold, btnReject and ivCall.
   */
  private View view7f0c0322;

  private View view7f0c0318;

  private View view7f0c0321;

  private View view7f0c0319;

  private View view7f0c0323;

  /**
   * Searches the window's whole decor view, so it must run after the activity's content view is
   * set; otherwise every required lookup throws.
   */
  @UiThread
  public AlertEntryVisitorActivity_ViewBinding(AlertEntryVisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertEntryVisitorActivity_ViewBinding(final AlertEntryVisitorActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btnOk is absent. castView then checks that the view is a Button
    // before it is assigned to the field.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'btnOk'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    view7f0c0322 = view;
    // DebouncingOnClickListener drops a second tap that arrives in the same frame, so a fast
    // double tap calls btnOk() once. The anonymous listener holds the final target, which keeps
    // the activity reachable from the view until unbind runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'btnApprove'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    view7f0c0318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnApprove();
      }
    });
    // The hold and reject buttons below follow the same pattern as btnOk and btnApprove: find the
    // view, cast it, store it for unbind, then attach a debounced handler.
    view = Utils.findRequiredView(source, R.id.btnHold, "field 'btnHold' and method 'btnHold'");
    target.btnHold = Utils.castView(view, R.id.btnHold, "field 'btnHold'", Button.class);
    view7f0c0321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHold();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'btnReject'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    view7f0c0319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnReject();
      }
    });
    // Views that have no click handler are found and type-checked in one call and are not kept in
    // this class.
    target.llBtnsTime = Utils.findRequiredViewAsType(source, R.id.llBtnsTime, "field 'llBtnsTime'", LinearLayout.class);
    target.tv_time_text = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'tv_time_text'", TextView.class);
    target.tvVisitorName = Utils.findRequiredViewAsType(source, R.id.tvVisitorName, "field 'tvVisitorName'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    // This field needs the app's DalredexTextView class, so a plain TextView with this id makes
    // binding throw.
    target.tv_hold_text = Utils.findRequiredViewAsType(source, R.id.tv_hold_text, "field 'tv_hold_text'", DalredexTextView.class);
    target.lin_type = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'lin_type'", LinearLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.ivVisitorProfile = Utils.findRequiredViewAsType(source, R.id.ivVisitorProfile, "field 'ivVisitorProfile'", CircularImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", CircularImageView.class);
    target.tvVisitorType = Utils.findRequiredViewAsType(source, R.id.tvVisitorType, "field 'tvVisitorType'", TextView.class);
    target.tvVisitorArrivedGate = Utils.findRequiredViewAsType(source, R.id.tvVisitorArrivedGate, "field 'tvVisitorArrivedGate'", TextView.class);
    target.tvVisitorFrom = Utils.findRequiredViewAsType(source, R.id.tvVisitorFrom, "field 'tvVisitorFrom'", TextView.class);
    // ivCall is bound only for its click: the activity gets no field for it, but the view is still
    // kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'ivCall'");
    view7f0c0323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertEntryVisitorActivity target = this.target;
    // If this runs twice, it throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the view tree be freed independently of the
    // activity object.
    target.btnOk = null;
    target.btnApprove = null;
    target.btnHold = null;
    target.btnReject = null;
    target.llBtnsTime = null;
    target.tv_time_text = null;
    target.tvVisitorName = null;
    target.tvUnitName = null;
    target.tv_hold_text = null;
    target.lin_type = null;
    target.ps_bar = null;
    target.ivVisitorProfile = null;
    target.ivType = null;
    target.tvVisitorType = null;
    target.tvVisitorArrivedGate = null;
    target.tvVisitorFrom = null;

    // Removing each listener drops the anonymous object that captured target. The view field is
    // then cleared, so this binding holds nothing afterwards.
    view7f0c0322.setOnClickListener(null);
    view7f0c0322 = null;
    view7f0c0318.setOnClickListener(null);
    view7f0c0318 = null;
    view7f0c0321.setOnClickListener(null);
    view7f0c0321 = null;
    view7f0c0319.setOnClickListener(null);
    view7f0c0319 = null;
    view7f0c0323.setOnClickListener(null);
    view7f0c0323 = null;
  }
}
