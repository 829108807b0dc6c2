/*
 * Gives typed access to the five required child views of dialog_housie_rules_winner, which sit
 * under a LinearLayout root. Both inflate overloads end in bind. bind finds each child by id and
 * either returns a filled instance or throws at the first one that is absent. The binding keeps no
 * state beyond its final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * The constructor is private, so an instance exists only after bind has found all five views under
 * one root.
 */
public final class DialogHousieRulesWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView cirGroupIcon;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView txtRuleName;

  @NonNull
  public final RecyclerView winnerList;

  private DialogHousieRulesWinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView cirGroupIcon, @NonNull LinearLayout llData,
      @NonNull TextView txtRuleName, @NonNull RecyclerView winnerList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cirGroupIcon = cirGroupIcon;
    this.llData = llData;
    this.txtRuleName = txtRuleName;
    this.winnerList = winnerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHousieRulesWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHousieRulesWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. When attaching is
    // requested, it is done by hand on the next lines, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.dialog_housie_rules_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast to that type when the result is built. A
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  public static DialogHousieRulesWinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Suppose llData is absent. The two image lookups succeed, id is set to R.id.llData, and the
      // break leaves that id for the message below.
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

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.txt_rule_name;
      TextView txtRuleName = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleName == null) {
        break missingId;
      }

      id = R.id.winner_list;
      RecyclerView winnerList = ViewBindings.findChildViewById(rootView, id);
      if (winnerList == null) {
        break missingId;
      }

      return new DialogHousieRulesWinnerBinding((LinearLayout) rootView, btnCancel, cirGroupIcon,
          llData, txtRuleName, winnerList);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
