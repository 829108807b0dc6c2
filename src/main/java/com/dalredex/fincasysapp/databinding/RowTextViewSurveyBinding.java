/*
 * Binds the row_text_view_survey layout, a root LinearLayout holding one plain TextView. inflate
 * builds the tree and passes it to bind, which finds tvName or throws a NullPointerException
 * naming that ID. The root serves both as getRoot's result and as the linView field. Unlike
 * RowTextViewBinding, tvName is typed as TextView here.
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

public final class RowTextViewSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind supplies the root for both.
   */
  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final TextView tvName;

  private RowTextViewSurveyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linView,
      @NonNull TextView tvName) {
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
  public static RowTextViewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextViewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_text_view_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextViewSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a wrong root class fails with ClassCastException before the tvName
      // check.
      final LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root goes in both as root and as linView.
      return new RowTextViewSurveyBinding(rootView_, rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
