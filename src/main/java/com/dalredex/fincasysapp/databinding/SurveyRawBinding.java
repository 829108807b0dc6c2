/*
 * Wraps survey_raw, a LinearLayout root containing a MaterialCardView and six DalredexTextView
 * children. bind is the single point that builds instances: both inflate overloads end there, and
 * callers with an already inflated view can call it directly. It resolves the seven children one
 * after another and throws NullPointerException naming the first that is absent, so a constructed
 * binding never holds a null view.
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
import com.google.android.material.card.MaterialCardView;

public final class SurveyRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the Tv_SurveyDate id. surveyTvDate below is a different view, bound from
   * survey_tvDate, so the two are not interchangeable.
   */
  @NonNull
  public final DalredexTextView TvSurveyDate;

  @NonNull
  public final DalredexTextView TvSurveyDeasc;

  @NonNull
  public final DalredexTextView TvSurveyQuaetion;

  @NonNull
  public final DalredexTextView TvSurveyStatus;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final DalredexTextView surveyTvDate;

  @NonNull
  public final DalredexTextView surveytvDescription;

  private SurveyRawBinding(@NonNull LinearLayout rootView, @NonNull DalredexTextView TvSurveyDate,
      @NonNull DalredexTextView TvSurveyDeasc, @NonNull DalredexTextView TvSurveyQuaetion,
      @NonNull DalredexTextView TvSurveyStatus, @NonNull MaterialCardView card1,
      @NonNull DalredexTextView surveyTvDate, @NonNull DalredexTextView surveytvDescription) {
    this.rootView = rootView;
    this.TvSurveyDate = TvSurveyDate;
    this.TvSurveyDeasc = TvSurveyDeasc;
    this.TvSurveyQuaetion = TvSurveyQuaetion;
    this.TvSurveyStatus = TvSurveyStatus;
    this.card1 = card1;
    this.surveyTvDate = surveyTvDate;
    this.surveytvDescription = surveytvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens in the next step, so the
    // value handed to bind is the LinearLayout root.
    View root = inflater.inflate(R.layout.survey_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyRawBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Ids are tried in this order, and the first null lookup breaks out with id still set to
      // that id. With Tv_SurveyDate present but Tv_SurveyDeasc absent, the message names
      // Tv_SurveyDeasc.
      id = R.id.Tv_SurveyDate;
      DalredexTextView TvSurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (TvSurveyDate == null) {
        break missingId;
      }

      id = R.id.Tv_SurveyDeasc;
      DalredexTextView TvSurveyDeasc = ViewBindings.findChildViewById(rootView, id);
      if (TvSurveyDeasc == null) {
        break missingId;
      }

      id = R.id.Tv_surveyQuaetion;
      DalredexTextView TvSurveyQuaetion = ViewBindings.findChildViewById(rootView, id);
      if (TvSurveyQuaetion == null) {
        break missingId;
      }

      id = R.id.Tv_SurveyStatus;
      DalredexTextView TvSurveyStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvSurveyStatus == null) {
        break missingId;
      }

      id = R.id.card1;
      // Required like the text views: a layout without card1 is rejected even when every text view
      // exists.
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.survey_tvDate;
      DalredexTextView surveyTvDate = ViewBindings.findChildViewById(rootView, id);
      if (surveyTvDate == null) {
        break missingId;
      }

      id = R.id.surveytvDescription;
      DalredexTextView surveytvDescription = ViewBindings.findChildViewById(rootView, id);
      if (surveytvDescription == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a LinearLayout fails the
      // cast with ClassCastException instead of the missing-view error.
      return new SurveyRawBinding((LinearLayout) rootView, TvSurveyDate, TvSurveyDeasc,
          TvSurveyQuaetion, TvSurveyStatus, card1, surveyTvDate, surveytvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
