/*
 * Wraps the fragment_my_booked_event layout under a RelativeLayout root: a SwipeRefreshLayout and
 * a RecyclerView, an ImageView and a TextView, and two LinearLayouts. inflate creates the tree and
 * hands it to bind, which resolves the six required ids in order and builds the binding only when
 * all are found. A missing id stops the search and is reported by resource name in a
 * NullPointerException. A root of another type fails the cast when the binding is created.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentMyBookedEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields keep the capitalised form of their ids with the underscores removed; for
   * example, MyBookedEventFragment_lin_ps_load becomes MyBookedEventFragmentLinPsLoad.
   */
  @NonNull
  public final ImageView MyBookedEventFragmentImgIcon;

  @NonNull
  public final LinearLayout MyBookedEventFragmentLinLayNoData;

  @NonNull
  public final LinearLayout MyBookedEventFragmentLinPsLoad;

  @NonNull
  public final RecyclerView MyBookedEventFragmentReEvent;

  @NonNull
  public final SwipeRefreshLayout MyBookedEventFragmentSwipe;

  @NonNull
  public final TextView MyBookedEventFragmentTvNoEvent;

  /**
   * Only bind calls this, after every lookup has returned a view, so the fields are never null.
   */
  private FragmentMyBookedEventBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView MyBookedEventFragmentImgIcon,
      @NonNull LinearLayout MyBookedEventFragmentLinLayNoData,
      @NonNull LinearLayout MyBookedEventFragmentLinPsLoad,
      @NonNull RecyclerView MyBookedEventFragmentReEvent,
      @NonNull SwipeRefreshLayout MyBookedEventFragmentSwipe,
      @NonNull TextView MyBookedEventFragmentTvNoEvent) {
    this.rootView = rootView;
    this.MyBookedEventFragmentImgIcon = MyBookedEventFragmentImgIcon;
    this.MyBookedEventFragmentLinLayNoData = MyBookedEventFragmentLinLayNoData;
    this.MyBookedEventFragmentLinPsLoad = MyBookedEventFragmentLinPsLoad;
    this.MyBookedEventFragmentReEvent = MyBookedEventFragmentReEvent;
    this.MyBookedEventFragmentSwipe = MyBookedEventFragmentSwipe;
    this.MyBookedEventFragmentTvNoEvent = MyBookedEventFragmentTvNoEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation; attaching happens
    // in the next step, and only when requested.
    View root = inflater.inflate(R.layout.fragment_my_booked_event, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookedEventBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The six lookups run in field order, and on each failure the break skips the remaining ones
      // and jumps to the error path below.
      id = R.id.MyBookedEventFragment_imgIcon;
      ImageView MyBookedEventFragmentImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (MyBookedEventFragmentImgIcon == null) {
        break missingId;
      }

      id = R.id.MyBookedEventFragment_linLayNoData;
      LinearLayout MyBookedEventFragmentLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (MyBookedEventFragmentLinLayNoData == null) {
        break missingId;
      }

      id = R.id.MyBookedEventFragment_lin_ps_load;
      LinearLayout MyBookedEventFragmentLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (MyBookedEventFragmentLinPsLoad == null) {
        break missingId;
      }

      id = R.id.MyBookedEventFragment_Re_Event;
      RecyclerView MyBookedEventFragmentReEvent = ViewBindings.findChildViewById(rootView, id);
      if (MyBookedEventFragmentReEvent == null) {
        break missingId;
      }

      id = R.id.MyBookedEventFragment_Swipe;
      SwipeRefreshLayout MyBookedEventFragmentSwipe = ViewBindings.findChildViewById(rootView, id);
      if (MyBookedEventFragmentSwipe == null) {
        break missingId;
      }

      id = R.id.MyBookedEventFragment_tv_no_Event;
      TextView MyBookedEventFragmentTvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (MyBookedEventFragmentTvNoEvent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentMyBookedEventBinding((RelativeLayout) rootView,
          MyBookedEventFragmentImgIcon, MyBookedEventFragmentLinLayNoData,
          MyBookedEventFragmentLinPsLoad, MyBookedEventFragmentReEvent,
          MyBookedEventFragmentSwipe, MyBookedEventFragmentTvNoEvent);
    }
    // For instance, if the swipe container is absent, the first four lookups succeed, id is left
    // as R.id.MyBookedEventFragment_Swipe, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
