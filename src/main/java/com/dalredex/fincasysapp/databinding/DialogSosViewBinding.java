/*
 * Binds the three required children of dialog_sos_view to typed fields under a FrameLayout root: a
 * close image and two text views. Both inflate overloads pass the new view tree to bind. bind
 * finds each child by id and throws at the first one that is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * The constructor is private, so an instance only ever comes from bind, and all of its fields are
 * non-null.
 */
public final class DialogSosViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private DialogSosViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root. When attachToParent is true, the root
    // is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.dialog_sos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, because the return casts it. A root of any other type raises
   * ClassCastException.
   */
  @NonNull
  public static DialogSosViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If close_dialog and tv_time are found but tv_userName is not, id is left as
      // R.id.tv_userName and its name appears in the exception.
      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogSosViewBinding((FrameLayout) rootView, closeDialog, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
