/*
 * Binds the activity_post_status layout to typed fields. Both inflate overloads build the view
 * tree and pass it to bind, which looks up eight required child views by ID and hands them, with
 * the RelativeLayout root, to the private constructor. A caller with an already inflated tree can
 * call bind directly. Every route ends in bind, so a missing view throws before any binding object
 * exists.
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
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPostStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexEditText edtText;

  @NonNull
  public final FloatingActionButton fabButtonSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linLayBackColors;

  @NonNull
  public final LinearLayout linLayCaptureScreen;

  @NonNull
  public final RelativeLayout relLayBottomBar;

  @NonNull
  public final DalredexTextView tvTextStyle;

  @NonNull
  public final View viewBackColors;

  private ActivityPostStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexEditText edtText, @NonNull FloatingActionButton fabButtonSend,
      @NonNull ImageView ivBack, @NonNull LinearLayout linLayBackColors,
      @NonNull LinearLayout linLayCaptureScreen, @NonNull RelativeLayout relLayBottomBar,
      @NonNull DalredexTextView tvTextStyle, @NonNull View viewBackColors) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.fabButtonSend = fabButtonSend;
    this.ivBack = ivBack;
    this.linLayBackColors = linLayBackColors;
    this.linLayCaptureScreen = linLayCaptureScreen;
    this.relLayBottomBar = relLayBottomBar;
    this.tvTextStyle = tvTextStyle;
    this.viewBackColors = viewBackColors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the layout_ attributes
    // on the XML root are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, but parent is still passed so the inflater can build
    // layout params for that container. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_post_status, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break always reports the view that
      // failed. Only the first missing view, in this order, is reported. For example, if edtText
      // is found but fabButtonSend is not, id still holds R.id.fabButtonSend when the block exits.
      id = R.id.edtText;
      DalredexEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.fabButtonSend;
      FloatingActionButton fabButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (fabButtonSend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linLayBackColors;
      LinearLayout linLayBackColors = ViewBindings.findChildViewById(rootView, id);
      if (linLayBackColors == null) {
        break missingId;
      }

      id = R.id.linLayCaptureScreen;
      LinearLayout linLayCaptureScreen = ViewBindings.findChildViewById(rootView, id);
      if (linLayCaptureScreen == null) {
        break missingId;
      }

      id = R.id.relLayBottomBar;
      RelativeLayout relLayBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (relLayBottomBar == null) {
        break missingId;
      }

      id = R.id.tvTextStyle;
      DalredexTextView tvTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStyle == null) {
        break missingId;
      }

      id = R.id.viewBackColors;
      View viewBackColors = ViewBindings.findChildViewById(rootView, id);
      if (viewBackColors == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all eight children were found.
      return new ActivityPostStatusBinding((RelativeLayout) rootView, edtText, fabButtonSend, ivBack,
          linLayBackColors, linLayCaptureScreen, relLayBottomBar, tvTextStyle, viewBackColors);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
