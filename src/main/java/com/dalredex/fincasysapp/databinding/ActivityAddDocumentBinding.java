/*
 * Wraps the views of the add-document screen so callers reach them as typed fields instead of
 * repeated id lookups. Callers use one of the two inflate methods or pass an already inflated tree
 * to bind, and both paths end in bind. bind resolves every required child by id, then hands all of
 * them to the private constructor in one call. Every field is final, so the object never changes
 * after bind returns, and any missing child makes bind throw before an object exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityAddDocumentBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, cast to RelativeLayout; getRoot exposes it, and it is the
   * tree every other field was found in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton btnCancel;

  @NonNull
  public final DalredexButton btnUpload;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivAddImages;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recySelectedImg;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final DalredexTextView tvDocName;

  @NonNull
  public final DalredexTextView tvSelectDocument;

  @NonNull
  public final DalredexTextView tvTitleDocumentType;

  /**
   * Private so that only bind can build an instance, which means every argument has already passed
   * its null check.
   */
  private ActivityAddDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton btnCancel, @NonNull DalredexButton btnUpload,
      @NonNull AppCompatEditText etTitle, @NonNull ImageView ivAddImages, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull RecyclerView recySelectedImg,
      @NonNull AppCompatSpinner spinnerType, @NonNull DalredexTextView tvDocName,
      @NonNull DalredexTextView tvSelectDocument, @NonNull DalredexTextView tvTitleDocumentType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpload = btnUpload;
    this.etTitle = etTitle;
    this.ivAddImages = ivAddImages;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.recySelectedImg = recySelectedImg;
    this.spinnerType = spinnerType;
    this.tvDocName = tvDocName;
    this.tvSelectDocument = tvSelectDocument;
    this.tvTitleDocumentType = tvTitleDocumentType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent is only used to build the root's layout
    // params and the add happens separately below. This keeps the returned view equal to the
    // layout's own root; LayoutInflater returns parent instead when told to attach.
    View root = inflater.inflate(R.layout.activity_add_document, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      DalredexButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      DalredexButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_images;
      ImageView ivAddImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImages == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recy_selected_img;
      RecyclerView recySelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (recySelectedImg == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      DalredexTextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvSelectDocument;
      DalredexTextView tvSelectDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDocument == null) {
        break missingId;
      }

      id = R.id.tvTitleDocumentType;
      DalredexTextView tvTitleDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocumentType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type fails here
      // with ClassCastException rather than with the missing-id error.
      return new ActivityAddDocumentBinding((RelativeLayout) rootView, btnCancel, btnUpload, etTitle,
          ivAddImages, llAdd, llBottom, llTop, recySelectedImg, spinnerType, tvDocName,
          tvSelectDocument, tvTitleDocumentType);
    }
    // id still holds the id of the lookup that failed, so the message names it. A missing upload
    // button, for example, gives "Missing required view with ID:
    // com.dalredex.fincasysapp:id/btn_upload", because getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
