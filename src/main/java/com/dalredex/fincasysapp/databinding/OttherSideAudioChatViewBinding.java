/*
 * Binds the otther_side_audio_chat_view layout, a RelativeLayout root with a CardView, three
 * ImageViews, several containers, six text views and a VoicePlayerView, to typed final fields.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves the sixteen
 * looked-up children by ID in a fixed order and throws on the first absent one, so an instance
 * exists only once every one of them was found. Callers then read the public fields directly and
 * place getRoot() in the UI. The binding keeps no other state and does no later lookups.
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

public final class OttherSideAudioChatViewBinding implements ViewBinding {
  /**
   * Value returned by getRoot(). bind stores the same cast root object here and in the public
   * rootView field.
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
  public final LinearLayout linDownload;

  @NonNull
  public final RelativeLayout linPlayer;

  @NonNull
  public final LinearLayout llReplyImgData;

  @NonNull
  public final LinearLayout llReplyMsgData;

  /**
   * Not found by ID lookup: bind fills it with the root itself, so it and getRoot() always refer
   * to one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDuration;

  /**
   * Typed as SeeMoreTextView, so the element at tv_msg_chat in the layout must be that class. A
   * plain TextView there makes the assignment in bind throw ClassCastException.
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
  public final TextView tvUserName;

  @NonNull
  public final VoicePlayerView voicePlayerView;

  private OttherSideAudioChatViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linDownload, @NonNull RelativeLayout linPlayer,
      @NonNull LinearLayout llReplyImgData, @NonNull LinearLayout llReplyMsgData,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDuration,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvTimeChat, @NonNull TextView tvUserName,
      @NonNull VoicePlayerView voicePlayerView) {
    this.rootView_ = rootView_;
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
    this.tvUserName = tvUserName;
    this.voicePlayerView = voicePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OttherSideAudioChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root have no container to resolve
    // against. Use the three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OttherSideAudioChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams, and attach is
    // always false. With attach true the inflater would return the parent instead of the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.otther_side_audio_chat_view, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OttherSideAudioChatViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that failed, and reaching the return means all were found. Example: if tv_duration and
    // voicePlayerView are both absent, the tv_duration check comes first, so only tv_duration is
    // reported.
    missingId: {
      id = R.id.cardReplyView;
      // findChildViewById returns null when no descendant of the root has this ID. If a descendant
      // has the ID but the wrong class, the result is not null; the generic cast fails here with
      // ClassCastException.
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

      // The root is cast midway through the checks. A root that is not a RelativeLayout throws
      // ClassCastException here only if the first eight lookups succeeded; otherwise the
      // missing-view error is thrown first.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.voicePlayerView;
      VoicePlayerView voicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerView == null) {
        break missingId;
      }

      // The cast root goes in twice, as the first argument and as rootView_, filling both the
      // private and the public root fields.
      return new OttherSideAudioChatViewBinding((RelativeLayout) rootView, cardReplyView,
          imgDoubleTick, imgSingleTick, ivReplyImage, linDownload, linPlayer, llReplyImgData,
          llReplyMsgData, rootView_, tvDuration, tvMsgChat, tvReplyMessage, tvReplyMessageName,
          tvRplyImgName, tvTimeChat, tvUserName, voicePlayerView);
    }
    // Reached only through a break. getResourceName turns the stored ID into its
    // package:type/entry form, for example one ending in id/tv_duration, which the message below
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
