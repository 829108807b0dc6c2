/*
 * Holds typed references to the views of the raw_feed_msg_video layout, a CardView whose children
 * include a JCVideoPlayerStandard, circular profile images, a LikeButton, LinearLayout groups and
 * several text views. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by id,
 * stops at the first one absent, and otherwise hands all of them to the private constructor. The
 * resulting object exposes each view as a final public field and the root through getRoot, so it
 * is built once and only read afterwards.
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
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayerStandard;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.like.LikeButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RawFeedMsgVideoBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView so getRoot can return it without a cast; bind performs that
   * cast once, when the binding is created.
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
  public final JCVideoPlayerStandard videoView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is ever null.
   */
  private RawFeedMsgVideoBinding(@NonNull CardView rootView, @NonNull DalredexTextView TvIn,
      @NonNull CircularImageView cirProfile, @NonNull ImageView ivComment, @NonNull ImageView ivFav,
      @NonNull ImageView ivMore, @NonNull LikeButton ivSave, @NonNull LinearLayout linCommentPost,
      @NonNull LinearLayout linLayImageLayout, @NonNull LinearLayout linLayTotal,
      @NonNull LinearLayout linLike, @NonNull LinearLayout linSavePost,
      @NonNull CircularImageView pro1, @NonNull CircularImageView pro2,
      @NonNull CircularImageView pro3, @NonNull DalredexTextView tvBlockName,
      @NonNull DalredexTextView tvCommentCount, @NonNull DalredexTextView tvLiksCount,
      @NonNull SeeMoreTextView tvMsgContain, @NonNull DalredexTextView tvTimePost,
      @NonNull DalredexTextView tvUserName, @NonNull JCVideoPlayerStandard videoView) {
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
    this.tvBlockName = tvBlockName;
    this.tvCommentCount = tvCommentCount;
    this.tvLiksCount = tvLiksCount;
    this.tvMsgContain = tvMsgContain;
    this.tvTimePost = tvTimePost;
    this.tvUserName = tvUserName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the ViewBinding return type to CardView, so callers get the card itself without
    // casting.
    return rootView;
  }

  @NonNull
  public static RawFeedMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFeedMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below, so the inflater returns the
    // layout's own root rather than parent; a given parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.raw_feed_msg_video, parent, false);
    // attachToParent set to true requires a non-null parent; with null, addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFeedMsgVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // Each step stores the resource id in id before its lookup, so a break leaves id naming
    // exactly the view that was not found; views are checked in this fixed order and none after
    // the missing one is searched.
    missingId: {
      id = R.id.TvIn;
      // findChildViewById searches beneath rootView and yields null, rather than throwing, when
      // the id is absent; that null is what triggers the break.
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
      // The generic lookup is assigned to a LikeButton, so the iv_save element in the layout must
      // be that class or this assignment fails with ClassCastException.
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

      id = R.id.video_view;
      JCVideoPlayerStandard videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast assumes the layout root is a
      // CardView and throws ClassCastException for any other root type.
      return new RawFeedMsgVideoBinding((CardView) rootView, TvIn, cirProfile, ivComment, ivFav,
          ivMore, ivSave, linCommentPost, linLayImageLayout, linLayTotal, linLike, linSavePost,
          pro1, pro2, pro3, tvBlockName, tvCommentCount, tvLiksCount, tvMsgContain, tvTimePost,
          tvUserName, videoView);
    }
    // Reached only through a break. For example, if the layout lacks iv_fav, the first four
    // lookups succeed, id holds R.id.iv_fav, and getResourceName turns it into a name of the form
    // package:id/iv_fav for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
