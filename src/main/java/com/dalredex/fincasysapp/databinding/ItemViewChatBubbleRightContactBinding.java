/*
 * Gives typed access to the child views of the right-side contact chat bubble layout, whose root
 * is a RelativeLayout. Callers either inflate the layout through one of the inflate overloads,
 * which then call bind, or pass an already inflated tree straight to bind. bind resolves each
 * required id in turn and returns a binding only when all of them are present. Otherwise it
 * throws, reporting the first id that failed.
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
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public final class ItemViewChatBubbleRightContactBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same view as rootView, since both are assigned from the one
   * cast of the bound root.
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
  public final ImageView ivReplyImage;

  @NonNull
  public final RelativeLayout rlIvReplyMsg;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final SeeMoreTextView tvMsgNumber;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvTimeChat;

  private ItemViewChatBubbleRightContactBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull RelativeLayout rlIvReplyMsg, @NonNull RelativeLayout rootView,
      @NonNull TextView tvAddContact, @NonNull SeeMoreTextView tvMsgChat,
      @NonNull SeeMoreTextView tvMsgNumber, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvTimeChat) {
    this.rootView_ = rootView_;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates detached: no parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static ItemViewChatBubbleRightContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatBubbleRightContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the root is
    // added with addView below, so a null parent combined with attachToParent true fails at that
    // call.
    View root = inflater.inflate(R.layout.item_view_chat_bubble_right_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatBubbleRightContactBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so a break leaves it pointing at the absent view.
    int id;
    // The first null breaks out of this block. For instance, a layout lacking both tv_add_contact
    // and tv_time_chat reports only tv_add_contact, because that id is checked first.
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

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, R.id.ivReplyImage);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.rlIvReplyMsg;
      RelativeLayout rlIvReplyMsg = ViewBindings.findChildViewById(rootView, R.id.rlIvReplyMsg);
      if (rlIvReplyMsg == null) {
        break missingId;
      }

      // Taken from the argument itself, not searched for. If the bound view is not a
      // RelativeLayout, this cast throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_add_contact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, R.id.tv_add_contact);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tv_msg_chat;
      // tv_msg_chat and tv_msg_number are typed as the app's SeeMoreTextView. The layout must
      // declare that class for these ids, or the assignment fails with ClassCastException instead
      // of the missing-view error.
      SeeMoreTextView tvMsgChat = ViewBindings.findChildViewById(rootView, R.id.tv_msg_chat);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tv_msg_number;
      SeeMoreTextView tvMsgNumber = ViewBindings.findChildViewById(rootView, R.id.tv_msg_number);
      if (tvMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, R.id.tvReplyMessage);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, R.id.tv_time_chat);
      if (tvTimeChat == null) {
        break missingId;
      }

      return new ItemViewChatBubbleRightContactBinding((RelativeLayout) rootView, cardReplyView,
          imgDoubleTick, imgSingleTick, ivReplyImage, rlIvReplyMsg, rootLayout, tvAddContact,
          tvMsgChat, tvMsgNumber, tvReplyMessage, tvTimeChat);
    }
    // Converts the failing id to its package:type/entry resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
