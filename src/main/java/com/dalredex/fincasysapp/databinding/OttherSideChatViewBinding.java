/*
 * Binds the otther_side_chat_view layout, a RelativeLayout root holding a CardView, three
 * ImageViews, a LinearLayout, a RelativeLayout and five text views, to typed final fields. Both
 * inflate overloads create the tree and delegate to bind. bind resolves the eleven required
 * children by ID in a fixed order, stops at the first absent one and reports it, so a binding is
 * constructed only when all are present. The root is not looked up: it is cast and stored twice,
 * once behind getRoot() and once as the public rootView field.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

/**
 * View binding for R.layout.otther_side_chat_view; the text views include the custom
 * SeeMoreTextView and DalredexTextView types, so the layout must declare those exact classes.
 */
public final class OttherSideChatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CardView cardReplyView;

  @NonNull
  public final ImageView imgDoubleTick;

  @NonNull
  public final ImageView imgSingleTick;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final LinearLayout linAudio;

  @NonNull
  public final RelativeLayout rlIvReplyMsg;

  /**
   * Holds the same object as getRoot(). bind passes the cast root for both root fields, rather
   * than finding this one by ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  /**
   * The element at tv_msg_from must be a DalredexTextView, otherwise the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final DalredexTextView tvMsgFrom;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvRplyImgName;

  @NonNull
  public final TextView tvTimeChat;

  /**
   * Only bind calls this, after all eleven lookups succeeded. The argument order must match the
   * parameter list, because same-typed views swapped here compile without error.
   */
  private OttherSideChatViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linAudio, @NonNull RelativeLayout rlIvReplyMsg,
      @NonNull RelativeLayout rootView, @NonNull SeeMoreTextView tvMsgChat,
      @NonNull DalredexTextView tvMsgFrom, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvRplyImgName, @NonNull TextView tvTimeChat) {
    this.rootView_ = rootView_;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivReplyImage = ivReplyImage;
    this.linAudio = linAudio;
    this.rlIvReplyMsg = rlIvReplyMsg;
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvMsgFrom = tvMsgFrom;
    this.tvReplyMessage = tvReplyMessage;
    this.tvRplyImgName = tvRplyImgName;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OttherSideChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the XML root cannot be resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OttherSideChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind expects, while
    // parent still supplies LayoutParams. Attaching is done separately below.
    View root = inflater.inflate(R.layout.otther_side_chat_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OttherSideChatViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. Example:
    // with linAudio and tv_time_chat both missing, the block stops at linAudio and the message
    // names linAudio only.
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

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.linAudio;
      LinearLayout linAudio = ViewBindings.findChildViewById(rootView, id);
      if (linAudio == null) {
        break missingId;
      }

      id = R.id.rlIvReplyMsg;
      RelativeLayout rlIvReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlIvReplyMsg == null) {
        break missingId;
      }

      // This cast runs after the first six lookups. A non-RelativeLayout root therefore surfaces
      // as ClassCastException only when those six succeeded, and as a missing-view error
      // otherwise.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_msg_chat;
      SeeMoreTextView tvMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tv_msg_from;
      DalredexTextView tvMsgFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFrom == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvRplyImgName;
      TextView tvRplyImgName = ViewBindings.findChildViewById(rootView, id);
      if (tvRplyImgName == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      // The same cast root is passed as both the first argument and rootView_.
      return new OttherSideChatViewBinding((RelativeLayout) rootView, cardReplyView, imgDoubleTick,
          imgSingleTick, ivReplyImage, linAudio, rlIvReplyMsg, rootView_, tvMsgChat, tvMsgFrom,
          tvReplyMessage, tvRplyImgName, tvTimeChat);
    }
    // Reached only by a break. The numeric ID is converted to its package:id/entry name, so the
    // exception message names the layout ID that was missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
