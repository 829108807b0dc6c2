/*
 * Gives typed access to six child views of a layout with a RelativeLayout root: two images, a
 * LinearLayout, two text views and a plain View. Either inflate overload creates the tree and ends
 * in bind, which also works on a tree inflated elsewhere. bind looks up each child by id and
 * builds the instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing one, so every instance has non-null fields.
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

public final class FragmentWindowPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgPer1;

  @NonNull
  public final ImageView ivImgPer2;

  @NonNull
  public final LinearLayout linLayBottom;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvOpenSetting;

  /**
   * A plain View type, so this lookup accepts any view with the id.
   */
  @NonNull
  public final View view1;

  private FragmentWindowPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgPer1, @NonNull ImageView ivImgPer2,
      @NonNull LinearLayout linLayBottom, @NonNull TextView tvLater,
      @NonNull TextView tvOpenSetting, @NonNull View view1) {
    this.rootView = rootView;
    this.ivImgPer1 = ivImgPer1;
    this.ivImgPer2 = ivImgPer2;
    this.linLayBottom = linLayBottom;
    this.tvLater = tvLater;
    this.tvOpenSetting = tvOpenSetting;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWindowPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's declared layout parameters are ignored and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWindowPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the flag is true. parent only informs layout parameters, and
    // the addView below does the attaching, so bind always gets the layout's own root. A true flag
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_window_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWindowPopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, and the first null breaks out with that id kept.
    // If both images and linLayBottom exist but tvLater is absent, the message names tvLater, and
    // later ids are never searched.
    missingId: {
      id = R.id.iv_img_per1;
      ImageView ivImgPer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPer1 == null) {
        break missingId;
      }

      id = R.id.iv_img_per2;
      ImageView ivImgPer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPer2 == null) {
        break missingId;
      }

      id = R.id.linLayBottom;
      LinearLayout linLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (linLayBottom == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvOpenSetting;
      TextView tvOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSetting == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout throws ClassCastException
      // even though every child was found.
      return new FragmentWindowPopUpBinding((RelativeLayout) rootView, ivImgPer1, ivImgPer2,
          linLayBottom, tvLater, tvOpenSetting, view1);
    }
    // Converts the kept id into its package:type/entry resource name so the error identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
