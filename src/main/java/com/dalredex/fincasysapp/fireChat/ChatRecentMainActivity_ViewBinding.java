// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.fireChat;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills ChatRecentMainActivity's view fields from its layout and wires iv_more's click to
 * target.iv_more(). unbind clears them again.
 */
public class ChatRecentMainActivity_ViewBinding implements Unbinder {
  private ChatRecentMainActivity target;

  /**
   * Keeps the iv_more view so that unbind can remove its click listener after the field on the
   * target has been nulled.
   */
  private View view7f0c03ba;

  @UiThread
  public ChatRecentMainActivity_ViewBinding(ChatRecentMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception if the id is missing from the layout or has the wrong view
   * type.
   */
  @UiThread
  public ChatRecentMainActivity_ViewBinding(final ChatRecentMainActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleChat = Utils.findRequiredViewAsType(source, R.id.tvTitleChat, "field 'tvTitleChat'", DalredexTextView.class);
    // One lookup serves both the field and the click handler, which is why the view goes through
    // castView instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'iv_more'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    view7f0c03ba = view;
    // The debouncing listener drops rapid repeat taps, so iv_more() is not run several times for
    // one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_more();
      }
    });
    target.ps_bar_load = Utils.findRequiredViewAsType(source, R.id.ps_bar_load, "field 'ps_bar_load'", ProgressBar.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.recy_recent_chat_data = Utils.findRequiredViewAsType(source, R.id.recy_recent_chat_data, "field 'recy_recent_chat_data'", RecyclerView.class);
    target.tv_no_recent = Utils.findRequiredViewAsType(source, R.id.tv_no_recent, "field 'tv_no_recent'", DalredexTextView.class);
    // The field fab_new_message is bound from the id fab_new_messsage, so a rename on either side
    // must keep them paired.
    target.fab_new_message = Utils.findRequiredViewAsType(source, R.id.fab_new_messsage, "field 'fab_new_message'", FloatingActionButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar_chat, "field 'toolbar'", Toolbar.class);
    target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRecentMainActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleChat = null;
    target.iv_more = null;
    target.ps_bar_load = null;
    target.iv_back = null;
    target.recy_recent_chat_data = null;
    target.tv_no_recent = null;
    target.fab_new_message = null;
    target.toolbar = null;
    target.iv_home = null;
    target.iv_play = null;

    // Removing the listener stops the view from keeping a reference to the activity after the
    // bindings are cleared.
    view7f0c03ba.setOnClickListener(null);
    view7f0c03ba = null;
  }
}
