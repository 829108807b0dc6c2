/*
 * Binds the item_view_category_offer layout, a CardView root with one image and two text views, to
 * final fields. inflate creates the layout and delegates to bind, which resolves the three
 * children in order and throws NullPointerException naming the first ID it cannot find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ItemViewCategoryOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final TextView tvOfferText;

  @NonNull
  public final TextView tvValidTill;

  private ItemViewCategoryOfferBinding(@NonNull CardView rootView, @NonNull ImageView ivStoreImage,
      @NonNull TextView tvOfferText, @NonNull TextView tvValidTill) {
    // Fields are final and set once here, so the binding always points at the views of one
    // inflated card.
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
    this.tvOfferText = tvOfferText;
    this.tvValidTill = tvValidTill;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCategoryOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCategoryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so the binding's root is the card, not the
    // parent.
    View root = inflater.inflate(R.layout.item_view_category_offer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCategoryOfferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.ivStoreImage;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.tvOfferText;
      TextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new ItemViewCategoryOfferBinding((CardView) rootView, ivStoreImage, tvOfferText,
          tvValidTill);
    }
    // For example, a layout without tvValidTill ends here with id still equal to R.id.tvValidTill,
    // because the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
