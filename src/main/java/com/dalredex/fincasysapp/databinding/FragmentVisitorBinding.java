/*
 * Gives typed access to the views of a layout whose root is a LinearLayout: several text views of
 * a custom type, two RelativeLayout headers and a ViewPager2. Inflation through either inflate
 * overload ends in bind, which also accepts a tree inflated elsewhere. bind finds each child by
 * id, takes the root by cast, and only then builds the instance through the private constructor.
 * If any child is missing, it throws a NullPointerException naming that id, so no partly filled
 * instance is ever returned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView EventsFragmentCompleted;

  @NonNull
  public final DalredexTextView EventsFragmentMybooking;

  @NonNull
  public final DalredexTextView EventsFragmentUpcoming;

  @NonNull
  public final RelativeLayout visitorFragmentHeader;

  @NonNull
  public final RelativeLayout visitorFragmentHeaderMain;

  /**
   * The root LinearLayout itself, taken by cast in bind, and therefore identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout visitorFragmentRelativeMainVisitor;

  @NonNull
  public final DalredexTextView visitorFragmentTvMybooking;

  @NonNull
  public final DalredexTextView visitorFragmentTvUpcoming;

  @NonNull
  public final ViewPager2 visitorFragmentViewpager;

  private FragmentVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView EventsFragmentCompleted,
      @NonNull DalredexTextView EventsFragmentMybooking,
      @NonNull DalredexTextView EventsFragmentUpcoming,
      @NonNull RelativeLayout visitorFragmentHeader,
      @NonNull RelativeLayout visitorFragmentHeaderMain,
      @NonNull LinearLayout visitorFragmentRelativeMainVisitor,
      @NonNull DalredexTextView visitorFragmentTvMybooking,
      @NonNull DalredexTextView visitorFragmentTvUpcoming,
      @NonNull ViewPager2 visitorFragmentViewpager) {
    this.rootView = rootView;
    this.EventsFragmentCompleted = EventsFragmentCompleted;
    this.EventsFragmentMybooking = EventsFragmentMybooking;
    this.EventsFragmentUpcoming = EventsFragmentUpcoming;
    this.visitorFragmentHeader = visitorFragmentHeader;
    this.visitorFragmentHeaderMain = visitorFragmentHeaderMain;
    this.visitorFragmentRelativeMainVisitor = visitorFragmentRelativeMainVisitor;
    this.visitorFragmentTvMybooking = visitorFragmentTvMybooking;
    this.visitorFragmentTvUpcoming = visitorFragmentTvUpcoming;
    this.visitorFragmentViewpager = visitorFragmentViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root loses the layout parameters declared in the layout file, and the
    // caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only guides layout parameters, and the
    // addView below attaches the root before binding. Passing true with no parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. Each assigns id before searching, so the first failure breaks
    // out with id naming that child. For example, if the three EventsFragment text views and both
    // headers exist but visitorFragmentTvMybooking does not, id holds that id for the message.
    missingId: {
      id = R.id.EventsFragment_completed;
      // findChildViewById walks the children of rootView, so the root itself is never matched.
      // That is why the root's own field comes from a cast instead.
      DalredexTextView EventsFragmentCompleted = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentCompleted == null) {
        break missingId;
      }

      id = R.id.EventsFragment_mybooking;
      DalredexTextView EventsFragmentMybooking = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentMybooking == null) {
        break missingId;
      }

      id = R.id.EventsFragment_upcoming;
      DalredexTextView EventsFragmentUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (EventsFragmentUpcoming == null) {
        break missingId;
      }

      id = R.id.visitorFragmentHeader;
      RelativeLayout visitorFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (visitorFragmentHeader == null) {
        break missingId;
      }

      id = R.id.visitorFragmentHeaderMain;
      RelativeLayout visitorFragmentHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (visitorFragmentHeaderMain == null) {
        break missingId;
      }

      // Unlike the other steps, this cannot break out of the block. It throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout visitorFragmentRelativeMainVisitor = (LinearLayout) rootView;

      id = R.id.visitorFragmentTvMybooking;
      DalredexTextView visitorFragmentTvMybooking = ViewBindings.findChildViewById(rootView, id);
      if (visitorFragmentTvMybooking == null) {
        break missingId;
      }

      id = R.id.visitorFragmentTvUpcoming;
      DalredexTextView visitorFragmentTvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (visitorFragmentTvUpcoming == null) {
        break missingId;
      }

      id = R.id.visitorFragmentViewpager;
      ViewPager2 visitorFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (visitorFragmentViewpager == null) {
        break missingId;
      }

      return new FragmentVisitorBinding((LinearLayout) rootView, EventsFragmentCompleted,
          EventsFragmentMybooking, EventsFragmentUpcoming, visitorFragmentHeader,
          visitorFragmentHeaderMain, visitorFragmentRelativeMainVisitor, visitorFragmentTvMybooking,
          visitorFragmentTvUpcoming, visitorFragmentViewpager);
    }
    // Runs only after a break. getResourceName maps the saved id to its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
