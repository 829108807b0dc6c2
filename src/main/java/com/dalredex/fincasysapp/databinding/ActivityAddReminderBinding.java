/*
 * Gives typed access to the activity_add_reminder layout, whose root is a RelativeLayout, and to
 * eleven of its child views, one of them a Toolbar. Callers obtain an instance from an inflate
 * overload or from bind on an existing tree, and every path goes through bind's id checks. The
 * object is created only when each child is found, so its fields can be used without null checks.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Instances are immutable: every field is final and is set once by the private constructor that
 * bind calls.
 */
public final class ActivityAddReminderBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addReminderLayoutTop;

  @NonNull
  public final DalredexButton btnSaveReminder;

  @NonNull
  public final DalredexEditText edtReminderTitle;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DalredexTextView tvAMPM;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final DalredexTextView tvReminderDateTitle;

  @NonNull
  public final DalredexTextView tvReminderTimeTitle;

  @NonNull
  public final DalredexTextView tvTime;

  /**
   * Only bind calls this, after confirming each argument is non-null, so the constructor itself
   * does no checking.
   */
  private ActivityAddReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addReminderLayoutTop, @NonNull DalredexButton btnSaveReminder,
      @NonNull DalredexEditText edtReminderTitle, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llTime, @NonNull Toolbar toolbar, @NonNull DalredexTextView tvAMPM,
      @NonNull DalredexTextView tvDate, @NonNull DalredexTextView tvReminderDateTitle,
      @NonNull DalredexTextView tvReminderTimeTitle, @NonNull DalredexTextView tvTime) {
    this.rootView = rootView;
    this.addReminderLayoutTop = addReminderLayoutTop;
    this.btnSaveReminder = btnSaveReminder;
    this.edtReminderTitle = edtReminderTitle;
    this.llDate = llDate;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvAMPM = tvAMPM;
    this.tvDate = tvDate;
    this.tvReminderDateTitle = tvReminderDateTitle;
    this.tvReminderTimeTitle = tvReminderTimeTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root rather than the parent, while the parent
    // still guides layout-parameter creation.
    View root = inflater.inflate(R.layout.activity_add_reminder, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReminderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order here decides what is reported. If toolbar and tvTime are both missing, the five
      // earlier lookups pass, id stops at R.id.toolbar, and tvTime is never examined.
      id = R.id.add_reminder_layout_top;
      LinearLayout addReminderLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (addReminderLayoutTop == null) {
        break missingId;
      }

      id = R.id.btnSaveReminder;
      DalredexButton btnSaveReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveReminder == null) {
        break missingId;
      }

      id = R.id.edtReminderTitle;
      DalredexEditText edtReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtReminderTitle == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAMPM;
      DalredexTextView tvAMPM = ViewBindings.findChildViewById(rootView, id);
      if (tvAMPM == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReminderDateTitle;
      DalredexTextView tvReminderDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDateTitle == null) {
        break missingId;
      }

      id = R.id.tvReminderTimeTitle;
      DalredexTextView tvReminderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      DalredexTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAddReminderBinding((RelativeLayout) rootView, addReminderLayoutTop,
          btnSaveReminder, edtReminderTitle, llDate, llTime, toolbar, tvAMPM, tvDate,
          tvReminderDateTitle, tvReminderTimeTitle, tvTime);
    }
    // id still holds the value set before the failing lookup, and its full resource name is placed
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
