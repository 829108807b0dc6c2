/*
 * Binds a dialog layout, rooted in a FrameLayout, to typed fields for its TextView canWe and its
 * ImageView giffy. The inflate overloads inflate the layout and hand the root to bind. bind can
 * also be called on a root inflated elsewhere. It looks both children up by id in that order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class MyCustomdialogInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView canWe;

  @NonNull
  public final ImageView giffy;

  private MyCustomdialogInternetBinding(@NonNull FrameLayout rootView, @NonNull TextView canWe,
      @NonNull ImageView giffy) {
    this.rootView = rootView;
    this.canWe = canWe;
    this.giffy = giffy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomdialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomdialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // params, and the root is attached below only when asked.
    View root = inflater.inflate(R.layout.my_customdialog_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomdialogInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // If canWe is absent, the giffy lookup never runs, so the error reports can_we even when
      // both views are missing.
      id = R.id.can_we;
      TextView canWe = ViewBindings.findChildViewById(rootView, id);
      if (canWe == null) {
        break missingId;
      }

      id = R.id.giffy;
      ImageView giffy = ViewBindings.findChildViewById(rootView, id);
      if (giffy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new MyCustomdialogInternetBinding((FrameLayout) rootView, canWe, giffy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
