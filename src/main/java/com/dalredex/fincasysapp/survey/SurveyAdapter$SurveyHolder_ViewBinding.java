/*
 * Binds a survey question row's image, labels, open and closed sections and option list to the
 * fields of SurveyAdapter.SurveyHolder. The constructor fills the fields from the row view.
 * unbind() nulls them and throws if it is called a second time.
 */
package com.dalredex.fincasysapp.survey;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SurveyAdapter$SurveyHolder_ViewBinding implements Unbinder {
  private SurveyAdapter.SurveyHolder target;

  /**
   * Every view is looked up under the given row view, so ids resolve only within one inflated row.
   */
  @UiThread
  public SurveyAdapter$SurveyHolder_ViewBinding(SurveyAdapter.SurveyHolder target, View source) {
    this.target = target;

    // Required lookups fail with an exception when a row layout lacks the id or the view has
    // another type.
    target.imgque = Utils.findRequiredViewAsType(source, R.id.imgque, "field 'imgque'", ImageView.class);
    target.tvThankYou = Utils.findRequiredViewAsType(source, R.id.tvThankYou, "field 'tvThankYou'", TextView.class);
    target.tvque = Utils.findRequiredViewAsType(source, R.id.tvque, "field 'tvque'", TextView.class);
    target.tvquestions = Utils.findRequiredViewAsType(source, R.id.tvquestions, "field 'tvquestions'", TextView.class);
    target.lyt_close = Utils.findRequiredViewAsType(source, R.id.lyt_close, "field 'lyt_close'", LinearLayout.class);
    target.lyt_open = Utils.findRequiredViewAsType(source, R.id.lyt_open, "field 'lyt_open'", LinearLayout.class);
    target.lyt_thanku = Utils.findRequiredViewAsType(source, R.id.lyt_thanku, "field 'lyt_thanku'", LinearLayout.class);
    target.recy_option = Utils.findRequiredViewAsType(source, R.id.recy_option, "field 'recy_option'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyAdapter.SurveyHolder target = this.target;
    // A cleared binding is marked by a null target, so a repeated unbind() throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.imgque = null;
    target.tvThankYou = null;
    target.tvque = null;
    target.tvquestions = null;
    target.lyt_close = null;
    target.lyt_open = null;
    target.lyt_thanku = null;
    target.recy_option = null;
  }
}
