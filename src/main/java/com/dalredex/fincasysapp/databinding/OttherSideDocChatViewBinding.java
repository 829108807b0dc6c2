/*
 * Binds the otther_side_doc_chat_view layout, a RelativeLayout root holding a CardView, four
 * ImageViews, a LinearLayout, a ProgressBar and five text views, to typed final fields. The
 * inflate overloads build the view tree and pass it to bind. bind checks the twelve required
 * children by ID in a fixed order and throws on the first missing one, so every field of a
 * returned binding is set. The root is cast rather than found, and is stored both behind getRoot()
 * and in the public rootView field.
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
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public final class OttherSideDocChatViewBinding implements ViewBinding {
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
   * Same object as getRoot(). bind supplies the cast root for both root fields.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * The element at tv_msg_chat must be a SeeMoreTextView for the cast in bind to succeed.
   */
  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final TextView tvTimeChat;

  /**
   * In this layout tv_user_name must be a DalredexTextView, while the audio chat binding types the
   * same ID as a plain TextView. Each layout's element class has to match its own binding.
   */
  @NonNull
  public final DalredexTextView tvUserName;

  /**
   * Private so that only bind, after all lookups succeeded, can create an instance. Arguments are
   * positional and several share a type, so their order must match the fields.
   */
  private OttherSideDocChatViewBinding(@NonNull RelativeLayout rootView_, @NonNull CardView card,
      @NonNull ImageView imgDoubleTick, @NonNull ImageView imgSingleTick,
      @NonNull ImageView ivDownload, @NonNull ImageView ivImgChat,
      @NonNull LinearLayout linToDownload, @NonNull ProgressBar psBar,
      @NonNull RelativeLayout rootView, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvTimeChat,
      @NonNull DalredexTextView tvUserName) {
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
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OttherSideDocChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the XML root go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OttherSideDocChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root for bind, while parent
    // still shapes its LayoutParams. Attachment is handled by addView below.
    View root = inflater.inflate(R.layout.otther_side_doc_chat_view, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OttherSideDocChatViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Each step records its ID in id before searching, so the ID left after a break is the missing
    // view's. Example: if ps_bar and tv_file_size are both absent, ps_bar is checked first and is
    // the one reported.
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

      // This cast comes after seven lookups. A root of another class therefore throws
      // ClassCastException here only when card through ps_bar were all found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      id = R.id.tv_user_name;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast root is passed twice, filling both rootView_ and rootView.
      return new OttherSideDocChatViewBinding((RelativeLayout) rootView, card, imgDoubleTick,
          imgSingleTick, ivDownload, ivImgChat, linToDownload, psBar, rootView_, tvFileName,
          tvFileSize, tvMsgChat, tvTimeChat, tvUserName);
    }
    // Reached only via a break. The stored ID is turned into its package:id/entry resource name
    // for the exception text, for example one ending in id/ps_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
