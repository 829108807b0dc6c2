// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.fireChat.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChatImagesPrevFragment_ViewBinding implements Unbinder {
  private ChatImagesPrevFragment target;

  /**
   * Kept so unbind can detach the ivBack click listener later.
   */
  private View view7f0c03a5;

  private View view7f0c0b18;

  @UiThread
  public ChatImagesPrevFragment_ViewBinding(final ChatImagesPrevFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // message names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.et_msg_chat = Utils.findRequiredViewAsType(source, R.id.et_msg_chat, "field 'et_msg_chat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    view7f0c03a5 = view;
    // Butter Knife's debouncing listener ignores repeat taps that come in before the current click
    // has been handled, so ivBack runs once per quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post, "method 'tv_post'");
    view7f0c0b18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_post();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatImagesPrevFragment target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tv_count = null;
    target.et_msg_chat = null;

    // Listeners are removed so the views, which may outlive the fragment, no longer call into it.
    view7f0c03a5.setOnClickListener(null);
    view7f0c03a5 = null;
    view7f0c0b18.setOnClickListener(null);
    view7f0c0b18 = null;
  }
}
