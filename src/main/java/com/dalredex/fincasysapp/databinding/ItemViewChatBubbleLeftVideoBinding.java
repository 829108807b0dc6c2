/*
 * Binds the child views of the left-side video chat bubble layout to typed final fields, so
 * callers can reach each child without calling findViewById. Either inflate overload builds the
 * view tree from the layout resource and passes it to bind. bind looks up every required child by
 * id. It returns a fully populated binding, or throws an exception naming the first id it could
 * not find. The binding holds view references only and keeps no other state.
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

public final class ItemViewChatBubbleLeftVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because both come
   * from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CardView cardReplyView;

  @NonNull
  public final ImageView ivDownload;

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

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemViewChatBubbleLeftVideoBinding(@NonNull LinearLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView ivDownload, @NonNull ImageView ivPlay,
      @NonNull ImageView ivReplyImage, @NonNull ImageView ivVideoThumb,
      @NonNull LinearLayout llMsgTime, @NonNull ProgressBar progressDownloadVideo,
      @NonNull RelativeLayout rlIvReplyMsg, @NonNull LinearLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvReplyMessage, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView_ = rootView_;
    this.cardReplyView = cardReplyView;
    this.ivDownload = ivDownload;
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
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root is detached and has no
   * container layout params.
   */
  @NonNull
  public static ItemViewChatBubbleLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatBubbleLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lets the root's layout params be resolved
    // against it. Attachment happens by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_view_chat_bubble_left_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatBubbleLeftVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    // Lookups run in a fixed order, and the first null leaves this labeled block. For example, if
    // cardReplyView is found but iv_download is not, binding stops at iv_download and later ids
    // are never checked.
    missingId: {
      id = R.id.cardReplyView;
      CardView cardReplyView = ViewBindings.findChildViewById(rootView, R.id.cardReplyView);
      if (cardReplyView == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, R.id.ivReplyImage);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.ivVideoThumb;
      ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, R.id.ivVideoThumb);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.llMsgTime;
      LinearLayout llMsgTime = ViewBindings.findChildViewById(rootView, R.id.llMsgTime);
      if (llMsgTime == null) {
        break missingId;
      }

      id = R.id.progressDownloadVideo;
      ProgressBar progressDownloadVideo = ViewBindings.findChildViewById(rootView,
          R.id.progressDownloadVideo);
      if (progressDownloadVideo == null) {
        break missingId;
      }

      id = R.id.rlIvReplyMsg;
      RelativeLayout rlIvReplyMsg = ViewBindings.findChildViewById(rootView, R.id.rlIvReplyMsg);
      if (rlIvReplyMsg == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because it is the tree itself. A root that is
      // not a LinearLayout throws ClassCastException here, after the earlier lookups have already
      // passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, R.id.tvReplyMessage);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so no field of the returned binding is null.
      return new ItemViewChatBubbleLeftVideoBinding((LinearLayout) rootView, cardReplyView,
          ivDownload, ivPlay, ivReplyImage, ivVideoThumb, llMsgTime, progressDownloadVideo,
          rlIvReplyMsg, rootLayout, tvDuration, tvReplyMessage, tvTime, tvUserName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // e.g. com.dalredex.fincasysapp:id/iv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
