/*
 * Binds the jc_dialog_progress layout, a LinearLayout root with an image, a progress bar and two
 * text views. Callers can set each of these through fields. inflate creates the root, attaching it
 * to a parent only on request, and passes it to bind. bind looks up the four children in a fixed
 * order and either builds the binding or throws naming the first missing ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class JcDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView durationImageTip;

  @NonNull
  public final ProgressBar durationProgressbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private so a binding exists only after bind has found all four children.
   */
  private JcDialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView durationImageTip, @NonNull ProgressBar durationProgressbar,
      @NonNull TextView tvCurrent, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.durationImageTip = durationImageTip;
    this.durationProgressbar = durationProgressbar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JcDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here and honoured below, so that bind runs on the dialog's own
    // root.
    View root = inflater.inflate(R.layout.jc_dialog_progress, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcDialogProgressBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in 'id' for the error message.
    int id;
    missingId: {
      // Lookup order is image, progress bar, current text, then duration text. Only the first
      // missing one is named in the exception, and views already found are discarded.
      id = R.id.duration_image_tip;
      ImageView durationImageTip = ViewBindings.findChildViewById(rootView, id);
      if (durationImageTip == null) {
        break missingId;
      }

      id = R.id.duration_progressbar;
      ProgressBar durationProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (durationProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new JcDialogProgressBinding((LinearLayout) rootView, durationImageTip,
          durationProgressbar, tvCurrent, tvDuration);
    }
    // getResourceName gives the full resource name of the ID left in id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
