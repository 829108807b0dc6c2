/*
 * Wraps one inflated choose-user-type layout and exposes its button, image, relative-layout and
 * text views as typed final fields. Either inflate overload inflates the layout and hands the root
 * to bind, or a caller passes an existing root to bind directly. bind looks up all ten ids under
 * that root in a fixed order and calls the private constructor only when every lookup has found a
 * view. The first id that is not found ends binding with a NullPointerException that names the
 * resource, so a returned instance never holds a null view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityChooseUserTypeBinding implements ViewBinding {
  /**
   * Layout root, stored as the same object bind received. bind casts it to LinearLayout, so a
   * layout whose top element is another type fails with a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds a view found under rootView by its id. None is null, because bind
   * reaches the constructor only after all ten lookups have returned a view.
   */
  @NonNull
  public final Button chooseUserActivityBtnNext;

  @NonNull
  public final ImageView chooseUserActivityImgOwner;

  @NonNull
  public final ImageView chooseUserActivityImgSelectOwner;

  @NonNull
  public final ImageView chooseUserActivityImgSelectTenant;

  @NonNull
  public final ImageView chooseUserActivityImgTenant;

  @NonNull
  public final RelativeLayout chooseUserActivityOwner;

  @NonNull
  public final RelativeLayout chooseUserActivityRented;

  @NonNull
  public final TextView chooseUserActivityTvOwner;

  @NonNull
  public final TextView chooseUserActivityTvSelectType;

  @NonNull
  public final TextView chooseUserActivityTvTenant;

  /**
   * Private, so bind is the only way to create an instance. The arguments are stored as given,
   * with no further checks.
   */
  private ActivityChooseUserTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseUserActivityBtnNext, @NonNull ImageView chooseUserActivityImgOwner,
      @NonNull ImageView chooseUserActivityImgSelectOwner,
      @NonNull ImageView chooseUserActivityImgSelectTenant,
      @NonNull ImageView chooseUserActivityImgTenant, @NonNull RelativeLayout chooseUserActivityOwner,
      @NonNull RelativeLayout chooseUserActivityRented, @NonNull TextView chooseUserActivityTvOwner,
      @NonNull TextView chooseUserActivityTvSelectType,
      @NonNull TextView chooseUserActivityTvTenant) {
    this.rootView = rootView;
    this.chooseUserActivityBtnNext = chooseUserActivityBtnNext;
    this.chooseUserActivityImgOwner = chooseUserActivityImgOwner;
    this.chooseUserActivityImgSelectOwner = chooseUserActivityImgSelectOwner;
    this.chooseUserActivityImgSelectTenant = chooseUserActivityImgSelectTenant;
    this.chooseUserActivityImgTenant = chooseUserActivityImgTenant;
    this.chooseUserActivityOwner = chooseUserActivityOwner;
    this.chooseUserActivityRented = chooseUserActivityRented;
    this.chooseUserActivityTvOwner = chooseUserActivityTvOwner;
    this.chooseUserActivityTvSelectType = chooseUserActivityTvSelectType;
    this.chooseUserActivityTvTenant = chooseUserActivityTvTenant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than parent, which is
    // the view bind needs. Passing parent still lets the root get layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_choose_user_type, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only beneath rootView, so the root itself is never
   * matched by any of these ids.
   */
  @NonNull
  public static ActivityChooseUserTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both the button and the tenant text are absent, the chain breaks here first
      // and the message names chooseUserActivityBtnNext.
      id = R.id.chooseUserActivityBtnNext;
      Button chooseUserActivityBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityBtnNext == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityImgOwner;
      ImageView chooseUserActivityImgOwner = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityImgOwner == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityImgSelectOwner;
      ImageView chooseUserActivityImgSelectOwner = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityImgSelectOwner == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityImgSelectTenant;
      ImageView chooseUserActivityImgSelectTenant = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityImgSelectTenant == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityImgTenant;
      ImageView chooseUserActivityImgTenant = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityImgTenant == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityOwner;
      RelativeLayout chooseUserActivityOwner = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityOwner == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityRented;
      RelativeLayout chooseUserActivityRented = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityRented == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityTvOwner;
      TextView chooseUserActivityTvOwner = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityTvOwner == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityTvSelectType;
      TextView chooseUserActivityTvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityTvSelectType == null) {
        break missingId;
      }

      id = R.id.chooseUserActivityTvTenant;
      TextView chooseUserActivityTvTenant = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserActivityTvTenant == null) {
        break missingId;
      }

      // Reached only when no break was taken, meaning all ten views were found.
      return new ActivityChooseUserTypeBinding((LinearLayout) rootView, chooseUserActivityBtnNext,
          chooseUserActivityImgOwner, chooseUserActivityImgSelectOwner,
          chooseUserActivityImgSelectTenant, chooseUserActivityImgTenant,
          chooseUserActivityOwner, chooseUserActivityRented, chooseUserActivityTvOwner,
          chooseUserActivityTvSelectType, chooseUserActivityTvTenant);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
