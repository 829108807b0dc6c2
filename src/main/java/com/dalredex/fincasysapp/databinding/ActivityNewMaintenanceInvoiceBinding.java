/*
 * Connects the maintenance invoice screen layout to typed Java fields so callers can reach its
 * views without looking them up by id. Either inflate method builds the view tree from
 * R.layout.activity_new_maintenance_invoice and passes its root to bind. bind finds each required
 * child by id, in a fixed order, and stops at the first one that is absent. If every lookup
 * succeeds, it passes the views to a private constructor that stores them once in final fields. If
 * any lookup fails, it throws with the resource name of the missing id instead of returning a
 * partly filled binding.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds the root CoordinatorLayout plus 44 public final child references. An instance exists only
 * after bind has found every one of them, so no field is ever null. Nothing here keeps view state
 * or listeners, and a binding is only as valid as the view tree it was built from.
 */
public final class ActivityNewMaintenanceInvoiceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its static type is CoordinatorLayout because bind
   * casts the root view to that class before calling the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceAmountTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceBillDateTitle;

  /**
   * Declared as a plain TextView, unlike most of the other title fields. Callers get only the
   * TextView API here, with no DalredexTextView type available without a cast.
   */
  @NonNull
  public final TextView MaintenanceInvoiceBilledToTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceDescriptionTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceDueDateTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceLateFeeTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceLateFeesTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoicePaidDetailsTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoicePayDateTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoicePayableAmountTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceReceivedAmountTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceSubAmountTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoiceSummaryToTitle;

  @NonNull
  public final DalredexTextView MaintenanceInvoicenewTvDis;

  @NonNull
  public final DalredexButton btnAlreadyPaid;

  @NonNull
  public final DalredexTextView btnPaid;

  @NonNull
  public final DalredexButton btnProformaInvoice;

  @NonNull
  public final DalredexTextView btnUnpaid;

  @NonNull
  public final LinearLayout linLate;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout lytBillPayDate;

  @NonNull
  public final DalredexButton newBtnPayNow;

  @NonNull
  public final LinearLayout newCalculation;

  @NonNull
  public final RelativeLayout newRelViewLateFee;

  @NonNull
  public final RelativeLayout newRlIGST;

  @NonNull
  public final RelativeLayout newRlSubAmount;

  @NonNull
  public final DalredexTextView newTvBillAmount;

  @NonNull
  public final DalredexTextView newTvDisAmount;

  @NonNull
  public final DalredexTextView newTvLateFee;

  @NonNull
  public final DalredexTextView newTvPaybaleAmount;

  @NonNull
  public final DalredexTextView newTvSubAmount;

  @NonNull
  public final DalredexTextView newTvTotalAmount;

  @NonNull
  public final LinearLayout newVersionLytPaymentDetails;

  /**
   * Typed as the base View class, so only the generic View API is available on this field. Its
   * lookup accepts a view of any class with the matching id.
   */
  @NonNull
  public final View newViewSubAmount;

  /**
   * bind only locates this RecyclerView. No adapter or layout manager is set anywhere in this
   * class, so whoever uses the binding has to supply them.
   */
  @NonNull
  public final RecyclerView paymentRecipt;

  @NonNull
  public final RelativeLayout rlPayableAmount;

  @NonNull
  public final DalredexTextView tvBillDate;

  @NonNull
  public final DalredexTextView tvBillDesc;

  @NonNull
  public final DalredexTextView tvBillDueDate;

  @NonNull
  public final DalredexTextView tvBillPaymentDate;

  @NonNull
  public final DalredexTextView tvBillPaymentLate;

  @NonNull
  public final DalredexTextView tvUserEmail;

  @NonNull
  public final DalredexTextView tvUserUnitName;

  @NonNull
  public final CircularImageView userPic;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order of the call at the end of bind. Every argument there has already passed a null
   * check, which is what backs the NonNull annotations on the fields.
   */
  private ActivityNewMaintenanceInvoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DalredexTextView MaintenanceInvoiceAmountTitle,
      @NonNull DalredexTextView MaintenanceInvoiceBillDateTitle,
      @NonNull TextView MaintenanceInvoiceBilledToTitle,
      @NonNull DalredexTextView MaintenanceInvoiceDescriptionTitle,
      @NonNull DalredexTextView MaintenanceInvoiceDueDateTitle,
      @NonNull DalredexTextView MaintenanceInvoiceLateFeeTitle,
      @NonNull DalredexTextView MaintenanceInvoiceLateFeesTitle,
      @NonNull DalredexTextView MaintenanceInvoicePaidDetailsTitle,
      @NonNull DalredexTextView MaintenanceInvoicePayDateTitle,
      @NonNull DalredexTextView MaintenanceInvoicePayableAmountTitle,
      @NonNull DalredexTextView MaintenanceInvoiceReceivedAmountTitle,
      @NonNull DalredexTextView MaintenanceInvoiceSubAmountTitle,
      @NonNull DalredexTextView MaintenanceInvoiceSummaryToTitle,
      @NonNull DalredexTextView MaintenanceInvoicenewTvDis, @NonNull DalredexButton btnAlreadyPaid,
      @NonNull DalredexTextView btnPaid, @NonNull DalredexButton btnProformaInvoice,
      @NonNull DalredexTextView btnUnpaid, @NonNull LinearLayout linLate,
      @NonNull RelativeLayout loading, @NonNull LinearLayout lytBillPayDate,
      @NonNull DalredexButton newBtnPayNow, @NonNull LinearLayout newCalculation,
      @NonNull RelativeLayout newRelViewLateFee, @NonNull RelativeLayout newRlIGST,
      @NonNull RelativeLayout newRlSubAmount, @NonNull DalredexTextView newTvBillAmount,
      @NonNull DalredexTextView newTvDisAmount, @NonNull DalredexTextView newTvLateFee,
      @NonNull DalredexTextView newTvPaybaleAmount, @NonNull DalredexTextView newTvSubAmount,
      @NonNull DalredexTextView newTvTotalAmount, @NonNull LinearLayout newVersionLytPaymentDetails,
      @NonNull View newViewSubAmount, @NonNull RecyclerView paymentRecipt,
      @NonNull RelativeLayout rlPayableAmount, @NonNull DalredexTextView tvBillDate,
      @NonNull DalredexTextView tvBillDesc, @NonNull DalredexTextView tvBillDueDate,
      @NonNull DalredexTextView tvBillPaymentDate, @NonNull DalredexTextView tvBillPaymentLate,
      @NonNull DalredexTextView tvUserEmail, @NonNull DalredexTextView tvUserUnitName,
      @NonNull CircularImageView userPic) {
    // Each field is assigned exactly once, here. Being final, none of the references can be
    // swapped for a different view later.
    this.rootView = rootView;
    this.MaintenanceInvoiceAmountTitle = MaintenanceInvoiceAmountTitle;
    this.MaintenanceInvoiceBillDateTitle = MaintenanceInvoiceBillDateTitle;
    this.MaintenanceInvoiceBilledToTitle = MaintenanceInvoiceBilledToTitle;
    this.MaintenanceInvoiceDescriptionTitle = MaintenanceInvoiceDescriptionTitle;
    this.MaintenanceInvoiceDueDateTitle = MaintenanceInvoiceDueDateTitle;
    this.MaintenanceInvoiceLateFeeTitle = MaintenanceInvoiceLateFeeTitle;
    this.MaintenanceInvoiceLateFeesTitle = MaintenanceInvoiceLateFeesTitle;
    this.MaintenanceInvoicePaidDetailsTitle = MaintenanceInvoicePaidDetailsTitle;
    this.MaintenanceInvoicePayDateTitle = MaintenanceInvoicePayDateTitle;
    this.MaintenanceInvoicePayableAmountTitle = MaintenanceInvoicePayableAmountTitle;
    this.MaintenanceInvoiceReceivedAmountTitle = MaintenanceInvoiceReceivedAmountTitle;
    this.MaintenanceInvoiceSubAmountTitle = MaintenanceInvoiceSubAmountTitle;
    this.MaintenanceInvoiceSummaryToTitle = MaintenanceInvoiceSummaryToTitle;
    this.MaintenanceInvoicenewTvDis = MaintenanceInvoicenewTvDis;
    this.btnAlreadyPaid = btnAlreadyPaid;
    this.btnPaid = btnPaid;
    this.btnProformaInvoice = btnProformaInvoice;
    this.btnUnpaid = btnUnpaid;
    this.linLate = linLate;
    this.loading = loading;
    this.lytBillPayDate = lytBillPayDate;
    this.newBtnPayNow = newBtnPayNow;
    this.newCalculation = newCalculation;
    this.newRelViewLateFee = newRelViewLateFee;
    this.newRlIGST = newRlIGST;
    this.newRlSubAmount = newRlSubAmount;
    this.newTvBillAmount = newTvBillAmount;
    this.newTvDisAmount = newTvDisAmount;
    this.newTvLateFee = newTvLateFee;
    this.newTvPaybaleAmount = newTvPaybaleAmount;
    this.newTvSubAmount = newTvSubAmount;
    this.newTvTotalAmount = newTvTotalAmount;
    this.newVersionLytPaymentDetails = newVersionLytPaymentDetails;
    this.newViewSubAmount = newViewSubAmount;
    this.paymentRecipt = paymentRecipt;
    this.rlPayableAmount = rlPayableAmount;
    this.tvBillDate = tvBillDate;
    this.tvBillDesc = tvBillDesc;
    this.tvBillDueDate = tvBillDueDate;
    this.tvBillPaymentDate = tvBillPaymentDate;
    this.tvBillPaymentLate = tvBillPaymentLate;
    this.tvUserEmail = tvUserEmail;
    this.tvUserUnitName = tvUserUnitName;
    this.userPic = userPic;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout. Callers get the concrete root type
   * without casting, since bind has already checked it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. With a null parent, the inflater has no
   * ViewGroup to build LayoutParams for the root, so the root's layout_ attributes from XML are
   * not turned into LayoutParams at this step.
   */
  @NonNull
  public static ActivityNewMaintenanceInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Full form. parent may be null only when attachToParent is false, because the attach branch
   * calls addView on parent directly.
   */
  @NonNull
  public static ActivityNewMaintenanceInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. When parent is non-null, it is still used to create LayoutParams matching that
    // parent's type for the root.
    View root = inflater.inflate(R.layout.activity_new_maintenance_invoice, parent, false);
    // Attaching is done by hand after inflation so that bind below always receives the layout
    // root. If attachToParent is true while parent is null, this call throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view is reported even though the tree may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. The root itself must be a
   * CoordinatorLayout, but that cast happens only after every lookup has passed. A root of another
   * class with all children present therefore fails with a ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public static ActivityNewMaintenanceInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block gives one shared exit for all failures. Each break leaves the block with
    // id still holding the lookup that failed. The success path returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      id = R.id.MaintenanceInvoiceAmountTitle;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches. Its generic return type takes the type of the assignment. A view with the right
      // id but an incompatible class would throw a ClassCastException here instead of breaking
      // out.
      DalredexTextView MaintenanceInvoiceAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceAmountTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoiceBillDateTitle;
      // Lookups run in the same order as the fields, and the first failure wins. For example, if
      // both lin_late and loading are absent, only lin_late appears in the exception message,
      // because it is checked first.
      DalredexTextView MaintenanceInvoiceBillDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceBillDateTitle == null) {
        break missingId;
      }

      // This title is typed as a plain TextView while its sibling titles are DalredexTextView. The
      // field type follows the element declared for this id in the layout.
      id = R.id.MaintenanceInvoiceBilledToTitle;
      TextView MaintenanceInvoiceBilledToTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceBilledToTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoiceDescriptionTitle;
      DalredexTextView MaintenanceInvoiceDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoiceDueDateTitle;
      DalredexTextView MaintenanceInvoiceDueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceDueDateTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoiceLateFeeTitle;
      DalredexTextView MaintenanceInvoiceLateFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceLateFeeTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoiceLateFeesTitle;
      DalredexTextView MaintenanceInvoiceLateFeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceLateFeesTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoicePaidDetailsTitle;
      DalredexTextView MaintenanceInvoicePaidDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoicePaidDetailsTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoicePayDateTitle;
      DalredexTextView MaintenanceInvoicePayDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoicePayDateTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoicePayableAmountTitle;
      DalredexTextView MaintenanceInvoicePayableAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoicePayableAmountTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoiceReceivedAmountTitle;
      DalredexTextView MaintenanceInvoiceReceivedAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceReceivedAmountTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoiceSubAmountTitle;
      DalredexTextView MaintenanceInvoiceSubAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceSubAmountTitle == null) {
        break missingId;
      }

      id = R.id.MaintenanceInvoiceSummaryToTitle;
      DalredexTextView MaintenanceInvoiceSummaryToTitle = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoiceSummaryToTitle == null) {
        break missingId;
      }

      // Field names come from the ids with underscores dropped and the next letter capitalised.
      // MaintenanceInvoicenew_tvDis becomes MaintenanceInvoicenewTvDis, and new_tv_bill_amount
      // becomes newTvBillAmount. Renaming an id in the layout renames the field every caller uses.
      id = R.id.MaintenanceInvoicenew_tvDis;
      DalredexTextView MaintenanceInvoicenewTvDis = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceInvoicenewTvDis == null) {
        break missingId;
      }

      id = R.id.btnAlreadyPaid;
      // Each found view is held in a local, not yet in a field, until all lookups pass. A failure
      // therefore leaves no partly built object behind.
      DalredexButton btnAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyPaid == null) {
        break missingId;
      }

      // The id btn_paid is bound as a DalredexTextView, not a DalredexButton. The declared field
      // type has to match the view class in the layout.
      id = R.id.btn_paid;
      DalredexTextView btnPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnPaid == null) {
        break missingId;
      }

      id = R.id.btnProformaInvoice;
      DalredexButton btnProformaInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnProformaInvoice == null) {
        break missingId;
      }

      // Like btn_paid, this id is bound as a DalredexTextView. The generic lookup returns it with
      // whatever type the assignment expects.
      id = R.id.btn_unpaid;
      DalredexTextView btnUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (btnUnpaid == null) {
        break missingId;
      }

      id = R.id.lin_late;
      LinearLayout linLate = ViewBindings.findChildViewById(rootView, id);
      if (linLate == null) {
        break missingId;
      }

      id = R.id.loading;
      // loading is bound as a RelativeLayout container. This class never changes its visibility,
      // so whether it shows at any moment depends entirely on callers.
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_bill_pay_date;
      LinearLayout lytBillPayDate = ViewBindings.findChildViewById(rootView, id);
      if (lytBillPayDate == null) {
        break missingId;
      }

      id = R.id.new_btn_pay_now;
      DalredexButton newBtnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (newBtnPayNow == null) {
        break missingId;
      }

      id = R.id.new_calculation;
      LinearLayout newCalculation = ViewBindings.findChildViewById(rootView, id);
      if (newCalculation == null) {
        break missingId;
      }

      id = R.id.new_relViewLateFee;
      RelativeLayout newRelViewLateFee = ViewBindings.findChildViewById(rootView, id);
      if (newRelViewLateFee == null) {
        break missingId;
      }

      id = R.id.new_rlIGST;
      RelativeLayout newRlIGST = ViewBindings.findChildViewById(rootView, id);
      if (newRlIGST == null) {
        break missingId;
      }

      id = R.id.new_rlSubAmount;
      RelativeLayout newRlSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (newRlSubAmount == null) {
        break missingId;
      }

      id = R.id.new_tv_bill_amount;
      DalredexTextView newTvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (newTvBillAmount == null) {
        break missingId;
      }

      id = R.id.new_tvDisAmount;
      DalredexTextView newTvDisAmount = ViewBindings.findChildViewById(rootView, id);
      if (newTvDisAmount == null) {
        break missingId;
      }

      id = R.id.new_tvLateFee;
      DalredexTextView newTvLateFee = ViewBindings.findChildViewById(rootView, id);
      if (newTvLateFee == null) {
        break missingId;
      }

      id = R.id.new_tvPaybaleAmount;
      DalredexTextView newTvPaybaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (newTvPaybaleAmount == null) {
        break missingId;
      }

      id = R.id.new_tvSubAmount;
      DalredexTextView newTvSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (newTvSubAmount == null) {
        break missingId;
      }

      id = R.id.new_tvTotalAmount;
      DalredexTextView newTvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (newTvTotalAmount == null) {
        break missingId;
      }

      id = R.id.new_version_lyt_paymentDetails;
      LinearLayout newVersionLytPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (newVersionLytPaymentDetails == null) {
        break missingId;
      }

      id = R.id.new_viewSubAmount;
      // Because the local is typed as View, this check fails only when the id is absent, never
      // because of the view's class.
      View newViewSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (newViewSubAmount == null) {
        break missingId;
      }

      id = R.id.payment_recipt;
      // Same pattern as the other lookups. The cast to RecyclerView is implicit in the generic
      // call, so a different view class under payment_recipt would throw a ClassCastException
      // rather than reach the missing-id path.
      RecyclerView paymentRecipt = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecipt == null) {
        break missingId;
      }

      id = R.id.rlPayableAmount;
      RelativeLayout rlPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      DalredexTextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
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

      id = R.id.tv_user_email;
      DalredexTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_unit_name;
      DalredexTextView tvUserUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUnitName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      // This is the last required view. If it is found, control falls through to the return, and
      // the code after the block is skipped.
      CircularImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the only type check on the root itself. The arguments are
      // listed in the constructor's parameter order, so adding or removing a view means changing
      // the fields, the constructor and this call together.
      return new ActivityNewMaintenanceInvoiceBinding((CoordinatorLayout) rootView,
          MaintenanceInvoiceAmountTitle, MaintenanceInvoiceBillDateTitle,
          MaintenanceInvoiceBilledToTitle, MaintenanceInvoiceDescriptionTitle,
          MaintenanceInvoiceDueDateTitle, MaintenanceInvoiceLateFeeTitle,
          MaintenanceInvoiceLateFeesTitle, MaintenanceInvoicePaidDetailsTitle,
          MaintenanceInvoicePayDateTitle, MaintenanceInvoicePayableAmountTitle,
          MaintenanceInvoiceReceivedAmountTitle, MaintenanceInvoiceSubAmountTitle,
          MaintenanceInvoiceSummaryToTitle, MaintenanceInvoicenewTvDis, btnAlreadyPaid, btnPaid,
          btnProformaInvoice, btnUnpaid, linLate, loading, lytBillPayDate, newBtnPayNow,
          newCalculation, newRelViewLateFee, newRlIGST, newRlSubAmount, newTvBillAmount,
          newTvDisAmount, newTvLateFee, newTvPaybaleAmount, newTvSubAmount, newTvTotalAmount,
          newVersionLytPaymentDetails, newViewSubAmount, paymentRecipt, rlPayableAmount, tvBillDate,
          tvBillDesc, tvBillDueDate, tvBillPaymentDate, tvBillPaymentLate, tvUserEmail,
          tvUserUnitName, userPic);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form.
    // For example, a missing user_pic yields a name ending in id/user_pic. The id always comes
    // from R.id in this class, so it resolves to a name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so every caller of bind or
    // inflate either gets a binding with all views present or an exception naming the first
    // missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
