/*
 * Binds the security_alert_dialog layout, exposing a list, two buttons, an error image, its
 * container and two text views as typed fields. inflate builds the view tree and hands it to bind,
 * or a caller passes an existing tree to bind directly. bind resolves the seven children in a
 * fixed order. It constructs the binding only when all seven are found, and otherwise throws a
 * NullPointerException naming the first missing ID. getRoot returns the top LinearLayout, which a
 * dialog would use as its content view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class SecurityAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only locates this RecyclerView; nothing here sets an adapter or layout manager, so
   * it shows no rows until a caller does.
   */
  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final Button btnUnistall;

  /**
   * Typed as the library CircularImageView; a different class at R.id.ivError throws
   * ClassCastException at lookup.
   */
  @NonNull
  public final CircularImageView ivError;

  @NonNull
  public final RelativeLayout relLayImage;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvTitleText;

  private SecurityAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appList, @NonNull Button btnIgnore, @NonNull Button btnUnistall,
      @NonNull CircularImageView ivError, @NonNull RelativeLayout relLayImage,
      @NonNull TextView tvContentText, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.appList = appList;
    this.btnIgnore = btnIgnore;
    this.btnUnistall = btnUnistall;
    this.ivError = ivError;
    this.relLayImage = relLayImage;
    this.tvContentText = tvContentText;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored, which suits a dialog content
    // view that has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.security_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run appList, btn_ignore, btn_unistall, ivError, relLayImage, tvContentText, then
    // tvTitleText. For example, if ivError and tvTitleText are both absent, the message names
    // ivError alone.
    missingId: {
      id = R.id.appList;
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.btn_ignore;
      Button btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btn_unistall;
      Button btnUnistall = ViewBindings.findChildViewById(rootView, id);
      if (btnUnistall == null) {
        break missingId;
      }

      id = R.id.ivError;
      CircularImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.relLayImage;
      RelativeLayout relLayImage = ViewBindings.findChildViewById(rootView, id);
      if (relLayImage == null) {
        break missingId;
      }

      id = R.id.tvContentText;
      TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root.
      return new SecurityAlertDialogBinding((LinearLayout) rootView, appList, btnIgnore,
          btnUnistall, ivError, relLayImage, tvContentText, tvTitleText);
    }
    // Turns the failing numeric ID into package:type/name text, such as
    // com.dalredex.fincasysapp:id/appList, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
