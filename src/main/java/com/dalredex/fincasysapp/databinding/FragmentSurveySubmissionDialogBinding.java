/*
 * Wraps the fragment_survey_submission_dialog layout, whose LinearLayout root holds a close image,
 * a header RelativeLayout, a voting image and a thank-you title. inflate either leaves the tree
 * detached or adds it to a given parent, then passes the root to bind. bind resolves the four
 * children by id in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Binds fragment_survey_submission_dialog; the title is the app's own DalredexTextView, so the
 * layout must declare that exact class for the lookup to yield it.
 */
public final class FragmentSurveySubmissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout imgTop;

  @NonNull
  public final ImageView imgVoting;

  @NonNull
  public final DalredexTextView tvTitleThankYou;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each field can be marked
   * non-null.
   */
  private FragmentSurveySubmissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull RelativeLayout imgTop, @NonNull ImageView imgVoting,
      @NonNull DalredexTextView tvTitleThankYou) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imgTop = imgTop;
    this.imgVoting = imgVoting;
    this.tvTitleThankYou = tvTitleThankYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveySubmissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveySubmissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view returned here is the layout's own
    // root and not the parent. Attachment, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_survey_submission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveySubmissionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The same id variable is reused for all four lookups, so after a break it holds exactly the
      // id whose view was not found.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imgTop;
      RelativeLayout imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.imgVoting;
      ImageView imgVoting = ViewBindings.findChildViewById(rootView, id);
      if (imgVoting == null) {
        break missingId;
      }

      id = R.id.tvTitleThankYou;
      DalredexTextView tvTitleThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThankYou == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root cast requires the layout's top
      // element to be a LinearLayout, or it throws a ClassCastException.
      return new FragmentSurveySubmissionDialogBinding((LinearLayout) rootView, cancel, imgTop,
          imgVoting, tvTitleThankYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
