/*
 * Turns an inflated dialog_app_update layout into a binding with one button and four text views,
 * found by ID and stored in final fields. inflate creates the view tree and hands it to bind,
 * which calls the private constructor only when all five children exist. Otherwise bind throws,
 * naming the first absent ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Binding for the dialog_app_update layout. Unlike the other dialogs its root is a RelativeLayout,
 * and all five children use the app's own Dalredex view classes.
 */
public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so this root type is a precondition of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton btnUpdate;

  @NonNull
  public final DalredexTextView tvUpdate;

  @NonNull
  public final DalredexTextView tvUpdateText;

  @NonNull
  public final DalredexTextView tvVersion;

  @NonNull
  public final DalredexTextView tvVersionTitle;

  /**
   * Called only by bind, after every argument has been confirmed non-null.
   */
  private DialogAppUpdateBinding(@NonNull RelativeLayout rootView, @NonNull DalredexButton btnUpdate,
      @NonNull DalredexTextView tvUpdate, @NonNull DalredexTextView tvUpdateText,
      @NonNull DalredexTextView tvVersion, @NonNull DalredexTextView tvVersionTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.tvUpdate = tvUpdate;
    this.tvUpdateText = tvUpdateText;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. The later addView
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means a lookup failed, and id then holds that lookup's ID.
    // Checks go btnUpdate, tvUpdate, tvUpdateText, tvVersion, tvVersionTitle, so with tvUpdate and
    // tvVersion both absent, only tvUpdate is reported.
    missingId: {
      id = R.id.btnUpdate;
      // A view of another class under this ID gives a ClassCastException here rather than the
      // NullPointerException below.
      DalredexButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      DalredexTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateText;
      DalredexTextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      DalredexTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionTitle;
      DalredexTextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((RelativeLayout) rootView, btnUpdate, tvUpdate, tvUpdateText,
          tvVersion, tvVersionTitle);
    }
    // getResourceName maps the int ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
