package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalredex.fincasysapp.R;

/**
 * View binding for the layout {@code R.layout.content_decoder}.
 */
public final class ContentDecoderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llyShow;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final ZXingView zbarview;

  private ContentDecoderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llyShow,
      @NonNull RelativeLayout mainLayout, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull ZXingView zbarview) {
    this.rootView = rootView;
    this.llyShow = llyShow;
    this.mainLayout = mainLayout;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.zbarview = zbarview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout for this binding from your layout inflater.
   *
   * @param inflater The layout inflater used to create the binding.
   * @return The newly created binding containing the inflated layout
   */
  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToRoot is true).
   * @param attachToRoot whether the inflated hierarchy should be attached to the parent view. If false, parent is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The newly created root view binding.
   */
  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only for LayoutParams at inflation time; attaching is done separately
    // below.
    View rootView = inflater.inflate(R.layout.content_decoder, parent, false);
    if (attachToRoot) {
      // Needs a non-null parent when attachToRoot is true.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds an already inflated view hierarchy.
   *
   * @param rootView The view hierarchy to move into the layout binding.
   * @return The newly created binding containing the moved Views.
   */
  @NonNull
  public static ContentDecoderBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id among llyShow, txt_name, txt_price and zbarview ends here with a
    // NullPointerException naming it.
    missingId: {
      id = R.id.llyShow;
      LinearLayout llyShow = ViewBindings.findChildViewById(rootView, id);
      if (llyShow == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.zbarview;
      ZXingView zbarview = ViewBindings.findChildViewById(rootView, id);
      if (zbarview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once for the root and once for mainLayout, and
      // both hold the same view.
      return new ContentDecoderBinding((RelativeLayout) rootView, llyShow, mainLayout, txtName,
          txtPrice, zbarview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
