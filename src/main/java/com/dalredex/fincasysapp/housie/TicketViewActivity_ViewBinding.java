/*
 * Connects TicketViewActivity's fields to the views of its layout and wires three click handlers.
 * The constructor looks up every view by id, assigns it to the matching activity field, and for
 * tv_claim, cancel_btn and iv_back installs listeners that call onClickFloatingActionButton,
 * oncancel_btn and iv_back. The three clickable views are kept in their own fields so unbind can
 * detach the listeners after nulling the activity fields. Construction must come after the layout
 * is set, and unbind can run only once per instance.
 */
package com.dalredex.fincasysapp.housie;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.KBG.CircularSeekBar;
import com.dalredex.fincasysapp.R;

public class TicketViewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set by the constructor and cleared by the first unbind, which is how a
   * second unbind is detected.
   */
  private TicketViewActivity target;

  /**
   * The tv_claim view, kept so unbind can remove its click listener.
   */
  private View view7f0a1267;

  /**
   * The cancel_btn view, kept for the same reason.
   */
  private View view7f0a0520;

  /**
   * The iv_back view, which has a click handler but no activity field, kept only so its listener
   * can be removed.
   */
  private View view7f0a08a4;

  /**
   * Uses the window's decor view as the search root, which holds the content view, so
   * setContentView must already have run or every required lookup fails.
   */
  @UiThread
  public TicketViewActivity_ViewBinding(TicketViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketViewActivity_ViewBinding(final TicketViewActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is missing from the layout or the view is not
    // of the given class; the text names the field for that message.
    target.Qus = Utils.findRequiredViewAsType(source, R.id.Question, "field 'Qus'", TextView.class);
    target.tvSecondsTitle = Utils.findRequiredViewAsType(source, R.id.tvSecondsTitle, "field 'tvSecondsTitle'", TextView.class);
    target.tv_later_ans = Utils.findRequiredViewAsType(source, R.id.tv_later_ans, "field 'tv_later_ans'", TextView.class);
    target.timeSeekBar = Utils.findRequiredViewAsType(source, R.id.timeSeekBar, "field 'timeSeekBar'", CircularSeekBar.class);
    target.Ticketdisable = Utils.findRequiredViewAsType(source, R.id.disable, "field 'Ticketdisable'", LinearLayout.class);
    target.Ans = Utils.findRequiredViewAsType(source, R.id.Answer, "field 'Ans'", TextView.class);
    target.tv_player = Utils.findRequiredViewAsType(source, R.id.tv_player, "field 'tv_player'", TextView.class);
    // The twenty cells One_Of_One through Five_Of_Four are bound one by one; adding or removing a
    // cell means editing both this list and unbind.
    target.OneOfOne = Utils.findRequiredViewAsType(source, R.id.One_Of_One, "field 'OneOfOne'", TextView.class);
    target.OneOfTwo = Utils.findRequiredViewAsType(source, R.id.One_Of_Two, "field 'OneOfTwo'", TextView.class);
    target.OneOfThree = Utils.findRequiredViewAsType(source, R.id.One_Of_Three, "field 'OneOfThree'", TextView.class);
    target.OneOfFour = Utils.findRequiredViewAsType(source, R.id.One_Of_Four, "field 'OneOfFour'", TextView.class);
    target.TwoOfOne = Utils.findRequiredViewAsType(source, R.id.Two_Of_One, "field 'TwoOfOne'", TextView.class);
    target.TwoOfTwo = Utils.findRequiredViewAsType(source, R.id.Two_Of_Two, "field 'TwoOfTwo'", TextView.class);
    target.TwoOfThree = Utils.findRequiredViewAsType(source, R.id.Two_Of_Three, "field 'TwoOfThree'", TextView.class);
    target.TwoOfFour = Utils.findRequiredViewAsType(source, R.id.Two_Of_Four, "field 'TwoOfFour'", TextView.class);
    target.tvClaimTicket = Utils.findRequiredViewAsType(source, R.id.tvClaimTicket, "field 'tvClaimTicket'", TextView.class);
    target.ThreeOfOne = Utils.findRequiredViewAsType(source, R.id.Three_Of_One, "field 'ThreeOfOne'", TextView.class);
    target.ThreeOfTwo = Utils.findRequiredViewAsType(source, R.id.Three_Of_Two, "field 'ThreeOfTwo'", TextView.class);
    target.ThreeOfThree = Utils.findRequiredViewAsType(source, R.id.Three_Of_Three, "field 'ThreeOfThree'", TextView.class);
    target.ThreeOfFour = Utils.findRequiredViewAsType(source, R.id.Three_Of_Four, "field 'ThreeOfFour'", TextView.class);
    target.FourOfOne = Utils.findRequiredViewAsType(source, R.id.Four_Of_One, "field 'FourOfOne'", TextView.class);
    target.FourOfTwo = Utils.findRequiredViewAsType(source, R.id.Four_Of_Two, "field 'FourOfTwo'", TextView.class);
    target.FourOfThree = Utils.findRequiredViewAsType(source, R.id.Four_Of_Three, "field 'FourOfThree'", TextView.class);
    target.FourOfFour = Utils.findRequiredViewAsType(source, R.id.Four_Of_Four, "field 'FourOfFour'", TextView.class);
    target.FiveOfOne = Utils.findRequiredViewAsType(source, R.id.Five_Of_One, "field 'FiveOfOne'", TextView.class);
    target.FiveOfTwo = Utils.findRequiredViewAsType(source, R.id.Five_Of_Two, "field 'FiveOfTwo'", TextView.class);
    target.FiveOfThree = Utils.findRequiredViewAsType(source, R.id.Five_Of_Three, "field 'FiveOfThree'", TextView.class);
    target.FiveOfFour = Utils.findRequiredViewAsType(source, R.id.Five_Of_Four, "field 'FiveOfFour'", TextView.class);
    // findRequiredView plus castView is used here instead of one call because the same view also
    // needs a listener.
    view = Utils.findRequiredView(source, R.id.tv_claim, "field 'tv_claim' and method 'onClickFloatingActionButton'");
    target.tv_claim = Utils.castView(view, R.id.tv_claim, "field 'tv_claim'", TextView.class);
    view7f0a1267 = view;
    // The debouncing listener drops a click that follows another in quick succession, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity captured at construction, not this.target, so it does not depend on
        // the field unbind clears.
        target.onClickFloatingActionButton();
      }
    });
    target.claimruelbottomsheet = Utils.findRequiredViewAsType(source, R.id.claimRuleBottomSheet, "field 'claimruelbottomsheet'", FrameLayout.class);
    target.ruleRecycler = Utils.findRequiredViewAsType(source, R.id.ruleRecycler, "field 'ruleRecycler'", RecyclerView.class);
    target.GameTimer = Utils.findRequiredViewAsType(source, R.id.GameTimer, "field 'GameTimer'", TextView.class);
    target.txtQusCounter = Utils.findRequiredViewAsType(source, R.id.txtQusCounter, "field 'txtQusCounter'", TextView.class);
    // Same pattern as tv_claim: the cancel view is both stored on the activity and given a click
    // handler.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'oncancel_btn'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    view7f0a0520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncancel_btn();
      }
    });
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tvSeconds, "field 'tvSeconds'", TextView.class);
    target.ViewUser = Utils.findRequiredViewAsType(source, R.id.iv_viewUser, "field 'ViewUser'", ImageView.class);
    target.lin_plyer_view = Utils.findRequiredViewAsType(source, R.id.lin_plyer_view, "field 'lin_plyer_view'", LinearLayout.class);
    target.txt_no_of_player = Utils.findRequiredViewAsType(source, R.id.txt_no_of_player, "field 'txt_no_of_player'", TextView.class);
    target.tvHousieOver = Utils.findRequiredViewAsType(source, R.id.tvHousieOver, "field 'tvHousieOver'", TextView.class);
    target.joinRoomUserList = Utils.findRequiredViewAsType(source, R.id.joinRoomUserList, "field 'joinRoomUserList'", RecyclerView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    // Only the method is bound for iv_back, so the activity has no field for this view and the
    // error text names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0a08a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
  }

  /**
   * Clears every view field on the activity, then removes the three click listeners and drops the
   * stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    TicketViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any repeat call fail at the check above
    // instead of nulling fields twice.
    this.target = null;

    target.Qus = null;
    target.tvSecondsTitle = null;
    target.tv_later_ans = null;
    target.timeSeekBar = null;
    target.Ticketdisable = null;
    target.Ans = null;
    target.tv_player = null;
    target.OneOfOne = null;
    target.OneOfTwo = null;
    target.OneOfThree = null;
    target.OneOfFour = null;
    target.TwoOfOne = null;
    target.TwoOfTwo = null;
    target.TwoOfThree = null;
    target.TwoOfFour = null;
    target.tvClaimTicket = null;
    target.ThreeOfOne = null;
    target.ThreeOfTwo = null;
    target.ThreeOfThree = null;
    target.ThreeOfFour = null;
    target.FourOfOne = null;
    target.FourOfTwo = null;
    target.FourOfThree = null;
    target.FourOfFour = null;
    target.FiveOfOne = null;
    target.FiveOfTwo = null;
    target.FiveOfThree = null;
    target.FiveOfFour = null;
    // tv_claim and cancelBtn are nulled here like any other field; their listeners are removed
    // separately below through the stored view fields.
    target.tv_claim = null;
    target.claimruelbottomsheet = null;
    target.ruleRecycler = null;
    target.GameTimer = null;
    target.txtQusCounter = null;
    target.cancelBtn = null;
    target.tvSeconds = null;
    target.ViewUser = null;
    target.lin_plyer_view = null;
    target.txt_no_of_player = null;
    target.tvHousieOver = null;
    target.joinRoomUserList = null;
    target.drawer = null;

    // Setting the listener to null detaches the handler so a later click cannot reach the
    // activity; the views are then released.
    view7f0a1267.setOnClickListener(null);
    view7f0a1267 = null;
    view7f0a0520.setOnClickListener(null);
    view7f0a0520 = null;
    view7f0a08a4.setOnClickListener(null);
    view7f0a08a4 = null;
  }
}
