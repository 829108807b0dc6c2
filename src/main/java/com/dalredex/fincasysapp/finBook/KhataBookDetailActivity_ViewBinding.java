/*
 * Binds the views of KhataBookDetailActivity's layout to its fields and routes clicks on four of
 * them to its methods, following ButterKnife's Unbinder contract. The constructor looks up every
 * view under one root view and fails at once if any is missing. It keeps the four clickable views
 * in its own fields so their listeners can be removed later. unbind is meant to run once after
 * construction: it nulls the activity's view fields and detaches the listeners, and a second call
 * throws.
 */
package com.dalredex.fincasysapp.finBook;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.card.MaterialCardView;

public class KhataBookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private KhataBookDetailActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, so unbind can still reach
   * them to clear their listeners after the activity's references are nulled.
   */
  private View viewRelaCall;

  private View viewRelaMessage;

  private View viewLinearAcceptPayment;

  private View viewLinearGiveCredit;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must already be in the
   * activity's inflated content when this runs.
   */
  @UiThread
  public KhataBookDetailActivity_ViewBinding(KhataBookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KhataBookDetailActivity_ViewBinding(final KhataBookDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message includes the description string
    // naming the field and method. The cast is a separate step so the same reference can also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.relaCall, "field 'relaCall' and method 'relaCall'");
    target.relaCall = Utils.castView(view, R.id.relaCall, "field 'relaCall'", RelativeLayout.class);
    viewRelaCall = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a reset posted
    // to the main thread has run, so a quick double tap calls relaCall only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relaCall();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. A missing id, or a layout
    // view of the wrong type, fails here with an exception instead of later when the field is
    // used.
    target.rel_nodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    target.khataBookDetailTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.khataBookDetailTvNoDataAvailable, "field 'khataBookDetailTvNoDataAvailable'", TextView.class);
    target.recykhataBook = Utils.findRequiredViewAsType(source, R.id.recykhataBook, "field 'recykhataBook'", RecyclerView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.rel_LayBottom = Utils.findRequiredViewAsType(source, R.id.linLayBottom, "field 'rel_LayBottom'", RelativeLayout.class);
    target.rel_option = Utils.findRequiredViewAsType(source, R.id.rel_option, "field 'rel_option'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.relaMessage, "field 'relaMessage' and method 'relaMessage'");
    target.relaMessage = Utils.castView(view, R.id.relaMessage, "field 'relaMessage'", RelativeLayout.class);
    viewRelaMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relaMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearAcceptPayment, "field 'linearAcceptPayment' and method 'linearGiveCredit'");
    target.linearAcceptPayment = Utils.castView(view, R.id.linearAcceptPayment, "field 'linearAcceptPayment'", LinearLayout.class);
    viewLinearAcceptPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearGiveCredit();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearGiveCredit, "field 'linearGiveCredit' and method 'linearAcceptPayment'");
    target.linearGiveCredit = Utils.castView(view, R.id.linearGiveCredit, "field 'linearGiveCredit'", LinearLayout.class);
    viewLinearGiveCredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearAcceptPayment();
      }
    });
    // The views from here on have no click handling, so only their fields are assigned.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.lin_due = Utils.findRequiredViewAsType(source, R.id.lin_due, "field 'lin_due'", LinearLayout.class);
    target.advance = Utils.findRequiredViewAsType(source, R.id.advance, "field 'advance'", LinearLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
    target.tv_amount_msg = Utils.findRequiredViewAsType(source, R.id.tv_amount_msg, "field 'tv_amount_msg'", TextView.class);
    target.tv_amount_msg1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_msg1, "field 'tv_amount_msg1'", TextView.class);
    target.tv_amount_due = Utils.findRequiredViewAsType(source, R.id.tv_amount_due, "field 'tv_amount_due'", TextView.class);
    target.tv_amount_due1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_due1, "field 'tv_amount_due1'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.lin_bottom_option = Utils.findRequiredViewAsType(source, R.id.lin_bottom_option, "field 'lin_bottom_option'", LinearLayout.class);
    target.tv_request_payment = Utils.findRequiredViewAsType(source, R.id.tv_request_payment, "field 'tv_request_payment'", TextView.class);
    target.tv_due_date = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tv_due_date'", TextView.class);
    target.TvCredit = Utils.findRequiredViewAsType(source, R.id.TvCredit, "field 'TvCredit'", TextView.class);
    target.TvDebit = Utils.findRequiredViewAsType(source, R.id.TvDebit, "field 'TvDebit'", TextView.class);
  }

  /**
   * CallSuper requires subclasses that override unbind to call this method, so this cleanup still
   * runs.
   */
  @Override
  @CallSuper
  public void unbind() {
    KhataBookDetailActivity target = this.target;
    // Guards against a double unbind. target is nulled before the fields are cleared, so a second
    // call is rejected even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relaCall = null;
    target.rel_nodata = null;
    target.khataBookDetailTvNoDataAvailable = null;
    target.recykhataBook = null;
    target.lin_ps_load = null;
    target.rel_LayBottom = null;
    target.rel_option = null;
    target.relaMessage = null;
    target.linearAcceptPayment = null;
    target.linearGiveCredit = null;
    target.swipe = null;
    target.lin_due = null;
    target.advance = null;
    target.card = null;
    target.tv_amount_msg = null;
    target.tv_amount_msg1 = null;
    target.tv_amount_due = null;
    target.tv_amount_due1 = null;
    target.imgIcon = null;
    target.lin_bottom_option = null;
    target.tv_request_payment = null;
    target.tv_due_date = null;
    target.TvCredit = null;
    target.TvDebit = null;

    // Removing each listener stops the view from holding an anonymous listener that references the
    // activity, so the activity is no longer reachable through these views after unbind.
    viewRelaCall.setOnClickListener(null);
    viewRelaCall = null;
    viewRelaMessage.setOnClickListener(null);
    viewRelaMessage = null;
    viewLinearAcceptPayment.setOnClickListener(null);
    viewLinearAcceptPayment = null;
    viewLinearGiveCredit.setOnClickListener(null);
    viewLinearGiveCredit = null;
  }
}
