/*
 * Gives typed access to the views of the data_placeholder_layout_lostfound layout. The inflate
 * overloads create the tree and hand its root to bind. bind finds the imgDoc and tv_doc_name
 * children, casts the root to CardView and keeps all three in one immutable instance. bind also
 * works on a root inflated elsewhere.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class DataPlaceholderLayoutLostfoundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final View tvDocName;

  private DataPlaceholderLayoutLostfoundBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDoc, @NonNull View tvDocName) {
    this.rootView = rootView;
    this.imgDoc = imgDoc;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutLostfoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutLostfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.data_placeholder_layout_lostfound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutLostfoundBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // imgDoc is looked up first, so if both views are missing the exception names imgDoc.
    missingId: {
      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      View tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new DataPlaceholderLayoutLostfoundBinding((CardView) rootView, imgDoc, tvDocName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
