/*
 * Binds and clears the two views of one row in the rule-winner list: the constructor looks up the
 * profile image and name views inside the row view and stores them on the holder, and unbind sets
 * them back to null.
 */
package com.dalredex.fincasysapp.housie;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class RulesWinnerListAdapter$RulesWinneViewModel_ViewBinding implements Unbinder {
  private RulesWinnerListAdapter.RulesWinneViewModel target;

  @UiThread
  public RulesWinnerListAdapter$RulesWinneViewModel_ViewBinding(
      RulesWinnerListAdapter.RulesWinneViewModel target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so the
    // layout and these fields must change together.
    target.user_profile_image = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'user_profile_image'", CircularImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulesWinnerListAdapter.RulesWinneViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_profile_image = null;
    target.user_name = null;
  }
}
