// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.chip.ChipGroup;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds each view field of ProfessionalDetailsActivity to the view with the matching id and
 * connects four of those views to activity methods; unbind undoes both steps.
 */
public class ProfessionalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private ProfessionalDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the
   * professionalDetailsActivityTvSelectLogo view.
   */
  private View view7f0c0780;

  /**
   * Holds the professionalDetailsActivityLinProType view for the same reason.
   */
  private View view7f0c078c;

  /**
   * Holds the professionalDetailsActivityLinEmpType view for the same reason.
   */
  private View view7f0c078d;

  /**
   * Holds the professionalDetailsActivityLin_industry view for the same reason.
   */
  private View view7f0c07aa;

  /**
   * Searches the activity's whole window, so it must run after the activity's layout is set; any
   * missing id throws at once.
   */
  @UiThread
  public ProfessionalDetailsActivity_ViewBinding(ProfessionalDetailsActivity target) {
    // Delegates to the two-argument constructor with the decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a view missing from source, or of a class other than the
   * field's, throws IllegalStateException with a message built from the quoted field text.
   */
  @UiThread
  public ProfessionalDetailsActivity_ViewBinding(final ProfessionalDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text is used only in that error message; it does not affect which view is found.
    target.professionalDetailsActivityTv_profession_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTv_profession_info, "field 'professionalDetailsActivityTv_profession_info'", TextView.class);
    target.professionalDetailsActivityTvEmpTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvEmpTitle, "field 'professionalDetailsActivityTvEmpTitle'", TextView.class);
    // Several title fields are DalredexTextView, so the layout must use that class for those ids;
    // a plain TextView there fails the cast.
    target.professionalDetailsActivityTvEmpTypeTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvEmpTypeTitle, "field 'professionalDetailsActivityTvEmpTypeTitle'", DalredexTextView.class);
    target.professionalDetailsActivityTvIndustryTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvIndustryTitle, "field 'professionalDetailsActivityTvIndustryTitle'", DalredexTextView.class);
    target.professionalDetailsActivityTvProfessionCategory = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvProfessionCategory, "field 'professionalDetailsActivityTvProfessionCategory'", TextView.class);
    target.professionalDetailsActivityProfessionTypeTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityProfessionTypeTitle, "field 'professionalDetailsActivityProfessionTypeTitle'", DalredexTextView.class);
    target.professionalDetailsActivityProfCatNameTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityProfCatNameTitle, "field 'professionalDetailsActivityProfCatNameTitle'", DalredexTextView.class);
    // The two free-text fields for other category and other type must be EditText views in the
    // layout.
    target.professionalDetailsActivityEtProfessionCategoryOther = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEtProfessionCategoryOther, "field 'professionalDetailsActivityEtProfessionCategoryOther'", EditText.class);
    target.professionalDetailsActivityProfTypeNameTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityProfTypeNameTitle, "field 'professionalDetailsActivityProfTypeNameTitle'", DalredexTextView.class);
    target.professionalDetailsActivityEtProfessionTypeOther = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEtProfessionTypeOther, "field 'professionalDetailsActivityEtProfessionTypeOther'", EditText.class);
    target.professionalDetailsActivityCompnLogoTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityCompnLogoTitle, "field 'professionalDetailsActivityCompnLogoTitle'", DalredexTextView.class);
    // Found and cast in two steps because the same view is both stored in the field and given a
    // click handler.
    view = Utils.findRequiredView(source, R.id.professionalDetailsActivityTvSelectLogo, "field 'professionalDetailsActivityTvSelectLogo' and method 'professionalDetailsActivityTvSelectLogo'");
    target.professionalDetailsActivityTvSelectLogo = Utils.castView(view, R.id.professionalDetailsActivityTvSelectLogo, "field 'professionalDetailsActivityTvSelectLogo'", TextView.class);
    // Stored so that unbind can clear the listener even after the activity field is nulled.
    view7f0c0780 = view;
    // DebouncingOnClickListener drops a tap that arrives before an earlier debounced tap has been
    // handled, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs the activity method of the same name; the clicked view is not passed on.
        target.professionalDetailsActivityTvSelectLogo();
      }
    });
    // Bound only as a field; no click handler is attached to it here.
    target.professionalDetailsActivityTv_company_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTv_company_name, "field 'professionalDetailsActivityTv_company_name'", TextView.class);
    target.professionalDetailsActivityTvCompnNameTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvCompnNameTitle, "field 'professionalDetailsActivityTvCompnNameTitle'", DalredexTextView.class);
    target.professionalDetailsActivityTvProfessiontype = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvProfessiontype, "field 'professionalDetailsActivityTvProfessiontype'", TextView.class);
    target.professionalDetailsActivityTvDesignationTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvDesignationTitle, "field 'professionalDetailsActivityTvDesignationTitle'", DalredexTextView.class);
    target.professionalDetailsActivityTvEmailAddrTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvEmailAddrTitle, "field 'professionalDetailsActivityTvEmailAddrTitle'", DalredexTextView.class);
    // The email input must be an EditText, like the other inputs bound below.
    target.professionalDetailsActivityEt_email = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_email, "field 'professionalDetailsActivityEt_email'", EditText.class);
    target.professionalDetailsActivityTvCompnWebsTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvCompnWebsTitle, "field 'professionalDetailsActivityTvCompnWebsTitle'", DalredexTextView.class);
    target.professionalDetailsActivityTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvAddressTitle, "field 'professionalDetailsActivityTvAddressTitle'", DalredexTextView.class);
    target.professionalDetailsActivityTvContNumTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvContNumTitle, "field 'professionalDetailsActivityTvContNumTitle'", DalredexTextView.class);
    target.professionalDetailsActivityTvKeywordsTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvKeywordsTitle, "field 'professionalDetailsActivityTvKeywordsTitle'", DalredexTextView.class);
    // A DalredexTextView; bound as a field only.
    target.professionalDetailsActivityTvMaxFiveWord = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvMaxFiveWord, "field 'professionalDetailsActivityTvMaxFiveWord'", DalredexTextView.class);
    // Clicks on professionalDetailsActivityLinProType run setProfessionType on the activity.
    view = Utils.findRequiredView(source, R.id.professionalDetailsActivityLinProType, "field 'professionalDetailsActivityLinProType' and method 'setProfessionType'");
    target.professionalDetailsActivityLinProType = Utils.castView(view, R.id.professionalDetailsActivityLinProType, "field 'professionalDetailsActivityLinProType'", LinearLayout.class);
    // Stored for the listener removal in unbind.
    view7f0c078c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view argument is passed, so setProfessionType gets no information about which view
        // was tapped.
        target.setProfessionType();
      }
    });
    // Clicks on professionalDetailsActivityLinEmpType run the activity method of the same name.
    view = Utils.findRequiredView(source, R.id.professionalDetailsActivityLinEmpType, "field 'professionalDetailsActivityLinEmpType' and method 'professionalDetailsActivityLinEmpType'");
    target.professionalDetailsActivityLinEmpType = Utils.castView(view, R.id.professionalDetailsActivityLinEmpType, "field 'professionalDetailsActivityLinEmpType'", LinearLayout.class);
    // Stored for the listener removal in unbind.
    view7f0c078d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.professionalDetailsActivityLinEmpType();
      }
    });
    // These three are bound as plain View with no cast, so any view class fits those ids.
    target.professionalDetailsActivityView_pro_cat_name = Utils.findRequiredView(source, R.id.professionalDetailsActivityView_pro_cat_name, "field 'professionalDetailsActivityView_pro_cat_name'");
    target.professionalDetailsActivityView_prof_type = Utils.findRequiredView(source, R.id.professionalDetailsActivityView_prof_type, "field 'professionalDetailsActivityView_prof_type'");
    target.professionalDetailsActivityView = Utils.findRequiredView(source, R.id.professionalDetailsActivityView, "field 'professionalDetailsActivityView'");
    // The save button is bound as a field only; no click handler is attached to it here.
    target.professionalDetailsActivityBtn_save = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityBtn_save, "field 'professionalDetailsActivityBtn_save'", Button.class);
    // The keyword input and the chip group are bound as fields only; nothing here links the two.
    target.professionalDetailsActivityEtKeyword = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEtKeyword, "field 'professionalDetailsActivityEtKeyword'", EditText.class);
    // Needs the Material ChipGroup class in the layout for this id.
    target.professionalDetailsActivityChipGroupKeyword = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityChipGroupKeyword, "field 'professionalDetailsActivityChipGroupKeyword'", ChipGroup.class);
    target.professionalDetailsActivityEt_company_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_company_name, "field 'professionalDetailsActivityEt_company_name'", EditText.class);
    target.professionalDetailsActivityEt_company_designation = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_company_designation, "field 'professionalDetailsActivityEt_company_designation'", EditText.class);
    target.professionalDetailsActivityEt_website = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_website, "field 'professionalDetailsActivityEt_website'", EditText.class);
    target.professionalDetailsActivityEt_desc_more = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_desc_more, "field 'professionalDetailsActivityEt_desc_more'", EditText.class);
    target.professionalDetailsActivityEt_company_address = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_company_address, "field 'professionalDetailsActivityEt_company_address'", EditText.class);
    target.professionalDetailsActivityEt_company_contact = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_company_contact, "field 'professionalDetailsActivityEt_company_contact'", EditText.class);
    // These row fields are LinearLayout; a layout that uses another ViewGroup class for any of
    // these ids fails the cast.
    target.professionalDetailsActivityLin_designation = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_designation, "field 'professionalDetailsActivityLin_designation'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_address = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_address, "field 'professionalDetailsActivityLin_company_address'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_contact = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_contact, "field 'professionalDetailsActivityLin_company_contact'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_website = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_website, "field 'professionalDetailsActivityLin_company_website'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_email = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_email, "field 'professionalDetailsActivityLin_company_email'", LinearLayout.class);
    target.professionalDetailsActivityLin_describe_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_describe_info, "field 'professionalDetailsActivityLin_describe_info'", LinearLayout.class);
    target.professionalDetailsActivityLin_keyword_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_keyword_info, "field 'professionalDetailsActivityLin_keyword_info'", LinearLayout.class);
    target.professionalDetailsActivityLin_tv_keyword = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_tv_keyword, "field 'professionalDetailsActivityLin_tv_keyword'", LinearLayout.class);
    target.professionalDetailsActivityLin_pro_cat_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_pro_cat_name, "field 'professionalDetailsActivityLin_pro_cat_name'", LinearLayout.class);
    target.professionalDetailsActivityLin_pro_type_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_pro_type_name, "field 'professionalDetailsActivityLin_pro_type_name'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_name, "field 'professionalDetailsActivityLin_company_name'", LinearLayout.class);
    // A plain TextView, unlike the DalredexTextView title fields above.
    target.professionalDetailsActivityTv_descibe = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTv_descibe, "field 'professionalDetailsActivityTv_descibe'", TextView.class);
    target.professionalDetailsActivityLin_company_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_info, "field 'professionalDetailsActivityLin_company_info'", LinearLayout.class);
    // The logo card must be an androidx CardView in the layout.
    target.professionalDetailsActivityCard_logo = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityCard_logo, "field 'professionalDetailsActivityCard_logo'", CardView.class);
    // The logo image must be an ImageView, the only image view bound here.
    target.professionalDetailsActivityIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityIvCompanyLogo, "field 'professionalDetailsActivityIvCompanyLogo'", ImageView.class);
    target.professionalDetailsActivityLin_pro_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_pro_info, "field 'professionalDetailsActivityLin_pro_info'", LinearLayout.class);
    // The fourth clickable view; its clicks run setTvProfessionCategory.
    view = Utils.findRequiredView(source, R.id.professionalDetailsActivityLin_industry, "field 'professionalDetailsActivityLin_industry' and method 'setTvProfessionCategory'");
    target.professionalDetailsActivityLin_industry = Utils.castView(view, R.id.professionalDetailsActivityLin_industry, "field 'professionalDetailsActivityLin_industry'", LinearLayout.class);
    // Stored for the listener removal in unbind.
    view7f0c07aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvProfessionCategory();
      }
    });
  }

  /**
   * May run only once: target is cleared first, so a second call finds null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfessionalDetailsActivity target = this.target;
    // The message makes a repeated unbind visible instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null so the activity no longer holds its views after unbind.
    target.professionalDetailsActivityTv_profession_info = null;
    target.professionalDetailsActivityTvEmpTitle = null;
    target.professionalDetailsActivityTvEmpTypeTitle = null;
    target.professionalDetailsActivityTvIndustryTitle = null;
    target.professionalDetailsActivityTvProfessionCategory = null;
    target.professionalDetailsActivityProfessionTypeTitle = null;
    target.professionalDetailsActivityProfCatNameTitle = null;
    target.professionalDetailsActivityEtProfessionCategoryOther = null;
    target.professionalDetailsActivityProfTypeNameTitle = null;
    target.professionalDetailsActivityEtProfessionTypeOther = null;
    target.professionalDetailsActivityCompnLogoTitle = null;
    // Fields of clickable views are nulled here too; their listeners are removed separately below.
    target.professionalDetailsActivityTvSelectLogo = null;
    target.professionalDetailsActivityTv_company_name = null;
    target.professionalDetailsActivityTvCompnNameTitle = null;
    target.professionalDetailsActivityTvProfessiontype = null;
    target.professionalDetailsActivityTvDesignationTitle = null;
    target.professionalDetailsActivityTvEmailAddrTitle = null;
    target.professionalDetailsActivityEt_email = null;
    target.professionalDetailsActivityTvCompnWebsTitle = null;
    target.professionalDetailsActivityTvAddressTitle = null;
    target.professionalDetailsActivityTvContNumTitle = null;
    target.professionalDetailsActivityTvKeywordsTitle = null;
    target.professionalDetailsActivityTvMaxFiveWord = null;
    target.professionalDetailsActivityLinProType = null;
    target.professionalDetailsActivityLinEmpType = null;
    // The plain View fields are cleared the same way.
    target.professionalDetailsActivityView_pro_cat_name = null;
    target.professionalDetailsActivityView_prof_type = null;
    target.professionalDetailsActivityView = null;
    target.professionalDetailsActivityBtn_save = null;
    target.professionalDetailsActivityEtKeyword = null;
    target.professionalDetailsActivityChipGroupKeyword = null;
    target.professionalDetailsActivityEt_company_name = null;
    target.professionalDetailsActivityEt_company_designation = null;
    target.professionalDetailsActivityEt_website = null;
    target.professionalDetailsActivityEt_desc_more = null;
    target.professionalDetailsActivityEt_company_address = null;
    target.professionalDetailsActivityEt_company_contact = null;
    target.professionalDetailsActivityLin_designation = null;
    target.professionalDetailsActivityLin_company_address = null;
    target.professionalDetailsActivityLin_company_contact = null;
    target.professionalDetailsActivityLin_company_website = null;
    target.professionalDetailsActivityLin_company_email = null;
    target.professionalDetailsActivityLin_describe_info = null;
    target.professionalDetailsActivityLin_keyword_info = null;
    target.professionalDetailsActivityLin_tv_keyword = null;
    target.professionalDetailsActivityLin_pro_cat_name = null;
    target.professionalDetailsActivityLin_pro_type_name = null;
    target.professionalDetailsActivityLin_company_name = null;
    target.professionalDetailsActivityTv_descibe = null;
    target.professionalDetailsActivityLin_company_info = null;
    target.professionalDetailsActivityCard_logo = null;
    target.professionalDetailsActivityIvCompanyLogo = null;
    target.professionalDetailsActivityLin_pro_info = null;
    // Last field; the four clickable views stay reachable only through the stored view fields
    // below.
    target.professionalDetailsActivityLin_industry = null;

    // Listeners are removed through the stored views, since the activity fields pointing at them
    // are already null.
    view7f0c0780.setOnClickListener(null);
    view7f0c0780 = null;
    view7f0c078c.setOnClickListener(null);
    view7f0c078c = null;
    view7f0c078d.setOnClickListener(null);
    view7f0c078d = null;
    view7f0c07aa.setOnClickListener(null);
    // After this, the binding holds neither the activity nor any of its views.
    view7f0c07aa = null;
  }
}
