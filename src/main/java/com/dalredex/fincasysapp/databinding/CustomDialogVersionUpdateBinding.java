/*
 * Binds the version update dialog layout, giving typed access to its two DalredexButton controls,
 * its image and its DalredexTextView. inflate builds the tree from
 * R.layout.custom_dialog_version_update and delegates to bind. bind resolves all four children by
 * ID before constructing the binding, so a returned binding never holds a null field. The root is
 * exposed through getRoot as a LinearLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class CustomDialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnCancel;

  @NonNull
  public final DalredexButton btnOk;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final DalredexTextView tvView;

  private CustomDialogVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnCancel, @NonNull DalredexButton btnOk, @NonNull ImageView iv,
      @NonNull DalredexTextView tvView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.iv = iv;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent only lends layout parameters. When
    // attachToParent is true, addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogVersionUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // id always holds the ID being looked up, so the error names the first missing view in the
    // order btn_cancel, btn_ok, iv, tv_view.
    missingId: {
      id = R.id.btn_cancel;
      DalredexButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      DalredexButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_view;
      DalredexTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a tree with a different root type fails with
      // ClassCastException even when all four children were found.
      return new CustomDialogVersionUpdateBinding((LinearLayout) rootView, btnCancel, btnOk, iv,
          tvView);
    }
    // For example, if btn_ok is missing, this yields com.dalredex.fincasysapp:id/btn_ok and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
