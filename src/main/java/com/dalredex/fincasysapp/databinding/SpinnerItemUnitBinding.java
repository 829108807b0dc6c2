/*
 * Wraps the spinner_item_unit layout, a LinearLayout root holding the TextView tvSpiTitle. inflate
 * creates the root, attaches it to a parent only when asked, and then hands it to bind. bind finds
 * tvSpiTitle below the root and builds the binding, or throws naming the missing id.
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

public final class SpinnerItemUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after the lookup succeeds, so it is never null on a constructed instance.
   */
  @NonNull
  public final TextView tvSpiTitle;

  private SpinnerItemUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpiTitle) {
    this.rootView = rootView;
    this.tvSpiTitle = tvSpiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemUnitBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // id is written before each lookup so that, on a miss, it still holds the id that was not
      // found, and the message below names it.
      id = R.id.tv_spi_title;
      TextView tvSpiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpiTitle == null) {
        break missingId;
      }

      return new SpinnerItemUnitBinding((LinearLayout) rootView, tvSpiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
