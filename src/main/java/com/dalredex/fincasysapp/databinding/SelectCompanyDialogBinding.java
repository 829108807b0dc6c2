/*
 * Binds the six child views of the select_company_dialog layout to final fields under a
 * LinearLayout root. Both inflate overloads pass the inflated tree to bind. bind looks up each
 * child and constructs the binding only when every one is present; otherwise it throws
 * NullPointerException naming the first id that is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class SelectCompanyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvSelectCompanyVisitor;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final TextView tvNoData;

  private SelectCompanyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvSelectCompanyVisitor, @NonNull Button cancelBt,
      @NonNull RecyclerView companyList, @NonNull Button doneBtn, @NonNull LinearLayout linLayNoData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.TvSelectCompanyVisitor = TvSelectCompanyVisitor;
    this.cancelBt = cancelBt;
    this.companyList = companyList;
    this.doneBtn = doneBtn;
    this.linLayNoData = linLayNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCompanyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, so the caller must place getRoot() into a container or window
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCompanyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for parent
    // without adding the view. addView runs only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.select_company_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCompanyDialogBinding bind(@NonNull View rootView) {
    // Looks up the required views in order; on the first missing one, id names it for the error.
    int id;
    missingId: {
      id = R.id.TvSelectCompanyVisitor;
      TextView TvSelectCompanyVisitor = ViewBindings.findChildViewById(rootView, id);
      if (TvSelectCompanyVisitor == null) {
        break missingId;
      }

      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.company_list;
      RecyclerView companyList = ViewBindings.findChildViewById(rootView, id);
      if (companyList == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Every local here is non-null, which matches the constructor's @NonNull parameters. The
      // cast to LinearLayout throws ClassCastException if bind was given some other kind of view.
      return new SelectCompanyDialogBinding((LinearLayout) rootView, TvSelectCompanyVisitor,
          cancelBt, companyList, doneBtn, linLayNoData, tvNoData);
    }
    // Throws rather than returning null, so callers never hold a binding with an empty field. For
    // example, if company_list is absent, the two views before it are found, the lookup stops, and
    // the message names company_list's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
