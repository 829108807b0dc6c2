/*
 * Fills the five view fields of a CommercialUserAdapter.CommercialUserHolder from a row view and
 * clears them again on unbind. Each lookup throws if the id is missing from the row or the view
 * has a different type. No click listeners are set here; the adapter attaches the delete handler
 * itself when binding.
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

public class CommercialUserAdapter$CommercialUserHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second call can be detected.
     */
    private CommercialUserAdapter.CommercialUserHolder target;

    @UiThread
    public CommercialUserAdapter$CommercialUserHolder_ViewBinding(
            CommercialUserAdapter.CommercialUserHolder target, View source) {
        this.target = target;

        target.ivEmergencyNumber = Utils.findRequiredViewAsType(source, R.id.ivEmergencyNumber, "field 'ivEmergencyNumber'", CircularImageView.class);
        target.tvEmergencyNumber = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumber, "field 'tvEmergencyNumber'", TextView.class);
        target.tvEmergencyNumberName = Utils.findRequiredViewAsType(source, R.id.tvEmergencyNumberName, "field 'tvEmergencyNumberName'", DalredexTextView.class);
        target.llBtnCall = Utils.findRequiredViewAsType(source, R.id.llBtnCall, "field 'llBtnCall'", LinearLayout.class);
        target.llBtnDelete = Utils.findRequiredViewAsType(source, R.id.llBtnDelete, "field 'llBtnDelete'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommercialUserAdapter.CommercialUserHolder target = this.target;
        // Unbinding twice throws rather than silently nulling the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivEmergencyNumber = null;
        target.tvEmergencyNumber = null;
        target.tvEmergencyNumberName = null;
        target.llBtnCall = null;
        target.llBtnDelete = null;
    }
}
