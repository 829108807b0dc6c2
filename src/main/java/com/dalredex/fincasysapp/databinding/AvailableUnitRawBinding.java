/*
 * Binds the available_unit_raw layout, whose LinearLayout root must contain a CardView with ID
 * cardview_floornumber and a TextView with ID textview_blocknumber. inflate creates the tree, and
 * bind checks both children in that order before building the instance; otherwise it throws,
 * naming the first absent ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class AvailableUnitRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewFloornumber;

  @NonNull
  public final TextView textviewBlocknumber;

  private AvailableUnitRawBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewFloornumber, @NonNull TextView textviewBlocknumber) {
    this.rootView = rootView;
    this.cardviewFloornumber = cardviewFloornumber;
    this.textviewBlocknumber = textviewBlocknumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableUnitRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableUnitRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens separately, so root stays the
    // LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.available_unit_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableUnitRawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // If both children are absent, only cardview_floornumber is reported, because its check runs
    // first.
    missingId: {
      id = R.id.cardview_floornumber;
      CardView cardviewFloornumber = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFloornumber == null) {
        break missingId;
      }

      id = R.id.textview_blocknumber;
      TextView textviewBlocknumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewBlocknumber == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException even after
      // both lookups succeed.
      return new AvailableUnitRawBinding((LinearLayout) rootView, cardviewFloornumber,
          textviewBlocknumber);
    }
    // Converts the failed integer ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
