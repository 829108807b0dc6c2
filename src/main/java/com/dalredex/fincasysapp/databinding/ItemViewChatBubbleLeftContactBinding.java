/*
 * Binds the item_view_chat_bubble_left_contact layout, whose root is a RelativeLayout, to eleven
 * looked-up child views plus the root. inflate hands the new view to bind. bind looks up the
 * children by ID in a fixed order and casts the root partway through. It then passes that same
 * root object twice to the private constructor. Any missing child aborts with a
 * NullPointerException carrying the resource name of the first absent ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemViewChatBubbleLeftContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CardView cardReplyView;

  @NonNull
  public final ImageView imgDoubleTick;

  @NonNull
  public final ImageView imgSingleTick;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final RelativeLayout rlIvReplyMsg;

  /**
   * Not a child view: bind passes rootLayout for both root parameters, so this field and getRoot()
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvMsgChat;

  @NonNull
  public final TextView tvMsgNumber;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvTimeChat;

  @NonNull
  public final DalredexTextView tvUserName;

  /**
   * Parameters follow field order; swapping two of the same type, such as the ImageViews, would
   * compile but bind the wrong views.
   */
  private ItemViewChatBubbleLeftContactBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull RelativeLayout rlIvReplyMsg, @NonNull RelativeLayout rootView,
      @NonNull TextView tvAddContact, @NonNull TextView tvMsgChat, @NonNull TextView tvMsgNumber,
      @NonNull TextView tvReplyMessage, @NonNull TextView tvTimeChat,
      @NonNull DalredexTextView tvUserName) {
    this.rootLayout = rootLayout;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivReplyImage = ivReplyImage;
    this.rlIvReplyMsg = rlIvReplyMsg;
    this.rootView = rootView;
    this.tvAddContact = tvAddContact;
    this.tvMsgChat = tvMsgChat;
    this.tvMsgNumber = tvMsgNumber;
    this.tvReplyMessage = tvReplyMessage;
    this.tvTimeChat = tvTimeChat;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemViewChatBubbleLeftContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatBubbleLeftContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned binding's root is the bubble, not
    // the parent.
    View root = inflater.inflate(R.layout.item_view_chat_bubble_left_contact, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatBubbleLeftContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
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

      id = R.id.rlIvReplyMsg;
      RelativeLayout rlIvReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlIvReplyMsg == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even if a later ID such as tv_add_contact is also missing; only
      // IDs checked earlier get the missing-view report.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_add_contact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tv_msg_chat;
      TextView tvMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tv_msg_number;
      TextView tvMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      // The assignment checks the found view's type, so a plain TextView under tv_user_name fails
      // with ClassCastException rather than a missing-view error.
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the private root and once as the public rootView.
      return new ItemViewChatBubbleLeftContactBinding(rootLayout, cardReplyView,
          imgDoubleTick, imgSingleTick, ivReplyImage, rlIvReplyMsg, rootLayout, tvAddContact, tvMsgChat,
          tvMsgNumber, tvReplyMessage, tvTimeChat, tvUserName);
    }
    // Only a break reaches here, so id names the first failed lookup; for example, a layout
    // missing both tv_msg_chat and tv_time_chat reports only tv_msg_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
