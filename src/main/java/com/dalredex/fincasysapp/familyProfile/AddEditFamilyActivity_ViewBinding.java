/*
 * Binds the views of the add or edit family member screen to AddEditFamilyActivity fields and
 * routes taps on five of them to activity methods. Every lookup is required: a missing id or a
 * view of the wrong type throws with a message naming the field. The five clickable views are also
 * kept here, so unbind can detach their listeners after clearing the activity's fields. Construct
 * this after the activity's layout is in place, and unbind once, because a second unbind throws.
 */
package com.dalredex.fincasysapp.familyProfile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.mikhaellopez.circularimageview.CircularImageView;

public class AddEditFamilyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private AddEditFamilyActivity target;

  /**
   * This field and the four below each keep one view that received a click listener. Unbind nulls
   * the activity's fields first, so it needs these handles to detach the listeners.
   */
  private View view7f0a0338;

  private View view7f0a0344;

  private View view7f0a034b;

  private View view7f0a034a;

  private View view7f0a0343;

  @UiThread
  public AddEditFamilyActivity_ViewBinding(AddEditFamilyActivity target) {
    // Searches from the window's decor view, so it covers the whole activity layout; calling it
    // before the content view is set makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditFamilyActivity_ViewBinding(final AddEditFamilyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup, which is then cast for the
    // activity field, given the listener and stored for unbind.
    View view;
    target.addEditFamilyActivityCir_profile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityCir_profile, "field 'addEditFamilyActivityCir_profile'", CircularImageView.class);
    target.addEditFamilyActivityEtMemberFirstName = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberFirstName, "field 'addEditFamilyActivityEtMemberFirstName'", EditText.class);
    target.addEditFamilyActivityEtMemberLastName = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberLastName, "field 'addEditFamilyActivityEtMemberLastName'", EditText.class);
    target.addEditFamilyActivityEtDob = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtDob, "field 'addEditFamilyActivityEtDob'", EditText.class);
    target.addEditFamilyActivitySpinRelation = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivitySpinRelation, "field 'addEditFamilyActivitySpinRelation'", AppCompatSpinner.class);
    target.addEditFamilyActivityChMember = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityChMember, "field 'addEditFamilyActivityChMember'", CheckBox.class);
    target.addEditFamilyActivityLinMemberMobile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLinMemberMobile, "field 'addEditFamilyActivityLinMemberMobile'", LinearLayout.class);
    target.addEditFamilyActivityEtMemberMobile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberMobile, "field 'addEditFamilyActivityEtMemberMobile'", EditText.class);
    // The description names both the field and the handler method, so a missing add button is
    // reported together with its click binding.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityBtnAdd, "field 'addEditFamilyActivityBtnAdd' and method 'addEditFamilyActivityBtnAdd'");
    target.addEditFamilyActivityBtnAdd = Utils.castView(view, R.id.addEditFamilyActivityBtnAdd, "field 'addEditFamilyActivityBtnAdd'", Button.class);
    view7f0a0338 = view;
    // Debouncing drops a second tap that arrives before the main thread has handled the first, so
    // a quick double tap on Add runs addEditFamilyActivityBtnAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityBtnAdd();
      }
    });
    // Taps on the contact image go to ContactPicker rather than to a method named after the field.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityImgContact, "field 'addEditFamilyActivityImgContact' and method 'ContactPicker'");
    target.addEditFamilyActivityImgContact = Utils.castView(view, R.id.addEditFamilyActivityImgContact, "field 'addEditFamilyActivityImgContact'", ImageView.class);
    view7f0a0344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ContactPicker();
      }
    });
    // Views without click handling use the one-step typed lookup and need no stored handle.
    target.addEditFamilyActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityCcp, "field 'addEditFamilyActivityCcp'", CountryCodePicker.class);
    target.addEditFamilyActivityLin_roort = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLin_roort, "field 'addEditFamilyActivityLin_roort'", RelativeLayout.class);
    // The male and female options each dispatch to their own activity method. Their indicator
    // images and labels, bound nearby, are only assigned here, so any visual change is up to the
    // activity.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityLlMale, "field 'addEditFamilyActivityLlMale' and method 'addEditFamilyActivityLlMale'");
    target.addEditFamilyActivityLlMale = Utils.castView(view, R.id.addEditFamilyActivityLlMale, "field 'addEditFamilyActivityLlMale'", LinearLayout.class);
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityLlMale();
      }
    });
    target.addEditFamilyActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgTMale, "field 'addEditFamilyActivityImgTMale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityLlFemale, "field 'addEditFamilyActivityLlFemale' and method 'addEditFamilyActivityLlFemale'");
    target.addEditFamilyActivityLlFemale = Utils.castView(view, R.id.addEditFamilyActivityLlFemale, "field 'addEditFamilyActivityLlFemale'", LinearLayout.class);
    view7f0a034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityLlFemale();
      }
    });
    target.addEditFamilyActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgTFemale, "field 'addEditFamilyActivityImgTFemale'", ImageView.class);
    // Taps on the change-profile image call addEditFamilyActivityImgChangeProfile; this is the
    // fifth and last stored handle.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityImgChangeProfile, "field 'addEditFamilyActivityImgChangeProfile' and method 'addEditFamilyActivityImgChangeProfile'");
    target.addEditFamilyActivityImgChangeProfile = Utils.castView(view, R.id.addEditFamilyActivityImgChangeProfile, "field 'addEditFamilyActivityImgChangeProfile'", ImageView.class);
    view7f0a0343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityImgChangeProfile();
      }
    });
    // The remaining lookups only fill fields; the relation-other layout and the emergency relation
    // field get no listener here.
    target.addEditFamilyActivityTvMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvMale, "field 'addEditFamilyActivityTvMale'", TextView.class);
    target.addEditFamilyActivityTvFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvFemale, "field 'addEditFamilyActivityTvFemale'", TextView.class);
    target.addEditFamilyActivityLin_relation_other = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLin_relation_other, "field 'addEditFamilyActivityLin_relation_other'", LinearLayout.class);
    target.addEditFamilyActivityEtEmergencyRelation = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtEmergencyRelation, "field 'addEditFamilyActivityEtEmergencyRelation'", EditText.class);
    target.addEditFamilyActivityTvRelationWithMemeber = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvRelationWithMemeber, "field 'addEditFamilyActivityTvRelationWithMemeber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing it lets the rest of the method null the
    // activity's fields while this binding already counts as cleared, and a repeat call throws.
    AddEditFamilyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null so the activity stops referencing the views; code that
    // reads them after unbind sees null.
    target.addEditFamilyActivityCir_profile = null;
    target.addEditFamilyActivityEtMemberFirstName = null;
    target.addEditFamilyActivityEtMemberLastName = null;
    target.addEditFamilyActivityEtDob = null;
    target.addEditFamilyActivitySpinRelation = null;
    target.addEditFamilyActivityChMember = null;
    target.addEditFamilyActivityLinMemberMobile = null;
    target.addEditFamilyActivityEtMemberMobile = null;
    target.addEditFamilyActivityBtnAdd = null;
    target.addEditFamilyActivityImgContact = null;
    target.addEditFamilyActivityCcp = null;
    target.addEditFamilyActivityLin_roort = null;
    target.addEditFamilyActivityLlMale = null;
    target.addEditFamilyActivityImgTMale = null;
    target.addEditFamilyActivityLlFemale = null;
    target.addEditFamilyActivityImgTFemale = null;
    target.addEditFamilyActivityImgChangeProfile = null;
    target.addEditFamilyActivityTvMale = null;
    target.addEditFamilyActivityTvFemale = null;
    target.addEditFamilyActivityLin_relation_other = null;
    target.addEditFamilyActivityEtEmergencyRelation = null;
    target.addEditFamilyActivityTvRelationWithMemeber = null;

    // Each stored view loses its listener before its handle is dropped, so a view still on screen
    // can no longer call into the activity.
    view7f0a0338.setOnClickListener(null);
    view7f0a0338 = null;
    view7f0a0344.setOnClickListener(null);
    view7f0a0344 = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
    view7f0a0343.setOnClickListener(null);
    view7f0a0343 = null;
  }
}
