/*
 * Finds the profile image, name, relation and status views of a pending family request row and
 * stores them in PendingFamilyRequestAdapter.MyHolderRequest. unbind nulls the four fields and
 * drops the holder. ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class PendingFamilyRequestAdapter$MyHolderRequest_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its being null is what makes a second unbind throw.
   */
  private PendingFamilyRequestAdapter.MyHolderRequest target;

  @UiThread
  public PendingFamilyRequestAdapter$MyHolderRequest_ViewBinding(
      PendingFamilyRequestAdapter.MyHolderRequest target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from the row or the view
    // is not a CircularImageView.
    target.familyMemberAdapterIvFamilyMemberProfile = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterIvFamilyMemberProfile, "field 'familyMemberAdapterIvFamilyMemberProfile'", CircularImageView.class);
    // The name view has to be a DalredexTextView, since the adapter calls setTextWithMarquee on
    // it; a plain TextView under this id fails the type check.
    target.familyMemberAdapterTvFamilyMemberName = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberName, "field 'familyMemberAdapterTvFamilyMemberName'", DalredexTextView.class);
    target.familyMemberAdapterTvFamilyMemberRelation = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberRelation, "field 'familyMemberAdapterTvFamilyMemberRelation'", TextView.class);
    // The adapter switches this view's visibility on every bind, so it must exist even for members
    // without a status message.
    target.familyMemberAdapterTvFamilyMemberStatus = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberStatus, "field 'familyMemberAdapterTvFamilyMemberStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingFamilyRequestAdapter.MyHolderRequest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyMemberAdapterIvFamilyMemberProfile = null;
    target.familyMemberAdapterTvFamilyMemberName = null;
    target.familyMemberAdapterTvFamilyMemberRelation = null;
    target.familyMemberAdapterTvFamilyMemberStatus = null;
  }
}
