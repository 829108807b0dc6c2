/*
 * Holds typed references to the views of the contact-info layout: two CountryCodePicker widgets,
 * three EditText inputs, five TextView labels and two LinearLayout containers. inflate builds the
 * tree from R.layout.fragment_contact_info and hands its root to bind. bind resolves every child
 * by id in a fixed order. It returns a binding only when all twelve views are found; otherwise it
 * throws, naming the first absent id. The root itself is kept only as rootView and exposed through
 * getRoot. Every field is final and set once in the private constructor, so instances come only
 * from inflate or bind.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;

/**
 * Every public field is non-null once built, because bind refuses to construct the binding while
 * any lookup is unresolved.
 */
public final class FragmentContactInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker EditActivityAlertCcp;

  @NonNull
  public final CountryCodePicker EditActivityCcp;

  @NonNull
  public final TextView contactInfoFragmenTvAltMobileNo;

  @NonNull
  public final EditText contactInfoFragmentEtAltMobile;

  @NonNull
  public final EditText contactInfoFragmentEtEmailId;

  @NonNull
  public final EditText contactInfoFragmentEtMobileNo;

  @NonNull
  public final LinearLayout contactInfoFragmentLlBtnCancel;

  @NonNull
  public final LinearLayout contactInfoFragmentLlBtnUpdate;

  @NonNull
  public final TextView contactInfoFragmentTvCancel;

  @NonNull
  public final TextView contactInfoFragmentTvEmailId;

  @NonNull
  public final TextView contactInfoFragmentTvMobileNo;

  @NonNull
  public final TextView contactInfoFragmentTvUpdate;

  /**
   * Only stores its arguments; it is private so that no binding exists without bind having checked
   * each view first.
   */
  private FragmentContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker EditActivityAlertCcp, @NonNull CountryCodePicker EditActivityCcp,
      @NonNull TextView contactInfoFragmenTvAltMobileNo,
      @NonNull EditText contactInfoFragmentEtAltMobile,
      @NonNull EditText contactInfoFragmentEtEmailId, @NonNull EditText contactInfoFragmentEtMobileNo,
      @NonNull LinearLayout contactInfoFragmentLlBtnCancel,
      @NonNull LinearLayout contactInfoFragmentLlBtnUpdate,
      @NonNull TextView contactInfoFragmentTvCancel, @NonNull TextView contactInfoFragmentTvEmailId,
      @NonNull TextView contactInfoFragmentTvMobileNo,
      @NonNull TextView contactInfoFragmentTvUpdate) {
    this.rootView = rootView;
    this.EditActivityAlertCcp = EditActivityAlertCcp;
    this.EditActivityCcp = EditActivityCcp;
    this.contactInfoFragmenTvAltMobileNo = contactInfoFragmenTvAltMobileNo;
    this.contactInfoFragmentEtAltMobile = contactInfoFragmentEtAltMobile;
    this.contactInfoFragmentEtEmailId = contactInfoFragmentEtEmailId;
    this.contactInfoFragmentEtMobileNo = contactInfoFragmentEtMobileNo;
    this.contactInfoFragmentLlBtnCancel = contactInfoFragmentLlBtnCancel;
    this.contactInfoFragmentLlBtnUpdate = contactInfoFragmentLlBtnUpdate;
    this.contactInfoFragmentTvCancel = contactInfoFragmentTvCancel;
    this.contactInfoFragmentTvEmailId = contactInfoFragmentTvEmailId;
    this.contactInfoFragmentTvMobileNo = contactInfoFragmentTvMobileNo;
    this.contactInfoFragmentTvUpdate = contactInfoFragmentTvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached, and its layout
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with parent.addView.
    // Inflating with attach false and adding afterwards still lets the inflater create layout
    // params from parent.
    View root = inflater.inflate(R.layout.fragment_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any other view passed to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentContactInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw, with id holding the failing id. Because the twelve lookups run in field order and
    // stop at the first miss, a layout missing both EditActivityCcp and
    // contactInfoFragmentTvUpdate reports only EditActivityCcp.
    missingId: {
      id = R.id.EditActivityAlertCcp;
      CountryCodePicker EditActivityAlertCcp = ViewBindings.findChildViewById(rootView, id);
      if (EditActivityAlertCcp == null) {
        break missingId;
      }

      id = R.id.EditActivityCcp;
      CountryCodePicker EditActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (EditActivityCcp == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmenTvAltMobileNo;
      TextView contactInfoFragmenTvAltMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmenTvAltMobileNo == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentEtAltMobile;
      EditText contactInfoFragmentEtAltMobile = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentEtAltMobile == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentEtEmailId;
      EditText contactInfoFragmentEtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentEtEmailId == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentEtMobileNo;
      EditText contactInfoFragmentEtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentEtMobileNo == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentLlBtnCancel;
      LinearLayout contactInfoFragmentLlBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentLlBtnCancel == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentLlBtnUpdate;
      LinearLayout contactInfoFragmentLlBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentLlBtnUpdate == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentTvCancel;
      TextView contactInfoFragmentTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentTvCancel == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentTvEmailId;
      TextView contactInfoFragmentTvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentTvEmailId == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentTvMobileNo;
      TextView contactInfoFragmentTvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentTvMobileNo == null) {
        break missingId;
      }

      id = R.id.contactInfoFragmentTvUpdate;
      TextView contactInfoFragmentTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoFragmentTvUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to LinearLayout without a
      // check, so a layout whose root is some other type fails here with ClassCastException rather
      // than the missing-view message.
      return new FragmentContactInfoBinding((LinearLayout) rootView, EditActivityAlertCcp,
          EditActivityCcp, contactInfoFragmenTvAltMobileNo, contactInfoFragmentEtAltMobile,
          contactInfoFragmentEtEmailId, contactInfoFragmentEtMobileNo, contactInfoFragmentLlBtnCancel,
          contactInfoFragmentLlBtnUpdate, contactInfoFragmentTvCancel, contactInfoFragmentTvEmailId,
          contactInfoFragmentTvMobileNo, contactInfoFragmentTvUpdate);
    }
    // getResourceName converts the integer id into its package:type/name form, so the error names
    // the view. It is reached only through a break, which keeps id pointing at the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
