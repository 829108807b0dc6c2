/*
 * Holds direct references to the views of the my_silde_img_chat_view layout, whose root is a
 * RelativeLayout, so callers can fill in a chat row without repeated id lookups. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order, and either builds the binding or throws on the first child it cannot find.
 * Once built, the binding does not change, because every field is final and is set only by the
 * private constructor that bind calls.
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

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

public final class MySildeImgChatViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the one cast root view for both.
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

  /**
   * Refers to the layout root itself rather than to a child, since bind fills it from the cast
   * root view instead of from a lookup.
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
  public final VoicePlayerView voicePlayerView;

  /**
   * The parameter order must match the call in bind. Many parameters share a type, so swapping two
   * TextViews or ImageViews would still compile but would bind the wrong views.
   */
  private MySildeImgChatViewBinding(@NonNull RelativeLayout rootView_, @NonNull CardView cardReplyView,
      @NonNull ImageView imgDoubleTick, @NonNull ImageView imgSingleTick,
      @NonNull ImageView ivImgChat, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout llReplyImgData, @NonNull LinearLayout llReplyMsgData,
      @NonNull ProgressBar psBar, @NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvTimeChat, @NonNull VoicePlayerView voicePlayerView) {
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
    this.voicePlayerView = voicePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root, and the
   * view is left detached for the caller to place.
   */
  @NonNull
  public static MySildeImgChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation, but the view is attached only
   * afterwards through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static MySildeImgChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which is what bind
    // expects. With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.my_silde_img_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated from this layout earlier. The root must be a
   * RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static MySildeImgChatViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    // id is set before each search, so breaking out of this block leaves id naming the absent
    // view. Lookups stop at the first miss, so when several views are absent only the first one in
    // this order is reported.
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

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      // The cast happens after eight lookups, so a root of the wrong type fails here only when
      // those eight children were all found.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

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

      id = R.id.voicePlayerView;
      VoicePlayerView voicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerView == null) {
        break missingId;
      }

      return new MySildeImgChatViewBinding((RelativeLayout) rootView, cardReplyView,
          imgDoubleTick, imgSingleTick, ivImgChat, ivReplyImage, llReplyImgData, llReplyMsgData,
          psBar, rootView1, tvMsgChat, tvReplyMessage, tvReplyMessageName, tvRplyImgName,
          tvTimeChat, voicePlayerView);
    }
    // For example, if tv_time_chat is absent and every earlier view is present, id still holds
    // R.id.tv_time_chat, and the message ends with its full name of the form
    // package:id/tv_time_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
