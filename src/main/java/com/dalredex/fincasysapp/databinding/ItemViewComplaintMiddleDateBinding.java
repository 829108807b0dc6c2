/*
 * Binds the four children of the item_view_complaint_middle_date layout to typed fields under a
 * RelativeLayout root. inflate builds the view and hands it to bind, which looks up each child by
 * id in turn. The first missing id ends the lookup with an exception naming it.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemViewComplaintMiddleDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted with no cast failure. The
   * same holds for viewLast and viewLast1.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final View viewLast;

  @NonNull
  public final View viewLast1;

  private ItemViewComplaintMiddleDateBinding(@NonNull RelativeLayout rootView,
      @NonNull View middleLine, @NonNull DalredexTextView tvDate, @NonNull View viewLast,
      @NonNull View viewLast1) {
    this.rootView = rootView;
    this.middleLine = middleLine;
    this.tvDate = tvDate;
    this.viewLast = viewLast;
    this.viewLast1 = viewLast1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewComplaintMiddleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewComplaintMiddleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens only through the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_complaint_middle_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewComplaintMiddleDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this labeled block. Code after it runs only after a
    // break, with id set to the failing lookup.
    missingId: {
      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      id = R.id.viewLast1;
      View viewLast1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLast1 == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A non-RelativeLayout root raises
      // a ClassCastException at this point.
      return new ItemViewComplaintMiddleDateBinding((RelativeLayout) rootView, middleLine, tvDate,
          viewLast, viewLast1);
    }
    // For example, if middleLine and tvDate are found but viewLast is not, id still holds
    // R.id.viewLast. The message then ends in "id/viewLast".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
