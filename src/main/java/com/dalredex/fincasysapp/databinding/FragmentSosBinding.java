/*
 * Holds typed references to the views of the fragment_sos layout, so callers use fields instead of
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * twenty-eight descendant views by id in a fixed order, stops at the first one that is absent and
 * throws, and otherwise hands them all, with the root, to the private constructor. As a result
 * every instance holds a non-null reference in each field, and no field changes after
 * construction.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSosBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot. bind casts the passed view to CoordinatorLayout,
 * so the root element of fragment_sos must be that class or a subclass.
 */
@NonNull
private final CoordinatorLayout rootView;

/**
 * Field names follow the layout ids with underscores removed and the parts joined in camel case,
 * so this field maps to sosFragmentBtn_not_alert. Search the layout by the id, not by the field
 * name.
 */
@NonNull
public final Button sosFragmentBtnNotAlert;

/**
 * Declared as DalredexButton, so the element with id sosFragmentBtn_send_gaurd_new must be that
 * class or a subclass. A plain Button there makes the typed assignment in bind throw
 * ClassCastException instead of the missing-view exception.
 */
@NonNull
public final DalredexButton sosFragmentBtnSendGaurdNew;

@NonNull
public final Button sosFragmentBtnSosAlert;

@NonNull
public final MaterialCardView sosFragmentCard;

@NonNull
public final DalredexEditText sosFragmentEtGaurdMsg;

/**
 * The layout element must be this masked image view class from the shape image library, or the
 * typed assignment in bind fails with ClassCastException.
 */
@NonNull
public final PorterShapeImageView sosFragmentIvSOSImage;

@NonNull
public final LinearLayout sosFragmentLin43;

@NonNull
public final LinearLayout sosFragmentLinAll;

@NonNull
public final LinearLayout sosFragmentLinAuto;

@NonNull
public final LinearLayout sosFragmentLinCommittee;

@NonNull
public final LinearLayout sosFragmentLinFamily;

@NonNull
public final LinearLayout sosFragmentLinPermission;

@NonNull
public final LinearLayout sosFragmentLinPopup;

@NonNull
public final LinearLayout sosFragmentLinSociety;

@NonNull
public final LinearLayout sosFragmentLinearMain;

/**
 * The lowercase g comes from the layout id itself, sosFragmentLingateKeeper. Only underscores are
 * dropped between id and field name, and the letter case is kept as written.
 */
@NonNull
public final LinearLayout sosFragmentLingateKeeper;

@NonNull
public final ProgressBar sosFragmentPsSos;

@NonNull
public final RecyclerView sosFragmentRecyclerSos;

@NonNull
public final DalredexTextView sosFragmentSelect;

@NonNull
public final Spinner sosFragmentSpnAnnouncements;

@NonNull
public final DalredexTextView sosFragmentTvAll;

@NonNull
public final DalredexTextView sosFragmentTvComittee;

@NonNull
public final DalredexTextView sosFragmentTvFamily;

@NonNull
public final DalredexTextView sosFragmentTvGateKeeper;

/**
 * A plain TextView, unlike the neighbouring DalredexTextView fields. Any TextView element
 * satisfies this lookup, while those fields require that specific class.
 */
@NonNull
public final TextView sosFragmentTvNotGettingAnyNotification;

@NonNull
public final TextView sosFragmentTvNotReceivingAlerts;

@NonNull
public final DalredexTextView sosFragmentTvRequestForHelp;

@NonNull
public final DalredexTextView sosFragmentTvResident;

/**
 * Private, so bind is the only way to get an instance, and bind calls this only after each lookup
 * has returned non-null. The argument order in bind must match these parameters exactly:
 * neighbouring parameters share types such as LinearLayout and DalredexTextView, so a swap would
 * still compile but bind the wrong views.
 */
