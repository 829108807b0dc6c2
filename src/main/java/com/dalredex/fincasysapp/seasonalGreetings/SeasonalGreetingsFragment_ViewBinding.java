// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.seasonalGreetings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties three views of the fragment's inflated layout to its fields in the constructor and sets
 * them back to null in unbind; each view is found by its layout id.
 */
public class SeasonalGreetingsFragment_ViewBinding implements Unbinder {
  private SeasonalGreetingsFragment target;

  @UiThread
  public SeasonalGreetingsFragment_ViewBinding(SeasonalGreetingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and the quoted field name is used in that error message.
    target.relativeNoDataFound = Utils.findRequiredViewAsType(source, R.id.relativeNoDataFound, "field 'relativeNoDataFound'", RelativeLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.MainList = Utils.findRequiredViewAsType(source, R.id.MainList, "field 'MainList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeasonalGreetingsFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeNoDataFound = null;
    target.swipe = null;
    target.MainList = null;
  }
}
