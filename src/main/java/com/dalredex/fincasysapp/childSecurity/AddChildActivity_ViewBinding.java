/*
 * Binds AddChildActivity's views by id onto its public fields and wires two clickable views to its
 * handler methods, then undoes all of it in unbind. The constructor looks up each required view
 * under the given root and attaches debounced click listeners. unbind may run only once and clears
 * both the activity's fields and the listeners.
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

public class AddChildActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared, so a second unbind throws.
   */
  private AddChildActivity target;

  private View addKidDialogBtnAddView;

  /**
   * Kept only so unbind can detach its listener, since the activity has no field for this view.
   */
  private View addTenantActivityImgChangeProfileView;

  @UiThread
  public AddChildActivity_ViewBinding(AddChildActivity target) {
    // Uses the decor view as root so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChildActivity_ViewBinding(final AddChildActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every bound id.
    target.addKidDialogChildProfile = Utils.findRequiredViewAsType(source, R.id.addKidDialogChildProfile, "field 'addKidDialogChildProfile'", CircularImageView.class);
    target.addKidDialogEtChildName = Utils.findRequiredViewAsType(source, R.id.addKidDialogEtChildName, "field 'addKidDialogEtChildName'", EditText.class);
    target.addKidDialogEtExitTime = Utils.findRequiredViewAsType(source, R.id.addKidDialogEtExitTime, "field 'addKidDialogEtExitTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd' and method 'addKidDialogBtnAdd'");
    target.addKidDialogBtnAdd = Utils.castView(view, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd'", Button.class);
    addKidDialogBtnAddView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call the
    // submit handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addKidDialogBtnAdd();
      }
    });
    target.addKidDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogSpinnerValidTill, "field 'addKidDialogSpinnerValidTill'", Spinner.class);
    target.addKidDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogTvValidTill, "field 'addKidDialogTvValidTill'", TextView.class);
    target.addKidDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addKidDialogLin_roort, "field 'addKidDialogLin_roort'", LinearLayout.class);
    // Looked up only for its click, which opens the photo option dialog through
    // addKidDialogChildProfile.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'addKidDialogChildProfile'");
    addTenantActivityImgChangeProfileView = view;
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
    AddChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they stop referencing the old layout.
    target.addKidDialogChildProfile = null;
    target.addKidDialogEtChildName = null;
    target.addKidDialogEtExitTime = null;
    target.addKidDialogBtnAdd = null;
    target.addKidDialogSpinnerValidTill = null;
    target.addKidDialogTvValidTill = null;
    target.addKidDialogLin_roort = null;

    addKidDialogBtnAddView.setOnClickListener(null);
    addKidDialogBtnAddView = null;
    addTenantActivityImgChangeProfileView.setOnClickListener(null);
    addTenantActivityImgChangeProfileView = null;
  }
}
