/*
 * Binds one item_view_member_family row: a LinearLayout root containing a CircularImageView, four
 * nested LinearLayouts, a DalredexTextView and a TextView. inflate creates the tree under an
 * optional parent and passes its root to bind. bind checks the seven child IDs in a fixed order
 * before building the instance. Any absent child stops binding with a NullPointerException that
 * names its resource, so a partly filled binding never exists.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds the views of one item_view_member_family row. tvFamilyMemberRelation is a plain TextView
 * while tvFamilyMemberName is a DalredexTextView.
 */
public final class ItemViewMemberFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivFamilyMemberProfile;

  /**
   * This and the next three LinearLayouts are looked up beneath the root. Each must therefore be a
   * descendant, not the root itself, or its lookup returns null.
   */
  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final LinearLayout llBtnCall;

  @NonNull
  public final LinearLayout llBtnMessage;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final DalredexTextView tvFamilyMemberName;

  @NonNull
  public final TextView tvFamilyMemberRelation;

  /**
   * Private, so the only way to obtain an instance is bind, after all seven lookups have
   * succeeded.
   */
  private ItemViewMemberFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivFamilyMemberProfile, @NonNull LinearLayout linBtn,
      @NonNull LinearLayout llBtnCall, @NonNull LinearLayout llBtnMessage,
      @NonNull LinearLayout llProfile, @NonNull DalredexTextView tvFamilyMemberName,
      @NonNull TextView tvFamilyMemberRelation) {
    this.rootView = rootView;
    this.ivFamilyMemberProfile = ivFamilyMemberProfile;
    this.linBtn = linBtn;
    this.llBtnCall = llBtnCall;
    this.llBtnMessage = llBtnMessage;
    this.llProfile = llProfile;
    this.tvFamilyMemberName = tvFamilyMemberName;
    this.tvFamilyMemberRelation = tvFamilyMemberRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMemberFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMemberFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams but is not attached here; attachment waits for the check
    // below.
    View root = inflater.inflate(R.layout.item_view_member_family, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMemberFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ivFamilyMemberProfile;
      CircularImageView ivFamilyMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyMemberProfile == null) {
        break missingId;
      }

      // The resource is named lin_btn while the field is linBtn, so a failure message shows
      // lin_btn.
      id = R.id.lin_btn;
      LinearLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.llBtnCall;
      LinearLayout llBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCall == null) {
        break missingId;
      }

      id = R.id.llBtnMessage;
      LinearLayout llBtnMessage = ViewBindings.findChildViewById(rootView, id);
      if (llBtnMessage == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tvFamilyMemberName;
      DalredexTextView tvFamilyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.tvFamilyMemberRelation;
      // Typed as a plain TextView, so any TextView subclass under this ID passes. A view that is
      // not a TextView throws ClassCastException.
      TextView tvFamilyMemberRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberRelation == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException after all
      // lookups succeed.
      return new ItemViewMemberFamilyBinding((LinearLayout) rootView, ivFamilyMemberProfile,
          linBtn, llBtnCall, llBtnMessage, llProfile, tvFamilyMemberName, tvFamilyMemberRelation);
    }
    // For example, if llBtnMessage is absent, the lookups for ivFamilyMemberProfile, lin_btn and
    // llBtnCall have passed, id equals R.id.llBtnMessage, and the message ends in
    // ":id/llBtnMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
