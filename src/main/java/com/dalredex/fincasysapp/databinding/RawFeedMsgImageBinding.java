/*
 * Wraps an inflated raw_feed_msg_image layout in an immutable object that exposes its CardView
 * root and each required child view through typed final fields. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind, and both paths
 * end in bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only when every lookup succeeds, so a built instance never holds a null view. The first absent
 * id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.HeightWrappingViewPager;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RawFeedMsgImageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CardView; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DalredexTextView TvIn;

  @NonNull
  public final CircularImageView cirProfile;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LikeButton ivSave;

  @NonNull
  public final LinearLayout linCommentPost;

  @NonNull
  public final LinearLayout linLayImageLayout;

  @NonNull
  public final LinearLayout linLayTotal;

  @NonNull
  public final LinearLayout linLike;

  @NonNull
  public final LinearLayout linSavePost;

  @NonNull
  public final CircularImageView pro1;

  @NonNull
  public final CircularImageView pro2;

  @NonNull
  public final CircularImageView pro3;

  @NonNull
  public final DalredexTextView sliderCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DalredexTextView tvBlockName;

  @NonNull
  public final DalredexTextView tvCommentCount;

  @NonNull
  public final DalredexTextView tvLiksCount;

  @NonNull
  public final SeeMoreTextView tvMsgContain;

  @NonNull
  public final DalredexTextView tvTimePost;

  @NonNull
  public final DalredexTextView tvUserName;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  /**
   * Private, so bind is the only caller, and only after it has checked every view. Many parameters
   * share a type, so a swapped argument would still compile and would silently bind the wrong
   * view; the order here must match the order bind passes them in.
   */
  private RawFeedMsgImageBinding(@NonNull CardView rootView, @NonNull DalredexTextView TvIn,
      @NonNull CircularImageView cirProfile, @NonNull ImageView ivComment,
      @NonNull ImageView ivFav, @NonNull ImageView ivMore, @NonNull LikeButton ivSave,
      @NonNull LinearLayout linCommentPost, @NonNull LinearLayout linLayImageLayout,
      @NonNull LinearLayout linLayTotal, @NonNull LinearLayout linLike,
      @NonNull LinearLayout linSavePost, @NonNull CircularImageView pro1,
      @NonNull CircularImageView pro2, @NonNull CircularImageView pro3,
      @NonNull DalredexTextView sliderCount, @NonNull TabLayout tabLayout,
      @NonNull DalredexTextView tvBlockName, @NonNull DalredexTextView tvCommentCount,
      @NonNull DalredexTextView tvLiksCount, @NonNull SeeMoreTextView tvMsgContain,
      @NonNull DalredexTextView tvTimePost, @NonNull DalredexTextView tvUserName,
      @NonNull HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.TvIn = TvIn;
    this.cirProfile = cirProfile;
    this.ivComment = ivComment;
    this.ivFav = ivFav;
    this.ivMore = ivMore;
    this.ivSave = ivSave;
    this.linCommentPost = linCommentPost;
    this.linLayImageLayout = linLayImageLayout;
    this.linLayTotal = linLayTotal;
    this.linLike = linLike;
    this.linSavePost = linSavePost;
    this.pro1 = pro1;
    this.pro2 = pro2;
    this.pro3 = pro3;
    this.sliderCount = sliderCount;
    this.tabLayout = tabLayout;
    this.tvBlockName = tvBlockName;
    this.tvCommentCount = tvCommentCount;
    this.tvLiksCount = tvLiksCount;
    this.tvMsgContain = tvMsgContain;
    this.tvTimePost = tvTimePost;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  /**
   * Meets the ViewBinding contract with the narrower CardView return type, which Java allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes have nothing to be resolved
   * against and the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static RawFeedMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it with no check.
   */
  @NonNull
  public static RawFeedMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, and
    // the call returns the inflated root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.raw_feed_msg_image, parent, false);
    // Attaching here, after inflation, makes the view added to parent the same object that is
    // bound and returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only ones made by inflate. It throws rather
   * than returning a partial binding when a required view is absent.
   */
  @NonNull
  public static RawFeedMsgImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the view that was not found. For example, if
    // tv_comment_count is absent, every earlier lookup succeeds, id equals R.id.tv_comment_count
    // at the throw, and the lookups after it never run.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest one in the sequence is reported.
      id = R.id.TvIn;
      DalredexTextView TvIn = ViewBindings.findChildViewById(rootView, id);
      if (TvIn == null) {
        break missingId;
      }

      id = R.id.cir_profile;
      CircularImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_save;
      LikeButton ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.lin_comment_post;
      LinearLayout linCommentPost = ViewBindings.findChildViewById(rootView, id);
      if (linCommentPost == null) {
        break missingId;
      }

      id = R.id.linLayImageLayout;
      LinearLayout linLayImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayImageLayout == null) {
        break missingId;
      }

      id = R.id.linLayTotal;
      LinearLayout linLayTotal = ViewBindings.findChildViewById(rootView, id);
      if (linLayTotal == null) {
        break missingId;
      }

      id = R.id.lin_like;
      LinearLayout linLike = ViewBindings.findChildViewById(rootView, id);
      if (linLike == null) {
        break missingId;
      }

      id = R.id.lin_save_post;
      LinearLayout linSavePost = ViewBindings.findChildViewById(rootView, id);
      if (linSavePost == null) {
        break missingId;
      }

      id = R.id.pro1;
      CircularImageView pro1 = ViewBindings.findChildViewById(rootView, id);
      if (pro1 == null) {
        break missingId;
      }

      id = R.id.pro2;
      CircularImageView pro2 = ViewBindings.findChildViewById(rootView, id);
      if (pro2 == null) {
        break missingId;
      }

      id = R.id.pro3;
      CircularImageView pro3 = ViewBindings.findChildViewById(rootView, id);
      if (pro3 == null) {
        break missingId;
      }

      id = R.id.sliderCount;
      DalredexTextView sliderCount = ViewBindings.findChildViewById(rootView, id);
      if (sliderCount == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_block_name;
      DalredexTextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      DalredexTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_liks_count;
      DalredexTextView tvLiksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiksCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_contain;
      SeeMoreTextView tvMsgContain = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContain == null) {
        break missingId;
      }

      id = R.id.tv_time_post;
      DalredexTextView tvTimePost = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePost == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last required lookup, so passing it means every field of the binding can be
      // filled.
      id = R.id.viewPager;
      HeightWrappingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The CardView cast is reached only after all lookups succeed. A root of another type that
      // has every child passes the checks and then fails here with a ClassCastException.
      return new RawFeedMsgImageBinding((CardView) rootView, TvIn, cirProfile, ivComment, ivFav,
          ivMore, ivSave, linCommentPost, linLayImageLayout, linLayTotal, linLike, linSavePost,
          pro1, pro2, pro3, sliderCount, tabLayout, tvBlockName, tvCommentCount, tvLiksCount,
          tvMsgContain, tvTimePost, tvUserName, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, it ends in
    // id/tv_user_name when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
