/*
 * Connects the member profession detail screen's views and click handlers to its activity. The
 * constructor looks up each required view by resource id under a root view, stores it in the
 * matching activity field, and puts debounced click listeners on three views that forward to
 * activity methods. unbind undoes this: it clears the activity's view fields, removes the
 * listeners and drops the kept view references. Construction and unbind each happen once, in that
 * order; a second unbind throws because the target reference has already been cleared.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class MemberProfessionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MemberProfessionDetailActivity target;

  /**
   * This field and the next two keep the clickable views only so unbind can remove their
   * listeners, because the activity has no fields for them.
   */
  private View memberProfeDetActivityLinLayCallView;

  private View memberProfeDetActivityLinLayChatView;

  private View memberProfeDetActivityIvBackArrowView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or the required lookups fail.
   */
  @UiThread
  public MemberProfessionDetailActivity_ViewBinding(MemberProfessionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking an explicit source view lets the same lookups run against any root view that contains
   * these ids.
   */
  @UiThread
  public MemberProfessionDetailActivity_ViewBinding(final MemberProfessionDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view found below before its listener is attached.
    View view;
    // Each findRequiredViewAsType call throws if the id is missing from source or the view is not
    // of the given class; the quoted string names the field in that error message.
    target.memberProfeDetActivityCir_profile = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityCir_profile, "field 'memberProfeDetActivityCir_profile'", CircularImageView.class);
    // The user name and block views are looked up as DalredexTextView, so a plain TextView at
    // these ids in the layout would fail the cast.
    target.memberProfeDetActivityTv_userName = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTv_userName, "field 'memberProfeDetActivityTv_userName'", DalredexTextView.class);
    target.memberProfeDetActivityTv_user_block = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTv_user_block, "field 'memberProfeDetActivityTv_user_block'", DalredexTextView.class);
    target.memberProfeDetActivityTvEmploymentType = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvEmploymentType, "field 'memberProfeDetActivityTvEmploymentType'", TextView.class);
    target.memberProfeDetActivityTvProfessionCategory = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvProfessionCategory, "field 'memberProfeDetActivityTvProfessionCategory'", TextView.class);
    target.memberProfeDetActivityTvCompany = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvCompany, "field 'memberProfeDetActivityTvCompany'", TextView.class);
    target.memberProfeDetActivityTvDesignation = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvDesignation, "field 'memberProfeDetActivityTvDesignation'", TextView.class);
    target.memberProfeDetActivityTvContact = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvContact, "field 'memberProfeDetActivityTvContact'", TextView.class);
    target.memberProfeDetActivityTvAboutProfession = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvAboutProfession, "field 'memberProfeDetActivityTvAboutProfession'", TextView.class);
    target.memberProfeDetActivityTvAddress = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvAddress, "field 'memberProfeDetActivityTvAddress'", TextView.class);
    target.memberProfeDetActivityTvEmail = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvEmail, "field 'memberProfeDetActivityTvEmail'", TextView.class);
    target.memberProfeDetActivityTvWebsite = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvWebsite, "field 'memberProfeDetActivityTvWebsite'", TextView.class);
    // The company logo is looked up as a plain ImageView, while the profile picture above must be
    // a CircularImageView.
    target.memberProfeDetActivityIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityIvCompanyLogo, "field 'memberProfeDetActivityIvCompanyLogo'", ImageView.class);
    target.memberProfeDetActivityTvProfessionCategorySub = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvProfessionCategorySub, "field 'memberProfeDetActivityTvProfessionCategorySub'", TextView.class);
    target.memberProfeDetActivityTvEmploymentTypetitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvEmploymentTypetitle, "field 'memberProfeDetActivityTvEmploymentTypetitle'", TextView.class);
    target.memberProfeDetActivityIndustryTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityIndustryTitle, "field 'memberProfeDetActivityIndustryTitle'", TextView.class);
    target.memberProfeDetActivityTvProfessionType = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvProfessionType, "field 'memberProfeDetActivityTvProfessionType'", TextView.class);
    target.memberProfeDetActivityTvDesignationTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvDesignationTitle, "field 'memberProfeDetActivityTvDesignationTitle'", TextView.class);
    target.memberProfeDetActivityTvCompNameTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvCompNameTitle, "field 'memberProfeDetActivityTvCompNameTitle'", TextView.class);
    target.memberProfeDetActivityTvContactTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvContactTitle, "field 'memberProfeDetActivityTvContactTitle'", TextView.class);
    target.memberProfeDetActivityTvEmailIdTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvEmailIdTitle, "field 'memberProfeDetActivityTvEmailIdTitle'", TextView.class);
    target.memberProfeDetActivityTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvAddressTitle, "field 'memberProfeDetActivityTvAddressTitle'", TextView.class);
    target.memberProfeDetActivityTvWebsiteTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvWebsiteTitle, "field 'memberProfeDetActivityTvWebsiteTitle'", TextView.class);
    target.memberProfeDetActivityTvDescribeMoreTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvDescribeMoreTitle, "field 'memberProfeDetActivityTvDescribeMoreTitle'", TextView.class);
    target.memberProfeDetActivityTvMemberType = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvMemberType, "field 'memberProfeDetActivityTvMemberType'", TextView.class);
    // Clickable views are found without a cast because the code only needs setOnClickListener,
    // which every View has.
    view = Utils.findRequiredView(source, R.id.memberProfeDetActivityLinLayCall, "method 'memberProfeDetActivityLinLayCall'");
    memberProfeDetActivityLinLayCallView = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been handled,
    // so a fast double tap runs the activity method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter rather than this.target, so the listener would
        // still reach the activity after unbind nulls the field; unbind detaches the listener to
        // stop that.
        target.memberProfeDetActivityLinLayCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.memberProfeDetActivityLinLayChat, "method 'memberProfeDetActivityLinLayChat'");
    memberProfeDetActivityLinLayChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberProfeDetActivityLinLayChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.memberProfeDetActivityIvBackArrow, "method 'memberProfeDetActivityIvBackArrow'");
    memberProfeDetActivityIvBackArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberProfeDetActivityIvBackArrow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberProfessionDetailActivity target = this.target;
    // The first unbind nulls this.target, so a second call fails here at once instead of clearing
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding holds no reference to the activity once unbind
    // returns.
    this.target = null;

    // Nulling every bound field lets the views be collected along with the layout; the activity
    // must not read these fields after unbind.
    target.memberProfeDetActivityCir_profile = null;
    target.memberProfeDetActivityTv_userName = null;
    target.memberProfeDetActivityTv_user_block = null;
    target.memberProfeDetActivityTvEmploymentType = null;
    target.memberProfeDetActivityTvProfessionCategory = null;
    target.memberProfeDetActivityTvCompany = null;
    target.memberProfeDetActivityTvDesignation = null;
    target.memberProfeDetActivityTvContact = null;
    target.memberProfeDetActivityTvAboutProfession = null;
    target.memberProfeDetActivityTvAddress = null;
    target.memberProfeDetActivityTvEmail = null;
    target.memberProfeDetActivityTvWebsite = null;
    target.memberProfeDetActivityIvCompanyLogo = null;
    target.memberProfeDetActivityTvProfessionCategorySub = null;
    target.memberProfeDetActivityTvEmploymentTypetitle = null;
    target.memberProfeDetActivityIndustryTitle = null;
    target.memberProfeDetActivityTvProfessionType = null;
    target.memberProfeDetActivityTvDesignationTitle = null;
    target.memberProfeDetActivityTvCompNameTitle = null;
    target.memberProfeDetActivityTvContactTitle = null;
    target.memberProfeDetActivityTvEmailIdTitle = null;
    target.memberProfeDetActivityTvAddressTitle = null;
    target.memberProfeDetActivityTvWebsiteTitle = null;
    target.memberProfeDetActivityTvDescribeMoreTitle = null;
    target.memberProfeDetActivityTvMemberType = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // listeners that still call into the activity.
    memberProfeDetActivityLinLayCallView.setOnClickListener(null);
    memberProfeDetActivityLinLayCallView = null;
    memberProfeDetActivityLinLayChatView.setOnClickListener(null);
    memberProfeDetActivityLinLayChatView = null;
    memberProfeDetActivityIvBackArrowView.setOnClickListener(null);
    memberProfeDetActivityIvBackArrowView = null;
  }
}
