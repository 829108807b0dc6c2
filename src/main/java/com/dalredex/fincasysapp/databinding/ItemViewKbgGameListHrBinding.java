/*
 * Binds one item_view_kbg_game_list_hr row: a LinearLayout root with ten children, namely two
 * nested LinearLayouts, one ImageView and seven DalredexTextView fields. inflate builds the view
 * tree under an optional parent and passes its root to bind. bind looks up the ten children in a
 * fixed order and calls the private constructor only after every lookup succeeds, so no instance
 * holds a missing view. Callers read the public final fields directly, and getRoot returns the
 * same LinearLayout that bind was given.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Holds the views of one item_view_kbg_game_list_hr row. ivPlayGame is a DalredexTextView, not an
 * image, so text setters apply to it.
 */
public final class ItemViewKbgGameListHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView ivPlayGame;

  @NonNull
  public final ImageView ivSponsorImage;

  @NonNull
  public final LinearLayout linChaneBack;

  @NonNull
  public final LinearLayout llSponsor;

  @NonNull
  public final DalredexTextView tvCategory;

  @NonNull
  public final DalredexTextView tvGameCategory;

  @NonNull
  public final DalredexTextView tvGameName;

  @NonNull
  public final DalredexTextView tvResult;

  @NonNull
  public final DalredexTextView tvSponsor;

  @NonNull
  public final DalredexTextView tvSponsorName;

  /**
   * Private, so instances come only from bind, and every argument has already passed a null check
   * there.
   */
  private ItemViewKbgGameListHrBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView ivPlayGame, @NonNull ImageView ivSponsorImage,
      @NonNull LinearLayout linChaneBack, @NonNull LinearLayout llSponsor,
      @NonNull DalredexTextView tvCategory, @NonNull DalredexTextView tvGameCategory,
      @NonNull DalredexTextView tvGameName, @NonNull DalredexTextView tvResult,
      @NonNull DalredexTextView tvSponsor, @NonNull DalredexTextView tvSponsorName) {
    this.rootView = rootView;
    this.ivPlayGame = ivPlayGame;
    this.ivSponsorImage = ivSponsorImage;
    this.linChaneBack = linChaneBack;
    this.llSponsor = llSponsor;
    this.tvCategory = tvCategory;
    this.tvGameCategory = tvGameCategory;
    this.tvGameName = tvGameName;
    this.tvResult = tvResult;
    this.tvSponsor = tvSponsor;
    this.tvSponsorName = tvSponsorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKbgGameListHrBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created without a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKbgGameListHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; it is not attached here, because the inflater is
    // given false.
    View root = inflater.inflate(R.layout.item_view_kbg_game_list_hr, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKbgGameListHrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // ivPlayGame is requested as a DalredexTextView. If the view under this ID is of another
      // class, the assignment throws ClassCastException and the missing-ID path is not taken.
      id = R.id.ivPlayGame;
      DalredexTextView ivPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayGame == null) {
        break missingId;
      }

      id = R.id.ivSponsorImage;
      ImageView ivSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorImage == null) {
        break missingId;
      }

      // The resource is named lin_chane_back while the field is linChaneBack, so a failure message
      // shows lin_chane_back.
      id = R.id.lin_chane_back;
      LinearLayout linChaneBack = ViewBindings.findChildViewById(rootView, id);
      if (linChaneBack == null) {
        break missingId;
      }

      // Like every lookup here, this searches only beneath rootView, so an ID carried by the root
      // itself would not be found.
      id = R.id.llSponsor;
      LinearLayout llSponsor = ViewBindings.findChildViewById(rootView, id);
      if (llSponsor == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      DalredexTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvGameCategory;
      DalredexTextView tvGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCategory == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      DalredexTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvResult;
      DalredexTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSponsor;
      DalredexTextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tvSponsorName;
      DalredexTextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails with ClassCastException at this
      // cast, after all ten lookups have already succeeded.
      return new ItemViewKbgGameListHrBinding((LinearLayout) rootView, ivPlayGame, ivSponsorImage,
          linChaneBack, llSponsor, tvCategory, tvGameCategory, tvGameName, tvResult, tvSponsor,
          tvSponsorName);
    }
    // Suppose only tvResult is absent. Seven lookups pass, id is R.id.tvResult, and the message
    // ends in ":id/tvResult". If several views are absent, only the earliest one in this order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
