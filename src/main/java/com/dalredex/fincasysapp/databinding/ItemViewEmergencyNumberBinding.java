/*
 * Maps the R.layout.item_view_emergency_number layout onto typed fields whose root is a
 * LinearLayout. inflate creates the view tree and calls bind. bind searches for six required
 * children by ID and passes them to the private constructor. Any absent child makes bind throw a
 * NullPointerException naming the first one missing, so a returned binding always has every field
 * filled.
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
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemViewEmergencyNumberBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivEmergencyNumber;

  @NonNull
  public final LinearLayout llBtnCall;

  @NonNull
  public final LinearLayout llBtnDelete;

  @NonNull
  public final DalredexTextView tvEmergencyNumber;

  @NonNull
  public final DalredexTextView tvEmergencyNumberName;

  @NonNull
  public final DalredexTextView tvEmergencyNumberRelation;

  /**
   * Private, so instances come only from bind after all six children were found; the values are
   * kept without further checks.
   */
  private ItemViewEmergencyNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivEmergencyNumber, @NonNull LinearLayout llBtnCall,
      @NonNull LinearLayout llBtnDelete, @NonNull DalredexTextView tvEmergencyNumber,
      @NonNull DalredexTextView tvEmergencyNumberName,
      @NonNull DalredexTextView tvEmergencyNumberRelation) {
    this.rootView = rootView;
    this.ivEmergencyNumber = ivEmergencyNumber;
    this.llBtnCall = llBtnCall;
    this.llBtnDelete = llBtnDelete;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvEmergencyNumberName = tvEmergencyNumberName;
    this.tvEmergencyNumberRelation = tvEmergencyNumberRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to resolve the root's XML layout attributes against.
   */
  @NonNull
  public static ItemViewEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout parameters for parent without
    // attaching it; addView below attaches it instead, and throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_view_emergency_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEmergencyNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Every failed lookup breaks here with id left at the ID being searched, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.ivEmergencyNumber;
      CircularImageView ivEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.llBtnCall;
      LinearLayout llBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCall == null) {
        break missingId;
      }

      id = R.id.llBtnDelete;
      LinearLayout llBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDelete == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNumber;
      DalredexTextView tvEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNumberName;
      DalredexTextView tvEmergencyNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumberName == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNumberRelation;
      DalredexTextView tvEmergencyNumberRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumberRelation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // all six lookups succeed.
      return new ItemViewEmergencyNumberBinding((LinearLayout) rootView, ivEmergencyNumber,
          llBtnCall, llBtnDelete, tvEmergencyNumber, tvEmergencyNumberName,
          tvEmergencyNumberRelation);
    }
    // Resolves the ID to its package:id/entry name; if llBtnCall and tvEmergencyNumber are both
    // missing, llBtnCall is reported because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
