/*
 * Binds the splash screen layout to typed fields. inflate builds R.layout.activity_splash_screen
 * and passes the root to bind. bind checks three child ids, reuses the root as relRoot, and then
 * constructs the binding. If a child is absent, bind throws a NullPointerException naming that
 * child's resource.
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

import com.dalredex.fincasysapp.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linOldData;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView tvText;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linOldData, @NonNull ImageView logo, @NonNull RelativeLayout relRoot,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.linOldData = linOldData;
    this.logo = logo;
    this.relRoot = relRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only supplies layout params. Attachment is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.lin_old_data;
      LinearLayout linOldData = ViewBindings.findChildViewById(rootView, id);
      if (linOldData == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // relRoot and rootView end up as the same object. The root is cast instead of searched, so
      // it cannot be missing, but it must be a RelativeLayout or a ClassCastException is thrown.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, linOldData, logo, relRoot,
          tvText);
    }
    // With lin_old_data and logo present but tv_text absent, id is R.id.tv_text at this point, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
