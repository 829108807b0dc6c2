/*
 * Binds the property transfer fragment's layout, which has a FrameLayout root and three required
 * children: an image, a linear layout and a text view. The inflate methods inflate the layout and
 * pass its root to bind, which resolves the children by id in order. bind throws a
 * NullPointerException naming the first id it cannot find, and only calls the private constructor
 * when all three are present, so no field is null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * A view binding for the XML layout resource res/layout/fragment_property_transfer.xml.
 */
public final class FragmentPropertyTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final TextView tvNoEvent;

  private FragmentPropertyTransferBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull TextView tvNoEvent) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.tvNoEvent = tvNoEvent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, as bind
    // expects. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_property_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyTransferBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      // The id tv_no_Event keeps its capital E, and maps to the field tvNoEvent.
      id = R.id.tv_no_Event;
      TextView tvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvent == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      return new FragmentPropertyTransferBinding((FrameLayout) rootView, imgIcon, linLayNoData,
          tvNoEvent);
    }
    // For example, if imgIcon exists but linLayNoData does not, the loop stops at the second check
    // and the message names linLayNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
