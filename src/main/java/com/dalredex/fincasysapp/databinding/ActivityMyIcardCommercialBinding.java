/*
 * Binds the activity_my_icard_commercial layout, giving typed, non-null access to fifteen views.
 * These are a round profile image, four plain images, two linear containers and eight text views.
 * Control runs from either inflate method into bind, which resolves each child in a fixed order.
 * bind stops at the first id not found and throws; otherwise it passes all of them, with the root,
 * to the private constructor. The root is cast to RelativeLayout only after every lookup succeeds.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyIcardCommercialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * linView and myICardActivityLinView are separate ids and separate lookups; the layout must
   * contain both.
   */
  @NonNull
  public final LinearLayout linView;

  /**
   * Typed as CircleImageView from the imported library, so the view with this id must be of that
   * class or a subclass. Otherwise the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView myICardActivityCirProfile;

  @NonNull
  public final ImageView myICardActivityIvBack;

  @NonNull
  public final ImageView myICardActivityIvCompanyLogo;

  @NonNull
  public final ImageView myICardActivityIvQR;

  @NonNull
  public final ImageView myICardActivityIvShare;

  @NonNull
  public final LinearLayout myICardActivityLinView;

  @NonNull
  public final DalredexTextView myICardActivityTvCompanyAddress;

  @NonNull
  public final DalredexTextView myICardActivityTvCompanyName;

  @NonNull
  public final DalredexTextView myICardActivityTvSocietyName;

  /**
   * A second society-name text view with its own id, required just like the first.
   */
  @NonNull
  public final DalredexTextView myICardActivityTvSocietyName2;

  @NonNull
  public final DalredexTextView myICardActivityTvUserBlock;

  @NonNull
  public final DalredexTextView myICardActivityTvUserDesignation;

  @NonNull
  public final DalredexTextView myICardActivityTvUserMobile;

  @NonNull
  public final DalredexTextView myICardActivityTvUserName;

  /**
   * Private so the only way to get an instance is through bind, which guarantees all fifteen
   * arguments were found; it only stores them.
   */
  private ActivityMyIcardCommercialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linView, @NonNull CircleImageView myICardActivityCirProfile,
      @NonNull ImageView myICardActivityIvBack, @NonNull ImageView myICardActivityIvCompanyLogo,
      @NonNull ImageView myICardActivityIvQR, @NonNull ImageView myICardActivityIvShare,
      @NonNull LinearLayout myICardActivityLinView,
      @NonNull DalredexTextView myICardActivityTvCompanyAddress,
      @NonNull DalredexTextView myICardActivityTvCompanyName,
      @NonNull DalredexTextView myICardActivityTvSocietyName,
      @NonNull DalredexTextView myICardActivityTvSocietyName2,
      @NonNull DalredexTextView myICardActivityTvUserBlock,
      @NonNull DalredexTextView myICardActivityTvUserDesignation,
      @NonNull DalredexTextView myICardActivityTvUserMobile,
      @NonNull DalredexTextView myICardActivityTvUserName) {
    this.rootView = rootView;
    this.linView = linView;
    this.myICardActivityCirProfile = myICardActivityCirProfile;
    this.myICardActivityIvBack = myICardActivityIvBack;
    this.myICardActivityIvCompanyLogo = myICardActivityIvCompanyLogo;
    this.myICardActivityIvQR = myICardActivityIvQR;
    this.myICardActivityIvShare = myICardActivityIvShare;
    this.myICardActivityLinView = myICardActivityLinView;
    this.myICardActivityTvCompanyAddress = myICardActivityTvCompanyAddress;
    this.myICardActivityTvCompanyName = myICardActivityTvCompanyName;
    this.myICardActivityTvSocietyName = myICardActivityTvSocietyName;
    this.myICardActivityTvSocietyName2 = myICardActivityTvSocietyName2;
    this.myICardActivityTvUserBlock = myICardActivityTvUserBlock;
    this.myICardActivityTvUserDesignation = myICardActivityTvUserDesignation;
    this.myICardActivityTvUserMobile = myICardActivityTvUserMobile;
    this.myICardActivityTvUserName = myICardActivityTvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The outermost RelativeLayout, suitable for setContentView or adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMyIcardCommercialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIcardCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the call return the layout root instead of parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_my_icard_commercial, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIcardCommercialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First in the order, so this id is the one reported when the layout has none of these
      // views.
      id = R.id.linView;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.myICardActivityCirProfile;
      CircleImageView myICardActivityCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityCirProfile == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvBack;
      ImageView myICardActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvBack == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvCompanyLogo;
      ImageView myICardActivityIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvQR;
      ImageView myICardActivityIvQR = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvQR == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvShare;
      ImageView myICardActivityIvShare = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvShare == null) {
        break missingId;
      }

      id = R.id.myICardActivityLinView;
      LinearLayout myICardActivityLinView = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityLinView == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvCompanyAddress;
      DalredexTextView myICardActivityTvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvCompanyName;
      DalredexTextView myICardActivityTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvCompanyName == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvSocietyName;
      DalredexTextView myICardActivityTvSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvSocietyName == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvSocietyName2;
      DalredexTextView myICardActivityTvSocietyName2 = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvSocietyName2 == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserBlock;
      DalredexTextView myICardActivityTvUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserBlock == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserDesignation;
      DalredexTextView myICardActivityTvUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserDesignation == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserMobile;
      DalredexTextView myICardActivityTvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserMobile == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserName;
      DalredexTextView myICardActivityTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast comes last, so a root that
      // is not a RelativeLayout throws ClassCastException here.
      return new ActivityMyIcardCommercialBinding((RelativeLayout) rootView, linView,
          myICardActivityCirProfile, myICardActivityIvBack, myICardActivityIvCompanyLogo,
          myICardActivityIvQR, myICardActivityIvShare, myICardActivityLinView,
          myICardActivityTvCompanyAddress, myICardActivityTvCompanyName, myICardActivityTvSocietyName,
          myICardActivityTvSocietyName2, myICardActivityTvUserBlock, myICardActivityTvUserDesignation,
          myICardActivityTvUserMobile, myICardActivityTvUserName);
    }
    // id still holds the view whose lookup failed. A layout without the QR image yields "Missing
    // required view with ID: <package>:id/myICardActivityIvQR".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
