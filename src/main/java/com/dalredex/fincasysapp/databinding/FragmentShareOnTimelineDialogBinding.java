/*
 * Binds the views of the fragment_share_on_timeline_dialog layout to typed fields, so callers
 * reach them without looking each one up. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds every child by id and calls the private constructor only if all of them
 * are present; otherwise it throws an exception that names the first missing id. The instance
 * holds only view references, and getRoot hands back the RelativeLayout root for use as the
 * screen's content.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentShareOnTimelineDialogBinding implements ViewBinding {
  /**
   * This field is private and typed as RelativeLayout because bind casts the root to that type,
   * and getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and each public field below it is assigned once in the constructor and points at a
   * view inside rootView's tree; none is null after a successful bind, because bind returns only
   * when every lookup succeeded.
   */
  @NonNull
  public final ImageView cirUserProfile;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivSponsorImage;

  @NonNull
  public final LinearLayout linSponcerName;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final TextView tvGameCategory;

  @NonNull
  public final TextView tvGameDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvKBGPoints;

  @NonNull
  public final TextView tvSponsorName;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor is private, so bind is its only caller, and bind calls it only after all
   * fourteen child lookups have succeeded.
   */
  private FragmentShareOnTimelineDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cirUserProfile, @NonNull FloatingActionButton fabBack,
      @NonNull FloatingActionButton fabShare, @NonNull ImageView ivCrown,
      @NonNull ImageView ivSponsorImage, @NonNull LinearLayout linSponcerName,
      @NonNull LinearLayout linView, @NonNull TextView tvGameCategory, @NonNull TextView tvGameDate,
      @NonNull TextView tvGameName, @NonNull TextView tvKBGPoints, @NonNull TextView tvSponsorName,
      @NonNull TextView tvUnitName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cirUserProfile = cirUserProfile;
    this.fabBack = fabBack;
    this.fabShare = fabShare;
    this.ivCrown = ivCrown;
    this.ivSponsorImage = ivSponsorImage;
    this.linSponcerName = linSponcerName;
    this.linView = linView;
    this.tvGameCategory = tvGameCategory;
    this.tvGameDate = tvGameDate;
    this.tvGameName = tvGameName;
    this.tvKBGPoints = tvKBGPoints;
    this.tvSponsorName = tvSponsorName;
    this.tvUnitName = tvUnitName;
    this.tvUserName = tvUserName;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get the
   * layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the root comes back detached and any layout_*
   * attributes on it are not resolved against a parent.
   */
  @NonNull
  public static FragmentShareOnTimelineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareOnTimelineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // still supplies layout params while adding is left to the next step; when attachToParent is
    // true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_share_on_timeline_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts any view whose subtree holds these ids, not only one that inflate produced. The
   * lookups run in field order and stop at the first miss, so if both fab_back and iv_crown are
   * absent, the error names fab_back.
   */
  @NonNull
  public static FragmentShareOnTimelineDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cir_user_profile;
      ImageView cirUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirUserProfile == null) {
        break missingId;
      }

      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivSponsorImage;
      ImageView ivSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorImage == null) {
        break missingId;
      }

      id = R.id.lin_sponcer_name;
      LinearLayout linSponcerName = ViewBindings.findChildViewById(rootView, id);
      if (linSponcerName == null) {
        break missingId;
      }

      id = R.id.lin_View;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.tvGameCategory;
      TextView tvGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCategory == null) {
        break missingId;
      }

      id = R.id.tvGameDate;
      TextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvKBGPoints;
      TextView tvKBGPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvKBGPoints == null) {
        break missingId;
      }

      id = R.id.tvSponsorName;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws a
      // ClassCastException here even when every child was found.
      return new FragmentShareOnTimelineDialogBinding((RelativeLayout) rootView, cirUserProfile,
          fabBack, fabShare, ivCrown, ivSponsorImage, linSponcerName, linView, tvGameCategory,
          tvGameDate, tvGameName, tvKBGPoints, tvSponsorName, tvUnitName, tvUserName);
    }
    // This is reached only through a break, because the block's success path returns.
    // getResourceName turns the numeric id into its full resource name so that the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
