/*
 * Binds the widgets of the FacilityDetails screen into that activity's fields: title, description
 * and address texts, the image pager, the schedule list, the tax rows, the grand total and the
 * loading overlay. A tap on the book button is passed to the activity's btn_book method. Each
 * lookup throws if its id is missing or the view's class does not match the field. unbind may be
 * called at most once; it nulls every field and removes the button's listener, so the button no
 * longer refers to the activity.
 */
package com.dalredex.fincasysapp.facility;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.loopingviewpager.LoopingViewPager;
import com.dalredex.fincasysapp.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class FacilityDetails_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the bindings are already gone.
   */
  private FacilityDetails target;

  /**
   * Holds the book button as a View so unbind can remove its listener without relying on the
   * target's btn_book field.
   */
  private View btnBookView;

  @UiThread
  public FacilityDetails_ViewBinding(FacilityDetails target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FacilityDetails_ViewBinding(final FacilityDetails target, View source) {
    this.target = target;

    View view;
    // The string argument only names the field in the exception thrown when the lookup fails.
    target.tv_facility_title = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tv_facility_title'", TextView.class);
    // Both the description and the address texts are SeeMoreTextView, a class from this app's
    // utils package.
    target.tv_facility_description = Utils.findRequiredViewAsType(source, R.id.tv_facility_description, "field 'tv_facility_description'", SeeMoreTextView.class);
    target.tv_person_limit = Utils.findRequiredViewAsType(source, R.id.tv_person_limit, "field 'tv_person_limit'", TextView.class);
    target.tv_person_count = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tv_person_count'", TextView.class);
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tvBooked, "field 'tvBooked'", TextView.class);
    // The field and id names differ here: linearLayout_personType comes from R.id.persontype.
    target.linearLayout_personType = Utils.findRequiredViewAsType(source, R.id.persontype, "field 'linearLayout_personType'", LinearLayout.class);
    target.llBooked = Utils.findRequiredViewAsType(source, R.id.llBooked, "field 'llBooked'", LinearLayout.class);
    target.img_facility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'img_facility'", ImageView.class);
    // Fetched uncast first, because one view both fills btn_book and receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_book, "field 'btn_book' and method 'btn_book'");
    target.btn_book = Utils.castView(view, R.id.btn_book, "field 'btn_book'", Button.class);
    btnBookView = view;
    // Repeat taps that arrive before the first is handled are dropped, so one double tap gives one
    // btn_book call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_book();
      }
    });
    // scheduleTimeList is a RecyclerView, and no adapter or layout manager is set on it here.
    target.scheduleTimeList = Utils.findRequiredViewAsType(source, R.id.scheduleTimeList, "field 'scheduleTimeList'", RecyclerView.class);
    // The IGST row and the CGST/SGST layout are separate containers, each with its own rate and
    // amount texts. Note that tvIGSTSlab is filled from R.id.tvIGST.
    target.rltIGST = Utils.findRequiredViewAsType(source, R.id.rltIGST, "field 'rltIGST'", RelativeLayout.class);
    target.tvIGSTSlab = Utils.findRequiredViewAsType(source, R.id.tvIGST, "field 'tvIGSTSlab'", TextView.class);
    target.tvIGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvIGSTAmount, "field 'tvIGSTAmount'", TextView.class);
    target.lytCgstSgst = Utils.findRequiredViewAsType(source, R.id.lytCgstSgst, "field 'lytCgstSgst'", LinearLayout.class);
    target.tvCGST = Utils.findRequiredViewAsType(source, R.id.tvCGST, "field 'tvCGST'", TextView.class);
    target.tvCGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvCGSTAmount, "field 'tvCGSTAmount'", TextView.class);
    target.tvSGST = Utils.findRequiredViewAsType(source, R.id.tvSGST, "field 'tvSGST'", TextView.class);
    target.tvSGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvSGSTAmount, "field 'tvSGSTAmount'", TextView.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
    target.tvfacilityCharge = Utils.findRequiredViewAsType(source, R.id.tvfacilityCharge, "field 'tvfacilityCharge'", TextView.class);
    // The pager and its page indicator are bound as two independent views, and nothing here
    // connects them.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);
    target.facilityDetailsTvFacilityName = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityName, "field 'facilityDetailsTvFacilityName'", DalredexTextView.class);
    target.facilityDetailsTvFacilityDescription = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityDescription, "field 'facilityDetailsTvFacilityDescription'", DalredexTextView.class);
    target.facilityDetailsTvDayTimeSchedule = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvDayTimeSchedule, "field 'facilityDetailsTvDayTimeSchedule'", DalredexTextView.class);
    target.facilityDetailsTvFacilityPersonCapacity = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityPersonCapacity, "field 'facilityDetailsTvFacilityPersonCapacity'", DalredexTextView.class);
    // This view is bound as a plain TextView, unlike the DalredexTextView labels around it.
    target.facilityDetailsTvFacilityBooked = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityBooked, "field 'facilityDetailsTvFacilityBooked'", TextView.class);
    target.facilityDetailsTvFacilityAmount = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityAmount, "field 'facilityDetailsTvFacilityAmount'", DalredexTextView.class);
    target.tvGrandTotalTitle = Utils.findRequiredViewAsType(source, R.id.tvGrandTotalTitle, "field 'tvGrandTotalTitle'", TextView.class);
    // MainLayout and Loading are both bound up front; Loading comes from the lowercase id
    // R.id.loading.
    target.MainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'MainLayout'", LinearLayout.class);
    target.Loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'Loading'", RelativeLayout.class);
    target.lin_address = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'lin_address'", LinearLayout.class);
    target.facilityDetailsTvFacilityAddress = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityAddress, "field 'facilityDetailsTvFacilityAddress'", DalredexTextView.class);
    target.tv_facility_address = Utils.findRequiredViewAsType(source, R.id.tv_facility_address, "field 'tv_facility_address'", SeeMoreTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilityDetails target = this.target;
    // Throws on a second call, since the first one clears this.target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage-collected even if the activity object outlives
    // its layout.
    target.tv_facility_title = null;
    target.tv_facility_description = null;
    target.tv_person_limit = null;
    target.tv_person_count = null;
    target.tvBooked = null;
    target.linearLayout_personType = null;
    target.llBooked = null;
    target.img_facility = null;
    target.btn_book = null;
    target.scheduleTimeList = null;
    target.rltIGST = null;
    target.tvIGSTSlab = null;
    target.tvIGSTAmount = null;
    target.lytCgstSgst = null;
    target.tvCGST = null;
    target.tvCGSTAmount = null;
    target.tvSGST = null;
    target.tvSGSTAmount = null;
    target.tvGrandTotal = null;
    target.tvfacilityCharge = null;
    target.viewPager = null;
    target.indicator = null;
    target.facilityDetailsTvFacilityName = null;
    target.facilityDetailsTvFacilityDescription = null;
    target.facilityDetailsTvDayTimeSchedule = null;
    target.facilityDetailsTvFacilityPersonCapacity = null;
    target.facilityDetailsTvFacilityBooked = null;
    target.facilityDetailsTvFacilityAmount = null;
    target.tvGrandTotalTitle = null;
    target.MainLayout = null;
    target.Loading = null;
    target.lin_address = null;
    target.facilityDetailsTvFacilityAddress = null;
    target.tv_facility_address = null;

    // The anonymous listener captured the activity, so clearing it removes the button's last link
    // to target.
    btnBookView.setOnClickListener(null);
    btnBookView = null;
  }
}
