/*
 * Binds the six required children of the fragment_auto_start layout to typed final fields, reached
 * through inflate or directly through bind. Both inflate methods inflate without attaching, add
 * the root to the parent only when asked, and then run bind. bind checks every id in turn and
 * throws on the first missing one, before any instance exists.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Binding for the fragment_auto_start layout, whose root must be a RelativeLayout. imgLogo is a
 * DalredexTextView despite its name; the field type follows the layout, not the name.
 */
public final class FragmentAutoStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexTextView imgLogo;

  @NonNull
  public final LinearLayout linLayBottom;

  /**
   * Typed as the platform android.widget.Switch, so the view under switch1 must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final DalredexTextView tvLater;

  @NonNull
  public final DalredexTextView tvOpenSetting;

  /**
   * Typed only as View, so any view class carrying the id view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  private FragmentAutoStartBinding(@NonNull RelativeLayout rootView, @NonNull DalredexTextView imgLogo,
      @NonNull LinearLayout linLayBottom, @NonNull Switch switch1, @NonNull DalredexTextView tvLater,
      @NonNull DalredexTextView tvOpenSetting, @NonNull View view1) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.linLayBottom = linLayBottom;
    this.switch1 = switch1;
    this.tvLater = tvLater;
    this.tvOpenSetting = tvOpenSetting;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout root
    // rather than parent. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_auto_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoStartBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.imgLogo;
      DalredexTextView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linLayBottom;
      LinearLayout linLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (linLayBottom == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tvLater;
      DalredexTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvOpenSetting;
      DalredexTextView tvOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSetting == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Built only after all six lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentAutoStartBinding((RelativeLayout) rootView, imgLogo, linLayBottom, switch1,
          tvLater, tvOpenSetting, view1);
    }
    // Names the id of the first view found missing, following the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
