/*
 * Binds the views of the raw_sp_feed_msg_image layout to typed final fields so callers can reach
 * them without repeated lookups. The layout is a CardView holding a circular profile image, an
 * aspect-ratio image, the LinearLayout around it and four text views. Both inflate overloads end
 * in bind, and bind also accepts a root inflated elsewhere. bind resolves all seven children
 * before calling the private constructor, so an instance exists only when every view was found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.AspectRatioImageView;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RawSpFeedMsgImageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given, so that root must
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView cirProfile;

  @NonNull
  public final AspectRatioImageView ivImge;

  @NonNull
  public final LinearLayout linLayImageLayout;

  @NonNull
  public final DalredexTextView tvBlockName;

  @NonNull
  public final SeeMoreTextView tvMsgContain;

  @NonNull
  public final DalredexTextView tvUserName;

  @NonNull
  public final DalredexTextView tvViewMore;

  private RawSpFeedMsgImageBinding(@NonNull CardView rootView,
      @NonNull CircularImageView cirProfile, @NonNull AspectRatioImageView ivImge,
      @NonNull LinearLayout linLayImageLayout, @NonNull DalredexTextView tvBlockName,
      @NonNull SeeMoreTextView tvMsgContain, @NonNull DalredexTextView tvUserName,
      @NonNull DalredexTextView tvViewMore) {
    this.rootView = rootView;
    this.cirProfile = cirProfile;
    this.ivImge = ivImge;
    this.linLayImageLayout = linLayImageLayout;
    this.tvBlockName = tvBlockName;
    this.tvMsgContain = tvMsgContain;
    this.tvUserName = tvUserName;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSpFeedMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container layout params are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSpFeedMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and the
    // addView below attaches only on request; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.raw_sp_feed_msg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSpFeedMsgImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw
    // below with id still set to that view; if tv_block_name is absent, the error names it and the
    // later lookups never run.
    missingId: {
      id = R.id.cir_profile;
      CircularImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      id = R.id.iv_imge;
      AspectRatioImageView ivImge = ViewBindings.findChildViewById(rootView, id);
      if (ivImge == null) {
        break missingId;
      }

      id = R.id.linLayImageLayout;
      LinearLayout linLayImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayImageLayout == null) {
        break missingId;
      }

      id = R.id.tv_block_name;
      DalredexTextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tv_msg_contain;
      SeeMoreTextView tvMsgContain = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContain == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      DalredexTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Every child is present by this point; the cast still throws ClassCastException if the root
      // is not a CardView.
      return new RawSpFeedMsgImageBinding((CardView) rootView, cirProfile, ivImge, linLayImageLayout,
          tvBlockName, tvMsgContain, tvUserName, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
