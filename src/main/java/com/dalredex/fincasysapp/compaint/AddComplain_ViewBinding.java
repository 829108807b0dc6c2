/*
 * Looks up each view of an AddComplain screen by resource id and assigns it to the matching field
 * on the target. It also connects four of those views to target methods through debouncing click
 * listeners. The four clickable views are kept in this object's own fields so unbind can detach
 * their listeners later. Every lookup is required, so the layout must already be in place when the
 * constructor runs. unbind clears the target's view fields and those listeners, and it may run
 * only once for each binding.
 */
package com.dalredex.fincasysapp.compaint;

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

public class AddComplain_ViewBinding implements Unbinder {
  /**
   * The bound screen; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddComplain target;

  /**
   * Kept only so unbind can remove the click listener of the profile image view.
   */
  private View view7f0a0306;

  /**
   * Kept so unbind can remove the click listener of the record button.
   */
  private View view7f0a0302;

  /**
   * Kept so unbind can remove the click listener of the pause button.
   */
  private View view7f0a0301;

  /**
   * Kept so unbind can remove the click listener of the file cancel view.
   */
  private View view7f0a0303;

  @UiThread
  public AddComplain_ViewBinding(AddComplain target) {
    // Searches from the window's decor view, so a view can be found anywhere in the target's
    // content; the content view must already be set on that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddComplain_ViewBinding(final AddComplain target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast for the field, stored for
    // unbind, then given a listener.
    View view;
    target.addComplainEtcomplainname = Utils.findRequiredViewAsType(source, R.id.addComplainEtcomplainname, "field 'addComplainEtcomplainname'", EditText.class);
    target.addComplainPs_bar = Utils.findRequiredViewAsType(source, R.id.addComplainPs_bar, "field 'addComplainPs_bar'", ProgressBar.class);
    target.addComplainRelativelayourBtn = Utils.findRequiredViewAsType(source, R.id.addComplainRelativelayourBtn, "field 'addComplainRelativelayourBtn'", RelativeLayout.class);
    target.addComplainLinaddComplain = Utils.findRequiredViewAsType(source, R.id.addComplainLinaddComplain, "field 'addComplainLinaddComplain'", LinearLayout.class);
    target.addComplainEtcomplaindescription = Utils.findRequiredViewAsType(source, R.id.addComplainEtcomplaindescription, "field 'addComplainEtcomplaindescription'", EditText.class);
    target.addComplainLinaSpinnerComplaintCategory = Utils.findRequiredViewAsType(source, R.id.addComplainLinaSpinnerComplaintCategory, "field 'addComplainLinaSpinnerComplaintCategory'", Spinner.class);
    target.addComplainBtnComlainSave = Utils.findRequiredViewAsType(source, R.id.addComplainBtnComlainSave, "field 'addComplainBtnComlainSave'", Button.class);
    // The description names both the field and the method, so a missing id shows up with both in
    // the error message.
    view = Utils.findRequiredView(source, R.id.addComplainLinaIv_profile, "field 'addComplainLinaIv_profile' and method 'addComplainLinaIv_profile'");
    target.addComplainLinaIv_profile = Utils.castView(view, R.id.addComplainLinaIv_profile, "field 'addComplainLinaIv_profile'", PorterShapeImageView.class);
    view7f0a0306 = view;
    // The debouncing listener ignores repeated taps in quick succession, so a fast double tap
    // calls addComplainLinaIv_profile only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComplainLinaIv_profile();
      }
    });
    // Same pattern as the profile image: field, stored view and a debounced call to
    // addComplainImgBtRecord.
    view = Utils.findRequiredView(source, R.id.addComplainImgBtRecord, "field 'addComplainImgBtRecord' and method 'addComplainImgBtRecord'");
    target.addComplainImgBtRecord = Utils.castView(view, R.id.addComplainImgBtRecord, "field 'addComplainImgBtRecord'", ImageView.class);
    view7f0a0302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComplainImgBtRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.addComplainImgBtPause, "field 'addComplainImgBtPause' and method 'addComplainImgBtPause'");
    target.addComplainImgBtPause = Utils.castView(view, R.id.addComplainImgBtPause, "field 'addComplainImgBtPause'", ImageView.class);
    view7f0a0301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComplainImgBtPause();
      }
    });
    view = Utils.findRequiredView(source, R.id.addComplainImgFileCancel, "field 'addComplainImgFileCancel' and method 'addComplainImgFileCancel'");
    target.addComplainImgFileCancel = Utils.castView(view, R.id.addComplainImgFileCancel, "field 'addComplainImgFileCancel'", ImageView.class);
    view7f0a0303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComplainImgFileCancel();
      }
    });
    // The remaining views are display-only, so they are assigned without listeners and are not
    // stored here.
    target.addComplainTvFileName = Utils.findRequiredViewAsType(source, R.id.addComplainTvFileName, "field 'addComplainTvFileName'", TextView.class);
    target.addComplainLinFileData = Utils.findRequiredViewAsType(source, R.id.addComplainLinFileData, "field 'addComplainLinFileData'", LinearLayout.class);
    target.addComplainChronometer = Utils.findRequiredViewAsType(source, R.id.addComplainChronometer, "field 'addComplainChronometer'", Chronometer.class);
    target.addComplainTvRecord = Utils.findRequiredViewAsType(source, R.id.addComplainTvRecord, "field 'addComplainTvRecord'", TextView.class);
    // Found as a plain View, so no cast is done and any view type at that id is accepted.
    target.addComplainViewNewNotification = Utils.findRequiredView(source, R.id.addComplainViewNewNotification, "field 'addComplainViewNewNotification'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddComplain target = this.target;
    // A binding can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field on the target is nulled, so the screen no longer holds its views after
    // unbind.
    target.addComplainEtcomplainname = null;
    target.addComplainPs_bar = null;
    target.addComplainRelativelayourBtn = null;
    target.addComplainLinaddComplain = null;
    target.addComplainEtcomplaindescription = null;
    target.addComplainLinaSpinnerComplaintCategory = null;
    target.addComplainBtnComlainSave = null;
    target.addComplainLinaIv_profile = null;
    target.addComplainImgBtRecord = null;
    target.addComplainImgBtPause = null;
    target.addComplainImgFileCancel = null;
    target.addComplainTvFileName = null;
    target.addComplainLinFileData = null;
    target.addComplainChronometer = null;
    target.addComplainTvRecord = null;
    target.addComplainViewNewNotification = null;

    // Each stored view loses its listener before the reference is dropped, so later taps no longer
    // reach the target's methods.
    view7f0a0306.setOnClickListener(null);
    view7f0a0306 = null;
    view7f0a0302.setOnClickListener(null);
    view7f0a0302 = null;
    view7f0a0301.setOnClickListener(null);
    view7f0a0301 = null;
    view7f0a0303.setOnClickListener(null);
    view7f0a0303 = null;
  }
}
