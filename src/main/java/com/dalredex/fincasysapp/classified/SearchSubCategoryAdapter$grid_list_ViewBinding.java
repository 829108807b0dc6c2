/*
 * Fills the three view fields of a SearchSubCategoryAdapter.grid_list from its row view and clears
 * them on unbind. Each lookup fails with an exception naming the field when the id is missing or
 * the view has another type. A second unbind throws IllegalStateException.
 */
package com.dalredex.fincasysapp.classified;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SearchSubCategoryAdapter$grid_list_ViewBinding implements Unbinder {
  private SearchSubCategoryAdapter.grid_list target;

  @UiThread
  public SearchSubCategoryAdapter$grid_list_ViewBinding(SearchSubCategoryAdapter.grid_list target,
      View source) {
    this.target = target;

    target.tv_classfied_cat = Utils.findRequiredViewAsType(source, R.id.tv_classfied_cat, "field 'tv_classfied_cat'", TextView.class);
    target.imgClassifiedCat = Utils.findRequiredViewAsType(source, R.id.imgClassifiedCat, "field 'imgClassifiedCat'", ImageView.class);
    // linearMain is bound even though the adapter never reads it.
    target.linearMain = Utils.findRequiredViewAsType(source, R.id.linearMain, "field 'linearMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSubCategoryAdapter.grid_list target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call is caught by the check above.
    this.target = null;

    target.tv_classfied_cat = null;
    target.imgClassifiedCat = null;
    target.linearMain = null;
  }
}
