/*
 * Binds the views of the SOS alert layout to typed public fields. inflate builds
 * R.layout.activity_sosalert and hands the root to bind. bind can also be called on a root that
 * was already inflated. It checks each required child by id and, only when all are present, calls
 * the private constructor. The result is a binding whose fields are fixed from then on, or a
 * NullPointerException that names the first child that is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivitySosalertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertBy;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final LinearLayout fullscreenContent;

  @NonNull
  public final ImageView imgSos;

  @NonNull
  public final TextView tvSocietyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, so every field is set exactly once, from views that bind has
   * already checked for null.
   */
  private ActivitySosalertBinding(@NonNull LinearLayout rootView, @NonNull TextView alertBy,
      @NonNull TextView dismiss, @NonNull LinearLayout fullscreenContent,
      @NonNull ImageView imgSos, @NonNull TextView tvSocietyName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alertBy = alertBy;
    this.dismiss = dismiss;
    this.fullscreenContent = fullscreenContent;
    this.imgSos = imgSos;
    this.tvSocietyName = tvSocietyName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root receives no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and parent only supplies layout params. It is
    // attached by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sosalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosalertBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.alert_by;
      TextView alertBy = ViewBindings.findChildViewById(rootView, id);
      if (alertBy == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      // fullscreenContent is the root itself, cast rather than looked up, so it can never be
      // reported missing. A root that is not a LinearLayout throws ClassCastException here, before
      // the img_Sos and later lookups run.
      LinearLayout fullscreenContent = (LinearLayout) rootView;

      id = R.id.img_Sos;
      ImageView imgSos = ViewBindings.findChildViewById(rootView, id);
      if (imgSos == null) {
        break missingId;
      }

      id = R.id.tv_society_name;
      TextView tvSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySosalertBinding((LinearLayout) rootView, alertBy, dismiss,
          fullscreenContent, imgSos, tvSocietyName, tvTime, tvTitle);
    }
    // id still holds the last value assigned before the break. For example, if alert_by is found
    // but dismiss is not, the message names dismiss, and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
