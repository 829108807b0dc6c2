/*
 * Connects an EmergencyNumberHolder's view fields to the views in its row layout and later
 * releases them. The constructor looks up each id in the given row view and stores the view on the
 * holder as its typed field. unbind sets those fields back to null and may run only once per
 * binding.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class EmergencyNumberAdapter$EmergencyNumberHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, which is how a second unbind is detected.
   */
  private EmergencyNumberAdapter.EmergencyNumberHolder target;

  @UiThread
  public EmergencyNumberAdapter$EmergencyNumberHolder_ViewBinding(
      EmergencyNumberAdapter.EmergencyNumberHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view found
    // has another type.
    target.ivEmergencyNumber = Utils.findRequiredViewAsType(source, R.id.ivEmergencyNumber, "field 'ivEmergencyNumber'", CircularImageView.class);
    target.tvEmergencyNumber = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumber, "field 'tvEmergencyNumber'", TextView.class);
    target.tvEmergencyNumberName = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumberName, "field 'tvEmergencyNumberName'", DalredexTextView.class);
    target.tvEmergencyNumberRelation = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumberRelation, "field 'tvEmergencyNumberRelation'", DalredexTextView.class);
    target.llBtnCall = Utils.findRequiredViewAsType(source, R.id.llBtnCall, "field 'llBtnCall'", LinearLayout.class);
    target.llBtnDelete = Utils.findRequiredViewAsType(source, R.id.llBtnDelete, "field 'llBtnDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyNumberAdapter.EmergencyNumberHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.ivEmergencyNumber = null;
    target.tvEmergencyNumber = null;
    target.tvEmergencyNumberName = null;
    target.tvEmergencyNumberRelation = null;
    target.llBtnCall = null;
    target.llBtnDelete = null;
  }
}
