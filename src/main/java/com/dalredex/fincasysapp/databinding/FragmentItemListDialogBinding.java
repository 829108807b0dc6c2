/*
 * Binds the views of the fragment_item_list_dialog layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which finds each required child by id and
 * passes them all to the private constructor. The result exposes the root LinearLayout through
 * getRoot and each child as a public final field, so callers reach views without repeated lookups.
 * If any required id is absent, bind throws a NullPointerException naming the first one it could
 * not find.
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

/**
 * An instance exists only once bind has found all eleven children, so none of the public fields is
 * ever null; they are set once in the constructor and never reassigned.
 */
public final class FragmentItemListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linVideo;

  @NonNull
  public final LinearLayout linWeb;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWeb;

  /**
   * Private, so bind is the only way to create an instance; it stores the references exactly as
   * bind passes them.
   */
  private FragmentItemListDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout linCall, @NonNull LinearLayout linShare, @NonNull LinearLayout linVideo,
      @NonNull LinearLayout linWeb, @NonNull TextView tvCall, @NonNull TextView tvClose,
      @NonNull TextView tvDesc, @NonNull TextView tvShare, @NonNull TextView tvVideo,
      @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.linCall = linCall;
    this.linShare = linShare;
    this.linVideo = linVideo;
    this.linWeb = linWeb;
    this.tvCall = tvCall;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvShare = tvShare;
    this.tvVideo = tvVideo;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. parent is still passed so the inflater can build layout params for the root.
    // Attaching is done separately below, so attachToParent true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a missing child id throws
    // with the view left attached.
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for. Reaching the return at the end of the block means every view was found.
    missingId: {
      id = R.id.ivBanner;
      // findChildViewById returns null when no view with this id sits under rootView. Lookups run
      // in field order: if ivBanner exists but lin_call does not, the block breaks with id =
      // R.id.lin_call, and that name is reported.
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.lin_video;
      LinearLayout linVideo = ViewBindings.findChildViewById(rootView, id);
      if (linVideo == null) {
        break missingId;
      }

      id = R.id.lin_web;
      LinearLayout linWeb = ViewBindings.findChildViewById(rootView, id);
      if (linWeb == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentItemListDialogBinding((LinearLayout) rootView, ivBanner, linCall, linShare,
          linVideo, linWeb, tvCall, tvClose, tvDesc, tvShare, tvVideo, tvWeb);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
