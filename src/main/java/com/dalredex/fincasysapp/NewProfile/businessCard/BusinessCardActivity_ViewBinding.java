/*
 * Connects the business card screen's layout to the activity. The constructor looks up each
 * required view, casts it and stores it in the activity's fields, then wires four clickable views
 * to the activity's handler methods. Those four views are also kept in this object's own fields:
 * the activity has no field for two of them, and unbind needs all four to detach their listeners.
 * unbind undoes the work once, and this object holds the activity only between construction and
 * that call.
 */
package com.dalredex.fincasysapp.NewProfile.businessCard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class BusinessCardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so null here means the bindings are
   * gone and any further unbind fails.
   */
  private BusinessCardActivity target;

  /**
   * Kept only so unbind can remove the listener; it is the same view the activity holds in its
   * browse-card field.
   */
  private View viewBrowseCard;

  private View viewShareInTimeline;

  /**
   * The back and share-card views are bound for their click handlers only, so these fields are the
   * only references to them here.
   */
  private View viewBack;

  private View viewShareCard;

  /**
   * Searches from the window's decor view, so ids are resolved across the whole activity window;
   * the content view must already be set or the required lookups fail.
   */
  @UiThread
  public BusinessCardActivity_ViewBinding(BusinessCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCardActivity_ViewBinding(final BusinessCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view has another type, so a layout change that drops or retypes
    // one of these views fails here rather than leaving a null field.
    target.activityBusinessCardTvChooseYourTemplate = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardTvChooseYourTemplate, "field 'activityBusinessCardTvChooseYourTemplate'", TextView.class);
    target.activityBusinessCardTvFullName = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardTvFullName, "field 'activityBusinessCardTvFullName'", TextView.class);
    target.activityBusinessCardTvJobTitle = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardTvJobTitle, "field 'activityBusinessCardTvJobTitle'", TextView.class);
    target.activityBusinessCardTvPhone = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardTvPhone, "field 'activityBusinessCardTvPhone'", TextView.class);
    target.activityBusinessCardTvEmail = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardTvEmail, "field 'activityBusinessCardTvEmail'", TextView.class);
    target.activityBusinessCardTvCompanyName = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardTvCompanyName, "field 'activityBusinessCardTvCompanyName'", TextView.class);
    target.activityBusinessCardTvAddress = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardTvAddress, "field 'activityBusinessCardTvAddress'", TextView.class);
    target.activityBusinessCardTvWebsite = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardTvWebsite, "field 'activityBusinessCardTvWebsite'", TextView.class);
    // One lookup serves as both the LinearLayout field and the click target; the description names
    // field and method so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.activityBusinessCardBrowseCard, "field 'activityBusinessCardBrowseCard' and method 'activityBusinessCardBrowseCard'");
    target.activityBusinessCardBrowseCard = Utils.castView(view, R.id.activityBusinessCardBrowseCard, "field 'activityBusinessCardBrowseCard'", LinearLayout.class);
    viewBrowseCard = view;
    // The debouncing listener drops further clicks until a reset it posts to the main thread has
    // run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityBusinessCardBrowseCard();
      }
    });
    target.activityBusinessCardLin_b_form = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardLin_b_form, "field 'activityBusinessCardLin_b_form'", LinearLayout.class);
    target.activityBusinessCardBg_card_demo = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardBg_card_demo, "field 'activityBusinessCardBg_card_demo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activityBusinessCardBtnShareInTimeline, "field 'activityBusinessCardBtnShareInTimeline' and method 'activityBusinessCardBtnShareInTimeline'");
    target.activityBusinessCardBtnShareInTimeline = Utils.castView(view, R.id.activityBusinessCardBtnShareInTimeline, "field 'activityBusinessCardBtnShareInTimeline'", TextView.class);
    viewShareInTimeline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityBusinessCardBtnShareInTimeline();
      }
    });
    target.activityBusinessCardEtFullName = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardEtFullName, "field 'activityBusinessCardEtFullName'", EditText.class);
    target.activityBusinessCardEtJobTitle = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardEtJobTitle, "field 'activityBusinessCardEtJobTitle'", EditText.class);
    target.activityBusinessCardEtPhone = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardEtPhone, "field 'activityBusinessCardEtPhone'", EditText.class);
    target.activityBusinessCardEtEmail = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardEtEmail, "field 'activityBusinessCardEtEmail'", EditText.class);
    target.activityBusinessCardEtCompanyName = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardEtCompanyName, "field 'activityBusinessCardEtCompanyName'", EditText.class);
    target.activityBusinessCardEtCompanyAddress = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardEtCompanyAddress, "field 'activityBusinessCardEtCompanyAddress'", EditText.class);
    target.activityBusinessCardEtCompanyWebsite = Utils.findRequiredViewAsType(source, R.id.activityBusinessCardEtCompanyWebsite, "field 'activityBusinessCardEtCompanyWebsite'", EditText.class);
    // No activity field is assigned for this view; only its click is bound, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.activityBusinessCardIvBack, "method 'activityBusinessCardIvBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityBusinessCardIvBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.activityBusinessCardIvShareCard, "method 'activityBusinessCardIvShareCard'");
    viewShareCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityBusinessCardIvShareCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCardActivity target = this.target;
    // Because target is cleared before the fields are reset, a second call always stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds these views after
    // unbinding.
    target.activityBusinessCardTvChooseYourTemplate = null;
    target.activityBusinessCardTvFullName = null;
    target.activityBusinessCardTvJobTitle = null;
    target.activityBusinessCardTvPhone = null;
    target.activityBusinessCardTvEmail = null;
    target.activityBusinessCardTvCompanyName = null;
    target.activityBusinessCardTvAddress = null;
    target.activityBusinessCardTvWebsite = null;
    target.activityBusinessCardBrowseCard = null;
    target.activityBusinessCardLin_b_form = null;
    target.activityBusinessCardBg_card_demo = null;
    target.activityBusinessCardBtnShareInTimeline = null;
    target.activityBusinessCardEtFullName = null;
    target.activityBusinessCardEtJobTitle = null;
    target.activityBusinessCardEtPhone = null;
    target.activityBusinessCardEtEmail = null;
    target.activityBusinessCardEtCompanyName = null;
    target.activityBusinessCardEtCompanyAddress = null;
    target.activityBusinessCardEtCompanyWebsite = null;

    // Listener removal uses the saved views, since two of them have no activity field; each saved
    // reference is dropped right after its listener.
    viewBrowseCard.setOnClickListener(null);
    viewBrowseCard = null;
    viewShareInTimeline.setOnClickListener(null);
    viewShareInTimeline = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShareCard.setOnClickListener(null);
    viewShareCard = null;
  }
}
