/*
 * Binds the activity_manage_notification layout to typed fields for its profile image, two lists
 * with their empty-state texts, titles and a labeled switch. The inflate methods build the view
 * tree and pass its root to bind. bind finds each required child in a fixed order and builds the
 * object only when all are present; otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The constructor runs only from bind after every lookup has succeeded, so each field is non-null
 * for the life of the object.
 */
public final class ActivityManageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirMyProfile;

  @NonNull
  public final LinearLayout linNewAdd;

  @NonNull
  public final RecyclerView recyView1;

  @NonNull
  public final RecyclerView recyView2;

  @NonNull
  public final DalredexTextView selfText;

  @NonNull
  public final LabeledSwitch switchSelf;

  @NonNull
  public final DalredexTextView tvMyNotification;

  @NonNull
  public final DalredexTextView tvNoData1;

  @NonNull
  public final DalredexTextView tvNoData2;

  @NonNull
  public final DalredexTextView tvTitle2;

  @NonNull
  public final DalredexTextView tvTitle3;

  private ActivityManageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirMyProfile, @NonNull LinearLayout linNewAdd,
      @NonNull RecyclerView recyView1, @NonNull RecyclerView recyView2,
      @NonNull DalredexTextView selfText, @NonNull LabeledSwitch switchSelf,
      @NonNull DalredexTextView tvMyNotification, @NonNull DalredexTextView tvNoData1,
      @NonNull DalredexTextView tvNoData2, @NonNull DalredexTextView tvTitle2,
      @NonNull DalredexTextView tvTitle3) {
    this.rootView = rootView;
    this.cirMyProfile = cirMyProfile;
    this.linNewAdd = linNewAdd;
    this.recyView1 = recyView1;
    this.recyView2 = recyView2;
    this.selfText = selfText;
    this.switchSelf = switchSelf;
    this.tvMyNotification = tvMyNotification;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below so that bind gets the new root; passing parent
    // lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_manage_notification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageNotificationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // A break from any failed lookup skips the return and falls to the exception below.
    missingId: {
      // The order of these lookups decides which ID is reported: if lin_new_add and tv_title3 were
      // both missing, only lin_new_add would be named.
      id = R.id.cir_my_profile;
      CircularImageView cirMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirMyProfile == null) {
        break missingId;
      }

      id = R.id.lin_new_add;
      LinearLayout linNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (linNewAdd == null) {
        break missingId;
      }

      id = R.id.recy_view1;
      RecyclerView recyView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyView1 == null) {
        break missingId;
      }

      id = R.id.recy_view2;
      RecyclerView recyView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyView2 == null) {
        break missingId;
      }

      id = R.id.selfText;
      DalredexTextView selfText = ViewBindings.findChildViewById(rootView, id);
      if (selfText == null) {
        break missingId;
      }

      id = R.id.switchSelf;
      // The found view is cast to LabeledSwitch, so a view of another class under this ID throws
      // ClassCastException rather than taking the missing-view path.
      LabeledSwitch switchSelf = ViewBindings.findChildViewById(rootView, id);
      if (switchSelf == null) {
        break missingId;
      }

      id = R.id.tv_my_notification;
      DalredexTextView tvMyNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNotification == null) {
        break missingId;
      }

      id = R.id.tv_no_data1;
      DalredexTextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data2;
      DalredexTextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      DalredexTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      DalredexTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type fails with
      // ClassCastException even when every child was found.
      return new ActivityManageNotificationBinding((LinearLayout) rootView, cirMyProfile, linNewAdd,
          recyView1, recyView2, selfText, switchSelf, tvMyNotification, tvNoData1, tvNoData2,
          tvTitle2, tvTitle3);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
