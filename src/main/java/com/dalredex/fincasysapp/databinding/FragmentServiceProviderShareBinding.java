/*
 * Binds the views of the fragment_service_provider_share layout, whose root is a LinearLayout,
 * into twenty-one typed, non-null public fields. The two inflate overloads create the layout and
 * pass its root to bind. bind searches for each child by id in a fixed order, from fab_back
 * through sp_web. It returns a populated instance only when all are present and otherwise throws
 * with the resource name of the first one missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("ALL")
public final class FragmentServiceProviderShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root view to LinearLayout once all lookups
   * have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, it is set once by the constructor and is non-null whenever an
   * instance exists, because bind rejects any missing view before constructing.
   */
  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final LinearLayout linWeb;

  @NonNull
  public final DalredexTextView spAddress;

  @NonNull
  public final DalredexTextView spAvRating;

  @NonNull
  public final DalredexTextView spDesc;

  @NonNull
  public final DalredexTextView spEmail;

  @NonNull
  public final ImageView spImg;

  @NonNull
  public final DalredexTextView spMobile;

  @NonNull
  public final DalredexTextView spName;

  @NonNull
  public final DalredexTextView spOpen;

  @NonNull
  public final RatingBar spRate;

  @NonNull
  public final DalredexTextView spReviewCatName;

  @NonNull
  public final DalredexTextView spReviewCount;

  @NonNull
  public final ImageView spTick;

  @NonNull
  public final DalredexTextView spTime;

  @NonNull
  public final DalredexTextView spWeb;

  /**
   * Private so that construction goes through bind, whose checks guarantee all twenty-one child
   * arguments are non-null.
   */
  private FragmentServiceProviderShareBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabBack, @NonNull FloatingActionButton fabShare,
      @NonNull LinearLayout linDesc, @NonNull LinearLayout linEmail, @NonNull LinearLayout linTime,
      @NonNull LinearLayout linView, @NonNull LinearLayout linWeb,
      @NonNull DalredexTextView spAddress, @NonNull DalredexTextView spAvRating,
      @NonNull DalredexTextView spDesc, @NonNull DalredexTextView spEmail, @NonNull ImageView spImg,
      @NonNull DalredexTextView spMobile, @NonNull DalredexTextView spName,
      @NonNull DalredexTextView spOpen, @NonNull RatingBar spRate,
      @NonNull DalredexTextView spReviewCatName, @NonNull DalredexTextView spReviewCount,
      @NonNull ImageView spTick, @NonNull DalredexTextView spTime,
      @NonNull DalredexTextView spWeb) {
    this.rootView = rootView;
    this.fabBack = fabBack;
    this.fabShare = fabShare;
    this.linDesc = linDesc;
    this.linEmail = linEmail;
    this.linTime = linTime;
    this.linView = linView;
    this.linWeb = linWeb;
    this.spAddress = spAddress;
    this.spAvRating = spAvRating;
    this.spDesc = spDesc;
    this.spEmail = spEmail;
    this.spImg = spImg;
    this.spMobile = spMobile;
    this.spName = spName;
    this.spOpen = spOpen;
    this.spRate = spRate;
    this.spReviewCatName = spReviewCatName;
    this.spReviewCount = spReviewCount;
    this.spTick = spTick;
    this.spTime = spTime;
    this.spWeb = spWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceProviderShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a parent until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProviderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root rather than parent;
    // parent, when given, only lets the inflater build layout params before the optional addView
    // below.
    View root = inflater.inflate(R.layout.fragment_service_provider_share, parent, false);
    // A true flag with a null parent is not allowed, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProviderShareBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can read which id was last tried.
    int id;
    // Twenty-one lookups follow in a fixed order; the first null result breaks out and skips the
    // rest, so only one missing id is ever reported even when several are absent.
    missingId: {
      id = R.id.fab_back;
      // The generic result is cast to FloatingActionButton on assignment, so a view with this id
      // but of another class throws ClassCastException rather than taking the missing-id path.
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.lin_desc;
      LinearLayout linDesc = ViewBindings.findChildViewById(rootView, id);
      if (linDesc == null) {
        break missingId;
      }

      id = R.id.lin_email;
      LinearLayout linEmail = ViewBindings.findChildViewById(rootView, id);
      if (linEmail == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.lin_View;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.lin_web;
      LinearLayout linWeb = ViewBindings.findChildViewById(rootView, id);
      if (linWeb == null) {
        break missingId;
      }

      id = R.id.sp_address;
      DalredexTextView spAddress = ViewBindings.findChildViewById(rootView, id);
      if (spAddress == null) {
        break missingId;
      }

      id = R.id.sp_av_rating;
      DalredexTextView spAvRating = ViewBindings.findChildViewById(rootView, id);
      if (spAvRating == null) {
        break missingId;
      }

      id = R.id.sp_desc;
      DalredexTextView spDesc = ViewBindings.findChildViewById(rootView, id);
      if (spDesc == null) {
        break missingId;
      }

      id = R.id.sp_email;
      DalredexTextView spEmail = ViewBindings.findChildViewById(rootView, id);
      if (spEmail == null) {
        break missingId;
      }

      id = R.id.sp_img;
      ImageView spImg = ViewBindings.findChildViewById(rootView, id);
      if (spImg == null) {
        break missingId;
      }

      id = R.id.sp_mobile;
      DalredexTextView spMobile = ViewBindings.findChildViewById(rootView, id);
      if (spMobile == null) {
        break missingId;
      }

      id = R.id.sp_name;
      DalredexTextView spName = ViewBindings.findChildViewById(rootView, id);
      if (spName == null) {
        break missingId;
      }

      id = R.id.sp_open;
      DalredexTextView spOpen = ViewBindings.findChildViewById(rootView, id);
      if (spOpen == null) {
        break missingId;
      }

      id = R.id.sp_rate;
      // For example, if sp_rate is absent, the fifteen lookups before it have succeeded, this one
      // breaks, and the message names sp_rate without the remaining five being searched.
      RatingBar spRate = ViewBindings.findChildViewById(rootView, id);
      if (spRate == null) {
        break missingId;
      }

      id = R.id.sp_review_catName;
      DalredexTextView spReviewCatName = ViewBindings.findChildViewById(rootView, id);
      if (spReviewCatName == null) {
        break missingId;
      }

      id = R.id.sp_review_count;
      DalredexTextView spReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (spReviewCount == null) {
        break missingId;
      }

      id = R.id.sp_tick;
      ImageView spTick = ViewBindings.findChildViewById(rootView, id);
      if (spTick == null) {
        break missingId;
      }

      id = R.id.sp_time;
      DalredexTextView spTime = ViewBindings.findChildViewById(rootView, id);
      if (spTime == null) {
        break missingId;
      }

      id = R.id.sp_web;
      DalredexTextView spWeb = ViewBindings.findChildViewById(rootView, id);
      if (spWeb == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails here
      // with ClassCastException even though every child was found.
      return new FragmentServiceProviderShareBinding((LinearLayout) rootView, fabBack, fabShare,
          linDesc, linEmail, linTime, linView, linWeb, spAddress, spAvRating, spDesc, spEmail, spImg,
          spMobile, spName, spOpen, spRate, spReviewCatName, spReviewCount, spTick, spTime, spWeb);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
