/*
 * Binds the views of the activity_penalty_details layout to final, typed fields so callers can use
 * each widget without looking it up themselves. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and hand its root to bind, or calls bind on a view tree that
 * already holds the layout. bind looks up every required child by id and calls the private
 * constructor only when all twenty-one are found, so a built instance never holds a null field.
 * After construction the object only hands out these references and does no further work.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.loopingviewpager.LoopingViewPager;
import com.dalredex.fincasysapp.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityPenaltyDetailsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ScrollView, and the view that getRoot returns;
   * the other fields are all descendants of it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is set once in the constructor from a lookup in bind that has already
   * been checked for null, so callers can use any of them without a null check.
   */
  @NonNull
  public final DalredexButton btnAlreadyPaid;

  @NonNull
  public final DalredexButton btnInvoice;

  @NonNull
  public final DalredexButton btnPay;

  @NonNull
  public final DalredexButton btnProformaInvoice;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final ImageView ivPenalty;

  @NonNull
  public final LinearLayout llGST;

  @NonNull
  public final RelativeLayout rlIGST;

  @NonNull
  public final DalredexTextView tvAmount;

  @NonNull
  public final DalredexTextView tvCGST;

  @NonNull
  public final DalredexTextView tvCGSTAmount;

  @NonNull
  public final DalredexTextView tvIGST;

  @NonNull
  public final DalredexTextView tvIGSTAmount;

  @NonNull
  public final DalredexTextView tvPayAmountTitle;

  @NonNull
  public final DalredexTextView tvPenaltDesc;

  @NonNull
  public final DalredexTextView tvPenaltyNameDate;

  @NonNull
  public final DalredexTextView tvSGST;

  @NonNull
  public final DalredexTextView tvSGSTAmount;

  @NonNull
  public final DalredexTextView tvTitleTotalAmount;

  @NonNull
  public final DalredexTextView tvTotalAmount;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Private so that bind is the only way to build an instance, which keeps the rule that every
   * reference was found before the object exists.
   */
  private ActivityPenaltyDetailsBinding(@NonNull ScrollView rootView,
      @NonNull DalredexButton btnAlreadyPaid, @NonNull DalredexButton btnInvoice,
      @NonNull DalredexButton btnPay, @NonNull DalredexButton btnProformaInvoice,
      @NonNull CustomShapePagerIndicator indicator, @NonNull ImageView ivPenalty,
      @NonNull LinearLayout llGST, @NonNull RelativeLayout rlIGST, @NonNull DalredexTextView tvAmount,
      @NonNull DalredexTextView tvCGST, @NonNull DalredexTextView tvCGSTAmount,
      @NonNull DalredexTextView tvIGST, @NonNull DalredexTextView tvIGSTAmount,
      @NonNull DalredexTextView tvPayAmountTitle, @NonNull DalredexTextView tvPenaltDesc,
      @NonNull DalredexTextView tvPenaltyNameDate, @NonNull DalredexTextView tvSGST,
      @NonNull DalredexTextView tvSGSTAmount, @NonNull DalredexTextView tvTitleTotalAmount,
      @NonNull DalredexTextView tvTotalAmount, @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.btnAlreadyPaid = btnAlreadyPaid;
    this.btnInvoice = btnInvoice;
    this.btnPay = btnPay;
    this.btnProformaInvoice = btnProformaInvoice;
    this.indicator = indicator;
    this.ivPenalty = ivPenalty;
    this.llGST = llGST;
    this.rlIGST = rlIGST;
    this.tvAmount = tvAmount;
    this.tvCGST = tvCGST;
    this.tvCGSTAmount = tvCGSTAmount;
    this.tvIGST = tvIGST;
    this.tvIGSTAmount = tvIGSTAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPenaltDesc = tvPenaltDesc;
    this.tvPenaltyNameDate = tvPenaltyNameDate;
    this.tvSGST = tvSGST;
    this.tvSGSTAmount = tvSGSTAmount;
    this.tvTitleTotalAmount = tvTitleTotalAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ScrollView narrowed from the View type that the ViewBinding interface declares, so
   * callers can use it, for example as an activity's content view, without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere until the caller places it.
   */
  @NonNull
  public static ActivityPenaltyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView and would throw on a null parent.
   */
  @NonNull
  public static ActivityPenaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind has to receive; parent is still passed so the root gets
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_penalty_details, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true while keeping a
    // reference to the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException that names the first required id it cannot find among the
   * root's descendants, and with a ClassCastException if every id is found but the root is not a
   * ScrollView.
   */
  @NonNull
  public static ActivityPenaltyDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; because it is assigned before each lookup, it still
    // holds the failing id when control leaves the labeled block.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor; only the
    // return at the end of the block leaves the method normally.
    missingId: {
      // The lookup order decides which id is reported. For example, if btnAlreadyPaid is found but
      // btnInvoice is missing, the break happens while id equals R.id.btnInvoice, and later ids
      // are never checked.
      id = R.id.btnAlreadyPaid;
      DalredexButton btnAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.btnInvoice;
      DalredexButton btnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.btnPay;
      DalredexButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnProformaInvoice;
      DalredexButton btnProformaInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnProformaInvoice == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivPenalty;
      ImageView ivPenalty = ViewBindings.findChildViewById(rootView, id);
      if (ivPenalty == null) {
        break missingId;
      }

      id = R.id.llGST;
      LinearLayout llGST = ViewBindings.findChildViewById(rootView, id);
      if (llGST == null) {
        break missingId;
      }

      id = R.id.rlIGST;
      RelativeLayout rlIGST = ViewBindings.findChildViewById(rootView, id);
      if (rlIGST == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      DalredexTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCGST;
      DalredexTextView tvCGST = ViewBindings.findChildViewById(rootView, id);
      if (tvCGST == null) {
        break missingId;
      }

      id = R.id.tvCGSTAmount;
      DalredexTextView tvCGSTAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCGSTAmount == null) {
        break missingId;
      }

      id = R.id.tvIGST;
      DalredexTextView tvIGST = ViewBindings.findChildViewById(rootView, id);
      if (tvIGST == null) {
        break missingId;
      }

      id = R.id.tvIGSTAmount;
      DalredexTextView tvIGSTAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIGSTAmount == null) {
        break missingId;
      }

      id = R.id.tvPayAmountTitle;
      DalredexTextView tvPayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvPenaltDesc;
      DalredexTextView tvPenaltDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltDesc == null) {
        break missingId;
      }

      id = R.id.tvPenaltyNameDate;
      DalredexTextView tvPenaltyNameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyNameDate == null) {
        break missingId;
      }

      id = R.id.tvSGST;
      DalredexTextView tvSGST = ViewBindings.findChildViewById(rootView, id);
      if (tvSGST == null) {
        break missingId;
      }

      id = R.id.tvSGSTAmount;
      DalredexTextView tvSGSTAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSGSTAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalAmount;
      DalredexTextView tvTitleTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      DalredexTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null; the ScrollView cast is checked
      // here, after the id lookups.
      return new ActivityPenaltyDetailsBinding((ScrollView) rootView, btnAlreadyPaid, btnInvoice,
          btnPay, btnProformaInvoice, indicator, ivPenalty, llGST, rlIGST, tvAmount, tvCGST,
          tvCGSTAmount, tvIGST, tvIGSTAmount, tvPayAmountTitle, tvPenaltDesc, tvPenaltyNameDate,
          tvSGST, tvSGSTAmount, tvTitleTotalAmount, tvTotalAmount, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows, for example, the entry btnInvoice rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
