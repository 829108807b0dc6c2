/*
 * Binds the dialog_add_emergency_member_browse layout to typed, final references so callers can
 * reach its fourteen child views without doing their own lookups. Control runs inflate, then bind,
 * then the private constructor: inflate builds the view tree, bind finds each required child by
 * ID, and the constructor only stores what bind found. An instance holds no other state, and every
 * field is set once and is non-null after construction. If any required child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private. Each field name is its view
 * ID with underscores removed and the following letter capitalised, so R.id.btn_cemergency_ancel
 * becomes btnCemergencyAncel and R.id.et_emergency_nameTitle becomes etEmergencyNameTitle.
 */
public final class DialogAddEmergencyMemberBrowseBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EmergencyNumberFragmenttvRealtionWithTitle;

  @NonNull
  public final ImageView browsecall;

  @NonNull
  public final Button btnCemergencyAncel;

  @NonNull
  public final Button btnEmergencyAdd;

  @NonNull
  public final AppCompatEditText etEmergencyName;

  @NonNull
  public final TextInputLayout etEmergencyNameTitle;

  @NonNull
  public final TextInputLayout etEmergencyNoTitle;

  @NonNull
  public final AppCompatEditText etEmergencyRelation;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final LinearLayout linRelationOther;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final AppCompatSpinner spinEmergencyRelation;

  @NonNull
  public final TextInputLayout tvEtEmergencyRelationTitle;

  /**
   * Stores references that bind has already checked; it does no lookups or null checks of its own.
   */
  private DialogAddEmergencyMemberBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EmergencyNumberFragmenttvRealtionWithTitle,
      @NonNull ImageView browsecall, @NonNull Button btnCemergencyAncel,
      @NonNull Button btnEmergencyAdd, @NonNull AppCompatEditText etEmergencyName,
      @NonNull TextInputLayout etEmergencyNameTitle, @NonNull TextInputLayout etEmergencyNoTitle,
      @NonNull AppCompatEditText etEmergencyRelation, @NonNull AppCompatEditText etNumber,
      @NonNull LinearLayout linRelationOther, @NonNull LinearLayout llBtnData,
      @NonNull LinearLayout llData, @NonNull AppCompatSpinner spinEmergencyRelation,
      @NonNull TextInputLayout tvEtEmergencyRelationTitle) {
    this.rootView = rootView;
    this.EmergencyNumberFragmenttvRealtionWithTitle = EmergencyNumberFragmenttvRealtionWithTitle;
    this.browsecall = browsecall;
    this.btnCemergencyAncel = btnCemergencyAncel;
    this.btnEmergencyAdd = btnEmergencyAdd;
    this.etEmergencyName = etEmergencyName;
    this.etEmergencyNameTitle = etEmergencyNameTitle;
    this.etEmergencyNoTitle = etEmergencyNoTitle;
    this.etEmergencyRelation = etEmergencyRelation;
    this.etNumber = etNumber;
    this.linRelationOther = linRelationOther;
    this.llBtnData = llBtnData;
    this.llData = llData;
    this.spinEmergencyRelation = spinEmergencyRelation;
    this.tvEtEmergencyRelationTitle = tvEtEmergencyRelationTitle;
  }

  /**
   * Implements ViewBinding.getRoot by handing back the same root view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root's layout params are not
   * built from a parent.
   */
  @NonNull
  public static DialogAddEmergencyMemberBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEmergencyMemberBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params. Attaching is done by
    // hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_emergency_member_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogAddEmergencyMemberBrowseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw with id still holding
    // the ID that was not found. The return inside the block is reached only when every lookup
    // succeeds.
    missingId: {
      // Lookups run in field order and stop at the first absent view, so if browsecall and
      // etNumber were both absent, only browsecall would be reported.
      id = R.id.EmergencyNumberFragmenttvRealtionWithTitle;
      // findChildViewById searches the children of rootView, not rootView itself.
      TextView EmergencyNumberFragmenttvRealtionWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (EmergencyNumberFragmenttvRealtionWithTitle == null) {
        break missingId;
      }

      id = R.id.browsecall;
      ImageView browsecall = ViewBindings.findChildViewById(rootView, id);
      if (browsecall == null) {
        break missingId;
      }

      id = R.id.btn_cemergency_ancel;
      Button btnCemergencyAncel = ViewBindings.findChildViewById(rootView, id);
      if (btnCemergencyAncel == null) {
        break missingId;
      }

      id = R.id.btn_emergency_add;
      Button btnEmergencyAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyAdd == null) {
        break missingId;
      }

      id = R.id.et_emergency_name;
      AppCompatEditText etEmergencyName = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyName == null) {
        break missingId;
      }

      id = R.id.et_emergency_nameTitle;
      TextInputLayout etEmergencyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyNameTitle == null) {
        break missingId;
      }

      id = R.id.et_emergency_noTitle;
      TextInputLayout etEmergencyNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyNoTitle == null) {
        break missingId;
      }

      id = R.id.etEmergencyRelation;
      AppCompatEditText etEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.et_number;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.lin_relation_other;
      LinearLayout linRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (linRelationOther == null) {
        break missingId;
      }

      id = R.id.llBtnData;
      LinearLayout llBtnData = ViewBindings.findChildViewById(rootView, id);
      if (llBtnData == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.spin_emergency_relation;
      AppCompatSpinner spinEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.tvEtEmergencyRelationTitle;
      TextInputLayout tvEtEmergencyRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtEmergencyRelationTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null views.
      return new DialogAddEmergencyMemberBrowseBinding((LinearLayout) rootView,
          EmergencyNumberFragmenttvRealtionWithTitle, browsecall, btnCemergencyAncel,
          btnEmergencyAdd, etEmergencyName, etEmergencyNameTitle, etEmergencyNoTitle,
          etEmergencyRelation, etNumber, linRelationOther, llBtnData, llData,
          spinEmergencyRelation, tvEtEmergencyRelationTitle);
    }
    // id still holds the failing ID, and getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a view bind requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
