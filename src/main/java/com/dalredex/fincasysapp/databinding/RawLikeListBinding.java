/*
 * Provides typed access to the raw_like_list layout, whose ConstraintLayout root contains a
 * circular profile image, a clickable LinearLayout and a TextView. Both inflate overloads create
 * the view tree and hand it to bind. bind resolves the three children by id, throws on the first
 * that is missing, and otherwise returns a binding whose getRoot yields the ConstraintLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RawLikeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView cirProfile;

  @NonNull
  public final LinearLayout linLayLikeClick;

  @NonNull
  public final TextView tvUserName;

  private RawLikeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView cirProfile, @NonNull LinearLayout linLayLikeClick,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cirProfile = cirProfile;
    this.linLayLikeClick = linLayLikeClick;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are derived from a container and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and makes it return the layout root; attachment
    // happens only on request below, where parent must be non-null.
    View root = inflater.inflate(R.layout.raw_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawLikeListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // id always holds the id of the current lookup, so a break after linLayLikeClick, for
    // instance, reports linLayLikeClick and tv_user_name is never searched.
    missingId: {
      id = R.id.cir_profile;
      CircularImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      id = R.id.linLayLikeClick;
      LinearLayout linLayLikeClick = ViewBindings.findChildViewById(rootView, id);
      if (linLayLikeClick == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only the ConstraintLayout root type passes this cast; the three children were already
      // confirmed non-null.
      return new RawLikeListBinding((ConstraintLayout) rootView, cirProfile, linLayLikeClick,
          tvUserName);
    }
    // Reached only via a break; the resource name makes the exception message identify which child
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
