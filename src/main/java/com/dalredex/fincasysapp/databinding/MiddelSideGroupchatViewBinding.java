/*
 * Binds a chat row layout, rooted in a RelativeLayout, to its SeeMoreTextView message view and its
 * time TextView as final fields. Callers either use an inflate overload, which ends in bind, or
 * call bind directly on a root inflated elsewhere. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public final class MiddelSideGroupchatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeeMoreTextView tvMsgChat;

  @NonNull
  public final TextView tvTimeChat;

  private MiddelSideGroupchatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SeeMoreTextView tvMsgChat, @NonNull TextView tvTimeChat) {
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddelSideGroupchatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddelSideGroupchatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.middel_side_groupchat_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddelSideGroupchatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new MiddelSideGroupchatViewBinding((RelativeLayout) rootView, tvMsgChat, tvTimeChat);
    }
    // Reached only by a break, with id holding the first id in lookup order that was not found;
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
