/*
 * Binds the layout_animated_drawer_view layout: a FrameLayout root and four TextViews found by id
 * and exposed as final public fields. Each inflate overload hands its root to bind. bind builds
 * the binding only after all four lookups succeed, and otherwise throws a NullPointerException
 * with the missing view's resource name.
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

public final class LayoutAnimatedDrawerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Taken from R.id.btn_dismiss; the field name is the camel-case form of that id, and the view is
   * typed only as a TextView.
   */
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  private LayoutAnimatedDrawerViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnDismiss, @NonNull TextView btnNext, @NonNull TextView tvMain,
      @NonNull TextView tvSub) {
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
  public static LayoutAnimatedDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent just for layout params. addView attaches the root afterwards only
   * when attachToParent is true, and then the parent must be non-null.
   */
  @NonNull
  public static LayoutAnimatedDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animated_drawer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedDrawerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned ahead of every lookup, so it names the missing child when a break leaves
    // the block. Example: if tvSub is the only one absent, the first three lookups pass, and the
    // message reports R.id.tvSub.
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

      // The cast fails with ClassCastException if the root is not a FrameLayout, even when every
      // child was found.
      return new LayoutAnimatedDrawerViewBinding((FrameLayout) rootView, btnDismiss, btnNext, tvMain,
          tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
