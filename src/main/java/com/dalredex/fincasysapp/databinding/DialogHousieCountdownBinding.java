/*
 * Wraps the views of the dialog_housie_countdown layout in typed fields, so callers do not have to
 * look each one up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind can also be called directly on a view that has already been inflated. bind finds seven
 * required children in a fixed order and builds an instance only when every one is present.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * The constructor is private, so instances come only from bind. Every public field therefore
 * refers to a view that was found under the same root, and none of them is null.
 */
public final class DialogHousieCountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView cirGroupIcon;

  @NonNull
  public final ProgressBar proRule;

  @NonNull
  public final RecyclerView rcRule;

  @NonNull
  public final TextView tvGameClaimPrizeTitle;

  @NonNull
  public final TextView tvGameWillStartTitle;

  @NonNull
  public final TextView txtTimer;

  private DialogHousieCountdownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView cirGroupIcon, @NonNull ProgressBar proRule,
      @NonNull RecyclerView rcRule, @NonNull TextView tvGameClaimPrizeTitle,
      @NonNull TextView tvGameWillStartTitle, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cirGroupIcon = cirGroupIcon;
    this.proRule = proRule;
    this.rcRule = rcRule;
    this.tvGameClaimPrizeTitle = tvGameClaimPrizeTitle;
    this.tvGameWillStartTitle = tvGameWillStartTitle;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHousieCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHousieCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. The parent is still passed so that the root gets layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.dialog_housie_countdown, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id. A missing id raises
   * NullPointerException. A root of any other type fails the cast at the return with
   * ClassCastException.
   */
  @NonNull
  public static DialogHousieCountdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in field order. For example, if btn_cancel is found but cir_group_icon
      // is not, id still holds R.id.cir_group_icon when the block is left, and the message names
      // that resource.
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cir_group_icon;
      ImageView cirGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (cirGroupIcon == null) {
        break missingId;
      }

      id = R.id.proRule;
      ProgressBar proRule = ViewBindings.findChildViewById(rootView, id);
      if (proRule == null) {
        break missingId;
      }

      id = R.id.rcRule;
      RecyclerView rcRule = ViewBindings.findChildViewById(rootView, id);
      if (rcRule == null) {
        break missingId;
      }

      id = R.id.tvGameClaimPrizeTitle;
      TextView tvGameClaimPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameClaimPrizeTitle == null) {
        break missingId;
      }

      id = R.id.tvGameWillStartTitle;
      TextView tvGameWillStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameWillStartTitle == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      return new DialogHousieCountdownBinding((RelativeLayout) rootView, btnCancel, cirGroupIcon,
          proRule, rcRule, tvGameClaimPrizeTitle, tvGameWillStartTitle, txtTimer);
    }
    // Converts the numeric id into its full resource name, so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
