/*
 * Wraps the activity_add_note layout, whose root is a LinearLayout, in an object that exposes five
 * of its child views as final fields. inflate builds the tree and hands it to bind, which looks up
 * each child by id. bind returns a binding only when every child is found, and otherwise throws
 * with the name of the missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot.
 */
public final class ActivityAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton addNoteActivityBtnSaveNote;

  @NonNull
  public final DalredexEditText addNoteActivityEdtNoteDescription;

  @NonNull
  public final DalredexEditText addNoteActivityEdtNoteTitle;

  @NonNull
  public final LinearLayout addNoteActivityLinLayShareWithAdmin;

  @NonNull
  public final SwitchMaterial addNoteActivitySwitchShareWithAdmin;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ActivityAddNoteBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton addNoteActivityBtnSaveNote,
      @NonNull DalredexEditText addNoteActivityEdtNoteDescription,
      @NonNull DalredexEditText addNoteActivityEdtNoteTitle,
      @NonNull LinearLayout addNoteActivityLinLayShareWithAdmin,
      @NonNull SwitchMaterial addNoteActivitySwitchShareWithAdmin) {
    this.rootView = rootView;
    this.addNoteActivityBtnSaveNote = addNoteActivityBtnSaveNote;
    this.addNoteActivityEdtNoteDescription = addNoteActivityEdtNoteDescription;
    this.addNoteActivityEdtNoteTitle = addNoteActivityEdtNoteTitle;
    this.addNoteActivityLinLayShareWithAdmin = addNoteActivityLinLayShareWithAdmin;
    this.addNoteActivitySwitchShareWithAdmin = addNoteActivitySwitchShareWithAdmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so nothing is added and no container layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root that bind needs. With true, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    // A true flag requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so a tree missing both the save button and the share switch reports
      // addNoteActivityBtnSaveNote and never reaches the switch lookup.
      id = R.id.addNoteActivityBtnSaveNote;
      DalredexButton addNoteActivityBtnSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (addNoteActivityBtnSaveNote == null) {
        break missingId;
      }

      id = R.id.addNoteActivityEdtNoteDescription;
      DalredexEditText addNoteActivityEdtNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (addNoteActivityEdtNoteDescription == null) {
        break missingId;
      }

      id = R.id.addNoteActivityEdtNoteTitle;
      DalredexEditText addNoteActivityEdtNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNoteActivityEdtNoteTitle == null) {
        break missingId;
      }

      id = R.id.addNoteActivityLinLayShareWithAdmin;
      LinearLayout addNoteActivityLinLayShareWithAdmin = ViewBindings.findChildViewById(rootView, id);
      if (addNoteActivityLinLayShareWithAdmin == null) {
        break missingId;
      }

      id = R.id.addNoteActivitySwitchShareWithAdmin;
      SwitchMaterial addNoteActivitySwitchShareWithAdmin = ViewBindings.findChildViewById(rootView, id);
      if (addNoteActivitySwitchShareWithAdmin == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAddNoteBinding((LinearLayout) rootView, addNoteActivityBtnSaveNote,
          addNoteActivityEdtNoteDescription, addNoteActivityEdtNoteTitle,
          addNoteActivityLinLayShareWithAdmin, addNoteActivitySwitchShareWithAdmin);
    }
    // Converts the numeric id left by the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
