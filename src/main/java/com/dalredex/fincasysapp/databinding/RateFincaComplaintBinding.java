/*
 * Binds the complaint-rating layout, a LinearLayout root holding cancel and done buttons, a review
 * EditText, a RatingBar and four text views. Either inflate builds it from
 * R.layout.rate_finca_complaint and hands the root to bind. bind looks up the eight child views in
 * a fixed order and returns a binding only when all are found; the first missing one ends the
 * lookups with a NullPointerException naming its id. The root is cast to LinearLayout only in the
 * final constructor call, after every lookup has passed.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * {@link ViewBinding} for {@code rate_finca_complaint.xml}.
 */
public final class RateFincaComplaintBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind supplies it as the cast view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rateFincaComplaintCancelBt;

  @NonNull
  public final Button rateFincaComplaintDoneBtn;

  @NonNull
  public final EditText rateFincaComplaintEditReview;

  @NonNull
  public final TextView rateFincaComplaintMRatingScale;

  @NonNull
  public final RatingBar rateFincaComplaintRatingComplaint;

  @NonNull
  public final TextView rateFincaComplaintTv1;

  @NonNull
  public final TextView rateFincaComplaintTv3;

  @NonNull
  public final TextView rateFincaComplaintTvComplaintId;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private RateFincaComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull Button rateFincaComplaintCancelBt, @NonNull Button rateFincaComplaintDoneBtn,
      @NonNull EditText rateFincaComplaintEditReview, @NonNull TextView rateFincaComplaintMRatingScale,
      @NonNull RatingBar rateFincaComplaintRatingComplaint, @NonNull TextView rateFincaComplaintTv1,
      @NonNull TextView rateFincaComplaintTv3, @NonNull TextView rateFincaComplaintTvComplaintId) {
    this.rootView = rootView;
    this.rateFincaComplaintCancelBt = rateFincaComplaintCancelBt;
    this.rateFincaComplaintDoneBtn = rateFincaComplaintDoneBtn;
    this.rateFincaComplaintEditReview = rateFincaComplaintEditReview;
    this.rateFincaComplaintMRatingScale = rateFincaComplaintMRatingScale;
    this.rateFincaComplaintRatingComplaint = rateFincaComplaintRatingComplaint;
    this.rateFincaComplaintTv1 = rateFincaComplaintTv1;
    this.rateFincaComplaintTv3 = rateFincaComplaintTv3;
    this.rateFincaComplaintTvComplaintId = rateFincaComplaintTvComplaintId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateFincaComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateFincaComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root rather than the parent;
    // attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_finca_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateFincaComplaintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, carrying the id that
    // failed in id.
    missingId: {
      // id is set before each lookup, so the message names exactly the view that failed. With this
      // order, if both the cancel button and the rating bar were absent, only
      // rateFincaComplaintCancel_bt would be reported.
      id = R.id.rateFincaComplaintCancel_bt;
      Button rateFincaComplaintCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintCancelBt == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintDone_btn;
      Button rateFincaComplaintDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintDoneBtn == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintEditReview;
      // The assigned type sets the expected class, so the view under rateFincaComplaintEditReview
      // must be an EditText.
      EditText rateFincaComplaintEditReview = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintEditReview == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintMRatingScale;
      TextView rateFincaComplaintMRatingScale = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintMRatingScale == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintRatingComplaint;
      // Found as a RatingBar because of the assignment's type; a view of another class under this
      // id fails with ClassCastException instead of the missing-view error.
      RatingBar rateFincaComplaintRatingComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintRatingComplaint == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintTv1;
      TextView rateFincaComplaintTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintTv1 == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintTv3;
      TextView rateFincaComplaintTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintTv3 == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintTv_complaintId;
      TextView rateFincaComplaintTvComplaintId = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintTvComplaintId == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so any missing child is reported before a wrongly typed
      // root would throw ClassCastException.
      return new RateFincaComplaintBinding((LinearLayout) rootView, rateFincaComplaintCancelBt,
          rateFincaComplaintDoneBtn, rateFincaComplaintEditReview, rateFincaComplaintMRatingScale,
          rateFincaComplaintRatingComplaint, rateFincaComplaintTv1, rateFincaComplaintTv3,
          rateFincaComplaintTvComplaintId);
    }
    // getResourceName expands the stored id into its package:id/entry name, so a missing done
    // button yields a name of the form package:id/rateFincaComplaintDone_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException rather than a dedicated type, so callers must catch it to
    // handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
