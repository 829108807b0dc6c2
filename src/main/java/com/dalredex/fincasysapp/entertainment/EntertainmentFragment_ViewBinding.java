/*
 * Binds the four view fields of EntertainmentFragment and releases them. The constructor looks up
 * each id under the inflated root and stores the view on the fragment, and unbind clears the
 * fields again. Each lookup throws an exception naming the quoted field when the id is missing or
 * the view has another type.
 */
package com.dalredex.fincasysapp.entertainment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class EntertainmentFragment_ViewBinding implements Unbinder {
  private EntertainmentFragment target;

  @UiThread
  public EntertainmentFragment_ViewBinding(EntertainmentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_home_menu, "field 'recyclerView'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tv_no_Data = Utils.findRequiredViewAsType(source, R.id.tv_no_Data, "field 'tv_no_Data'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntertainmentFragment target = this.target;
    // target doubles as the bound flag, so a second unbind call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.linLayNoData = null;
    target.tv_no_Data = null;
    target.imgIcon = null;
  }
}
