/*
 * Connects the survey screen's view fields to views in its layout, and its previous and next
 * buttons to the activity's btnPrevious() and btnNext() methods. Construction looks up every view
 * by id, casts it to the field's type and stores it on the activity. unbind() later clears those
 * fields and click listeners, and it may run only once per binding.
 */
package com.dalredex.fincasysapp.survey;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

/**
 * Holds the activity and the two clickable views so that unbind() can clear the fields and detach
 * the listeners it installed.
 */
public class SurveyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value marks the binding as already
   * cleared.
   */
  private SurveyActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on the previous button.
   */
  private View viewBtnPrevious;

  private View viewBtnNext;

  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // Uses the window's decor view as the search root, so any id in the whole activity layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception when the id is missing or the view has the
    // wrong type; the quoted text names the field in that error.
    target.rvSurvey = Utils.findRequiredViewAsType(source, R.id.recy_classified, "field 'rvSurvey'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.linLaySubmit = Utils.findRequiredViewAsType(source, R.id.linLaySubmit, "field 'linLaySubmit'", LinearLayout.class);
    target.ps_classified = Utils.findRequiredViewAsType(source, R.id.ps_classified, "field 'ps_classified'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvProgressPer = Utils.findRequiredViewAsType(source, R.id.tvProgressPer, "field 'tvProgressPer'", TextView.class);
    target.tvSurveyName = Utils.findRequiredViewAsType(source, R.id.tvServeyname, "field 'tvSurveyName'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    target.tvSurveyAnswered = Utils.findRequiredViewAsType(source, R.id.tvSurveyAnswered, "field 'tvSurveyAnswered'", TextView.class);
    target.tvSurveyMessage = Utils.findRequiredViewAsType(source, R.id.tvSurveyMessage, "field 'tvSurveyMessage'", TextView.class);
    target.tvPrevious = Utils.findRequiredViewAsType(source, R.id.tvPrevious, "field 'tvPrevious'", TextView.class);
    // The previous-button view is both stored in a field and given a click handler, so one lookup
    // serves both uses.
    view = Utils.findRequiredView(source, R.id.btnPrevious, "field 'btnPrevious' and method 'btnPrevious'");
    target.btnPrevious = Utils.castView(view, R.id.btnPrevious, "field 'btnPrevious'", RelativeLayout.class);
    viewBtnPrevious = view;
    // The debouncing listener drops rapid repeat taps, so one tap reaches btnPrevious() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPrevious();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    viewBtnNext = view;
    // Routes taps on the next button to the activity's btnNext() in the same debounced way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyActivity target = this.target;
    // A second unbind() call fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call is rejected by the check above.
    this.target = null;

    target.rvSurvey = null;
    target.linLayNoData = null;
    target.linLaySubmit = null;
    target.ps_classified = null;
    target.progressBar = null;
    target.tvProgress = null;
    target.tvProgressPer = null;
    target.tvSurveyName = null;
    target.tvNext = null;
    target.tvSurveyAnswered = null;
    target.tvSurveyMessage = null;
    target.tvPrevious = null;
    target.btnPrevious = null;
    target.btnNext = null;

    // Removes the listeners, because each one captures the activity and would otherwise keep it
    // reachable through the view.
    viewBtnPrevious.setOnClickListener(null);
    viewBtnPrevious = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
