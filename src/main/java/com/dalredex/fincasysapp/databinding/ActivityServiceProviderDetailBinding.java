/*
 * Holds typed references to the views of the activity_service_provider_detail layout, whose root
 * is a RelativeLayout. Callers get an instance from one of the two inflate methods, which build
 * the view tree and hand it to bind, or they call bind directly on a tree that already exists.
 * bind looks up fifteen child views by id in a fixed order. Only when every one is found does it
 * pass them, with the root, to the private constructor, so a constructed instance never holds a
 * null view. The first id that cannot be found stops the lookup and is reported by resource name
 * in a NullPointerException.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityServiceProviderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ServiceProviderDetailActivitybtnRequestForCall;

  @NonNull
  public final EditText ServiceProviderDetailActivityetSearch;

  @NonNull
  public final FloatingActionButton ServiceProviderDetailActivityfabMap;

  @NonNull
  public final ImageView ServiceProviderDetailActivityimgClose;

  @NonNull
  public final ImageView ServiceProviderDetailActivityimgIcon;

  @NonNull
  public final ImageView ServiceProviderDetailActivityivSearch;

  @NonNull
  public final LinearLayout ServiceProviderDetailActivitylinLayNoData;

  /**
   * Bound from the id ServiceProviderDetailActivitylin_root, so the underscore form of the id
   * becomes the camel-case field name. The same happens with ps_bar, which becomes
   * ServiceProviderDetailActivitypsBar below.
   */
  @NonNull
  public final LinearLayout ServiceProviderDetailActivitylinRoot;

  @NonNull
  public final ProgressBar ServiceProviderDetailActivitypsBar;

  @NonNull
  public final SwipeRefreshLayout ServiceProviderDetailActivitypullToRefresh;

  @NonNull
  public final RecyclerView ServiceProviderDetailActivityrecyclerServiceProvider;

  @NonNull
  public final RelativeLayout ServiceProviderDetailActivityrelLayCallBack;

  @NonNull
  public final RelativeLayout ServiceProviderDetailActivityrelativeSearchCart;

  @NonNull
  public final TextView ServiceProviderDetailActivitytvNodataAvailable;

  /**
   * Typed as the app's DalredexTextView. If the view carrying this id is of another class,
   * assigning the generic lookup result in bind throws a ClassCastException.
   */
  @NonNull
  public final DalredexTextView ServiceProviderDetailActivitytvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores references and does no checking of its own.
   */
  private ActivityServiceProviderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ServiceProviderDetailActivitybtnRequestForCall,
      @NonNull EditText ServiceProviderDetailActivityetSearch,
      @NonNull FloatingActionButton ServiceProviderDetailActivityfabMap,
      @NonNull ImageView ServiceProviderDetailActivityimgClose,
      @NonNull ImageView ServiceProviderDetailActivityimgIcon,
      @NonNull ImageView ServiceProviderDetailActivityivSearch,
      @NonNull LinearLayout ServiceProviderDetailActivitylinLayNoData,
      @NonNull LinearLayout ServiceProviderDetailActivitylinRoot,
      @NonNull ProgressBar ServiceProviderDetailActivitypsBar,
      @NonNull SwipeRefreshLayout ServiceProviderDetailActivitypullToRefresh,
      @NonNull RecyclerView ServiceProviderDetailActivityrecyclerServiceProvider,
      @NonNull RelativeLayout ServiceProviderDetailActivityrelLayCallBack,
      @NonNull RelativeLayout ServiceProviderDetailActivityrelativeSearchCart,
      @NonNull TextView ServiceProviderDetailActivitytvNodataAvailable,
      @NonNull DalredexTextView ServiceProviderDetailActivitytvTitle) {
    this.rootView = rootView;
    this.ServiceProviderDetailActivitybtnRequestForCall = ServiceProviderDetailActivitybtnRequestForCall;
    this.ServiceProviderDetailActivityetSearch = ServiceProviderDetailActivityetSearch;
    this.ServiceProviderDetailActivityfabMap = ServiceProviderDetailActivityfabMap;
    this.ServiceProviderDetailActivityimgClose = ServiceProviderDetailActivityimgClose;
    this.ServiceProviderDetailActivityimgIcon = ServiceProviderDetailActivityimgIcon;
    this.ServiceProviderDetailActivityivSearch = ServiceProviderDetailActivityivSearch;
    this.ServiceProviderDetailActivitylinLayNoData = ServiceProviderDetailActivitylinLayNoData;
    this.ServiceProviderDetailActivitylinRoot = ServiceProviderDetailActivitylinRoot;
    this.ServiceProviderDetailActivitypsBar = ServiceProviderDetailActivitypsBar;
    this.ServiceProviderDetailActivitypullToRefresh = ServiceProviderDetailActivitypullToRefresh;
    this.ServiceProviderDetailActivityrecyclerServiceProvider = ServiceProviderDetailActivityrecyclerServiceProvider;
    this.ServiceProviderDetailActivityrelLayCallBack = ServiceProviderDetailActivityrelLayCallBack;
    this.ServiceProviderDetailActivityrelativeSearchCart = ServiceProviderDetailActivityrelativeSearchCart;
    this.ServiceProviderDetailActivitytvNodataAvailable = ServiceProviderDetailActivitytvNodataAvailable;
    this.ServiceProviderDetailActivitytvTitle = ServiceProviderDetailActivitytvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout. This is the view to place in a window or
    // parent; the public fields all point to views inside it.
    return rootView;
  }

  @NonNull
  public static ActivityServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The returned root gets no layout params
    // from a parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always declined here and done by hand below, so the inflated root, not the parent, is
    // returned and bound.
    View root = inflater.inflate(R.layout.activity_service_provider_detail, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because this call is
      // made on it directly.
      parent.addView(root);
    }
    // Binding runs after attachment. If bind then throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error lines
    // after it, with id still holding the failing resource id.
    missingId: {
      // Lookups run in declaration order, and that order decides which id is reported when several
      // are missing. For example, if both etSearch and fabMap were absent, the message would name
      // only ServiceProviderDetailActivityetSearch.
      id = R.id.ServiceProviderDetailActivitybtnRequestForCall;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when no view carries the id.
      Button ServiceProviderDetailActivitybtnRequestForCall = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitybtnRequestForCall == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityetSearch;
      EditText ServiceProviderDetailActivityetSearch = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityetSearch == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityfabMap;
      FloatingActionButton ServiceProviderDetailActivityfabMap = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityfabMap == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityimgClose;
      ImageView ServiceProviderDetailActivityimgClose = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityimgClose == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityimgIcon;
      ImageView ServiceProviderDetailActivityimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityimgIcon == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityivSearch;
      ImageView ServiceProviderDetailActivityivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityivSearch == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitylinLayNoData;
      LinearLayout ServiceProviderDetailActivitylinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitylinLayNoData == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitylin_root;
      LinearLayout ServiceProviderDetailActivitylinRoot = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitylinRoot == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityps_bar;
      ProgressBar ServiceProviderDetailActivitypsBar = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitypsBar == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitypullToRefresh;
      SwipeRefreshLayout ServiceProviderDetailActivitypullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitypullToRefresh == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityrecyclerServiceProvider;
      RecyclerView ServiceProviderDetailActivityrecyclerServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityrecyclerServiceProvider == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityrelLayCallBack;
      RelativeLayout ServiceProviderDetailActivityrelLayCallBack = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityrelLayCallBack == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityrelativeSearchCart;
      RelativeLayout ServiceProviderDetailActivityrelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityrelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitytvNodataAvailable;
      TextView ServiceProviderDetailActivitytvNodataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitytvNodataAvailable == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitytvTitle;
      DalredexTextView ServiceProviderDetailActivitytvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitytvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all fifteen views are found. A root of
      // another type therefore fails with a ClassCastException rather than the missing-view
      // message.
      return new ActivityServiceProviderDetailBinding((RelativeLayout) rootView,
          ServiceProviderDetailActivitybtnRequestForCall, ServiceProviderDetailActivityetSearch,
          ServiceProviderDetailActivityfabMap, ServiceProviderDetailActivityimgClose,
          ServiceProviderDetailActivityimgIcon, ServiceProviderDetailActivityivSearch,
          ServiceProviderDetailActivitylinLayNoData, ServiceProviderDetailActivitylinRoot,
          ServiceProviderDetailActivitypsBar, ServiceProviderDetailActivitypullToRefresh,
          ServiceProviderDetailActivityrecyclerServiceProvider, ServiceProviderDetailActivityrelLayCallBack,
          ServiceProviderDetailActivityrelativeSearchCart, ServiceProviderDetailActivitytvNodataAvailable,
          ServiceProviderDetailActivitytvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, and it throws its own Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. For example, it ends in
    // id/ServiceProviderDetailActivitytvTitle when only the title view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
