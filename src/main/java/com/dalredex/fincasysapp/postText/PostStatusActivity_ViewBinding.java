/*
 * Connects the six PostStatusActivity view fields to views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument one looks up
 * each id in the given source and casts it, and Utils.findRequiredViewAsType throws when a view is
 * missing or has the wrong type. unbind nulls every field and drops the target, so it can run only
 * once.
 */
package com.dalredex.fincasysapp.postText;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PostStatusActivity_ViewBinding implements Unbinder {
  private PostStatusActivity target;

  @UiThread
  public PostStatusActivity_ViewBinding(PostStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostStatusActivity_ViewBinding(PostStatusActivity target, View source) {
    this.target = target;

    target.fabButtonSend = Utils.findRequiredViewAsType(source, R.id.fabButtonSend, "field 'fabButtonSend'", FloatingActionButton.class);
    target.tvTextStyle = Utils.findRequiredViewAsType(source, R.id.tvTextStyle, "field 'tvTextStyle'", DalredexTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.edtText = Utils.findRequiredViewAsType(source, R.id.edtText, "field 'edtText'", DalredexEditText.class);
    // viewBackColors is a plain View, so it is looked up without a type check.
    target.viewBackColors = Utils.findRequiredView(source, R.id.viewBackColors, "field 'viewBackColors'");
    target.linLayCaptureScreen = Utils.findRequiredViewAsType(source, R.id.linLayCaptureScreen, "field 'linLayCaptureScreen'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostStatusActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabButtonSend = null;
    target.tvTextStyle = null;
    target.ivBack = null;
    target.edtText = null;
    target.viewBackColors = null;
    target.linLayCaptureScreen = null;
  }
}
