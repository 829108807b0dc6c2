/*
 * Binds the menu_icon_counter tree: a FrameLayout root, also exposed as counterPanel, over two
 * RelativeLayouts, a PrintView, an ImageView and a TextView. bind takes the root as counterPanel
 * without a lookup. It then finds the other five children by id in order and throws, naming the
 * first one absent. Callers get the same root object through both getRoot and counterPanel.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.github.johnkil.print.PrintView;

public final class MenuIconCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as the one getRoot returns; bind sets it from the root rather than
   * finding it by id.
   */
  @NonNull
  public final FrameLayout counterPanel;

  @NonNull
  public final RelativeLayout counterValuePanel;

  @NonNull
  public final PrintView ivCircle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout ivRly;

  @NonNull
  public final TextView ivText;

  private MenuIconCounterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout counterPanel,
      @NonNull RelativeLayout counterValuePanel, @NonNull PrintView ivCircle,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout ivRly, @NonNull TextView ivText) {
    this.rootView = rootView;
    this.counterPanel = counterPanel;
    this.counterValuePanel = counterValuePanel;
    this.ivCircle = ivCircle;
    this.ivIcon = ivIcon;
    this.ivRly = ivRly;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuIconCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuIconCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_icon_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuIconCounterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      // findChildViewById skips the root itself, so the root is cast directly. It needs no null
      // check: the cast either succeeds or throws ClassCastException and never reaches the
      // missing-id path.
      FrameLayout counterPanel = (FrameLayout) rootView;

      id = R.id.counterValuePanel;
      RelativeLayout counterValuePanel = ViewBindings.findChildViewById(rootView, id);
      if (counterValuePanel == null) {
        break missingId;
      }

      // PrintView comes from an external library; the view found under this id must be of that
      // type, or the assignment throws ClassCastException.
      id = R.id.ivCircle;
      PrintView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRly;
      RelativeLayout ivRly = ViewBindings.findChildViewById(rootView, id);
      if (ivRly == null) {
        break missingId;
      }

      id = R.id.ivText;
      TextView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // The same rootView fills both the root field and counterPanel, so changes through either
      // reference affect one view.
      return new MenuIconCounterBinding((FrameLayout) rootView, counterPanel, counterValuePanel,
          ivCircle, ivIcon, ivRly, ivText);
    }
    // If ivCircle is missing, id still holds R.id.ivCircle here. The message is then the fixed
    // prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
