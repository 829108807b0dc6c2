// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.discussion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an AddCommentFragment to its view tree. Each required view is found by id, cast and
 * stored on the fragment. Four views get click listeners that call the fragment's bt_cancel,
 * bt_submit, imgBack and iv_delete_char. unbind() clears the stored fields and those listeners,
 * and it may run only once.
 */
public class AddCommentFragment_ViewBinding implements Unbinder {
  private AddCommentFragment target;

  /**
   * These four fields keep the clickable views so unbind() can detach their listeners. For imgBack
   * and iv_delete_char this is the only reference, because the fragment has no field for them.
   */
  private View view7f0c0a81;

  private View view7f0c0a82;

  private View view7f0c0434;

  private View view7f0c03cc;

  /**
   * Must run on the UI thread. Each lookup throws if the id is absent from source or the view is
   * not of the expected type.
   */
  @UiThread
  public AddCommentFragment_ViewBinding(final AddCommentFragment target, View source) {
    this.target = target;

    View view;
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    // The view is found once, then cast for the field and used as the click source.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'bt_cancel' and method 'bt_cancel'");
    target.bt_cancel = Utils.castView(view, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    view7f0c0a81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'bt_submit'");
    target.bt_submit = Utils.castView(view, R.id.bt_submit, "field 'bt_submit'", Button.class);
    view7f0c0a82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_submit();
      }
    });
    target.lin_com = Utils.findRequiredViewAsType(source, R.id.lin_com, "field 'lin_com'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // imgBack is only listened to and not stored on the fragment, so its error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    view7f0c0434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    view7f0c03cc = view;
    // Taps that come in quick succession are debounced, so iv_delete_char can be called fewer
    // times than the icon is tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete_char();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentFragment target = this.target;
    // A second unbind() fails fast rather than clearing a fragment that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the fragment holding no view references once it is unbound.
    target.et_comment = null;
    target.bt_cancel = null;
    target.bt_submit = null;
    target.lin_com = null;
    target.mainLayout = null;
    target.rel_emojikey = null;
    target.viewPagerSticker = null;
    target.tabLayoutSticker = null;
    target.iv_keyboard_icon = null;
    target.tvTitle = null;

    // The anonymous listeners capture the fragment, so they are removed together with the stored
    // views.
    view7f0c0a81.setOnClickListener(null);
    view7f0c0a81 = null;
    view7f0c0a82.setOnClickListener(null);
    view7f0c0a82 = null;
    view7f0c0434.setOnClickListener(null);
    view7f0c0434 = null;
    view7f0c03cc.setOnClickListener(null);
    view7f0c03cc = null;
  }
}
