/*
 * Gives typed, ready-made references to the views of the my_silde_chat_view layout, so callers do
 * not look each one up by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves ten required child views, and the private constructor stores them in final
 * fields. If any child is missing, bind throws with that view's id instead of returning a partly
 * filled object. getRoot returns the inflated root, which is also exposed as the public rootView
 * field.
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
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public final class MySildeChatViewBinding implements ViewBinding {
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
   * This is the same object as rootView_, because bind fills both by casting the root it was
   * given, not by searching for a child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvRplyImgName;

  @NonNull
  public final TextView tvTimeChat;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null once an instance exists.
   */
  private MySildeChatViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linAudio, @NonNull RelativeLayout rlIvReplyMsg,
      @NonNull RelativeLayout rootView, @NonNull SeeMoreTextView tvMsgChat,
      @NonNull TextView tvReplyMessage, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvTimeChat) {
    this.rootView_ = rootView_;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivReplyImage = ivReplyImage;
    this.linAudio = linAudio;
    this.rlIvReplyMsg = rlIvReplyMsg;
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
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
  public static MySildeChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the new tree is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySildeChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make inflate return
    // the parent instead of the layout root that bind needs; attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.my_silde_chat_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySildeChatViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Each step stores the id before looking it up, so on a break, id names exactly the view that
    // failed. For example, if imgDoubleTick is absent, cardReplyView resolves, id is left at
    // R.id.imgDoubleTick, and only that view is reported.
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

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_msg_chat;
      SeeMoreTextView tvMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgChat == null) {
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

      return new MySildeChatViewBinding((RelativeLayout) rootView, cardReplyView, imgDoubleTick,
          imgSingleTick, ivReplyImage, linAudio, rlIvReplyMsg, rootLayout, tvMsgChat,
          tvReplyMessage, tvRplyImgName, tvTimeChat);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the crash message
    // names the failing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
