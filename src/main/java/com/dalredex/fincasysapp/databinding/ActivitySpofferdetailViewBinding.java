/*
 * Holds typed references to the views of R.layout.activity_spofferdetail_view. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up fourteen child ids in a fixed
 * order and only then calls the private constructor with all of them. The root is never searched
 * by id; it is kept as rootView and returned by getRoot. An absent child stops the chain at that
 * point and raises a NullPointerException naming the id.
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
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivitySpofferdetailViewBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout so that getRoot can hand callers that narrower type, where
   * ViewBinding only promises a View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linViewProfile;

  @NonNull
  public final LinearLayout lintop;

  @NonNull
  public final ImageView spLogo;

  @NonNull
  public final TextView tvContant;

  @NonNull
  public final DalredexTextView tvProfile;

  @NonNull
  public final DalredexTextView tvSpAddress;

  @NonNull
  public final DalredexTextView tvSpCat;

  @NonNull
  public final DalredexTextView tvSpName;

  /**
   * tvContant is typed as a plain TextView, while the other text fields are DalredexTextView. Each
   * field's type must match its view class in the layout.
   */
  private ActivitySpofferdetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBg, @NonNull ImageView ivCall, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg1, @NonNull ImageView ivWhatsapp, @NonNull LinearLayout linCall,
      @NonNull LinearLayout linViewProfile, @NonNull LinearLayout lintop,
      @NonNull ImageView spLogo, @NonNull TextView tvContant, @NonNull DalredexTextView tvProfile,
      @NonNull DalredexTextView tvSpAddress, @NonNull DalredexTextView tvSpCat,
      @NonNull DalredexTextView tvSpName) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.ivImg1 = ivImg1;
    this.ivWhatsapp = ivWhatsapp;
    this.linCall = linCall;
    this.linViewProfile = linViewProfile;
    this.lintop = lintop;
    this.spLogo = spLogo;
    this.tvContant = tvContant;
    this.tvProfile = tvProfile;
    this.tvSpAddress = tvSpAddress;
    this.tvSpCat = tvSpCat;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpofferdetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpofferdetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_spofferdetail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpofferdetailViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.card_bg;
      // The type on the left decides the class findChildViewById returns. If the view with this id
      // is not a CardView, a ClassCastException is thrown rather than taking the missing-id path.
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_view_profile;
      LinearLayout linViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (linViewProfile == null) {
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

      // tv_contant is read as a plain TextView, so any TextView or subclass under that id passes.
      // The four lookups that follow are stricter.
      id = R.id.tv_contant;
      TextView tvContant = ViewBindings.findChildViewById(rootView, id);
      if (tvContant == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      // These DalredexTextView lookups require the layout to use that exact class, or a subclass
      // of it, for these ids.
      DalredexTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_sp_address;
      DalredexTextView tvSpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSpAddress == null) {
        break missingId;
      }

      id = R.id.tv_sp_cat;
      DalredexTextView tvSpCat = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCat == null) {
        break missingId;
      }

      id = R.id.tv_sp_name;
      DalredexTextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups returned non-null. The root is cast
      // to RelativeLayout here, so a layout whose top view is another class fails with
      // ClassCastException, and only once every child has been found.
      return new ActivitySpofferdetailViewBinding((RelativeLayout) rootView, cardBg, ivCall,
          ivClose, ivImg1, ivWhatsapp, linCall, linViewProfile, lintop, spLogo, tvContant, tvProfile,
          tvSpAddress, tvSpCat, tvSpName);
    }
    // Example: if card_bg, iv_call and iv_close are found but iv_img1 is not, id is R.id.iv_img1
    // here. getResourceName turns it into its full resource name, and the ten later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
