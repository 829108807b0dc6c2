/*
 * Gives typed access to the two children of the resource_book_time_slot_row layout, a check-box
 * image and a time-slot text view. inflate builds the view tree and passes it to bind. bind
 * resolves the image first and then the text, and throws a NullPointerException that names the
 * first ID not found. getRoot returns the top LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ResourceBookTimeSlotRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvTimeSlote;

  private ResourceBookTimeSlotRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvTimeSlote) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvTimeSlote = tvTimeSlote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceBookTimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding happens afterward, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.resource_book_time_slot_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceBookTimeSlotRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides the error: if both views are missing, only iv_check_box is reported,
    // because the break happens before tv_time_slote is searched.
    missingId: {
      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_time_slote;
      TextView tvTimeSlote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlote == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ResourceBookTimeSlotRowBinding((LinearLayout) rootView, ivCheckBox, tvTimeSlote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
