/*
 * Binds the housie_share_dialog layout, whose root is a RelativeLayout, to fifteen required child
 * views: a Button, a TextView, a CardView, two ImageViews, a LinearLayout and nine
 * DalredexTextView fields. Either inflate overload produces the root and passes it to bind. bind
 * looks the children up one at a time in field order and builds the binding only if all are
 * present. Callers then read the public fields directly and use getRoot to place the tree in a
 * hierarchy.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class HousieShareDialogBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the RelativeLayout type rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKBGAnsNo;

  /**
   * Declared as TextView, not Button, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnShareInTimeline;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout linLayResult;

  @NonNull
  public final DalredexTextView tvBlock;

  @NonNull
  public final DalredexTextView tvGameDate;

  @NonNull
  public final DalredexTextView tvKBGPoints;

  @NonNull
  public final DalredexTextView tvPointsWon;

  @NonNull
  public final DalredexTextView tvRulesClaim;

  @NonNull
  public final DalredexTextView tvRulesClaims;

  @NonNull
  public final DalredexTextView tvTopicName;

  @NonNull
  public final DalredexTextView tvTopicNames;

  @NonNull
  public final DalredexTextView tvUserName;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null when the
   * binding is built.
   */
  private HousieShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKBGAnsNo,
      @NonNull TextView btnShareInTimeline, @NonNull CardView card, @NonNull ImageView imgTop,
      @NonNull ImageView imgTopBg, @NonNull LinearLayout linLayResult,
      @NonNull DalredexTextView tvBlock, @NonNull DalredexTextView tvGameDate,
      @NonNull DalredexTextView tvKBGPoints, @NonNull DalredexTextView tvPointsWon,
      @NonNull DalredexTextView tvRulesClaim, @NonNull DalredexTextView tvRulesClaims,
      @NonNull DalredexTextView tvTopicName, @NonNull DalredexTextView tvTopicNames,
      @NonNull DalredexTextView tvUserName) {
    this.rootView = rootView;
    this.btnKBGAnsNo = btnKBGAnsNo;
    this.btnShareInTimeline = btnShareInTimeline;
    this.card = card;
    this.imgTop = imgTop;
    this.imgTopBg = imgTopBg;
    this.linLayResult = linLayResult;
    this.tvBlock = tvBlock;
    this.tvGameDate = tvGameDate;
    this.tvKBGPoints = tvKBGPoints;
    this.tvPointsWon = tvPointsWon;
    this.tvRulesClaim = tvRulesClaim;
    this.tvRulesClaims = tvRulesClaims;
    this.tvTopicName = tvTopicName;
    this.tvTopicNames = tvTopicNames;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root handed to bind; all the child fields live under it.
    return rootView;
  }

  @NonNull
  public static HousieShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attach, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousieShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root rather than the parent;
    // the manual addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.housie_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousieShareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The block is labeled so any failed lookup can jump past the constructor call straight to the
    // error path, with id still holding the ID that failed.
    missingId: {
      // Lookups run in declaration order: if btnKBGAnsNo and btnShareInTimeline are found but card
      // is missing, the break happens with id equal to R.id.card, and the later views are never
      // looked up.
      id = R.id.btnKBGAnsNo;
      Button btnKBGAnsNo = ViewBindings.findChildViewById(rootView, id);
      if (btnKBGAnsNo == null) {
        break missingId;
      }

      id = R.id.btnShareInTimeline;
      TextView btnShareInTimeline = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInTimeline == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.imgTopBg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.linLayResult;
      LinearLayout linLayResult = ViewBindings.findChildViewById(rootView, id);
      if (linLayResult == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      DalredexTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvGameDate;
      DalredexTextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

      id = R.id.tvKBGPoints;
      DalredexTextView tvKBGPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvKBGPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsWon;
      DalredexTextView tvPointsWon = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsWon == null) {
        break missingId;
      }

      id = R.id.tvRulesClaim;
      DalredexTextView tvRulesClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesClaim == null) {
        break missingId;
      }

      // tvRulesClaims and tvRulesClaim are separate IDs and each is required; one being present
      // does not satisfy the other.
      id = R.id.tvRulesClaims;
      DalredexTextView tvRulesClaims = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesClaims == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      DalredexTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tvTopicNames;
      DalredexTextView tvTopicNames = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNames == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root other than a RelativeLayout fails here with
      // ClassCastException after all the child lookups have passed.
      return new HousieShareDialogBinding((RelativeLayout) rootView, btnKBGAnsNo,
          btnShareInTimeline, card, imgTop, imgTopBg, linLayResult, tvBlock, tvGameDate,
          tvKBGPoints, tvPointsWon, tvRulesClaim, tvRulesClaims, tvTopicName, tvTopicNames,
          tvUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
