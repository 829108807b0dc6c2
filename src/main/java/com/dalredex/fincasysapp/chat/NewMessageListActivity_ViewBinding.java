/*
 * Looks up the six views of NewMessageListActivity by id, stores them in its public fields, and
 * nulls them again on unbind. The one-argument constructor searches the activity's whole window
 * through its decor view.
 */
package com.dalredex.fincasysapp.chat;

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

public class NewMessageListActivity_ViewBinding implements Unbinder {
  private NewMessageListActivity target;

  @UiThread
  public NewMessageListActivity_ViewBinding(NewMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMessageListActivity_ViewBinding(NewMessageListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so the layout must contain all six views.
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclerMember'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
    target.bt_back = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'bt_back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageListActivity target = this.target;
    // Unbinding works only once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMember = null;
    target.tv_no_data = null;
    target.progress_bar = null;
    target.et_search = null;
    target.bt_clear = null;
    target.bt_back = null;
  }
}
