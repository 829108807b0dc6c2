/*
 * Binds the list_emoji tree, a RelativeLayout root holding one EmojiTextView. bind searches the
 * root's descendants for R.id.ivSticker and either returns the binding or throws a
 * NullPointerException naming that id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ListEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its name and id with ListStickerBinding.ivSticker but is typed as EmojiTextView; each
   * binding resolves R.id.ivSticker in its own layout.
   */
  @NonNull
  public final EmojiTextView ivSticker;

  private ListEmojiBinding(@NonNull RelativeLayout rootView, @NonNull EmojiTextView ivSticker) {
    this.rootView = rootView;
    this.ivSticker = ivSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmojiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      id = R.id.ivSticker;
      // A view of another type under this id throws ClassCastException at this assignment instead
      // of reaching the missing-id message.
      EmojiTextView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, the type getRoot returns.
      return new ListEmojiBinding((RelativeLayout) rootView, ivSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
