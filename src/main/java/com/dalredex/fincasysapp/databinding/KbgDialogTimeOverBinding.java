/*
 * Binds the kbg_dialog_time_over layout: a LinearLayout root with one button and two text views,
 * looked up by id and exposed as final public fields. Each inflate overload passes the inflated
 * root to bind, which is the only place instances are created. A missing child stops binding with
 * a NullPointerException naming its id, so callers never receive a partly filled object.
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
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class KbgDialogTimeOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since the private constructor runs only after bind has found all three
   * children.
   */
  @NonNull
  public final DalredexButton btnKBGSubmit;

  @NonNull
  public final DalredexTextView tvSubmitScore;

  @NonNull
  public final DalredexTextView tvTimeOver;

  private KbgDialogTimeOverBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnKBGSubmit, @NonNull DalredexTextView tvSubmitScore,
      @NonNull DalredexTextView tvTimeOver) {
    this.rootView = rootView;
    this.btnKBGSubmit = btnKBGSubmit;
    this.tvSubmitScore = tvSubmitScore;
    this.tvTimeOver = tvTimeOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbgDialogTimeOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root the parent's layout params. The
   * later addView attaches it only on request, and then the parent must not be null.
   */
  @NonNull
  public static KbgDialogTimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbg_dialog_time_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbgDialogTimeOverBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order and id is updated before each one, so a break leaves the failing
    // id behind for the message. Example: if tvSubmitScore is missing, the button lookup succeeds,
    // the break fires with id equal to R.id.tvSubmitScore, and tvTimeOver is not checked.
    missingId: {
      id = R.id.btnKBGSubmit;
      DalredexButton btnKBGSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGSubmit == null) {
        break missingId;
      }

      id = R.id.tvSubmitScore;
      DalredexTextView tvSubmitScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitScore == null) {
        break missingId;
      }

      id = R.id.tvTimeOver;
      DalredexTextView tvTimeOver = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOver == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new KbgDialogTimeOverBinding((LinearLayout) rootView, btnKBGSubmit, tvSubmitScore,
          tvTimeOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
