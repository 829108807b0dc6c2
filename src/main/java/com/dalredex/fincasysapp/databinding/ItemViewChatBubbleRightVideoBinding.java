/*
 * Holds typed references to the views of the item_view_chat_bubble_right_video layout, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and hands them all to the private constructor. An instance
 * therefore exists only when every child was found. The root is cast to LinearLayout and stored
 * twice, as rootLayout (returned by getRoot) and as the public rootView field, so both point at
 * one object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ItemViewChatBubbleRightVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and into rootView, so the two fields
   * are always the same object.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CardView cardReplyView;

  @NonNull
  public final ImageView imgDoubleTick;

  @NonNull
  public final ImageView imgSingleTick;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final LinearLayout llMsgTime;

  @NonNull
  public final ProgressBar progressDownloadVideo;

  @NonNull
  public final RelativeLayout rlIvReplyMsg;

  /**
   * Never looked up by id: bind fills it by casting the root itself, because findChildViewById
   * searches only the root's descendants.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * child lookup has returned non-null.
   */
  private ItemViewChatBubbleRightVideoBinding(@NonNull LinearLayout rootLayout,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivPlay, @NonNull ImageView ivReplyImage,
      @NonNull ImageView ivVideoThumb, @NonNull LinearLayout llMsgTime,
      @NonNull ProgressBar progressDownloadVideo, @NonNull RelativeLayout rlIvReplyMsg,
      @NonNull LinearLayout rootView, @NonNull TextView tvDuration, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvTime) {
    this.rootLayout = rootLayout;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivPlay = ivPlay;
    this.ivReplyImage = ivReplyImage;
    this.ivVideoThumb = ivVideoThumb;
    this.llMsgTime = llMsgTime;
    this.progressDownloadVideo = progressDownloadVideo;
    this.rlIvReplyMsg = rlIvReplyMsg;
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvReplyMessage = tvReplyMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemViewChatBubbleRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatBubbleRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only supplies layout params here; attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_view_chat_bubble_right_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatBubbleRightVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Inside this block a successful pass returns, so control reaches the code after the block
    // only through a break, with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.cardReplyView;
      CardView cardReplyView = ViewBindings.findChildViewById(rootView, id);
      if (cardReplyView == null) {
        break missingId;
      }

      id = R.id.imgDoubleTick;
      ImageView imgDoubleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubleTick == null) {
        break missingId;
      }

      id = R.id.imgSingleTick;
      ImageView imgSingleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleTick == null) {
        break missingId;
      }

      // The resource entry is iv_play while the field is ivPlay, so a missing view here is
      // reported as an id ending in "id/iv_play", not "ivPlay".
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.ivVideoThumb;
      ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.llMsgTime;
      LinearLayout llMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (llMsgTime == null) {
        break missingId;
      }

      id = R.id.progressDownloadVideo;
      ProgressBar progressDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadVideo == null) {
        break missingId;
      }

      id = R.id.rlIvReplyMsg;
      RelativeLayout rlIvReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlIvReplyMsg == null) {
        break missingId;
      }

      // This cast runs before the last three lookups. If the root is not a LinearLayout, a
      // ClassCastException is thrown even when tvDuration, tvReplyMessage or tvTime are also
      // missing.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemViewChatBubbleRightVideoBinding((LinearLayout) rootView, cardReplyView,
          imgDoubleTick, imgSingleTick, ivPlay, ivReplyImage, ivVideoThumb, llMsgTime,
          progressDownloadVideo, rlIvReplyMsg, rootView2, tvDuration, tvReplyMessage, tvTime);
    }
    // getResourceName returns the full "package:type/entry" form. For example, if the first five
    // lookups succeed and ivVideoThumb is absent, the message ends in "id/ivVideoThumb". The
    // failure is signalled as a NullPointerException, not an IllegalStateException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
