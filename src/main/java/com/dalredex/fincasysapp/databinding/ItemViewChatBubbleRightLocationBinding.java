/*
 * Binds the right-side location chat bubble layout, rooted at a RelativeLayout, to fifteen typed
 * view references held in final fields. Control runs from either inflate overload into bind. bind
 * does thirteen id lookups beneath the root plus one cast of the root itself, and returns the
 * binding only when all of them succeed. A missing id ends binding with an exception that names
 * it, so a partial binding is never returned.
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
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public final class ItemViewChatBubbleRightLocationBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CardView cardReplyView;

  @NonNull
  public final ImageView imgDoubleTick;

  @NonNull
  public final ImageView imgSingleTick;

  @NonNull
  public final ImageView ivImgChat;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final LinearLayout llReplyImgData;

  @NonNull
  public final LinearLayout llReplyMsgData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyMessageName;

  @NonNull
  public final TextView tvRplyImgName;

  @NonNull
  public final TextView tvTimeChat;

  private ItemViewChatBubbleRightLocationBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivImgChat,
      @NonNull ImageView ivReplyImage, @NonNull LinearLayout llReplyImgData,
      @NonNull LinearLayout llReplyMsgData, @NonNull ProgressBar psBar,
      @NonNull RelativeLayout rootView, @NonNull SeeMoreTextView tvMsgChat,
      @NonNull TextView tvReplyMessage, @NonNull TextView tvReplyMessageName,
      @NonNull TextView tvRplyImgName, @NonNull TextView tvTimeChat) {
    this.rootView_ = rootView_;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivImgChat = ivImgChat;
    this.ivReplyImage = ivReplyImage;
    this.llReplyImgData = llReplyImgData;
    this.llReplyMsgData = llReplyMsgData;
    this.psBar = psBar;
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyMessageName = tvReplyMessageName;
    this.tvRplyImgName = tvRplyImgName;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for inflating detached, with a null parent and no attachment.
   */
  @NonNull
  public static ItemViewChatBubbleRightLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatBubbleRightLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. The manual addView below
    // runs only when attachToParent is true, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_chat_bubble_right_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatBubbleRightLocationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Thirteen lookups run in order and break on the first null. For example, a layout missing
    // only tvRplyImgName passes the first eleven checks and breaks at the twelfth, and
    // tv_time_chat is never looked up.
    missingId: {
      id = R.id.cardReplyView;
      CardView cardReplyView = ViewBindings.findChildViewById(rootView, R.id.cardReplyView);
      if (cardReplyView == null) {
        break missingId;
      }

      id = R.id.imgDoubleTick;
      ImageView imgDoubleTick = ViewBindings.findChildViewById(rootView, R.id.imgDoubleTick);
      if (imgDoubleTick == null) {
        break missingId;
      }

      id = R.id.imgSingleTick;
      ImageView imgSingleTick = ViewBindings.findChildViewById(rootView, R.id.imgSingleTick);
      if (imgSingleTick == null) {
        break missingId;
      }

      id = R.id.iv_img_chat;
      ImageView ivImgChat = ViewBindings.findChildViewById(rootView, R.id.iv_img_chat);
      if (ivImgChat == null) {
        break missingId;
      }

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, R.id.ivReplyImage);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.llReplyImgData;
      LinearLayout llReplyImgData = ViewBindings.findChildViewById(rootView, R.id.llReplyImgData);
      if (llReplyImgData == null) {
        break missingId;
      }

      id = R.id.llReplyMsgData;
      LinearLayout llReplyMsgData = ViewBindings.findChildViewById(rootView, R.id.llReplyMsgData);
      if (llReplyMsgData == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, R.id.ps_bar);
      if (psBar == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another class throws ClassCastException
      // here, even though all earlier lookups succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_msg_chat;
      // Typed as the app's SeeMoreTextView. If the layout declares a different class for
      // tv_msg_chat, the assignment throws ClassCastException rather than reporting a missing
      // view.
      SeeMoreTextView tvMsgChat = ViewBindings.findChildViewById(rootView, R.id.tv_msg_chat);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, R.id.tvReplyMessage);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvReplyMessageName;
      TextView tvReplyMessageName = ViewBindings.findChildViewById(rootView,
          R.id.tvReplyMessageName);
      if (tvReplyMessageName == null) {
        break missingId;
      }

      id = R.id.tvRplyImgName;
      TextView tvRplyImgName = ViewBindings.findChildViewById(rootView, R.id.tvRplyImgName);
      if (tvRplyImgName == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, R.id.tv_time_chat);
      if (tvTimeChat == null) {
        break missingId;
      }

      // The rootView_ argument and rootLayout are both casts of the same rootView, so getRoot()
      // and the rootView field return one object.
      return new ItemViewChatBubbleRightLocationBinding((RelativeLayout) rootView, cardReplyView,
          imgDoubleTick, imgSingleTick, ivImgChat, ivReplyImage, llReplyImgData, llReplyMsgData,
          psBar, rootLayout, tvMsgChat, tvReplyMessage, tvReplyMessageName, tvRplyImgName,
          tvTimeChat);
    }
    // getResourceName maps the failing id to a readable package:type/entry name for the exception
    // message, e.g. com.dalredex.fincasysapp:id/ps_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
