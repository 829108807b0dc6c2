/*
 * Binds the dialog_add_parking layout to fifteen typed, final references: two buttons, three
 * EditText fields, a CircularImageView, and several text, image and layout containers. Calls go
 * inflate, then bind, then the private constructor, and bind is the only path that yields an
 * instance. bind resolves the views in a fixed order and either returns a fully populated binding
 * or throws on the first absent view, so code holding a binding can use any field without null
 * checks. The binding keeps no state beyond these references.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Field names come from view IDs with underscores dropped and the next letter capitalised:
 * R.id.ParkingFragment_btn_cancel gives ParkingFragmentBtnCancel, and R.id.et_vehicle_no_2 gives
 * etVehicleNo2.
 */
public final class DialogAddParkingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind; any other root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ParkingFragmentBtnCancel;

  @NonNull
  public final Button ParkingFragmentBtnadd;

  @NonNull
  public final EditText ParkingFragmentEtVehicleNo;

  @NonNull
  public final CircularImageView ParkingFragmentImageUserProfile;

  @NonNull
  public final ImageView ParkingFragmentIvVehicleType;

  @NonNull
  public final LinearLayout ParkingFragmentLine1;

  @NonNull
  public final LinearLayout ParkingFragmentLinear1;

  @NonNull
  public final RelativeLayout ParkingFragmentRel1;

  @NonNull
  public final RelativeLayout ParkingFragmentRelProfile;

  @NonNull
  public final TextView ParkingFragmentTvBlockNo;

  @NonNull
  public final TextView ParkingFragmentTvparkingPerName;

  @NonNull
  public final TextView ParkingFragmentTvparkingname;

  @NonNull
  public final TextView ParkingFragmentTvrequestparkingTitle;

  /**
   * Bound to R.id.et_vehicle_no_2. Unlike most fields here, its ID has no ParkingFragment_ prefix.
   */
  @NonNull
  public final EditText etVehicleNo2;

  /**
   * Bound to R.id.et_vehicle_no_3, found in the last lookup that bind makes.
   */
  @NonNull
  public final EditText etVehicleNo3;

  /**
   * Plain assignment of views bind has already checked. Four parameters share the TextView type
   * and three share EditText, so reordering parameters on one side but not in bind's call would
   * still compile but store views in the wrong fields.
   */
  private DialogAddParkingBinding(@NonNull LinearLayout rootView,
      @NonNull Button ParkingFragmentBtnCancel, @NonNull Button ParkingFragmentBtnadd,
      @NonNull EditText ParkingFragmentEtVehicleNo,
      @NonNull CircularImageView ParkingFragmentImageUserProfile,
      @NonNull ImageView ParkingFragmentIvVehicleType, @NonNull LinearLayout ParkingFragmentLine1,
      @NonNull LinearLayout ParkingFragmentLinear1, @NonNull RelativeLayout ParkingFragmentRel1,
      @NonNull RelativeLayout ParkingFragmentRelProfile, @NonNull TextView ParkingFragmentTvBlockNo,
      @NonNull TextView ParkingFragmentTvparkingPerName, @NonNull TextView ParkingFragmentTvparkingname,
      @NonNull TextView ParkingFragmentTvrequestparkingTitle, @NonNull EditText etVehicleNo2,
      @NonNull EditText etVehicleNo3) {
    this.rootView = rootView;
    this.ParkingFragmentBtnCancel = ParkingFragmentBtnCancel;
    this.ParkingFragmentBtnadd = ParkingFragmentBtnadd;
    this.ParkingFragmentEtVehicleNo = ParkingFragmentEtVehicleNo;
    this.ParkingFragmentImageUserProfile = ParkingFragmentImageUserProfile;
    this.ParkingFragmentIvVehicleType = ParkingFragmentIvVehicleType;
    this.ParkingFragmentLine1 = ParkingFragmentLine1;
    this.ParkingFragmentLinear1 = ParkingFragmentLinear1;
    this.ParkingFragmentRel1 = ParkingFragmentRel1;
    this.ParkingFragmentRelProfile = ParkingFragmentRelProfile;
    this.ParkingFragmentTvBlockNo = ParkingFragmentTvBlockNo;
    this.ParkingFragmentTvparkingPerName = ParkingFragmentTvparkingPerName;
    this.ParkingFragmentTvparkingname = ParkingFragmentTvparkingname;
    this.ParkingFragmentTvrequestparkingTitle = ParkingFragmentTvrequestparkingTitle;
    this.etVehicleNo2 = etVehicleNo2;
    this.etVehicleNo3 = etVehicleNo3;
  }

  /**
   * Returns the root stored at construction, which is never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false.
   */
  @NonNull
  public static DialogAddParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. Attaching happens on
    // the next lines, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind lookup produces the result.
    return bind(root);
  }

  @NonNull
  public static DialogAddParkingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling
    // through to the exception with id set to that view's ID.
    missingId: {
      // Order matters for reporting: if ParkingFragment_btn_cancel and et_vehicle_no_3 were both
      // absent, the message names ParkingFragment_btn_cancel, because it is checked first.
      id = R.id.ParkingFragment_btn_cancel;
      Button ParkingFragmentBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentBtnCancel == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_btnadd;
      Button ParkingFragmentBtnadd = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentBtnadd == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_et_vehicle_no;
      EditText ParkingFragmentEtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentEtVehicleNo == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_imageUserProfile;
      // The lookup's result type comes from the local variable, so the view with this ID must be a
      // CircularImageView, or the assignment fails with a ClassCastException rather than the
      // missing-ID error.
      CircularImageView ParkingFragmentImageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentImageUserProfile == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_ivVehicleType;
      ImageView ParkingFragmentIvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentIvVehicleType == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_Line1;
      LinearLayout ParkingFragmentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLine1 == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_Linear1;
      LinearLayout ParkingFragmentLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinear1 == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_rel1;
      RelativeLayout ParkingFragmentRel1 = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentRel1 == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_rel_profile;
      RelativeLayout ParkingFragmentRelProfile = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentRelProfile == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvBlockNo;
      TextView ParkingFragmentTvBlockNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvBlockNo == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvparkingPerName;
      TextView ParkingFragmentTvparkingPerName = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvparkingPerName == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvparkingname;
      TextView ParkingFragmentTvparkingname = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvparkingname == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvrequestparkingTitle;
      TextView ParkingFragmentTvrequestparkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvrequestparkingTitle == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no_2;
      EditText etVehicleNo2 = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo2 == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no_3;
      EditText etVehicleNo3 = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo3 == null) {
        break missingId;
      }

      // Fifteen non-null views reach the constructor here, in the same order as its parameters.
      return new DialogAddParkingBinding((LinearLayout) rootView, ParkingFragmentBtnCancel,
          ParkingFragmentBtnadd, ParkingFragmentEtVehicleNo, ParkingFragmentImageUserProfile,
          ParkingFragmentIvVehicleType, ParkingFragmentLine1, ParkingFragmentLinear1,
          ParkingFragmentRel1, ParkingFragmentRelProfile, ParkingFragmentTvBlockNo,
          ParkingFragmentTvparkingPerName, ParkingFragmentTvparkingname,
          ParkingFragmentTvrequestparkingTitle, etVehicleNo2, etVehicleNo3);
    }
    // Converts the failing int ID back to its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
