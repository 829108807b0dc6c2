/*
 * Binds the item_doc_layout row, exposing a SmoothCheckBox, an image and three text views under a
 * RelativeLayout root as final fields. inflate creates the tree and passes its root to bind, which
 * finds the five children in order. If any is absent, bind throws NullPointerException naming the
 * first one missing, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.filepicker.views.SmoothCheckBox;

public final class ItemDocLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final ImageView fileIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final TextView fileTypeTv;

  private ItemDocLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothCheckBox checkbox, @NonNull ImageView fileIv, @NonNull TextView fileNameTv,
      @NonNull TextView fileSizeTv, @NonNull TextView fileTypeTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.fileIv = fileIv;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fileTypeTv = fileTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards, so bind works on the
    // row's own root while parent only lends layout params; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the missing child; with
    // checkbox present but file_iv absent, the message reports file_iv and the last three lookups
    // are skipped.
    missingId: {
      id = R.id.checkbox;
      SmoothCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.file_iv;
      ImageView fileIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIv == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_size_tv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.file_type_tv;
      TextView fileTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemDocLayoutBinding((RelativeLayout) rootView, checkbox, fileIv, fileNameTv,
          fileSizeTv, fileTypeTv);
    }
    // getResourceName turns the integer ID into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
