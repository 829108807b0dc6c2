/*
 * Holds the views of the dialog_popup_reminder layout under a RelativeLayout root. These are two
 * DalredexButton actions, a cancel image, two DalredexTextView labels and a few containers. The
 * inflate overloads create the view tree and pass it to bind. bind looks up eight children in
 * order and throws at the first one that is absent. One of the nine public fields is not looked up
 * at all; it is the root itself, so that field and getRoot refer to the same view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * The constructor is private, so bind is the only way to build an instance. When it succeeds, all
 * nine public fields are non-null.
 */
public final class DialogPopupReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton btnCompleteReminder;

  @NonNull
  public final DalredexButton btnRemindMeLater;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout imgTop;

  @NonNull
  public final ImageView imgVoting;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both. Changes made
   * through either one affect the same view.
   */
  @NonNull
  public final RelativeLayout rootLayoutReminderDialog;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final DalredexTextView tvTitle;

  @NonNull
  public final LinearLayout votingDetails;

  private DialogPopupReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton btnCompleteReminder, @NonNull DalredexButton btnRemindMeLater,
      @NonNull ImageView cancel, @NonNull RelativeLayout imgTop, @NonNull ImageView imgVoting,
      @NonNull RelativeLayout rootLayoutReminderDialog, @NonNull DalredexTextView tvDate,
      @NonNull DalredexTextView tvTitle, @NonNull LinearLayout votingDetails) {
    this.rootView = rootView;
    this.btnCompleteReminder = btnCompleteReminder;
    this.btnRemindMeLater = btnRemindMeLater;
    this.cancel = cancel;
    this.imgTop = imgTop;
    this.imgVoting = imgVoting;
    this.rootLayoutReminderDialog = rootLayoutReminderDialog;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.votingDetails = votingDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root rather than the parent. The parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_popup_reminder, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. It is cast to that type both for rootLayoutReminderDialog
   * and for the root field, so any other type fails with ClassCastException.
   */
  @NonNull
  public static DialogPopupReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCompleteReminder;
      DalredexButton btnCompleteReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteReminder == null) {
        break missingId;
      }

      id = R.id.btnRemindMeLater;
      DalredexButton btnRemindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeLater == null) {
        break missingId;
      }

      // The checks run in field order. For example, if both buttons are found but cancel is
      // missing, id is R.id.cancel when the block is left.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imgTop;
      RelativeLayout imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.imgVoting;
      ImageView imgVoting = ViewBindings.findChildViewById(rootView, id);
      if (imgVoting == null) {
        break missingId;
      }

      // No lookup or null check is made here: the root is used as this view. id still holds
      // R.id.imgVoting at this point, but it is reassigned before the next break can happen.
      RelativeLayout rootLayoutReminderDialog = (RelativeLayout) rootView;

      id = R.id.tvDate;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DalredexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.votingDetails;
      LinearLayout votingDetails = ViewBindings.findChildViewById(rootView, id);
      if (votingDetails == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once, as
      // rootLayoutReminderDialog, in the same position as the looked-up children.
      return new DialogPopupReminderBinding((RelativeLayout) rootView, btnCompleteReminder,
          btnRemindMeLater, cancel, imgTop, imgVoting, rootLayoutReminderDialog, tvDate, tvTitle,
          votingDetails);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
