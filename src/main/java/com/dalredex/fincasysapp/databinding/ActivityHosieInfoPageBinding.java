/*
 * Inflates the activity_hosie_info_page layout and binds eight of its descendant views to final
 * fields, among them two DalredexTextView widgets and one DalredexButton. Either inflate overload
 * passes the new tree to bind. bind resolves the IDs one by one and builds an instance only when
 * none is missing, so every field is non-null. The root must be a RelativeLayout, because bind
 * casts it to that type.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityHosieInfoPageBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot. It is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton Buttonhistory2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linGameData;

  @NonNull
  public final LinearLayout lytLoading;

  @NonNull
  public final LinearLayout lytNoData;

  @NonNull
  public final RecyclerView recyGame;

  @NonNull
  public final DalredexTextView tvLoading;

  @NonNull
  public final DalredexTextView tvNoGameAvailable;

  /**
   * Called only from bind once all eight views were found, so it needs no null checks of its own.
   */
  private ActivityHosieInfoPageBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton Buttonhistory2, @NonNull ImageView iv,
      @NonNull LinearLayout linGameData, @NonNull LinearLayout lytLoading,
      @NonNull LinearLayout lytNoData, @NonNull RecyclerView recyGame,
      @NonNull DalredexTextView tvLoading, @NonNull DalredexTextView tvNoGameAvailable) {
    this.rootView = rootView;
    this.Buttonhistory2 = Buttonhistory2;
    this.iv = iv;
    this.linGameData = linGameData;
    this.lytLoading = lytLoading;
    this.lytNoData = lytNoData;
    this.recyGame = recyGame;
    this.tvLoading = tvLoading;
    this.tvNoGameAvailable = tvNoGameAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated unattached, and its layout_ attributes stay unused until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHosieInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. Attaching happens afterwards through addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityHosieInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hosie_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHosieInfoPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves the failing ID for the
    // message built after the block. A view that exists but is not of the declared type fails at
    // the assignment with a ClassCastException instead of reaching that path.
    missingId: {
      id = R.id.Buttonhistory2;
      DalredexButton Buttonhistory2 = ViewBindings.findChildViewById(rootView, id);
      if (Buttonhistory2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lin_game_data;
      LinearLayout linGameData = ViewBindings.findChildViewById(rootView, id);
      if (linGameData == null) {
        break missingId;
      }

      id = R.id.lyt_loading;
      LinearLayout lytLoading = ViewBindings.findChildViewById(rootView, id);
      if (lytLoading == null) {
        break missingId;
      }

      id = R.id.lyt_no_data;
      LinearLayout lytNoData = ViewBindings.findChildViewById(rootView, id);
      if (lytNoData == null) {
        break missingId;
      }

      id = R.id.recy_game;
      RecyclerView recyGame = ViewBindings.findChildViewById(rootView, id);
      if (recyGame == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      DalredexTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNoGameAvailable;
      DalredexTextView tvNoGameAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGameAvailable == null) {
        break missingId;
      }

      return new ActivityHosieInfoPageBinding((RelativeLayout) rootView, Buttonhistory2, iv,
          linGameData, lytLoading, lytNoData, recyGame, tvLoading, tvNoGameAvailable);
    }
    // For example, a missing tvLoading gives "Missing required view with ID:
    // com.dalredex.fincasysapp:id/tvLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
