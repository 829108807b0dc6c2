/*
 * Binds the five views used by StartChatWithResidentFragment from its layout by resource id, and
 * clears them again on unbind. The constructor fills each field with findRequiredViewAsType, which
 * fails with the quoted field name if an id is absent or has another type. unbind sets the same
 * fields back to null.
 */
package com.dalredex.fincasysapp.fireChat.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class StartChatWithResidentFragment_ViewBinding implements Unbinder {
  private StartChatWithResidentFragment target;

  @UiThread
  public StartChatWithResidentFragment_ViewBinding(StartChatWithResidentFragment target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclerview'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartChatWithResidentFragment target = this.target;
    // Clearing target first means a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tv_no_data = null;
    target.progress_bar = null;
    target.et_search = null;
    target.bt_clear = null;
  }
}
