/*
 * Binds the item_housie_new_game layout, a RelativeLayout root with nine required children: two
 * ImageViews, a LinearLayout and six DalredexTextView fields. The three-argument inflate inflates
 * the layout and hands the root to bind, and the one-argument form forwards to it. bind resolves
 * the children one id at a time in declaration order. It either builds the binding from all nine
 * or throws NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemHousieNewGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names do not always match the ids: ImgSponser is bound to R.id.Img_sponser and
   * txtSponserName to R.id.txt_sponserName, so search the layout by id, not by field name.
   */
  @NonNull
  public final ImageView ImgSponser;

  @NonNull
  public final DalredexTextView TextViewDate;

  @NonNull
  public final DalredexTextView TextviewTime;

  @NonNull
  public final DalredexTextView TextviewTopic;

  @NonNull
  public final ImageView ivPlay;

  /**
   * If the view with id lyt_sponser is not a LinearLayout, the assignment of the lookup result in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lytSponser;

  @NonNull
  public final DalredexTextView tvHistory;

  @NonNull
  public final DalredexTextView tvPlay;

  @NonNull
  public final DalredexTextView txtSponserName;

  /**
   * Takes the root and nine children in the order bind finds them; adding a child means extending
   * this list, the fields and bind together.
   */
  private ItemHousieNewGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImgSponser, @NonNull DalredexTextView TextViewDate,
      @NonNull DalredexTextView TextviewTime, @NonNull DalredexTextView TextviewTopic,
      @NonNull ImageView ivPlay, @NonNull LinearLayout lytSponser,
      @NonNull DalredexTextView tvHistory, @NonNull DalredexTextView tvPlay,
      @NonNull DalredexTextView txtSponserName) {
    this.rootView = rootView;
    this.ImgSponser = ImgSponser;
    this.TextViewDate = TextViewDate;
    this.TextviewTime = TextviewTime;
    this.TextviewTopic = TextviewTopic;
    this.ivPlay = ivPlay;
    this.lytSponser = lytSponser;
    this.tvHistory = tvHistory;
    this.tvPlay = tvPlay;
    this.txtSponserName = txtSponserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the root view and all child views.
   * <p>
   * The root view can be referenced with {@code getRoot()}.
   */
  @NonNull
  public static ItemHousieNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the root view and all child views, and attaches the root view to the parent
   * if {@code attachToParent} is {@code true}.
   * <p>
   * The root view can be referenced with {@code getRoot()}.
   */
  @NonNull
  public static ItemHousieNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the item layout itself; with attachToParent true, parent must
    // not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_housie_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout's child views with the given layout view hierarchy root.
   * <p>
   * The root view can be referenced with {@code getRoot()}.
   */
  @NonNull
  public static ItemHousieNewGameBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // Checks run in this order, so if both Img_sponser and txt_sponserName are missing, only
      // Img_sponser is named.
      id = R.id.Img_sponser;
      ImageView ImgSponser = ViewBindings.findChildViewById(rootView, id);
      if (ImgSponser == null) {
        break missingId;
      }

      id = R.id.TextViewDate;
      DalredexTextView TextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDate == null) {
        break missingId;
      }

      id = R.id.TextviewTime;
      DalredexTextView TextviewTime = ViewBindings.findChildViewById(rootView, id);
      if (TextviewTime == null) {
        break missingId;
      }

      id = R.id.TextviewTopic;
      DalredexTextView TextviewTopic = ViewBindings.findChildViewById(rootView, id);
      if (TextviewTopic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lyt_sponser;
      LinearLayout lytSponser = ViewBindings.findChildViewById(rootView, id);
      if (lytSponser == null) {
        break missingId;
      }

      id = R.id.tv_history;
      DalredexTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_play;
      DalredexTextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // Last lookup: if it succeeds, all nine views are known and the binding is built.
      id = R.id.txt_sponserName;
      DalredexTextView txtSponserName = ViewBindings.findChildViewById(rootView, id);
      if (txtSponserName == null) {
        break missingId;
      }

      return new ItemHousieNewGameBinding((RelativeLayout) rootView, ImgSponser, TextViewDate,
          TextviewTime, TextviewTopic, ivPlay, lytSponser, tvHistory, tvPlay, txtSponserName);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into a readable
    // name, such as one ending in id/tv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
