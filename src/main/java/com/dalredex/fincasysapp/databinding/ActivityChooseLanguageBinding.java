/*
 * Gives typed access to the views of the activity_choose_language layout, whose RelativeLayout
 * root is exposed only through getRoot. inflate creates the layout unattached, adds it to a parent
 * only if asked, and passes it to bind. bind resolves the child views in turn and throws, naming
 * the first id it cannot find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton btnContinue;

  @NonNull
  public final LinearLayout linLayTop;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyLanguage;

  @NonNull
  public final RelativeLayout relView;

  /**
   * Private; bind calls it only once all five lookups succeed, so no field is ever null.
   */
  private ActivityChooseLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton btnContinue, @NonNull LinearLayout linLayTop,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyLanguage,
      @NonNull RelativeLayout relView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.linLayTop = linLayTop;
    this.psBar = psBar;
    this.recyLanguage = recyLanguage;
    this.relView = relView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached, so the returned view is the layout root itself; parent, if given, only
    // supplies LayoutParams, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // DalredexButton is a project type and the assignment casts, so the view at btn_continue
      // must be that class or a subclass, or ClassCastException is thrown.
      DalredexButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.linLayTop;
      LinearLayout linLayTop = ViewBindings.findChildViewById(rootView, id);
      if (linLayTop == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_language;
      RecyclerView recyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyLanguage == null) {
        break missingId;
      }

      id = R.id.relView;
      RelativeLayout relView = ViewBindings.findChildViewById(rootView, id);
      if (relView == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a RelativeLayout throws ClassCastException
      // here, even after all lookups passed.
      return new ActivityChooseLanguageBinding((RelativeLayout) rootView, btnContinue, linLayTop,
          psBar, recyLanguage, relView);
    }
    // Reached only via break; id names the first missing view, e.g. recy_language when the list is
    // absent but btn_continue, linLayTop and ps_bar exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
