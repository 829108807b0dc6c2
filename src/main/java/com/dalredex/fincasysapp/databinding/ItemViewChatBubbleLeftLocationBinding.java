/*
 * Binds the item_view_chat_bubble_left_location layout to fields. Its RelativeLayout root holds a
 * card, images, two LinearLayout groups and text views, one of them a SeeMoreTextView. inflate
 * builds the view and calls bind, which resolves thirteen children in the same order as the
 * fields. bind casts the root midway and hands it twice to the private constructor, once as
 * rootLayout and once as the public rootView. A lookup that returns null ends the labeled block
 * and raises NullPointerException with the missing ID's resource name.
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

public final class ItemViewChatBubbleLeftLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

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

  /**
   * Refers to the root itself, not a child, because bind passes rootLayout for this parameter too.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as SeeMoreTextView, so the layout's tv_msg_chat view must be that class for bind to
   * succeed.
   */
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

  @NonNull
  public final DalredexTextView tvUserName;

  /**
   * Argument order must match the field order; several parameters share a type, so a swap compiles
   * but binds the wrong views.
   */
  private ItemViewChatBubbleLeftLocationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivImgChat,
      @NonNull ImageView ivReplyImage, @NonNull LinearLayout llReplyImgData,
      @NonNull LinearLayout llReplyMsgData, @NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvTimeChat, @NonNull DalredexTextView tvUserName) {
    this.rootLayout = rootLayout;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivImgChat = ivImgChat;
    this.ivReplyImage = ivReplyImage;
    this.llReplyImgData = llReplyImgData;
    this.llReplyMsgData = llReplyMsgData;
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyMessageName = tvReplyMessageName;
    this.tvRplyImgName = tvRplyImgName;
    this.tvTimeChat = tvTimeChat;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemViewChatBubbleLeftLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatBubbleLeftLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root itself, so bind always receives the bubble and never
    // the parent.
    View root = inflater.inflate(R.layout.item_view_chat_bubble_left_location, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatBubbleLeftLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.cardReplyView;
      // Each lookup searches below rootView and returns null when no view carries the ID, which is
      // what triggers the break.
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

      id = R.id.iv_img_chat;
      ImageView ivImgChat = ViewBindings.findChildViewById(rootView, id);
      if (ivImgChat == null) {
        break missingId;
      }

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.llReplyImgData;
      LinearLayout llReplyImgData = ViewBindings.findChildViewById(rootView, id);
      if (llReplyImgData == null) {
        break missingId;
      }

      id = R.id.llReplyMsgData;
      LinearLayout llReplyMsgData = ViewBindings.findChildViewById(rootView, id);
      if (llReplyMsgData == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the last six
      // lookups run, so a missing tv_msg_chat would go unreported in that case.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_msg_chat;
      // The assignment checks the found view's type, so a plain TextView under tv_msg_chat throws
      // ClassCastException instead of reaching the missing-view path.
      SeeMoreTextView tvMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvReplyMessageName;
      TextView tvReplyMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessageName == null) {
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

      id = R.id.tv_user_name;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootLayout fills both root parameters.
      return new ItemViewChatBubbleLeftLocationBinding(rootLayout, cardReplyView,
          imgDoubleTick, imgSingleTick, ivImgChat, ivReplyImage, llReplyImgData, llReplyMsgData,
          rootLayout, tvMsgChat, tvReplyMessage, tvReplyMessageName, tvRplyImgName, tvTimeChat,
          tvUserName);
    }
    // id still holds the lookup that failed; for example, a layout with every view except
    // tvRplyImgName reports a resource name ending in id/tvRplyImgName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
