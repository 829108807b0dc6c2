/*
 * Connects each view field of the provider search activity to the view with the matching id and
 * clears those fields again on unbind. The activity constructor uses the window's decor view as
 * the root, so every view in the content layout can be found. Each lookup is required and cast to
 * the field's type, so a view absent from the layout stops binding with an error instead of
 * leaving a null field.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ServiceProviderSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set while bindings are live; unbind sets it to null, which is how a second unbind is detected.
   */
  private ServiceProviderSearchActivity target;

  @UiThread
  public ServiceProviderSearchActivity_ViewBinding(ServiceProviderSearchActivity target) {
    // Uses the decor view, so setContentView must already have run when this is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProviderSearchActivity_ViewBinding(ServiceProviderSearchActivity target,
      View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the listed class; the quoted
    // field name is used in the error message when the view is missing or has another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.rvSearchedList = Utils.findRequiredViewAsType(source, R.id.rvSearchedList, "field 'rvSearchedList'", RecyclerView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.swipeSearchSP = Utils.findRequiredViewAsType(source, R.id.swipeSearchSP, "field 'swipeSearchSP'", SwipeRefreshLayout.class);
    target.ServiceProviderDetailActivitylinLayNoData = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitylinLayNoData, "field 'ServiceProviderDetailActivitylinLayNoData'", LinearLayout.class);
    target.ServiceProviderDetailActivityimgIcon = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityimgIcon, "field 'ServiceProviderDetailActivityimgIcon'", ImageView.class);
    target.ServiceProviderDetailActivitytvNodataAvailable = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitytvNodataAvailable, "field 'ServiceProviderDetailActivitytvNodataAvailable'", TextView.class);
    target.edtClassifiedSearch = Utils.findRequiredViewAsType(source, R.id.edtClassifiedSearch, "field 'edtClassifiedSearch'", EditText.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_classified = Utils.findRequiredViewAsType(source, R.id.ps_classified, "field 'ps_classified'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderSearchActivity target = this.target;
    // A second unbind fails here, since the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set to null so the activity no longer refers to views after unbinding.
    target.imgBack = null;
    target.rvSearchedList = null;
    target.rvCategory = null;
    target.swipeSearchSP = null;
    target.ServiceProviderDetailActivitylinLayNoData = null;
    target.ServiceProviderDetailActivityimgIcon = null;
    target.ServiceProviderDetailActivitytvNodataAvailable = null;
    target.edtClassifiedSearch = null;
    target.linLayNoData = null;
    target.ps_classified = null;
    target.imgIcon = null;
    target.tv_no_data = null;
  }
}
