/*
 * Binds the views of the activity_add_edit_delivery_visitor layout to typed final fields, so
 * calling code can reach each widget without repeated ID lookups. Callers either use an inflate
 * overload, which creates the view tree and passes its root to bind, or pass an already inflated
 * root straight to bind. bind resolves every required child by its resource ID and builds the
 * binding only when all lookups succeed; otherwise it throws, naming the first ID it could not
 * find. The root LinearLayout is exposed both through getRoot and through the
 * addDeliveryDialogLinRoort field.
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
 * Holds one reference per widget of the layout; every field is final and set once by the private
 * constructor, so a binding never changes after bind returns it.
 */
public final class ActivityAddEditDeliveryVisitorBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is the same object that bind casts from the inflated root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeliveryDialogAddDeliveryDialogLlData;

  @NonNull
  public final Button addDeliveryDialogBtnOk;

  @NonNull
  public final CheckBox addDeliveryDialogCkLeavePackage;

  @NonNull
  public final CircularImageView addDeliveryDialogDeliveryImage;

  @NonNull
  public final EditText addDeliveryDialogEtNoOfParcel;

  @NonNull
  public final EditText addDeliveryDialogEtSelectCompany;

  @NonNull
  public final EditText addDeliveryDialogEtVisitorDate;

  @NonNull
  public final EditText addDeliveryDialogEtVisitorTime;

  @NonNull
  public final EditText addDeliveryDialogEtmanualCompany;

  @NonNull
  public final FrameLayout addDeliveryDialogFram;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final LinearLayout addDeliveryDialogLinRoort;

  @NonNull
  public final Spinner addDeliveryDialogSpinnerValidTill;

  @NonNull
  public final TextInputLayout addDeliveryDialogTInLayNoOfParcel;

  @NonNull
  public final TextInputLayout addDeliveryDialogTilSelectCompany;

  @NonNull
  public final TextInputLayout addDeliveryDialogTilVisitorDate;

  @NonNull
  public final TextInputLayout addDeliveryDialogTilVisitorTime;

  @NonNull
  public final TextInputLayout addDeliveryDialogTipManualCompany;

  @NonNull
  public final TextView addDeliveryDialogTvValidTill;

  @NonNull
  public final CircularImageView addDeliveryDialogVisitorProfile;

  @NonNull
  public final LinearLayout linManualCompany;

  @NonNull
  public final LinearLayout linNoParcel;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees every argument was found and is non-null.
   */
  private ActivityAddEditDeliveryVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeliveryDialogAddDeliveryDialogLlData, @NonNull Button addDeliveryDialogBtnOk,
      @NonNull CheckBox addDeliveryDialogCkLeavePackage,
      @NonNull CircularImageView addDeliveryDialogDeliveryImage,
      @NonNull EditText addDeliveryDialogEtNoOfParcel,
      @NonNull EditText addDeliveryDialogEtSelectCompany,
      @NonNull EditText addDeliveryDialogEtVisitorDate,
      @NonNull EditText addDeliveryDialogEtVisitorTime,
      @NonNull EditText addDeliveryDialogEtmanualCompany, @NonNull FrameLayout addDeliveryDialogFram,
      @NonNull LinearLayout addDeliveryDialogLinRoort, @NonNull Spinner addDeliveryDialogSpinnerValidTill,
      @NonNull TextInputLayout addDeliveryDialogTInLayNoOfParcel,
      @NonNull TextInputLayout addDeliveryDialogTilSelectCompany,
      @NonNull TextInputLayout addDeliveryDialogTilVisitorDate,
      @NonNull TextInputLayout addDeliveryDialogTilVisitorTime,
      @NonNull TextInputLayout addDeliveryDialogTipManualCompany,
      @NonNull TextView addDeliveryDialogTvValidTill,
      @NonNull CircularImageView addDeliveryDialogVisitorProfile,
      @NonNull LinearLayout linManualCompany, @NonNull LinearLayout linNoParcel) {
    this.rootView = rootView;
    this.addDeliveryDialogAddDeliveryDialogLlData = addDeliveryDialogAddDeliveryDialogLlData;
    this.addDeliveryDialogBtnOk = addDeliveryDialogBtnOk;
    this.addDeliveryDialogCkLeavePackage = addDeliveryDialogCkLeavePackage;
    this.addDeliveryDialogDeliveryImage = addDeliveryDialogDeliveryImage;
    this.addDeliveryDialogEtNoOfParcel = addDeliveryDialogEtNoOfParcel;
    this.addDeliveryDialogEtSelectCompany = addDeliveryDialogEtSelectCompany;
    this.addDeliveryDialogEtVisitorDate = addDeliveryDialogEtVisitorDate;
    this.addDeliveryDialogEtVisitorTime = addDeliveryDialogEtVisitorTime;
    this.addDeliveryDialogEtmanualCompany = addDeliveryDialogEtmanualCompany;
    this.addDeliveryDialogFram = addDeliveryDialogFram;
    this.addDeliveryDialogLinRoort = addDeliveryDialogLinRoort;
    this.addDeliveryDialogSpinnerValidTill = addDeliveryDialogSpinnerValidTill;
    this.addDeliveryDialogTInLayNoOfParcel = addDeliveryDialogTInLayNoOfParcel;
    this.addDeliveryDialogTilSelectCompany = addDeliveryDialogTilSelectCompany;
    this.addDeliveryDialogTilVisitorDate = addDeliveryDialogTilVisitorDate;
    this.addDeliveryDialogTilVisitorTime = addDeliveryDialogTilVisitorTime;
    this.addDeliveryDialogTipManualCompany = addDeliveryDialogTipManualCompany;
    this.addDeliveryDialogTvValidTill = addDeliveryDialogTvValidTill;
    this.addDeliveryDialogVisitorProfile = addDeliveryDialogVisitorProfile;
    this.linManualCompany = linManualCompany;
    this.linNoParcel = linNoParcel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top LinearLayout of the inflated tree, which is the view an activity would hand
    // to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAddEditDeliveryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no parent and its
    // layout params come from no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditDeliveryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so that inflate returns the layout's own root
    // rather than the parent, which bind needs as its starting point. Attaching is done by hand on
    // the next lines. When attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_add_edit_delivery_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the fresh root, so a missing widget in the layout surfaces here as the
    // exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditDeliveryVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only the
    // successful return at the end of the block avoids that path.
    missingId: {
      // id is overwritten before every lookup, so when a break leaves the block it still holds the
      // ID of the lookup that failed, which the error message then uses.
      id = R.id.addDeliveryDialogAddDeliveryDialogLlData;
      // ViewBindings.findChildViewById returns null rather than throwing when no view below
      // rootView has this ID, which is why each lookup is followed by a null check.
      LinearLayout addDeliveryDialogAddDeliveryDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogAddDeliveryDialogLlData == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogBtn_ok;
      Button addDeliveryDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogCk_leave_package;
      CheckBox addDeliveryDialogCkLeavePackage = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogCkLeavePackage == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogDelivery_image;
      CircularImageView addDeliveryDialogDeliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogDeliveryImage == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEtNoOfParcel;
      EditText addDeliveryDialogEtNoOfParcel = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtNoOfParcel == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEt_selectCompany;
      EditText addDeliveryDialogEtSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtSelectCompany == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEt_visitor_date;
      EditText addDeliveryDialogEtVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtVisitorDate == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEt_visitor_time;
      EditText addDeliveryDialogEtVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtVisitorTime == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEtmanual_company;
      EditText addDeliveryDialogEtmanualCompany = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtmanualCompany == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogFram;
      FrameLayout addDeliveryDialogFram = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogFram == null) {
        break missingId;
      }

      // No lookup here: the root itself is this widget. The cast requires the layout's top element
      // to be a LinearLayout, or it throws ClassCastException; the same cast is repeated for
      // rootView in the constructor call below.
      LinearLayout addDeliveryDialogLinRoort = (LinearLayout) rootView;

      // The lookup order from here on picks up where it left off before the root cast, so the
      // error message still names the first missing ID in sequence.
      id = R.id.addDeliveryDialogSpinnerValidTill;
      Spinner addDeliveryDialogSpinnerValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogSpinnerValidTill == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogTInLayNoOfParcel;
      TextInputLayout addDeliveryDialogTInLayNoOfParcel = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogTInLayNoOfParcel == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogTil_selectCompany;
      TextInputLayout addDeliveryDialogTilSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogTilSelectCompany == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogTil_visitor_date;
      TextInputLayout addDeliveryDialogTilVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogTilVisitorDate == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogTil_visitor_time;
      TextInputLayout addDeliveryDialogTilVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogTilVisitorTime == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogTip_manual_company;
      TextInputLayout addDeliveryDialogTipManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogTipManualCompany == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogTvValidTill;
      TextView addDeliveryDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogTvValidTill == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogVisitor_profile;
      CircularImageView addDeliveryDialogVisitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogVisitorProfile == null) {
        break missingId;
      }

      // The last two lookups, like all the others, are required; a layout without
      // lin_manual_company or lin_no_parcel cannot be bound at all.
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

      // Reached only when all twenty child lookups returned non-null, so every field of the new
      // binding refers to a real view.
      return new ActivityAddEditDeliveryVisitorBinding((LinearLayout) rootView,
          addDeliveryDialogAddDeliveryDialogLlData, addDeliveryDialogBtnOk,
          addDeliveryDialogCkLeavePackage, addDeliveryDialogDeliveryImage,
          addDeliveryDialogEtNoOfParcel, addDeliveryDialogEtSelectCompany,
          addDeliveryDialogEtVisitorDate, addDeliveryDialogEtVisitorTime,
          addDeliveryDialogEtmanualCompany, addDeliveryDialogFram, addDeliveryDialogLinRoort,
          addDeliveryDialogSpinnerValidTill, addDeliveryDialogTInLayNoOfParcel,
          addDeliveryDialogTilSelectCompany, addDeliveryDialogTilVisitorDate,
          addDeliveryDialogTilVisitorTime, addDeliveryDialogTipManualCompany,
          addDeliveryDialogTvValidTill, addDeliveryDialogVisitorProfile, linManualCompany,
          linNoParcel);
    }
    // getResourceName turns the failed integer ID into its full resource name, so the message
    // identifies the view by name instead of by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails with an unchecked NullPointerException, so callers that do not catch it
    // crash at bind time rather than failing later when the absent field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
