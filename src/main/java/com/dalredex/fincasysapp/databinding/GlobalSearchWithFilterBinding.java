/*
 * Binds the global_search_with_filter layout by inflating it or by taking an already inflated
 * root, then looking up five required child views by ID. Both inflate overloads end in bind, so
 * every instance comes from the same lookup. A binding is built only once all five views are
 * found, and a missing one ends in a NullPointerException naming its ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;

public final class GlobalSearchWithFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexEditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Private, so instances come only from bind; it stores the references as given without checking
   * them.
   */
  private GlobalSearchWithFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexEditText etSearch, @NonNull ImageView imgClose, @NonNull ImageView imgFilter,
      @NonNull ImageView imgMic, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.imgFilter = imgFilter;
    this.imgMic = imgMic;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller adds it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; the addView below
    // does the attach, and with attachToParent true a null parent makes that call throw.
    View root = inflater.inflate(R.layout.global_search_with_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchWithFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id at the lookup that failed: if etSearch is found but imgClose is not, id
    // is R.id.imgClose and the exception names it.
    missingId: {
      id = R.id.etSearch;
      DalredexEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // llSearch is the root itself, cast rather than looked up; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llSearch = (LinearLayout) rootView;

      return new GlobalSearchWithFilterBinding((LinearLayout) rootView, etSearch, imgClose,
          imgFilter, imgMic, ivSearch, llSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
