/*
 * Produces a binding for item_chip_adapter either by inflating the layout or by wrapping an
 * existing root. Both inflate overloads funnel into bind, which is the only place a binding is
 * constructed.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Binding for item_chip_adapter: a LinearLayout root with one required DalredexTextView, tvChip.
 */
public final class ItemChipAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView tvChip;

  /**
   * Stores the root and tvChip without checks; bind guarantees both are non-null before it calls
   * this.
   */
  private ItemChipAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here; attaching happens in the next step, so the
    // inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_chip_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tvChip;
      DalredexTextView tvChip = ViewBindings.findChildViewById(rootView, id);
      if (tvChip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new ItemChipAdapterBinding((LinearLayout) rootView, tvChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
