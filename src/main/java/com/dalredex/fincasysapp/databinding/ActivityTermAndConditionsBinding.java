/*
 * Binds the views of the activity_term_and_conditions layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind finds a ProgressBar and a WebView
 * under that root and wraps all three views in one object whose fields never change.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityTermAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar PsBar;

  @NonNull
  public final WebView noticeWeb;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only views it has
   * already found.
   */
  private ActivityTermAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar PsBar, @NonNull WebView noticeWeb) {
    this.rootView = rootView;
    this.PsBar = PsBar;
    this.noticeWeb = noticeWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply the root's layout attributes for that
    // parent type; attaching happens in the next step, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_term_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndConditionsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.Ps_bar;
      ProgressBar PsBar = ViewBindings.findChildViewById(rootView, id);
      if (PsBar == null) {
        break missingId;
      }

      id = R.id.noticeWeb;
      WebView noticeWeb = ViewBindings.findChildViewById(rootView, id);
      if (noticeWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityTermAndConditionsBinding((RelativeLayout) rootView, PsBar, noticeWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
