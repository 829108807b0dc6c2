/*
 * Gives typed access to the layout_animated_view tree, a FrameLayout root holding four TextViews,
 * so callers avoid repeated view lookups. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either returns a binding whose final fields are all non-null or
 * throws, naming the first id it could not find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class LayoutAnimatedViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  private LayoutAnimatedViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDismiss,
      @NonNull TextView btnNext, @NonNull TextView tvMain, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnNext = btnNext;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params for the root. Attaching separately
    // below means bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_animated_view, parent, false);
    // parent is marked nullable, but passing true with a null parent fails at addView, so true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor. For example, a
    // layout lacking btn_next leaves id at R.id.btn_next, and the message names that resource.
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutAnimatedViewBinding((FrameLayout) rootView, btnDismiss, btnNext, tvMain,
          tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
