/*
 * Binds the activity_all_store layout, holding an icon, a no-data panel and its text, a search and
 * cart bar and a RecyclerView of stores. inflate builds the tree from the layout resource and
 * passes it to bind, which fetches each required child by id and throws a NullPointerException
 * naming the first missing one. linRoot needs no lookup because it is the root LinearLayout
 * itself, the same object getRoot returns.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityAllStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; instances come only from bind, which has already null-checked every looked-up child.
   */
  private ActivityAllStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linRoot,
      @NonNull RelativeLayout relativeSearchCart, @NonNull RecyclerView rvStores,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linRoot = linRoot;
    this.relativeSearchCart = relativeSearchCart;
    this.rvStores = rvStores;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below, so a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_all_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from any lookup lands on the error path with id still naming the view that failed.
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

      // Reuses the root rather than looking it up, so no id is tried at this step and a failure
      // here can only be a ClassCastException from a non-LinearLayout root.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.rvStores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityAllStoreBinding((LinearLayout) rootView, imgIcon, linLayNoData, linRoot,
          relativeSearchCart, rvStores, tvNoData);
    }
    // For example, if tv_no_data alone is missing, the four lookups before it succeed, id ends as
    // R.id.tv_no_data and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
