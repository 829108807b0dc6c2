// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EmergencyNumberFragment_ViewBinding implements Unbinder {
  private EmergencyNumberFragment target;

  private View view7f0c072d;

  private View view7f0c0b89;

  @UiThread
  public EmergencyNumberFragment_ViewBinding(final EmergencyNumberFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view7f0c072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.NoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'NoData'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'progressBar'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.linLayData = Utils.findRequiredViewAsType(source, R.id.linLayData, "field 'linLayData'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.call, "method 'openCallDialog'");
    view7f0c0b89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCallDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.rel_root = null;
    target.etSearch = null;
    target.NoData = null;
    target.progressBar = null;
    target.linLayNoData = null;
    target.linLayData = null;
    target.imgIcon = null;
    target.relativeSearchCart = null;

    view7f0c072d.setOnClickListener(null);
    view7f0c072d = null;
    view7f0c0b89.setOnClickListener(null);
    view7f0c0b89 = null;
  }
}
