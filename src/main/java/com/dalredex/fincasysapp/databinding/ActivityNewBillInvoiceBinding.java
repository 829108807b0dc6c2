/*
 * Gives typed access to the views of the activity_new_bill_invoice layout, which shows a bill or
 * invoice screen. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up every required child by resource id in a fixed order and stops at the first id that has no
 * match, throwing an exception that names it. When every lookup succeeds, bind passes the root and
 * all found views to the private constructor, which stores them in final fields. Callers then read
 * the public fields directly and call getRoot to install the tree, so no view is looked up again
 * after binding.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ViewBinding, so getRoot is the one contract method. The constructor is private, so an
 * instance can only come from bind or from one of the inflate overloads that end in bind. That
 * means every field of an existing instance has already passed bind's null checks.
 */
public final class ActivityNewBillInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type is RelativeLayout because
   * bind casts the root it receives to that class, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the others starting with BillInvoice are all DalredexTextView references, each
   * found by an id of the same spelling. The one exception is BillInvoicebtnPaid, whose id is
   * BillInvoicebtn_paid.
   */
  @NonNull
  public final DalredexTextView BillInvoicePreviousReadingTitle;

  @NonNull
  public final DalredexTextView BillInvoiceSummaryOfTitle;

  @NonNull
  public final DalredexTextView BillInvoiceUnitReadingDateTitle;

  /**
   * Typed as DalredexTextView, not DalredexButton, so code using it gets only the text view API.
   * If the layout element were a different class, the generic lookup in bind would give a
   * mismatched type at runtime.
   */
  @NonNull
  public final DalredexTextView BillInvoicebtnPaid;

  @NonNull
  public final DalredexTextView BillInvoicetvBilldueDateTitle;

  @NonNull
  public final DalredexTextView BillInvoicetvBilledtoTitle;

  @NonNull
  public final DalredexTextView BillInvoicetvCategoryTitle;

  @NonNull
  public final DalredexTextView BillInvoicetvCurrentReadingTitle;

  @NonNull
  public final DalredexTextView BillInvoicetvCurrentUnitTitle;

  @NonNull
  public final DalredexTextView BillInvoicetvDescription;

  @NonNull
  public final DalredexTextView BillInvoicetvLatefeeTitle;

  @NonNull
  public final DalredexTextView BillInvoicetvPayDateTitle;

  @NonNull
  public final DalredexTextView BillInvoicetvPricePerUnitTitle;

  @NonNull
  public final DalredexTextView BillInvoicetvUnitComsumedTitle;

  /**
   * Four of the btn fields are DalredexButton instances, bound from the ids btnAlreadyPaid,
   * btn_download_bill, btn_pay_now and btnProformaInvoice. This class sets no click listeners; the
   * activity that owns the binding must attach them.
   */
  @NonNull
  public final DalredexButton btnAlreadyPaid;

  @NonNull
  public final DalredexButton btnDownloadBill;

  @NonNull
  public final DalredexButton btnPayNow;

  @NonNull
  public final DalredexButton btnProformaInvoice;

  @NonNull
  public final DalredexTextView btnUnpaid;

  @NonNull
  public final LinearLayout linLastBill;

  @NonNull
  public final LinearLayout linLate;

  @NonNull
  public final LinearLayout llGST;

  /**
   * Bound from the id ps_bar. Its visibility and progress are left as the layout declares them
   * until the caller changes them.
   */
  @NonNull
  public final ProgressBar psBar;

  /**
   * Bound from recy_last_bill. Only the view reference is supplied here; any adapter or layout
   * manager must be set on it by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView recyLastBill;

  /**
   * Typed as LinearLayout despite the rel prefix, as are relViewFixFee, relViewLateFee and the rl
   * fields. bind assigns each one a LinearLayout, so the matching layout elements must be
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout relViewDisCount;

  @NonNull
  public final LinearLayout relViewFixFee;

  @NonNull
  public final LinearLayout relViewLateFee;

  @NonNull
  public final LinearLayout rlAmountWithOutGst;

  @NonNull
  public final LinearLayout rlIGST;

  @NonNull
  public final LinearLayout rlSubAmount;

  /**
   * Bound from the id scroll. It is a child found under the root, not the root itself, which
   * getRoot returns as a RelativeLayout.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final DalredexTextView tvAmountWithOutGst;

  @NonNull
  public final DalredexTextView tvBillAmount;

  /**
   * Bound from the id tv_bill_amount, while tvBillAmount is bound from the id tvBillAmount. These
   * are two different ids that happen to reduce to similar names, and setting text on one leaves
   * the other unchanged.
   */
  @NonNull
  public final DalredexTextView tvBillAmount1;

  @NonNull
  public final DalredexTextView tvBillAmountLast;

  @NonNull
  public final DalredexTextView tvBillDate;

  @NonNull
  public final DalredexTextView tvBillDateTitle;

  @NonNull
  public final DalredexTextView tvBillDesc;

  @NonNull
  public final DalredexTextView tvBillDueDate;

  @NonNull
  public final DalredexTextView tvBillName;

  @NonNull
  public final DalredexTextView tvBillPaymentDate;

  @NonNull
  public final DalredexTextView tvBillPaymentLate;

  @NonNull
  public final DalredexTextView tvCGST;

  @NonNull
  public final DalredexTextView tvCGSTAmount;

  @NonNull
  public final DalredexTextView tvCurrentUnit;

  /**
   * tvDiscount and tvDisscount below come from two separate ids. Code that updates a discount
   * value has to pick the one the layout actually shows in the intended place.
   */
  @NonNull
  public final DalredexTextView tvDiscount;

  @NonNull
  public final DalredexTextView tvDisscount;

  @NonNull
  public final DalredexTextView tvFixFee;

  @NonNull
  public final DalredexTextView tvFixedCharge;

  @NonNull
  public final DalredexTextView tvIGST;

  @NonNull
  public final DalredexTextView tvIGSTAmount;

  @NonNull
  public final DalredexTextView tvLateFee;

  @NonNull
  public final DalredexTextView tvListSize;

  @NonNull
  public final DalredexTextView tvMinimumCharge;

  @NonNull
  public final DalredexTextView tvMonth;

  @NonNull
  public final DalredexTextView tvNote;

  @NonNull
  public final DalredexTextView tvPrevUnitDate;

  @NonNull
  public final DalredexTextView tvPreviousUnit;

  @NonNull
  public final DalredexTextView tvPricePerUnit;

  @NonNull
  public final DalredexTextView tvSGST;

  @NonNull
  public final DalredexTextView tvSGSTAmount;

  @NonNull
  public final DalredexTextView tvStatus;

  @NonNull
  public final DalredexTextView tvSubAmount;

  @NonNull
  public final DalredexTextView tvSubAmountText;

  @NonNull
  public final DalredexTextView tvTotalAmount;

  @NonNull
  public final DalredexTextView tvTotalAmountText;

  @NonNull
  public final DalredexTextView tvUnitReadDate;

  @NonNull
  public final DalredexTextView tvUnits;

  @NonNull
  public final DalredexTextView tvUsedUnit;

  /**
   * Bound from tvamount_without_gst, which is a separate id from tvAmountWithOutGst. The two are
   * independent fields even though their names differ only in letter case.
   */
  @NonNull
  public final DalredexTextView tvamountWithoutGst;

  @NonNull
  public final DalredexTextView tvlateFeeApplied;

  @NonNull
  public final DalredexTextView txtUserEmail;

  @NonNull
  public final DalredexTextView txtUserName;

  /**
   * CircularImageView comes from an imported library rather than the Android framework. It is
   * bound from the id user_pic and is the last view bind looks up.
   */
  @NonNull
  public final CircularImageView userPic;

  /**
   * Receives the root and every bound view in the same order that bind passes them. Most
   * parameters share the type DalredexTextView, so if two arguments swapped places in the call the
   * code would still compile, but the fields would silently point to the wrong views.
   */
  private ActivityNewBillInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexTextView BillInvoicePreviousReadingTitle,
      @NonNull DalredexTextView BillInvoiceSummaryOfTitle,
      @NonNull DalredexTextView BillInvoiceUnitReadingDateTitle,
      @NonNull DalredexTextView BillInvoicebtnPaid,
      @NonNull DalredexTextView BillInvoicetvBilldueDateTitle,
      @NonNull DalredexTextView BillInvoicetvBilledtoTitle,
      @NonNull DalredexTextView BillInvoicetvCategoryTitle,
      @NonNull DalredexTextView BillInvoicetvCurrentReadingTitle,
      @NonNull DalredexTextView BillInvoicetvCurrentUnitTitle,
      @NonNull DalredexTextView BillInvoicetvDescription,
      @NonNull DalredexTextView BillInvoicetvLatefeeTitle,
      @NonNull DalredexTextView BillInvoicetvPayDateTitle,
      @NonNull DalredexTextView BillInvoicetvPricePerUnitTitle,
      @NonNull DalredexTextView BillInvoicetvUnitComsumedTitle,
      @NonNull DalredexButton btnAlreadyPaid, @NonNull DalredexButton btnDownloadBill,
      @NonNull DalredexButton btnPayNow, @NonNull DalredexButton btnProformaInvoice,
      @NonNull DalredexTextView btnUnpaid, @NonNull LinearLayout linLastBill,
      @NonNull LinearLayout linLate, @NonNull LinearLayout llGST, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyLastBill, @NonNull LinearLayout relViewDisCount,
      @NonNull LinearLayout relViewFixFee, @NonNull LinearLayout relViewLateFee,
      @NonNull LinearLayout rlAmountWithOutGst, @NonNull LinearLayout rlIGST,
      @NonNull LinearLayout rlSubAmount, @NonNull ScrollView scroll,
      @NonNull DalredexTextView tvAmountWithOutGst, @NonNull DalredexTextView tvBillAmount,
      @NonNull DalredexTextView tvBillAmount1, @NonNull DalredexTextView tvBillAmountLast,
      @NonNull DalredexTextView tvBillDate, @NonNull DalredexTextView tvBillDateTitle,
      @NonNull DalredexTextView tvBillDesc, @NonNull DalredexTextView tvBillDueDate,
      @NonNull DalredexTextView tvBillName, @NonNull DalredexTextView tvBillPaymentDate,
      @NonNull DalredexTextView tvBillPaymentLate, @NonNull DalredexTextView tvCGST,
      @NonNull DalredexTextView tvCGSTAmount, @NonNull DalredexTextView tvCurrentUnit,
      @NonNull DalredexTextView tvDiscount, @NonNull DalredexTextView tvDisscount,
      @NonNull DalredexTextView tvFixFee, @NonNull DalredexTextView tvFixedCharge,
      @NonNull DalredexTextView tvIGST, @NonNull DalredexTextView tvIGSTAmount,
      @NonNull DalredexTextView tvLateFee, @NonNull DalredexTextView tvListSize,
      @NonNull DalredexTextView tvMinimumCharge, @NonNull DalredexTextView tvMonth,
      @NonNull DalredexTextView tvNote, @NonNull DalredexTextView tvPrevUnitDate,
      @NonNull DalredexTextView tvPreviousUnit, @NonNull DalredexTextView tvPricePerUnit,
      @NonNull DalredexTextView tvSGST, @NonNull DalredexTextView tvSGSTAmount,
      @NonNull DalredexTextView tvStatus, @NonNull DalredexTextView tvSubAmount,
      @NonNull DalredexTextView tvSubAmountText, @NonNull DalredexTextView tvTotalAmount,
      @NonNull DalredexTextView tvTotalAmountText, @NonNull DalredexTextView tvUnitReadDate,
      @NonNull DalredexTextView tvUnits, @NonNull DalredexTextView tvUsedUnit,
      @NonNull DalredexTextView tvamountWithoutGst, @NonNull DalredexTextView tvlateFeeApplied,
      @NonNull DalredexTextView txtUserEmail, @NonNull DalredexTextView txtUserName,
      @NonNull CircularImageView userPic) {
    // Plain field stores with no checks. Non-null values are guaranteed only because bind returns
    // early on any null before it reaches this constructor.
    this.rootView = rootView;
    this.BillInvoicePreviousReadingTitle = BillInvoicePreviousReadingTitle;
    this.BillInvoiceSummaryOfTitle = BillInvoiceSummaryOfTitle;
    this.BillInvoiceUnitReadingDateTitle = BillInvoiceUnitReadingDateTitle;
    this.BillInvoicebtnPaid = BillInvoicebtnPaid;
    this.BillInvoicetvBilldueDateTitle = BillInvoicetvBilldueDateTitle;
    this.BillInvoicetvBilledtoTitle = BillInvoicetvBilledtoTitle;
    this.BillInvoicetvCategoryTitle = BillInvoicetvCategoryTitle;
    this.BillInvoicetvCurrentReadingTitle = BillInvoicetvCurrentReadingTitle;
    this.BillInvoicetvCurrentUnitTitle = BillInvoicetvCurrentUnitTitle;
    this.BillInvoicetvDescription = BillInvoicetvDescription;
    this.BillInvoicetvLatefeeTitle = BillInvoicetvLatefeeTitle;
    this.BillInvoicetvPayDateTitle = BillInvoicetvPayDateTitle;
    this.BillInvoicetvPricePerUnitTitle = BillInvoicetvPricePerUnitTitle;
    this.BillInvoicetvUnitComsumedTitle = BillInvoicetvUnitComsumedTitle;
    this.btnAlreadyPaid = btnAlreadyPaid;
    this.btnDownloadBill = btnDownloadBill;
    this.btnPayNow = btnPayNow;
    this.btnProformaInvoice = btnProformaInvoice;
    this.btnUnpaid = btnUnpaid;
    this.linLastBill = linLastBill;
    this.linLate = linLate;
    this.llGST = llGST;
    this.psBar = psBar;
    this.recyLastBill = recyLastBill;
    this.relViewDisCount = relViewDisCount;
    this.relViewFixFee = relViewFixFee;
    this.relViewLateFee = relViewLateFee;
    this.rlAmountWithOutGst = rlAmountWithOutGst;
    this.rlIGST = rlIGST;
    this.rlSubAmount = rlSubAmount;
    this.scroll = scroll;
    this.tvAmountWithOutGst = tvAmountWithOutGst;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmount1 = tvBillAmount1;
    this.tvBillAmountLast = tvBillAmountLast;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvBillDesc = tvBillDesc;
    this.tvBillDueDate = tvBillDueDate;
    this.tvBillName = tvBillName;
    this.tvBillPaymentDate = tvBillPaymentDate;
    this.tvBillPaymentLate = tvBillPaymentLate;
    this.tvCGST = tvCGST;
    this.tvCGSTAmount = tvCGSTAmount;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvDiscount = tvDiscount;
    this.tvDisscount = tvDisscount;
    this.tvFixFee = tvFixFee;
    this.tvFixedCharge = tvFixedCharge;
    this.tvIGST = tvIGST;
    this.tvIGSTAmount = tvIGSTAmount;
    this.tvLateFee = tvLateFee;
    this.tvListSize = tvListSize;
    this.tvMinimumCharge = tvMinimumCharge;
    this.tvMonth = tvMonth;
    this.tvNote = tvNote;
    this.tvPrevUnitDate = tvPrevUnitDate;
    this.tvPreviousUnit = tvPreviousUnit;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvSGST = tvSGST;
    this.tvSGSTAmount = tvSGSTAmount;
    this.tvStatus = tvStatus;
    this.tvSubAmount = tvSubAmount;
    this.tvSubAmountText = tvSubAmountText;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountText = tvTotalAmountText;
    this.tvUnitReadDate = tvUnitReadDate;
    this.tvUnits = tvUnits;
    this.tvUsedUnit = tvUsedUnit;
    this.tvamountWithoutGst = tvamountWithoutGst;
    this.tvlateFeeApplied = tvlateFeeApplied;
    this.txtUserEmail = txtUserEmail;
    this.txtUserName = txtUserName;
    this.userPic = userPic;
  }

  /**
   * Returns the stored root narrowed to RelativeLayout, the same object that bind received. An
   * activity would typically pass this to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false. With no parent, the inflater has
   * nothing from which to build LayoutParams for the root's layout attributes, so those attributes
   * take effect only once the root is added to a container.
   */
  @NonNull
  public static ActivityNewBillInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBillInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, but still passes the parent so the root
    // receives LayoutParams suited to that parent. When attachment is asked for, it is done
    // separately on the next lines.
    View root = inflater.inflate(R.layout.activity_new_bill_invoice, parent, false);
    // Requires a non-null parent whenever attachToParent is true. With a null parent, the call to
    // addView on the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing, the root has already
    // been added to the parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Expects rootView to be the top of an inflated activity_new_bill_invoice tree, because it is
   * cast to RelativeLayout and searched for every listed id. On success it returns a fully
   * populated binding; on failure it throws without returning a partial one.
   */
  @NonNull
  public static ActivityNewBillInvoiceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being attempted. After a break it therefore still names
    // the view that failed, which the error path turns into a readable resource name.
    int id;
    // Each null check breaks out of this labeled block, skipping the constructor call and landing
    // on the error path below. Because lookups run in a fixed order and stop at the first failure,
    // only the earliest missing id is reported. For example, if both tvCGST and user_pic were
    // absent, the exception would name tvCGST.
    missingId: {
      id = R.id.BillInvoicePreviousReadingTitle;
      DalredexTextView BillInvoicePreviousReadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicePreviousReadingTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoiceSummaryOfTitle;
      DalredexTextView BillInvoiceSummaryOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoiceSummaryOfTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoiceUnitReadingDateTitle;
      DalredexTextView BillInvoiceUnitReadingDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoiceUnitReadingDateTitle == null) {
        break missingId;
      }

      // The id carries an underscore (BillInvoicebtn_paid) that the field name drops. Searching
      // the layout for the field name will therefore not find this view.
      id = R.id.BillInvoicebtn_paid;
      DalredexTextView BillInvoicebtnPaid = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicebtnPaid == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvBilldueDateTitle;
      DalredexTextView BillInvoicetvBilldueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvBilldueDateTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvBilledtoTitle;
      DalredexTextView BillInvoicetvBilledtoTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvBilledtoTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvCategoryTitle;
      DalredexTextView BillInvoicetvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvCurrentReadingTitle;
      DalredexTextView BillInvoicetvCurrentReadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvCurrentReadingTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvCurrentUnitTitle;
      DalredexTextView BillInvoicetvCurrentUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvCurrentUnitTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvDescription;
      DalredexTextView BillInvoicetvDescription = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvDescription == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvLatefeeTitle;
      DalredexTextView BillInvoicetvLatefeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvLatefeeTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvPayDateTitle;
      DalredexTextView BillInvoicetvPayDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvPayDateTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvPricePerUnitTitle;
      DalredexTextView BillInvoicetvPricePerUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvPricePerUnitTitle == null) {
        break missingId;
      }

      id = R.id.BillInvoicetvUnitComsumedTitle;
      DalredexTextView BillInvoicetvUnitComsumedTitle = ViewBindings.findChildViewById(rootView, id);
      if (BillInvoicetvUnitComsumedTitle == null) {
        break missingId;
      }

      id = R.id.btnAlreadyPaid;
      DalredexButton btnAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.btn_download_bill;
      DalredexButton btnDownloadBill = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadBill == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      DalredexButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btnProformaInvoice;
      DalredexButton btnProformaInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnProformaInvoice == null) {
        break missingId;
      }

      // This view is bound as a DalredexTextView, not a DalredexButton, despite the btn prefix, so
      // the layout element must be of that class.
      id = R.id.btn_unpaid;
      DalredexTextView btnUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (btnUnpaid == null) {
        break missingId;
      }

      id = R.id.lin_last_bill;
      LinearLayout linLastBill = ViewBindings.findChildViewById(rootView, id);
      if (linLastBill == null) {
        break missingId;
      }

      id = R.id.lin_late;
      LinearLayout linLate = ViewBindings.findChildViewById(rootView, id);
      if (linLate == null) {
        break missingId;
      }

      id = R.id.llGST;
      LinearLayout llGST = ViewBindings.findChildViewById(rootView, id);
      if (llGST == null) {
        break missingId;
      }

      // Binds the progress indicator. It is required just like the text views, so removing it from
      // the layout makes every bind call throw.
      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      // The list is found by id like any other view. bind does not check or set its contents, so
      // an empty list at this point is normal.
      id = R.id.recy_last_bill;
      RecyclerView recyLastBill = ViewBindings.findChildViewById(rootView, id);
      if (recyLastBill == null) {
        break missingId;
      }

      id = R.id.relViewDisCount;
      LinearLayout relViewDisCount = ViewBindings.findChildViewById(rootView, id);
      if (relViewDisCount == null) {
        break missingId;
      }

      id = R.id.relViewFixFee;
      LinearLayout relViewFixFee = ViewBindings.findChildViewById(rootView, id);
      if (relViewFixFee == null) {
        break missingId;
      }

      id = R.id.relViewLateFee;
      LinearLayout relViewLateFee = ViewBindings.findChildViewById(rootView, id);
      if (relViewLateFee == null) {
        break missingId;
      }

      id = R.id.rlAmountWithOutGst;
      LinearLayout rlAmountWithOutGst = ViewBindings.findChildViewById(rootView, id);
      if (rlAmountWithOutGst == null) {
        break missingId;
      }

      id = R.id.rlIGST;
      LinearLayout rlIGST = ViewBindings.findChildViewById(rootView, id);
      if (rlIGST == null) {
        break missingId;
      }

      id = R.id.rlSubAmount;
      LinearLayout rlSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlSubAmount == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvAmountWithOutGst;
      DalredexTextView tvAmountWithOutGst = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWithOutGst == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      DalredexTextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      // This is the second amount view, assigned to the local variable tvBillAmount1. It is looked
      // up right after the tvBillAmount view.
      id = R.id.tv_bill_amount;
      DalredexTextView tvBillAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount1 == null) {
        break missingId;
      }

      id = R.id.tvBillAmountLast;
      DalredexTextView tvBillAmountLast = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmountLast == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      DalredexTextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillDateTitle;
      DalredexTextView tvBillDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_desc;
      DalredexTextView tvBillDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDesc == null) {
        break missingId;
      }

      id = R.id.tv_bill_due_date;
      DalredexTextView tvBillDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDueDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      DalredexTextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_bill_payment_date;
      DalredexTextView tvBillPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_payment_late;
      DalredexTextView tvBillPaymentLate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPaymentLate == null) {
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

      id = R.id.tvCurrentUnit;
      DalredexTextView tvCurrentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DalredexTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDisscount;
      DalredexTextView tvDisscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisscount == null) {
        break missingId;
      }

      id = R.id.tvFixFee;
      DalredexTextView tvFixFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFixFee == null) {
        break missingId;
      }

      id = R.id.tvFixedCharge;
      DalredexTextView tvFixedCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedCharge == null) {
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

      id = R.id.tvLateFee;
      DalredexTextView tvLateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLateFee == null) {
        break missingId;
      }

      id = R.id.tv_list_size;
      DalredexTextView tvListSize = ViewBindings.findChildViewById(rootView, id);
      if (tvListSize == null) {
        break missingId;
      }

      id = R.id.tv_minimumCharge;
      DalredexTextView tvMinimumCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumCharge == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      DalredexTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_note;
      DalredexTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_prevUnitDate;
      DalredexTextView tvPrevUnitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevUnitDate == null) {
        break missingId;
      }

      id = R.id.tvPreviousUnit;
      DalredexTextView tvPreviousUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousUnit == null) {
        break missingId;
      }

      id = R.id.tvPricePerUnit;
      DalredexTextView tvPricePerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerUnit == null) {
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

      id = R.id.tvStatus;
      DalredexTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubAmount;
      DalredexTextView tvSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAmount == null) {
        break missingId;
      }

      id = R.id.tvSubAmountText;
      DalredexTextView tvSubAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAmountText == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      DalredexTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountText;
      DalredexTextView tvTotalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountText == null) {
        break missingId;
      }

      id = R.id.tv_unitReadDate;
      DalredexTextView tvUnitReadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitReadDate == null) {
        break missingId;
      }

      id = R.id.tvUnits;
      DalredexTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tvUsedUnit;
      DalredexTextView tvUsedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedUnit == null) {
        break missingId;
      }

      id = R.id.tvamount_without_gst;
      DalredexTextView tvamountWithoutGst = ViewBindings.findChildViewById(rootView, id);
      if (tvamountWithoutGst == null) {
        break missingId;
      }

      id = R.id.tvlate_fee_applied;
      DalredexTextView tvlateFeeApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvlateFeeApplied == null) {
        break missingId;
      }

      id = R.id.txt_user_email;
      DalredexTextView txtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserEmail == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      DalredexTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      CircularImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The cast comes only after every lookup has succeeded. A layout whose root is not a
      // RelativeLayout therefore fails here with a ClassCastException, and only when no required
      // id is missing.
      return new ActivityNewBillInvoiceBinding((RelativeLayout) rootView,
          BillInvoicePreviousReadingTitle, BillInvoiceSummaryOfTitle,
          BillInvoiceUnitReadingDateTitle, BillInvoicebtnPaid, BillInvoicetvBilldueDateTitle,
          BillInvoicetvBilledtoTitle, BillInvoicetvCategoryTitle, BillInvoicetvCurrentReadingTitle,
          BillInvoicetvCurrentUnitTitle, BillInvoicetvDescription, BillInvoicetvLatefeeTitle,
          BillInvoicetvPayDateTitle, BillInvoicetvPricePerUnitTitle, BillInvoicetvUnitComsumedTitle,
          btnAlreadyPaid, btnDownloadBill, btnPayNow, btnProformaInvoice, btnUnpaid, linLastBill,
          linLate, llGST, psBar, recyLastBill, relViewDisCount, relViewFixFee, relViewLateFee,
          rlAmountWithOutGst, rlIGST, rlSubAmount, scroll, tvAmountWithOutGst, tvBillAmount,
          tvBillAmount1, tvBillAmountLast, tvBillDate, tvBillDateTitle, tvBillDesc, tvBillDueDate,
          tvBillName, tvBillPaymentDate, tvBillPaymentLate, tvCGST, tvCGSTAmount, tvCurrentUnit,
          tvDiscount, tvDisscount, tvFixFee, tvFixedCharge, tvIGST, tvIGSTAmount, tvLateFee,
          tvListSize, tvMinimumCharge, tvMonth, tvNote, tvPrevUnitDate, tvPreviousUnit,
          tvPricePerUnit, tvSGST, tvSGSTAmount, tvStatus, tvSubAmount, tvSubAmountText,
          tvTotalAmount, tvTotalAmountText, tvUnitReadDate, tvUnits, tvUsedUnit, tvamountWithoutGst,
          tvlateFeeApplied, txtUserEmail, txtUserName, userPic);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns
    // that number into a readable name of the form package:type/entry, for example
    // com.dalredex.fincasysapp:id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a binding with any empty field.
    // The message joins a fixed prefix with the resolved name, for example "Missing required view
    // with ID: com.dalredex.fincasysapp:id/tv_note".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
