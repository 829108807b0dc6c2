/*
 * Binds the activity_new_message_list layout to typed fields. Either inflate overload creates the
 * view tree and passes its root to bind, which looks up seven child views by ID and stores them,
 * with the root, in a new instance. A caller may also call bind directly on a root it inflated
 * itself. An instance is constructed only when every child is found, so each public field is
 * non-null afterwards; otherwise bind throws before any instance exists.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityNewMessageListBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot. bind casts it to LinearLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclermember;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final TextView tvNoData;

  private ActivityNewMessageListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btBack,
      @NonNull ImageButton btClear, @NonNull EditText etSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclermember, @NonNull CardView searchBar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.recyclermember = recyclermember;
    this.searchBar = searchBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so that root is this
    // layout's own root rather than the parent, and bind always receives it. The parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_new_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bt_back;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      ImageButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclermember;
      RecyclerView recyclermember = ViewBindings.findChildViewById(rootView, id);
      if (recyclermember == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityNewMessageListBinding((LinearLayout) rootView, btBack, btClear, etSearch,
          progressBar, recyclermember, searchBar, tvNoData);
    }
    // Reached only through a break, with id holding the first lookup that failed in declaration
    // order. For example, if bt_back is found but bt_clear is not, the message names bt_clear and
    // the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
