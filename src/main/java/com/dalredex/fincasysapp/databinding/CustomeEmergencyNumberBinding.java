/*
 * Gives typed access to the views of the custome_emergency_number layout, a RelativeLayout root
 * holding a card, two image views, three DalredexTextView labels and two LinearLayout containers.
 * Callers either inflate the layout through one of the inflate methods or pass an already inflated
 * view to bind. Both paths end in bind, which looks up each required child by id and stops at the
 * first one that is absent. The resulting object holds only final references, so it reflects the
 * view tree as it was when bound.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class CustomeEmergencyNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView emergencyCall;

  @NonNull
  public final ImageView emergencyCallDelete;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linHide;

  @NonNull
  public final RelativeLayout relativeChar;

  @NonNull
  public final DalredexTextView textviewEmergency;

  @NonNull
  public final DalredexTextView textviewEmergencyOccupation;

  @NonNull
  public final DalredexTextView tvShortName;

  /**
   * Private, so instances come only from bind after every reference has been checked for null.
   */
  private CustomeEmergencyNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView emergencyCall,
      @NonNull ImageView emergencyCallDelete, @NonNull LinearLayout linComment,
      @NonNull LinearLayout linHide, @NonNull RelativeLayout relativeChar,
      @NonNull DalredexTextView textviewEmergency,
      @NonNull DalredexTextView textviewEmergencyOccupation,
      @NonNull DalredexTextView tvShortName) {
    this.rootView = rootView;
    this.card = card;
    this.emergencyCall = emergencyCall;
    this.emergencyCallDelete = emergencyCallDelete;
    this.linComment = linComment;
    this.linHide = linHide;
    this.relativeChar = relativeChar;
    this.textviewEmergency = textviewEmergency;
    this.textviewEmergencyOccupation = textviewEmergencyOccupation;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: the null parent means the root gets no layout parameters from a
   * parent, and the caller must add it somewhere.
   */
  @NonNull
  public static CustomeEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters, but attachment is always false here and is done by
    // the addView below; passing true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.custome_emergency_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeEmergencyNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view, and later
    // views are not checked; for example, if card is found but emergency_call is not, id holds
    // R.id.emergency_call and the message ends with that name.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.emergency_call;
      ImageView emergencyCall = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCall == null) {
        break missingId;
      }

      id = R.id.emergencyCallDelete;
      ImageView emergencyCallDelete = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCallDelete == null) {
        break missingId;
      }

      id = R.id.lin_comment;
      LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.lin_hide;
      LinearLayout linHide = ViewBindings.findChildViewById(rootView, id);
      if (linHide == null) {
        break missingId;
      }

      id = R.id.relativeChar;
      RelativeLayout relativeChar = ViewBindings.findChildViewById(rootView, id);
      if (relativeChar == null) {
        break missingId;
      }

      id = R.id.textview_emergency;
      DalredexTextView textviewEmergency = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmergency == null) {
        break missingId;
      }

      id = R.id.textview_emergency_occupation;
      DalredexTextView textviewEmergencyOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmergencyOccupation == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      DalredexTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even when every child was found.
      return new CustomeEmergencyNumberBinding((RelativeLayout) rootView, card, emergencyCall,
          emergencyCallDelete, linComment, linHide, relativeChar, textviewEmergency,
          textviewEmergencyOccupation, tvShortName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
