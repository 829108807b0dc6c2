/*
 * Binds the jc_layout_clarity_item layout, which is a single TextView that serves as both root and
 * videoItem. inflate creates the view, adding it to a parent only on request. bind only rejects
 * null and casts, so no ID lookup can fail.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.R;

public final class JcLayoutClarityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView videoItem;

  private JcLayoutClarityItemBinding(@NonNull TextView rootView, @NonNull TextView videoItem) {
    this.rootView = rootView;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JcLayoutClarityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcLayoutClarityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching happens by hand below. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.jc_layout_clarity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcLayoutClarityItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding of null views, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView videoItem = (TextView) rootView;

    return new JcLayoutClarityItemBinding((TextView) rootView, videoItem);
  }
}
