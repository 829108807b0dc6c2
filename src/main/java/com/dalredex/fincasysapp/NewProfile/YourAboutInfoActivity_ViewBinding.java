/*
 * Binds the views of a YourAboutInfoActivity layout to that activity's fields and later releases
 * them, following ButterKnife's Unbinder contract. The one-argument constructor takes the window's
 * decor view as the root and passes it to the two-argument constructor. That constructor finds
 * each view by resource id, casts it to the expected class and assigns it to the activity. The
 * only state kept is the target activity: unbind may run at most once, and afterwards both this
 * object and the activity's view fields hold null.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class YourAboutInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the two-argument constructor and cleared at the start of unbind; unbind treats a null
   * value here as proof that it has already run.
   */
  private YourAboutInfoActivity target;

  /**
   * Uses the decor view, the root of the window's hierarchy, so any id in the activity's content
   * can be found; the content must already be set on the window, or every required lookup fails.
   */
  @UiThread
  public YourAboutInfoActivity_ViewBinding(YourAboutInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same assignments can run against a view other than the window's
   * decor, such as an inflated layout.
   */
  @UiThread
  public YourAboutInfoActivity_ViewBinding(YourAboutInfoActivity target, View source) {
    // Stored before the lookups; if one lookup throws, the constructor does not finish, and the
    // fields already assigned on the activity keep their views.
    this.target = target;

    // findRequiredViewAsType searches under source for the id and casts the view to the given
    // class. A missing id or a wrong class throws an IllegalStateException, whose message includes
    // the quoted field description passed as the third argument.
    target.yourAboutInfoActivityLlOwnerDetails = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityLlOwnerDetails, "field 'yourAboutInfoActivityLlOwnerDetails'", LinearLayout.class);
    // Some views are bound as DalredexTextView and others as plain TextView. The class passed here
    // must match both the field's type and the view class used in the layout, or the lookup fails.
    target.yourAboutInfoActivityTvOwnerName = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvOwnerName, "field 'yourAboutInfoActivityTvOwnerName'", DalredexTextView.class);
    // The house number, date of birth, mobile numbers, social links, blood group and gender values
    // bind as plain TextView, while names, email and labels use DalredexTextView; changing either
    // class here needs the matching change in the field and the layout.
    target.yourAboutInfoActivityTvHouseNo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvHouseNo, "field 'yourAboutInfoActivityTvHouseNo'", TextView.class);
    // Each section's LinearLayout binds independently of the views around it, so the order of
    // these lookups has no effect on the result.
    target.yourAboutInfoActivityLinEditBasicInfo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityLinEditBasicInfo, "field 'yourAboutInfoActivityLinEditBasicInfo'", LinearLayout.class);
    target.yourAboutInfoActivityTvFirstName = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvFirstName, "field 'yourAboutInfoActivityTvFirstName'", DalredexTextView.class);
    target.yourAboutInfoActivityTvLastName = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvLastName, "field 'yourAboutInfoActivityTvLastName'", DalredexTextView.class);
    target.yourAboutInfoActivityTvDOB = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvDOB, "field 'yourAboutInfoActivityTvDOB'", TextView.class);
    target.yourAboutInfoActivityLinEditContactInfo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityLinEditContactInfo, "field 'yourAboutInfoActivityLinEditContactInfo'", LinearLayout.class);
    target.yourAboutInfoActivityTvEmailId = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvEmailId, "field 'yourAboutInfoActivityTvEmailId'", DalredexTextView.class);
    target.yourAboutInfoActivityTvMobileNoContactinfo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvMobileNoContactinfo, "field 'yourAboutInfoActivityTvMobileNoContactinfo'", TextView.class);
    target.yourAboutInfoActivityTvAltMobileNo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvAltMobileNo, "field 'yourAboutInfoActivityTvAltMobileNo'", TextView.class);
    target.yourAboutInfoActivityLinEditSocialLinks = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityLinEditSocialLinks, "field 'yourAboutInfoActivityLinEditSocialLinks'", LinearLayout.class);
    target.yourAboutInfoActivityTvFaceBookLink = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvFaceBookLink, "field 'yourAboutInfoActivityTvFaceBookLink'", TextView.class);
    target.yourAboutInfoActivityTvInstagramLink = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvInstagramLink, "field 'yourAboutInfoActivityTvInstagramLink'", TextView.class);
    target.yourAboutInfoActivityTvBloodGroup = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvBloodGroup, "field 'yourAboutInfoActivityTvBloodGroup'", TextView.class);
    target.yourAboutInfoActivityTvLinkedInLink = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvLinkedInLink, "field 'yourAboutInfoActivityTvLinkedInLink'", TextView.class);
    target.yourAboutInfoActivityTvTwitterLink = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvTwitterLink, "field 'yourAboutInfoActivityTvTwitterLink'", TextView.class);
    target.yourAboutInfoActivityTvGender = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvGender, "field 'yourAboutInfoActivityTvGender'", TextView.class);
    // From here to the end of the constructor, every binding is a header or title label, and all
    // of them use DalredexTextView.
    target.yourAboutInfoActivityTvOwnerDetails = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvOwnerDetails, "field 'yourAboutInfoActivityTvOwnerDetails'", DalredexTextView.class);
    target.yourAboutInfoActivityTvOwnerNameTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvOwnerNameTitle, "field 'yourAboutInfoActivityTvOwnerNameTitle'", DalredexTextView.class);
    target.yourAboutInfoActivityTvMobileNoTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvMobileNoTitle, "field 'yourAboutInfoActivityTvMobileNoTitle'", DalredexTextView.class);
    target.yourAboutInfoActivityTvBasicInfo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvBasicInfo, "field 'yourAboutInfoActivityTvBasicInfo'", DalredexTextView.class);
    target.yourAboutInfoActivityTvBasicInfoEdit = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvBasicInfoEdit, "field 'yourAboutInfoActivityTvBasicInfoEdit'", DalredexTextView.class);
    target.yourAboutInfoActivityTvFirstNameTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvFirstNameTitle, "field 'yourAboutInfoActivityTvFirstNameTitle'", DalredexTextView.class);
    target.yourAboutInfoActivityTvLastNameTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvLastNameTitle, "field 'yourAboutInfoActivityTvLastNameTitle'", DalredexTextView.class);
    target.yourAboutInfoActivityTvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvDateOfBirth, "field 'yourAboutInfoActivityTvDateOfBirth'", DalredexTextView.class);
    // Assignment is by direct field access, so renaming a field in the activity requires renaming
    // it both here and in unbind, or the code no longer compiles.
    target.yourAboutInfoActivityTvGendetTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvGendetTitle, "field 'yourAboutInfoActivityTvGendetTitle'", DalredexTextView.class);
    target.yourAboutInfoActivityTvBloodGroupTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvBloodGroupTitle, "field 'yourAboutInfoActivityTvBloodGroupTitle'", DalredexTextView.class);
    target.yourAboutInfoActivityTvContactInfo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvContactInfo, "field 'yourAboutInfoActivityTvContactInfo'", DalredexTextView.class);
    target.yourAboutInfoActivityTvContactInfoEdit = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvContactInfoEdit, "field 'yourAboutInfoActivityTvContactInfoEdit'", DalredexTextView.class);
    target.yourAboutInfoActivityTvEmaiIdTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvEmaiIdTitle, "field 'yourAboutInfoActivityTvEmaiIdTitle'", DalredexTextView.class);
    target.yourAboutInfoActivityTvMobileNoTitleCoInFo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvMobileNoTitleCoInFo, "field 'yourAboutInfoActivityTvMobileNoTitleCoInFo'", DalredexTextView.class);
    target.yourAboutInfoActivityTvAlternateMobileNoTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvAlternateMobileNoTitle, "field 'yourAboutInfoActivityTvAlternateMobileNoTitle'", DalredexTextView.class);
    target.yourAboutInfoActivityTvSocialAccountLink = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvSocialAccountLink, "field 'yourAboutInfoActivityTvSocialAccountLink'", DalredexTextView.class);
    target.yourAboutInfoActivityTvSocialAccountLinkEdit = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvSocialAccountLinkEdit, "field 'yourAboutInfoActivityTvSocialAccountLinkEdit'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YourAboutInfoActivity target = this.target;
    // A second call finds target null and throws, which makes unbind single-use; calling it again
    // after a successful unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later call is rejected by the check above even if a
    // reset below did not complete.
    this.target = null;

    // The fields nulled here match the constructor's assignments one for one; adding a binding
    // there without a matching line here leaves that view referenced by the activity after unbind.
    target.yourAboutInfoActivityLlOwnerDetails = null;
    target.yourAboutInfoActivityTvOwnerName = null;
    target.yourAboutInfoActivityTvHouseNo = null;
    target.yourAboutInfoActivityLinEditBasicInfo = null;
    target.yourAboutInfoActivityTvFirstName = null;
    target.yourAboutInfoActivityTvLastName = null;
    target.yourAboutInfoActivityTvDOB = null;
    target.yourAboutInfoActivityLinEditContactInfo = null;
    target.yourAboutInfoActivityTvEmailId = null;
    target.yourAboutInfoActivityTvMobileNoContactinfo = null;
    target.yourAboutInfoActivityTvAltMobileNo = null;
    target.yourAboutInfoActivityLinEditSocialLinks = null;
    target.yourAboutInfoActivityTvFaceBookLink = null;
    target.yourAboutInfoActivityTvInstagramLink = null;
    target.yourAboutInfoActivityTvBloodGroup = null;
    target.yourAboutInfoActivityTvLinkedInLink = null;
    target.yourAboutInfoActivityTvTwitterLink = null;
    target.yourAboutInfoActivityTvGender = null;
    target.yourAboutInfoActivityTvOwnerDetails = null;
    target.yourAboutInfoActivityTvOwnerNameTitle = null;
    target.yourAboutInfoActivityTvMobileNoTitle = null;
    target.yourAboutInfoActivityTvBasicInfo = null;
    target.yourAboutInfoActivityTvBasicInfoEdit = null;
    target.yourAboutInfoActivityTvFirstNameTitle = null;
    target.yourAboutInfoActivityTvLastNameTitle = null;
    target.yourAboutInfoActivityTvDateOfBirth = null;
    target.yourAboutInfoActivityTvGendetTitle = null;
    target.yourAboutInfoActivityTvBloodGroupTitle = null;
    target.yourAboutInfoActivityTvContactInfo = null;
    target.yourAboutInfoActivityTvContactInfoEdit = null;
    target.yourAboutInfoActivityTvEmaiIdTitle = null;
    target.yourAboutInfoActivityTvMobileNoTitleCoInFo = null;
    target.yourAboutInfoActivityTvAlternateMobileNoTitle = null;
    target.yourAboutInfoActivityTvSocialAccountLink = null;
    // Only the activity's references are dropped; the views themselves and their state are not
    // touched here.
    target.yourAboutInfoActivityTvSocialAccountLinkEdit = null;
  }
}
