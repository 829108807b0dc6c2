/*
 * Wraps the custome_selectblockview layout, whose root is a CardView holding a single
 * DalredexTextView for the block name. inflate creates the view and attaches it on request, then
 * hands it to bind, which fails if the blockname child cannot be found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class CustomeSelectblockviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DalredexTextView blockname;

  private CustomeSelectblockviewBinding(@NonNull CardView rootView,
      @NonNull DalredexTextView blockname) {
    this.rootView = rootView;
    this.blockname = blockname;
  }

  /**
   * Narrowed to CardView, so callers can use CardView methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeSelectblockviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeSelectblockviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custome_selectblockview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeSelectblockviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blockname;
      DalredexTextView blockname = ViewBindings.findChildViewById(rootView, id);
      if (blockname == null) {
        break missingId;
      }

      // Unlike the RelativeLayout-rooted rows, this cast needs a CardView root; any other root
      // throws ClassCastException.
      return new CustomeSelectblockviewBinding((CardView) rootView, blockname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
