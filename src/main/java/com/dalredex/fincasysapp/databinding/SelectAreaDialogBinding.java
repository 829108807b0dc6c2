/*
 * Holds typed references to the views of the select_area_dialog layout under its LinearLayout
 * root. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view tree to bind. Both paths end in bind, which finds all eleven child views and only
 * then calls the private constructor. Every field is final and set once, so the binding keeps
 * returning the same view objects. A missing child, or a root that is not a LinearLayout, stops
 * construction with an exception instead of leaving a field null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.dalredex.fincasysapp.spsEditText.SpsEditText;

public final class SelectAreaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaListRv;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linNodataFound;

  /**
   * Typed as an ImageView, not a TextView, so the view with id no_area_found_tv must be an
   * ImageView or bind fails on the assignment.
   */
  @NonNull
  public final ImageView noAreaFoundTv;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SpsEditText spEditText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private SelectAreaDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView areaListRv,
      @NonNull Button cancelBt, @NonNull Button doneBtn, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout linNodataFound,
      @NonNull ImageView noAreaFoundTv, @NonNull RelativeLayout relativeSearchCart,
      @NonNull SpsEditText spEditText, @NonNull TextView tvTitle, @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.areaListRv = areaListRv;
    this.cancelBt = cancelBt;
    this.doneBtn = doneBtn;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.linNodataFound = linNodataFound;
    this.noAreaFoundTv = noAreaFoundTv;
    this.relativeSearchCart = relativeSearchCart;
    this.spEditText = spEditText;
    this.tvTitle = tvTitle;
    this.tvTitleNoData = tvTitleNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind receives the layout's
    // own root rather than the parent. Parent is still passed so that layout params are generated
    // for it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.select_area_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAreaDialogBinding bind(@NonNull View rootView) {
    // Looks up the required views in order; on the first missing one, id names it for the error.
    int id;
    missingId: {
      id = R.id.area_list_rv;
      RecyclerView areaListRv = ViewBindings.findChildViewById(rootView, id);
      if (areaListRv == null) {
        break missingId;
      }

      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linNodataFound;
      LinearLayout linNodataFound = ViewBindings.findChildViewById(rootView, id);
      if (linNodataFound == null) {
        break missingId;
      }

      id = R.id.no_area_found_tv;
      ImageView noAreaFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (noAreaFoundTv == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.spEditText;
      SpsEditText spEditText = ViewBindings.findChildViewById(rootView, id);
      if (spEditText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_no_data;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout at the top of this layout; any other
      // view type throws ClassCastException here, after all lookups have succeeded.
      return new SelectAreaDialogBinding((LinearLayout) rootView, areaListRv, cancelBt, doneBtn,
          etSearch, ivSearch, linNodataFound, noAreaFoundTv, relativeSearchCart, spEditText, tvTitle,
          tvTitleNoData);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing cancel_bt is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
