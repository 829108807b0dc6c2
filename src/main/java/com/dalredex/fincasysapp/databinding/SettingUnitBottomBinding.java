/*
 * Holds typed references to the views of setting_unit_bottom: a CircularImageView, two ImageViews,
 * three LinearLayout rows, one LabeledSwitch and four TextViews. The inflate overloads create the
 * tree and pass it to bind. bind finds each child by id and stops at the first absent one with a
 * NullPointerException that names it. Otherwise it builds the binding through the private
 * constructor. All fields are final and set once, so the object holds exactly the views found at
 * bind time.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class SettingUnitBottomBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, after a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must use this CircularImageView class for this id, or the typed lookup in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CircularImageView settingActivityCirTenantPro;

  @NonNull
  public final ImageView settingActivityIvAddTenant;

  @NonNull
  public final ImageView settingActivityIvDeleteTenant;

  @NonNull
  public final LinearLayout settingActivityLinAddTenant;

  @NonNull
  public final LinearLayout settingActivityLinViewTenant;

  @NonNull
  public final LinearLayout settingActivityLinViewTenantData;

  @NonNull
  public final LabeledSwitch settingActivitySwitchhome;

  @NonNull
  public final TextView settingActivityTvAddTenant;

  @NonNull
  public final TextView settingActivityTvApartment;

  @NonNull
  public final TextView settingActivityTvTenantName;

  @NonNull
  public final TextView settingActivityTvTenantText;

  /**
   * Only bind calls this, and only with non-null views. The three LinearLayout and four TextView
   * parameters sit side by side, so the argument order in bind is what keeps each field bound to
   * the right view.
   */
  private SettingUnitBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView settingActivityCirTenantPro,
      @NonNull ImageView settingActivityIvAddTenant,
      @NonNull ImageView settingActivityIvDeleteTenant,
      @NonNull LinearLayout settingActivityLinAddTenant,
      @NonNull LinearLayout settingActivityLinViewTenant,
      @NonNull LinearLayout settingActivityLinViewTenantData,
      @NonNull LabeledSwitch settingActivitySwitchhome,
      @NonNull TextView settingActivityTvAddTenant,
      @NonNull TextView settingActivityTvApartment,
      @NonNull TextView settingActivityTvTenantName,
      @NonNull TextView settingActivityTvTenantText) {
    this.rootView = rootView;
    this.settingActivityCirTenantPro = settingActivityCirTenantPro;
    this.settingActivityIvAddTenant = settingActivityIvAddTenant;
    this.settingActivityIvDeleteTenant = settingActivityIvDeleteTenant;
    this.settingActivityLinAddTenant = settingActivityLinAddTenant;
    this.settingActivityLinViewTenant = settingActivityLinViewTenant;
    this.settingActivityLinViewTenantData = settingActivityLinViewTenantData;
    this.settingActivitySwitchhome = settingActivitySwitchhome;
    this.settingActivityTvAddTenant = settingActivityTvAddTenant;
    this.settingActivityTvApartment = settingActivityTvApartment;
    this.settingActivityTvTenantName = settingActivityTvTenantName;
    this.settingActivityTvTenantText = settingActivityTvTenantText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingUnitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static SettingUnitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root and not parent.
    // parent is still passed so that the root's layout attributes become LayoutParams suited to
    // it.
    View root = inflater.inflate(R.layout.setting_unit_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view tree built from setting_unit_bottom. Lookups run in the listed order,
   * so with two views absent the error names the one checked first, for example
   * settingActivityIv_add_tenant before settingActivityTvApartment.
   */
  @NonNull
  public static SettingUnitBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that a failed check leaves it naming the missing view
      // for the message after the block.
      id = R.id.settingActivityCir_tenant_pro;
      CircularImageView settingActivityCirTenantPro = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityCirTenantPro == null) {
        break missingId;
      }

      id = R.id.settingActivityIv_add_tenant;
      ImageView settingActivityIvAddTenant = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityIvAddTenant == null) {
        break missingId;
      }

      id = R.id.settingActivityIv_delete_tenant;
      ImageView settingActivityIvDeleteTenant = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityIvDeleteTenant == null) {
        break missingId;
      }

      id = R.id.settingActivityLin_add_tenant;
      LinearLayout settingActivityLinAddTenant = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinAddTenant == null) {
        break missingId;
      }

      id = R.id.settingActivityLin_view_tenant;
      LinearLayout settingActivityLinViewTenant = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinViewTenant == null) {
        break missingId;
      }

      id = R.id.settingActivityLin_view_tenant_data;
      LinearLayout settingActivityLinViewTenantData = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinViewTenantData == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchhome;
      LabeledSwitch settingActivitySwitchhome = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchhome == null) {
        break missingId;
      }

      id = R.id.settingActivityTvAddTenant;
      TextView settingActivityTvAddTenant = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvAddTenant == null) {
        break missingId;
      }

      id = R.id.settingActivityTvApartment;
      TextView settingActivityTvApartment = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvApartment == null) {
        break missingId;
      }

      id = R.id.settingActivityTv_tenant_name;
      TextView settingActivityTvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvTenantName == null) {
        break missingId;
      }

      id = R.id.settingActivityTv_tenant_text;
      TextView settingActivityTvTenantText = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvTenantText == null) {
        break missingId;
      }

      // All eleven lookups passed by this point. The cast of rootView fails if the layout's top
      // element is not a RelativeLayout.
      return new SettingUnitBottomBinding((RelativeLayout) rootView, settingActivityCirTenantPro,
          settingActivityIvAddTenant, settingActivityIvDeleteTenant, settingActivityLinAddTenant,
          settingActivityLinViewTenant, settingActivityLinViewTenantData, settingActivitySwitchhome,
          settingActivityTvAddTenant, settingActivityTvApartment, settingActivityTvTenantName,
          settingActivityTvTenantText);
    }
    // getResourceName expands the int id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
