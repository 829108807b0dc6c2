/*
 * Binds the views of the fragment_service layout into typed, non-null fields so callers skip
 * repeated id lookups. Either inflate overload creates the layout and then hands its root to bind.
 * bind looks up each required child by id in a fixed order, returns a fully populated instance
 * only if all ten are found, and otherwise throws naming the first id that is absent. The root
 * RelativeLayout is held twice: as rootView for getRoot and as ServiceProviderFragmentRelRoot.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalredex.fincasysapp.spsEditText.SpsEditText;

@SuppressWarnings("ALL")
public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ServiceProviderFragmentRelRoot, because bind
   * passes the one cast root view into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ServiceProviderFragmentImgIcon;

  @NonNull
  public final LinearLayout ServiceProviderFragmentLinLayNoData;

  @NonNull
  public final LinearLayout ServiceProviderFragmentLinRoot;

  @NonNull
  public final ProgressBar ServiceProviderFragmentPsBar;

  @NonNull
  public final SwipeRefreshLayout ServiceProviderFragmentPullToRefresh;

  @NonNull
  public final RecyclerView ServiceProviderFragmentRecyclerServiceProvider;

  /**
   * Not found by id like the other fields; bind fills it with the root view itself cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ServiceProviderFragmentRelRoot;

  @NonNull
  public final RelativeLayout ServiceProviderFragmentRelativeSearchCart;

  @NonNull
  public final TextView ServiceProviderFragmentTvnoDataAvailabe;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SpsEditText spEditText;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * it passes in is non-null.
   */
  private FragmentServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ServiceProviderFragmentImgIcon,
      @NonNull LinearLayout ServiceProviderFragmentLinLayNoData,
      @NonNull LinearLayout ServiceProviderFragmentLinRoot,
      @NonNull ProgressBar ServiceProviderFragmentPsBar,
      @NonNull SwipeRefreshLayout ServiceProviderFragmentPullToRefresh,
      @NonNull RecyclerView ServiceProviderFragmentRecyclerServiceProvider,
      @NonNull RelativeLayout ServiceProviderFragmentRelRoot,
      @NonNull RelativeLayout ServiceProviderFragmentRelativeSearchCart,
      @NonNull TextView ServiceProviderFragmentTvnoDataAvailabe, @NonNull ImageView ivSearch,
      @NonNull SpsEditText spEditText) {
    this.rootView = rootView;
    this.ServiceProviderFragmentImgIcon = ServiceProviderFragmentImgIcon;
    this.ServiceProviderFragmentLinLayNoData = ServiceProviderFragmentLinLayNoData;
    this.ServiceProviderFragmentLinRoot = ServiceProviderFragmentLinRoot;
    this.ServiceProviderFragmentPsBar = ServiceProviderFragmentPsBar;
    this.ServiceProviderFragmentPullToRefresh = ServiceProviderFragmentPullToRefresh;
    this.ServiceProviderFragmentRecyclerServiceProvider = ServiceProviderFragmentRecyclerServiceProvider;
    this.ServiceProviderFragmentRelRoot = ServiceProviderFragmentRelRoot;
    this.ServiceProviderFragmentRelativeSearchCart = ServiceProviderFragmentRelativeSearchCart;
    this.ServiceProviderFragmentTvnoDataAvailabe = ServiceProviderFragmentTvnoDataAvailabe;
    this.ivSearch = ivSearch;
    this.spEditText = spEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has nothing to build layout params from, so the
    // root's layout_ attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, passing parent only so the
    // inflater can generate matching layout params; attaching is then done by hand so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any break leaves this block and falls through to the throw below; only a run with no break
    // reaches the return.
    missingId: {
      // Each lookup stores its id before searching, so the error names the right view; the fixed
      // order decides which absence is reported when several are missing.
      id = R.id.ServiceProviderFragment_imgIcon;
      ImageView ServiceProviderFragmentImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderFragmentImgIcon == null) {
        break missingId;
      }

      id = R.id.ServiceProviderFragment_linLayNoData;
      LinearLayout ServiceProviderFragmentLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderFragmentLinLayNoData == null) {
        break missingId;
      }

      id = R.id.ServiceProviderFragment_lin_root;
      LinearLayout ServiceProviderFragmentLinRoot = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderFragmentLinRoot == null) {
        break missingId;
      }

      id = R.id.ServiceProviderFragment_ps_bar;
      ProgressBar ServiceProviderFragmentPsBar = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderFragmentPsBar == null) {
        break missingId;
      }

      id = R.id.ServiceProviderFragment_pullToRefresh;
      SwipeRefreshLayout ServiceProviderFragmentPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderFragmentPullToRefresh == null) {
        break missingId;
      }

      id = R.id.ServiceProviderFragment_recyclerServiceProvider;
      RecyclerView ServiceProviderFragmentRecyclerServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderFragmentRecyclerServiceProvider == null) {
        break missingId;
      }

      // The root is cast rather than searched for; if it is not a RelativeLayout, a
      // ClassCastException is thrown here, before the last four lookups run.
      RelativeLayout ServiceProviderFragmentRelRoot = (RelativeLayout) rootView;

      id = R.id.ServiceProviderFragment_relativeSearchCart;
      RelativeLayout ServiceProviderFragmentRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderFragmentRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.ServiceProviderFragment_tvno_Data_availabe;
      TextView ServiceProviderFragmentTvnoDataAvailabe = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderFragmentTvnoDataAvailabe == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.spEditText;
      SpsEditText spEditText = ViewBindings.findChildViewById(rootView, id);
      if (spEditText == null) {
        break missingId;
      }

      return new FragmentServiceBinding((RelativeLayout) rootView, ServiceProviderFragmentImgIcon,
          ServiceProviderFragmentLinLayNoData, ServiceProviderFragmentLinRoot,
          ServiceProviderFragmentPsBar, ServiceProviderFragmentPullToRefresh,
          ServiceProviderFragmentRecyclerServiceProvider, ServiceProviderFragmentRelRoot,
          ServiceProviderFragmentRelativeSearchCart, ServiceProviderFragmentTvnoDataAvailabe,
          ivSearch, spEditText);
    }
    // For example, if the first six lookups succeed but ServiceProviderFragment_relativeSearchCart
    // is absent, id still holds that id, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
