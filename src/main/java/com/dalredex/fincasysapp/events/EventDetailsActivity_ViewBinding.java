// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.events;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up EventDetailsActivity's views by id, stores them in its fields, and forwards taps on six
 * views to the activity's methods. unbind undoes both steps.
 */
public class EventDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind then throws.
   */
  private EventDetailsActivity target;

  /**
   * Each view7f0c… field holds a view that was given a click listener, kept only so unbind can
   * remove that listener again. These fields are used as they stand.
   */
  private View view7f0c06fa;

  private View view7f0c06f0;

  private View view7f0c06ee;

  private View view7f0c06ed;

  private View view7f0c06f3;

  private View view7f0c06ff;

  @UiThread
  public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
    // Searches the window's decor view. The activity's content view must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType finds the id under source and casts it to the given class. The
    // quoted text names the field in the exception thrown when the view is missing or has another
    // type.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.rvEventDate = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_rvEventDate, "field 'rvEventDate'", RecyclerView.class);
    target.linLayBottom = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_linLayBottom, "field 'linLayBottom'", LinearLayout.class);
    target.BtnEVentEdit = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_BtnEVentEdit, "field 'BtnEVentEdit'", Button.class);
    target.BtnEVentYes = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_BtnEVentYes, "field 'BtnEVentYes'", Button.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, kept for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_TvEventAddress, "field 'TvEventAddress' and method 'TvEventAddress'");
    target.TvEventAddress = Utils.castView(view, R.id.EventDetailsActivity_TvEventAddress, "field 'TvEventAddress'", TextView.class);
    view7f0c06fa = view;
    // A DebouncingOnClickListener lets rapid repeated taps run the handler only once. Every click
    // listener in this class forwards to a method on target and ignores the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.TvEventAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_imgEventImage, "field 'imgEventImage' and method 'imgEventImage'");
    target.imgEventImage = Utils.castView(view, R.id.EventDetailsActivity_imgEventImage, "field 'imgEventImage'", ImageView.class);
    view7f0c06f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgEventImage();
      }
    });
    target.llEntreeFee = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_llEntreeFee, "field 'llEntreeFee'", LinearLayout.class);
    target.TvNameOfEvent = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_TvNameOfEvent, "field 'TvNameOfEvent'", TextView.class);
    target.TvEventDate = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_TvEventDate, "field 'TvEventDate'", TextView.class);
    target.TvEventDescription = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_TvEventDescription, "field 'TvEventDescription'", SeeMoreTextView.class);
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_downloadPass, "field 'downloadPass' and method 'downloadPass'");
    target.downloadPass = Utils.castView(view, R.id.EventDetailsActivity_downloadPass, "field 'downloadPass'", TextView.class);
    view7f0c06ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_downloadEventRecept, "field 'downloadEventRecept' and method 'downloadEventRecept'");
    target.downloadEventRecept = Utils.castView(view, R.id.EventDetailsActivity_downloadEventRecept, "field 'downloadEventRecept'", TextView.class);
    view7f0c06ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadEventRecept();
      }
    });
    target.linLayReceipt = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity_linLayReceipt, "field 'linLayReceipt'", LinearLayout.class);
    // The back icon and the gallery row are bound only for clicks, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_ivBack, "method 'ivBack'");
    view7f0c06f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.EventDetailsActivity_llgalleerry, "method 'Gallerry'");
    view7f0c06ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Gallerry();
      }
    });
  }

  /**
   * target is cleared before the work is done, so a repeated call fails at the check above. Fields
   * are nulled first. The listeners are then removed because each anonymous listener holds the
   * activity, and a view that outlives it would otherwise keep it referenced.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ps_bar = null;
    target.rvEventDate = null;
    target.linLayBottom = null;
    target.BtnEVentEdit = null;
    target.BtnEVentYes = null;
    target.TvEventAddress = null;
    target.imgEventImage = null;
    target.llEntreeFee = null;
    target.TvNameOfEvent = null;
    target.TvEventDate = null;
    target.TvEventDescription = null;
    target.downloadPass = null;
    target.downloadEventRecept = null;
    target.linLayReceipt = null;

    view7f0c06fa.setOnClickListener(null);
    view7f0c06fa = null;
    view7f0c06f0.setOnClickListener(null);
    view7f0c06f0 = null;
    view7f0c06ee.setOnClickListener(null);
    view7f0c06ee = null;
    view7f0c06ed.setOnClickListener(null);
    view7f0c06ed = null;
    view7f0c06f3.setOnClickListener(null);
    view7f0c06f3 = null;
    view7f0c06ff.setOnClickListener(null);
    view7f0c06ff = null;
  }
}
