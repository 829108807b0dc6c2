/*
 * Holds typed references to the twelve child views of the commitie_member_raw layout and to its
 * RelativeLayout root, so callers read fields instead of calling findViewById. Both inflate
 * overloads create the hierarchy and pass it to bind. bind looks up each child by id in a fixed
 * order, stops at the first one it cannot find, and otherwise passes every view to the private
 * constructor. Because construction only happens after every lookup succeeds, each public field is
 * non-null for the life of the binding.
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
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * View binding for the layout {@code R.layout.commitie_member_raw}.
 */
public final class CommitieMemberRawBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same object typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CircularImageView circularImageView;

  @NonNull
  public final DalredexTextView committeeMemberAdapterTvDesignation;

  @NonNull
  public final DalredexTextView committeeMemberAdapterTvEmail;

  /**
   * This and tvName are separate DalredexTextView children with distinct ids
   * (committeeMemberAdapter_tvName and tv_name), so text set on one does not appear on the other.
   */
  @NonNull
  public final DalredexTextView committeeMemberAdapterTvName;

  @NonNull
  public final DalredexTextView committeeMemberAdapterTvmobile;

  @NonNull
  public final ImageView ivContactSave;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final DalredexTextView tvDesignation;

  @NonNull
  public final DalredexTextView tvEmail;

  @NonNull
  public final DalredexTextView tvMobile;

  @NonNull
  public final DalredexTextView tvName;

  /**
   * Private, so a binding can only be built by bind after all twelve lookups have succeeded; it
   * stores the references and does no checking itself.
   */
  private CommitieMemberRawBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull CircularImageView circularImageView,
      @NonNull DalredexTextView committeeMemberAdapterTvDesignation,
      @NonNull DalredexTextView committeeMemberAdapterTvEmail,
      @NonNull DalredexTextView committeeMemberAdapterTvName,
      @NonNull DalredexTextView committeeMemberAdapterTvmobile, @NonNull ImageView ivContactSave,
      @NonNull LinearLayout linear, @NonNull DalredexTextView tvDesignation,
      @NonNull DalredexTextView tvEmail, @NonNull DalredexTextView tvMobile,
      @NonNull DalredexTextView tvName) {
    this.rootView = rootView;
    this.card = card;
    this.circularImageView = circularImageView;
    this.committeeMemberAdapterTvDesignation = committeeMemberAdapterTvDesignation;
    this.committeeMemberAdapterTvEmail = committeeMemberAdapterTvEmail;
    this.committeeMemberAdapterTvName = committeeMemberAdapterTvName;
    this.committeeMemberAdapterTvmobile = committeeMemberAdapterTvmobile;
    this.ivContactSave = ivContactSave;
    this.linear = linear;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout for this binding from your layout inflater.
   *
   * @param inflater The layout inflater used to create the binding.
   * @return The newly created binding containing the inflated layout
   */
  @NonNull
  public static CommitieMemberRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent-derived
    // LayoutParams; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToRoot is true).
   * @param attachToRoot whether the inflated hierarchy should be attached to the parent view. If false, parent is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The newly created root view binding.
   */
  @NonNull
  public static CommitieMemberRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is always told not to attach, so it returns the new layout root rather than the
    // parent; parent only supplies LayoutParams, and attaching is done by hand below.
    View rootView = inflater.inflate(R.layout.commitie_member_raw, parent, false);
    if (attachToRoot) {
      // parent must be non-null whenever attachToRoot is true; the root is added as the parent's
      // last child before bind runs.
      parent.addView(rootView);
    }
    // bind does the id checks, so a layout that lacks any required view fails here with the
    // exception built at the end of bind.
    return bind(rootView);
  }

  /**
   * Binds an already inflated view hierarchy.
   *
   * @param rootView The view hierarchy to move into the layout binding.
   * @return The newly created binding containing the moved Views.
   */
  @NonNull
  public static CommitieMemberRawBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed.
    int id;
    // The block ends in a return, so it can only be left by a break; code after it runs only when
    // a required view is missing.
    missingId: {
      id = R.id.card;
      // findChildViewById searches below rootView and returns null instead of throwing when
      // nothing matches, which the null check turns into a break.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.circularImageView;
      CircularImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.committeeMemberAdapter_tvDesignation;
      DalredexTextView committeeMemberAdapterTvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (committeeMemberAdapterTvDesignation == null) {
        break missingId;
      }

      id = R.id.committeeMemberAdapter_tvEmail;
      DalredexTextView committeeMemberAdapterTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (committeeMemberAdapterTvEmail == null) {
        break missingId;
      }

      id = R.id.committeeMemberAdapter_tvName;
      DalredexTextView committeeMemberAdapterTvName = ViewBindings.findChildViewById(rootView, id);
      if (committeeMemberAdapterTvName == null) {
        break missingId;
      }

      id = R.id.committeeMemberAdapter_tvmobile;
      DalredexTextView committeeMemberAdapterTvmobile = ViewBindings.findChildViewById(rootView, id);
      if (committeeMemberAdapterTvmobile == null) {
        break missingId;
      }

      id = R.id.ivContactSave;
      ImageView ivContactSave = ViewBindings.findChildViewById(rootView, id);
      if (ivContactSave == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      DalredexTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      DalredexTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      DalredexTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DalredexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new CommitieMemberRawBinding((RelativeLayout) rootView, card, circularImageView,
          committeeMemberAdapterTvDesignation, committeeMemberAdapterTvEmail,
          committeeMemberAdapterTvName, committeeMemberAdapterTvmobile, ivContactSave, linear,
          tvDesignation, tvEmail, tvMobile, tvName);
    }
    // Example: if card and circularImageView are found but the
    // committeeMemberAdapter_tvDesignation lookup returns null, id still equals
    // R.id.committeeMemberAdapter_tvDesignation, so the message names that view and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the id, including package, type and entry, so the failure
    // points at the exact layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
