/*
 * Holds typed references to the views of the custome_notification layout, whose RelativeLayout
 * root carries a card, title, description and timestamp text, an image, a delete icon and three
 * LinearLayout containers. Every instance passes through bind, called directly or via inflate, and
 * bind verifies the nine children in declaration order before constructing the object. A missing
 * child stops construction with an exception naming that child's id.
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

public final class CustomeNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cIV;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout linClick;

  /**
   * Holds the view whose id is linClick, while linClick holds the one with id lin_click; swapping
   * them still compiles but binds the wrong container.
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
  public final TextView notificationTitle;

  @NonNull
  public final TextView tvTimeDate;

  private CustomeNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cIV,
      @NonNull MaterialCardView card, @NonNull LinearLayout linClick,
      @NonNull LinearLayout linClick1, @NonNull LinearLayout linHide,
      @NonNull ImageView notificationDelete, @NonNull TextView notificationDescription,
      @NonNull TextView notificationTitle, @NonNull TextView tvTimeDate) {
    this.rootView = rootView;
    this.cIV = cIV;
    this.card = card;
    this.linClick = linClick;
    this.linClick1 = linClick1;
    this.linHide = linHide;
    this.notificationDelete = notificationDelete;
    this.notificationDescription = notificationDescription;
    this.notificationTitle = notificationTitle;
    this.tvTimeDate = tvTimeDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root the parent's layout parameters; attachment, when
    // requested, goes through addView so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.custome_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order with id reassigned before each one; with cIV and card
    // present but lin_click absent, the exception reports lin_click even if later views are also
    // missing.
    missingId: {
      id = R.id.cIV;
      ImageView cIV = ViewBindings.findChildViewById(rootView, id);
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

      // The camel-case id linClick is a separate resource from lin_click above.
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

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      TextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new CustomeNotificationBinding((RelativeLayout) rootView, cIV, card, linClick,
          linClick1, linHide, notificationDelete, notificationDescription, notificationTitle,
          tvTimeDate);
    }
    // Converts the numeric id into its package:id/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
