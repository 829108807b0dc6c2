/*
 * Binds the fragment_pass_share_view layout, whose root is a NestedScrollView, to seventeen typed
 * view references. inflate loads the layout and passes its root to bind. bind finds every view by
 * id and, only when all of them are present, builds the binding through the private constructor. A
 * missing view makes bind throw a NullPointerException naming the first absent id instead of
 * returning a partial object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPassShareViewBinding implements ViewBinding {
  /**
   * Held as the layout's own top view rather than one looked up by id; bind casts it to
   * NestedScrollView, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is set once from the matching bind lookup and is non-null on any built
   * instance, because bind throws before construction if a lookup returns null.
   */
  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivLogoQr;

  @NonNull
  public final LinearLayout linViewText;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final RelativeLayout relViewCap;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tvByText;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareOtp;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvShareText2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToText;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final ImageView v;

  /**
   * Private, so instances come only from bind. It stores references unchecked, in the order bind
   * passes them.
   */
  private FragmentPassShareViewBinding(@NonNull NestedScrollView rootView,
      @NonNull FloatingActionButton fabBack, @NonNull FloatingActionButton fabShare,
      @NonNull ImageView ivLogoQr, @NonNull LinearLayout linViewText, @NonNull LinearLayout llOTP,
      @NonNull RelativeLayout relViewCap, @NonNull TextView tv32, @NonNull TextView tv42,
      @NonNull TextView tvByText, @NonNull TextView tvShare, @NonNull TextView tvShareOtp,
      @NonNull TextView tvShareText, @NonNull TextView tvShareText2, @NonNull TextView tvTitle,
      @NonNull TextView tvToText, @NonNull TextView tvVisitTime, @NonNull ImageView v) {
    this.rootView = rootView;
    this.fabBack = fabBack;
    this.fabShare = fabShare;
    this.ivLogoQr = ivLogoQr;
    this.linViewText = linViewText;
    this.llOTP = llOTP;
    this.relViewCap = relViewCap;
    this.tv32 = tv32;
    this.tv42 = tv42;
    this.tvByText = tvByText;
    this.tvShare = tvShare;
    this.tvShareOtp = tvShareOtp;
    this.tvShareText = tvShareText;
    this.tvShareText2 = tvShareText2;
    this.tvTitle = tvTitle;
    this.tvToText = tvToText;
    this.tvVisitTime = tvVisitTime;
    this.v = v;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container to derive LayoutParams from; the caller must add the
    // root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not parent, while still
    // taking LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_pass_share_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first null, leaving that id in id for the message.
   * Views after the missing one are not examined, so fixing one missing id can expose the next on
   * a later call.
   */
  @NonNull
  public static FragmentPassShareViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fab_back;
      // The lookup's generic return is cast to FloatingActionButton on assignment, so a view of
      // another class under this id fails with ClassCastException rather than with the
      // missing-view message.
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.iv_logo_qr;
      ImageView ivLogoQr = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoQr == null) {
        break missingId;
      }

      id = R.id.lin_view_text;
      LinearLayout linViewText = ViewBindings.findChildViewById(rootView, id);
      if (linViewText == null) {
        break missingId;
      }

      id = R.id.llOTP;
      LinearLayout llOTP = ViewBindings.findChildViewById(rootView, id);
      if (llOTP == null) {
        break missingId;
      }

      id = R.id.rel_view_cap;
      RelativeLayout relViewCap = ViewBindings.findChildViewById(rootView, id);
      if (relViewCap == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv_by_text;
      TextView tvByText = ViewBindings.findChildViewById(rootView, id);
      if (tvByText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_otp;
      TextView tvShareOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOtp == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_share_text2;
      TextView tvShareText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_text;
      TextView tvToText = ViewBindings.findChildViewById(rootView, id);
      if (tvToText == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.v;
      ImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. Arguments must stay in constructor
      // order, because most share the type TextView and a swap would compile silently.
      return new FragmentPassShareViewBinding((NestedScrollView) rootView, fabBack, fabShare,
          ivLogoQr, linViewText, llOTP, relViewCap, tv32, tv42, tvByText, tvShare, tvShareOtp,
          tvShareText, tvShareText2, tvTitle, tvToText, tvVisitTime, v);
    }
    // Converts the failing integer id into its package:type/entry resource name, so the exception
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
