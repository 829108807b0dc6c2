/*
 * Binds the raw_balcony layout: a LinearLayout root holding one TextView. Both inflate overloads
 * inflate the layout and then call bind. bind returns the binding, or throws a
 * NullPointerException naming the missing TextView id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class RawBalconyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root itself, so linRoot and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvBalcony;

  private RawBalconyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull TextView tvBalcony) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.tvBalcony = tvBalcony;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBalconyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBalconyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that the layout root, not the parent, reaches bind; addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.raw_balcony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBalconyBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a non-LinearLayout root fails with ClassCastException
    // before any id is checked.
    LinearLayout linRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvBalcony;
      TextView tvBalcony = ViewBindings.findChildViewById(rootView, id);
      if (tvBalcony == null) {
        break missingId;
      }

      return new RawBalconyBinding((LinearLayout) rootView, linRoot, tvBalcony);
    }
    // Reached only when tvBalcony is missing; id still holds R.id.tvBalcony, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
