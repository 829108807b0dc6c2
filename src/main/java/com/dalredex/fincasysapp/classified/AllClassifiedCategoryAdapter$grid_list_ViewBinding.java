/*
 * Fills the three view fields of a category grid row holder from its item view, and clears them
 * again on unbind. Each lookup throws if the id is missing or the view has a different class, and
 * unbind throws IllegalStateException if called a second time.
 */
package com.dalredex.fincasysapp.classified;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class AllClassifiedCategoryAdapter$grid_list_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null by unbind, which makes a repeated call fail.
   */
  private AllClassifiedCategoryAdapter.grid_list target;

  @UiThread
  public AllClassifiedCategoryAdapter$grid_list_ViewBinding(AllClassifiedCategoryAdapter.grid_list target,
      View source) {
    this.target = target;

    target.tv_classified_cat = Utils.findRequiredViewAsType(source, R.id.tv_classfied_cat, "field 'tv_classified_cat'", TextView.class);
    target.imgClassifiedCat = Utils.findRequiredViewAsType(source, R.id.imgClassifiedCat, "field 'imgClassifiedCat'", PorterShapeImageView.class);
    target.linearMain = Utils.findRequiredViewAsType(source, R.id.linearMain, "field 'linearMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClassifiedCategoryAdapter.grid_list target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_classified_cat = null;
    target.imgClassifiedCat = null;
    target.linearMain = null;
  }
}
