// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.resouceEmployee;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.mikhaellopez.circularimageview.CircularImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the activity's view fields to its layout and routes five views' clicks to activity
 * methods; unbind undoes both.
 */
public class AddMyResourceEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private AddMyResourceEmployeeActivity target;

  /**
   * The five clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view7f0c029f;

  private View view7f0c029d;

  private View view7f0c029c;

  private View view7f0c0297;

  private View view7f0c02a1;

  @UiThread
  public AddMyResourceEmployeeActivity_ViewBinding(AddMyResourceEmployeeActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs; a required view that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The string given to each lookup names the field, and the method if there is one, for the error
   * message thrown when that view is missing or has another type.
   */
  @UiThread
  public AddMyResourceEmployeeActivity_ViewBinding(final AddMyResourceEmployeeActivity target,
      View source) {
    this.target = target;

    View view;
    // The view must be a CountryCodePicker; the typed lookup fails if the layout holds something
    // else under this id.
    target.addEditActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditActivityCcp, "field 'addEditActivityCcp'", CountryCodePicker.class);
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragIvProfile, "field 'addEditMyResourcesDialogFragIvProfile' and method 'PickImage'");
    target.addEditMyResourcesDialogFragIvProfile = Utils.castView(view, R.id.addEditMyResourcesDialogFragIvProfile, "field 'addEditMyResourcesDialogFragIvProfile'", CircularImageView.class);
    view7f0c029f = view;
    // These debouncing listeners share one switch: after a handled click, further clicks are
    // ignored until the main thread turns it back on, so a double tap calls PickImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PickImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragImgContact, "field 'addEditMyResourcesDialogFragImgContact' and method 'ContactPicker'");
    target.addEditMyResourcesDialogFragImgContact = Utils.castView(view, R.id.addEditMyResourcesDialogFragImgContact, "field 'addEditMyResourcesDialogFragImgContact'", ImageView.class);
    view7f0c029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Tapping the contact icon hands control to the activity's ContactPicker.
        target.ContactPicker();
      }
    });
    // Views with no handler are only looked up and stored in the activity's fields.
    target.addEditMyResourcesDialogFragTvEmploymentType = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragTvEmploymentType, "field 'addEditMyResourcesDialogFragTvEmploymentType'", TextView.class);
    target.addEditMyResourcesDialogFragEdtEmpName = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpName, "field 'addEditMyResourcesDialogFragEdtEmpName'", EditText.class);
    target.addEditMyResourcesDialogFragEdtEmpMobile = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpMobile, "field 'addEditMyResourcesDialogFragEdtEmpMobile'", EditText.class);
    target.addEditMyResourcesDialogFragEdtEmpAddress = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpAddress, "field 'addEditMyResourcesDialogFragEdtEmpAddress'", EditText.class);
    // This EditText also takes clicks, handled by the activity method of the same name.
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragEedtEmpIdProof, "field 'addEditMyResourcesDialogFragEedtEmpIdProof' and method 'addEditMyResourcesDialogFragEedtEmpIdProof'");
    target.addEditMyResourcesDialogFragEedtEmpIdProof = Utils.castView(view, R.id.addEditMyResourcesDialogFragEedtEmpIdProof, "field 'addEditMyResourcesDialogFragEedtEmpIdProof'", EditText.class);
    view7f0c029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditMyResourcesDialogFragEedtEmpIdProof();
      }
    });
    target.addEditMyResourcesDialogFragChbPrivateUser = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragChbPrivateUser, "field 'addEditMyResourcesDialogFragChbPrivateUser'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragBtn_add, "field 'addEditMyResourcesDialogFragBtn_add' and method 'addEditMyResourcesDialogFragBtn_add'");
    target.addEditMyResourcesDialogFragBtn_add = Utils.castView(view, R.id.addEditMyResourcesDialogFragBtn_add, "field 'addEditMyResourcesDialogFragBtn_add'", Button.class);
    view7f0c0297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The add button's click goes to the activity method of the same name; reading and
        // checking the entered values is left to that method.
        target.addEditMyResourcesDialogFragBtn_add();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragRelEmpType, "field 'addEditMyResourcesDialogFragRelEmpType' and method 'addEditMyResourcesDialogFragRelEmpType'");
    target.addEditMyResourcesDialogFragRelEmpType = Utils.castView(view, R.id.addEditMyResourcesDialogFragRelEmpType, "field 'addEditMyResourcesDialogFragRelEmpType'", RelativeLayout.class);
    view7f0c02a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The whole employment-type row is clickable, not only the text view inside it.
        target.addEditMyResourcesDialogFragRelEmpType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before anything else, so a repeated unbind fails at once
    // instead of clearing the fields twice.
    AddMyResourceEmployeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to the views.
    target.addEditActivityCcp = null;
    target.addEditMyResourcesDialogFragIvProfile = null;
    target.addEditMyResourcesDialogFragImgContact = null;
    target.addEditMyResourcesDialogFragTvEmploymentType = null;
    target.addEditMyResourcesDialogFragEdtEmpName = null;
    target.addEditMyResourcesDialogFragEdtEmpMobile = null;
    target.addEditMyResourcesDialogFragEdtEmpAddress = null;
    target.addEditMyResourcesDialogFragEedtEmpIdProof = null;
    target.addEditMyResourcesDialogFragChbPrivateUser = null;
    target.addEditMyResourcesDialogFragBtn_add = null;
    target.addEditMyResourcesDialogFragRelEmpType = null;

    // Each anonymous listener holds the activity, so it is removed before the view reference is
    // dropped; otherwise the views would keep the activity reachable.
    view7f0c029f.setOnClickListener(null);
    view7f0c029f = null;
    view7f0c029d.setOnClickListener(null);
    view7f0c029d = null;
    view7f0c029c.setOnClickListener(null);
    view7f0c029c = null;
    view7f0c0297.setOnClickListener(null);
    view7f0c0297 = null;
    view7f0c02a1.setOnClickListener(null);
    view7f0c02a1 = null;
  }
}
