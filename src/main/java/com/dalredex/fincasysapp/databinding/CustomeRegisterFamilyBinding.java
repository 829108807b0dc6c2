/*
 * Gives typed access to the custome_register_family layout, a RelativeLayout root with a remove
 * icon, a nested RelativeLayout and three DalredexTextView labels for relation, user name and
 * short name. Instances come only from bind, reached directly or through the inflate overloads.
 * bind requires all five children to be present.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class CustomeRegisterFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout relativeChar;

  @NonNull
  public final DalredexTextView textviewRelation;

  @NonNull
  public final DalredexTextView textviewUserName;

  @NonNull
  public final DalredexTextView tvShortName;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no field is ever null.
   */
  private CustomeRegisterFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemove, @NonNull RelativeLayout relativeChar,
      @NonNull DalredexTextView textviewRelation, @NonNull DalredexTextView textviewUserName,
      @NonNull DalredexTextView tvShortName) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.relativeChar = relativeChar;
    this.textviewRelation = textviewRelation;
    this.textviewUserName = textviewUserName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeRegisterFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeRegisterFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but not attached; the addView below attaches when
    // asked, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.custome_register_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeRegisterFamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order iv_remove, relativeChar, textview_relation,
    // textview_userName, tvShortName; if textview_relation is the first absent view, the message
    // names it and the last two are never looked up.
    missingId: {
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.relativeChar;
      RelativeLayout relativeChar = ViewBindings.findChildViewById(rootView, id);
      if (relativeChar == null) {
        break missingId;
      }

      id = R.id.textview_relation;
      DalredexTextView textviewRelation = ViewBindings.findChildViewById(rootView, id);
      if (textviewRelation == null) {
        break missingId;
      }

      id = R.id.textview_userName;
      DalredexTextView textviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserName == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      DalredexTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the bound root is of another type.
      return new CustomeRegisterFamilyBinding((RelativeLayout) rootView, ivRemove, relativeChar,
          textviewRelation, textviewUserName, tvShortName);
    }
    // Reached only through break, with id naming the missing view; getResourceName gives its
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
