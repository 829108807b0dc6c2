/*
 * Binds the kbg_dialog_right_ans_price layout: a LinearLayout root holding one button and two text
 * views, found by id and kept in final public fields. Both inflate overloads hand the new root to
 * bind. bind either returns a binding with all three views set or throws a NullPointerException
 * that names the absent id.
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

public final class KbgDialogRightAnsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind calls the private constructor only after all three
   * lookups succeed.
   */
  @NonNull
  public final DalredexButton btnKBGSubmit;

  @NonNull
  public final DalredexTextView tvCongratulation;

  @NonNull
  public final DalredexTextView tvPrice;

  private KbgDialogRightAnsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnKBGSubmit, @NonNull DalredexTextView tvCongratulation,
      @NonNull DalredexTextView tvPrice) {
    this.rootView = rootView;
    this.btnKBGSubmit = btnKBGSubmit;
    this.tvCongratulation = tvCongratulation;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbgDialogRightAnsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation. The root is attached in a separate
   * addView step when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static KbgDialogRightAnsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbg_dialog_right_ans_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbgDialogRightAnsPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the id of the current lookup, so after a break it identifies the missing
    // view. Example: with tvCongratulation absent, btnKBGSubmit is found, the break fires with id
    // set to R.id.tvCongratulation, and tvPrice is never searched.
    missingId: {
      id = R.id.btnKBGSubmit;
      DalredexButton btnKBGSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGSubmit == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      DalredexTextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DalredexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class throws
      // ClassCastException here even though every child was found.
      return new KbgDialogRightAnsPriceBinding((LinearLayout) rootView, btnKBGSubmit,
          tvCongratulation, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
