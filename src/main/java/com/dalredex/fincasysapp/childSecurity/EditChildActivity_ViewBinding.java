/*
 * Binds EditChildActivity's form views into its fields and routes clicks on the submit button and
 * the change-photo view to its methods. The one-argument constructor uses the window's decor view
 * as the lookup root and delegates to the two-argument one. That constructor finds each view by
 * id, keeps the two clickable views and sets their listeners. unbind nulls the fields, detaches
 * both listeners and may run only once.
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

public class EditChildActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; null after unbind.
   */
  private EditChildActivity target;

  /**
   * Submit button, kept so unbind can remove its click listener.
   */
  private View view2131362695;

  /**
   * Change-photo view. It has no field in the activity and is kept here only for listener removal.
   */
  private View view2131362725;

  @UiThread
  public EditChildActivity_ViewBinding(EditChildActivity target) {
    // Looking up from the decor view searches every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditChildActivity_ViewBinding(final EditChildActivity target, View source) {
    this.target = target;

    View view;
    target.addKidDialogChildProfile = Utils.findRequiredViewAsType(source, R.id.addKidDialogChildProfile, "field 'addKidDialogChildProfile'", CircularImageView.class);
    target.addKidDialogEtChildName = Utils.findRequiredViewAsType(source, R.id.addKidDialogEtChildName, "field 'addKidDialogEtChildName'", EditText.class);
    target.addKidDialogEtExitTime = Utils.findRequiredViewAsType(source, R.id.addKidDialogEtExitTime, "field 'addKidDialogEtExitTime'", EditText.class);
    // The button is fetched as a plain View and then cast, because it is both a field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd' and method 'addKidDialogBtnAdd'");
    target.addKidDialogBtnAdd = Utils.castView(view, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd'", Button.class);
    view2131362695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addKidDialogBtnAdd();
      }
    });
    target.addKidDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogSpinnerValidTill, "field 'addKidDialogSpinnerValidTill'", Spinner.class);
    target.addKidDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogTvValidTill, "field 'addKidDialogTvValidTill'", TextView.class);
    target.addKidDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addKidDialogLin_roort, "field 'addKidDialogLin_roort'", LinearLayout.class);
    // Only a method is bound here, so the view is found but never cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'addKidDialogChildProfile'");
    view2131362725 = view;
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
    EditChildActivity target = this.target;
    // A repeated unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addKidDialogChildProfile = null;
    target.addKidDialogEtChildName = null;
    target.addKidDialogEtExitTime = null;
    target.addKidDialogBtnAdd = null;
    target.addKidDialogSpinnerValidTill = null;
    target.addKidDialogTvValidTill = null;
    target.addKidDialogLin_roort = null;

    // Removing the listeners drops their reference to the activity before the view references are
    // released.
    view2131362695.setOnClickListener(null);
    view2131362695 = null;
    view2131362725.setOnClickListener(null);
    view2131362725 = null;
  }
}
