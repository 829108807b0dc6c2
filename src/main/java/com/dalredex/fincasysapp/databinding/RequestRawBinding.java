/*
 * Gives typed access to the ten child views of the request_raw layout through final fields, so
 * callers need no findViewById calls of their own. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. A caller that already holds an inflated
 * view can call bind directly. getRoot returns the RelativeLayout top element, which is what a
 * host attaches to the screen.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class RequestRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.Tv_RequestDate, so the field name and the layout ID differ by the underscore.
   */
  @NonNull
  public final DalredexTextView TvRequestDate;

  /**
   * Distinct from tvRequestDesc below: this field comes from R.id.TvRequestDesc and the lower-case
   * one from R.id.tvRequestDesc, so the layout must hold both views.
   */
  @NonNull
  public final DalredexTextView TvRequestDesc;

  @NonNull
  public final DalredexTextView TvRequestName;

  @NonNull
  public final DalredexTextView TvRequestNo;

  /**
   * Paired with tvRequestStatus the same way: R.id.TvRequestStatus here, R.id.tvRequestStatus
   * there, two separate views.
   */
  @NonNull
  public final DalredexTextView TvRequestStatus;

  @NonNull
  public final MaterialCardView requsetCard1;

  @NonNull
  public final ImageView requsetIvDel;

  @NonNull
  public final DalredexTextView tvRequestDesc;

  @NonNull
  public final DalredexTextView tvRequestStatus;

  @NonNull
  public final DalredexTextView tvRequestTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so every field is set
   * once and never holds null.
   */
  private RequestRawBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexTextView TvRequestDate, @NonNull DalredexTextView TvRequestDesc,
      @NonNull DalredexTextView TvRequestName, @NonNull DalredexTextView TvRequestNo,
      @NonNull DalredexTextView TvRequestStatus, @NonNull MaterialCardView requsetCard1,
      @NonNull ImageView requsetIvDel, @NonNull DalredexTextView tvRequestDesc,
      @NonNull DalredexTextView tvRequestStatus, @NonNull DalredexTextView tvRequestTitle) {
    this.rootView = rootView;
    this.TvRequestDate = TvRequestDate;
    this.TvRequestDesc = TvRequestDesc;
    this.TvRequestName = TvRequestName;
    this.TvRequestNo = TvRequestNo;
    this.TvRequestStatus = TvRequestStatus;
    this.requsetCard1 = requsetCard1;
    this.requsetIvDel = requsetIvDel;
    this.tvRequestDesc = tvRequestDesc;
    this.tvRequestStatus = tvRequestStatus;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the LayoutInflater ignores the root's layout_ attributes; use the
    // three-argument form when the row goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the returned view is always the layout root. The root is added by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.request_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks past the return with id still holding the failing ID, and views after
    // it are not searched. For example, if both TvRequestNo and requset_iv_del are absent, only
    // TvRequestNo is reported.
    missingId: {
      id = R.id.Tv_RequestDate;
      DalredexTextView TvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestDate == null) {
        break missingId;
      }

      id = R.id.TvRequestDesc;
      DalredexTextView TvRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestDesc == null) {
        break missingId;
      }

      id = R.id.TvRequestName;
      DalredexTextView TvRequestName = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestName == null) {
        break missingId;
      }

      id = R.id.TvRequestNo;
      DalredexTextView TvRequestNo = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestNo == null) {
        break missingId;
      }

      id = R.id.TvRequestStatus;
      DalredexTextView TvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestStatus == null) {
        break missingId;
      }

      id = R.id.requset_card1;
      MaterialCardView requsetCard1 = ViewBindings.findChildViewById(rootView, id);
      if (requsetCard1 == null) {
        break missingId;
      }

      id = R.id.requset_iv_del;
      ImageView requsetIvDel = ViewBindings.findChildViewById(rootView, id);
      if (requsetIvDel == null) {
        break missingId;
      }

      id = R.id.tvRequestDesc;
      DalredexTextView tvRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDesc == null) {
        break missingId;
      }

      id = R.id.tvRequestStatus;
      DalredexTextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      DalredexTextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new RequestRawBinding((RelativeLayout) rootView, TvRequestDate, TvRequestDesc,
          TvRequestName, TvRequestNo, TvRequestStatus, requsetCard1, requsetIvDel, tvRequestDesc,
          tvRequestStatus, tvRequestTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, such as
    // com.dalredex.fincasysapp:id/requset_card1, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
