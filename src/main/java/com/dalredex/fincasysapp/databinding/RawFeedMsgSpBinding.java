/*
 * Wraps an inflated raw_feed_msg_sp layout, giving typed final fields for its CardView root and
 * the child views found by id. Both inflate overloads lead into bind, which checks each required
 * child in order. bind calls the private constructor only when no child is missing, and otherwise
 * throws a NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class RawFeedMsgSpBinding implements ViewBinding {
  /**
   * Holds the same object as cardBg, because bind passes the root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout lintop;

  @NonNull
  public final ImageView spLogo;

  @NonNull
  public final TextView tvContant;

  @NonNull
  public final DalredexTextView tvSpName;

  @NonNull
  public final DalredexTextView tvViewMore;

  private RawFeedMsgSpBinding(@NonNull CardView rootView, @NonNull CardView cardBg,
      @NonNull ImageView ivCall, @NonNull ImageView ivImg1, @NonNull LinearLayout linCall,
      @NonNull LinearLayout lintop, @NonNull ImageView spLogo, @NonNull TextView tvContant,
      @NonNull DalredexTextView tvSpName, @NonNull DalredexTextView tvViewMore) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.ivCall = ivCall;
    this.ivImg1 = ivImg1;
    this.linCall = linCall;
    this.lintop = lintop;
    this.spLogo = spLogo;
    this.tvContant = tvContant;
    this.tvSpName = tvSpName;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFeedMsgSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static RawFeedMsgSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not parent, is returned and passed to bind.
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.raw_feed_msg_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFeedMsgSpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root itself serves as cardBg with no lookup, so this cast runs first. A root that is
      // not a CardView fails here with a ClassCastException before any child is searched.
      CardView cardBg = (CardView) rootView;

      // From here each miss breaks out of the labeled block with id naming the absent view. If
      // iv_img1 were missing, id would equal R.id.iv_img1 and every lookup after it would be
      // skipped.
      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lintop;
      LinearLayout lintop = ViewBindings.findChildViewById(rootView, id);
      if (lintop == null) {
        break missingId;
      }

      id = R.id.sp_logo;
      ImageView spLogo = ViewBindings.findChildViewById(rootView, id);
      if (spLogo == null) {
        break missingId;
      }

      id = R.id.tv_contant;
      TextView tvContant = ViewBindings.findChildViewById(rootView, id);
      if (tvContant == null) {
        break missingId;
      }

      id = R.id.tv_sp_name;
      DalredexTextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      DalredexTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The same cast has already succeeded above, so it cannot fail here, and getRoot and cardBg
      // return the same view.
      return new RawFeedMsgSpBinding((CardView) rootView, cardBg, ivCall, ivImg1, linCall, lintop,
          spLogo, tvContant, tvSpName, tvViewMore);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
