/*
 * Wraps one inflated item_row_parcel layout and holds typed references to 37 of its child views
 * plus its RelativeLayout root, so callers avoid repeated id lookups. The inflate methods create
 * the view tree and pass it to bind, which is the single place where every reference is resolved.
 * A binding object exists only if all 37 lookups succeed. The layout's ids and view types must
 * stay in step with the lookups in bind, because any absent id stops construction with an
 * exception naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemRowParcelBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed through getRoot so the ViewBinding contract returns
   * this same final instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are final and set once in the constructor, so holders can read them without
   * null checks. A field name need not match its layout id: ivDel is resolved from iv_del, and
   * linDeliveryBy from lin_delivery_by.
   */
  @NonNull
  public final LinearLayout btnMarkAsCollected;

  @NonNull
  public final CardView card;

  /**
   * Typed as the androidx CardView, so the layout must declare that class under the card id or the
   * lookup in bind fails its cast.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallCollected;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDelvCall;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivParcel;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout layRightEditDel;

  @NonNull
  public final LinearLayout linDeliveryBy;

  @NonNull
  public final LinearLayout linDeliveryGatekeeper;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout llAccessCode;

  @NonNull
  public final LinearLayout llOutTime;

  @NonNull
  public final LinearLayout llTopRight;

  /**
   * The nine parcelAdapterTv views and the eleven tv views with similar suffixes are separate
   * required children, each found by its own id in bind. parcelAdapterTvColllecteDate keeps that
   * exact spelling in both the field and its id.
   */
  @NonNull
  public final DalredexTextView parcelAdapterTvAccessCode;

  @NonNull
  public final DalredexTextView parcelAdapterTvAllowedBy;

  @NonNull
  public final DalredexTextView parcelAdapterTvArrivedDate;

  @NonNull
  public final DalredexTextView parcelAdapterTvCollectedBy;

  @NonNull
  public final DalredexTextView parcelAdapterTvColllecteDate;

  @NonNull
  public final DalredexTextView parcelAdapterTvDeliveredBy;

  @NonNull
  public final DalredexTextView parcelAdapterTvDeliveredSecurity;

  @NonNull
  public final DalredexTextView parcelAdapterTvMarkAsCollected;

  @NonNull
  public final DalredexTextView parcelAdapterTvNoOfParcel;

  @NonNull
  public final DalredexTextView tvAccessCode;

  @NonNull
  public final DalredexTextView tvAllowedBy;

  @NonNull
  public final DalredexTextView tvArrivedDate;

  @NonNull
  public final DalredexTextView tvCollectedBy;

  @NonNull
  public final DalredexTextView tvCollectedDate;

  @NonNull
  public final DalredexTextView tvCompanyName;

  @NonNull
  public final DalredexTextView tvDeliveredBy;

  @NonNull
  public final DalredexTextView tvDeliveredSecurity;

  @NonNull
  public final DalredexTextView tvNoOfParcel;

  @NonNull
  public final DalredexTextView tvParcelId;

  @NonNull
  public final DalredexTextView tvParcelNotReceived;

  /**
   * Private so that bind is the only way to build a binding. It just stores the 38 arguments and
   * checks nothing, relying on bind having already rejected every null lookup.
   */
  private ItemRowParcelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMarkAsCollected, @NonNull CardView card, @NonNull ImageView ivCall,
      @NonNull ImageView ivCallCollected, @NonNull ImageView ivCompany, @NonNull ImageView ivDel,
      @NonNull ImageView ivDelvCall, @NonNull ImageView ivEdit, @NonNull ImageView ivParcel,
      @NonNull ImageView ivQr, @NonNull LinearLayout layRightEditDel,
      @NonNull LinearLayout linDeliveryBy, @NonNull LinearLayout linDeliveryGatekeeper,
      @NonNull LinearLayout linearMobile, @NonNull LinearLayout llAccessCode,
      @NonNull LinearLayout llOutTime, @NonNull LinearLayout llTopRight,
      @NonNull DalredexTextView parcelAdapterTvAccessCode,
      @NonNull DalredexTextView parcelAdapterTvAllowedBy,
      @NonNull DalredexTextView parcelAdapterTvArrivedDate,
      @NonNull DalredexTextView parcelAdapterTvCollectedBy,
      @NonNull DalredexTextView parcelAdapterTvColllecteDate,
      @NonNull DalredexTextView parcelAdapterTvDeliveredBy,
      @NonNull DalredexTextView parcelAdapterTvDeliveredSecurity,
      @NonNull DalredexTextView parcelAdapterTvMarkAsCollected,
      @NonNull DalredexTextView parcelAdapterTvNoOfParcel, @NonNull DalredexTextView tvAccessCode,
      @NonNull DalredexTextView tvAllowedBy, @NonNull DalredexTextView tvArrivedDate,
      @NonNull DalredexTextView tvCollectedBy, @NonNull DalredexTextView tvCollectedDate,
      @NonNull DalredexTextView tvCompanyName, @NonNull DalredexTextView tvDeliveredBy,
      @NonNull DalredexTextView tvDeliveredSecurity, @NonNull DalredexTextView tvNoOfParcel,
      @NonNull DalredexTextView tvParcelId, @NonNull DalredexTextView tvParcelNotReceived) {
    // Plain reference copies; constructing the binding does not change the view hierarchy.
    this.rootView = rootView;
    this.btnMarkAsCollected = btnMarkAsCollected;
    this.card = card;
    this.ivCall = ivCall;
    this.ivCallCollected = ivCallCollected;
    this.ivCompany = ivCompany;
    this.ivDel = ivDel;
    this.ivDelvCall = ivDelvCall;
    this.ivEdit = ivEdit;
    this.ivParcel = ivParcel;
    this.ivQr = ivQr;
    this.layRightEditDel = layRightEditDel;
    this.linDeliveryBy = linDeliveryBy;
    this.linDeliveryGatekeeper = linDeliveryGatekeeper;
    this.linearMobile = linearMobile;
    this.llAccessCode = llAccessCode;
    this.llOutTime = llOutTime;
    this.llTopRight = llTopRight;
    this.parcelAdapterTvAccessCode = parcelAdapterTvAccessCode;
    this.parcelAdapterTvAllowedBy = parcelAdapterTvAllowedBy;
    this.parcelAdapterTvArrivedDate = parcelAdapterTvArrivedDate;
    this.parcelAdapterTvCollectedBy = parcelAdapterTvCollectedBy;
    this.parcelAdapterTvColllecteDate = parcelAdapterTvColllecteDate;
    this.parcelAdapterTvDeliveredBy = parcelAdapterTvDeliveredBy;
    this.parcelAdapterTvDeliveredSecurity = parcelAdapterTvDeliveredSecurity;
    this.parcelAdapterTvMarkAsCollected = parcelAdapterTvMarkAsCollected;
    this.parcelAdapterTvNoOfParcel = parcelAdapterTvNoOfParcel;
    this.tvAccessCode = tvAccessCode;
    this.tvAllowedBy = tvAllowedBy;
    this.tvArrivedDate = tvArrivedDate;
    this.tvCollectedBy = tvCollectedBy;
    this.tvCollectedDate = tvCollectedDate;
    this.tvCompanyName = tvCompanyName;
    this.tvDeliveredBy = tvDeliveredBy;
    this.tvDeliveredSecurity = tvDeliveredSecurity;
    this.tvNoOfParcel = tvNoOfParcel;
    this.tvParcelId = tvParcelId;
    this.tvParcelNotReceived = tvParcelNotReceived;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which inflate may already have added to a
    // parent.
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching, so there is no container
   * from which to generate layout params for the root.
   */
  @NonNull
  public static ItemRowParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the inflater can build
    // layout params suited to it. Attaching is done separately below so that the inflated root,
    // not the parent, is the view handed to bind.
    View root = inflater.inflate(R.layout.item_row_parcel, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent here throws
    // NullPointerException from addView after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout that does not match fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemRowParcelBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Labeled block used as an early exit. Each null lookup breaks out with id still naming the
    // view that failed, which skips the constructor call at the end.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even if several are absent. For example, if only card is absent, id holds
      // R.id.card and none of the 35 later lookups run.
      id = R.id.btnMarkAsCollected;
      // findChildViewById returns null when no view with this id is found. The generic result is
      // cast to the declared type on assignment, so a view of a different class under this id
      // raises ClassCastException instead of breaking out.
      LinearLayout btnMarkAsCollected = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsCollected == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallCollected;
      ImageView ivCallCollected = ViewBindings.findChildViewById(rootView, id);
      if (ivCallCollected == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_delv_call;
      ImageView ivDelvCall = ViewBindings.findChildViewById(rootView, id);
      if (ivDelvCall == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivParcel;
      ImageView ivParcel = ViewBindings.findChildViewById(rootView, id);
      if (ivParcel == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.layRightEditDel;
      LinearLayout layRightEditDel = ViewBindings.findChildViewById(rootView, id);
      if (layRightEditDel == null) {
        break missingId;
      }

      id = R.id.lin_delivery_by;
      LinearLayout linDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (linDeliveryBy == null) {
        break missingId;
      }

      id = R.id.lin_delivery_gatekeeper;
      LinearLayout linDeliveryGatekeeper = ViewBindings.findChildViewById(rootView, id);
      if (linDeliveryGatekeeper == null) {
        break missingId;
      }

      id = R.id.linearMobile;
      LinearLayout linearMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearMobile == null) {
        break missingId;
      }

      id = R.id.llAccessCode;
      LinearLayout llAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (llAccessCode == null) {
        break missingId;
      }

      id = R.id.llOutTime;
      LinearLayout llOutTime = ViewBindings.findChildViewById(rootView, id);
      if (llOutTime == null) {
        break missingId;
      }

      id = R.id.llTopRight;
      LinearLayout llTopRight = ViewBindings.findChildViewById(rootView, id);
      if (llTopRight == null) {
        break missingId;
      }

      // The remaining 20 lookups are all typed as DalredexTextView, so a plain TextView under any
      // of these ids fails the cast.
      id = R.id.parcelAdapterTvAccessCode;
      DalredexTextView parcelAdapterTvAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvAccessCode == null) {
        break missingId;
      }

      id = R.id.parcelAdapterTvAllowedBy;
      DalredexTextView parcelAdapterTvAllowedBy = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvAllowedBy == null) {
        break missingId;
      }

      id = R.id.parcelAdapterTvArrivedDate;
      DalredexTextView parcelAdapterTvArrivedDate = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvArrivedDate == null) {
        break missingId;
      }

      id = R.id.parcelAdapterTvCollectedBy;
      DalredexTextView parcelAdapterTvCollectedBy = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvCollectedBy == null) {
        break missingId;
      }

      id = R.id.parcelAdapterTvColllecteDate;
      DalredexTextView parcelAdapterTvColllecteDate = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvColllecteDate == null) {
        break missingId;
      }

      id = R.id.parcelAdapterTvDeliveredBy;
      DalredexTextView parcelAdapterTvDeliveredBy = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvDeliveredBy == null) {
        break missingId;
      }

      id = R.id.parcelAdapterTvDeliveredSecurity;
      DalredexTextView parcelAdapterTvDeliveredSecurity = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvDeliveredSecurity == null) {
        break missingId;
      }

      id = R.id.parcelAdapterTvMarkAsCollected;
      DalredexTextView parcelAdapterTvMarkAsCollected = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvMarkAsCollected == null) {
        break missingId;
      }

      id = R.id.parcelAdapterTvNoOfParcel;
      DalredexTextView parcelAdapterTvNoOfParcel = ViewBindings.findChildViewById(rootView, id);
      if (parcelAdapterTvNoOfParcel == null) {
        break missingId;
      }

      id = R.id.tvAccessCode;
      DalredexTextView tvAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessCode == null) {
        break missingId;
      }

      id = R.id.tvAllowedBy;
      DalredexTextView tvAllowedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowedBy == null) {
        break missingId;
      }

      id = R.id.tvArrivedDate;
      DalredexTextView tvArrivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivedDate == null) {
        break missingId;
      }

      id = R.id.tvCollectedBy;
      DalredexTextView tvCollectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedBy == null) {
        break missingId;
      }

      id = R.id.tvCollectedDate;
      DalredexTextView tvCollectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedDate == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      DalredexTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDeliveredBy;
      DalredexTextView tvDeliveredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredBy == null) {
        break missingId;
      }

      id = R.id.tvDeliveredSecurity;
      DalredexTextView tvDeliveredSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredSecurity == null) {
        break missingId;
      }

      id = R.id.tvNoOfParcel;
      DalredexTextView tvNoOfParcel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfParcel == null) {
        break missingId;
      }

      id = R.id.tvParcelId;
      DalredexTextView tvParcelId = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelId == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all 37 references handed to the constructor below
      // are non-null.
      id = R.id.tvParcelNotReceived;
      DalredexTextView tvParcelNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelNotReceived == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's root to be
      // a RelativeLayout; any other root type throws ClassCastException here.
      return new ItemRowParcelBinding((RelativeLayout) rootView, btnMarkAsCollected, card, ivCall,
          ivCallCollected, ivCompany, ivDel, ivDelvCall, ivEdit, ivParcel, ivQr, layRightEditDel,
          linDeliveryBy, linDeliveryGatekeeper, linearMobile, llAccessCode, llOutTime, llTopRight,
          parcelAdapterTvAccessCode, parcelAdapterTvAllowedBy, parcelAdapterTvArrivedDate,
          parcelAdapterTvCollectedBy, parcelAdapterTvColllecteDate, parcelAdapterTvDeliveredBy,
          parcelAdapterTvDeliveredSecurity, parcelAdapterTvMarkAsCollected,
          parcelAdapterTvNoOfParcel, tvAccessCode, tvAllowedBy, tvArrivedDate, tvCollectedBy,
          tvCollectedDate, tvCompanyName, tvDeliveredBy, tvDeliveredSecurity, tvNoOfParcel,
          tvParcelId, tvParcelNotReceived);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message, and it throws Resources.NotFoundException itself if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull return promise. The local name
    // missingId does not clash with the block label because Java keeps labels in a separate
    // namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
