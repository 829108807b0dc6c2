/*
 * Binds the kbg_dialog_exit_game view tree and exposes two DalredexButton fields and two
 * DalredexTextView fields as non-null references. The inflate overloads build the tree and pass
 * its root to bind, which can also be given an existing tree. bind looks up the four children
 * once, in declaration order, and returns a complete object or throws, naming the first missing
 * id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class KbgDialogExitGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton btnKBGAnsNo;

  @NonNull
  public final DalredexButton btnKBGAnsYes;

  @NonNull
  public final DalredexTextView tvExitGame;

  @NonNull
  public final DalredexTextView tvQuitGame;

  private KbgDialogExitGameBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton btnKBGAnsNo, @NonNull DalredexButton btnKBGAnsYes,
      @NonNull DalredexTextView tvExitGame, @NonNull DalredexTextView tvQuitGame) {
    this.rootView = rootView;
    this.btnKBGAnsNo = btnKBGAnsNo;
    this.btnKBGAnsYes = btnKBGAnsYes;
    this.tvExitGame = tvExitGame;
    this.tvQuitGame = tvQuitGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbgDialogExitGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot(), and the root's layout_ attributes
    // get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbgDialogExitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back even with a parent. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.kbg_dialog_exit_game, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbgDialogExitGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching so that, after a break, id identifies the first
    // absent child. tvQuitGame is checked only once the other three have been found.
    missingId: {
      id = R.id.btnKBGAnsNo;
      DalredexButton btnKBGAnsNo = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsNo == null) {
        break missingId;
      }

      id = R.id.btnKBGAnsYes;
      DalredexButton btnKBGAnsYes = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsYes == null) {
        break missingId;
      }

      id = R.id.tvExitGame;
      DalredexTextView tvExitGame = ViewBindings.findChildViewById(rootView, id);
      if (tvExitGame == null) {
        break missingId;
      }

      id = R.id.tvQuitGame;
      DalredexTextView tvQuitGame = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitGame == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type. Any other root class throws
      // ClassCastException here.
      return new KbgDialogExitGameBinding((LinearLayout) rootView, btnKBGAnsNo, btnKBGAnsYes,
          tvExitGame, tvQuitGame);
    }
    // Reached only through a break. The message ends with the resource name of the missing id, for
    // example :id/tvExitGame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
