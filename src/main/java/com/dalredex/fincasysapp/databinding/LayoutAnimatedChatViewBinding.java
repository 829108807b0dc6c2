/*
 * Binds the layout_animated_chat_view layout: a FrameLayout root and four TextViews, two of them
 * under button-style ids, found by id and held in final public fields. Both inflate overloads
 * route the inflated root through bind. bind returns a binding only when all four children are
 * present and otherwise throws a NullPointerException naming the absent id.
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

public final class LayoutAnimatedChatViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.btn_dismiss: the underscored id maps to this camel-case field, and the view
   * only has to be a TextView, not a Button.
   */
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  private LayoutAnimatedChatViewBinding(@NonNull FrameLayout rootView,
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
  public static LayoutAnimatedChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only as the source of layout params during inflation. The root is attached
   * afterwards by addView when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static LayoutAnimatedChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animated_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedChatViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Setting id before each lookup leaves the failing id in place when a break exits. Example: if
    // btn_next is missing, btn_dismiss is found, the break fires with id equal to R.id.btn_next,
    // and tvMain and tvSub are never searched.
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

      // Requires the root to be a FrameLayout; any other class throws ClassCastException here
      // despite all four lookups succeeding.
      return new LayoutAnimatedChatViewBinding((FrameLayout) rootView, btnDismiss, btnNext, tvMain,
          tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
