/*
 * Maps the custome_notification_timeline layout to typed fields: a RelativeLayout root with a
 * circular image, a card, a description, a timestamp, a delete icon and three LinearLayout
 * containers. It follows the same pattern as the plain notification row but has no title view, and
 * it types cIV as a CircularImageView. Both inflate overloads end in bind, which checks all eight
 * children and throws if any is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class CustomeNotificationTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CircularImageView, so the typed lookup in bind expects that class at R.id.cIV; a
   * plain ImageView under that id fails with ClassCastException.
   */
  @NonNull
  public final CircularImageView cIV;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout linClick;

  /**
   * Bound to id linClick, whereas linClick is bound to lin_click.
   */
  @NonNull
  public final LinearLayout linClick1;

  @NonNull
  public final LinearLayout linHide;

  @NonNull
  public final ImageView notificationDelete;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final TextView tvTimeDate;

  private CustomeNotificationTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView cIV, @NonNull MaterialCardView card,
      @NonNull LinearLayout linClick, @NonNull LinearLayout linClick1,
      @NonNull LinearLayout linHide, @NonNull ImageView notificationDelete,
      @NonNull TextView notificationDescription, @NonNull TextView tvTimeDate) {
    this.rootView = rootView;
    this.cIV = cIV;
    this.card = card;
    this.linClick = linClick;
    this.linClick1 = linClick1;
    this.linHide = linHide;
    this.notificationDelete = notificationDelete;
    this.notificationDescription = notificationDescription;
    this.tvTimeDate = tvTimeDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeNotificationTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeNotificationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so bind always
    // gets the row's own root; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custome_notification_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeNotificationTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged on break, so the exception names only the
    // first missing view in this order.
    missingId: {
      id = R.id.cIV;
      CircularImageView cIV = ViewBindings.findChildViewById(rootView, id);
      if (cIV == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.lin_click;
      LinearLayout linClick = ViewBindings.findChildViewById(rootView, id);
      if (linClick == null) {
        break missingId;
      }

      id = R.id.linClick;
      LinearLayout linClick1 = ViewBindings.findChildViewById(rootView, id);
      if (linClick1 == null) {
        break missingId;
      }

      id = R.id.lin_hide;
      LinearLayout linHide = ViewBindings.findChildViewById(rootView, id);
      if (linHide == null) {
        break missingId;
      }

      id = R.id.notification_delete;
      ImageView notificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (notificationDelete == null) {
        break missingId;
      }

      id = R.id.notification_description;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      TextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new CustomeNotificationTimelineBinding((RelativeLayout) rootView, cIV, card, linClick,
          linClick1, linHide, notificationDelete, notificationDescription, tvTimeDate);
    }
    // Builds the message from the resource name, in package:id/entry form, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
