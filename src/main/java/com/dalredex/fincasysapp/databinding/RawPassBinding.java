/*
 * Binds one inflated raw_pass layout, giving typed access to a CircularImageView, a photo
 * LinearLayout and six TextViews under a LinearLayout root. Callers either use one of the two
 * inflate overloads or hand an existing view to bind. Both routes end in bind, which resolves all
 * eight children in a fixed order and throws on the first absent one. Once an instance is
 * returned, its fields never change.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RawPassBinding implements ViewBinding {
  /**
   * getRoot returns this same view object that was passed to bind, only cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the circular image view library rather than the platform. A view of another class
   * under this ID fails with ClassCastException at its typed assignment in bind.
   */
  @NonNull
  public final CircularImageView occupationAdapterImgProfile;

  @NonNull
  public final LinearLayout occupationAdapterLinLayPhoto;

  @NonNull
  public final TextView occupationAdapterTvBuisness;

  @NonNull
  public final TextView occupationAdapterTvCompanyName;

  @NonNull
  public final TextView occupationAdapterTvDesignation;

  @NonNull
  public final TextView occupationAdapterTvDetails;

  @NonNull
  public final TextView occupationAdapterTvFlat;

  @NonNull
  public final TextView occupationAdapterTvName;

  private RawPassBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView occupationAdapterImgProfile,
      @NonNull LinearLayout occupationAdapterLinLayPhoto,
      @NonNull TextView occupationAdapterTvBuisness,
      @NonNull TextView occupationAdapterTvCompanyName,
      @NonNull TextView occupationAdapterTvDesignation, @NonNull TextView occupationAdapterTvDetails,
      @NonNull TextView occupationAdapterTvFlat, @NonNull TextView occupationAdapterTvName) {
    this.rootView = rootView;
    this.occupationAdapterImgProfile = occupationAdapterImgProfile;
    this.occupationAdapterLinLayPhoto = occupationAdapterLinLayPhoto;
    this.occupationAdapterTvBuisness = occupationAdapterTvBuisness;
    this.occupationAdapterTvCompanyName = occupationAdapterTvCompanyName;
    this.occupationAdapterTvDesignation = occupationAdapterTvDesignation;
    this.occupationAdapterTvDetails = occupationAdapterTvDetails;
    this.occupationAdapterTvFlat = occupationAdapterTvFlat;
    this.occupationAdapterTvName = occupationAdapterTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater derive layout params from that
    // container without adding the view. Attaching happens below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_pass, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through the inflater keeps the inflated layout itself as
      // the view handed to bind. The inflater would otherwise return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPassBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. For example, if occupationAdapterTvDesignation and
    // occupationAdapterTvName are both missing, the designation check breaks first. Only that ID
    // is reported, and the name lookup never runs.
    missingId: {
      id = R.id.occupationAdapterImg_profile;
      CircularImageView occupationAdapterImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (occupationAdapterImgProfile == null) {
        break missingId;
      }

      id = R.id.occupationAdapterLinLayPhoto;
      LinearLayout occupationAdapterLinLayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (occupationAdapterLinLayPhoto == null) {
        break missingId;
      }

      id = R.id.occupationAdapterTv_buisness;
      TextView occupationAdapterTvBuisness = ViewBindings.findChildViewById(rootView, id);
      if (occupationAdapterTvBuisness == null) {
        break missingId;
      }

      id = R.id.occupationAdapterTv_company_name;
      TextView occupationAdapterTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (occupationAdapterTvCompanyName == null) {
        break missingId;
      }

      id = R.id.occupationAdapterTvDesignation;
      TextView occupationAdapterTvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (occupationAdapterTvDesignation == null) {
        break missingId;
      }

      id = R.id.occupationAdapterTvDetails;
      TextView occupationAdapterTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (occupationAdapterTvDetails == null) {
        break missingId;
      }

      id = R.id.occupationAdapterTvFlat;
      TextView occupationAdapterTvFlat = ViewBindings.findChildViewById(rootView, id);
      if (occupationAdapterTvFlat == null) {
        break missingId;
      }

      id = R.id.occupationAdapterTv_name;
      TextView occupationAdapterTvName = ViewBindings.findChildViewById(rootView, id);
      if (occupationAdapterTvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's top view to be
      // a LinearLayout.
      return new RawPassBinding((LinearLayout) rootView, occupationAdapterImgProfile,
          occupationAdapterLinLayPhoto, occupationAdapterTvBuisness, occupationAdapterTvCompanyName,
          occupationAdapterTvDesignation, occupationAdapterTvDetails, occupationAdapterTvFlat,
          occupationAdapterTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
