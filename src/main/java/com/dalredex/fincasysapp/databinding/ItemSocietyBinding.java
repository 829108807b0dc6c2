/*
 * Gives typed access to the item_society layout: a RelativeLayout root holding a container, two
 * logo images, and title and address TextViews. The inflate overloads create the views and hand
 * the root to bind. bind checks six ids in a fixed order and returns an instance only when all are
 * present; otherwise it throws with the name of the first absent id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemSocietyBinding implements ViewBinding {
  /**
   * The layout's own top view, returned by getRoot. It is distinct from linRoot, which is a
   * RelativeLayout found beneath it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout card1;

  /**
   * Typed as CircularImageView from com.mikhaellopez.circularimageview, so the layout must place
   * that class, or a subclass, under iv_society_logo for bind to succeed.
   */
  @NonNull
  public final CircularImageView ivSocietyLogo;

  /**
   * A plain ImageView bound from the separate id iv_society_logo1; both logo views are required.
   */
  @NonNull
  public final ImageView ivSocietyLogo1;

  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final TextView tvSocietyAddress;

  @NonNull
  public final TextView tvSocietyTitle;

  private ItemSocietyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout card1,
      @NonNull CircularImageView ivSocietyLogo, @NonNull ImageView ivSocietyLogo1,
      @NonNull RelativeLayout linRoot, @NonNull TextView tvSocietyAddress,
      @NonNull TextView tvSocietyTitle) {
    this.rootView = rootView;
    this.card1 = card1;
    this.ivSocietyLogo = ivSocietyLogo;
    this.ivSocietyLogo1 = ivSocietyLogo1;
    this.linRoot = linRoot;
    this.tvSocietyAddress = tvSocietyAddress;
    this.tvSocietyTitle = tvSocietyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the new root rather than the parent,
    // while still getting layout params from a non-null parent. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_society, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocietyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card1;
      LinearLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.iv_society_logo;
      CircularImageView ivSocietyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSocietyLogo == null) {
        break missingId;
      }

      id = R.id.iv_society_logo1;
      ImageView ivSocietyLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSocietyLogo1 == null) {
        break missingId;
      }

      id = R.id.lin_root;
      RelativeLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.tv_society_address;
      TextView tvSocietyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyAddress == null) {
        break missingId;
      }

      id = R.id.tv_society_title;
      TextView tvSocietyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyTitle == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout happens only after all six children are found, so a
      // differently typed root gives ClassCastException, not the missing-view message.
      return new ItemSocietyBinding((RelativeLayout) rootView, card1, ivSocietyLogo, ivSocietyLogo1,
          linRoot, tvSocietyAddress, tvSocietyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
