/*
 * Binds the document_raw layout, a LinearLayout holding a MaterialCardView, two ImageViews and a
 * TextView for the document name. The inflate overloads create the view tree and pass it to bind,
 * which resolves the four child IDs in turn and throws on the first missing one. A new binding is
 * built for each tree; its fields are final and always point to views inside that tree.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.card.MaterialCardView;

public final class DocumentRawBinding implements ViewBinding {
  /**
   * The same view object given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDocName;

  private DocumentRawBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView imgDoc, @NonNull ImageView ivDelete, @NonNull TextView tvDocName) {
    this.rootView = rootView;
    this.card = card;
    this.imgDoc = imgDoc;
    this.ivDelete = ivDelete;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.document_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentRawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The order is card, imgDoc, iv_delete, tv_doc_name: if imgDoc and tv_doc_name are both
    // absent, id holds R.id.imgDoc when control breaks out.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DocumentRawBinding((LinearLayout) rootView, card, imgDoc, ivDelete, tvDocName);
    }
    // Reached only after a break; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
