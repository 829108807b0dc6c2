/*
 * Gives direct, typed access to the views of the my_silde_groupchat_view layout. It has the same
 * structure as the other bindings, with extra required views such as llReplyImgData,
 * llReplyMsgData, tvReplyMessageName and tvSenderNameAudio. Inflation always goes through bind,
 * which looks up thirteen children beneath the root in a fixed order. Only after all are found
 * does bind call the private constructor, together with the root cast to RelativeLayout. A missing
 * child ends binding with a NullPointerException that names the view. Nothing is cached between
 * calls, so each bind call repeats every lookup.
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

public final class MySildeGroupchatViewBinding implements ViewBinding {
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
   * The same object as rootView_; bind supplies the cast root for both, so changing one changes
   * what the other returns.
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
  public final TextView tvSenderNameAudio;

  @NonNull
  public final TextView tvTimeChat;

  /**
   * Reached only from bind once every lookup has succeeded, so callers can use all fifteen final
   * fields without null checks.
   */
  private MySildeGroupchatViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardReplyView, @NonNull ImageView imgDoubleTick,
      @NonNull ImageView imgSingleTick, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linAudio, @NonNull LinearLayout llReplyImgData,
      @NonNull LinearLayout llReplyMsgData, @NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvSenderNameAudio, @NonNull TextView tvTimeChat) {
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
  public static MySildeGroupchatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the layout's root-level layout attributes are not resolved against a
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySildeGroupchatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned View is the layout root
    // itself, which bind expects; a true flag would have returned the parent.
    View root = inflater.inflate(R.layout.my_silde_groupchat_view, parent, false);
    // addView is called on parent without a null check, so callers passing true must supply a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySildeGroupchatViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Before each lookup, the id is saved so that a break leaves it pointing at the failing view.
    // For example, with tvReplyMessageName absent, the seven lookups before it and the root cast
    // succeed, then control jumps below with id set to R.id.tvReplyMessageName.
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

      // A cast, not a lookup: the root itself must be a RelativeLayout, otherwise
      // ClassCastException is thrown before tv_msg_chat and the later views are checked.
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

      // The first argument and rootLayout are the same cast root, which fills both rootView_ and
      // the public rootView field.
      return new MySildeGroupchatViewBinding((RelativeLayout) rootView, cardReplyView, imgDoubleTick,
          imgSingleTick, ivReplyImage, linAudio, llReplyImgData, llReplyMsgData, rootLayout,
          tvMsgChat, tvReplyMessage, tvReplyMessageName, tvRplyImgName, tvSenderNameAudio,
          tvTimeChat);
    }
    // Converts the saved numeric id into its resource name, e.g. a package:id/tvSenderNameAudio
    // style string. Only the first missing view is named, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
