/*
 * Wraps the activity_payment_fetch_data layout, whose root is a RelativeLayout, in an object that
 * exposes 33 required child views as public final fields. Callers either inflate it, where both
 * inflate overloads end in bind, or hand an existing root view straight to bind. bind looks each
 * child up by id in a fixed order and passes them all to the private constructor only when every
 * lookup succeeds. The first missing id stops the walk and is reported in a NullPointerException.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Every reference is assigned once in the constructor and never changes, so the binding stays tied
 * to the view tree it was built from; inflating again yields a new instance with new views.
 */
public final class ActivityPaymentFetchDataBinding implements ViewBinding {
  /**
   * Kept apart from the child fields because getRoot must return it with its exact RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids, which is why this one and the last two lack the long prefix
   * the others share.
   */
  @NonNull
  public final CheckBox chbUseWallet;

  /**
   * Declared with the app's own button type from its utils package, so the view under this id must
   * be of that class and not a plain Button; a mismatch fails with ClassCastException at the
   * lookup in bind.
   */
  @NonNull
  public final DalredexButton paymentFetchDataActivityFBPay;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityIVFlutterWaveDescription;

  @NonNull
  public final ImageView paymentFetchDataActivityIVFlutterWaveImage;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityIVPayUMoneyDescription;

  @NonNull
  public final ImageView paymentFetchDataActivityIVPayUMoneyImage;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityIVRazorPayDescription;

  @NonNull
  public final ImageView paymentFetchDataActivityIVRazorPayImage;

  @NonNull
  public final LinearLayout paymentFetchDataActivityLLFlutterWave;

  @NonNull
  public final LinearLayout paymentFetchDataActivityLLLoading;

  @NonNull
  public final LinearLayout paymentFetchDataActivityLLPayUMoney;

  @NonNull
  public final LinearLayout paymentFetchDataActivityLLRazorPay;

  @NonNull
  public final LinearLayout paymentFetchDataActivityLLUPI;

  @NonNull
  public final LinearLayout paymentFetchDataActivityLinViewAmount;

  @NonNull
  public final LinearLayout paymentFetchDataActivityLinWalletUseAmount;

  /**
   * Only a reference is kept here; scroll position and visibility are left to whatever code holds
   * this binding.
   */
  @NonNull
  public final NestedScrollView paymentFetchDataActivityNVData;

  /**
   * The three RadioButton fields are separate views found by their own ids; nothing in this class
   * ties them into one group or keeps only one checked.
   */
  @NonNull
  public final RadioButton paymentFetchDataActivityRBFlutterWavePayType;

  @NonNull
  public final RadioButton paymentFetchDataActivityRBPayUMoneyPayType;

  @NonNull
  public final RadioButton paymentFetchDataActivityRBRazorPayPayType;

  /**
   * The binding sets no adapter or layout manager; the caller must attach those before the list
   * shows any items.
   */
  @NonNull
  public final RecyclerView paymentFetchDataActivityRVUPI;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVNoUPI;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVPayableAmountView;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVPaymentAmount;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVPaymentAmountView;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVPaymentFor;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVPaymentForView;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVPaymentSummary;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVUPIRemark;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVViewAmount;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVWalletAmountAppliedView;

  @NonNull
  public final DalredexTextView paymentFetchDataActivityTVWalletUseAmount;

  /**
   * Bound from the id rel_wallet_view; the underscore id becomes this camel-case field name.
   */
  @NonNull
  public final RelativeLayout relWalletView;

  @NonNull
  public final DalredexTextView tvWalletBalance;

