/*
 * Gives typed references to the views of the my_silde_doc_chat_view layout, resolved once instead
 * of on every use. The inflate overloads create the tree from that layout and delegate to bind.
 * bind checks eleven required child views in a fixed order, then hands them with the cast root to
 * the private constructor. When a lookup fails, bind stops at the first missing view and throws
 * with its resource name. The binding's fields are final, so one instance stays tied to the single
 * tree it was built from.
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

public final class MySildeDocChatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgDoubleTick;

  @NonNull
  public final ImageView imgSingleTick;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImgChat;

  @NonNull
  public final LinearLayout linToDownload;

  @NonNull
  public final ProgressBar psBar;

  /**
   * Holds the same RelativeLayout as rootView_ and getRoot, since bind passes the cast root into
   * both constructor parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final TextView tvTimeChat;

  /**
   * Private, so instances come only from bind, and only after all eleven lookups are non-null.
   */
  private MySildeDocChatViewBinding(@NonNull RelativeLayout rootView_, @NonNull CardView card,
      @NonNull ImageView imgDoubleTick, @NonNull ImageView imgSingleTick,
      @NonNull ImageView ivDownload, @NonNull ImageView ivImgChat,
      @NonNull LinearLayout linToDownload, @NonNull ProgressBar psBar,
      @NonNull RelativeLayout rootView, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull SeeMoreTextView tvMsgChat,
      @NonNull TextView tvTimeChat) {
    this.rootView_ = rootView_;
    this.card = card;
    this.imgDoubleTick = imgDoubleTick;
    this.imgSingleTick = imgSingleTick;
    this.ivDownload = ivDownload;
    this.ivImgChat = ivImgChat;
    this.linToDownload = linToDownload;
    this.psBar = psBar;
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMsgChat = tvMsgChat;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MySildeDocChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySildeDocChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root rather than the parent,
    // which bind depends on.
    View root = inflater.inflate(R.layout.my_silde_doc_chat_view, parent, false);
    // Attaching manually after inflation has the same effect as letting the inflater attach, but a
    // true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySildeDocChatViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Leaving the labelled block early is the only way to reach the throw below; a complete pass
    // returns from inside it. Ids are written in their resource form, and the fields take
    // camel-case names, e.g. R.id.iv_download becomes ivDownload.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_img_chat;
      ImageView ivImgChat = ViewBindings.findChildViewById(rootView, id);
      if (ivImgChat == null) {
        break missingId;
      }

      id = R.id.lin_to_download;
      LinearLayout linToDownload = ViewBindings.findChildViewById(rootView, id);
      if (linToDownload == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      // A root of any other type fails with ClassCastException here, even if every child view
      // exists.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_msg_chat;
      SeeMoreTextView tvMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tv_time_chat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      // Both root arguments come from the same cast root, so getRoot and the public rootView field
      // return one object.
      return new MySildeDocChatViewBinding((RelativeLayout) rootView, card, imgDoubleTick,
          imgSingleTick, ivDownload, ivImgChat, linToDownload, psBar, rootLayout, tvFileName,
          tvFileSize, tvMsgChat, tvTimeChat);
    }
    // Only the first missing id is ever reported: if ps_bar and tv_file_size were both absent, the
    // message would name ps_bar, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
