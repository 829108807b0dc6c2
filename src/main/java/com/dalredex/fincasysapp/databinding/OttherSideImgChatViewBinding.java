/*
 * Gives typed access to the views of an image chat row, a RelativeLayout whose children include
 * the chat image, reply-preview views, tick icons, time and user name. Either inflate builds the
 * row from R.layout.otther_side_img_chat_view and passes the root to bind. bind looks up thirteen
 * child views in a fixed order and returns a binding only if all are present; otherwise it throws
 * a NullPointerException naming the first absent id. rootView and getRoot refer to the same root
 * object.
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
 * {@link ViewBinding} for {@code otther_side_img_chat_view.xml}.
 */
public final class OttherSideImgChatViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the root view cast in bind.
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

  /**
   * Same object as rootView_: bind hands its cast root to the constructor twice.
   */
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

  @NonNull
  public final DalredexTextView tvUserName;

  /**
   * Reachable only through bind, which guarantees that every argument was found before
   * construction.
   */
  private OttherSideImgChatViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivImgChat,
      @NonNull ImageView ivReplyImage, @NonNull LinearLayout llReplyImgData,
      @NonNull LinearLayout llReplyMsgData, @NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvTimeChat, @NonNull DalredexTextView tvUserName) {
    this.rootView_ = rootView_;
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
    return rootView_;
  }

  @NonNull
  public static OttherSideImgChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OttherSideImgChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the row root; when attachToParent is set, the
    // row is added to parent just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.otther_side_img_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OttherSideImgChatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block by break, skipping the return and reaching the throw, with
    // id set to the view that was not found.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent;
      // the first absent view in this order wins.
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

      // iv_img_chat is the only lookup not found in the group chat row binding; tv_user_name
      // replaces that layout's tv_msg_from.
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

      // The cast happens after seven successful lookups, so a missing view among those is reported
      // before a root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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
      // The cast to DalredexTextView is implied by the assignment, so a plain TextView under this
      // id would throw ClassCastException rather than reach the null check.
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast root goes in as both rootView_ and rootView, the first and ninth arguments.
      return new OttherSideImgChatViewBinding((RelativeLayout) rootView, cardReplyView,
          imgDoubleTick, imgSingleTick, ivImgChat, ivReplyImage, llReplyImgData, llReplyMsgData,
          rootView_, tvMsgChat, tvReplyMessage, tvReplyMessageName, tvRplyImgName, tvTimeChat,
          tvUserName);
    }
    // id still holds the last id tried, so getResourceName yields that view's full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; callers expecting a layout mismatch need to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
