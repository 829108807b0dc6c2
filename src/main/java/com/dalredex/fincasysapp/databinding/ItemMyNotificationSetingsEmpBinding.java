/*
 * Wraps one item_my_notification_setings_emp row. inflate builds the LinearLayout tree, and bind
 * finds by id a circular profile image, an image view, a text view and a LabeledSwitch. The
 * private constructor keeps these in public final fields. bind throws rather than build a partial
 * binding, so every field is set once an instance exists.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemMyNotificationSetingsEmpBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be one, or a
   * ClassCastException occurs before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirMyProfile;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final DalredexTextView selfText;

  @NonNull
  public final LabeledSwitch switchSelf;

  private ItemMyNotificationSetingsEmpBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirMyProfile, @NonNull ImageView ivAdd,
      @NonNull DalredexTextView selfText, @NonNull LabeledSwitch switchSelf) {
    this.rootView = rootView;
    this.cirMyProfile = cirMyProfile;
    this.ivAdd = ivAdd;
    this.selfText = selfText;
    this.switchSelf = switchSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNotificationSetingsEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNotificationSetingsEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the row itself; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_my_notification_setings_emp, parent, false);
    // A true attachToParent with a null parent fails at addView. The one-argument overload always
    // passes false, so it avoids this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNotificationSetingsEmpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in the order cir_my_profile, iv_add, selfText, switchSelf. If iv_add and
    // switchSelf were both missing, only iv_add would be reported.
    missingId: {
      id = R.id.cir_my_profile;
      CircularImageView cirMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirMyProfile == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.selfText;
      DalredexTextView selfText = ViewBindings.findChildViewById(rootView, id);
      if (selfText == null) {
        break missingId;
      }

      id = R.id.switchSelf;
      LabeledSwitch switchSelf = ViewBindings.findChildViewById(rootView, id);
      if (switchSelf == null) {
        break missingId;
      }

      return new ItemMyNotificationSetingsEmpBinding((LinearLayout) rootView, cirMyProfile, ivAdd,
          selfText, switchSelf);
    }
    // A missing switchSelf, for example, gives a message ending in ":id/switchSelf".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
