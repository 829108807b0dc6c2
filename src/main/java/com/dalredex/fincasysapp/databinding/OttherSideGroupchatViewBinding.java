/*
 * Holds typed references to the views of one group chat row, so callers can reach each child
 * without their own lookups. The root is a RelativeLayout. Either inflate overload builds the row
 * from R.layout.otther_side_groupchat_view and hands the root to bind, and bind can also be called
 * on a view that was already inflated. bind looks up fourteen child views in a fixed order and
 * stops at the first one that is absent, throwing with its resource name. A binding therefore
 * exists only when every field is set. The public rootView field and getRoot give back the same
 * RelativeLayout.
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
 * {@link ViewBinding} for {@code otther_side_groupchat_view.xml}.
 */
public final class OttherSideGroupchatViewBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns; bind supplies it by casting the view it was
   * given.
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
  public final LinearLayout linAudio;

  @NonNull
  public final LinearLayout llReplyImgData;

  @NonNull
  public final LinearLayout llReplyMsgData;

  /**
   * Refers to the same object as rootView_, because bind passes its cast root into both
   * constructor slots.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final DalredexTextView tvMsgFrom;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyMessageName;

  @NonNull
  public final TextView tvRplyImgName;

  @NonNull
  public final TextView tvSenderNameAudio;

  @NonNull
  public final TextView tvTimeChat;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; the
   * constructor stores each reference without further checks.
   */
  private OttherSideGroupchatViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linAudio, @NonNull LinearLayout llReplyImgData,
      @NonNull LinearLayout llReplyMsgData, @NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull DalredexTextView tvMsgFrom,
      @NonNull TextView tvReplyMessage, @NonNull TextView tvReplyMessageName,
      @NonNull TextView tvRplyImgName, @NonNull TextView tvSenderNameAudio,
      @NonNull TextView tvTimeChat) {
    this.rootView_ = rootView_;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivReplyImage = ivReplyImage;
    this.linAudio = linAudio;
    this.llReplyImgData = llReplyImgData;
    this.llReplyMsgData = llReplyMsgData;
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvMsgFrom = tvMsgFrom;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyMessageName = tvReplyMessageName;
    this.tvRplyImgName = tvRplyImgName;
    this.tvSenderNameAudio = tvSenderNameAudio;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OttherSideGroupchatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OttherSideGroupchatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while attach stays
    // false so inflate returns the row root itself rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.otther_side_groupchat_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OttherSideGroupchatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw after it, with id
    // still holding the id that failed; only a complete set of views reaches the return inside.
    missingId: {
      // id is assigned before each lookup so the error can name that view. Because lookups run in
      // this order, when several views are absent only the first one here is reported, for example
      // cardReplyView before tvTimeChat.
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

      // The root comes from a cast, not a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here. The seven lookups above run first, so a missing cardReplyView is
      // reported even if the root type is also wrong.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_msg_chat;
      // The result is assigned to SeeMoreTextView, so the view under tv_msg_chat must be of that
      // class, not merely a TextView.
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

      id = R.id.tvSenderNameAudio;
      TextView tvSenderNameAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNameAudio == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      // The same root fills the first argument (rootView_) and the ninth (rootView).
      return new OttherSideGroupchatViewBinding((RelativeLayout) rootView, cardReplyView,
          imgDoubleTick, imgSingleTick, ivReplyImage, linAudio, llReplyImgData, llReplyMsgData,
          rootView_, tvMsgChat, tvMsgFrom, tvReplyMessage, tvReplyMessageName, tvRplyImgName,
          tvSenderNameAudio, tvTimeChat);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If only tv_time_chat
    // were absent, the message would end in a name of the form package:id/tv_time_chat.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException even though nothing null was dereferenced,
    // so callers that want to handle a mismatched layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
