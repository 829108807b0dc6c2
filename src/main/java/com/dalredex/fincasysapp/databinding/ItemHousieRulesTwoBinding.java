/*
 * Maps the four child views of the item_housie_rules_two layout onto typed public fields. The ids
 * it looks up, Rule_name, Rule_point, layout_name and total_Player, match ids also used by the
 * item_housie_rules binding. Each inflate overload builds the view and hands it to bind. bind
 * constructs the binding only when all four views are found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ItemHousieRulesTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView RuleName;

  @NonNull
  public final TextView RulePoint;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView totalPlayer;

  /**
   * Private, so every instance comes from bind after each of the four views has been checked for
   * null.
   */
  private ItemHousieRulesTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView RuleName,
      @NonNull TextView RulePoint, @NonNull LinearLayout layoutName,
      @NonNull TextView totalPlayer) {
    this.rootView = rootView;
    this.RuleName = RuleName;
    this.RulePoint = RulePoint;
    this.layoutName = layoutName;
    this.totalPlayer = totalPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousieRulesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousieRulesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the item itself, while a non-null parent still lets
    // the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.item_housie_rules_two, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousieRulesTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if the layout holds only Rule_name and Rule_point, the third lookup breaks out with
    // id set to R.id.layout_name, and total_Player is never searched.
    missingId: {
      id = R.id.Rule_name;
      TextView RuleName = ViewBindings.findChildViewById(rootView, id);
      if (RuleName == null) {
        break missingId;
      }

      id = R.id.Rule_point;
      TextView RulePoint = ViewBindings.findChildViewById(rootView, id);
      if (RulePoint == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.total_Player;
      TextView totalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayer == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the item's root view is a RelativeLayout.
      return new ItemHousieRulesTwoBinding((RelativeLayout) rootView, RuleName, RulePoint,
          layoutName, totalPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
