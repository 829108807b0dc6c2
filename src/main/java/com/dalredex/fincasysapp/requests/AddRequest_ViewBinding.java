// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.requests;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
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
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the AddRequest screen's layout views to that activity's fields and wires four of those
 * views to its click methods. unbind undoes both.
 */
public class AddRequest_ViewBinding implements Unbinder {
  /**
   * target is null only after unbind, and unbind uses that to detect a second call.
   */
  private AddRequest target;

  /**
   * The four views that get click listeners are kept in these fields so that unbind can take the
   * listeners off again.
   */
  private View view7f0c02d8;

  private View view7f0c02d6;

  private View view7f0c02d5;

  private View view7f0c02d7;

  @UiThread
  public AddRequest_ViewBinding(AddRequest target) {
    // The views are looked up under the window's decor view, so this constructor works only after
    // the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRequest_ViewBinding(final AddRequest target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is missing or the view is of another type; the quoted text
    // names the field in that error.
    target.request_title = Utils.findRequiredViewAsType(source, R.id.RequestActivty_etrequestname, "field 'request_title'", EditText.class);
    target.request_description = Utils.findRequiredViewAsType(source, R.id.RequestActivty_etrequestdescription, "field 'request_description'", EditText.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.RequestActivty_ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.relativelayourBtn = Utils.findRequiredViewAsType(source, R.id.RequestActivty_relativelayourBtn, "field 'relativelayourBtn'", RelativeLayout.class);
    // Looking up the view and then casting it keeps the plain View, so the same view can both go
    // into the field and take the click listener.
    view = Utils.findRequiredView(source, R.id.AddRequestActivtiy_iv_profile, "field 'iv_profile' and method 'iv_profile'");
    target.iv_profile = Utils.castView(view, R.id.AddRequestActivtiy_iv_profile, "field 'iv_profile'", PorterShapeImageView.class);
    view7f0c02d8 = view;
    // Butter Knife's debouncing listener drops clicks that come in too quickly after one another,
    // and each click then calls the activity's method of the same name.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_profile();
      }
    });
    target.AddRequestActivtiy_tvRecord = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_tvRecord, "field 'AddRequestActivtiy_tvRecord'", TextView.class);
    // Kept as a plain View with no cast, so any view type with this id fits.
    target.viewNewNotification = Utils.findRequiredView(source, R.id.AddRequestActivtiy_viewNewNotification, "field 'viewNewNotification'");
    target.saveRequest = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_BtnRequestSave, "field 'saveRequest'", Button.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_chronometer, "field 'chronometer'", Chronometer.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_tvFileName, "field 'tvFileName'", TextView.class);
    target.linFileData = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_linFileData, "field 'linFileData'", LinearLayout.class);
    target.linaddRequest = Utils.findRequiredViewAsType(source, R.id.RequestActivty_linaddRequest, "field 'linaddRequest'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.AddRequestActivtiy_imgBtRecord, "field 'imgBtRecord' and method 'imgBtRecord'");
    target.imgBtRecord = Utils.castView(view, R.id.AddRequestActivtiy_imgBtRecord, "field 'imgBtRecord'", ImageView.class);
    view7f0c02d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.AddRequestActivtiy_imgBtPause, "field 'imgBtPause' and method 'imgBtPause'");
    target.imgBtPause = Utils.castView(view, R.id.AddRequestActivtiy_imgBtPause, "field 'imgBtPause'", ImageView.class);
    view7f0c02d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtPause();
      }
    });
    view = Utils.findRequiredView(source, R.id.AddRequestActivtiy_imgFileCancel, "field 'imgFileCancel' and method 'imgFileCancel'");
    target.imgFileCancel = Utils.castView(view, R.id.AddRequestActivtiy_imgFileCancel, "field 'imgFileCancel'", ImageView.class);
    view7f0c02d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFileCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRequest target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, each of these fields reads null, so the activity must not touch them from this
    // point on.
    target.request_title = null;
    target.request_description = null;
    target.ps_bar = null;
    target.relativelayourBtn = null;
    target.iv_profile = null;
    target.AddRequestActivtiy_tvRecord = null;
    target.viewNewNotification = null;
    target.saveRequest = null;
    target.chronometer = null;
    target.tvFileName = null;
    target.linFileData = null;
    target.linaddRequest = null;
    target.imgBtRecord = null;
    target.imgBtPause = null;
    target.imgFileCancel = null;

    // The listeners hold the activity, so removing them stops these views from calling into it
    // after unbind.
    view7f0c02d8.setOnClickListener(null);
    view7f0c02d8 = null;
    view7f0c02d6.setOnClickListener(null);
    view7f0c02d6 = null;
    view7f0c02d5.setOnClickListener(null);
    view7f0c02d5 = null;
    view7f0c02d7.setOnClickListener(null);
    view7f0c02d7 = null;
  }
}
