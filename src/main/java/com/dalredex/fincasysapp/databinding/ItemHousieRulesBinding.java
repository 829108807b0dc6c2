/*
 * Exposes the seven child views of the item_housie_rules layout as typed public fields, so callers
 * don't look them up by id themselves. Both inflate overloads create the view tree and pass its
 * root to bind. bind resolves each required id in a fixed order and calls the private constructor
 * only once all of them are found. A layout lacking any listed id therefore raises
 * NullPointerException from bind, and no partly filled binding is ever returned.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ItemHousieRulesBinding implements ViewBinding {
  /**
   * Typed as the concrete RelativeLayout because bind casts the root to that class, so getRoot can
   * return it without another cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ClaimPlayer;

  @NonNull
  public final TextView RuleName;

  @NonNull
  public final TextView RulePoint;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView totalPlayer;

  @NonNull
  public final TextView winnerList;

  private ItemHousieRulesBinding(@NonNull RelativeLayout rootView, @NonNull TextView ClaimPlayer,
      @NonNull TextView RuleName, @NonNull TextView RulePoint, @NonNull Button btnClaim,
      @NonNull LinearLayout layoutName, @NonNull TextView totalPlayer,
      @NonNull TextView winnerList) {
    this.rootView = rootView;
    this.ClaimPlayer = ClaimPlayer;
    this.RuleName = RuleName;
    this.RulePoint = RulePoint;
    this.btnClaim = btnClaim;
    this.layoutName = layoutName;
    this.totalPlayer = totalPlayer;
    this.winnerList = winnerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is attached nowhere and has no parent against which its
   * layout_ attributes could be turned into layout params.
   */
  @NonNull
  public static ItemHousieRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousieRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the item root rather than the parent; the
    // parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_housie_rules, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousieRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw, so
    // reaching the return means all seven views were found.
    missingId: {
      id = R.id.Claim_player;
      // The declared type drives the generic result, so a view with this id but another class
      // fails with ClassCastException instead of taking the null path.
      TextView ClaimPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ClaimPlayer == null) {
        break missingId;
      }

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

      id = R.id.btn_claim;
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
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

      id = R.id.winner_list;
      TextView winnerList = ViewBindings.findChildViewById(rootView, id);
      if (winnerList == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root class fails here even
      // after every lookup succeeded.
      return new ItemHousieRulesBinding((RelativeLayout) rootView, ClaimPlayer, RuleName, RulePoint,
          btnClaim, layoutName, totalPlayer, winnerList);
    }
    // For example, if Rule_name is absent, id still holds R.id.Rule_name and the message carries
    // its full package:id/Rule_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
