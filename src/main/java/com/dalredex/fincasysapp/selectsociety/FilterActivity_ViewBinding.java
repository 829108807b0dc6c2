/*
 * Connects FilterActivity's view fields to the views in its layout and sends clicks on the next
 * button to target.click(); unbind undoes both. The one-argument constructor searches the activity
 * window's decor view, while the two-argument one searches the given root. Every lookup is
 * required, so a missing id or a view of the wrong class throws during construction rather than
 * leaving a null field. unbind may run only once, and afterwards the activity's fields are null
 * and the button has no listener.
 */
package com.dalredex.fincasysapp.selectsociety;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same button it was set on.
   */
  private View view7f0a0766;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.filterActivityTvCountry = Utils.findRequiredViewAsType(source, R.id.filterActivityTvCountry, "field 'filterActivityTvCountry'", TextView.class);
    target.filterActivityLinCountry = Utils.findRequiredViewAsType(source, R.id.filterActivityLinCountry, "field 'filterActivityLinCountry'", LinearLayout.class);
    target.filterActivityTvState = Utils.findRequiredViewAsType(source, R.id.filterActivityTvState, "field 'filterActivityTvState'", TextView.class);
    target.filterActivityLinState = Utils.findRequiredViewAsType(source, R.id.filterActivityLinState, "field 'filterActivityLinState'", LinearLayout.class);
    target.filterActivityTvCity = Utils.findRequiredViewAsType(source, R.id.filterActivityTvCity, "field 'filterActivityTvCity'", TextView.class);
    target.filterActivityLinCity = Utils.findRequiredViewAsType(source, R.id.filterActivityLinCity, "field 'filterActivityLinCity'", LinearLayout.class);
    target.filterActivityPsBar = Utils.findRequiredViewAsType(source, R.id.filterActivityPsBar, "field 'filterActivityPsBar'", ProgressBar.class);
    target.filterActivityCardLocation = Utils.findRequiredViewAsType(source, R.id.filterActivityCardLocation, "field 'filterActivityCardLocation'", LinearLayout.class);
    target.filterActivityIvBack = Utils.findRequiredViewAsType(source, R.id.filterActivityIvBack, "field 'filterActivityIvBack'", ImageView.class);
    target.filterActivityCirImageLogo = Utils.findRequiredViewAsType(source, R.id.filterActivityCirImageLogo, "field 'filterActivityCirImageLogo'", CircleImageView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // stored for removing the listener later.
    view = Utils.findRequiredView(source, R.id.filterActivityBtnNext, "field 'filterActivityBtnNext' and method 'click'");
    target.filterActivityBtnNext = Utils.castView(view, R.id.filterActivityBtnNext, "field 'filterActivityBtnNext'", Button.class);
    view7f0a0766 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so rapid
    // taps do not call click() repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterActivityTvCountry = null;
    target.filterActivityLinCountry = null;
    target.filterActivityTvState = null;
    target.filterActivityLinState = null;
    target.filterActivityTvCity = null;
    target.filterActivityLinCity = null;
    target.filterActivityPsBar = null;
    target.filterActivityCardLocation = null;
    target.filterActivityIvBack = null;
    target.filterActivityCirImageLogo = null;
    target.filterActivityBtnNext = null;

    // Dropping the listener releases the anonymous class's hold on the activity.
    view7f0a0766.setOnClickListener(null);
    view7f0a0766 = null;
  }
}
