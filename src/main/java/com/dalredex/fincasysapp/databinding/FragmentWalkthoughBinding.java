/*
 * Binds the views of a layout with a FrameLayout root: a CardView, an image, two text views and a
 * plain View. The inflate overloads create the tree and pass it to bind, which finds all five
 * children and constructs the instance only when each one exists. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentWalkthoughBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private FragmentWalkthoughBinding(@NonNull FrameLayout rootView, @NonNull CardView cvCardview,
      @NonNull ImageView ivImage, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout parameters, and attachment happens
    // through addView before bind, so a true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_walkthough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthoughBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order, and each sets id first. If cv_cardview and iv_image are
    // found but tv_description is not, the break leaves id on tv_description for the message
    // below.
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = ViewBindings.findChildViewById(rootView, id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here. Any other root type throws ClassCastException after
      // all five children were found.
      return new FragmentWalkthoughBinding((FrameLayout) rootView, cvCardview, ivImage,
          tvDescription, tvTitle, view1);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
