/*
 * Connects the views of a ProfessionalInfoActivity layout to the activity's fields, routes clicks
 * on two floating buttons to the activity's handler methods, and undoes all of it in unbind. The
 * one-argument constructor passes the window's decor view to the two-argument one as the search
 * root, so the layout must already be in the window when binding runs. Each lookup throws if its
 * id is absent or the view has the wrong type, and the message names the field. The two button
 * views are also kept in this binding so unbind can detach their listeners, and unbind may run
 * only once.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ProfessionalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which marks the bindings as cleared and
   * makes a second unbind throw.
   */
  private ProfessionalInfoActivity target;

  /**
   * Raw View of the share button, kept here because unbind nulls the activity's field before it
   * removes the click listener.
   */
  private View professionalInfoActivityFabShareView;

  /**
   * Raw View of the edit button, kept for the same reason as the share button's view.
   */
  private View professionalInfoActivityFabEditView;

  /**
   * Searches the whole window, so any id in the activity's layout can be found.
   */
  @UiThread
  public ProfessionalInfoActivity_ViewBinding(ProfessionalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in order, and the first missing or mistyped view throws. The fields after it
   * are then left unassigned.
   */
  @UiThread
  public ProfessionalInfoActivity_ViewBinding(final ProfessionalInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the two buttons, which each need both a field assignment and a
    // click listener.
    View view;
    // Throws if the id is missing under source or the view found is not a TextView, so a layout
    // change to these ids fails here at binding time instead of later on use.
    target.professionalInfoActivityTvEmployeementType = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvEmployeementType, "field 'professionalInfoActivityTvEmployeementType'", TextView.class);
    target.professionalInfoActivityTvProfessionCategory = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvProfessionCategory, "field 'professionalInfoActivityTvProfessionCategory'", TextView.class);
    target.professionalInfoActivityTvProfessionType = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvProfessionType, "field 'professionalInfoActivityTvProfessionType'", TextView.class);
    target.professionalInfoActivityTvCompanyName = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvCompanyName, "field 'professionalInfoActivityTvCompanyName'", TextView.class);
    target.professionalInfoActivityTvDesignation = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvDesignation, "field 'professionalInfoActivityTvDesignation'", TextView.class);
    target.professionalInfoActivityTvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvCompanyAddress, "field 'professionalInfoActivityTvCompanyAddress'", TextView.class);
    target.professionalInfoActivityTvContactNo = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvContactNo, "field 'professionalInfoActivityTvContactNo'", TextView.class);
    target.professionalInfoActivityTvNoDate = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvNoDate, "field 'professionalInfoActivityTvNoDate'", TextView.class);
    target.professionalInfoActivityTvWebsite = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvWebsite, "field 'professionalInfoActivityTvWebsite'", TextView.class);
    target.professionalInfoActivityTvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvSearchKeyword, "field 'professionalInfoActivityTvSearchKeyword'", TextView.class);
    target.professionalInfoActivityTvMoreAboutProfession = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvMoreAboutProfession, "field 'professionalInfoActivityTvMoreAboutProfession'", TextView.class);
    target.professionalInfoActivityTvEmailAddress = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvEmailAddress, "field 'professionalInfoActivityTvEmailAddress'", TextView.class);
    target.professionalInfoActivityLlData = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLlData, "field 'professionalInfoActivityLlData'", LinearLayout.class);
    target.professionalInfoActivityTv_profession_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTv_profession_info, "field 'professionalInfoActivityTv_profession_info'", TextView.class);
    target.professionalInfoActivityLin_pro_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_pro_info, "field 'professionalInfoActivityLin_pro_info'", LinearLayout.class);
    // Untyped lookup: the field is a plain View, so only the id's presence is checked and no cast
    // can fail.
    target.professionalInfoActivityView = Utils.findRequiredView(source, R.id.professionalInfoActivityView, "field 'professionalInfoActivityView'");
    target.professionalInfoActivityLin_industry_name = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_industry_name, "field 'professionalInfoActivityLin_industry_name'", LinearLayout.class);
    target.professionalInfoActivityView2 = Utils.findRequiredView(source, R.id.professionalInfoActivityView2, "field 'professionalInfoActivityView2'");
    target.professionalInfoActivityLin_profession_type = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_profession_type, "field 'professionalInfoActivityLin_profession_type'", LinearLayout.class);
    target.professionalInfoActivityTv_company_name = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTv_company_name, "field 'professionalInfoActivityTv_company_name'", TextView.class);
    target.professionalInfoActivityLin_company_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_company_info, "field 'professionalInfoActivityLin_company_info'", LinearLayout.class);
    target.professionalInfoActivityLin_tv_keyword = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_tv_keyword, "field 'professionalInfoActivityLin_tv_keyword'", LinearLayout.class);
    target.professionalInfoActivityLin_keyword_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_keyword_info, "field 'professionalInfoActivityLin_keyword_info'", LinearLayout.class);
    target.professionalInfoActivityTv_descibe = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTv_descibe, "field 'professionalInfoActivityTv_descibe'", TextView.class);
    target.professionalInfoActivityLin_describe_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_describe_info, "field 'professionalInfoActivityLin_describe_info'", LinearLayout.class);
    // Looked up untyped first so the same View can be cast for the field and also given a
    // listener. The message string names both the field and the method for error reports.
    view = Utils.findRequiredView(source, R.id.professionalInfoActivityFabShare, "field 'professionalInfoActivityFabShare' and method 'professionalInfoActivityFabShare'");
    // Throws if the view under this id is not a FloatingActionButton.
    target.professionalInfoActivityFabShare = Utils.castView(view, R.id.professionalInfoActivityFabShare, "field 'professionalInfoActivityFabShare'", FloatingActionButton.class);
    // Stored so unbind can clear this listener.
    professionalInfoActivityFabShareView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, so the handler still reaches the activity even
        // after unbind nulls this.target. unbind removes the listener for that reason.
        target.professionalInfoActivityFabShare();
      }
    });
    // Must be an ImageView or binding throws.
    target.professionalInfoActivityIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityIvCompanyLogo, "field 'professionalInfoActivityIvCompanyLogo'", ImageView.class);
    // These title fields need DalredexTextView, not just TextView. If the layout uses a plain
    // TextView for one of them, the cast check fails.
    target.professionalInfoActivityTvEmployeeTypeTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvEmployeeTypeTitle, "field 'professionalInfoActivityTvEmployeeTypeTitle'", DalredexTextView.class);
    target.professionalInfoActivityTvIndustry = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvIndustry, "field 'professionalInfoActivityTvIndustry'", DalredexTextView.class);
    target.professionalInfoActivityTvProfessionTypeTitel = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvProfessionTypeTitel, "field 'professionalInfoActivityTvProfessionTypeTitel'", DalredexTextView.class);
    target.professionalInfoActivityTvCompanyNameTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvCompanyNameTitle, "field 'professionalInfoActivityTvCompanyNameTitle'", DalredexTextView.class);
    target.professionalInfoActivityDesignationTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityDesignationTitle, "field 'professionalInfoActivityDesignationTitle'", DalredexTextView.class);
    target.professionalInfoActivityTvEmailAddressTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvEmailAddressTitle, "field 'professionalInfoActivityTvEmailAddressTitle'", DalredexTextView.class);
    target.professionalInfoActivityTvComanyWebsite = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvComanyWebsite, "field 'professionalInfoActivityTvComanyWebsite'", DalredexTextView.class);
    target.professionalInfoActivityTvCmpAddressTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvCmpAddressTitle, "field 'professionalInfoActivityTvCmpAddressTitle'", DalredexTextView.class);
    target.professionalInfoActivityTvContactNumberTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvContactNumberTitle, "field 'professionalInfoActivityTvContactNumberTitle'", DalredexTextView.class);
    target.professionalInfoActivityTvKeyWordTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvKeyWordTitle, "field 'professionalInfoActivityTvKeyWordTitle'", DalredexTextView.class);
    target.professionalInfoActivityTvMaxFiveKeyword = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvMaxFiveKeyword, "field 'professionalInfoActivityTvMaxFiveKeyword'", DalredexTextView.class);
    target.professionalInfoActivityTvSearchKeywordTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvSearchKeywordTitle, "field 'professionalInfoActivityTvSearchKeywordTitle'", DalredexTextView.class);
    target.professionalInfoActivityTvMoreAboutProfessionTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvMoreAboutProfessionTitle, "field 'professionalInfoActivityTvMoreAboutProfessionTitle'", DalredexTextView.class);
    // Same pattern as the share button: untyped lookup, cast check, stored view, debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.professionalInfoActivityFabEdit, "field 'professionalInfoActivityFabEdit' and method 'professionalInfoActivityFabEdit'");
    target.professionalInfoActivityFabEdit = Utils.castView(view, R.id.professionalInfoActivityFabEdit, "field 'professionalInfoActivityFabEdit'", FloatingActionButton.class);
    professionalInfoActivityFabEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the tap to the activity's edit handler.
        target.professionalInfoActivityFabEdit();
      }
    });
  }

  /**
   * Subclasses that override this must call it, or the fields and listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfessionalInfoActivity target = this.target;
    // Reading the field into a local first and checking it means only the first call gets past
    // this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding is marked as unbound even if a later step
    // throws.
    this.target = null;

    // Every view field bound by the constructor is nulled so the activity no longer holds
    // references to them. Code that reads them after unbinding gets null.
    target.professionalInfoActivityTvEmployeementType = null;
    target.professionalInfoActivityTvProfessionCategory = null;
    target.professionalInfoActivityTvProfessionType = null;
    target.professionalInfoActivityTvCompanyName = null;
    target.professionalInfoActivityTvDesignation = null;
    target.professionalInfoActivityTvCompanyAddress = null;
    target.professionalInfoActivityTvContactNo = null;
    target.professionalInfoActivityTvNoDate = null;
    target.professionalInfoActivityTvWebsite = null;
    target.professionalInfoActivityTvSearchKeyword = null;
    target.professionalInfoActivityTvMoreAboutProfession = null;
    target.professionalInfoActivityTvEmailAddress = null;
    target.professionalInfoActivityLlData = null;
    target.professionalInfoActivityTv_profession_info = null;
    target.professionalInfoActivityLin_pro_info = null;
    target.professionalInfoActivityView = null;
    target.professionalInfoActivityLin_industry_name = null;
    target.professionalInfoActivityView2 = null;
    target.professionalInfoActivityLin_profession_type = null;
    target.professionalInfoActivityTv_company_name = null;
    target.professionalInfoActivityLin_company_info = null;
    target.professionalInfoActivityLin_tv_keyword = null;
    target.professionalInfoActivityLin_keyword_info = null;
    target.professionalInfoActivityTv_descibe = null;
    target.professionalInfoActivityLin_describe_info = null;
    target.professionalInfoActivityFabShare = null;
    target.professionalInfoActivityIvCompanyLogo = null;
    target.professionalInfoActivityTvEmployeeTypeTitle = null;
    target.professionalInfoActivityTvIndustry = null;
    target.professionalInfoActivityTvProfessionTypeTitel = null;
    target.professionalInfoActivityTvCompanyNameTitle = null;
    target.professionalInfoActivityDesignationTitle = null;
    target.professionalInfoActivityTvEmailAddressTitle = null;
    target.professionalInfoActivityTvComanyWebsite = null;
    target.professionalInfoActivityTvCmpAddressTitle = null;
    target.professionalInfoActivityTvContactNumberTitle = null;
    target.professionalInfoActivityTvKeyWordTitle = null;
    target.professionalInfoActivityTvMaxFiveKeyword = null;
    target.professionalInfoActivityTvSearchKeywordTitle = null;
    target.professionalInfoActivityTvMoreAboutProfessionTitle = null;
    target.professionalInfoActivityFabEdit = null;

    // Listeners are removed through the stored views because the activity's button fields were
    // already nulled above.
    professionalInfoActivityFabShareView.setOnClickListener(null);
    professionalInfoActivityFabShareView = null;
    professionalInfoActivityFabEditView.setOnClickListener(null);
    professionalInfoActivityFabEditView = null;
  }
}
