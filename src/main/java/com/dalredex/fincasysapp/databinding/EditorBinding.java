/*
 * Binds the editor layout, a RelativeLayout holding a NoGifEditText message field, two ImageViews
 * and a RecordView. inflate creates the tree from the layout resource and bind resolves each of
 * the four child IDs before the constructor stores them, so callers get either a binding with
 * every field set or an exception naming the missing view. The RecordView and NoGifEditText types
 * must match the classes declared in the layout, or the lookups fail at runtime with
 * ClassCastException.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.view.recorder.RecordView;
import com.dalredex.fincasysapp.utils.NoGifEditText;

public final class EditorBinding implements ViewBinding {
  /**
   * The same view object given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoGifEditText etMsgChat;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView ivKeyboardIcon;

  @NonNull
  public final RecordView recordView;

  private EditorBinding(@NonNull RelativeLayout rootView, @NonNull NoGifEditText etMsgChat,
      @NonNull ImageView imgAttachment, @NonNull ImageView ivKeyboardIcon,
      @NonNull RecordView recordView) {
    this.rootView = rootView;
    this.etMsgChat = etMsgChat;
    this.imgAttachment = imgAttachment;
    this.ivKeyboardIcon = ivKeyboardIcon;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment: the root keeps only the layout params from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The checks run et_msg_chat, imgAttachment, iv_keyboard_icon, record_view: if the last two
    // are both absent, the error names iv_keyboard_icon, since the first failure breaks out.
    missingId: {
      id = R.id.et_msg_chat;
      NoGifEditText etMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (etMsgChat == null) {
        break missingId;
      }

      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.iv_keyboard_icon;
      ImageView ivKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardIcon == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new EditorBinding((RelativeLayout) rootView, etMsgChat, imgAttachment, ivKeyboardIcon,
          recordView);
    }
    // Reached only through a break; the message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
