/*
 * Exposes the views of the fragment_tenant_doc_agree layout: date fields for an agreement's start
 * and end, images and RecyclerViews for rent agreement and police verification documents, and
 * cancel and update button rows. inflate creates the tree and forwards its root to bind. bind runs
 * through twenty-two id lookups in a fixed order and stops at the first one that yields nothing.
 * The root is not looked up; it is cast once and stored both as the private rootView and as the
 * public linRoort, so both names refer to one LinearLayout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentTenantDocAgreeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same instance as linRoort.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvRentAgreeStartDateTitle;

  @NonNull
  public final TextView TvRentAgreementEndDateTitle;

  @NonNull
  public final TextView TvUpdate;

  @NonNull
  public final EditText etAgreeEndDate;

  @NonNull
  public final EditText etAgreeStartDate;

  @NonNull
  public final ImageView imgPoliceVar;

  @NonNull
  public final ImageView imgRentAgr;

  @NonNull
  public final ImageView imgSelectPoliceVar;

  @NonNull
  public final ImageView imgSelectRentAgreement;

  @NonNull
  public final ImageView imgTaV;

  @NonNull
  public final ImageView imgTpV;

  @NonNull
  public final RelativeLayout linPoliceVerification;

  /**
   * Assigned from the root view in bind rather than from a lookup, so it never causes the
   * missing-view error and always equals getRoot().
   */
  @NonNull
  public final LinearLayout linRoort;

  @NonNull
  public final RelativeLayout linTextAgree;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final LinearLayout llBtnUpdate;

  @NonNull
  public final LinearLayout llone;

  @NonNull
  public final LinearLayout lltwo;

  @NonNull
  public final RecyclerView recyAgreementDoc;

  @NonNull
  public final RecyclerView recyPoliceVerfDoc;

  @NonNull
  public final TextView tvPoliceWord;

  @NonNull
  public final TextView tvRentWord;

  /**
   * bind passes the same root object as both rootView and linRoort; every other argument comes
   * from its own id lookup.
   */
  private FragmentTenantDocAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView TvCancel,
      @NonNull TextView TvRentAgreeStartDateTitle, @NonNull TextView TvRentAgreementEndDateTitle,
      @NonNull TextView TvUpdate, @NonNull EditText etAgreeEndDate,
      @NonNull EditText etAgreeStartDate, @NonNull ImageView imgPoliceVar,
      @NonNull ImageView imgRentAgr, @NonNull ImageView imgSelectPoliceVar,
      @NonNull ImageView imgSelectRentAgreement, @NonNull ImageView imgTaV,
      @NonNull ImageView imgTpV, @NonNull RelativeLayout linPoliceVerification,
      @NonNull LinearLayout linRoort, @NonNull RelativeLayout linTextAgree,
      @NonNull LinearLayout llBtnCancel, @NonNull LinearLayout llBtnUpdate,
      @NonNull LinearLayout llone, @NonNull LinearLayout lltwo,
      @NonNull RecyclerView recyAgreementDoc, @NonNull RecyclerView recyPoliceVerfDoc,
      @NonNull TextView tvPoliceWord, @NonNull TextView tvRentWord) {
    this.rootView = rootView;
    this.TvCancel = TvCancel;
    this.TvRentAgreeStartDateTitle = TvRentAgreeStartDateTitle;
    this.TvRentAgreementEndDateTitle = TvRentAgreementEndDateTitle;
    this.TvUpdate = TvUpdate;
    this.etAgreeEndDate = etAgreeEndDate;
    this.etAgreeStartDate = etAgreeStartDate;
    this.imgPoliceVar = imgPoliceVar;
    this.imgRentAgr = imgRentAgr;
    this.imgSelectPoliceVar = imgSelectPoliceVar;
    this.imgSelectRentAgreement = imgSelectRentAgreement;
    this.imgTaV = imgTaV;
    this.imgTpV = imgTpV;
    this.linPoliceVerification = linPoliceVerification;
    this.linRoort = linRoort;
    this.linTextAgree = linTextAgree;
    this.llBtnCancel = llBtnCancel;
    this.llBtnUpdate = llBtnUpdate;
    this.llone = llone;
    this.lltwo = lltwo;
    this.recyAgreementDoc = recyAgreementDoc;
    this.recyPoliceVerfDoc = recyPoliceVerfDoc;
    this.tvPoliceWord = tvPoliceWord;
    this.tvRentWord = tvRentWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantDocAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantDocAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the layout root itself. If
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_tenant_doc_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantDocAgreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id in the shared variable, so a break out of the labelled
      // block leaves id naming the view that was not found. For example, if the first four views
      // resolve but et_agree_end_date is absent, the checks stop there. The later ids are never
      // tried, and the exception names et_agree_end_date.
      id = R.id.TvCancel;
      TextView TvCancel = ViewBindings.findChildViewById(rootView, id);
      if (TvCancel == null) {
        break missingId;
      }

      id = R.id.TvRentAgreeStartDateTitle;
      TextView TvRentAgreeStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvRentAgreeStartDateTitle == null) {
        break missingId;
      }

      id = R.id.TvRentAgreementEndDateTitle;
      TextView TvRentAgreementEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvRentAgreementEndDateTitle == null) {
        break missingId;
      }

      id = R.id.TvUpdate;
      TextView TvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (TvUpdate == null) {
        break missingId;
      }

      // Lookup order follows field order, so the end date field is checked, and reported if
      // missing, before the start date field.
      id = R.id.et_agree_end_date;
      EditText etAgreeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etAgreeEndDate == null) {
        break missingId;
      }

      id = R.id.et_agree_start_date;
      EditText etAgreeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etAgreeStartDate == null) {
        break missingId;
      }

      id = R.id.imgPoliceVar;
      ImageView imgPoliceVar = ViewBindings.findChildViewById(rootView, id);
      if (imgPoliceVar == null) {
        break missingId;
      }

      id = R.id.imgRentAgr;
      ImageView imgRentAgr = ViewBindings.findChildViewById(rootView, id);
      if (imgRentAgr == null) {
        break missingId;
      }

      id = R.id.imgSelectPoliceVar;
      ImageView imgSelectPoliceVar = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPoliceVar == null) {
        break missingId;
      }

      id = R.id.imgSelectRentAgreement;
      ImageView imgSelectRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectRentAgreement == null) {
        break missingId;
      }

      id = R.id.img_ta_v;
      ImageView imgTaV = ViewBindings.findChildViewById(rootView, id);
      if (imgTaV == null) {
        break missingId;
      }

      id = R.id.img_tp_v;
      ImageView imgTpV = ViewBindings.findChildViewById(rootView, id);
      if (imgTpV == null) {
        break missingId;
      }

      id = R.id.lin_police_verification;
      RelativeLayout linPoliceVerification = ViewBindings.findChildViewById(rootView, id);
      if (linPoliceVerification == null) {
        break missingId;
      }

      // The root is cast here rather than found with findChildViewById, which searches only among
      // rootView's descendants and would not return the root itself. A root that is not a
      // LinearLayout throws a ClassCastException at this point, before the remaining ids are
      // checked.
      LinearLayout linRoort = (LinearLayout) rootView;

      id = R.id.lin_text_agree;
      RelativeLayout linTextAgree = ViewBindings.findChildViewById(rootView, id);
      if (linTextAgree == null) {
        break missingId;
      }

      id = R.id.llBtnCancel;
      LinearLayout llBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCancel == null) {
        break missingId;
      }

      id = R.id.llBtnUpdate;
      LinearLayout llBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llBtnUpdate == null) {
        break missingId;
      }

      id = R.id.llone;
      LinearLayout llone = ViewBindings.findChildViewById(rootView, id);
      if (llone == null) {
        break missingId;
      }

      id = R.id.lltwo;
      LinearLayout lltwo = ViewBindings.findChildViewById(rootView, id);
      if (lltwo == null) {
        break missingId;
      }

      // The two RecyclerViews are only bound here. Nothing in this binding sets their adapters or
      // layout managers, so that is left to the code using the binding.
      id = R.id.recy_agreement_doc;
      RecyclerView recyAgreementDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyAgreementDoc == null) {
        break missingId;
      }

      id = R.id.recy_police_verf_doc;
      RecyclerView recyPoliceVerfDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyPoliceVerfDoc == null) {
        break missingId;
      }

      id = R.id.tv_police_word;
      TextView tvPoliceWord = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceWord == null) {
        break missingId;
      }

      id = R.id.tv_rent_word;
      TextView tvRentWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRentWord == null) {
        break missingId;
      }

      // linRoort is passed twice, as the root and as its own field, because both name the same
      // cast root view.
      return new FragmentTenantDocAgreeBinding(linRoort, TvCancel, TvRentAgreeStartDateTitle,
          TvRentAgreementEndDateTitle, TvUpdate, etAgreeEndDate, etAgreeStartDate, imgPoliceVar,
          imgRentAgr, imgSelectPoliceVar, imgSelectRentAgreement, imgTaV, imgTpV,
          linPoliceVerification, linRoort, linTextAgree, llBtnCancel, llBtnUpdate, llone, lltwo,
          recyAgreementDoc, recyPoliceVerfDoc, tvPoliceWord, tvRentWord);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
