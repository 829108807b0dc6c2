// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.fireChat;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the view pager and tab layout of StartNewChatActivity to their views, and clears both
 * fields again on unbind.
 */
public class StartNewChatActivity_ViewBinding implements Unbinder {
  private StartNewChatActivity target;

  @UiThread
  public StartNewChatActivity_ViewBinding(StartNewChatActivity target) {
    // The activity form looks the views up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartNewChatActivity_ViewBinding(StartNewChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is of
    // another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartNewChatActivity target = this.target;
    // A second unbind throws, because the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
