/*
 * Binds the language screen's RecyclerView, ProgressBar and DalredexButton from a layout root into
 * the activity's public fields, each lookup throwing if its id is absent or the view has another
 * type. The one-argument constructor searches the window's decor view, so the content view must be
 * set first. unbind nulls those three fields.
 */
package com.dalredex.fincasysapp.addMoreSociety;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;

public class AddMoreLanguageChooseActivity_ViewBinding implements Unbinder {
  private AddMoreLanguageChooseActivity target;

  @UiThread
  public AddMoreLanguageChooseActivity_ViewBinding(AddMoreLanguageChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreLanguageChooseActivity_ViewBinding(AddMoreLanguageChooseActivity target,
      View source) {
    this.target = target;

    target.recy_language = Utils.findRequiredViewAsType(source, R.id.recy_language, "field 'recy_language'", RecyclerView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", DalredexButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreLanguageChooseActivity target = this.target;
    // Calling unbind a second time throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_language = null;
    target.ps_bar = null;
    target.btn_continue = null;
  }
}
