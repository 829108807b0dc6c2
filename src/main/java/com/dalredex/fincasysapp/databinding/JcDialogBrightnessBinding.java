/*
 * Binds the jc_dialog_brightness layout, a LinearLayout root holding a progress bar and a text
 * view, so a dialog can update both through fields. inflate produces the root and passes it to
 * bind. bind finds the two children by ID and fails with the resource name of the first one that
 * is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class JcDialogBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar brightnessProgressbar;

  @NonNull
  public final TextView tvBrightness;

  private JcDialogBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar brightnessProgressbar, @NonNull TextView tvBrightness) {
    this.rootView = rootView;
    this.brightnessProgressbar = brightnessProgressbar;
    this.tvBrightness = tvBrightness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JcDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and it gets default layout params
    // when later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by hand below, so
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.jc_dialog_brightness, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcDialogBrightnessBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in 'id' for the error message.
    int id;
    missingId: {
      // The progress bar is checked before the text view, so when both are missing the message
      // names the progress bar's ID.
      id = R.id.brightness_progressbar;
      ProgressBar brightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new JcDialogBrightnessBinding((LinearLayout) rootView, brightnessProgressbar,
          tvBrightness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
