/*
 * Fills each view field of a SearchClassifiedItemAdapter.MyCLassFiedHolder from its row view and
 * later clears them. The constructor looks up sixteen views by id in source and casts each to the
 * type of its field. A lookup fails with an exception naming the field when the id is absent or
 * the view has another type. unbind nulls the same sixteen fields and this object's reference to
 * the holder, and may succeed only once.
 */
package com.dalredex.fincasysapp.classified;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SearchClassifiedItemAdapter$MyCLassFiedHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null is what marks the binding as cleared.
   */
  private SearchClassifiedItemAdapter.MyCLassFiedHolder target;

  /**
   * Must be called on the UI thread, with source being the inflated row that contains every id
   * looked up below.
   */
  @UiThread
  public SearchClassifiedItemAdapter$MyCLassFiedHolder_ViewBinding(
      SearchClassifiedItemAdapter.MyCLassFiedHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when this view cannot be found or
    // cast.
    target.tvclassifiedTitle = Utils.findRequiredViewAsType(source, R.id.tvclassifiedTitle, "field 'tvclassifiedTitle'", TextView.class);
    target.tvclassfiedbrandName = Utils.findRequiredViewAsType(source, R.id.tvclassfiedbrandName, "field 'tvclassfiedbrandName'", TextView.class);
    target.tvclassified_manufacturing_year = Utils.findRequiredViewAsType(source, R.id.tvclassified_manufacturing_year, "field 'tvclassified_manufacturing_year'", TextView.class);
    target.tvexpectedprice = Utils.findRequiredViewAsType(source, R.id.tvexpectedprice, "field 'tvexpectedprice'", TextView.class);
    target.img_item = Utils.findRequiredViewAsType(source, R.id.img_item, "field 'img_item'", ImageView.class);
    target.tv_added_Date = Utils.findRequiredViewAsType(source, R.id.tv_added_Date, "field 'tv_added_Date'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    // The delete and edit icons are bound even though the adapter hides them on every bind.
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvManufactureYear = Utils.findRequiredViewAsType(source, R.id.tvManufactureYear, "field 'tvManufactureYear'", TextView.class);
    target.tvLocationTitle = Utils.findRequiredViewAsType(source, R.id.tvLocationTitle, "field 'tvLocationTitle'", TextView.class);
    target.tvUploadDate = Utils.findRequiredViewAsType(source, R.id.tvUploadDate, "field 'tvUploadDate'", TextView.class);
    target.tvClassifiedCondition = Utils.findRequiredViewAsType(source, R.id.tvClassifiedCondition, "field 'tvClassifiedCondition'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchClassifiedItemAdapter.MyCLassFiedHolder target = this.target;
    // A second unbind reaches this check and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what lets the check above detect a repeated
    // call.
    this.target = null;

    // Each field is set back to null so the holder stops referring to the row's views after
    // unbinding.
    target.tvclassifiedTitle = null;
    target.tvclassfiedbrandName = null;
    target.tvclassified_manufacturing_year = null;
    target.tvexpectedprice = null;
    target.img_item = null;
    target.tv_added_Date = null;
    target.tvLocation = null;
    target.iv_delete = null;
    target.iv_edit = null;
    target.tvBrand = null;
    target.tvPrice = null;
    target.tvManufactureYear = null;
    target.tvLocationTitle = null;
    target.tvUploadDate = null;
    target.tvClassifiedCondition = null;
    target.tvCondition = null;
  }
}
