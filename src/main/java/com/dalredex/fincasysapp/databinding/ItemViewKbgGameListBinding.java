/*
 * Binds one item_view_kbg_game_list row: a LinearLayout root with one ImageView and three TextView
 * children reached by ID. Both inflate overloads end in bind, so inflating and binding an existing
 * view go through the same ID checks. bind returns an instance only when all four children are
 * found; otherwise it throws a NullPointerException naming the first one that is absent. The
 * object keeps no state beyond the five final view references set in its private constructor.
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

public final class ItemViewKbgGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSponsorImage;

  @NonNull
  public final TextView tvGameCategory;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSponsorName;

  private ItemViewKbgGameListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSponsorImage, @NonNull TextView tvGameCategory,
      @NonNull TextView tvGameName, @NonNull TextView tvSponsorName) {
    this.rootView = rootView;
    this.ivSponsorImage = ivSponsorImage;
    this.tvGameCategory = tvGameCategory;
    this.tvGameName = tvGameName;
    this.tvSponsorName = tvSponsorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKbgGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to produce LayoutParams,
    // and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKbgGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams for the root. Attaching happens in
    // the next step, and when attachToParent is true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_view_kbg_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKbgGameListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ivSponsorImage;
      ImageView ivSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorImage == null) {
        break missingId;
      }

      id = R.id.tvGameCategory;
      TextView tvGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCategory == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvSponsorName;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-ID exception.
      return new ItemViewKbgGameListBinding((LinearLayout) rootView, ivSponsorImage,
          tvGameCategory, tvGameName, tvSponsorName);
    }
    // For example, if only tvGameName is absent, the first two lookups pass, id is
    // R.id.tvGameName, and the message ends in ":id/tvGameName". Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
