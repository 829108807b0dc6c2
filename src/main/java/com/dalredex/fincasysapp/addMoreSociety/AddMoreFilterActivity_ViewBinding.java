/*
 * Binds views from a layout root into the public fields of an AddMoreFilterActivity and wires four
 * clickable views (the country, state and city rows and the next button) to the activity's
 * lin_country, lin_state, lin_city and click methods. Each lookup throws if the id is missing from
 * the layout or the view has another type, so binding must happen after the content view is set.
 * The four clickable views are also kept in this object so unbind can detach their listeners.
 * unbind clears every bound field on the activity and works only once.
 */
package com.dalredex.fincasysapp.addMoreSociety;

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

public class AddMoreFilterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private AddMoreFilterActivity target;

  /**
   * Held only so unbind can remove the click listener set on the country row.
   */
  private View countryListenerView;

  private View stateListenerView;

  private View cityListenerView;

  private View nextListenerView;

  @UiThread
  public AddMoreFilterActivity_ViewBinding(AddMoreFilterActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found, provided setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreFilterActivity_ViewBinding(final AddMoreFilterActivity target, View source) {
    this.target = target;

    View view;
    target.filterActivityTvCountry = Utils.findRequiredViewAsType(source, R.id.filterActivityTvCountry, "field 'filterActivityTvCountry'", TextView.class);
    // The description string only feeds the exception message ButterKnife throws when this id is
    // absent.
    view = Utils.findRequiredView(source, R.id.filterActivityLinCountry, "field 'filterActivityLinCountry' and method 'lin_country'");
    target.filterActivityLinCountry = Utils.castView(view, R.id.filterActivityLinCountry, "field 'filterActivityLinCountry'", LinearLayout.class);
    countryListenerView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been released on the next frame, so a fast double tap calls lin_country once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_country();
      }
    });
    target.filterActivityTvState = Utils.findRequiredViewAsType(source, R.id.filterActivityTvState, "field 'filterActivityTvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filterActivityLinState, "field 'filterActivityLinState' and method 'lin_state'");
    target.filterActivityLinState = Utils.castView(view, R.id.filterActivityLinState, "field 'filterActivityLinState'", LinearLayout.class);
    stateListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_state();
      }
    });
    target.filterActivityTvCity = Utils.findRequiredViewAsType(source, R.id.filterActivityTvCity, "field 'filterActivityTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filterActivityLinCity, "field 'filterActivityLinCity' and method 'lin_city'");
    target.filterActivityLinCity = Utils.castView(view, R.id.filterActivityLinCity, "field 'filterActivityLinCity'", LinearLayout.class);
    cityListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_city();
      }
    });
    target.filterActivityPsBar = Utils.findRequiredViewAsType(source, R.id.filterActivityPsBar, "field 'filterActivityPsBar'", ProgressBar.class);
    target.filterActivityCardLocation = Utils.findRequiredViewAsType(source, R.id.filterActivityCardLocation, "field 'filterActivityCardLocation'", LinearLayout.class);
    target.filterActivityIvBack = Utils.findRequiredViewAsType(source, R.id.filterActivityIvBack, "field 'filterActivityIvBack'", ImageView.class);
    target.filterActivityCirImageLogo = Utils.findRequiredViewAsType(source, R.id.filterActivityCirImageLogo, "field 'filterActivityCirImageLogo'", CircleImageView.class);
    // The next button is bound the same way as the rows, with its clicks routed to the activity's
    // click method.
    view = Utils.findRequiredView(source, R.id.filterActivityBtnNext, "field 'filterActivityBtnNext' and method 'click'");
    target.filterActivityBtnNext = Utils.castView(view, R.id.filterActivityBtnNext, "field 'filterActivityBtnNext'", Button.class);
    nextListenerView = view;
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
    AddMoreFilterActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails fast here instead of touching
    // views again.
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

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable; the view fields are then nulled as well.
    countryListenerView.setOnClickListener(null);
    countryListenerView = null;
    stateListenerView.setOnClickListener(null);
    stateListenerView = null;
    cityListenerView.setOnClickListener(null);
    cityListenerView = null;
    nextListenerView.setOnClickListener(null);
    nextListenerView = null;
  }
}
