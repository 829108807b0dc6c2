/*
 * Binds the views of the edit-request screen to EditRequestActivity's fields and connects four of
 * them to its click methods, then undoes both in unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set, or every required
 * lookup fails. Each lookup throws an IllegalStateException naming the quoted field if the id is
 * absent or the view has another type. The four clickable views are also kept in this object's own
 * fields, so unbind can still reach them after it has nulled the activity's fields. unbind may run
 * only once.
 */
package com.dalredex.fincasysapp.requests;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class EditRequestActivity_ViewBinding implements Unbinder {

  /**
   * Holds the activity until unbind; null afterwards, which is how a second unbind is detected.
   */
  private EditRequestActivity target;

  /**
   * These four fields exist only so unbind can detach the click listeners after the matching
   * target fields have been set to null.
   */
  private View viewIvProfile;
  private View viewImgBtRecord;
  private View viewImgBtPause;
  private View viewImgFileCancel;

  @UiThread
  public EditRequestActivity_ViewBinding(EditRequestActivity target) {
    // The decor view is the root of the whole window, so ids are resolved across the full activity
    // hierarchy, including any window decoration.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRequestActivity_ViewBinding(EditRequestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up under source and casts it; a missing id or a wrong
    // class throws, and the quoted text names the field in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_tv_desc, "field 'tv_desc'", TextView.class);
    target.editRequestActivity_tvRecord = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_tvRecord, "field 'editRequestActivity_tvRecord'", TextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.relativelayourBtn = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_relativelayourBtn, "field 'relativelayourBtn'", RelativeLayout.class);
    target.lineditRequest = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_lineditRequest, "field 'lineditRequest'", LinearLayout.class);
    target.spinnerRequestStatus = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_spinnerRequestStatus, "field 'spinnerRequestStatus'", Spinner.class);
    target.saveRequest = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_BtnRequestSave, "field 'saveRequest'", Button.class);
    // A view that has both a field and a click method is looked up once as a plain View, then cast
    // for the field, and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.editRequestActivity_iv_profile, "field 'iv_profile' and method 'iv_profile'");
    target.iv_profile = Utils.castView(view, R.id.editRequestActivity_iv_profile, "field 'iv_profile'", PorterShapeImageView.class);
    viewIvProfile = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a fast double tap calls target.iv_profile() only once; the same holds for the three
    // listeners below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_profile();
      }
    });
    view = Utils.findRequiredView(source, R.id.editRequestActivity_imgBtRecord, "field 'imgBtRecord' and method 'imgBtRecord'");
    target.imgBtRecord = Utils.castView(view, R.id.editRequestActivity_imgBtRecord, "field 'imgBtRecord'", ImageView.class);
    viewImgBtRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.editRequestActivity_imgBtPause, "field 'imgBtPause' and method 'imgBtPause'");
    target.imgBtPause = Utils.castView(view, R.id.editRequestActivity_imgBtPause, "field 'imgBtPause'", ImageView.class);
    viewImgBtPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtPause();
      }
    });
    view = Utils.findRequiredView(source, R.id.editRequestActivity_imgFileCancel, "field 'imgFileCancel' and method 'imgFileCancel'");
    target.imgFileCancel = Utils.castView(view, R.id.editRequestActivity_imgFileCancel, "field 'imgFileCancel'", ImageView.class);
    viewImgFileCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFileCancel();
      }
    });
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_tvFileName, "field 'tvFileName'", TextView.class);
    target.linFileData = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_linFileData, "field 'linFileData'", LinearLayout.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_chronometer, "field 'chronometer'", Chronometer.class);
    target.et_reply_msg = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_et_reply_msg, "field 'et_reply_msg'", EditText.class);
    // Bound as a plain View, so only its presence is checked and no cast is done.
    target.viewNewNotification = Utils.findRequiredView(source, R.id.editRequestActivity_viewNewNotification, "field 'viewNewNotification'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because this.target is cleared before the activity's fields are
    // nulled through it.
    EditRequestActivity target = this.target;
    // Guards against a second call, which would otherwise reach the already-cleared saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_desc = null;
    target.editRequestActivity_tvRecord = null;
    target.ps_bar = null;
    target.relativelayourBtn = null;
    target.lineditRequest = null;
    target.spinnerRequestStatus = null;
    target.saveRequest = null;
    target.iv_profile = null;
    target.imgBtRecord = null;
    target.imgBtPause = null;
    target.imgFileCancel = null;
    target.tvFileName = null;
    target.linFileData = null;
    target.chronometer = null;
    target.et_reply_msg = null;
    target.viewNewNotification = null;

    // The anonymous listeners capture the activity, so they are removed through the saved views to
    // drop that reference along with the fields.
    viewIvProfile.setOnClickListener(null);
    viewIvProfile = null;
    viewImgBtRecord.setOnClickListener(null);
    viewImgBtRecord = null;
    viewImgBtPause.setOnClickListener(null);
    viewImgBtPause = null;
    viewImgFileCancel.setOnClickListener(null);
    viewImgFileCancel = null;
  }
}
