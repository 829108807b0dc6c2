// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.memberProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MemberDetailsActivity's view fields and click handlers from a view tree, and undoes both
 * in unbind, following Butter Knife's Unbinder contract. One instance serves one bind and unbind
 * cycle: after unbind clears target, a second unbind throws instead of clearing again.
 */
public class MemberDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are assigned; it is set at the start of the constructor and set to
   * null by unbind, which is how unbind detects a repeated call.
   */
  private MemberDetailsActivity target;

  /**
   * Each of the twelve fields of this kind keeps one view that got a click listener in the
   * constructor, so that unbind can later detach that listener; there is one field per click
   * binding, whether or not the activity also has a field for that view.
   */
  private View view7f0c0617;

  private View view7f0c0610;

  private View view7f0c061a;

  private View view7f0c061c;

  private View view7f0c061d;

  private View view7f0c061e;

  private View view7f0c0620;

  private View view7f0c0619;

  private View view7f0c061b;

  private View view7f0c061f;

  private View view7f0c064f;

  private View view7f0c062b;

  /**
   * Convenience form that binds against the activity's whole window instead of a given subtree.
   */
  @UiThread
  public MemberDetailsActivity_ViewBinding(MemberDetailsActivity target) {
    // The decor view is the root of the window, so every id in the activity's content layout lies
    // beneath it; the layout must already be inflated when this runs, otherwise the first required
    // lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every bound id under source and assigns the activity's fields in the order written,
   * storing the views that get listeners in this object. A missing id or a view of the wrong class
   * throws partway through, so fields assigned before the failure stay set and later ones stay
   * untouched.
   */
  @UiThread
  public MemberDetailsActivity_ViewBinding(final MemberDetailsActivity target, View source) {
    // Stored before any lookup so that unbind can reach the activity; nothing below depends on it,
    // since the listeners call the final parameter directly.
    this.target = target;

    // Scratch variable reused by each click binding: the raw view is found first, then cast for
    // the field where there is one, then given a listener and remembered for unbind.
    View view;
    // findRequiredViewAsType finds the id below source and casts it to the given class; the quoted
    // text names the field in the exception thrown when the view is absent or of another class.
    target.memberDetailsActivityLin_ps_load = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLin_ps_load, "field 'memberDetailsActivityLin_ps_load'", LinearLayout.class);
    target.memberDetailsActivityLinLayData = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLinLayData, "field 'memberDetailsActivityLinLayData'", RelativeLayout.class);
    target.memberDetailsActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTv_no_data, "field 'memberDetailsActivityTv_no_data'", TextView.class);
    target.memberDetailsActivityTvUserName = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvUserName, "field 'memberDetailsActivityTvUserName'", DalredexTextView.class);
    target.memberDetailsActivityTvBlockNo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvBlockNo, "field 'memberDetailsActivityTvBlockNo'", DalredexTextView.class);
    target.memberDetailsActivityMobileNumberTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityMobileNumberTitle, "field 'memberDetailsActivityMobileNumberTitle'", TextView.class);
    target.memberDetailsActivityTvMemberType = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvMemberType, "field 'memberDetailsActivityTvMemberType'", TextView.class);
    target.memberDetailsActivityTvMobileNo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvMobileNo, "field 'memberDetailsActivityTvMobileNo'", TextView.class);
    // No class is given here, so the field receives the plain View with no cast and cannot fail on
    // type, only on a missing id.
    target.memberDetailsActivityViewAletrNumber = Utils.findRequiredView(source, R.id.memberDetailsActivityViewAletrNumber, "field 'memberDetailsActivityViewAletrNumber'");
    target.memberDetailsActivityTvAltMobileNoTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvAltMobileNoTitle, "field 'memberDetailsActivityTvAltMobileNoTitle'", TextView.class);
    target.memberDetailsActivityTvAltMobileNo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvAltMobileNo, "field 'memberDetailsActivityTvAltMobileNo'", TextView.class);
    target.memberDetailsActivityLlAltNum = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLlAltNum, "field 'memberDetailsActivityLlAltNum'", LinearLayout.class);
    target.memberDetailsActivityViewEmail = Utils.findRequiredView(source, R.id.memberDetailsActivityViewEmail, "field 'memberDetailsActivityViewEmail'");
    target.memberDetailsActivityTvEmailId = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvEmailId, "field 'memberDetailsActivityTvEmailId'", DalredexTextView.class);
    target.memberDetailsActivityTvDOB = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvDOB, "field 'memberDetailsActivityTvDOB'", TextView.class);
    target.memberDetailsActivityTvBloodGroup = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvBloodGroup, "field 'memberDetailsActivityTvBloodGroup'", TextView.class);
    target.memberDetailsActivityLlEmail = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLlEmail, "field 'memberDetailsActivityLlEmail'", LinearLayout.class);
    target.memberDetailsActivityTvGender = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvGender, "field 'memberDetailsActivityTvGender'", TextView.class);
    target.memberDetailsActivityLlGender = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLlGender, "field 'memberDetailsActivityLlGender'", LinearLayout.class);
    // This view carries both a field and a click method, so it is looked up once untyped, and the
    // description names both so that a failure message points at either binding.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityImageUserProfile, "field 'memberDetailsActivityImageUserProfile' and method 'memberDetailsActivityImageUserProfile'");
    // castView checks the same view object against CircularImageView; the field keeps the cast
    // reference while the listener below goes on that very object.
    target.memberDetailsActivityImageUserProfile = Utils.castView(view, R.id.memberDetailsActivityImageUserProfile, "field 'memberDetailsActivityImageUserProfile'", CircularImageView.class);
    // Remembered so unbind can remove the listener attached on the next line.
    view7f0c0617 = view;
    // Butter Knife's DebouncingOnClickListener forwards a click to doClick and then ignores clicks
    // on any such listener until the main thread has run its posted re-enable, so a fast double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on; the activity's handler takes no argument, so any
        // handler signature change must be matched here.
        target.memberDetailsActivityImageUserProfile();
      }
    });
    target.memberDetailsActivityTvNoFamilyMember = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvNoFamilyMember, "field 'memberDetailsActivityTvNoFamilyMember'", TextView.class);
    target.memberDetailsActivityTvOwnerDetailsTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvOwnerDetailsTitle, "field 'memberDetailsActivityTvOwnerDetailsTitle'", TextView.class);
    target.memberDetailsActivityLin_view_tenant = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLin_view_tenant, "field 'memberDetailsActivityLin_view_tenant'", LinearLayout.class);
    target.memberDetailsActivityCir_tenant_pro = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityCir_tenant_pro, "field 'memberDetailsActivityCir_tenant_pro'", CircularImageView.class);
    target.memberDetailsActivityLinLayOwner = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLinLayOwner, "field 'memberDetailsActivityLinLayOwner'", LinearLayout.class);
    target.memberDetailsActivityLinLayNoData = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityLinLayNoData, "field 'memberDetailsActivityLinLayNoData'", LinearLayout.class);
    target.memberDetailsActivityTv_tenant_name = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTv_tenant_name, "field 'memberDetailsActivityTv_tenant_name'", DalredexTextView.class);
    target.memberDetailsActivityTvOwnerName = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvOwnerName, "field 'memberDetailsActivityTvOwnerName'", DalredexTextView.class);
    target.memberDetailsActivityCard_timeline = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityCard_timeline, "field 'memberDetailsActivityCard_timeline'", CardView.class);
    target.memberDetailsActivityreCard_profession = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityreCard_profession, "field 'memberDetailsActivityreCard_profession'", CardView.class);
    target.memberDetailsActivityRvFamilyMembers = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRvFamilyMembers, "field 'memberDetailsActivityRvFamilyMembers'", RecyclerView.class);
    target.memberDetailsActivityTvGenderTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvGenderTitle, "field 'memberDetailsActivityTvGenderTitle'", TextView.class);
    target.memberDetailsActivityTvDOBTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvDOBTitle, "field 'memberDetailsActivityTvDOBTitle'", TextView.class);
    target.memberDetailsActivityTvEmailIdTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvEmailIdTitle, "field 'memberDetailsActivityTvEmailIdTitle'", TextView.class);
    target.memberDetailsActivityTvBloodGroupTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvBloodGroupTitle, "field 'memberDetailsActivityTvBloodGroupTitle'", TextView.class);
    target.memberDetailsActivityTvFamilyMember = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvFamilyMember, "field 'memberDetailsActivityTvFamilyMember'", TextView.class);
    target.memberDetailsActivityreTv4 = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityreTv4, "field 'memberDetailsActivityreTv4'", TextView.class);
    target.memberProfeDetActivityTvProfessionalInfo = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvProfessionalInfo, "field 'memberProfeDetActivityTvProfessionalInfo'", TextView.class);
    target.memberDetailsActivityCardParking = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityCardParking, "field 'memberDetailsActivityCardParking'", CardView.class);
    target.memberDetailsActivityRvFamilyParking = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRvFamilyParking, "field 'memberDetailsActivityRvFamilyParking'", RecyclerView.class);
    target.memberDetailsActivityTvNoParking = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvNoParking, "field 'memberDetailsActivityTvNoParking'", TextView.class);
    target.memberDetailsActivityTvContactInfo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvContactInfo, "field 'memberDetailsActivityTvContactInfo'", TextView.class);
    target.memberDetailsActivityTvParkingInfo = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvParkingInfo, "field 'memberDetailsActivityTvParkingInfo'", TextView.class);
    target.memberDetailsActivityTvOtherRemarkTitle = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvOtherRemarkTitle, "field 'memberDetailsActivityTvOtherRemarkTitle'", TextView.class);
    target.memberDetailsActivityTvOtherRemark = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityTvOtherRemark, "field 'memberDetailsActivityTvOtherRemark'", TextView.class);
    target.memberProfeDetActivityTvBasicInfo = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvBasicInfo, "field 'memberProfeDetActivityTvBasicInfo'", TextView.class);
    // Add-contact icon, bound by the same find, cast to ImageView, remember and listen sequence as
    // the profile image above.
    view = Utils.findRequiredView(source, R.id.ivAddContact, "field 'ivAddContact' and method 'ivAddContact'");
    target.ivAddContact = Utils.castView(view, R.id.ivAddContact, "field 'ivAddContact'", ImageView.class);
    view7f0c0610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivAddContact();
      }
    });
    // Views of the private-account notice are bound as fields only; no listener is attached here,
    // so any click handling on them is done by the activity itself.
    target.layoutAccountPrivateTVData = Utils.findRequiredViewAsType(source, R.id.layoutAccountPrivateTVData, "field 'layoutAccountPrivateTVData'", TextView.class);
    target.layoutAccountPrivateBtnOK = Utils.findRequiredViewAsType(source, R.id.layoutAccountPrivateBtnOK, "field 'layoutAccountPrivateBtnOK'", TextView.class);
    target.memberDetailsActivityAccountPrivate = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityAccountPrivate, "field 'memberDetailsActivityAccountPrivate'", CardView.class);
    // The four social icons each call their own no-argument handler on the activity; the lookup,
    // cast and listener steps match the earlier click bindings.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIv_facebook, "field 'memberDetailsActivityIv_facebook' and method 'facebook'");
    target.memberDetailsActivityIv_facebook = Utils.castView(view, R.id.memberDetailsActivityIv_facebook, "field 'memberDetailsActivityIv_facebook'", ImageView.class);
    view7f0c061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebook();
      }
    });
    // The handler is called intagram on the activity; the call is written out by name here, so
    // renaming it on either side without the other stops compilation.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIv_instagram, "field 'memberDetailsActivityIv_instagram' and method 'intagram'");
    target.memberDetailsActivityIv_instagram = Utils.castView(view, R.id.memberDetailsActivityIv_instagram, "field 'memberDetailsActivityIv_instagram'", ImageView.class);
    view7f0c061c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intagram();
      }
    });
    // LinkedIn icon: same pattern, its listener view kept in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIv_linkedin, "field 'memberDetailsActivityIv_linkedin' and method 'linkedin'");
    target.memberDetailsActivityIv_linkedin = Utils.castView(view, R.id.memberDetailsActivityIv_linkedin, "field 'memberDetailsActivityIv_linkedin'", ImageView.class);
    view7f0c061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkedin();
      }
    });
    // Twitter icon, the last of the four social click bindings.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIv_twitter, "field 'memberDetailsActivityIv_twitter' and method 'twitter'");
    target.memberDetailsActivityIv_twitter = Utils.castView(view, R.id.memberDetailsActivityIv_twitter, "field 'memberDetailsActivityIv_twitter'", ImageView.class);
    view7f0c061e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twitter();
      }
    });
    // The containers around the four social icons are bound as fields only, separate from the icon
    // views that receive clicks.
    target.memberDetailsActivityRelativeFacebook = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRelativeFacebook, "field 'memberDetailsActivityRelativeFacebook'", RelativeLayout.class);
    target.memberDetailsActivityRelativeIntagram = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRelativeIntagram, "field 'memberDetailsActivityRelativeIntagram'", RelativeLayout.class);
    target.memberDetailsActivityRelativesLinkedin = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRelativesLinkedin, "field 'memberDetailsActivityRelativesLinkedin'", RelativeLayout.class);
    target.memberDetailsActivityRelativesTwitter = Utils.findRequiredViewAsType(source, R.id.memberDetailsActivityRelativesTwitter, "field 'memberDetailsActivityRelativesTwitter'", RelativeLayout.class);
    // Two layouts for the ordinary and the private form of the profile, followed by the views that
    // belong to the private form.
    target.rel_profile_data = Utils.findRequiredViewAsType(source, R.id.rel_profile_data, "field 'rel_profile_data'", RelativeLayout.class);
    target.rel_profile_private = Utils.findRequiredViewAsType(source, R.id.rel_profile_private, "field 'rel_profile_private'", RelativeLayout.class);
    target.privateToolBar = Utils.findRequiredViewAsType(source, R.id.privateToolBar, "field 'privateToolBar'", LinearLayout.class);
    target.privateIvHome = Utils.findRequiredViewAsType(source, R.id.privateIvHome, "field 'privateIvHome'", ImageView.class);
    target.privateBackArrow = Utils.findRequiredViewAsType(source, R.id.privateBackArrow, "field 'privateBackArrow'", ImageView.class);
    // Here the field name differs from the id: the id privateCir_tenant_pro decides which view is
    // found, while the field name only decides which field is assigned and what the error message
    // says.
    target.privateCirTenantPro = Utils.findRequiredViewAsType(source, R.id.privateCir_tenant_pro, "field 'privateCirTenantPro'", CircularImageView.class);
    target.privateTvTenantName = Utils.findRequiredViewAsType(source, R.id.privateTv_tenant_name, "field 'privateTvTenantName'", DalredexTextView.class);
    target.privateLinViewTenant = Utils.findRequiredViewAsType(source, R.id.privateLin_view_tenant, "field 'privateLinViewTenant'", LinearLayout.class);
    target.privateLinLayOwner = Utils.findRequiredViewAsType(source, R.id.privateLinLayOwner, "field 'privateLinLayOwner'", LinearLayout.class);
    target.privateFamilyMember = Utils.findRequiredViewAsType(source, R.id.privateFamilyMember, "field 'privateFamilyMember'", TextView.class);
    target.privateRvFamilyMembers = Utils.findRequiredViewAsType(source, R.id.privateRvFamilyMembers, "field 'privateRvFamilyMembers'", RecyclerView.class);
    target.privateTvOwnerDetailsTitle = Utils.findRequiredViewAsType(source, R.id.privateTvOwnerDetailsTitle, "field 'privateTvOwnerDetailsTitle'", TextView.class);
    target.privateTvOwnerName = Utils.findRequiredViewAsType(source, R.id.privateTvOwnerName, "field 'privateTvOwnerName'", DalredexTextView.class);
    target.tv_private = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tv_private'", DalredexTextView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", DalredexTextView.class);
    target.tv_slash_memberType = Utils.findRequiredViewAsType(source, R.id.tv_slash_memberType, "field 'tv_slash_memberType'", TextView.class);
    // Chat row: the last binding that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityLinLayChat, "field 'memberDetailsActivityLinLayChat' and method 'memberDetailsActivityLinLayChat'");
    target.memberDetailsActivityLinLayChat = Utils.castView(view, R.id.memberDetailsActivityLinLayChat, "field 'memberDetailsActivityLinLayChat'", LinearLayout.class);
    view7f0c0620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityLinLayChat();
      }
    });
    // From here on the bindings are method only: the description mentions just a method, no
    // activity field is assigned, and the view is kept solely in this binding's own field so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIvBackArrow, "method 'memberDetailsActivityIvBackArrow'");
    view7f0c0619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityIvBackArrow();
      }
    });
    // Home icon, method only; its handler is called with no argument.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityIvHome, "method 'memberDetailsActivityIvHome'");
    view7f0c061b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityIvHome();
      }
    });
    // Call row, method only, debounced like every other click binding.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityLinLayCall, "method 'memberDetailsActivityLinLayCall'");
    view7f0c061f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityLinLayCall();
      }
    });
    // Timeline row, method only.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityreLLayTimeLine, "method 'memberDetailsActivityreLLayTimeLine'");
    view7f0c064f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityreLLayTimeLine();
      }
    });
    // Profession details row, the last click binding; its view field is the twelfth one cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.memberDetailsActivityRelLayProfessionDetails, "method 'memberDetailsActivityRelLayProfessionDetails'");
    view7f0c062b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberDetailsActivityRelLayProfessionDetails();
      }
    });
  }

  /**
   * Releases the binding: throws if it was already released, nulls every activity field the
   * constructor set, then detaches each stored listener. CallSuper requires any subclass that
   * overrides this to call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local first because it is nulled two lines below while the local is
    // still needed to clear the activity's fields.
    MemberDetailsActivity target = this.target;
    // A second call finds target already null and fails here, before touching any view, rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity, even though
    // the local copy is still used below.
    this.target = null;

    // Each field assigned in the constructor is nulled here in the same order; a field added to
    // the constructor needs a matching line here, or the activity keeps holding that view after
    // unbind.
    target.memberDetailsActivityLin_ps_load = null;
    target.memberDetailsActivityLinLayData = null;
    target.memberDetailsActivityTv_no_data = null;
    target.memberDetailsActivityTvUserName = null;
    target.memberDetailsActivityTvBlockNo = null;
    target.memberDetailsActivityMobileNumberTitle = null;
    target.memberDetailsActivityTvMemberType = null;
    target.memberDetailsActivityTvMobileNo = null;
    target.memberDetailsActivityViewAletrNumber = null;
    target.memberDetailsActivityTvAltMobileNoTitle = null;
    target.memberDetailsActivityTvAltMobileNo = null;
    target.memberDetailsActivityLlAltNum = null;
    target.memberDetailsActivityViewEmail = null;
    target.memberDetailsActivityTvEmailId = null;
    target.memberDetailsActivityTvDOB = null;
    target.memberDetailsActivityTvBloodGroup = null;
    target.memberDetailsActivityLlEmail = null;
    target.memberDetailsActivityTvGender = null;
    target.memberDetailsActivityLlGender = null;
    target.memberDetailsActivityImageUserProfile = null;
    target.memberDetailsActivityTvNoFamilyMember = null;
    target.memberDetailsActivityTvOwnerDetailsTitle = null;
    target.memberDetailsActivityLin_view_tenant = null;
    target.memberDetailsActivityCir_tenant_pro = null;
    target.memberDetailsActivityLinLayOwner = null;
    target.memberDetailsActivityLinLayNoData = null;
    target.memberDetailsActivityTv_tenant_name = null;
    target.memberDetailsActivityTvOwnerName = null;
    target.memberDetailsActivityCard_timeline = null;
    target.memberDetailsActivityreCard_profession = null;
    target.memberDetailsActivityRvFamilyMembers = null;
    target.memberDetailsActivityTvGenderTitle = null;
    target.memberDetailsActivityTvDOBTitle = null;
    target.memberDetailsActivityTvEmailIdTitle = null;
    target.memberDetailsActivityTvBloodGroupTitle = null;
    target.memberDetailsActivityTvFamilyMember = null;
    target.memberDetailsActivityreTv4 = null;
    target.memberProfeDetActivityTvProfessionalInfo = null;
    target.memberDetailsActivityCardParking = null;
    target.memberDetailsActivityRvFamilyParking = null;
    target.memberDetailsActivityTvNoParking = null;
    target.memberDetailsActivityTvContactInfo = null;
    target.memberDetailsActivityTvParkingInfo = null;
    target.memberDetailsActivityTvOtherRemarkTitle = null;
    target.memberDetailsActivityTvOtherRemark = null;
    target.memberProfeDetActivityTvBasicInfo = null;
    target.ivAddContact = null;
    target.layoutAccountPrivateTVData = null;
    target.layoutAccountPrivateBtnOK = null;
    target.memberDetailsActivityAccountPrivate = null;
    target.memberDetailsActivityIv_facebook = null;
    target.memberDetailsActivityIv_instagram = null;
    target.memberDetailsActivityIv_linkedin = null;
    target.memberDetailsActivityIv_twitter = null;
    target.memberDetailsActivityRelativeFacebook = null;
    target.memberDetailsActivityRelativeIntagram = null;
    target.memberDetailsActivityRelativesLinkedin = null;
    target.memberDetailsActivityRelativesTwitter = null;
    target.rel_profile_data = null;
    target.rel_profile_private = null;
    target.privateToolBar = null;
    target.privateIvHome = null;
    target.privateBackArrow = null;
    target.privateCirTenantPro = null;
    target.privateTvTenantName = null;
    target.privateLinViewTenant = null;
    target.privateLinLayOwner = null;
    target.privateFamilyMember = null;
    target.privateRvFamilyMembers = null;
    target.privateTvOwnerDetailsTitle = null;
    target.privateTvOwnerName = null;
    target.tv_private = null;
    target.tv_member_name = null;
    target.tv_slash_memberType = null;
    // Last activity field; the method-only bindings never set an activity field, so nothing of
    // theirs is nulled in this block.
    target.memberDetailsActivityLinLayChat = null;

    // Each listener keeps the activity reachable through the final target it captured, so removing
    // it from the view cuts that link; the stored reference is then dropped from this binding too.
    view7f0c0617.setOnClickListener(null);
    view7f0c0617 = null;
    view7f0c0610.setOnClickListener(null);
    view7f0c0610 = null;
    view7f0c061a.setOnClickListener(null);
    view7f0c061a = null;
    view7f0c061c.setOnClickListener(null);
    view7f0c061c = null;
    view7f0c061d.setOnClickListener(null);
    view7f0c061d = null;
    view7f0c061e.setOnClickListener(null);
    view7f0c061e = null;
    view7f0c0620.setOnClickListener(null);
    view7f0c0620 = null;
    view7f0c0619.setOnClickListener(null);
    view7f0c0619 = null;
    view7f0c061b.setOnClickListener(null);
    view7f0c061b = null;
    view7f0c061f.setOnClickListener(null);
    view7f0c061f = null;
    view7f0c064f.setOnClickListener(null);
    view7f0c064f = null;
    // Twelfth and last stored view; every one was set in the constructor, since a failed lookup
    // there throws before the binding can be used.
    view7f0c062b.setOnClickListener(null);
    view7f0c062b = null;
  }
}
