/*
 * Fills the six view fields of a FamilyAdapter.FamilyMemberHolder from one row view and clears
 * them again on unbind. No listeners are attached here, since FamilyAdapter sets click handling
 * during binding. The constructor expects a row whose layout contains every listed id, otherwise
 * the required lookups throw.
 */
package com.dalredex.fincasysapp.memberProfile;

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

public class FamilyAdapter$FamilyMemberHolder_ViewBinding implements Unbinder {
    private FamilyAdapter.FamilyMemberHolder target;

    @UiThread
    public FamilyAdapter$FamilyMemberHolder_ViewBinding(FamilyAdapter.FamilyMemberHolder target, View source) {
        this.target = target;

        target.ivFamilyMemberProfile = Utils.findRequiredViewAsType(source, R.id.ivFamilyMemberProfile, "field 'ivFamilyMemberProfile'", CircularImageView.class);
        // The name view must be a DalredexTextView, because the adapter calls its
        // setTextWithMarquee; a different widget type in the layout makes the cast fail here.
        target.tvFamilyMemberName = Utils.findRequiredViewAsType(source, R.id.tvFamilyMemberName, "field 'tvFamilyMemberName'", DalredexTextView.class);
        target.tvFamilyMemberRelation = Utils.findRequiredViewAsType(source, R.id.tvFamilyMemberRelation, "field 'tvFamilyMemberRelation'", TextView.class);
        target.llBtnCall = Utils.findRequiredViewAsType(source, R.id.llBtnCall, "field 'llBtnCall'", LinearLayout.class);
        target.llBtnMessage = Utils.findRequiredViewAsType(source, R.id.llBtnMessage, "field 'llBtnMessage'", LinearLayout.class);
        target.llProfile = Utils.findRequiredViewAsType(source, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyAdapter.FamilyMemberHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFamilyMemberProfile = null;
        target.tvFamilyMemberName = null;
        target.tvFamilyMemberRelation = null;
        target.llBtnCall = null;
        target.llBtnMessage = null;
        target.llProfile = null;
    }
}
