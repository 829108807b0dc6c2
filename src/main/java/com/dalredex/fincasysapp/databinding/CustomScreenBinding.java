/*
 * Binds a screen layout whose FrameLayout root holds two content frames and an error console. The
 * frames are mainContent and fullscreenCustomContent, and the console is errorConsole, a
 * LinearLayout. inflate creates the tree from R.layout.custom_screen and passes the root to bind.
 * bind finds all three children by ID and only then constructs the binding, so each exposed field
 * refers to a view in the same tree as getRoot().
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class CustomScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorConsole;

  @NonNull
  public final FrameLayout fullscreenCustomContent;

  @NonNull
  public final FrameLayout mainContent;

  private CustomScreenBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorConsole,
      @NonNull FrameLayout fullscreenCustomContent, @NonNull FrameLayout mainContent) {
    this.rootView = rootView;
    this.errorConsole = errorConsole;
    this.fullscreenCustomContent = fullscreenCustomContent;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout parameters. When
    // attachToParent is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.custom_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScreenBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // Lookups set id before searching, so a break names the first missing view in the order
    // error_console, fullscreen_custom_content, main_content.
    missingId: {
      id = R.id.error_console;
      LinearLayout errorConsole = ViewBindings.findChildViewById(rootView, id);
      if (errorConsole == null) {
        break missingId;
      }

      id = R.id.fullscreen_custom_content;
      FrameLayout fullscreenCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenCustomContent == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after all three
      // children were found.
      return new CustomScreenBinding((FrameLayout) rootView, errorConsole, fullscreenCustomContent,
          mainContent);
    }
    // For example, a missing main_content yields com.dalredex.fincasysapp:id/main_content in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
