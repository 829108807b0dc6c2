/*
 * Connects SocietyMyICardActivity's view fields to the views in its layout and wires its back
 * button, using ButterKnife. A constructor looks up each view by id and stores it in the activity,
 * failing at once if one is missing or of the wrong type. unbind reverses this by nulling every
 * field and detaching the listener, and may run only once.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SocietyMyICardActivity_ViewBinding implements Unbinder {
  private SocietyMyICardActivity target;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  private View myICardActivityIvBackView;

  @UiThread
  public SocietyMyICardActivity_ViewBinding(SocietyMyICardActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocietyMyICardActivity_ViewBinding(final SocietyMyICardActivity target, View source) {
    this.target = target;

    target.myICardActivityCirProfile = Utils.findRequiredViewAsType(source, R.id.myICardActivityCirProfile, "field 'myICardActivityCirProfile'", CircleImageView.class);
    target.myICardActivityTvUserName = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserName, "field 'myICardActivityTvUserName'", DalredexTextView.class);
    target.myICardActivityTvUserBlock = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserBlock, "field 'myICardActivityTvUserBlock'", DalredexTextView.class);
    target.myICardActivityTvUserMobile = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserMobile, "field 'myICardActivityTvUserMobile'", DalredexTextView.class);
    target.myICardActivityIvQR = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvQR, "field 'myICardActivityIvQR'", ImageView.class);
    target.myICardActivityTvSocietyNameAddress = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyNameAddress, "field 'myICardActivityTvSocietyNameAddress'", DalredexTextView.class);
    target.myICardActivityTvSocietyName = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName, "field 'myICardActivityTvSocietyName'", DalredexTextView.class);
    target.myICardActivityTvSocietyName2 = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName2, "field 'myICardActivityTvSocietyName2'", DalredexTextView.class);
    // The card layout bound here is what the activity renders into a bitmap for download and
    // sharing.
    target.myICardActivityLinView = Utils.findRequiredViewAsType(source, R.id.myICardActivityLinView, "field 'myICardActivityLinView'", LinearLayout.class);
    target.myICardActivityIvDownload = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvDownload, "field 'myICardActivityIvDownload'", ImageView.class);
    target.myICardActivityIvShare = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvShare, "field 'myICardActivityIvShare'", ImageView.class);
    target.myICardActivityIvFincaLang = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvFincaLang, "field 'myICardActivityIvFincaLang'", ImageView.class);
    // The back view is looked up for its click method rather than stored as a field, so the error
    // text names the method.
    View view = Utils.findRequiredView(source, R.id.myICardActivityIvBack, "method 'onViewClicked'");
    myICardActivityIvBackView = view;
    // Debouncing ignores further debounced clicks until the main thread runs the posted re-enable,
    // so a double tap calls onViewClicked and finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyMyICardActivity target = this.target;
    // A second unbind throws; the target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myICardActivityCirProfile = null;
    target.myICardActivityTvUserName = null;
    target.myICardActivityTvUserBlock = null;
    target.myICardActivityTvUserMobile = null;
    target.myICardActivityIvQR = null;
    target.myICardActivityTvSocietyNameAddress = null;
    target.myICardActivityTvSocietyName = null;
    target.myICardActivityTvSocietyName2 = null;
    target.myICardActivityLinView = null;
    target.myICardActivityIvDownload = null;
    target.myICardActivityIvShare = null;
    target.myICardActivityIvFincaLang = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    myICardActivityIvBackView.setOnClickListener(null);
    myICardActivityIvBackView = null;
  }
}
