/*
 * Binds the views of the activity_facility_details layout to typed, final fields so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required child by resource id in a fixed order and stops at the first one
 * that is absent, naming it in a NullPointerException. Only when all are present does it call the
 * private constructor. The resulting object holds no state beyond these view references and the
 * RelativeLayout root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.loopingviewpager.LoopingViewPager;
import com.dalredex.fincasysapp.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

/**
 * Instances exist only through bind, so every public field refers to a view that was found under
 * the root, and none of them is ever reassigned since all are final.
 */
public final class ActivityFacilityDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after the layout id it came from, with snake_case ids turned into
   * camelCase: btn_book becomes btnBook and tv_facility_address becomes tvFacilityAddress. Ids
   * already in camelCase, such as MainLayout and tvfacilityCharge, keep their exact spelling, case
   * included.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final DalredexTextView facilityDetailsTvDayTimeSchedule;

  @NonNull
  public final DalredexTextView facilityDetailsTvFacilityAddress;

  @NonNull
  public final DalredexTextView facilityDetailsTvFacilityAmount;

  @NonNull
  public final TextView facilityDetailsTvFacilityBooked;

  @NonNull
  public final DalredexTextView facilityDetailsTvFacilityDescription;

  @NonNull
  public final DalredexTextView facilityDetailsTvFacilityName;

  @NonNull
  public final DalredexTextView facilityDetailsTvFacilityPersonCapacity;

  @NonNull
  public final ImageView imgFacility;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout llBooked;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout lytCgstSgst;

  @NonNull
  public final LinearLayout persontype;

  @NonNull
  public final RelativeLayout rltIGST;

  @NonNull
  public final RecyclerView scheduleTimeList;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvCGST;

  @NonNull
  public final TextView tvCGSTAmount;

  @NonNull
  public final SeeMoreTextView tvFacilityAddress;

  @NonNull
  public final SeeMoreTextView tvFacilityDescription;

  @NonNull
  public final DalredexTextView tvFacilityTitle;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotalTitle;

  @NonNull
  public final DalredexTextView tvIGST;

  @NonNull
  public final TextView tvIGSTAmount;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPersonLimit;

  @NonNull
  public final TextView tvSGST;

  @NonNull
  public final TextView tvSGSTAmount;

  @NonNull
  public final DalredexTextView tvfacilityCharge;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private, so bind is its only caller, and the argument order at that single call site must
   * match this parameter list exactly. Many parameters share the type TextView or
   * DalredexTextView, so swapping two of them would still compile but would wire the wrong views
   * to the fields.
   */
  private ActivityFacilityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull Button btnBook,
      @NonNull DalredexTextView facilityDetailsTvDayTimeSchedule,
      @NonNull DalredexTextView facilityDetailsTvFacilityAddress,
      @NonNull DalredexTextView facilityDetailsTvFacilityAmount,
      @NonNull TextView facilityDetailsTvFacilityBooked,
      @NonNull DalredexTextView facilityDetailsTvFacilityDescription,
      @NonNull DalredexTextView facilityDetailsTvFacilityName,
      @NonNull DalredexTextView facilityDetailsTvFacilityPersonCapacity,
      @NonNull ImageView imgFacility, @NonNull CustomShapePagerIndicator indicator,
      @NonNull LinearLayout linAddress, @NonNull LinearLayout llBooked,
      @NonNull RelativeLayout loading, @NonNull LinearLayout lytCgstSgst,
      @NonNull LinearLayout persontype, @NonNull RelativeLayout rltIGST,
      @NonNull RecyclerView scheduleTimeList, @NonNull TextView tvBooked, @NonNull TextView tvCGST,
      @NonNull TextView tvCGSTAmount, @NonNull SeeMoreTextView tvFacilityAddress,
      @NonNull SeeMoreTextView tvFacilityDescription, @NonNull DalredexTextView tvFacilityTitle,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvGrandTotalTitle,
      @NonNull DalredexTextView tvIGST, @NonNull TextView tvIGSTAmount,
      @NonNull TextView tvPersonCount, @NonNull TextView tvPersonLimit, @NonNull TextView tvSGST,
      @NonNull TextView tvSGSTAmount, @NonNull DalredexTextView tvfacilityCharge,
      @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnBook = btnBook;
    this.facilityDetailsTvDayTimeSchedule = facilityDetailsTvDayTimeSchedule;
    this.facilityDetailsTvFacilityAddress = facilityDetailsTvFacilityAddress;
    this.facilityDetailsTvFacilityAmount = facilityDetailsTvFacilityAmount;
    this.facilityDetailsTvFacilityBooked = facilityDetailsTvFacilityBooked;
    this.facilityDetailsTvFacilityDescription = facilityDetailsTvFacilityDescription;
    this.facilityDetailsTvFacilityName = facilityDetailsTvFacilityName;
    this.facilityDetailsTvFacilityPersonCapacity = facilityDetailsTvFacilityPersonCapacity;
    this.imgFacility = imgFacility;
    this.indicator = indicator;
    this.linAddress = linAddress;
    this.llBooked = llBooked;
    this.loading = loading;
    this.lytCgstSgst = lytCgstSgst;
    this.persontype = persontype;
    this.rltIGST = rltIGST;
    this.scheduleTimeList = scheduleTimeList;
    this.tvBooked = tvBooked;
    this.tvCGST = tvCGST;
    this.tvCGSTAmount = tvCGSTAmount;
    this.tvFacilityAddress = tvFacilityAddress;
    this.tvFacilityDescription = tvFacilityDescription;
    this.tvFacilityTitle = tvFacilityTitle;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalTitle = tvGrandTotalTitle;
    this.tvIGST = tvIGST;
    this.tvIGSTAmount = tvIGSTAmount;
    this.tvPersonCount = tvPersonCount;
    this.tvPersonLimit = tvPersonLimit;
    this.tvSGST = tvSGST;
    this.tvSGSTAmount = tvSGSTAmount;
    this.tvfacilityCharge = tvfacilityCharge;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout object that bind received and stored, not a child of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a container; this
   * behaves the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivityFacilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given, so the parent is
    // used only to build layout params for the root. Attaching is done separately below, which
    // keeps the returned view equal to the layout root rather than the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.activity_facility_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The view is attached before bind runs, so if a child is missing, the root is still
    // added to the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids. The root itself must be a RelativeLayout,
   * because it is cast when the binding is built; any other type ends in a ClassCastException, but
   * only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityFacilityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Every step writes the id into the shared variable before searching, so whichever check
    // breaks out, id already names the view that was not found. Because the checks run in this
    // fixed order, a layout missing both btn_book and img_facility reports btn_book.
    missingId: {
      id = R.id.MainLayout;
      // findChildViewById searches the root's descendants, and the result type is inferred from
      // the variable. A view with this id but a different class therefore fails here with a
      // ClassCastException rather than producing null.
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.btn_book;
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvDayTimeSchedule;
      // Custom view types such as DalredexTextView, CustomShapePagerIndicator and SeeMoreTextView
      // are checked the same way: the layout must declare exactly that class, or a subclass of it,
      // under this id.
      DalredexTextView facilityDetailsTvDayTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (facilityDetailsTvDayTimeSchedule == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvFacilityAddress;
      DalredexTextView facilityDetailsTvFacilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (facilityDetailsTvFacilityAddress == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvFacilityAmount;
      DalredexTextView facilityDetailsTvFacilityAmount = ViewBindings.findChildViewById(rootView, id);
      if (facilityDetailsTvFacilityAmount == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvFacilityBooked;
      TextView facilityDetailsTvFacilityBooked = ViewBindings.findChildViewById(rootView, id);
      if (facilityDetailsTvFacilityBooked == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvFacilityDescription;
      DalredexTextView facilityDetailsTvFacilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (facilityDetailsTvFacilityDescription == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvFacilityName;
      DalredexTextView facilityDetailsTvFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityDetailsTvFacilityName == null) {
        break missingId;
      }

      id = R.id.facilityDetailsTvFacilityPersonCapacity;
      DalredexTextView facilityDetailsTvFacilityPersonCapacity = ViewBindings.findChildViewById(rootView, id);
      if (facilityDetailsTvFacilityPersonCapacity == null) {
        break missingId;
      }

      id = R.id.img_facility;
      ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.llBooked;
      LinearLayout llBooked = ViewBindings.findChildViewById(rootView, id);
      if (llBooked == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lytCgstSgst;
      LinearLayout lytCgstSgst = ViewBindings.findChildViewById(rootView, id);
      if (lytCgstSgst == null) {
        break missingId;
      }

      id = R.id.persontype;
      LinearLayout persontype = ViewBindings.findChildViewById(rootView, id);
      if (persontype == null) {
        break missingId;
      }

      id = R.id.rltIGST;
      RelativeLayout rltIGST = ViewBindings.findChildViewById(rootView, id);
      if (rltIGST == null) {
        break missingId;
      }

      id = R.id.scheduleTimeList;
      RecyclerView scheduleTimeList = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTimeList == null) {
        break missingId;
      }

      id = R.id.tvBooked;
      TextView tvBooked = ViewBindings.findChildViewById(rootView, id);
      if (tvBooked == null) {
        break missingId;
      }

      id = R.id.tvCGST;
      TextView tvCGST = ViewBindings.findChildViewById(rootView, id);
      if (tvCGST == null) {
        break missingId;
      }

      id = R.id.tvCGSTAmount;
      TextView tvCGSTAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCGSTAmount == null) {
        break missingId;
      }

      id = R.id.tv_facility_address;
      SeeMoreTextView tvFacilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityAddress == null) {
        break missingId;
      }

      id = R.id.tv_facility_description;
      SeeMoreTextView tvFacilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityDescription == null) {
        break missingId;
      }

      id = R.id.tv_facility_title;
      DalredexTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalTitle;
      TextView tvGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvIGST;
      DalredexTextView tvIGST = ViewBindings.findChildViewById(rootView, id);
      if (tvIGST == null) {
        break missingId;
      }

      id = R.id.tvIGSTAmount;
      TextView tvIGSTAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIGSTAmount == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_person_limit;
      TextView tvPersonLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonLimit == null) {
        break missingId;
      }

      id = R.id.tvSGST;
      TextView tvSGST = ViewBindings.findChildViewById(rootView, id);
      if (tvSGST == null) {
        break missingId;
      }

      id = R.id.tvSGSTAmount;
      TextView tvSGSTAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSGSTAmount == null) {
        break missingId;
      }

      id = R.id.tvfacilityCharge;
      DalredexTextView tvfacilityCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvfacilityCharge == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier check found its
      // view, so none of the references passed to the constructor is null.
      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups and the constructor parameters, which is
      // the ASCII order of the field names with MainLayout first. Keeping these three orders
      // aligned shows where a new view belongs.
      return new ActivityFacilityDetailsBinding((RelativeLayout) rootView, MainLayout, btnBook,
          facilityDetailsTvDayTimeSchedule, facilityDetailsTvFacilityAddress,
          facilityDetailsTvFacilityAmount, facilityDetailsTvFacilityBooked,
          facilityDetailsTvFacilityDescription, facilityDetailsTvFacilityName,
          facilityDetailsTvFacilityPersonCapacity, imgFacility, indicator, linAddress, llBooked,
          loading, lytCgstSgst, persontype, rltIGST, scheduleTimeList, tvBooked, tvCGST,
          tvCGSTAmount, tvFacilityAddress, tvFacilityDescription, tvFacilityTitle, tvGrandTotal,
          tvGrandTotalTitle, tvIGST, tvIGSTAmount, tvPersonCount, tvPersonLimit, tvSGST,
          tvSGSTAmount, tvfacilityCharge, viewPager);
    }
    // Reached only through a break, when id holds the missing view's id. getResourceName returns
    // the full name in package:type/entry form, so a missing btn_book yields a message ending in
    // ":id/btn_book".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with absent
    // views, and the failure surfaces at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
