/*
 * Binds the kbg_dialog_winner layout: a LinearLayout root holding one button and two text views,
 * found by id and held in final public fields. Both inflate variants finish in bind. bind returns
 * a complete binding only when every child exists and otherwise throws a NullPointerException
 * carrying the missing view's resource name.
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

public final class KbgDialogWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, because bind checks each lookup before it calls the
   * private constructor.
   */
  @NonNull
  public final DalredexButton btnKBGSubmit;

  @NonNull
  public final DalredexTextView tvAnswerCorrectly;

  @NonNull
  public final DalredexTextView tvWinner;

  private KbgDialogWinnerBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnKBGSubmit, @NonNull DalredexTextView tvAnswerCorrectly,
      @NonNull DalredexTextView tvWinner) {
    this.rootView = rootView;
    this.btnKBGSubmit = btnKBGSubmit;
    this.tvAnswerCorrectly = tvAnswerCorrectly;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbgDialogWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params while inflating. Attaching is a separate
   * addView performed when attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static KbgDialogWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbg_dialog_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbgDialogWinnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Because id is set just before each lookup, it still holds the unmatched id when a break
    // exits the block. Example: if tvWinner is missing, btnKBGSubmit and tvAnswerCorrectly are
    // found, and the break leaves id as R.id.tvWinner for the error message.
    missingId: {
      id = R.id.btnKBGSubmit;
      DalredexButton btnKBGSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGSubmit == null) {
        break missingId;
      }

      id = R.id.tvAnswerCorrectly;
      DalredexTextView tvAnswerCorrectly = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCorrectly == null) {
        break missingId;
      }

      id = R.id.tvWinner;
      DalredexTextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new KbgDialogWinnerBinding((LinearLayout) rootView, btnKBGSubmit, tvAnswerCorrectly,
          tvWinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
