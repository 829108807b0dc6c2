/*
 * Wires ContactInfoFragment's annotated fields to the views under a given root. These are the
 * email, mobile and alternate mobile inputs and their labels, the cancel and update texts, two
 * country code pickers and the update layout. Only the cancel layout gets a click listener, which
 * calls contactInfoFragmentLlBtnCancel with debouncing; the update layout is bound only as a
 * field. unbind clears the eleven fields and that listener and can succeed only once.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;

public class ContactInfoFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is caught.
     */
    private ContactInfoFragment target;

    /**
     * Held only so unbind can remove its click listener, since the fragment has no field for it.
     */
    private View contactInfoFragmentLlBtnCancelView;

    /**
     * The root must contain every id below; an absent id or a view of another type makes the
     * lookup throw.
     */
    @UiThread
    public ContactInfoFragment_ViewBinding(final ContactInfoFragment target, View source) {
        this.target = target;

        View view;
        target.contactInfoFragmentEtEmailId = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentEtEmailId, "field 'contactInfoFragmentEtEmailId'", EditText.class);
        target.contactInfoFragmentEtMobileNo = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentEtMobileNo, "field 'contactInfoFragmentEtMobileNo'", EditText.class);
        target.contactInfoFragmentEtAltMobile = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentEtAltMobile, "field 'contactInfoFragmentEtAltMobile'", EditText.class);
        target.contactInfoFragmentTvEmailId = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentTvEmailId, "field 'contactInfoFragmentTvEmailId'", TextView.class);
        target.contactInfoFragmentTvMobileNo = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentTvMobileNo, "field 'contactInfoFragmentTvMobileNo'", TextView.class);
        target.contactInfoFragmenTvAltMobileNo = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmenTvAltMobileNo, "field 'contactInfoFragmenTvAltMobileNo'", TextView.class);
        target.contactInfoFragmentTvCancel = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentTvCancel, "field 'contactInfoFragmentTvCancel'", TextView.class);
        target.contactInfoFragmentTvUpdate = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentTvUpdate, "field 'contactInfoFragmentTvUpdate'", TextView.class);
        target.EditActivityCcp = Utils.findRequiredViewAsType(source, R.id.EditActivityCcp, "field 'EditActivityCcp'", CountryCodePicker.class);
        target.EditActivityAlertCcp = Utils.findRequiredViewAsType(source, R.id.EditActivityAlertCcp, "field 'EditActivityAlertCcp'", CountryCodePicker.class);
        target.contactInfoFragmentLlBtnUpdate = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentLlBtnUpdate, "field 'contactInfoFragmentLlBtnUpdate'", LinearLayout.class);
        // The cancel layout is needed only for its click handler, so it is not stored in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.contactInfoFragmentLlBtnCancel, "method 'contactInfoFragmentLlBtnCancel'");
        contactInfoFragmentLlBtnCancelView = view;
        // Debouncing ignores a second click that comes before the main thread re-enables clicks,
        // so a quick double tap cancels once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactInfoFragmentLlBtnCancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactInfoFragment target = this.target;
        // A second unbind throws here instead of clearing already-null fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.contactInfoFragmentEtEmailId = null;
        target.contactInfoFragmentEtMobileNo = null;
        target.contactInfoFragmentEtAltMobile = null;
        target.contactInfoFragmentTvEmailId = null;
        target.contactInfoFragmentTvMobileNo = null;
        target.contactInfoFragmenTvAltMobileNo = null;
        target.contactInfoFragmentTvCancel = null;
        target.contactInfoFragmentTvUpdate = null;
        target.EditActivityCcp = null;
        target.EditActivityAlertCcp = null;
        target.contactInfoFragmentLlBtnUpdate = null;

        // Detaching the listener drops the view's reference to the fragment through the anonymous
        // listener.
        contactInfoFragmentLlBtnCancelView.setOnClickListener(null);
        contactInfoFragmentLlBtnCancelView = null;
    }
}
