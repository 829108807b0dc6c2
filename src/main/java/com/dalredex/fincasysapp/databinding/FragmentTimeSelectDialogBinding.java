/*
 * Binds a dialog layout that holds a time picker, two buttons and the LinearLayout row that
 * contains them, all under a LinearLayout root. Either inflate overload builds the tree and
 * delegates to bind. bind checks the four children in a fixed order and constructs the object only
 * if every one is present. Otherwise it throws with the resource name of the first ID it could not
 * find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentTimeSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addExpectedVisitorDialogBtnCancel;

  @NonNull
  public final Button addExpectedVisitorDialogBtnSelectTime;

  @NonNull
  public final LinearLayout addExpectedVisitorDialogLlBtnsTime;

  @NonNull
  public final TimePicker timePickerView;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private FragmentTimeSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addExpectedVisitorDialogBtnCancel,
      @NonNull Button addExpectedVisitorDialogBtnSelectTime,
      @NonNull LinearLayout addExpectedVisitorDialogLlBtnsTime,
      @NonNull TimePicker timePickerView) {
    this.rootView = rootView;
    this.addExpectedVisitorDialogBtnCancel = addExpectedVisitorDialogBtnCancel;
    this.addExpectedVisitorDialogBtnSelectTime = addExpectedVisitorDialogBtnSelectTime;
    this.addExpectedVisitorDialogLlBtnsTime = addExpectedVisitorDialogLlBtnsTime;
    this.timePickerView = timePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place, for example as
    // dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately below so that the
    // inflater returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_time_select_dialog, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSelectDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup just tried. If, say, both buttons are found but
    // addExpectedVisitorDialogLlBtnsTime is not, the break leaves that ID in id and the
    // timePickerView lookup is never run.
    missingId: {
      id = R.id.addExpectedVisitorDialogBtnCancel;
      Button addExpectedVisitorDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogBtnSelectTime;
      Button addExpectedVisitorDialogBtnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogBtnSelectTime == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogLlBtnsTime;
      LinearLayout addExpectedVisitorDialogLlBtnsTime = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogLlBtnsTime == null) {
        break missingId;
      }

      id = R.id.timePickerView;
      TimePicker timePickerView = ViewBindings.findChildViewById(rootView, id);
      if (timePickerView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is any type other than
      // LinearLayout.
      return new FragmentTimeSelectDialogBinding((LinearLayout) rootView,
          addExpectedVisitorDialogBtnCancel, addExpectedVisitorDialogBtnSelectTime,
          addExpectedVisitorDialogLlBtnsTime, timePickerView);
    }
    // Converts the ID left in id to its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
