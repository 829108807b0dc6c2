/*
 * Binds the views of the user-type choice screen to fields on its activity, and links the owner
 * and rented layouts to the activity's matching click methods. The constructor looks up each
 * required id under the source view and assigns the typed field. unbind undoes this: it nulls
 * every field and detaches both click listeners. Each binding instance can be unbound only once.
 */
package com.dalredex.fincasysapp.registration;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class RegistrationChooseUserTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as already cleared.
   */
  private RegistrationChooseUserTypeActivity target;

  /**
   * Kept so that unbind can remove the click listener, which captures target.
   */
  private View chooseUserActivityOwnerView;

  private View chooseUserActivityRentedView;

  @UiThread
  public RegistrationChooseUserTypeActivity_ViewBinding(RegistrationChooseUserTypeActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationChooseUserTypeActivity_ViewBinding(final RegistrationChooseUserTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.chooseUserActivityTvSelectType = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityTvSelectType, "field 'chooseUserActivityTvSelectType'", TextView.class);
    // The view is fetched untyped first because it serves as both the RelativeLayout field and the
    // click source. findRequiredView throws when the id is absent.
    view = Utils.findRequiredView(source, R.id.chooseUserActivityOwner, "field 'chooseUserActivityOwner' and method 'chooseUserActivityOwner'");
    target.chooseUserActivityOwner = Utils.castView(view, R.id.chooseUserActivityOwner, "field 'chooseUserActivityOwner'", RelativeLayout.class);
    chooseUserActivityOwnerView = view;
    // Taps are forwarded to the activity through ButterKnife's debouncing listener. Once it
    // handles a tap, further taps on any debounced view are ignored until the main thread runs the
    // re-enable it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseUserActivityOwner();
      }
    });
    target.chooseUserActivityImgOwner = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityImgOwner, "field 'chooseUserActivityImgOwner'", ImageView.class);
    target.chooseUserActivityTvOwner = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityTvOwner, "field 'chooseUserActivityTvOwner'", TextView.class);
    target.chooseUserActivityImgSelectOwner = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityImgSelectOwner, "field 'chooseUserActivityImgSelectOwner'", ImageView.class);
    target.chooseUserActivityImgSelectTenant = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityImgSelectTenant, "field 'chooseUserActivityImgSelectTenant'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chooseUserActivityRented, "field 'chooseUserActivityRented' and method 'chooseUserActivityRented'");
    target.chooseUserActivityRented = Utils.castView(view, R.id.chooseUserActivityRented, "field 'chooseUserActivityRented'", RelativeLayout.class);
    chooseUserActivityRentedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseUserActivityRented();
      }
    });
    target.chooseUserActivityImgTenant = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityImgTenant, "field 'chooseUserActivityImgTenant'", ImageView.class);
    target.chooseUserActivityTvTenant = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityTvTenant, "field 'chooseUserActivityTvTenant'", TextView.class);
    target.chooseUserActivityBtnNext = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityBtnNext, "field 'chooseUserActivityBtnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationChooseUserTypeActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseUserActivityTvSelectType = null;
    target.chooseUserActivityOwner = null;
    target.chooseUserActivityImgOwner = null;
    target.chooseUserActivityTvOwner = null;
    target.chooseUserActivityImgSelectOwner = null;
    target.chooseUserActivityImgSelectTenant = null;
    target.chooseUserActivityRented = null;
    target.chooseUserActivityImgTenant = null;
    target.chooseUserActivityTvTenant = null;
    target.chooseUserActivityBtnNext = null;

    // Removing the listeners stops the views from referencing the activity through the captured
    // target.
    chooseUserActivityOwnerView.setOnClickListener(null);
    chooseUserActivityOwnerView = null;
    chooseUserActivityRentedView.setOnClickListener(null);
    chooseUserActivityRentedView = null;
  }
}
