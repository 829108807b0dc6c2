/*
 * Maps the family_member_relation_raw layout onto typed fields: a profile image, a name label, a
 * spinner, an edit text and the two LinearLayout sections lin_cus and lin_relation. Either inflate
 * method creates the view tree and hands it to bind. bind looks up the six children one by one and
 * builds the instance only when all of them are present. A missing child ends in a
 * NullPointerException naming the first absent ID, so a caller never receives a partly bound
 * object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FamilyMemberRelationRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirImageViewProfile;

  @NonNull
  public final DalredexEditText edtCustomeText;

  @NonNull
  public final LinearLayout linCus;

  @NonNull
  public final LinearLayout linRelation;

  @NonNull
  public final AppCompatSpinner switchPrimarySpinRelation;

  @NonNull
  public final DalredexTextView tvUserNameFamily;

  private FamilyMemberRelationRawBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cirImageViewProfile, @NonNull DalredexEditText edtCustomeText,
      @NonNull LinearLayout linCus, @NonNull LinearLayout linRelation,
      @NonNull AppCompatSpinner switchPrimarySpinRelation,
      @NonNull DalredexTextView tvUserNameFamily) {
    this.rootView = rootView;
    this.cirImageViewProfile = cirImageViewProfile;
    this.edtCustomeText = edtCustomeText;
    this.linCus = linCus;
    this.linRelation = linRelation;
    this.switchPrimarySpinRelation = switchPrimarySpinRelation;
    this.tvUserNameFamily = tvUserNameFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberRelationRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberRelationRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view twice. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.family_member_relation_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberRelationRawBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // Each lookup breaks out of this labelled block on its first null and skips the rest. For
    // example, if cir_image_view_profile and edt_custome_text are found but lin_cus is not, id
    // still equals R.id.lin_cus when control reaches the error lines below.
    missingId: {
      id = R.id.cir_image_view_profile;
      CircleImageView cirImageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewProfile == null) {
        break missingId;
      }

      id = R.id.edt_custome_text;
      DalredexEditText edtCustomeText = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomeText == null) {
        break missingId;
      }

      id = R.id.lin_cus;
      LinearLayout linCus = ViewBindings.findChildViewById(rootView, id);
      if (linCus == null) {
        break missingId;
      }

      id = R.id.lin_relation;
      LinearLayout linRelation = ViewBindings.findChildViewById(rootView, id);
      if (linRelation == null) {
        break missingId;
      }

      id = R.id.switchPrimarySpinRelation;
      AppCompatSpinner switchPrimarySpinRelation = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimarySpinRelation == null) {
        break missingId;
      }

      id = R.id.tv_user_name_family;
      DalredexTextView tvUserNameFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameFamily == null) {
        break missingId;
      }

      // This line is only reached when all six lookups succeed. The root itself is cast, so a root
      // that is not a LinearLayout throws ClassCastException.
      return new FamilyMemberRelationRawBinding((LinearLayout) rootView, cirImageViewProfile,
          edtCustomeText, linCus, linRelation, switchPrimarySpinRelation, tvUserNameFamily);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
