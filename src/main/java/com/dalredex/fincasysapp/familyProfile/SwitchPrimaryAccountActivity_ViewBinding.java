/*
 * Connects each view field of SwitchPrimaryAccountActivity to the view with the matching id in a
 * view tree, then clears those fields again on unbind. The one-argument constructor searches the
 * activity window's decor view, and the two-argument constructor searches any given root.
 */
package com.dalredex.fincasysapp.familyProfile;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class SwitchPrimaryAccountActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private SwitchPrimaryAccountActivity target;

  @UiThread
  public SwitchPrimaryAccountActivity_ViewBinding(SwitchPrimaryAccountActivity target) {
    // Uses the whole window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchPrimaryAccountActivity_ViewBinding(SwitchPrimaryAccountActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has the id or if the view is not of the given
    // class; the quoted field name appears in that error.
    target.switchPrimaryAccountActivityTvTitle = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityTvTitle, "field 'switchPrimaryAccountActivityTvTitle'", DalredexTextView.class);
    target.switchPrimaryAccountActivitySp = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivitySp, "field 'switchPrimaryAccountActivitySp'", AppCompatSpinner.class);
    target.switchPrimaryAccountActivityTvMsgTop = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityTvMsgTop, "field 'switchPrimaryAccountActivityTvMsgTop'", DalredexTextView.class);
    target.switchPrimaryAccountActivityRecyview = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityRecyview, "field 'switchPrimaryAccountActivityRecyview'", RecyclerView.class);
    target.switchPrimaryAccountActivityPsbar = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityPsbar, "field 'switchPrimaryAccountActivityPsbar'", ProgressBar.class);
    target.switchPrimaryAccountActivityTvMsg = Utils.findRequiredViewAsType(source, R.id.switchPrimaryAccountActivityTvMsg, "field 'switchPrimaryAccountActivityTvMsg'", DalredexTextView.class);
    target.recy_my_family = Utils.findRequiredViewAsType(source, R.id.recy_my_family, "field 'recy_my_family'", RecyclerView.class);
    target.fb_ok = Utils.findRequiredViewAsType(source, R.id.fb_ok, "field 'fb_ok'", DalredexButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchPrimaryAccountActivity target = this.target;
    // A second call to unbind throws instead of running the cleanup twice. target is cleared
    // before the fields so the next call sees the bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.switchPrimaryAccountActivityTvTitle = null;
    target.switchPrimaryAccountActivitySp = null;
    target.switchPrimaryAccountActivityTvMsgTop = null;
    target.switchPrimaryAccountActivityRecyview = null;
    target.switchPrimaryAccountActivityPsbar = null;
    target.switchPrimaryAccountActivityTvMsg = null;
    target.recy_my_family = null;
    target.fb_ok = null;
  }
}
