/*
 * Binds the fragment_start_chat_with_gatekeeper layout to typed fields: an image button, an edit
 * text, a progress bar, a recycler view, a card and a text view, all under a LinearLayout root.
 * Either inflate overload ends in bind. bind resolves the six descendant views by id in a fixed
 * order and throws on the first missing one. The private constructor is reached only when all six
 * exist, so no field of an instance is ever null.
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

public final class FragmentStartChatWithGatekeeperBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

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

private FragmentStartChatWithGatekeeperBinding(@NonNull LinearLayout rootView,
    @NonNull ImageButton btClear, @NonNull EditText etSearch, @NonNull ProgressBar progressBar,
    @NonNull RecyclerView recyclermember, @NonNull CardView searchBar,
    @NonNull TextView tvNoData) {
  this.rootView = rootView;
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
public static FragmentStartChatWithGatekeeperBinding inflate(@NonNull LayoutInflater inflater) {
  // Uses a null parent and no attachment, so layout_ attributes on the root LinearLayout are not
  // applied against any container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentStartChatWithGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated detached, because with attachment LayoutInflater would return parent, and bind needs
  // the layout's own root to cast to LinearLayout.
  View root = inflater.inflate(R.layout.fragment_start_chat_with_gatekeeper, parent, false);
  if (attachToParent) {
    // Requires a non-null parent whenever attachToParent is true.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentStartChatWithGatekeeperBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing one is reported by its id.
  int id;
  missingId: {
    // These ids use snake_case, such as bt_clear and et_search, and map to the camel-case fields
    // by dropping underscores. Search the layout by these ids when tracing a field.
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

    // Found by type as RecyclerView, so the layout element must be that class or a subclass, or
    // the assignment throws ClassCastException.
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

    // The cast to LinearLayout runs only once all six lookups have succeeded. A root of another
    // class therefore fails here with ClassCastException.
    return new FragmentStartChatWithGatekeeperBinding((LinearLayout) rootView, btClear, etSearch,
        progressBar, recyclermember, searchBar, tvNoData);
  }
  // Turns the failed numeric id into its package:id/name resource name, so the exception message
  // names the missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
