/*
 * Binds a chat row layout, rooted in a RelativeLayout, to fifteen child views found by id, among
 * them a SeeMoreTextView and a VoicePlayerView, plus the root itself. The inflate overloads create
 * the root and pass it to bind, or bind is called on a root inflated elsewhere. bind looks ids up
 * in a fixed order and throws a NullPointerException naming the first absent one, so a returned
 * binding has every field non-null. The root is stored twice, privately as rootLayout (returned by
 * getRoot) and publicly as rootView, and both refer to the same object.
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

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

public final class MySildeAudioChatViewBinding implements ViewBinding {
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
  public final LinearLayout linDownload;

  @NonNull
  public final RelativeLayout linPlayer;

  @NonNull
  public final LinearLayout llReplyImgData;

  @NonNull
  public final LinearLayout llReplyMsgData;

  /**
   * Not a separate child: bind passes the cast root for both this field and rootLayout, so no
   * lookup is made for it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDuration;

  /**
   * The view found under R.id.tv_msg_chat must be a SeeMoreTextView or a subclass, or the
   * assignment in bind fails with ClassCastException.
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
  public final VoicePlayerView voicePlayerView;

  /**
   * Private and called only by bind; the first and tenth arguments receive the same
   * RelativeLayout.
   */
  private MySildeAudioChatViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linDownload, @NonNull RelativeLayout linPlayer,
      @NonNull LinearLayout llReplyImgData, @NonNull LinearLayout llReplyMsgData,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDuration,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvTimeChat, @NonNull VoicePlayerView voicePlayerView) {
    this.rootLayout = rootLayout;
    this.cardReplyView = cardReplyView;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivReplyImage = ivReplyImage;
    this.linDownload = linDownload;
    this.linPlayer = linPlayer;
    this.llReplyImgData = llReplyImgData;
    this.llReplyMsgData = llReplyMsgData;
    this.rootView = rootView;
    this.tvDuration = tvDuration;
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
    return rootLayout;
  }

  @NonNull
  public static MySildeAudioChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySildeAudioChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_silde_audio_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySildeAudioChatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id holding that lookup's id, skipping the
    // constructor and reaching the throw below.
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

      id = R.id.lin_download;
      LinearLayout linDownload = ViewBindings.findChildViewById(rootView, id);
      if (linDownload == null) {
        break missingId;
      }

      // lin_player is typed as RelativeLayout, so the layout's view for that id must match, or
      // bind throws ClassCastException.
      id = R.id.lin_player;
      RelativeLayout linPlayer = ViewBindings.findChildViewById(rootView, id);
      if (linPlayer == null) {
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

      // The root is cast here, in the middle of the sequence: if it is not a RelativeLayout, the
      // ClassCastException comes after the first eight lookups succeed and before the remaining
      // seven run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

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

      // Last lookup: if only this view is absent, the exception names voicePlayerView after
      // fourteen successful lookups.
      id = R.id.voicePlayerView;
      VoicePlayerView voicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerView == null) {
        break missingId;
      }

      // rootLayout fills both root parameters, which is why getRoot and the public rootView field
      // return the same instance.
      return new MySildeAudioChatViewBinding(rootLayout, cardReplyView, imgDoubleTick,
          imgSingleTick, ivReplyImage, linDownload, linPlayer, llReplyImgData, llReplyMsgData,
          rootLayout, tvDuration, tvMsgChat, tvReplyMessage, tvReplyMessageName, tvRplyImgName,
          tvTimeChat, voicePlayerView);
    }
    // Reached only through a break; the resource name of the first missing id in lookup order
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