private FragmentSosBinding(@NonNull CoordinatorLayout rootView, @NonNull Button sosFragmentBtnNotAlert,
    @NonNull DalredexButton sosFragmentBtnSendGaurdNew, @NonNull Button sosFragmentBtnSosAlert,
    @NonNull MaterialCardView sosFragmentCard, @NonNull DalredexEditText sosFragmentEtGaurdMsg,
    @NonNull PorterShapeImageView sosFragmentIvSOSImage, @NonNull LinearLayout sosFragmentLin43,
    @NonNull LinearLayout sosFragmentLinAll, @NonNull LinearLayout sosFragmentLinAuto,
    @NonNull LinearLayout sosFragmentLinCommittee, @NonNull LinearLayout sosFragmentLinFamily,
    @NonNull LinearLayout sosFragmentLinPermission, @NonNull LinearLayout sosFragmentLinPopup,
    @NonNull LinearLayout sosFragmentLinSociety, @NonNull LinearLayout sosFragmentLinearMain,
    @NonNull LinearLayout sosFragmentLingateKeeper, @NonNull ProgressBar sosFragmentPsSos,
    @NonNull RecyclerView sosFragmentRecyclerSos, @NonNull DalredexTextView sosFragmentSelect,
    @NonNull Spinner sosFragmentSpnAnnouncements, @NonNull DalredexTextView sosFragmentTvAll,
    @NonNull DalredexTextView sosFragmentTvComittee, @NonNull DalredexTextView sosFragmentTvFamily,
    @NonNull DalredexTextView sosFragmentTvGateKeeper,
    @NonNull TextView sosFragmentTvNotGettingAnyNotification,
    @NonNull TextView sosFragmentTvNotReceivingAlerts,
    @NonNull DalredexTextView sosFragmentTvRequestForHelp,
    @NonNull DalredexTextView sosFragmentTvResident) {
  this.rootView = rootView;
  this.sosFragmentBtnNotAlert = sosFragmentBtnNotAlert;
  this.sosFragmentBtnSendGaurdNew = sosFragmentBtnSendGaurdNew;
  this.sosFragmentBtnSosAlert = sosFragmentBtnSosAlert;
  this.sosFragmentCard = sosFragmentCard;
  this.sosFragmentEtGaurdMsg = sosFragmentEtGaurdMsg;
  this.sosFragmentIvSOSImage = sosFragmentIvSOSImage;
  this.sosFragmentLin43 = sosFragmentLin43;
  this.sosFragmentLinAll = sosFragmentLinAll;
  this.sosFragmentLinAuto = sosFragmentLinAuto;
  this.sosFragmentLinCommittee = sosFragmentLinCommittee;
  this.sosFragmentLinFamily = sosFragmentLinFamily;
  this.sosFragmentLinPermission = sosFragmentLinPermission;
  this.sosFragmentLinPopup = sosFragmentLinPopup;
  this.sosFragmentLinSociety = sosFragmentLinSociety;
  this.sosFragmentLinearMain = sosFragmentLinearMain;
  this.sosFragmentLingateKeeper = sosFragmentLingateKeeper;
  this.sosFragmentPsSos = sosFragmentPsSos;
  this.sosFragmentRecyclerSos = sosFragmentRecyclerSos;
  this.sosFragmentSelect = sosFragmentSelect;
  this.sosFragmentSpnAnnouncements = sosFragmentSpnAnnouncements;
  this.sosFragmentTvAll = sosFragmentTvAll;
  this.sosFragmentTvComittee = sosFragmentTvComittee;
  this.sosFragmentTvFamily = sosFragmentTvFamily;
  this.sosFragmentTvGateKeeper = sosFragmentTvGateKeeper;
  this.sosFragmentTvNotGettingAnyNotification = sosFragmentTvNotGettingAnyNotification;
  this.sosFragmentTvNotReceivingAlerts = sosFragmentTvNotReceivingAlerts;
  this.sosFragmentTvRequestForHelp = sosFragmentTvRequestForHelp;
  this.sosFragmentTvResident = sosFragmentTvResident;
}

/**
 * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use the root's own
 * methods without a cast.
 */
@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root element's layout_ attributes are not resolved against any
 * container, and the returned tree is left detached.
 */
@NonNull
public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Precondition: when attachToParent is true, parent must be non-null, because addView is then
 * called on it.
 */
@NonNull
public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  // Passes false even when attaching. LayoutInflater returns the parent rather than the inflated
  // view when asked to attach, and bind needs the layout's own root. The parent is still used to
  // build matching layout params.
  View root = inflater.inflate(R.layout.fragment_sos, parent, false);
  // Adding the root afterwards yields the same tree as attaching during inflation, while root
  // stays the inflated layout root.
  if (attachToParent) {
    parent.addView(root);
  }
  // Any id missing from fragment_sos surfaces here as the NullPointerException thrown by bind,
  // before the caller can read a field.
  return bind(root);
}

/**
 * Accepts any view whose descendants carry the required ids with matching view classes. The root
 * itself is not matched against those ids, because findChildViewById searches only below it.
 */
