/*
 * Wraps unread_message_layout, a FrameLayout root with one AppCompatTextView, tvUnreadChats. Both
 * inflate overloads create the root detached, add it to the parent only when asked, and then pass
 * it to bind. bind finds tvUnreadChats beneath the root or throws with the missing view's resource
 * name.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class UnreadMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup result is assigned as AppCompatTextView, so a different widget type carrying this
   * id would fail at runtime with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvUnreadChats;

  private UnreadMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvUnreadChats) {
    this.rootView = rootView;
    this.tvUnreadChats = tvUnreadChats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so the root gets no layout parameters
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnreadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unread_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreadMessageLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tvUnreadChats;
      AppCompatTextView tvUnreadChats = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadChats == null) {
        break missingId;
      }

      return new UnreadMessageLayoutBinding((FrameLayout) rootView, tvUnreadChats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