  /**
   * Private, so bind is the only way to obtain an instance; the arguments are positional and many
   * share a type, so the call in bind must keep exactly this order or views land in the wrong
   * fields without any compile error.
   */
  private ActivityPaymentFetchDataBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chbUseWallet, @NonNull DalredexButton paymentFetchDataActivityFBPay,
      @NonNull DalredexTextView paymentFetchDataActivityIVFlutterWaveDescription,
      @NonNull ImageView paymentFetchDataActivityIVFlutterWaveImage,
      @NonNull DalredexTextView paymentFetchDataActivityIVPayUMoneyDescription,
      @NonNull ImageView paymentFetchDataActivityIVPayUMoneyImage,
      @NonNull DalredexTextView paymentFetchDataActivityIVRazorPayDescription,
      @NonNull ImageView paymentFetchDataActivityIVRazorPayImage,
      @NonNull LinearLayout paymentFetchDataActivityLLFlutterWave,
      @NonNull LinearLayout paymentFetchDataActivityLLLoading,
      @NonNull LinearLayout paymentFetchDataActivityLLPayUMoney,
      @NonNull LinearLayout paymentFetchDataActivityLLRazorPay,
      @NonNull LinearLayout paymentFetchDataActivityLLUPI,
      @NonNull LinearLayout paymentFetchDataActivityLinViewAmount,
      @NonNull LinearLayout paymentFetchDataActivityLinWalletUseAmount,
      @NonNull NestedScrollView paymentFetchDataActivityNVData,
      @NonNull RadioButton paymentFetchDataActivityRBFlutterWavePayType,
      @NonNull RadioButton paymentFetchDataActivityRBPayUMoneyPayType,
      @NonNull RadioButton paymentFetchDataActivityRBRazorPayPayType,
      @NonNull RecyclerView paymentFetchDataActivityRVUPI,
      @NonNull DalredexTextView paymentFetchDataActivityTVNoUPI,
      @NonNull DalredexTextView paymentFetchDataActivityTVPayableAmountView,
      @NonNull DalredexTextView paymentFetchDataActivityTVPaymentAmount,
      @NonNull DalredexTextView paymentFetchDataActivityTVPaymentAmountView,
      @NonNull DalredexTextView paymentFetchDataActivityTVPaymentFor,
      @NonNull DalredexTextView paymentFetchDataActivityTVPaymentForView,
      @NonNull DalredexTextView paymentFetchDataActivityTVPaymentSummary,
      @NonNull DalredexTextView paymentFetchDataActivityTVUPIRemark,
      @NonNull DalredexTextView paymentFetchDataActivityTVViewAmount,
      @NonNull DalredexTextView paymentFetchDataActivityTVWalletAmountAppliedView,
      @NonNull DalredexTextView paymentFetchDataActivityTVWalletUseAmount,
      @NonNull RelativeLayout relWalletView, @NonNull DalredexTextView tvWalletBalance) {
    // Plain field copies with no checks; the @NonNull contract rests on bind having rejected every
    // null before calling.
    this.rootView = rootView;
    this.chbUseWallet = chbUseWallet;
    this.paymentFetchDataActivityFBPay = paymentFetchDataActivityFBPay;
    this.paymentFetchDataActivityIVFlutterWaveDescription = paymentFetchDataActivityIVFlutterWaveDescription;
    this.paymentFetchDataActivityIVFlutterWaveImage = paymentFetchDataActivityIVFlutterWaveImage;
    this.paymentFetchDataActivityIVPayUMoneyDescription = paymentFetchDataActivityIVPayUMoneyDescription;
    this.paymentFetchDataActivityIVPayUMoneyImage = paymentFetchDataActivityIVPayUMoneyImage;
    this.paymentFetchDataActivityIVRazorPayDescription = paymentFetchDataActivityIVRazorPayDescription;
    this.paymentFetchDataActivityIVRazorPayImage = paymentFetchDataActivityIVRazorPayImage;
    this.paymentFetchDataActivityLLFlutterWave = paymentFetchDataActivityLLFlutterWave;
    this.paymentFetchDataActivityLLLoading = paymentFetchDataActivityLLLoading;
    this.paymentFetchDataActivityLLPayUMoney = paymentFetchDataActivityLLPayUMoney;
    this.paymentFetchDataActivityLLRazorPay = paymentFetchDataActivityLLRazorPay;
    this.paymentFetchDataActivityLLUPI = paymentFetchDataActivityLLUPI;
    this.paymentFetchDataActivityLinViewAmount = paymentFetchDataActivityLinViewAmount;
    this.paymentFetchDataActivityLinWalletUseAmount = paymentFetchDataActivityLinWalletUseAmount;
    this.paymentFetchDataActivityNVData = paymentFetchDataActivityNVData;
    this.paymentFetchDataActivityRBFlutterWavePayType = paymentFetchDataActivityRBFlutterWavePayType;
    this.paymentFetchDataActivityRBPayUMoneyPayType = paymentFetchDataActivityRBPayUMoneyPayType;
    this.paymentFetchDataActivityRBRazorPayPayType = paymentFetchDataActivityRBRazorPayPayType;
    this.paymentFetchDataActivityRVUPI = paymentFetchDataActivityRVUPI;
    this.paymentFetchDataActivityTVNoUPI = paymentFetchDataActivityTVNoUPI;
    this.paymentFetchDataActivityTVPayableAmountView = paymentFetchDataActivityTVPayableAmountView;
    this.paymentFetchDataActivityTVPaymentAmount = paymentFetchDataActivityTVPaymentAmount;
    this.paymentFetchDataActivityTVPaymentAmountView = paymentFetchDataActivityTVPaymentAmountView;
    this.paymentFetchDataActivityTVPaymentFor = paymentFetchDataActivityTVPaymentFor;
    this.paymentFetchDataActivityTVPaymentForView = paymentFetchDataActivityTVPaymentForView;
    this.paymentFetchDataActivityTVPaymentSummary = paymentFetchDataActivityTVPaymentSummary;
    this.paymentFetchDataActivityTVUPIRemark = paymentFetchDataActivityTVUPIRemark;
    this.paymentFetchDataActivityTVViewAmount = paymentFetchDataActivityTVViewAmount;
    this.paymentFetchDataActivityTVWalletAmountAppliedView = paymentFetchDataActivityTVWalletAmountAppliedView;
    this.paymentFetchDataActivityTVWalletUseAmount = paymentFetchDataActivityTVWalletUseAmount;
    this.relWalletView = relWalletView;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * Returns the RelativeLayout root unchanged, the view to place on screen or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element are ignored and the
   * result is not attached anywhere.
   */
  @NonNull
  public static ActivityPaymentFetchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps clear of the addView call in the other
    // overload.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the code calls addView on it
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityPaymentFetchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never asked of the inflater: passing parent lets it build layout parameters
    // for the root, and passing false makes it return the inflated root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_payment_fetch_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails at inflation time
    // with the message built at the end of bind.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a RelativeLayout that contains all
   * 33 ids below it.
   */
  @NonNull
  public static ActivityPaymentFetchDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; id then still holds the id that was not found, because each assignment comes
    // before its lookup.
    missingId: {
      // findChildViewById is generic in its result type, so each assignment casts implicitly; a
      // view that exists under the id but has another type fails with ClassCastException instead
      // of the message below.
      id = R.id.chbUseWallet;
      CheckBox chbUseWallet = ViewBindings.findChildViewById(rootView, id);
      if (chbUseWallet == null) {
        break missingId;
      }

      // Example: if the check box is found but this button is absent, id is left at
      // R.id.paymentFetchDataActivityFBPay, the break skips the 31 lookups after it, and the
      // exception names that button's id.
      id = R.id.paymentFetchDataActivityFBPay;
      DalredexButton paymentFetchDataActivityFBPay = ViewBindings.findChildViewById(rootView, id);
      // Each check has the same shape, break with id set and never continue, so at most one id is
      // ever reported.
      if (paymentFetchDataActivityFBPay == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityIVFlutterWaveDescription;
      DalredexTextView paymentFetchDataActivityIVFlutterWaveDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityIVFlutterWaveDescription == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityIVFlutterWaveImage;
      ImageView paymentFetchDataActivityIVFlutterWaveImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityIVFlutterWaveImage == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityIVPayUMoneyDescription;
      DalredexTextView paymentFetchDataActivityIVPayUMoneyDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityIVPayUMoneyDescription == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityIVPayUMoneyImage;
      ImageView paymentFetchDataActivityIVPayUMoneyImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityIVPayUMoneyImage == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityIVRazorPayDescription;
      DalredexTextView paymentFetchDataActivityIVRazorPayDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityIVRazorPayDescription == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityIVRazorPayImage;
      ImageView paymentFetchDataActivityIVRazorPayImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityIVRazorPayImage == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityLLFlutterWave;
      LinearLayout paymentFetchDataActivityLLFlutterWave = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityLLFlutterWave == null) {
        break missingId;
      }

      // Lookups are independent of one another; their order only decides which id is reported when
      // several views are missing at once.
      id = R.id.paymentFetchDataActivityLLLoading;
      LinearLayout paymentFetchDataActivityLLLoading = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityLLLoading == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityLLPayUMoney;
      LinearLayout paymentFetchDataActivityLLPayUMoney = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityLLPayUMoney == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityLLRazorPay;
      LinearLayout paymentFetchDataActivityLLRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityLLRazorPay == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityLLUPI;
      LinearLayout paymentFetchDataActivityLLUPI = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityLLUPI == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityLinViewAmount;
      LinearLayout paymentFetchDataActivityLinViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityLinViewAmount == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityLinWalletUseAmount;
      LinearLayout paymentFetchDataActivityLinWalletUseAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityLinWalletUseAmount == null) {
        break missingId;
      }

      // Each check compares only against null, so a view that is found but hidden or empty still
      // passes.
      id = R.id.paymentFetchDataActivityNVData;
      NestedScrollView paymentFetchDataActivityNVData = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityNVData == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityRBFlutterWavePayType;
      RadioButton paymentFetchDataActivityRBFlutterWavePayType = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityRBFlutterWavePayType == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityRBPayUMoneyPayType;
      RadioButton paymentFetchDataActivityRBPayUMoneyPayType = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityRBPayUMoneyPayType == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityRBRazorPayPayType;
      RadioButton paymentFetchDataActivityRBRazorPayPayType = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityRBRazorPayPayType == null) {
        break missingId;
      }

      // RecyclerView here is the AndroidX class, so the layout must use that class for this id for
      // the implicit cast to hold.
      id = R.id.paymentFetchDataActivityRVUPI;
      RecyclerView paymentFetchDataActivityRVUPI = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityRVUPI == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVNoUPI;
      DalredexTextView paymentFetchDataActivityTVNoUPI = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVNoUPI == null) {
        break missingId;
      }

      // Many of these lookups return the same text-view type, so swapping two of these ids in the
      // layout would still bind without error but put each view in the other's field.
      id = R.id.paymentFetchDataActivityTVPayableAmountView;
      DalredexTextView paymentFetchDataActivityTVPayableAmountView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVPayableAmountView == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVPaymentAmount;
      DalredexTextView paymentFetchDataActivityTVPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVPaymentAmount == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVPaymentAmountView;
      DalredexTextView paymentFetchDataActivityTVPaymentAmountView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVPaymentAmountView == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVPaymentFor;
      DalredexTextView paymentFetchDataActivityTVPaymentFor = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVPaymentFor == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVPaymentForView;
      DalredexTextView paymentFetchDataActivityTVPaymentForView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVPaymentForView == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVPaymentSummary;
      DalredexTextView paymentFetchDataActivityTVPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVPaymentSummary == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVUPIRemark;
      DalredexTextView paymentFetchDataActivityTVUPIRemark = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVUPIRemark == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVViewAmount;
      DalredexTextView paymentFetchDataActivityTVViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVViewAmount == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVWalletAmountAppliedView;
      DalredexTextView paymentFetchDataActivityTVWalletAmountAppliedView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVWalletAmountAppliedView == null) {
        break missingId;
      }

      id = R.id.paymentFetchDataActivityTVWalletUseAmount;
      DalredexTextView paymentFetchDataActivityTVWalletUseAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentFetchDataActivityTVWalletUseAmount == null) {
        break missingId;
      }

      // The id here differs from the field name; renaming it in the layout breaks this R.id
      // reference at compile time.
      id = R.id.rel_wallet_view;
      RelativeLayout relWalletView = ViewBindings.findChildViewById(rootView, id);
      if (relWalletView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the 33 views was found.
      id = R.id.tvWalletBalance;
      DalredexTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of the wrong
      // type fails with ClassCastException even when every child is present.
      return new ActivityPaymentFetchDataBinding((RelativeLayout) rootView, chbUseWallet,
          paymentFetchDataActivityFBPay, paymentFetchDataActivityIVFlutterWaveDescription,
          paymentFetchDataActivityIVFlutterWaveImage, paymentFetchDataActivityIVPayUMoneyDescription,
          paymentFetchDataActivityIVPayUMoneyImage, paymentFetchDataActivityIVRazorPayDescription,
          paymentFetchDataActivityIVRazorPayImage, paymentFetchDataActivityLLFlutterWave,
          paymentFetchDataActivityLLLoading, paymentFetchDataActivityLLPayUMoney,
          paymentFetchDataActivityLLRazorPay, paymentFetchDataActivityLLUPI,
          paymentFetchDataActivityLinViewAmount, paymentFetchDataActivityLinWalletUseAmount,
          paymentFetchDataActivityNVData, paymentFetchDataActivityRBFlutterWavePayType,
          paymentFetchDataActivityRBPayUMoneyPayType, paymentFetchDataActivityRBRazorPayPayType,
          paymentFetchDataActivityRVUPI, paymentFetchDataActivityTVNoUPI,
          paymentFetchDataActivityTVPayableAmountView, paymentFetchDataActivityTVPaymentAmount,
          paymentFetchDataActivityTVPaymentAmountView, paymentFetchDataActivityTVPaymentFor,
          paymentFetchDataActivityTVPaymentForView, paymentFetchDataActivityTVPaymentSummary,
          paymentFetchDataActivityTVUPIRemark, paymentFetchDataActivityTVViewAmount,
          paymentFetchDataActivityTVWalletAmountAppliedView,
          paymentFetchDataActivityTVWalletUseAmount, relWalletView, tvWalletBalance);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // package:id/paymentFetchDataActivityFBPay in the example above, so the message shows the id's
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an exception of another type, is what callers of bind and
    // inflate see for a missing view; nothing is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
