/*
 * Connects a ServiceProviderMoreDetailActivity to the views in its layout and lets it release them
 * later. The constructor finds each required view by resource id, checks it against the widget
 * type of the matching activity field and stores it there. It also attaches click listeners to
 * seven views that forward to no-argument methods on the activity. Those seven views are also kept
 * in this object's own fields, so that unbind can detach their listeners. The expected order is to
 * construct once, use the activity's fields, then call unbind exactly once; a second unbind
 * throws.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class ServiceProviderMoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and unbind uses null
   * here as its "already cleared" marker.
   */
  private ServiceProviderMoreDetailActivity target;

  /**
   * This and the following View fields hold the clickable views only so unbind can remove their
   * listeners. ivBack and btnRequestForCall have no activity field, so these references are the
   * only way back to them.
   */
  private View btnSendReportView;

  private View linearLocationView;

  private View linearPhoneView;

  private View linearEmailView;

  private View linearChatView;

  private View ivBackView;

  private View btnRequestForCallView;

  /**
   * Binds against the window's decor view, which contains the activity's content view. The layout
   * must therefore already be set on the activity, or every required lookup below fails.
   */
  @UiThread
  public ServiceProviderMoreDetailActivity_ViewBinding(ServiceProviderMoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches for every id under source, which may be any root view holding the layout. Each lookup
   * is required, so if any id is missing the constructor throws before the binding is finished.
   */
  @UiThread
  public ServiceProviderMoreDetailActivity_ViewBinding(final ServiceProviderMoreDetailActivity target,
      View source) {
    this.target = target;

    // One local is reused for each view that gets a click listener. It carries the untyped lookup
    // result into both the cast and the listener setup.
    View view;
    // findRequiredViewAsType looks up the id and casts the result to the given class in one step.
    // The quoted description names the target field, so a missing id or wrong type produces an
    // error pointing at that field.
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivityivMain, "field 'ivMain'", ImageView.class);
    target.ServiceProviderMoreDetailActivity_tvTitle = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvTitle, "field 'ServiceProviderMoreDetailActivity_tvTitle'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivitytvTitle = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytvTitle, "field 'ServiceProviderMoreDetailActivitytvTitle'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivity_tvCall = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvCall, "field 'ServiceProviderMoreDetailActivity_tvCall'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivity_tvEmail = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvEmail, "field 'ServiceProviderMoreDetailActivity_tvEmail'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivity_tvDircetion = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvDircetion, "field 'ServiceProviderMoreDetailActivity_tvDircetion'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivity_tvRateThis = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvRateThis, "field 'ServiceProviderMoreDetailActivity_tvRateThis'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivity_tvRequestCallback = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvRequestCallback, "field 'ServiceProviderMoreDetailActivity_tvRequestCallback'", DalredexTextView.class);
    // Views that are both a field and a click target are looked up untyped first and then checked
    // with castView. This lets the same View instance be stored as the field, kept for unbind, and
    // given the listener. The description names both the field and the method, so an error
    // identifies either use.
    view = Utils.findRequiredView(source, R.id.ServiceProviderMoreDetailActivitybtnSendReport, "field 'ServiceProviderMoreDetailActivitybtnSendReport' and method 'ServiceProviderMoreDetailActivitybtnSendReport'");
    target.ServiceProviderMoreDetailActivitybtnSendReport = Utils.castView(view, R.id.ServiceProviderMoreDetailActivitybtnSendReport, "field 'ServiceProviderMoreDetailActivitybtnSendReport'", DalredexButton.class);
    btnSendReportView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is still being handled in the same main-thread frame. Two fast taps, even on two
    // different bound views, call at most one activity method. The anonymous listener captures
    // target, so the view keeps the activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ServiceProviderMoreDetailActivitybtnSendReport();
      }
    });
    target.ServiceProviderMoreDetailActivity_tvChat = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvChat, "field 'ServiceProviderMoreDetailActivity_tvChat'", DalredexTextView.class);
    target.averageRating = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivityaverageRating, "field 'averageRating'", DalredexTextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivityrate, "field 'rate'", RatingBar.class);
    target.tv_review_count = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytv_review_count, "field 'tv_review_count'", DalredexTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytvTime, "field 'tvTime'", DalredexTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytvAddress, "field 'tvAddress'", DalredexTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytvNumber, "field 'tvNumber'", DalredexTextView.class);
    // Same field-plus-click pattern as the report button. A click on the location row calls the
    // activity's linearLocation method.
    view = Utils.findRequiredView(source, R.id.ServiceProviderMoreDetailActivitylinearLocation, "field 'linearLocation' and method 'linearLocation'");
    target.linearLocation = Utils.castView(view, R.id.ServiceProviderMoreDetailActivitylinearLocation, "field 'linearLocation'", LinearLayout.class);
    linearLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ServiceProviderMoreDetailActivitylinearPhone, "field 'linearPhone' and method 'linearPhone'");
    target.linearPhone = Utils.castView(view, R.id.ServiceProviderMoreDetailActivitylinearPhone, "field 'linearPhone'", LinearLayout.class);
    linearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ServiceProviderMoreDetailActivitylinearEmail, "field 'linearEmail' and method 'linearEmail'");
    target.linearEmail = Utils.castView(view, R.id.ServiceProviderMoreDetailActivitylinearEmail, "field 'linearEmail'", LinearLayout.class);
    linearEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearEmail();
      }
    });
    // Plain field bindings resume here. Any of these ids missing from the layout causes an
    // exception at bind time instead of a null field later.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytvDistance, "field 'tvDistance'", DalredexTextView.class);
    target.rtAddRatingBar = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivityrtAddRatingBar, "field 'rtAddRatingBar'", RatingBar.class);
    target.tvOpenStatus = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytvOpenStatus, "field 'tvOpenStatus'", DalredexTextView.class);
    target.lineartime = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitylineartime, "field 'lineartime'", LinearLayout.class);
    target.llSSData = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivityllSSData, "field 'llSSData'", LinearLayout.class);
    target.lin_email = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitylin_email, "field 'lin_email'", LinearLayout.class);
    // Unlike most ids here, lin_rate, lin_desc, card_visiting_card, iv_visiting_card, ps_bar and
    // rel_data carry no activity-name prefix. The layout must declare them under exactly these
    // names.
    target.lin_rate = Utils.findRequiredViewAsType(source, R.id.lin_rate, "field 'lin_rate'", LinearLayout.class);
    target.tvServiceProviderEmail = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytvServiceProviderEmail, "field 'tvServiceProviderEmail'", DalredexTextView.class);
    target.imgKyc = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivityimgKyc, "field 'imgKyc'", ImageView.class);
    target.ServiceProviderMoreDetailActivitylinearBro = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitylinearBro, "field 'ServiceProviderMoreDetailActivitylinearBro'", LinearLayout.class);
    target.ServiceProviderMoreDetailActivity_bro = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_bro, "field 'ServiceProviderMoreDetailActivity_bro'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivity_tvVisitCard = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvVisitCard, "field 'ServiceProviderMoreDetailActivity_tvVisitCard'", DalredexTextView.class);
    // The chat row follows the same pattern: it is stored as linearChat, kept in linearChatView,
    // and a click calls linearChat().
    view = Utils.findRequiredView(source, R.id.ServiceProviderMoreDetailActivitylinearChat, "field 'linearChat' and method 'linearChat'");
    target.linearChat = Utils.castView(view, R.id.ServiceProviderMoreDetailActivitylinearChat, "field 'linearChat'", LinearLayout.class);
    linearChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearChat();
      }
    });
    target.ServiceProviderMoreDetailActivitylinearWebsite = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitylinearWebsite, "field 'ServiceProviderMoreDetailActivitylinearWebsite'", LinearLayout.class);
    target.lin_desc = Utils.findRequiredViewAsType(source, R.id.lin_desc, "field 'lin_desc'", LinearLayout.class);
    target.ServiceProviderMoreDetailActivity_tvWebsite = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivity_tvWebsite, "field 'ServiceProviderMoreDetailActivity_tvWebsite'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivitytvDesc = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytvDesc, "field 'ServiceProviderMoreDetailActivitytvDesc'", DalredexTextView.class);
    target.ServiceProviderMoreDetailActivityivShare = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivityivShare, "field 'ServiceProviderMoreDetailActivityivShare'", ImageView.class);
    target.card_visiting_card = Utils.findRequiredViewAsType(source, R.id.card_visiting_card, "field 'card_visiting_card'", CardView.class);
    target.iv_visiting_card = Utils.findRequiredViewAsType(source, R.id.iv_visiting_card, "field 'iv_visiting_card'", ImageView.class);
    target.ServiceProviderMoreDetailActivitytv_catName = Utils.findRequiredViewAsType(source, R.id.ServiceProviderMoreDetailActivitytv_catName, "field 'ServiceProviderMoreDetailActivitytv_catName'", DalredexTextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.rel_data = Utils.findRequiredViewAsType(source, R.id.rel_data, "field 'rel_data'", RelativeLayout.class);
    // The back control is bound only for its click, so there is no castView step and no activity
    // field. The description mentions only the method.
    view = Utils.findRequiredView(source, R.id.ServiceProviderMoreDetailActivityivBack, "method 'ivBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // The call-request control is also click-only. The activity has no field for it, so
    // btnRequestForCallView is the only stored reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.ServiceProviderMoreDetailActivitybtnRequestForCall, "method 'btnRequestForCall'");
    btnRequestForCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRequestForCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderMoreDetailActivity target = this.target;
    // Guards against a second unbind, and against unbind on an instance whose target was never
    // set. Either case throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field loop, so even if a later step threw, a repeated unbind
    // would still fail at the guard above instead of running twice.
    this.target = null;

    // After this block, any activity code that reads these fields gets null. Code running after
    // unbind, such as late callbacks, must not assume the views are still set.
    target.ivMain = null;
    target.ServiceProviderMoreDetailActivity_tvTitle = null;
    target.ServiceProviderMoreDetailActivitytvTitle = null;
    target.ServiceProviderMoreDetailActivity_tvCall = null;
    target.ServiceProviderMoreDetailActivity_tvEmail = null;
    target.ServiceProviderMoreDetailActivity_tvDircetion = null;
    target.ServiceProviderMoreDetailActivity_tvRateThis = null;
    target.ServiceProviderMoreDetailActivity_tvRequestCallback = null;
    target.ServiceProviderMoreDetailActivitybtnSendReport = null;
    target.ServiceProviderMoreDetailActivity_tvChat = null;
    target.averageRating = null;
    target.rate = null;
    target.tv_review_count = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvNumber = null;
    target.linearLocation = null;
    target.linearPhone = null;
    target.linearEmail = null;
    target.tvDistance = null;
    target.rtAddRatingBar = null;
    target.tvOpenStatus = null;
    target.lineartime = null;
    target.llSSData = null;
    target.lin_email = null;
    target.lin_rate = null;
    target.tvServiceProviderEmail = null;
    target.imgKyc = null;
    target.ServiceProviderMoreDetailActivitylinearBro = null;
    target.ServiceProviderMoreDetailActivity_bro = null;
    target.ServiceProviderMoreDetailActivity_tvVisitCard = null;
    target.linearChat = null;
    target.ServiceProviderMoreDetailActivitylinearWebsite = null;
    target.lin_desc = null;
    target.ServiceProviderMoreDetailActivity_tvWebsite = null;
    target.ServiceProviderMoreDetailActivitytvDesc = null;
    target.ServiceProviderMoreDetailActivityivShare = null;
    target.card_visiting_card = null;
    target.iv_visiting_card = null;
    target.ServiceProviderMoreDetailActivitytv_catName = null;
    target.ps_bar = null;
    target.rel_data = null;

    // The stored views are non-null here because required lookups in the constructor either
    // succeeded or threw. Removing each listener drops the view's hold on the captured activity,
    // and nulling the field drops this object's hold on the view.
    btnSendReportView.setOnClickListener(null);
    btnSendReportView = null;
    linearLocationView.setOnClickListener(null);
    linearLocationView = null;
    linearPhoneView.setOnClickListener(null);
    linearPhoneView = null;
    linearEmailView.setOnClickListener(null);
    linearEmailView = null;
    linearChatView.setOnClickListener(null);
    linearChatView = null;
    // The back and call-request views are reached only through these fields, since the activity
    // never stored them. Skipping these two lines would leave their listeners, and therefore the
    // activity, attached.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnRequestForCallView.setOnClickListener(null);
    btnRequestForCallView = null;
  }
}
