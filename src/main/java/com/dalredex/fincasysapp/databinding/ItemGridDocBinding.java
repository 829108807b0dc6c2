/*
 * Maps the item_grid_doc layout to an AppCompatEditText, a TextView named image and an ImageView
 * under a RelativeLayout root. inflate produces the tree and hands it to bind. bind resolves the
 * three ids in order and either returns a binding holding all of them or throws
 * NullPointerException naming the first absent id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ItemGridDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView ivDelete;

  private ItemGridDocBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText etTitle,
      @NonNull TextView image, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.image = image;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but not attached to here, so the inflater can size the root from the
    // parent's layout params while inflate still returns the item root.
    View root = inflater.inflate(R.layout.item_grid_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridDocBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // et_title is checked first; a missing et_title leaves id at R.id.et_title and skips the
      // later two lookups.
      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Reaching here means et_title, image and iv_delete were all found under rootView.
      return new ItemGridDocBinding((RelativeLayout) rootView, etTitle, image, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
