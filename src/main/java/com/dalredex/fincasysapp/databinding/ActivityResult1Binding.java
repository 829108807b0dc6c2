/*
 * Binds the activity_result1 layout to typed fields. The RelativeLayout root holds a no-data row
 * and its text, a total row and its text, a progress bar, a RecyclerView, a SwipeRefreshLayout and
 * a plain view. inflate creates the tree and calls bind, which finds all eight children by ID and
 * throws if one is absent, so a returned binding holds every view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityResult1Binding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recySurveyResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSurvey;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvnoData;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private ActivityResult1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linTotal,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recySurveyResult,
      @NonNull SwipeRefreshLayout swipeRefreshSurvey, @NonNull TextView tvTotal,
      @NonNull TextView tvnoData, @NonNull View view) {
    this.rootView = rootView;
    this.linLayNoData = linLayNoData;
    this.linTotal = linTotal;
    this.psBar = psBar;
    this.recySurveyResult = recySurveyResult;
    this.swipeRefreshSurvey = swipeRefreshSurvey;
    this.tvTotal = tvTotal;
    this.tvnoData = tvnoData;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResult1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the new root that bind needs; attaching, if asked, is done
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResult1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either yields a view or breaks out to the throw; the return is reached only when
    // none broke out.
    missingId: {
      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.lin_total;
      LinearLayout linTotal = ViewBindings.findChildViewById(rootView, id);
      if (linTotal == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_survey_result;
      RecyclerView recySurveyResult = ViewBindings.findChildViewById(rootView, id);
      if (recySurveyResult == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_survey;
      SwipeRefreshLayout swipeRefreshSurvey = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshSurvey == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvnoData;
      TextView tvnoData = ViewBindings.findChildViewById(rootView, id);
      if (tvnoData == null) {
        break missingId;
      }

      // Declared as a bare View, so any view class with this ID is accepted; only its absence
      // fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityResult1Binding((RelativeLayout) rootView, linLayNoData, linTotal, psBar,
          recySurveyResult, swipeRefreshSurvey, tvTotal, tvnoData, view);
    }
    // e.g. if ps_bar is missing, linLayNoData and lin_total pass, the block breaks with id equal
    // to R.id.ps_bar, and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
