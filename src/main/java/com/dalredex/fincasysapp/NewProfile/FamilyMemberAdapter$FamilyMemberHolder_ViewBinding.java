/*
 * Connects a FamilyMemberHolder's view fields to the views in its row layout, namely the profile
 * image, name, relation, status and the edit, delete and share buttons with their container, and
 * later releases them. The constructor looks up each id in the given row view and stores the view
 * on the holder as its typed field. unbind sets all eight fields back to null and may run only
 * once per binding.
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

public class FamilyMemberAdapter$FamilyMemberHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, which is how a second unbind is detected.
   */
  private FamilyMemberAdapter.FamilyMemberHolder target;

  @UiThread
  public FamilyMemberAdapter$FamilyMemberHolder_ViewBinding(
      FamilyMemberAdapter.FamilyMemberHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view found
    // has another type, so a layout without one of these ids fails when the holder is created
    // rather than on first use.
    target.familyMemberAdapterIvFamilyMemberProfile = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterIvFamilyMemberProfile, "field 'familyMemberAdapterIvFamilyMemberProfile'", CircularImageView.class);
    target.familyMemberAdapterTvFamilyMemberName = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberName, "field 'familyMemberAdapterTvFamilyMemberName'", DalredexTextView.class);
    target.familyMemberAdapterTvFamilyMemberRelation = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberRelation, "field 'familyMemberAdapterTvFamilyMemberRelation'", TextView.class);
    target.familyMemberAdapterLlBtnEdit = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterLlBtnEdit, "field 'familyMemberAdapterLlBtnEdit'", LinearLayout.class);
    target.familyMemberAdapterLlBtnDelete = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterLlBtnDelete, "field 'familyMemberAdapterLlBtnDelete'", LinearLayout.class);
    target.familyMemberAdapterLlBtnShare = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterLlBtnShare, "field 'familyMemberAdapterLlBtnShare'", LinearLayout.class);
    target.familyMemberAdapterTvFamilyMemberStatus = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberStatus, "field 'familyMemberAdapterTvFamilyMemberStatus'", TextView.class);
    // Lin_btn is the container for the buttons, which the adapter hides as a whole.
    target.familyMemberAdapterLin_btn = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterLin_btn, "field 'familyMemberAdapterLin_btn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberAdapter.FamilyMemberHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.familyMemberAdapterIvFamilyMemberProfile = null;
    target.familyMemberAdapterTvFamilyMemberName = null;
    target.familyMemberAdapterTvFamilyMemberRelation = null;
    target.familyMemberAdapterLlBtnEdit = null;
    target.familyMemberAdapterLlBtnDelete = null;
    target.familyMemberAdapterLlBtnShare = null;
    target.familyMemberAdapterTvFamilyMemberStatus = null;
    target.familyMemberAdapterLin_btn = null;
  }
}
