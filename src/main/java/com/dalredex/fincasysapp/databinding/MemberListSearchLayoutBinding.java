/*
 * Binds the member_list_search_layout tree: a LinearLayout root with a CircularImageView, an
 * ImageView, two DalredexTextViews and a TextView. bind looks up the five children in the fixed
 * order cir_user_pic, iv_call, tv_block_number, tv_count, tv_username, and stops at the first
 * absent one. The exception therefore names the earliest missing id in that order, even when
 * several are gone.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class MemberListSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final ImageView ivCall;

  /**
   * Typed with the app's DalredexTextView, so the view found under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final DalredexTextView tvBlockNumber;

  /**
   * Unlike the name and block-number fields, the count is typed as a plain TextView.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final DalredexTextView tvUsername;

  private MemberListSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirUserPic, @NonNull ImageView ivCall,
      @NonNull DalredexTextView tvBlockNumber, @NonNull TextView tvCount,
      @NonNull DalredexTextView tvUsername) {
    this.rootView = rootView;
    this.cirUserPic = cirUserPic;
    this.ivCall = ivCall;
    this.tvBlockNumber = tvBlockNumber;
    this.tvCount = tvCount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_list_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListSearchLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Order matters for diagnostics: if both iv_call and tv_count are missing, the break after
    // iv_call leaves id at R.id.iv_call, and only that name appears in the message.
    missingId: {
      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.tv_block_number;
      // A view under this id that is not a DalredexTextView fails at the assignment with
      // ClassCastException, not with the missing-view message.
      DalredexTextView tvBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNumber == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      DalredexTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns.
      return new MemberListSearchLayoutBinding((LinearLayout) rootView, cirUserPic, ivCall,
          tvBlockNumber, tvCount, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
