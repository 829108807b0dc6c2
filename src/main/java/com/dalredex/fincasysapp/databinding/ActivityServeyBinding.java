/*
 * Binds the activity_servey layout's root and nineteen child views into a single object with
 * typed, final fields. Callers either inflate the layout through one of the two inflate overloads
 * or wrap an existing tree with bind; both paths end in bind. bind checks each child id in a fixed
 * order and constructs the binding only after all nineteen are found. A missing child stops the
 * checks at once and raises a NullPointerException that names its resource id, so a binding that
 * does exist always has every field set.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityServeyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the root view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnNext and btnPrevious are plain RelativeLayout containers rather than Button views, so
   * anything they need, such as click handling, is attached to the container.
   */
  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout btnPrevious;

  /**
   * Every public field from here on is guaranteed non-null, because the constructor runs only once
   * bind has found all of the views.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linLaySubmit;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * progressBar and psClassified are two separate ProgressBar views under different ids, and each
   * one must exist for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RecyclerView recyClassified;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressPer;

  @NonNull
  public final TextView tvServeyname;

  @NonNull
  public final TextView tvSurveyAnswered;

  @NonNull
  public final TextView tvSurveyMessage;

  /**
   * Private and called only from bind, so each field holds a view that was actually found under
   * its id.
   */
  private ActivityServeyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnNext,
      @NonNull RelativeLayout btnPrevious, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linLaySubmit,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar psClassified, @NonNull RecyclerView recyClassified,
      @NonNull RelativeLayout relProgress, @NonNull TextView tvNext, @NonNull TextView tvNoData,
      @NonNull TextView tvPrevious, @NonNull TextView tvProgress, @NonNull TextView tvProgressPer,
      @NonNull TextView tvServeyname, @NonNull TextView tvSurveyAnswered,
      @NonNull TextView tvSurveyMessage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.linLayNoData = linLayNoData;
    this.linLaySubmit = linLaySubmit;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.psClassified = psClassified;
    this.recyClassified = recyClassified;
    this.relProgress = relProgress;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
    this.tvPrevious = tvPrevious;
    this.tvProgress = tvProgress;
    this.tvProgressPer = tvProgressPer;
    this.tvServeyname = tvServeyname;
    this.tvSurveyAnswered = tvSurveyAnswered;
    this.tvSurveyMessage = tvSurveyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, the usual form for an activity that then calls
   * setContentView with getRoot.
   */
  @NonNull
  public static ActivityServeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * One path for both cases: inflate detached, optionally add to parent, then bind.
   */
  @NonNull
  public static ActivityServeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without adding
    // the view, so the addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.activity_servey, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView fails and bind never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed local assignment casts the found view, so a layout that uses a different class
   * under one of these ids fails with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public static ActivityServeyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The labelled block turns every failed lookup into a jump to the shared error path, instead
    // of needing a separate throw for each view.
    missingId: {
      // Order matters only for reporting: the first missing id in this sequence is the one named,
      // and lookups after it are not attempted.
      id = R.id.btnNext;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      RelativeLayout btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.linLaySubmit;
      LinearLayout linLaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (linLaySubmit == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.recy_classified;
      RecyclerView recyClassified = ViewBindings.findChildViewById(rootView, id);
      if (recyClassified == null) {
        break missingId;
      }

      id = R.id.relProgress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The id here is tv_no_data, while the field is named tvNoData, so the layout must keep that
      // exact id.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressPer;
      TextView tvProgressPer = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPer == null) {
        break missingId;
      }

      id = R.id.tvServeyname;
      TextView tvServeyname = ViewBindings.findChildViewById(rootView, id);
      if (tvServeyname == null) {
        break missingId;
      }

      id = R.id.tvSurveyAnswered;
      TextView tvSurveyAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyAnswered == null) {
        break missingId;
      }

      // Last of nineteen checks: if only tvSurveyMessage is absent, all eighteen earlier lookups
      // still run before the failure is reported.
      id = R.id.tvSurveyMessage;
      TextView tvSurveyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyMessage == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all child checks, so a wrong root class is detected
      // only once every child has been found.
      return new ActivityServeyBinding((RelativeLayout) rootView, btnNext, btnPrevious, ivLeft,
          ivRight, linLayNoData, linLaySubmit, llBottom, progressBar, psClassified, recyClassified,
          relProgress, tvNext, tvNoData, tvPrevious, tvProgress, tvProgressPer, tvServeyname,
          tvSurveyAnswered, tvSurveyMessage);
    }
    // For example, a missing ps_classified yields "Missing required view with ID:
    // <package>:id/ps_classified".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