@NonNull
public static FragmentSosBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing one is reported by its id.
  int id;
  // The labeled block lets each failed lookup jump with break straight past the constructor call
  // to the error path, while id still holds the id that failed.
  missingId: {
    id = R.id.sosFragmentBtn_not_alert;
    // findChildViewById returns null when no descendant has the id, and that null drives the break
    // below.
    Button sosFragmentBtnNotAlert = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentBtnNotAlert == null) {
      break missingId;
    }

    id = R.id.sosFragmentBtn_send_gaurd_new;
    DalredexButton sosFragmentBtnSendGaurdNew = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentBtnSendGaurdNew == null) {
      break missingId;
    }

    id = R.id.sosFragmentBtn_sos_alert;
    Button sosFragmentBtnSosAlert = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentBtnSosAlert == null) {
      break missingId;
    }

    // Worked example: if both sosFragmentCard and sosFragmentTvResident were absent, the checks
    // would stop here at the fourth lookup and the message would name only sosFragmentCard. The
    // missing sosFragmentTvResident would only be reported once the card exists again.
    id = R.id.sosFragmentCard;
    MaterialCardView sosFragmentCard = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentCard == null) {
      break missingId;
    }

    id = R.id.sosFragmentEt_gaurd_msg;
    DalredexEditText sosFragmentEtGaurdMsg = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentEtGaurdMsg == null) {
      break missingId;
    }

    id = R.id.sosFragmentIvSOSImage;
    PorterShapeImageView sosFragmentIvSOSImage = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentIvSOSImage == null) {
      break missingId;
    }

    id = R.id.sosFragmentLin43;
    LinearLayout sosFragmentLin43 = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLin43 == null) {
      break missingId;
    }

    id = R.id.sosFragmentLinAll;
    LinearLayout sosFragmentLinAll = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLinAll == null) {
      break missingId;
    }

    id = R.id.sosFragmentLin_auto;
    LinearLayout sosFragmentLinAuto = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLinAuto == null) {
      break missingId;
    }

    id = R.id.sosFragmentLinCommittee;
    LinearLayout sosFragmentLinCommittee = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLinCommittee == null) {
      break missingId;
    }

    id = R.id.sosFragmentLinFamily;
    LinearLayout sosFragmentLinFamily = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLinFamily == null) {
      break missingId;
    }

    id = R.id.sosFragmentLin_permission;
    LinearLayout sosFragmentLinPermission = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLinPermission == null) {
      break missingId;
    }

    id = R.id.sosFragmentLin_popup;
    LinearLayout sosFragmentLinPopup = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLinPopup == null) {
      break missingId;
    }

    id = R.id.sosFragmentLinSociety;
    LinearLayout sosFragmentLinSociety = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLinSociety == null) {
      break missingId;
    }

    id = R.id.sosFragmentLinearMain;
    LinearLayout sosFragmentLinearMain = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLinearMain == null) {
      break missingId;
    }

    id = R.id.sosFragmentLingateKeeper;
    LinearLayout sosFragmentLingateKeeper = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentLingateKeeper == null) {
      break missingId;
    }

    id = R.id.sosFragmentPs_sos;
    ProgressBar sosFragmentPsSos = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentPsSos == null) {
      break missingId;
    }

    id = R.id.sosFragmentRecyclerSos;
    RecyclerView sosFragmentRecyclerSos = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentRecyclerSos == null) {
      break missingId;
    }

    id = R.id.sosFragmentSelect;
    DalredexTextView sosFragmentSelect = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentSelect == null) {
      break missingId;
    }

    id = R.id.sosFragmentSpn_announcements;
    Spinner sosFragmentSpnAnnouncements = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentSpnAnnouncements == null) {
      break missingId;
    }

    id = R.id.sosFragmentTvAll;
    DalredexTextView sosFragmentTvAll = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentTvAll == null) {
      break missingId;
    }

    id = R.id.sosFragmentTvComittee;
    DalredexTextView sosFragmentTvComittee = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentTvComittee == null) {
      break missingId;
    }

    id = R.id.sosFragmentTvFamily;
    DalredexTextView sosFragmentTvFamily = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentTvFamily == null) {
      break missingId;
    }

    id = R.id.sosFragmentTvGateKeeper;
    DalredexTextView sosFragmentTvGateKeeper = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentTvGateKeeper == null) {
      break missingId;
    }

    id = R.id.sosFragmentTvNotGettingAnyNotification;
    TextView sosFragmentTvNotGettingAnyNotification = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentTvNotGettingAnyNotification == null) {
      break missingId;
    }

    id = R.id.sosFragmentTvNotReceivingAlerts;
    TextView sosFragmentTvNotReceivingAlerts = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentTvNotReceivingAlerts == null) {
      break missingId;
    }

    id = R.id.sosFragmentTvRequestForHelp;
    DalredexTextView sosFragmentTvRequestForHelp = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentTvRequestForHelp == null) {
      break missingId;
    }

    id = R.id.sosFragmentTvResident;
    DalredexTextView sosFragmentTvResident = ViewBindings.findChildViewById(rootView, id);
    if (sosFragmentTvResident == null) {
      break missingId;
    }

    // The cast to CoordinatorLayout runs only after all twenty-eight lookups succeed. A root of
    // the wrong class therefore fails with ClassCastException here, not with the missing-view
    // message.
    return new FragmentSosBinding((CoordinatorLayout) rootView, sosFragmentBtnNotAlert,
        sosFragmentBtnSendGaurdNew, sosFragmentBtnSosAlert, sosFragmentCard, sosFragmentEtGaurdMsg,
        sosFragmentIvSOSImage, sosFragmentLin43, sosFragmentLinAll, sosFragmentLinAuto,
        sosFragmentLinCommittee, sosFragmentLinFamily, sosFragmentLinPermission,
        sosFragmentLinPopup, sosFragmentLinSociety, sosFragmentLinearMain,
        sosFragmentLingateKeeper, sosFragmentPsSos, sosFragmentRecyclerSos, sosFragmentSelect,
        sosFragmentSpnAnnouncements, sosFragmentTvAll, sosFragmentTvComittee, sosFragmentTvFamily,
        sosFragmentTvGateKeeper, sosFragmentTvNotGettingAnyNotification,
        sosFragmentTvNotReceivingAlerts, sosFragmentTvRequestForHelp, sosFragmentTvResident);
  }
  // Converts the numeric id that failed into its full resource name, of the form package:id/name,
  // so the exception names the layout id instead of a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
