/*
 * Gives typed access to the alert_dialog layout: three buttons, seven circular images, the
 * container around the image area, and title and content text. Inflate builds the layout and hands
 * the root to bind. bind resolves thirteen child ids in order and constructs the instance only
 * when every one is present. The first absent id ends the search with a NullPointerException
 * carrying its resource name. Callers reach each view through the final public fields, which stay
 * fixed once set.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnCancel;

  @NonNull
  public final DalredexButton btnConfirm;

  @NonNull
  public final DalredexButton btnNeutral;

  /**
   * All seven CircularImageView fields are required by bind, so a layout that drops any one of
   * them cannot be bound, even if that image is never shown.
   */
  @NonNull
  public final CircularImageView ivAlert;

  @NonNull
  public final CircularImageView ivDefault;

  @NonNull
  public final CircularImageView ivDelete;

  @NonNull
  public final CircularImageView ivError;

  @NonNull
  public final CircularImageView ivLogout;

  @NonNull
  public final CircularImageView ivSuccess;

  @NonNull
  public final CircularImageView ivWarning;

  /**
   * Resolved by id like the images; bind does not check how the images are nested under it.
   */
  @NonNull
  public final RelativeLayout relLayImage;

  @NonNull
  public final DalredexTextView tvContentText;

  @NonNull
  public final DalredexTextView tvTitleText;

  /**
   * Takes the fourteen views in the same order bind resolves them, root first; several parameters
   * share a type, so swapping two such as ivAlert and ivDefault would still compile but wire the
   * wrong views.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull DalredexButton btnCancel,
      @NonNull DalredexButton btnConfirm, @NonNull DalredexButton btnNeutral,
      @NonNull CircularImageView ivAlert, @NonNull CircularImageView ivDefault,
      @NonNull CircularImageView ivDelete, @NonNull CircularImageView ivError,
      @NonNull CircularImageView ivLogout, @NonNull CircularImageView ivSuccess,
      @NonNull CircularImageView ivWarning, @NonNull RelativeLayout relLayImage,
      @NonNull DalredexTextView tvContentText, @NonNull DalredexTextView tvTitleText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnNeutral = btnNeutral;
    this.ivAlert = ivAlert;
    this.ivDefault = ivDefault;
    this.ivDelete = ivDelete;
    this.ivError = ivError;
    this.ivLogout = ivLogout;
    this.ivSuccess = ivSuccess;
    this.ivWarning = ivWarning;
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
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; with attachToParent true it must be non-null, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so after a break it names the failing view; for example,
    // with ivError and tvTitleText both absent, ivError is reported because it is checked seventh.
    missingId: {
      id = R.id.btnCancel;
      DalredexButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      DalredexButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNeutral;
      DalredexButton btnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      CircularImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      CircularImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      CircularImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivError;
      CircularImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      CircularImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      CircularImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      CircularImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.relLayImage;
      RelativeLayout relLayImage = ViewBindings.findChildViewById(rootView, id);
      if (relLayImage == null) {
        break missingId;
      }

      id = R.id.tvContentText;
      DalredexTextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      DalredexTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's top
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new AlertDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm, btnNeutral,
          ivAlert, ivDefault, ivDelete, ivError, ivLogout, ivSuccess, ivWarning, relLayImage,
          tvContentText, tvTitleText);
    }
    // getResourceName turns the stored int into its package:type/entry name, so the message shows
    // which layout id is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
