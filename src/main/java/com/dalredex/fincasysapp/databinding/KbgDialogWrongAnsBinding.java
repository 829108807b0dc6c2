/*
 * Binds the kbg_dialog_wrong_ans layout: a LinearLayout root containing one button and two text
 * views, kept as final public fields after lookup by id. Either inflate overload inflates the
 * layout and passes it to bind. bind is the only factory: it constructs the binding once every
 * child is found, or throws a NullPointerException that names the first id it could not find.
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

public final class KbgDialogWrongAnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set in a constructed binding; bind never reaches the constructor while any lookup is
   * null.
   */
  @NonNull
  public final DalredexButton btnKBGSubmit;

  @NonNull
  public final DalredexTextView tvAnswerSubmitTitle;

  @NonNull
  public final DalredexTextView tvAnswerWrongTitle;

  private KbgDialogWrongAnsBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnKBGSubmit, @NonNull DalredexTextView tvAnswerSubmitTitle,
      @NonNull DalredexTextView tvAnswerWrongTitle) {
    this.rootView = rootView;
    this.btnKBGSubmit = btnKBGSubmit;
    this.tvAnswerSubmitTitle = tvAnswerSubmitTitle;
    this.tvAnswerWrongTitle = tvAnswerWrongTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbgDialogWrongAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying the parent to the inflater without attaching gives the root matching layout params.
   * The explicit addView then attaches it only when asked, which requires the parent to be
   * non-null.
   */
  @NonNull
  public static KbgDialogWrongAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbg_dialog_wrong_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbgDialogWrongAnsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so on a break it holds the id of the absent view. Example:
    // if tvAnswerSubmitTitle is absent, the button is found, the break fires with id equal to
    // R.id.tvAnswerSubmitTitle, and tvAnswerWrongTitle is skipped.
    missingId: {
      id = R.id.btnKBGSubmit;
      DalredexButton btnKBGSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGSubmit == null) {
        break missingId;
      }

      id = R.id.tvAnswerSubmitTitle;
      DalredexTextView tvAnswerSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSubmitTitle == null) {
        break missingId;
      }

      id = R.id.tvAnswerWrongTitle;
      DalredexTextView tvAnswerWrongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerWrongTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // three children were found.
      return new KbgDialogWrongAnsBinding((LinearLayout) rootView, btnKBGSubmit,
          tvAnswerSubmitTitle, tvAnswerWrongTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
