/*
 * Binds the views of the fragment_social_links layout to typed fields: four text inputs plus the
 * containers and labels of two actions. The inflate overloads inflate that layout and hand its
 * root to bind, which finds each child by id and builds the binding only if all eight are present.
 * If any is absent, no binding is made and the exception names the missing id. getRoot returns the
 * LinearLayout root to be shown.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentSocialLinksBinding implements ViewBinding {
  /**
   * This is typed as LinearLayout because bind casts the root to that type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set only in the constructor, so one binding always refers to
   * the same view objects inside rootView's tree.
   */
  @NonNull
  public final EditText socialLinksFragmentEtFacebookLink;

  @NonNull
  public final EditText socialLinksFragmentEtInstagramLink;

  @NonNull
  public final EditText socialLinksFragmentEtLinkedInLink;

  @NonNull
  public final EditText socialLinksFragmentEtTwitterLink;

  @NonNull
  public final LinearLayout socialLinksFragmentLlBtnCancel;

  @NonNull
  public final LinearLayout socialLinksFragmentLlBtnUpdate;

  @NonNull
  public final TextView socialLinksFragmentTvCancel;

  @NonNull
  public final TextView socialLinksFragmentTvUpdate;

  /**
   * Only bind calls this constructor, and only after all eight lookups returned a view, which is
   * why every parameter is marked non-null.
   */
  private FragmentSocialLinksBinding(@NonNull LinearLayout rootView,
      @NonNull EditText socialLinksFragmentEtFacebookLink,
      @NonNull EditText socialLinksFragmentEtInstagramLink,
      @NonNull EditText socialLinksFragmentEtLinkedInLink,
      @NonNull EditText socialLinksFragmentEtTwitterLink,
      @NonNull LinearLayout socialLinksFragmentLlBtnCancel,
      @NonNull LinearLayout socialLinksFragmentLlBtnUpdate,
      @NonNull TextView socialLinksFragmentTvCancel, @NonNull TextView socialLinksFragmentTvUpdate) {
    this.rootView = rootView;
    this.socialLinksFragmentEtFacebookLink = socialLinksFragmentEtFacebookLink;
    this.socialLinksFragmentEtInstagramLink = socialLinksFragmentEtInstagramLink;
    this.socialLinksFragmentEtLinkedInLink = socialLinksFragmentEtLinkedInLink;
    this.socialLinksFragmentEtTwitterLink = socialLinksFragmentEtTwitterLink;
    this.socialLinksFragmentLlBtnCancel = socialLinksFragmentLlBtnCancel;
    this.socialLinksFragmentLlBtnUpdate = socialLinksFragmentLlBtnUpdate;
    this.socialLinksFragmentTvCancel = socialLinksFragmentTvCancel;
    this.socialLinksFragmentTvUpdate = socialLinksFragmentTvUpdate;
  }

  /**
   * The return type is narrowed to LinearLayout, so a caller can use layout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false mean the root is neither attached nor given parent-based layout
   * params.
   */
  @NonNull
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so a given parent only shapes layout params; adding to
    // the parent happens below, and attachToParent true with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.fragment_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before checking, so on a break id holds the id that was not found.
   * If both socialLinksFragmentLlBtnCancel and socialLinksFragmentTvUpdate are missing, the
   * message names the cancel container, which is checked first.
   */
  @NonNull
  public static FragmentSocialLinksBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.socialLinksFragmentEtFacebookLink;
      EditText socialLinksFragmentEtFacebookLink = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksFragmentEtFacebookLink == null) {
        break missingId;
      }

      id = R.id.socialLinksFragmentEtInstagramLink;
      EditText socialLinksFragmentEtInstagramLink = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksFragmentEtInstagramLink == null) {
        break missingId;
      }

      id = R.id.socialLinksFragmentEtLinkedInLink;
      EditText socialLinksFragmentEtLinkedInLink = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksFragmentEtLinkedInLink == null) {
        break missingId;
      }

      id = R.id.socialLinksFragmentEtTwitterLink;
      EditText socialLinksFragmentEtTwitterLink = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksFragmentEtTwitterLink == null) {
        break missingId;
      }

      id = R.id.socialLinksFragmentLlBtnCancel;
      LinearLayout socialLinksFragmentLlBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksFragmentLlBtnCancel == null) {
        break missingId;
      }

      id = R.id.socialLinksFragmentLlBtnUpdate;
      LinearLayout socialLinksFragmentLlBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksFragmentLlBtnUpdate == null) {
        break missingId;
      }

      id = R.id.socialLinksFragmentTvCancel;
      TextView socialLinksFragmentTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksFragmentTvCancel == null) {
        break missingId;
      }

      id = R.id.socialLinksFragmentTvUpdate;
      TextView socialLinksFragmentTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksFragmentTvUpdate == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout, even after
      // every child lookup has succeeded.
      return new FragmentSocialLinksBinding((LinearLayout) rootView,
          socialLinksFragmentEtFacebookLink, socialLinksFragmentEtInstagramLink,
          socialLinksFragmentEtLinkedInLink, socialLinksFragmentEtTwitterLink,
          socialLinksFragmentLlBtnCancel, socialLinksFragmentLlBtnUpdate,
          socialLinksFragmentTvCancel, socialLinksFragmentTvUpdate);
    }
    // This is reached only by a break out of the labelled block. The id is turned into its
    // resource name so that the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
