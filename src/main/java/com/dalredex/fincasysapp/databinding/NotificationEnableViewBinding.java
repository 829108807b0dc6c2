/*
 * Binds the notification_enable_view layout, whose root is a LinearLayout, to fields for its three
 * text views and for the root itself. inflate produces the root and passes it to bind. bind finds
 * each text view by id and throws a NullPointerException naming the first one that is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class NotificationEnableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Same object as the private rootView. bind takes it from the cast root rather than from a
   * lookup, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout mySnackbarLayout;

  @NonNull
  public final TextView secondTextView;

  private NotificationEnableViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView messageTextView,
      @NonNull LinearLayout mySnackbarLayout, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.messageTextView = messageTextView;
    this.mySnackbarLayout = mySnackbarLayout;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationEnableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationEnableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind expects. Any
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_enable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationEnableViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    // id is assigned before each search, so a break leaves it naming the absent view. Only the
    // first absent view in this order is reported.
    missingId: {
      id = R.id.first_text_view;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. Because the cast
      // comes after two lookups, a wrong root type surfaces only if both of those views were
      // found.
      LinearLayout mySnackbarLayout = (LinearLayout) rootView;

      id = R.id.second_text_view;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new NotificationEnableViewBinding((LinearLayout) rootView, firstTextView,
          messageTextView, mySnackbarLayout, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
