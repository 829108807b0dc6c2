/*
 * Connects SOSAlertActivity's views to its fields and sends taps on the SOS image and on the
 * dismiss view to the activity's img_Sos() and dismiss() methods. The constructor looks up each
 * view once and attaches both listeners. unbind() later clears the fields, detaches both
 * listeners, and may run only once per binding.
 */
package com.dalredex.fincasysapp.sos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SOSAlertActivity_ViewBinding implements Unbinder {
  private SOSAlertActivity target;

  private View view7f0903f8;

  private View view7f0900a4;

  @UiThread
  public SOSAlertActivity_ViewBinding(SOSAlertActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SOSAlertActivity_ViewBinding(final SOSAlertActivity target, View source) {
    this.target = target;

    View view;
    target.alert_by = Utils.findRequiredViewAsType(source, R.id.alert_by, "field 'alert_by'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_society_name = Utils.findRequiredViewAsType(source, R.id.tv_society_name, "field 'tv_society_name'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is kept in view7f0903f8
    // for unbind() to detach later.
    view = Utils.findRequiredView(source, R.id.img_Sos, "field 'img_Sos' and method 'img_Sos'");
    target.img_Sos = Utils.castView(view, R.id.img_Sos, "field 'img_Sos'", ImageView.class);
    view7f0903f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_Sos();
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'dismiss'");
    view7f0900a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SOSAlertActivity target = this.target;
    // Because target is nulled before anything is cleared, a second unbind() call throws here
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alert_by = null;
    target.tv_title = null;
    target.tv_society_name = null;
    target.img_Sos = null;
    target.tv_time = null;

    view7f0903f8.setOnClickListener(null);
    view7f0903f8 = null;
    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
  }
}
