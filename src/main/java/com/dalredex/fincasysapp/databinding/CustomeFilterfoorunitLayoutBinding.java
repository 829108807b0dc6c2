/*
 * Binds the custome_filterfoorunit_layout view, a RelativeLayout root with a RecyclerView and a
 * floor TextView, to typed fields. Both inflate overloads end in bind, which checks the two
 * children in order and throws if either is absent.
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

public final class CustomeFilterfoorunitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewBlocknumaber;

  @NonNull
  public final TextView textviewFloor;

  private CustomeFilterfoorunitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewBlocknumaber, @NonNull TextView textviewFloor) {
    this.rootView = rootView;
    this.recyclerviewBlocknumaber = recyclerviewBlocknumaber;
    this.textviewFloor = textviewFloor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeFilterfoorunitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeFilterfoorunitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.custome_filterfoorunit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeFilterfoorunitLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked first: if both views are missing, the message names
    // recyclerview_blocknumaber only, because id is overwritten just before each lookup.
    missingId: {
      id = R.id.recyclerview_blocknumaber;
      RecyclerView recyclerviewBlocknumaber = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBlocknumaber == null) {
        break missingId;
      }

      id = R.id.textview_floor;
      TextView textviewFloor = ViewBindings.findChildViewById(rootView, id);
      if (textviewFloor == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new CustomeFilterfoorunitLayoutBinding((RelativeLayout) rootView,
          recyclerviewBlocknumaber, textviewFloor);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
