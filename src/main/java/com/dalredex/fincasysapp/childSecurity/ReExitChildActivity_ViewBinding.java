/*
 * Connects ReExitChildActivity's annotated fields and click handlers to its layout. The
 * constructor finds each required view by id, casts it and stores it in the activity. It also
 * routes clicks on the add button and the change-profile view to the matching activity methods.
 * unbind reverses this by clearing the activity's view fields and both listeners, and it may run
 * only once.
 */
package com.dalredex.fincasysapp.childSecurity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ReExitChildActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private ReExitChildActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View btnAddClickView;

  private View changeProfileClickView;

  @UiThread
  public ReExitChildActivity_ViewBinding(ReExitChildActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReExitChildActivity_ViewBinding(final ReExitChildActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has a different type.
    target.addKidDialogChildProfile = Utils.findRequiredViewAsType(source, R.id.addKidDialogChildProfile, "field 'addKidDialogChildProfile'", CircularImageView.class);
    target.addKidDialogEtChildName = Utils.findRequiredViewAsType(source, R.id.addKidDialogEtChildName, "field 'addKidDialogEtChildName'", EditText.class);
    target.addKidDialogEtExitTime = Utils.findRequiredViewAsType(source, R.id.addKidDialogEtExitTime, "field 'addKidDialogEtExitTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd' and method 'addKidDialogBtnAdd'");
    target.addKidDialogBtnAdd = Utils.castView(view, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd'", Button.class);
    btnAddClickView = view;
    // A debouncing listener suppresses rapid repeat taps, so a quick double tap does not call the
    // submit method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addKidDialogBtnAdd();
      }
    });
    target.addKidDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogSpinnerValidTill, "field 'addKidDialogSpinnerValidTill'", Spinner.class);
    target.addKidDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogTvValidTill, "field 'addKidDialogTvValidTill'", TextView.class);
    target.addKidDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addKidDialogLin_roort, "field 'addKidDialogLin_roort'", LinearLayout.class);
    // The change-profile view is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'addKidDialogChildProfile'");
    changeProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addKidDialogChildProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReExitChildActivity target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addKidDialogChildProfile = null;
    target.addKidDialogEtChildName = null;
    target.addKidDialogEtExitTime = null;
    target.addKidDialogBtnAdd = null;
    target.addKidDialogSpinnerValidTill = null;
    target.addKidDialogTvValidTill = null;
    target.addKidDialogLin_roort = null;

    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    changeProfileClickView.setOnClickListener(null);
    changeProfileClickView = null;
  }
}
