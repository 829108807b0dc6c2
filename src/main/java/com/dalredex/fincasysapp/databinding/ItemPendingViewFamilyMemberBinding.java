/*
 * Binds the item_pending_view_family_member layout, a RelativeLayout root with a CircularImageView
 * and three DalredexTextView children. inflate creates the tree from
 * R.layout.item_pending_view_family_member, adds it to the parent only on request, and passes the
 * root to bind. bind finds the four children by ID, stopping at the first one that is missing. It
 * then either constructs the binding or throws a NullPointerException naming that ID. The fields
 * are public and final, so callers read the views directly and cannot replace them.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemPendingViewFamilyMemberBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object passed into bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView familyMemberAdapterIvFamilyMemberProfile;

  @NonNull
  public final DalredexTextView familyMemberAdapterTvFamilyMemberName;

  @NonNull
  public final DalredexTextView familyMemberAdapterTvFamilyMemberRelation;

  @NonNull
  public final DalredexTextView familyMemberAdapterTvFamilyMemberStatus;

  /**
   * Private constructor: the only caller is bind, after each of its four lookups has succeeded.
   */
  private ItemPendingViewFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView familyMemberAdapterIvFamilyMemberProfile,
      @NonNull DalredexTextView familyMemberAdapterTvFamilyMemberName,
      @NonNull DalredexTextView familyMemberAdapterTvFamilyMemberRelation,
      @NonNull DalredexTextView familyMemberAdapterTvFamilyMemberStatus) {
    this.rootView = rootView;
    this.familyMemberAdapterIvFamilyMemberProfile = familyMemberAdapterIvFamilyMemberProfile;
    this.familyMemberAdapterTvFamilyMemberName = familyMemberAdapterTvFamilyMemberName;
    this.familyMemberAdapterTvFamilyMemberRelation = familyMemberAdapterTvFamilyMemberRelation;
    this.familyMemberAdapterTvFamilyMemberStatus = familyMemberAdapterTvFamilyMemberStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params for the
    // root without adding it to parent.
    View root = inflater.inflate(R.layout.item_pending_view_family_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingViewFamilyMemberBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its ID.
    int id;
    // The four lookups follow the order profile image, name, relation, status; if both name and
    // status are missing, the name ID is the one reported.
    missingId: {
      id = R.id.familyMemberAdapterIvFamilyMemberProfile;
      // ViewBindings.findChildViewById searches the descendants of rootView, so a view with this
      // ID elsewhere in the window is not picked up.
      CircularImageView familyMemberAdapterIvFamilyMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberAdapterIvFamilyMemberProfile == null) {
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

      // Requires rootView to be a RelativeLayout; a different root type throws ClassCastException
      // here.
      return new ItemPendingViewFamilyMemberBinding((RelativeLayout) rootView,
          familyMemberAdapterIvFamilyMemberProfile, familyMemberAdapterTvFamilyMemberName,
          familyMemberAdapterTvFamilyMemberRelation, familyMemberAdapterTvFamilyMemberStatus);
    }
    // getResourceName converts the stored int ID into a readable resource name before it is
    // concatenated into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
