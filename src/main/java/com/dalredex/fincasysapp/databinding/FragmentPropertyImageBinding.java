/*
 * Binds the property image fragment's layout to ten typed child fields, including a RecyclerView,
 * two image views, a check box and several text views under a FrameLayout root. Both inflate
 * methods end in bind, which is also the only caller of the private constructor. bind fetches each
 * child by id in a fixed sequence and throws a NullPointerException naming the first id it cannot
 * find. A returned binding therefore always holds non-null references for all ten views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * A view binding for the XML layout resource res/layout/fragment_property_image.xml.
 */
public final class FragmentPropertyImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field keeps the leading capital T of its resource id, TvAcceptFormateAre, as does
   * TvDiscription below.
   */
  @NonNull
  public final DalredexTextView TvAcceptFormateAre;

  @NonNull
  public final DalredexTextView TvDiscription;

  @NonNull
  public final DalredexButton btnContinue;

  @NonNull
  public final CheckBox cbStatusAgent;

  @NonNull
  public final ImageView imgAddPhotos;

  @NonNull
  public final ImageView ivAddMoreImg;

  @NonNull
  public final LinearLayout linAddPhoto;

  /**
   * Exposed as a RecyclerView without any adapter or layout manager set.
   */
  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final DalredexTextView tvLater;

  @NonNull
  public final DalredexTextView tvPriceExpect;

  private FragmentPropertyImageBinding(@NonNull FrameLayout rootView,
      @NonNull DalredexTextView TvAcceptFormateAre, @NonNull DalredexTextView TvDiscription,
      @NonNull DalredexButton btnContinue, @NonNull CheckBox cbStatusAgent,
      @NonNull ImageView imgAddPhotos, @NonNull ImageView ivAddMoreImg,
      @NonNull LinearLayout linAddPhoto, @NonNull RecyclerView recyPhoto,
      @NonNull DalredexTextView tvLater, @NonNull DalredexTextView tvPriceExpect) {
    this.rootView = rootView;
    this.TvAcceptFormateAre = TvAcceptFormateAre;
    this.TvDiscription = TvDiscription;
    this.btnContinue = btnContinue;
    this.cbStatusAgent = cbStatusAgent;
    this.imgAddPhotos = imgAddPhotos;
    this.ivAddMoreImg = ivAddMoreImg;
    this.linAddPhoto = linAddPhoto;
    this.recyPhoto = recyPhoto;
    this.tvLater = tvLater;
    this.tvPriceExpect = tvPriceExpect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of the parent, which bind
    // requires. addView then attaches it only on request, and throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_property_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyImageBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.TvAcceptFormateAre;
      DalredexTextView TvAcceptFormateAre = ViewBindings.findChildViewById(rootView, id);
      if (TvAcceptFormateAre == null) {
        break missingId;
      }

      id = R.id.TvDiscription;
      DalredexTextView TvDiscription = ViewBindings.findChildViewById(rootView, id);
      if (TvDiscription == null) {
        break missingId;
      }

      // Looks up the id btnContinue, which differs from the btn_continue id read by the
      // expected-rate binding.
      id = R.id.btnContinue;
      DalredexButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cb_status_agent;
      CheckBox cbStatusAgent = ViewBindings.findChildViewById(rootView, id);
      if (cbStatusAgent == null) {
        break missingId;
      }

      id = R.id.imgAddPhotos;
      ImageView imgAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPhotos == null) {
        break missingId;
      }

      // Underscored ids map to camel-case fields, so iv_add_more_img becomes ivAddMoreImg.
      id = R.id.iv_add_more_img;
      ImageView ivAddMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoreImg == null) {
        break missingId;
      }

      id = R.id.lin_add_photo;
      LinearLayout linAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linAddPhoto == null) {
        break missingId;
      }

      id = R.id.recy_photo;
      RecyclerView recyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyPhoto == null) {
        break missingId;
      }

      id = R.id.tvLater;
      DalredexTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvPriceExpect;
      DalredexTextView tvPriceExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceExpect == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found; a different root type
      // throws ClassCastException here.
      return new FragmentPropertyImageBinding((FrameLayout) rootView, TvAcceptFormateAre,
          TvDiscription, btnContinue, cbStatusAgent, imgAddPhotos, ivAddMoreImg, linAddPhoto,
          recyPhoto, tvLater, tvPriceExpect);
    }
    // Since checks follow field order, if tvLater and tvPriceExpect are both absent, only tvLater
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
