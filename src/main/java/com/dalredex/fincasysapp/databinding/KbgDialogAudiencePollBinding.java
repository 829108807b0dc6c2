/*
 * Binds the kbg_dialog_audience_poll view tree and exposes eight of its children as non-null
 * fields, among them a BarChartView and four DalredexTextView fields, tvA to tvD. The inflate
 * overloads build the tree from the layout and hand its root to bind. bind finds each child once,
 * in a fixed order, and either constructs the object or throws, naming the first missing id. The
 * root must be a LinearLayout, which bind casts without a check.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.db.williamchart.view.BarChartView;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class KbgDialogAudiencePollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnKBGAnsYes;

  @NonNull
  public final BarChartView chart;

  @NonNull
  public final ImageView ivAudiencePoll;

  @NonNull
  public final LinearLayout llPer;

  @NonNull
  public final DalredexTextView tvA;

  @NonNull
  public final DalredexTextView tvB;

  @NonNull
  public final DalredexTextView tvC;

  @NonNull
  public final DalredexTextView tvD;

  private KbgDialogAudiencePollBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnKBGAnsYes, @NonNull BarChartView chart,
      @NonNull ImageView ivAudiencePoll, @NonNull LinearLayout llPer, @NonNull DalredexTextView tvA,
      @NonNull DalredexTextView tvB, @NonNull DalredexTextView tvC, @NonNull DalredexTextView tvD) {
    this.rootView = rootView;
    this.btnKBGAnsYes = btnKBGAnsYes;
    this.chart = chart;
    this.ivAudiencePoll = ivAudiencePoll;
    this.llPer = llPer;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbgDialogAudiencePollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams and stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbgDialogAudiencePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than parent. A given
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.kbg_dialog_audience_poll, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. When attached, the
    // view is already in parent before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbgDialogAudiencePollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so after a break it names the absent view. If both chart and
    // tvA are missing, chart is reported because it is searched first.
    missingId: {
      id = R.id.btnKBGAnsYes;
      DalredexButton btnKBGAnsYes = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsYes == null) {
        break missingId;
      }

      id = R.id.chart;
      // The found view is cast to BarChartView on assignment, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      BarChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ivAudiencePoll;
      ImageView ivAudiencePoll = ViewBindings.findChildViewById(rootView, id);
      if (ivAudiencePoll == null) {
        break missingId;
      }

      id = R.id.llPer;
      LinearLayout llPer = ViewBindings.findChildViewById(rootView, id);
      if (llPer == null) {
        break missingId;
      }

      id = R.id.tvA;
      DalredexTextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      DalredexTextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvC;
      DalredexTextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvD;
      DalredexTextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if bind is given a tree
      // whose root is another view type.
      return new KbgDialogAudiencePollBinding((LinearLayout) rootView, btnKBGAnsYes, chart,
          ivAudiencePoll, llPer, tvA, tvB, tvC, tvD);
    }
    // Reached only through a break. The message carries the id's resource name, for example one
    // ending in :id/tvD when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
