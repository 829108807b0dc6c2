/*
 * Exposes the views of the fragment_child_security layout as typed, non-null fields: an add
 * button, a list inside a swipe-refresh container, a progress bar, filter and date controls, and a
 * no-data panel. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves thirteen children by id, in the order they are written. One field is not looked up at
 * all: childSecurityFragRelRoot is taken straight from the root. A missing child aborts binding
 * with a NullPointerException naming its id. Once built, the binding never changes.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentChildSecurityBinding implements ViewBinding {
  /**
   * Root of the layout, required to be a RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a FloatingActionButton from the Material library, so the view with this id must be
   * of that class.
   */
  @NonNull
  public final FloatingActionButton childSecurityFragAddChild;

  @NonNull
  public final ImageView childSecurityFragImgIcon;

  @NonNull
  public final LinearLayout childSecurityFragLinLayNoData;

  @NonNull
  public final LinearLayout childSecurityFragLinViewFilterDate;

  @NonNull
  public final LinearLayout childSecurityFragLlFilter;

  @NonNull
  public final ProgressBar childSecurityFragProgressChild;

  /**
   * Not found by id: bind fills it by casting the root view, so it is the very same object that
   * getRoot returns. Changing one changes the other.
   */
  @NonNull
  public final RelativeLayout childSecurityFragRelRoot;

  @NonNull
  public final RelativeLayout childSecurityFragRelativeSearchCart;

  @NonNull
  public final RecyclerView childSecurityFragRvChild;

  @NonNull
  public final SwipeRefreshLayout childSecurityFragSwipeChild;

  @NonNull
  public final TextView childSecurityFragTvClearFilter;

  @NonNull
  public final TextView childSecurityFragTvNoChildAdded;

  @NonNull
  public final TextView childSecurityFragTvSelectedDate;

  @NonNull
  public final LinearLayout lin43;

  /**
   * Private, so instances only come from bind, after every lookup has produced a view and the root
   * has been cast.
   */
  private FragmentChildSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton childSecurityFragAddChild,
      @NonNull ImageView childSecurityFragImgIcon,
      @NonNull LinearLayout childSecurityFragLinLayNoData,
      @NonNull LinearLayout childSecurityFragLinViewFilterDate,
      @NonNull LinearLayout childSecurityFragLlFilter,
      @NonNull ProgressBar childSecurityFragProgressChild,
      @NonNull RelativeLayout childSecurityFragRelRoot,
      @NonNull RelativeLayout childSecurityFragRelativeSearchCart,
      @NonNull RecyclerView childSecurityFragRvChild,
      @NonNull SwipeRefreshLayout childSecurityFragSwipeChild,
      @NonNull TextView childSecurityFragTvClearFilter,
      @NonNull TextView childSecurityFragTvNoChildAdded,
      @NonNull TextView childSecurityFragTvSelectedDate, @NonNull LinearLayout lin43) {
    this.rootView = rootView;
    this.childSecurityFragAddChild = childSecurityFragAddChild;
    this.childSecurityFragImgIcon = childSecurityFragImgIcon;
    this.childSecurityFragLinLayNoData = childSecurityFragLinLayNoData;
    this.childSecurityFragLinViewFilterDate = childSecurityFragLinViewFilterDate;
    this.childSecurityFragLlFilter = childSecurityFragLlFilter;
    this.childSecurityFragProgressChild = childSecurityFragProgressChild;
    this.childSecurityFragRelRoot = childSecurityFragRelRoot;
    this.childSecurityFragRelativeSearchCart = childSecurityFragRelativeSearchCart;
    this.childSecurityFragRvChild = childSecurityFragRvChild;
    this.childSecurityFragSwipeChild = childSecurityFragSwipeChild;
    this.childSecurityFragTvClearFilter = childSecurityFragTvClearFilter;
    this.childSecurityFragTvNoChildAdded = childSecurityFragTvNoChildAdded;
    this.childSecurityFragTvSelectedDate = childSecurityFragTvSelectedDate;
    this.lin43 = lin43;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's layout params are then not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root itself, which bind requires. The parent
    // is still passed so the inflater can derive layout params. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_child_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its id.
    int id;
    // The block is labeled missingId. Every failed lookup breaks out of it with id naming the view
    // that was not found. If several are absent, the earliest in this sequence is the one
    // reported.
    missingId: {
      id = R.id.childSecurityFragAddChild;
      FloatingActionButton childSecurityFragAddChild = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragAddChild == null) {
        break missingId;
      }

      id = R.id.childSecurityFragImgIcon;
      ImageView childSecurityFragImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragImgIcon == null) {
        break missingId;
      }

      id = R.id.childSecurityFragLinLayNoData;
      LinearLayout childSecurityFragLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragLinLayNoData == null) {
        break missingId;
      }

      // The field name is childSecurityFragLinViewFilterDate, while this resource id is spelled
      // with underscores. Searching the code for one name will not find the other.
      id = R.id.childSecurityFragLin_view_filter_date;
      LinearLayout childSecurityFragLinViewFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragLinViewFilterDate == null) {
        break missingId;
      }

      id = R.id.childSecurityFragLlFilter;
      LinearLayout childSecurityFragLlFilter = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragLlFilter == null) {
        break missingId;
      }

      id = R.id.childSecurityFragProgressChild;
      ProgressBar childSecurityFragProgressChild = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragProgressChild == null) {
        break missingId;
      }

      // No lookup and no id update here. The root cannot be absent, so this step never breaks out,
      // and a non-RelativeLayout root throws ClassCastException right here.
      RelativeLayout childSecurityFragRelRoot = (RelativeLayout) rootView;

      id = R.id.childSecurityFragRelativeSearchCart;
      RelativeLayout childSecurityFragRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.childSecurityFragRvChild;
      RecyclerView childSecurityFragRvChild = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragRvChild == null) {
        break missingId;
      }

      id = R.id.childSecurityFragSwipeChild;
      SwipeRefreshLayout childSecurityFragSwipeChild = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragSwipeChild == null) {
        break missingId;
      }

      id = R.id.childSecurityFragTvClearFilter;
      TextView childSecurityFragTvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragTvClearFilter == null) {
        break missingId;
      }

      id = R.id.childSecurityFragTvNoChildAdded;
      TextView childSecurityFragTvNoChildAdded = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragTvNoChildAdded == null) {
        break missingId;
      }

      id = R.id.childSecurityFragTvSelectedDate;
      TextView childSecurityFragTvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityFragTvSelectedDate == null) {
        break missingId;
      }

      id = R.id.lin43;
      LinearLayout lin43 = ViewBindings.findChildViewById(rootView, id);
      if (lin43 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is passed twice: once as
      // rootView and once as childSecurityFragRelRoot.
      return new FragmentChildSecurityBinding((RelativeLayout) rootView,
          childSecurityFragAddChild, childSecurityFragImgIcon, childSecurityFragLinLayNoData,
          childSecurityFragLinViewFilterDate, childSecurityFragLlFilter,
          childSecurityFragProgressChild, childSecurityFragRelRoot,
          childSecurityFragRelativeSearchCart, childSecurityFragRvChild,
          childSecurityFragSwipeChild, childSecurityFragTvClearFilter,
          childSecurityFragTvNoChildAdded, childSecurityFragTvSelectedDate, lin43);
    }
    // Example: if the swipe container is missing, id holds R.id.childSecurityFragSwipeChild at the
    // break. Its qualified name, in the form package:id/childSecurityFragSwipeChild, ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
