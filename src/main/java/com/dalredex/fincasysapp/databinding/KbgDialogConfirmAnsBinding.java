/*
 * Binds the kbg_dialog_confirm_ans view tree, exposing two DalredexButton fields and one
 * DalredexTextView as non-null references. Both inflate overloads end in bind, which looks up the
 * three children once, in order. It either constructs the binding or throws with the name of the
 * first missing id, and the root must be a LinearLayout.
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

public final class KbgDialogConfirmAnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnKBGAnsNo;

  @NonNull
  public final DalredexButton btnKBGAnsYes;

  @NonNull
  public final DalredexTextView tvAreYouSure;

  private KbgDialogConfirmAnsBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnKBGAnsNo, @NonNull DalredexButton btnKBGAnsYes,
      @NonNull DalredexTextView tvAreYouSure) {
    this.rootView = rootView;
    this.btnKBGAnsNo = btnKBGAnsNo;
    this.btnKBGAnsYes = btnKBGAnsYes;
    this.tvAreYouSure = tvAreYouSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbgDialogConfirmAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent LayoutParams, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbgDialogConfirmAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.kbg_dialog_confirm_ans, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbgDialogConfirmAnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search lets the code after the block report exactly which view was
    // absent. If btnKBGAnsNo is missing, no later lookup runs.
    missingId: {
      id = R.id.btnKBGAnsNo;
      DalredexButton btnKBGAnsNo = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsNo == null) {
        break missingId;
      }

      id = R.id.btnKBGAnsYes;
      DalredexButton btnKBGAnsYes = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsYes == null) {
        break missingId;
      }

      id = R.id.tvAreYouSure;
      DalredexTextView tvAreYouSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouSure == null) {
        break missingId;
      }

      // Reaching here means all three views were found. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new KbgDialogConfirmAnsBinding((LinearLayout) rootView, btnKBGAnsNo, btnKBGAnsYes,
          tvAreYouSure);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
