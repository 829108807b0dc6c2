/*
 * Gives typed access to the data_placeholder_layout_notification layout: a LinearLayout root and
 * four required children, cIV, notification_delete, notification_description and
 * notification_title. The inflate overloads create the tree without attaching it and pass the root
 * to bind. bind looks up each child in turn and builds one immutable instance only when all four
 * are found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class DataPlaceholderLayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cIV;

  @NonNull
  public final View notificationDelete;

  @NonNull
  public final View notificationDescription;

  @NonNull
  public final View notificationTitle;

  /**
   * Private, so every instance holds four non-null children found by bind.
   */
  private DataPlaceholderLayoutNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull View cIV, @NonNull View notificationDelete, @NonNull View notificationDescription,
      @NonNull View notificationTitle) {
    this.rootView = rootView;
    this.cIV = cIV;
    this.notificationDelete = notificationDelete;
    this.notificationDescription = notificationDescription;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.data_placeholder_layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutNotificationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The first missing view ends the block. For example, if cIV is present but
    // notification_delete is absent, id still holds notification_delete and the exception names
    // it, even if later views are also missing.
    missingId: {
      id = R.id.cIV;
      View cIV = ViewBindings.findChildViewById(rootView, id);
      if (cIV == null) {
        break missingId;
      }

      id = R.id.notification_delete;
      View notificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (notificationDelete == null) {
        break missingId;
      }

      id = R.id.notification_description;
      View notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_title;
      View notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DataPlaceholderLayoutNotificationBinding((LinearLayout) rootView, cIV,
          notificationDelete, notificationDescription, notificationTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
