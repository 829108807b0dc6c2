/*
 * Connects the fragment_chat_images layout, a pager with a message field, a count label and back
 * and post controls, to typed fields. An inflate overload inflates the layout and passes the root
 * to bind. bind finds six children by id or throws NullPointerException naming the first missing
 * one. The resulting binding exposes those views and returns the RelativeLayout root from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.NoGifEditText;

public final class FragmentChatImagesBinding implements ViewBinding {
  /**
   * Root view, which must be a RelativeLayout for the cast in bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's NoGifEditText. The view with id et_msg_chat must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoGifEditText etMsgChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linTypeMsg;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as ImageView, so the view with id tv_post must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView tvPost;

  @NonNull
  public final ViewPager viewPager;

  private FragmentChatImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull NoGifEditText etMsgChat, @NonNull ImageView ivBack,
      @NonNull LinearLayout linTypeMsg, @NonNull TextView tvCount,
      @NonNull ImageView tvPost, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etMsgChat = etMsgChat;
    this.ivBack = ivBack;
    this.linTypeMsg = linTypeMsg;
    this.tvCount = tvCount;
    this.tvPost = tvPost;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root. Adding it manually afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatImagesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its id.
    int id;
    // Before each lookup, id records which view is being searched. A break therefore carries that
    // id to the error path, and the first missing view in this order is the one reported.
    missingId: {
      id = R.id.et_msg_chat;
      NoGifEditText etMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (etMsgChat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_type_msg;
      LinearLayout linTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (linTypeMsg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_post;
      ImageView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached after all six lookups returned views; the root is cast last.
      return new FragmentChatImagesBinding((RelativeLayout) rootView, etMsgChat, ivBack,
          linTypeMsg, tvCount, tvPost, viewPager);
    }
    // Turns the numeric id into its qualified resource name for the message, e.g. a missing
    // viewPager is reported as package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
