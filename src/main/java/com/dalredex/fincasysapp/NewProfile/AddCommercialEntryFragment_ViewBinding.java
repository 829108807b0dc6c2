/*
 * Wires the fragment's views for ButterKnife. The constructor looks up each annotated field by id
 * in the inflated source view and casts it to the declared type. It also attaches click listeners
 * that call the fragment's cancel and add handlers. The two clickable views are kept so that
 * unbind can remove their listeners; unbind clears every field on the fragment and may run only
 * once.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class AddCommercialEntryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AddCommercialEntryFragment target;

  /**
   * Kept only so unbind can remove the Cancel button's listener.
   */
  private View view7f0a02f3;

  /**
   * Kept only so unbind can remove the Add button's listener.
   */
  private View view7f0a02f2;

  @UiThread
  public AddCommercialEntryFragment_ViewBinding(AddCommercialEntryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.addCommercialEntryFragEtName = Utils.findRequiredViewAsType(source, R.id.addCommercialEntryFragEtName, "field 'addCommercialEntryFragEtName'", DalredexEditText.class);
    target.addCommercialEntryFragEtNumber = Utils.findRequiredViewAsType(source, R.id.addCommercialEntryFragEtNumber, "field 'addCommercialEntryFragEtNumber'", DalredexEditText.class);
    target.addCommercialEntryFragEtPassword = Utils.findRequiredViewAsType(source, R.id.addCommercialEntryFragEtPassword, "field 'addCommercialEntryFragEtPassword'", DalredexEditText.class);
    target.addCommercialEntryFragEtConfirmPass = Utils.findRequiredViewAsType(source, R.id.addCommercialEntryFragEtConfirmPass, "field 'addCommercialEntryFragEtConfirmPass'", DalredexEditText.class);
    // Cancel is looked up once, cast for the field, stored for unbind and given its click handler.
    view = Utils.findRequiredView(source, R.id.addCommercialEntryFragBtnCancel, "field 'addCommercialEntryFragBtnCancel' and method 'addCommercialEntryFragBtnCancel'");
    target.addCommercialEntryFragBtnCancel = Utils.castView(view, R.id.addCommercialEntryFragBtnCancel, "field 'addCommercialEntryFragBtnCancel'", DalredexButton.class);
    view7f0a02f3 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCommercialEntryFragBtnCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.addCommercialEntryFragBtnAdd, "field 'addCommercialEntryFragBtnAdd' and method 'addCommercialEntryFragBtnAdd'");
    target.addCommercialEntryFragBtnAdd = Utils.castView(view, R.id.addCommercialEntryFragBtnAdd, "field 'addCommercialEntryFragBtnAdd'", DalredexButton.class);
    view7f0a02f2 = view;
    // Add uses the same debouncing, so a fast double tap does not run the checks and start the
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCommercialEntryFragBtnAdd();
      }
    });
    target.addEmergencyNumberFragLin_roort = Utils.findRequiredViewAsType(source, R.id.addEmergencyNumberFragLin_roort, "field 'addEmergencyNumberFragLin_roort'", LinearLayout.class);
    target.addCommercialEntryFragTvName = Utils.findRequiredViewAsType(source, R.id.addCommercialEntryFragTvName, "field 'addCommercialEntryFragTvName'", DalredexTextView.class);
    target.addCommercialEntryFragTvMobileNumber = Utils.findRequiredViewAsType(source, R.id.addCommercialEntryFragTvMobileNumber, "field 'addCommercialEntryFragTvMobileNumber'", DalredexTextView.class);
    target.addCommercialEntryFragTvPassWord = Utils.findRequiredViewAsType(source, R.id.addCommercialEntryFragTvPassWord, "field 'addCommercialEntryFragTvPassWord'", DalredexTextView.class);
    target.addCommercialEntryFragTvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.addCommercialEntryFragTvConfirmPassword, "field 'addCommercialEntryFragTvConfirmPassword'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommercialEntryFragment target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCommercialEntryFragEtName = null;
    target.addCommercialEntryFragEtNumber = null;
    target.addCommercialEntryFragEtPassword = null;
    target.addCommercialEntryFragEtConfirmPass = null;
    target.addCommercialEntryFragBtnCancel = null;
    target.addCommercialEntryFragBtnAdd = null;
    target.addEmergencyNumberFragLin_roort = null;
    target.addCommercialEntryFragTvName = null;
    target.addCommercialEntryFragTvMobileNumber = null;
    target.addCommercialEntryFragTvPassWord = null;
    target.addCommercialEntryFragTvConfirmPassword = null;

    // Removing the listeners drops the references to the fragment that the anonymous listeners
    // hold.
    view7f0a02f3.setOnClickListener(null);
    view7f0a02f3 = null;
    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;
  }
}
