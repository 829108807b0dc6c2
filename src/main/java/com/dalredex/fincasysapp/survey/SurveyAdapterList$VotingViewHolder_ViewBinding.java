/*
 * Binds a survey list row's date, description, title, status and date-value labels to the fields
 * of SurveyAdapterList.VotingViewHolder. Construction resolves each id under the row view.
 * unbind() clears the fields and rejects a second call.
 */
package com.dalredex.fincasysapp.survey;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SurveyAdapterList$VotingViewHolder_ViewBinding implements Unbinder {
  private SurveyAdapterList.VotingViewHolder target;

  @UiThread
  public SurveyAdapterList$VotingViewHolder_ViewBinding(SurveyAdapterList.VotingViewHolder target,
      View source) {
    // The target is stored so that unbind() can later clear the same holder.
    this.target = target;

    // The lookup throws if the row lacks the id or holds a view that is not a TextView.
    target.survey_tvDate = Utils.findRequiredViewAsType(source, R.id.survey_tvDate, "field 'survey_tvDate'", TextView.class);
    target.surveytvDescription = Utils.findRequiredViewAsType(source, R.id.surveytvDescription, "field 'surveytvDescription'", TextView.class);
    target.Tv_surveyQuaetion = Utils.findRequiredViewAsType(source, R.id.Tv_surveyQuaetion, "field 'Tv_surveyQuaetion'", TextView.class);
    target.Tv_SurveyDeasc = Utils.findRequiredViewAsType(source, R.id.Tv_SurveyDeasc, "field 'Tv_SurveyDeasc'", TextView.class);
    target.Tv_SurveyStatus = Utils.findRequiredViewAsType(source, R.id.Tv_SurveyStatus, "field 'Tv_SurveyStatus'", TextView.class);
    target.Tv_SurveyDate = Utils.findRequiredViewAsType(source, R.id.Tv_SurveyDate, "field 'Tv_SurveyDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyAdapterList.VotingViewHolder target = this.target;
    // A null target means the binding has already been cleared, so the call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.survey_tvDate = null;
    target.surveytvDescription = null;
    target.Tv_surveyQuaetion = null;
    target.Tv_SurveyDeasc = null;
    target.Tv_SurveyStatus = null;
    target.Tv_SurveyDate = null;
  }
}
