/*
 * Binds the record_view layout to typed final fields. Its RelativeLayout root holds arrow, basket
 * and glowing-mic images, a Chronometer, and a slide-to-cancel text inside its own LinearLayout.
 * The inflate overloads end in bind, which resolves the children in order and constructs the
 * object only when all of them are found. The root itself fills parentLayout, so the same view is
 * reachable through getRoot and through that field.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class RecordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView basketImg;

  @NonNull
  public final Chronometer counterTv;

  @NonNull
  public final ImageView glowingMic;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView slideToCancel;

  @NonNull
  public final LinearLayout slideToCancelLayout;

  private RecordViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView basketImg, @NonNull Chronometer counterTv, @NonNull ImageView glowingMic,
      @NonNull RelativeLayout parentLayout, @NonNull TextView slideToCancel,
      @NonNull LinearLayout slideToCancelLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.basketImg = basketImg;
    this.counterTv = counterTv;
    this.glowingMic = glowingMic;
    this.parentLayout = parentLayout;
    this.slideToCancel = slideToCancel;
    this.slideToCancelLayout = slideToCancelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, if given, only supplies layout params, and addView
    // below attaches when requested, requiring a non-null parent.
    View root = inflater.inflate(R.layout.record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.basket_img;
      ImageView basketImg = ViewBindings.findChildViewById(rootView, id);
      if (basketImg == null) {
        break missingId;
      }

      id = R.id.counter_tv;
      Chronometer counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.glowing_mic;
      ImageView glowingMic = ViewBindings.findChildViewById(rootView, id);
      if (glowingMic == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused as parentLayout, so this step can never
      // be reported missing, and the cast fails if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.slide_to_cancel;
      TextView slideToCancel = ViewBindings.findChildViewById(rootView, id);
      if (slideToCancel == null) {
        break missingId;
      }

      id = R.id.slide_to_cancel_layout;
      LinearLayout slideToCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideToCancelLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here as well as above, so both fields refer to one
      // view.
      return new RecordViewBinding((RelativeLayout) rootView, arrow, basketImg, counterTv,
          glowingMic, parentLayout, slideToCancel, slideToCancelLayout);
    }
    // id still holds the value set before the failed lookup; for example, a missing
    // slide_to_cancel_layout is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
