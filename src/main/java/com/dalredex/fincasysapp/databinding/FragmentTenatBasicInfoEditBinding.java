/*
 * Binds the views of an edit form made of three text inputs, a gender radio group with two
 * buttons, title labels and cancel and update controls, all under a LinearLayout root. Both
 * inflate overloads only build the view tree and pass its root to bind. bind looks up each
 * required child by resource ID in a fixed order and hands the results to the private constructor,
 * so a caller gets either a fully filled object or an exception. After that the object only holds
 * final references into the one view tree it was built from.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentTenatBasicInfoEditBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same object that bind also stores in linRoort.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvEmailIdTitle;

  @NonNull
  public final TextView TvFirstNameTitle;

  @NonNull
  public final TextView TvGenderTitle;

  @NonNull
  public final TextView TvLastNameTitle;

  @NonNull
  public final TextView TvUpdate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * Holds the same view as rootView, because bind fills it by casting the root rather than by
   * searching the children for an ID.
   */
  @NonNull
  public final LinearLayout linRoort;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final LinearLayout llBtnUpdate;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * it passes is non-null.
   */
  private FragmentTenatBasicInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCancel, @NonNull TextView TvEmailIdTitle,
      @NonNull TextView TvFirstNameTitle, @NonNull TextView TvGenderTitle,
      @NonNull TextView TvLastNameTitle, @NonNull TextView TvUpdate, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull LinearLayout linRoort, @NonNull LinearLayout llBtnCancel,
      @NonNull LinearLayout llBtnUpdate, @NonNull RadioButton rdFemale,
      @NonNull RadioButton rdMale, @NonNull RadioGroup rgGender) {
    this.rootView = rootView;
    this.TvCancel = TvCancel;
    this.TvEmailIdTitle = TvEmailIdTitle;
    this.TvFirstNameTitle = TvFirstNameTitle;
    this.TvGenderTitle = TvGenderTitle;
    this.TvLastNameTitle = TvLastNameTitle;
    this.TvUpdate = TvUpdate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.linRoort = linRoort;
    this.llBtnCancel = llBtnCancel;
    this.llBtnUpdate = llBtnUpdate;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.rgGender = rgGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenatBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenatBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent. The inflater then still returns the layout's own root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_tenat_basic_info_edit, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenatBasicInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before it searches, so a null result breaks out with id
    // naming the first missing view in this order. For example, if TvCancel is found but
    // TvEmailIdTitle is not, id ends as R.id.TvEmailIdTitle and no later lookup runs.
    missingId: {
      id = R.id.TvCancel;
      TextView TvCancel = ViewBindings.findChildViewById(rootView, id);
      if (TvCancel == null) {
        break missingId;
      }

      id = R.id.TvEmailIdTitle;
      TextView TvEmailIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvEmailIdTitle == null) {
        break missingId;
      }

      id = R.id.TvFirstNameTitle;
      TextView TvFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.TvGenderTitle;
      TextView TvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvGenderTitle == null) {
        break missingId;
      }

      id = R.id.TvLastNameTitle;
      TextView TvLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvLastNameTitle == null) {
        break missingId;
      }

      id = R.id.TvUpdate;
      TextView TvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (TvUpdate == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a LinearLayout fails
      // here with a ClassCastException instead of a missing-ID message.
      LinearLayout linRoort = (LinearLayout) rootView;

      id = R.id.llBtnCancel;
      LinearLayout llBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCancel == null) {
        break missingId;
      }

      id = R.id.llBtnUpdate;
      LinearLayout llBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llBtnUpdate == null) {
        break missingId;
      }

      id = R.id.rdFemale;
      RadioButton rdFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdFemale == null) {
        break missingId;
      }

      id = R.id.rdMale;
      RadioButton rdMale = ViewBindings.findChildViewById(rootView, id);
      if (rdMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. rootView is passed twice, as the
      // root and as linRoort.
      return new FragmentTenatBasicInfoEditBinding((LinearLayout) rootView, TvCancel,
          TvEmailIdTitle, TvFirstNameTitle, TvGenderTitle, TvLastNameTitle, TvUpdate, etEmail,
          etFirstName, etLastName, linRoort, llBtnCancel, llBtnUpdate, rdFemale, rdMale, rgGender);
    }
    // Turns the numeric ID left by the failed lookup into its package:type/entry resource name, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
