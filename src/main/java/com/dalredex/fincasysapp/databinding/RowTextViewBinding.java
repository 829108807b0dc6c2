/*
 * Binds the row_text_view layout, whose root LinearLayout holds a single DalredexTextView. inflate
 * builds the view tree and passes it to bind, which looks up tvName and throws a
 * NullPointerException naming its ID if absent. The root serves both as getRoot's result and as
 * the linView field.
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
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class RowTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final DalredexTextView tvName;

  private RowTextViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linView,
      @NonNull DalredexTextView tvName) {
    this.rootView = rootView;
    this.linView = linView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root throws ClassCastException even
      // when tvName exists.
      final LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tvName;
      DalredexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView_ is passed twice: once as the held root and once as linView.
      return new RowTextViewBinding(rootView_, rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
