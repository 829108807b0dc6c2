/*
 * Gives typed access to a notification layout with a card, an image and three text views. The
 * inflate methods build the tree and pass its root to bind, which looks up each required child by
 * id in a fixed order. It constructs the binding only once all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class ActivityCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final DalredexTextView tvDesc;

  @NonNull
  public final DalredexTextView tvTime;

  @NonNull
  public final DalredexTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it
   * actually found.
   */
  private ActivityCustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card, @NonNull CardView cardImage, @NonNull ImageView imgUrl,
      @NonNull DalredexTextView tvDesc, @NonNull DalredexTextView tvTime,
      @NonNull DalredexTextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.cardImage = cardImage;
    this.imgUrl = imgUrl;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // adding it; the addView below does the adding and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card;
      // The result type comes from the variable, so a view with this id but of a different class
      // fails here with ClassCastException rather than reaching the null check.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      DalredexTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      DalredexTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DalredexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityCustomNotificationBinding((LinearLayout) rootView, card, cardImage,
          imgUrl, tvDesc, tvTime, tvTitle);
    }
    // If, say, card and imgUrl are both absent, id still holds the card id here, since the search
    // stopped at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
