/*
 * Holds typed references to the views of the activity_add_edit_child layout, so callers can reach
 * them without doing their own id lookups. Either inflate overload builds the view tree and hands
 * it to bind. Bind finds each required view under the root by id and passes them all to the
 * private constructor. If any lookup comes back null, bind throws a NullPointerException naming
 * that id instead of returning a partly filled object. The root must be a LinearLayout, and
 * addKidDialogLinRoort is that same root rather than a separate child.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityAddEditChildBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; every other field is found beneath it or, for
   * addKidDialogLinRoort, is this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addKidDialogBtnAdd;

  @NonNull
  public final CircularImageView addKidDialogChildProfile;

  @NonNull
  public final EditText addKidDialogEtChildName;

  @NonNull
  public final EditText addKidDialogEtExitTime;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout addKidDialogLinRoort;

  @NonNull
  public final LinearLayout addKidDialogLlData;

  @NonNull
  public final Spinner addKidDialogSpinnerValidTill;

  @NonNull
  public final TextView addKidDialogTvValidTill;

  @NonNull
  public final ImageView addTenantActivityImgChangeProfile;

  /**
   * Private, so bind is the only way to build an instance; it stores the views without checking
   * them, since bind has already rejected any null.
   */
  private ActivityAddEditChildBinding(@NonNull LinearLayout rootView,
      @NonNull Button addKidDialogBtnAdd, @NonNull CircularImageView addKidDialogChildProfile,
      @NonNull EditText addKidDialogEtChildName, @NonNull EditText addKidDialogEtExitTime,
      @NonNull LinearLayout addKidDialogLinRoort, @NonNull LinearLayout addKidDialogLlData,
      @NonNull Spinner addKidDialogSpinnerValidTill, @NonNull TextView addKidDialogTvValidTill,
      @NonNull ImageView addTenantActivityImgChangeProfile) {
    this.rootView = rootView;
    this.addKidDialogBtnAdd = addKidDialogBtnAdd;
    this.addKidDialogChildProfile = addKidDialogChildProfile;
    this.addKidDialogEtChildName = addKidDialogEtChildName;
    this.addKidDialogEtExitTime = addKidDialogEtExitTime;
    this.addKidDialogLinRoort = addKidDialogLinRoort;
    this.addKidDialogLlData = addKidDialogLlData;
    this.addKidDialogSpinnerValidTill = addKidDialogSpinnerValidTill;
    this.addKidDialogTvValidTill = addKidDialogTvValidTill;
    this.addTenantActivityImgChangeProfile = addTenantActivityImgChangeProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater fit the root's layout params to that parent
    // without attaching it; the attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_add_edit_child, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, landing on the throw below with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.addKidDialogBtnAdd;
      Button addKidDialogBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogBtnAdd == null) {
        break missingId;
      }

      id = R.id.addKidDialogChildProfile;
      CircularImageView addKidDialogChildProfile = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogChildProfile == null) {
        break missingId;
      }

      id = R.id.addKidDialogEtChildName;
      EditText addKidDialogEtChildName = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogEtChildName == null) {
        break missingId;
      }

      id = R.id.addKidDialogEtExitTime;
      EditText addKidDialogEtExitTime = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogEtExitTime == null) {
        break missingId;
      }

      // The root itself stands in for this view, so no lookup or id update happens; a root that is
      // not a LinearLayout fails here with a ClassCastException rather than the missing-id
      // message.
      LinearLayout addKidDialogLinRoort = (LinearLayout) rootView;

      id = R.id.addKidDialogLlData;
      LinearLayout addKidDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogLlData == null) {
        break missingId;
      }

      id = R.id.addKidDialogSpinnerValidTill;
      Spinner addKidDialogSpinnerValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogSpinnerValidTill == null) {
        break missingId;
      }

      id = R.id.addKidDialogTvValidTill;
      TextView addKidDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogTvValidTill == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgChangeProfile;
      ImageView addTenantActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgChangeProfile == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root is cast again for the rootView
      // parameter.
      return new ActivityAddEditChildBinding((LinearLayout) rootView, addKidDialogBtnAdd,
          addKidDialogChildProfile, addKidDialogEtChildName, addKidDialogEtExitTime,
          addKidDialogLinRoort, addKidDialogLlData, addKidDialogSpinnerValidTill,
          addKidDialogTvValidTill, addTenantActivityImgChangeProfile);
    }
    // For example, if addKidDialogEtExitTime is absent, id still holds
    // R.id.addKidDialogEtExitTime, getResourceName turns it into a name of the form
    // package:id/addKidDialogEtExitTime, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
