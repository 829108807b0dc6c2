/*
 * Gives typed access to the 42 views of the activity_ticket_view layout, which has a
 * CoordinatorLayout root. inflate turns the layout into a view tree and hands the root to bind.
 * bind looks up each view by resource id in a fixed order and then either builds the binding or
 * throws, naming the first id it could not find. The resulting object only holds references: every
 * field is final, set once in the private constructor, and the only method on an instance is
 * getRoot.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.KBG.CircularSeekBar;
import com.dalredex.fincasysapp.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Each field matches one id looked up in bind; for example, FiveOfFour comes from
 * R.id.Five_Of_Four and tvLaterAns from R.id.tv_later_ans, so callers use the field instead of the
 * id.
 */
public final class ActivityTicketViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as CoordinatorLayout because bind casts to it; getRoot
   * returns it so the caller can place the whole tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Answer;

  /**
   * The fields FiveOfFour through TwoOfTwo form twenty TextViews whose names pair a word from One
   * to Five with a word from One to Four, and each pairing appears exactly once.
   */
  @NonNull
  public final TextView FiveOfFour;

  @NonNull
  public final TextView FiveOfOne;

  @NonNull
  public final TextView FiveOfThree;

  @NonNull
  public final TextView FiveOfTwo;

  @NonNull
  public final TextView FourOfFour;

  @NonNull
  public final TextView FourOfOne;

  @NonNull
  public final TextView FourOfThree;

  @NonNull
  public final TextView FourOfTwo;

  @NonNull
  public final TextView GameTimer;

  @NonNull
  public final TextView OneOfFour;

  @NonNull
  public final TextView OneOfOne;

  @NonNull
  public final TextView OneOfThree;

  @NonNull
  public final TextView OneOfTwo;

  @NonNull
  public final TextView Question;

  @NonNull
  public final TextView ThreeOfFour;

  @NonNull
  public final TextView ThreeOfOne;

  @NonNull
  public final TextView ThreeOfThree;

  @NonNull
  public final TextView ThreeOfTwo;

  @NonNull
  public final TextView TwoOfFour;

  @NonNull
  public final TextView TwoOfOne;

  @NonNull
  public final TextView TwoOfThree;

  @NonNull
  public final TextView TwoOfTwo;

  @NonNull
  public final LinearLayout disable;

  /**
   * A descendant of the CoordinatorLayout root and not the root itself, so getRoot and
   * drawerLayout return different views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivViewUser;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or a layout manager, so
   * the caller must supply both.
   */
  @NonNull
  public final RecyclerView joinRoomUserList;

  @NonNull
  public final LinearLayout linPlyerView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout qANDa;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Typed as the app's own CircularSeekBar from the KBG package, so the layout must declare that
   * class at this id.
   */
  @NonNull
  public final CircularSeekBar timeSeekBar;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvHousieOver;

  @NonNull
  public final TextView tvLaterAns;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSecondsTitle;

  @NonNull
  public final TextView txtNoOfPlayer;

  @NonNull
  public final TextView txtQusCounter;

  /**
   * Private and called only from bind after all 42 lookups succeed, so no field is null. The
   * argument order must match the call in bind: many neighbouring parameters share the TextView
   * type, so a swap would still compile but bind views to the wrong fields.
   */
  private ActivityTicketViewBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView Answer,
      @NonNull TextView FiveOfFour, @NonNull TextView FiveOfOne, @NonNull TextView FiveOfThree,
      @NonNull TextView FiveOfTwo, @NonNull TextView FourOfFour, @NonNull TextView FourOfOne,
      @NonNull TextView FourOfThree, @NonNull TextView FourOfTwo, @NonNull TextView GameTimer,
      @NonNull TextView OneOfFour, @NonNull TextView OneOfOne, @NonNull TextView OneOfThree,
      @NonNull TextView OneOfTwo, @NonNull TextView Question, @NonNull TextView ThreeOfFour,
      @NonNull TextView ThreeOfOne, @NonNull TextView ThreeOfThree, @NonNull TextView ThreeOfTwo,
      @NonNull TextView TwoOfFour, @NonNull TextView TwoOfOne, @NonNull TextView TwoOfThree,
      @NonNull TextView TwoOfTwo, @NonNull LinearLayout disable,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivViewUser, @NonNull RecyclerView joinRoomUserList,
      @NonNull LinearLayout linPlyerView, @NonNull NavigationView navView,
      @NonNull LinearLayout qANDa, @NonNull RelativeLayout rlTime,
      @NonNull CircularSeekBar timeSeekBar, @NonNull RelativeLayout title, @NonNull TextView tvClaim,
      @NonNull TextView tvHousieOver, @NonNull TextView tvLaterAns, @NonNull TextView tvPlayer,
      @NonNull TextView tvSeconds, @NonNull TextView tvSecondsTitle,
      @NonNull TextView txtNoOfPlayer, @NonNull TextView txtQusCounter) {
    // Assignments only; no view is changed here, so text, visibility and listeners stay as the
    // layout declared them.
    this.rootView = rootView;
    this.Answer = Answer;
    this.FiveOfFour = FiveOfFour;
    this.FiveOfOne = FiveOfOne;
    this.FiveOfThree = FiveOfThree;
    this.FiveOfTwo = FiveOfTwo;
    this.FourOfFour = FourOfFour;
    this.FourOfOne = FourOfOne;
    this.FourOfThree = FourOfThree;
    this.FourOfTwo = FourOfTwo;
    this.GameTimer = GameTimer;
    this.OneOfFour = OneOfFour;
    this.OneOfOne = OneOfOne;
    this.OneOfThree = OneOfThree;
    this.OneOfTwo = OneOfTwo;
    this.Question = Question;
    this.ThreeOfFour = ThreeOfFour;
    this.ThreeOfOne = ThreeOfOne;
    this.ThreeOfThree = ThreeOfThree;
    this.ThreeOfTwo = ThreeOfTwo;
    this.TwoOfFour = TwoOfFour;
    this.TwoOfOne = TwoOfOne;
    this.TwoOfThree = TwoOfThree;
    this.TwoOfTwo = TwoOfTwo;
    this.disable = disable;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivViewUser = ivViewUser;
    this.joinRoomUserList = joinRoomUserList;
    this.linPlyerView = linPlyerView;
    this.navView = navView;
    this.qANDa = qANDa;
    this.rlTime = rlTime;
    this.timeSeekBar = timeSeekBar;
    this.title = title;
    this.tvClaim = tvClaim;
    this.tvHousieOver = tvHousieOver;
    this.tvLaterAns = tvLaterAns;
    this.tvPlayer = tvPlayer;
    this.tvSeconds = tvSeconds;
    this.tvSecondsTitle = tvSecondsTitle;
    this.txtNoOfPlayer = txtNoOfPlayer;
    this.txtQusCounter = txtQusCounter;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * nothing is attached.
   */
  @NonNull
  public static ActivityTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. Attaching is done separately below so that bind always
    // receives the layout root; LayoutInflater returns the parent instead when it attaches the
    // view itself.
    View root = inflater.inflate(R.layout.activity_ticket_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from activity_ticket_view, not only one built by inflate. It
   * does one lookup per field, 42 in all, and relies on ViewBindings.findChildViewById returning
   * null when no view under rootView has the id.
   */
  @NonNull
  public static ActivityTicketViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, id holds its resource id.
    int id;
    // The labelled block sends every failed lookup to the same error path through break. The code
    // after the block is reached only by a break, because the block otherwise ends in return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both Answer and
      // txtQusCounter were absent, only R.id.Answer would be reported.
      id = R.id.Answer;
      TextView Answer = ViewBindings.findChildViewById(rootView, id);
      if (Answer == null) {
        break missingId;
      }

      id = R.id.Five_Of_Four;
      TextView FiveOfFour = ViewBindings.findChildViewById(rootView, id);
      if (FiveOfFour == null) {
        break missingId;
      }

      id = R.id.Five_Of_One;
      TextView FiveOfOne = ViewBindings.findChildViewById(rootView, id);
      if (FiveOfOne == null) {
        break missingId;
      }

      id = R.id.Five_Of_Three;
      TextView FiveOfThree = ViewBindings.findChildViewById(rootView, id);
      if (FiveOfThree == null) {
        break missingId;
      }

      id = R.id.Five_Of_Two;
      TextView FiveOfTwo = ViewBindings.findChildViewById(rootView, id);
      if (FiveOfTwo == null) {
        break missingId;
      }

      id = R.id.Four_Of_Four;
      TextView FourOfFour = ViewBindings.findChildViewById(rootView, id);
      if (FourOfFour == null) {
        break missingId;
      }

      id = R.id.Four_Of_One;
      TextView FourOfOne = ViewBindings.findChildViewById(rootView, id);
      if (FourOfOne == null) {
        break missingId;
      }

      id = R.id.Four_Of_Three;
      TextView FourOfThree = ViewBindings.findChildViewById(rootView, id);
      if (FourOfThree == null) {
        break missingId;
      }

      id = R.id.Four_Of_Two;
      TextView FourOfTwo = ViewBindings.findChildViewById(rootView, id);
      if (FourOfTwo == null) {
        break missingId;
      }

      id = R.id.GameTimer;
      TextView GameTimer = ViewBindings.findChildViewById(rootView, id);
      if (GameTimer == null) {
        break missingId;
      }

      id = R.id.One_Of_Four;
      TextView OneOfFour = ViewBindings.findChildViewById(rootView, id);
      if (OneOfFour == null) {
        break missingId;
      }

      id = R.id.One_Of_One;
      TextView OneOfOne = ViewBindings.findChildViewById(rootView, id);
      if (OneOfOne == null) {
        break missingId;
      }

      id = R.id.One_Of_Three;
      TextView OneOfThree = ViewBindings.findChildViewById(rootView, id);
      if (OneOfThree == null) {
        break missingId;
      }

      id = R.id.One_Of_Two;
      TextView OneOfTwo = ViewBindings.findChildViewById(rootView, id);
      if (OneOfTwo == null) {
        break missingId;
      }

      id = R.id.Question;
      TextView Question = ViewBindings.findChildViewById(rootView, id);
      if (Question == null) {
        break missingId;
      }

      id = R.id.Three_Of_Four;
      TextView ThreeOfFour = ViewBindings.findChildViewById(rootView, id);
      if (ThreeOfFour == null) {
        break missingId;
      }

      id = R.id.Three_Of_One;
      TextView ThreeOfOne = ViewBindings.findChildViewById(rootView, id);
      if (ThreeOfOne == null) {
        break missingId;
      }

      id = R.id.Three_Of_Three;
      TextView ThreeOfThree = ViewBindings.findChildViewById(rootView, id);
      if (ThreeOfThree == null) {
        break missingId;
      }

      id = R.id.Three_Of_Two;
      TextView ThreeOfTwo = ViewBindings.findChildViewById(rootView, id);
      if (ThreeOfTwo == null) {
        break missingId;
      }

      id = R.id.Two_Of_Four;
      TextView TwoOfFour = ViewBindings.findChildViewById(rootView, id);
      if (TwoOfFour == null) {
        break missingId;
      }

      id = R.id.Two_Of_One;
      TextView TwoOfOne = ViewBindings.findChildViewById(rootView, id);
      if (TwoOfOne == null) {
        break missingId;
      }

      id = R.id.Two_Of_Three;
      TextView TwoOfThree = ViewBindings.findChildViewById(rootView, id);
      if (TwoOfThree == null) {
        break missingId;
      }

      id = R.id.Two_Of_Two;
      TextView TwoOfTwo = ViewBindings.findChildViewById(rootView, id);
      if (TwoOfTwo == null) {
        break missingId;
      }

      id = R.id.disable;
      LinearLayout disable = ViewBindings.findChildViewById(rootView, id);
      if (disable == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_viewUser;
      ImageView ivViewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivViewUser == null) {
        break missingId;
      }

      id = R.id.joinRoomUserList;
      RecyclerView joinRoomUserList = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomUserList == null) {
        break missingId;
      }

      id = R.id.lin_plyer_view;
      LinearLayout linPlyerView = ViewBindings.findChildViewById(rootView, id);
      if (linPlyerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.qANDa;
      LinearLayout qANDa = ViewBindings.findChildViewById(rootView, id);
      if (qANDa == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.timeSeekBar;
      // A view with this id that is not a CircularSeekBar fails here with ClassCastException from
      // the generic assignment, not with the missing-view error below.
      CircularSeekBar timeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeSeekBar == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tvHousieOver;
      TextView tvHousieOver = ViewBindings.findChildViewById(rootView, id);
      if (tvHousieOver == null) {
        break missingId;
      }

      id = R.id.tv_later_ans;
      TextView tvLaterAns = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterAns == null) {
        break missingId;
      }

      id = R.id.tv_player;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvSecondsTitle;
      TextView tvSecondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsTitle == null) {
        break missingId;
      }

      id = R.id.txt_no_of_player;
      TextView txtNoOfPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfPlayer == null) {
        break missingId;
      }

      id = R.id.txtQusCounter;
      TextView txtQusCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtQusCounter == null) {
        break missingId;
      }

      // Reached only when all 42 lookups found a view. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout, and the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityTicketViewBinding((CoordinatorLayout) rootView, Answer, FiveOfFour,
          FiveOfOne, FiveOfThree, FiveOfTwo, FourOfFour, FourOfOne, FourOfThree, FourOfTwo,
          GameTimer, OneOfFour, OneOfOne, OneOfThree, OneOfTwo, Question, ThreeOfFour, ThreeOfOne,
          ThreeOfThree, ThreeOfTwo, TwoOfFour, TwoOfOne, TwoOfThree, TwoOfTwo, disable, drawerLayout,
          ivBack, ivViewUser, joinRoomUserList, linPlyerView, navView, qANDa, rlTime, timeSeekBar,
          title, tvClaim, tvHousieOver, tvLaterAns, tvPlayer, tvSeconds, tvSecondsTitle,
          txtNoOfPlayer, txtQusCounter);
    }
    // Resources.getResourceName returns the full package:type/entry name, so a missing title view
    // gives a message ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods can fail at runtime without
    // declaring it; the message names the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
