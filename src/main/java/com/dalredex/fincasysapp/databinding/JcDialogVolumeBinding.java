/*
 * Binds the jc_dialog_volume layout, a LinearLayout root holding a text view, an image and a
 * progress bar, so a dialog can change them through fields. inflate builds the root and, if asked,
 * attaches it to a parent. bind then resolves the three children by ID and throws with the first
 * missing one's resource name.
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

public final class JcDialogVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final ImageView volumeImageTip;

  @NonNull
  public final ProgressBar volumeProgressbar;

  private JcDialogVolumeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVolume,
      @NonNull ImageView volumeImageTip, @NonNull ProgressBar volumeProgressbar) {
    this.rootView = rootView;
    this.tvVolume = tvVolume;
    this.volumeImageTip = volumeImageTip;
    this.volumeProgressbar = volumeProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JcDialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcDialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the root itself. It is added to the parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.jc_dialog_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcDialogVolumeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in 'id' for the error message.
    int id;
    missingId: {
      // Here the text view is checked first, then the image, then the progress bar; this order
      // decides which ID a failure reports.
      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.volume_image_tip;
      ImageView volumeImageTip = ViewBindings.findChildViewById(rootView, id);
      if (volumeImageTip == null) {
        break missingId;
      }

      id = R.id.volume_progressbar;
      ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new JcDialogVolumeBinding((LinearLayout) rootView, tvVolume, volumeImageTip,
          volumeProgressbar);
    }
    // Only the first missing ID is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
