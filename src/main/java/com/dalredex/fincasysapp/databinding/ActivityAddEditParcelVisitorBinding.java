/*
 * Gives typed access to the twenty child views of the activity_add_edit_parcel_visitor layout
 * through public final fields. Inflation goes through an inflate overload that passes the new root
 * to bind, or a caller runs bind on a view already holding this layout. bind looks up every child
 * by id in a fixed order and builds the instance only when each is present. Otherwise it throws
 * with the name of the first missing id. Unlike the employee binding, the root is stored only
 * once.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The private constructor is called only from bind, so any instance has all twenty views set.
 * getRoot serves code that knows only the ViewBinding interface.
 */
public final class ActivityAddEditParcelVisitorBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it here, so a root of another
   * type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout has both a TextInputLayout and an EditText for several entries, each bound by its
   * own id. For example, addParcelDeliveryDialogVisitorDate and etVisitorDate are two separate
   * lookups, and either one can end bind on its own.
   */
  @NonNull
  public final TextInputLayout addParcelDeliveryDialogSelectCompany;

  @NonNull
  public final TextView addParcelDeliveryDialogTvValidTill;

  @NonNull
  public final TextInputLayout addParcelDeliveryDialogVisitorDate;

  @NonNull
  public final TextInputLayout addParcelDeliveryDialogVisitorTime;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox ckLeavePackage;

  @NonNull
  public final CircularImageView deliveryImage;

  @NonNull
  public final EditText etNoOfParcel;

  @NonNull
  public final EditText etSelectCompany;

  @NonNull
  public final EditText etVisitorDate;

  @NonNull
  public final EditText etVisitorTime;

  @NonNull
  public final EditText etmanualCompany;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final LinearLayout linManualCompany;

  @NonNull
  public final LinearLayout linNoParcel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final Spinner spinnerValidTill;

  @NonNull
  public final TextInputLayout textManualCompany;

  @NonNull
  public final TextInputLayout tiParcelCount;

  @NonNull
  public final CircularImageView visitorProfile;

  private ActivityAddEditParcelVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout addParcelDeliveryDialogSelectCompany,
      @NonNull TextView addParcelDeliveryDialogTvValidTill,
      @NonNull TextInputLayout addParcelDeliveryDialogVisitorDate,
      @NonNull TextInputLayout addParcelDeliveryDialogVisitorTime, @NonNull Button btnOk,
      @NonNull CheckBox ckLeavePackage, @NonNull CircularImageView deliveryImage,
      @NonNull EditText etNoOfParcel, @NonNull EditText etSelectCompany,
      @NonNull EditText etVisitorDate, @NonNull EditText etVisitorTime,
      @NonNull EditText etmanualCompany, @NonNull FrameLayout fram,
      @NonNull LinearLayout linManualCompany, @NonNull LinearLayout linNoParcel,
      @NonNull LinearLayout llData, @NonNull Spinner spinnerValidTill,
      @NonNull TextInputLayout textManualCompany, @NonNull TextInputLayout tiParcelCount,
      @NonNull CircularImageView visitorProfile) {
    this.rootView = rootView;
    this.addParcelDeliveryDialogSelectCompany = addParcelDeliveryDialogSelectCompany;
    this.addParcelDeliveryDialogTvValidTill = addParcelDeliveryDialogTvValidTill;
    this.addParcelDeliveryDialogVisitorDate = addParcelDeliveryDialogVisitorDate;
    this.addParcelDeliveryDialogVisitorTime = addParcelDeliveryDialogVisitorTime;
    this.btnOk = btnOk;
    this.ckLeavePackage = ckLeavePackage;
    this.deliveryImage = deliveryImage;
    this.etNoOfParcel = etNoOfParcel;
    this.etSelectCompany = etSelectCompany;
    this.etVisitorDate = etVisitorDate;
    this.etVisitorTime = etVisitorTime;
    this.etmanualCompany = etmanualCompany;
    this.fram = fram;
    this.linManualCompany = linManualCompany;
    this.linNoParcel = linNoParcel;
    this.llData = llData;
    this.spinnerValidTill = spinnerValidTill;
    this.textManualCompany = textManualCompany;
    this.tiParcelCount = tiParcelCount;
    this.visitorProfile = visitorProfile;
  }

  /**
   * Returns the LinearLayout bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static ActivityAddEditParcelVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditParcelVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // but inflate returns the layout's own root instead of the parent, and that root is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_add_edit_parcel_visitor, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null ends them, so only one missing id is ever
   * reported. For example, with ck_leave_package and delivery_image both absent, the message names
   * ck_leave_package. Ids map to fields by dropping each underscore and capitalising the letter
   * after it, so btn_ok becomes btnOk and et_selectCompany becomes etSelectCompany.
   */
  @NonNull
  public static ActivityAddEditParcelVisitorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addParcelDeliveryDialogSelectCompany;
      TextInputLayout addParcelDeliveryDialogSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (addParcelDeliveryDialogSelectCompany == null) {
        break missingId;
      }

      id = R.id.addParcelDeliveryDialogTvValidTill;
      TextView addParcelDeliveryDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addParcelDeliveryDialogTvValidTill == null) {
        break missingId;
      }

      id = R.id.addParcelDeliveryDialogVisitor_date;
      TextInputLayout addParcelDeliveryDialogVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addParcelDeliveryDialogVisitorDate == null) {
        break missingId;
      }

      id = R.id.addParcelDeliveryDialogVisitor_time;
      TextInputLayout addParcelDeliveryDialogVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (addParcelDeliveryDialogVisitorTime == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ck_leave_package;
      CheckBox ckLeavePackage = ViewBindings.findChildViewById(rootView, id);
      if (ckLeavePackage == null) {
        break missingId;
      }

      id = R.id.delivery_image;
      CircularImageView deliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImage == null) {
        break missingId;
      }

      id = R.id.etNoOfParcel;
      EditText etNoOfParcel = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfParcel == null) {
        break missingId;
      }

      id = R.id.et_selectCompany;
      EditText etSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (etSelectCompany == null) {
        break missingId;
      }

      id = R.id.et_visitor_date;
      EditText etVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorDate == null) {
        break missingId;
      }

      id = R.id.et_visitor_time;
      EditText etVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorTime == null) {
        break missingId;
      }

      // Only letters after an underscore change case, so etmanual_company gives etmanualCompany
      // with a lowercase m; a field name cannot be found by fully camel-casing the id.
      id = R.id.etmanual_company;
      EditText etmanualCompany = ViewBindings.findChildViewById(rootView, id);
      if (etmanualCompany == null) {
        break missingId;
      }

      id = R.id.fram;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.lin_manual_company;
      LinearLayout linManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (linManualCompany == null) {
        break missingId;
      }

      id = R.id.lin_no_parcel;
      LinearLayout linNoParcel = ViewBindings.findChildViewById(rootView, id);
      if (linNoParcel == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.spinnerValidTill;
      Spinner spinnerValidTill = ViewBindings.findChildViewById(rootView, id);
      if (spinnerValidTill == null) {
        break missingId;
      }

      id = R.id.text_manual_company;
      TextInputLayout textManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (textManualCompany == null) {
        break missingId;
      }

      id = R.id.ti_parcel_count;
      TextInputLayout tiParcelCount = ViewBindings.findChildViewById(rootView, id);
      if (tiParcelCount == null) {
        break missingId;
      }

      id = R.id.visitor_profile;
      CircularImageView visitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (visitorProfile == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; no child field aliases the root here.
      return new ActivityAddEditParcelVisitorBinding((LinearLayout) rootView,
          addParcelDeliveryDialogSelectCompany, addParcelDeliveryDialogTvValidTill,
          addParcelDeliveryDialogVisitorDate, addParcelDeliveryDialogVisitorTime, btnOk,
          ckLeavePackage, deliveryImage, etNoOfParcel, etSelectCompany, etVisitorDate,
          etVisitorTime, etmanualCompany, fram, linManualCompany, linNoParcel, llData,
          spinnerValidTill, textManualCompany, tiParcelCount, visitorProfile);
    }
    // Reached only by a break. getResourceName gives the id's package:type/entry name for the
    // message, and it throws Resources.NotFoundException if rootView's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
