/*
 * Gives typed access to the views of a family-member list item: a profile image, three text labels
 * and four LinearLayout containers. The inflate overloads load the item layout and then call bind.
 * bind resolves all eight children by ID, stops at the first absent one and throws with its
 * resource name. The binding is built only when every lookup succeeds, and its fields are final,
 * so a returned instance always refers to a complete set of views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Unlike the other item bindings here, the root is a RelativeLayout, so getRoot and the cast in
 * bind both use that type.
 */
public final class ItemViewFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the circular image view class from its library. If the layout puts a different view
   * class under this ID, bind fails with ClassCastException.
   */
  @NonNull
  public final CircularImageView familyMemberAdapterIvFamilyMemberProfile;

  /**
   * Field names mirror the IDs. For familyMemberAdapterLin_btn the underscore is dropped and the
   * next letter capitalized, giving familyMemberAdapterLinBtn; the other IDs already match their
   * fields.
   */
  @NonNull
  public final LinearLayout familyMemberAdapterLinBtn;

  @NonNull
  public final LinearLayout familyMemberAdapterLlBtnDelete;

  @NonNull
  public final LinearLayout familyMemberAdapterLlBtnEdit;

  @NonNull
  public final LinearLayout familyMemberAdapterLlBtnShare;

  @NonNull
  public final DalredexTextView familyMemberAdapterTvFamilyMemberName;

  @NonNull
  public final DalredexTextView familyMemberAdapterTvFamilyMemberRelation;

  @NonNull
  public final DalredexTextView familyMemberAdapterTvFamilyMemberStatus;

  /**
   * Stores views already resolved and null-checked by bind. There is no validation here, so bind
   * is the only path that creates an instance.
   */
  private ItemViewFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView familyMemberAdapterIvFamilyMemberProfile,
      @NonNull LinearLayout familyMemberAdapterLinBtn,
      @NonNull LinearLayout familyMemberAdapterLlBtnDelete,
      @NonNull LinearLayout familyMemberAdapterLlBtnEdit,
      @NonNull LinearLayout familyMemberAdapterLlBtnShare,
      @NonNull DalredexTextView familyMemberAdapterTvFamilyMemberName,
      @NonNull DalredexTextView familyMemberAdapterTvFamilyMemberRelation,
      @NonNull DalredexTextView familyMemberAdapterTvFamilyMemberStatus) {
    this.rootView = rootView;
    this.familyMemberAdapterIvFamilyMemberProfile = familyMemberAdapterIvFamilyMemberProfile;
    this.familyMemberAdapterLinBtn = familyMemberAdapterLinBtn;
    this.familyMemberAdapterLlBtnDelete = familyMemberAdapterLlBtnDelete;
    this.familyMemberAdapterLlBtnEdit = familyMemberAdapterLlBtnEdit;
    this.familyMemberAdapterLlBtnShare = familyMemberAdapterLlBtnShare;
    this.familyMemberAdapterTvFamilyMemberName = familyMemberAdapterTvFamilyMemberName;
    this.familyMemberAdapterTvFamilyMemberRelation = familyMemberAdapterTvFamilyMemberRelation;
    this.familyMemberAdapterTvFamilyMemberStatus = familyMemberAdapterTvFamilyMemberStatus;
  }

  /**
   * Returns the same RelativeLayout passed to bind, which is the view a list adapter would hand
   * back as its item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ItemViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root rather than the parent.
    // Passing parent still lets the root get matching layout params, and the addView below handles
    // attaching when requested.
    View root = inflater.inflate(R.layout.item_view_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree has these eight IDs. rootView must itself be a
   * RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemViewFamilyMemberBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block so the missing ID can be reported.
    // @formatter:off
    
      int id;
      // id is updated before each lookup, so a break leaves it holding the ID that was not found.
      // For example, a missing delete container stops the lookups at
      // familyMemberAdapterLlBtnDelete, and the two after it are never tried.
      missingId: {
        id = R.id.familyMemberAdapterIvFamilyMemberProfile;
        CircularImageView familyMemberAdapterIvFamilyMemberProfile = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberAdapterIvFamilyMemberProfile == null) {
          break missingId;
        }
  
        id = R.id.familyMemberAdapterLin_btn;
        LinearLayout familyMemberAdapterLinBtn = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberAdapterLinBtn == null) {
          break missingId;
        }
  
        id = R.id.familyMemberAdapterLlBtnDelete;
        LinearLayout familyMemberAdapterLlBtnDelete = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberAdapterLlBtnDelete == null) {
          break missingId;
        }
  
        id = R.id.familyMemberAdapterLlBtnEdit;
        LinearLayout familyMemberAdapterLlBtnEdit = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberAdapterLlBtnEdit == null) {
          break missingId;
        }
  
        id = R.id.familyMemberAdapterLlBtnShare;
        LinearLayout familyMemberAdapterLlBtnShare = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberAdapterLlBtnShare == null) {
          break missingId;
        }
  
        id = R.id.familyMemberAdapterTvFamilyMemberName;
        DalredexTextView familyMemberAdapterTvFamilyMemberName = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberAdapterTvFamilyMemberName == null) {
          break missingId;
        }
  
        id = R.id.familyMemberAdapterTvFamilyMemberRelation;
        DalredexTextView familyMemberAdapterTvFamilyMemberRelation = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberAdapterTvFamilyMemberRelation == null) {
          break missingId;
        }
  
        id = R.id.familyMemberAdapterTvFamilyMemberStatus;
        DalredexTextView familyMemberAdapterTvFamilyMemberStatus = ViewBindings.findChildViewById(rootView, id);
        if (familyMemberAdapterTvFamilyMemberStatus == null) {
          break missingId;
        }
  
        // Reached only when all eight lookups returned non-null views; the cast narrows the root
        // to match the field type.
        return new ItemViewFamilyMemberBinding((RelativeLayout) rootView,
            familyMemberAdapterIvFamilyMemberProfile, familyMemberAdapterLinBtn,
            familyMemberAdapterLlBtnDelete, familyMemberAdapterLlBtnEdit,
            familyMemberAdapterLlBtnShare, familyMemberAdapterTvFamilyMemberName,
            familyMemberAdapterTvFamilyMemberRelation, familyMemberAdapterTvFamilyMemberStatus);
      }
      // getResourceName converts the int ID back to its package:type/name string for the message,
      // and throws Resources.NotFoundException if the ID cannot be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      // The failure surfaces as a NullPointerException naming the view, so a layout missing any of
      // these IDs fails immediately on bind.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
  }
}
