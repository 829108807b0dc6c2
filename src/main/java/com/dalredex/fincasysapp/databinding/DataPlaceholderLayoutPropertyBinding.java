/*
 * Binds the property placeholder layout to typed fields. inflate turns the layout into a view tree
 * and hands its root to bind, which looks up eleven child views by ID and stores them, with the
 * RelativeLayout root, in one instance whose fields are all final. Callers either inflate a fresh
 * tree or call bind on a tree they already hold. On both paths a missing ID aborts with a
 * NullPointerException before any instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;

public final class DataPlaceholderLayoutPropertyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linCommer;

  @NonNull
  public final LinearLayout linResident;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as plain View rather than TextView, so callers must cast before using text methods;
   * the same holds for tvPropertyName, tvUserName and viewPager.
   */
  @NonNull
  public final View tvPropertyAddress;

  @NonNull
  public final TextView tvPropertyFor;

  @NonNull
  public final TextView tvPropertyFurniture;

  @NonNull
  public final View tvPropertyName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View tvUserName;

  @NonNull
  public final View viewPager;

  private DataPlaceholderLayoutPropertyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linCommer, @NonNull LinearLayout linResident,
      @NonNull LinearLayout linUser, @NonNull TabLayout tabLayout, @NonNull View tvPropertyAddress,
      @NonNull TextView tvPropertyFor, @NonNull TextView tvPropertyFurniture,
      @NonNull View tvPropertyName, @NonNull TextView tvStatus, @NonNull View tvUserName,
      @NonNull View viewPager) {
    this.rootView = rootView;
    this.linCommer = linCommer;
    this.linResident = linResident;
    this.linUser = linUser;
    this.tabLayout = tabLayout;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyFor = tvPropertyFor;
    this.tvPropertyFurniture = tvPropertyFurniture;
    this.tvPropertyName = tvPropertyName;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and false keeps it
    // detached, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and attaches by hand below. Here parent only
    // supplies layout params, and bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_property, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the throw below. id
    // is assigned before every lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.lin_commer;
      LinearLayout linCommer = ViewBindings.findChildViewById(rootView, id);
      if (linCommer == null) {
        break missingId;
      }

      id = R.id.lin_resident;
      LinearLayout linResident = ViewBindings.findChildViewById(rootView, id);
      if (linResident == null) {
        break missingId;
      }

      id = R.id.lin_user;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_propertyAddress;
      View tvPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tv_propertyFor;
      TextView tvPropertyFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyFor == null) {
        break missingId;
      }

      id = R.id.tv_propertyFurniture;
      TextView tvPropertyFurniture = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyFurniture == null) {
        break missingId;
      }

      id = R.id.tv_propertyName;
      View tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      View tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      View viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, so bind only fits
      // the root of this layout.
      return new DataPlaceholderLayoutPropertyBinding((RelativeLayout) rootView, linCommer,
          linResident, linUser, tabLayout, tvPropertyAddress, tvPropertyFor, tvPropertyFurniture,
          tvPropertyName, tvStatus, tvUserName, viewPager);
    }
    // Example: if lin_commer and lin_resident resolve but lin_user does not, id still holds the
    // lin_user ID here. The message then names that resource, and no later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
