/*
 * Binds the item_my_resources_day layout, whose RelativeLayout root holds a RecyclerView and two
 * TextViews. Both inflate methods end in bind, which looks up the three ids in order and throws on
 * the first missing one, naming it. A returned instance therefore holds three non-null children,
 * and nothing replaces them afterwards.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * A view binding implementation with type-safe view access and reduced verbosity.
 */
public final class ItemMyResourcesDayBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's root must be one or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerMyResourceTiming;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvNoData;

  private ItemMyResourcesDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerMyResourceTiming, @NonNull TextView tvDayName,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerMyResourceTiming = recyclerMyResourceTiming;
    this.tvDayName = tvDayName;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResourcesDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResourcesDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the inflated root rather than parent,
    // while the root still gets LayoutParams from parent; the addView below then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_resources_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResourcesDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout missing both this list and tvDayName reports
      // recyclerMyResourceTiming.
      id = R.id.recyclerMyResourceTiming;
      RecyclerView recyclerMyResourceTiming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyResourceTiming == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // tvDayName and tvNoData share a type, so swapping their positions here would compile but
      // would bind each field to the other view.
      return new ItemMyResourcesDayBinding((RelativeLayout) rootView, recyclerMyResourceTiming,
          tvDayName, tvNoData);
    }
    // Reached only by the break, when id still holds the lookup that failed; its resource name
    // makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
