/*
 * Binds the view fields of an EditDeliveryVisitorActivity to views found by resource id under a
 * root view, and clears them again through the Unbinder contract. The one-argument constructor
 * takes the window's decor view as the root and hands off to the two-argument one. That
 * constructor fills every field, and unbind nulls the same fields. Construction has to come before
 * unbind, and a given instance can be unbound only once.
 */
package com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public class EditDeliveryVisitorActivity_ViewBinding implements Unbinder
{
	/**
	 * The activity whose fields are filled in. unbind sets it to null, and that null is how a
	 * repeated unbind is detected.
	 */
	private EditDeliveryVisitorActivity target;

	@UiThread
	public EditDeliveryVisitorActivity_ViewBinding(EditDeliveryVisitorActivity target)
	{
		// The decor view is the root of the whole window, so any id in the activity's layout can
		// be found. The content view must already be set, or the required lookups below will fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public EditDeliveryVisitorActivity_ViewBinding(EditDeliveryVisitorActivity target, View source)
	{
		this.target = target;

		// Each lookup searches under source for the id and casts the view to the given class. It
		// throws if the view is missing or has another type, and the quoted text names the field
		// in that error. A failure part-way through leaves the fields assigned before it still
		// set.
		target.addDeliveryDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogBtn_ok, "field 'addDeliveryDialogBtn_ok'", Button.class);
		target.addDeliveryDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_visitor_date, "field 'addDeliveryDialogEt_visitor_date'", EditText.class);
		target.addDeliveryDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_visitor_time, "field 'addDeliveryDialogEt_visitor_time'", EditText.class);
		// Both image fields are typed CircularImageView, so the layout must use that widget at
		// these two ids, not a plain ImageView.
		target.addDeliveryDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogVisitor_profile, "field 'addDeliveryDialogVisitor_profile'", CircularImageView.class);
		target.addDeliveryDialogDelivery_image = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogDelivery_image, "field 'addDeliveryDialogDelivery_image'", CircularImageView.class);
		target.addDeliveryDialogEt_selectCompany = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEt_selectCompany, "field 'addDeliveryDialogEt_selectCompany'", EditText.class);
		target.addDeliveryDialogFram = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogFram, "field 'addDeliveryDialogFram'", FrameLayout.class);
		// The valid-till choice is a Spinner, unlike the date, time and company inputs, which are
		// EditText fields wrapped by the TextInputLayout fields bound further down.
		target.addDeliveryDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogSpinnerValidTill, "field 'addDeliveryDialogSpinnerValidTill'", Spinner.class);
		target.addDeliveryDialogCk_leave_package = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogCk_leave_package, "field 'addDeliveryDialogCk_leave_package'", CheckBox.class);
		target.addDeliveryDialogEtNoOfParcel = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEtNoOfParcel, "field 'addDeliveryDialogEtNoOfParcel'", EditText.class);
		target.lin_no_parcel = Utils.findRequiredViewAsType(source, R.id.lin_no_parcel, "field 'lin_no_parcel'", LinearLayout.class);
		target.addDeliveryDialogTip_manual_company = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTip_manual_company, "field 'addDeliveryDialogTip_manual_company'", TextInputLayout.class);
		target.lin_manual_company = Utils.findRequiredViewAsType(source, R.id.lin_manual_company, "field 'lin_manual_company'", LinearLayout.class);
		target.addDeliveryDialogEtmanual_company = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogEtmanual_company, "field 'addDeliveryDialogEtmanual_company'", EditText.class);
		target.addDeliveryDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTvValidTill, "field 'addDeliveryDialogTvValidTill'", TextView.class);
		target.addDeliveryDialogTInLayNoOfParcel = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTInLayNoOfParcel, "field 'addDeliveryDialogTInLayNoOfParcel'", TextInputLayout.class);
		target.addDeliveryDialogTil_visitor_date = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_visitor_date, "field 'addDeliveryDialogTil_visitor_date'", TextInputLayout.class);
		target.addDeliveryDialogTil_visitor_time = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_visitor_time, "field 'addDeliveryDialogTil_visitor_time'", TextInputLayout.class);
		target.addDeliveryDialogTil_selectCompany = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogTil_selectCompany, "field 'addDeliveryDialogTil_selectCompany'", TextInputLayout.class);
		target.addDeliveryDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addDeliveryDialogLin_roort, "field 'addDeliveryDialogLin_roort'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		// The local copy keeps the activity reachable after the field is nulled, so its view
		// fields can still be cleared below.
		EditDeliveryVisitorActivity target = this.target;
		if (target == null)
		{
			// A second call fails loudly here instead of silently doing nothing.
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Dropping the reference first means this binding no longer keeps the activity alive, even
		// if clearing stops part-way.
		this.target = null;

		// Nulls exactly the twenty fields assigned in the constructor, so the views are not held
		// after unbinding. The activity must not use these fields once unbind has run, or it will
		// hit nulls.
		target.addDeliveryDialogBtn_ok = null;
		target.addDeliveryDialogEt_visitor_date = null;
		target.addDeliveryDialogEt_visitor_time = null;
		target.addDeliveryDialogVisitor_profile = null;
		target.addDeliveryDialogDelivery_image = null;
		target.addDeliveryDialogEt_selectCompany = null;
		target.addDeliveryDialogFram = null;
		target.addDeliveryDialogSpinnerValidTill = null;
		target.addDeliveryDialogCk_leave_package = null;
		target.addDeliveryDialogEtNoOfParcel = null;
		target.lin_no_parcel = null;
		target.addDeliveryDialogTip_manual_company = null;
		target.lin_manual_company = null;
		target.addDeliveryDialogEtmanual_company = null;
		target.addDeliveryDialogTvValidTill = null;
		target.addDeliveryDialogTInLayNoOfParcel = null;
		target.addDeliveryDialogTil_visitor_date = null;
		target.addDeliveryDialogTil_visitor_time = null;
		target.addDeliveryDialogTil_selectCompany = null;
		target.addDeliveryDialogLin_roort = null;
	}
}
