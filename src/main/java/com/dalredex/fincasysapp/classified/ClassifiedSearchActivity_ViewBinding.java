/*
 * Binds ClassifiedSearchActivity's fields to the views in its layout. The one-argument constructor
 * searches from the activity window's decor view. The two-argument constructor looks up each id,
 * checks the view's type and assigns it to the matching field, failing if a view is missing or of
 * the wrong type. No click listeners are attached here; the activity sets its own. unbind clears
 * every bound field and may be called only once.
 */
package com.dalredex.fincasysapp.classified;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public class ClassifiedSearchActivity_ViewBinding implements Unbinder {
  private ClassifiedSearchActivity target;

  @UiThread
  public ClassifiedSearchActivity_ViewBinding(ClassifiedSearchActivity target) {
    // The decor view contains the whole window, so every id placed by setContentView can be found
    // from it; the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifiedSearchActivity_ViewBinding(ClassifiedSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and uses the description string to name the field in the error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.rvSearchedClassified = Utils.findRequiredViewAsType(source, R.id.rvSearchedClassified, "field 'rvSearchedClassified'", RecyclerView.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rvSubCategory, "field 'rvSubCategory'", RecyclerView.class);
    target.swipeSearchClassified = Utils.findRequiredViewAsType(source, R.id.swipeSearchClassified, "field 'swipeSearchClassified'", SwipeRefreshLayout.class);
    target.edtClassifiedSearch = Utils.findRequiredViewAsType(source, R.id.edtClassifiedSearch, "field 'edtClassifiedSearch'", EditText.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_classified = Utils.findRequiredViewAsType(source, R.id.ps_classified, "field 'ps_classified'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifiedSearchActivity target = this.target;
    // Clearing target first makes a second call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvSearchedClassified = null;
    target.rvSubCategory = null;
    target.swipeSearchClassified = null;
    target.edtClassifiedSearch = null;
    target.linLayNoData = null;
    target.ps_classified = null;
    target.imgIcon = null;
    target.tv_no_data = null;
  }
}
