/*
 * Gives typed access to the views of the data_placeholder_layout_doc layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up the imgDoc and
 * tv_doc_name children and stores them with the CardView root in one immutable instance. bind can
 * also be called on a root that was inflated elsewhere.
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

public final class DataPlaceholderLayoutDocBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final View tvDocName;

  private DataPlaceholderLayoutDocBinding(@NonNull CardView rootView, @NonNull ImageView imgDoc,
      @NonNull View tvDocName) {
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
  public static DataPlaceholderLayoutDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static DataPlaceholderLayoutDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root equal to the layout's own
    // root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.data_placeholder_layout_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutDocBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Views are checked in order, so when both are missing the message names imgDoc.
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

      return new DataPlaceholderLayoutDocBinding((CardView) rootView, imgDoc, tvDocName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
