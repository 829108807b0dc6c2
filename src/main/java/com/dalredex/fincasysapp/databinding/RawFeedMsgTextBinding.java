/*
 * Wraps an inflated raw_feed_msg_text layout in an immutable object with typed final fields for
 * its CardView root and each required child. It holds the same post views as
 * RawFeedMsgImageBinding except linLayImageLayout, sliderCount, tabLayout and viewPager, and it
 * follows the same flow. An inflate overload inflates the layout, optionally attaches it to a
 * parent and passes the root to bind, which looks up each child in a fixed order. bind calls the
 * private constructor only after every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id not found.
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
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.like.LikeButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RawFeedMsgTextBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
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

  /**
   * Private, so bind, after checking every view, is the only caller. Several parameters share a
   * type, so a swapped argument would compile and silently bind the wrong view.
   */
  private RawFeedMsgTextBinding(@NonNull CardView rootView, @NonNull DalredexTextView TvIn,
      @NonNull CircularImageView cirProfile, @NonNull ImageView ivComment,
      @NonNull ImageView ivFav, @NonNull ImageView ivMore, @NonNull LikeButton ivSave,
      @NonNull LinearLayout linCommentPost, @NonNull LinearLayout linLayTotal,
      @NonNull LinearLayout linLike, @NonNull LinearLayout linSavePost,
      @NonNull CircularImageView pro1, @NonNull CircularImageView pro2,
      @NonNull CircularImageView pro3, @NonNull DalredexTextView tvBlockName,
      @NonNull DalredexTextView tvCommentCount, @NonNull DalredexTextView tvLiksCount,
      @NonNull SeeMoreTextView tvMsgContain, @NonNull DalredexTextView tvTimePost,
      @NonNull DalredexTextView tvUserName) {
    this.rootView = rootView;
    this.TvIn = TvIn;
    this.cirProfile = cirProfile;
    this.ivComment = ivComment;
    this.ivFav = ivFav;
    this.ivMore = ivMore;
    this.ivSave = ivSave;
    this.linCommentPost = linCommentPost;
    this.linLayTotal = linLayTotal;
    this.linLike = linLike;
    this.linSavePost = linSavePost;
    this.pro1 = pro1;
    this.pro2 = pro2;
    this.pro3 = pro3;
    this.tvBlockName = tvBlockName;
    this.tvCommentCount = tvCommentCount;
    this.tvLiksCount = tvLiksCount;
    this.tvMsgContain = tvMsgContain;
    this.tvTimePost = tvTimePost;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type to CardView as a covariant override.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, which leaves the view detached and the layout's root layout_
   * attributes unused.
   */
  @NonNull
  public static RawFeedMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * unchecked.
   */
  @NonNull
  public static RawFeedMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root instead of parent. parent, when
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.raw_feed_msg_text, parent, false);
    // The view is added only after inflation, so the view attached to parent is exactly the one
    // bound below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout and throws instead of returning a partial binding.
   */
  @NonNull
  public static RawFeedMsgTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks out of this labeled block to the throw below with id still holding the
    // missing view's id. For example, if iv_more is absent, id equals R.id.iv_more when control
    // reaches the throw, and the lookups after it never run.
    missingId: {
      // The order here decides which id is reported: when several views are absent, only the
      // earliest in this sequence appears in the message.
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

      // This is the final lookup, so reaching the return means all nineteen child views were
      // found.
      id = R.id.tv_user_name;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The CardView cast runs only after all lookups pass, so a root of another type with every
      // child fails here with a ClassCastException.
      return new RawFeedMsgTextBinding((CardView) rootView, TvIn, cirProfile, ivComment, ivFav,
          ivMore, ivSave, linCommentPost, linLayTotal, linLike, linSavePost, pro1, pro2, pro3,
          tvBlockName, tvCommentCount, tvLiksCount, tvMsgContain, tvTimePost, tvUserName);
    }
    // Turns the recorded id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, such as one ending in id/tv_time_post when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
