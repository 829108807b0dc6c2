/*
 * Binds the poll fragment's layout to typed fields so callers can skip repeated view lookups. A
 * caller either inflates the layout, which hands the new view to bind, or calls bind on a view it
 * already inflated. bind looks up each required child by id and stops at the first absent one with
 * a NullPointerException that names it; otherwise it builds the binding through the private
 * constructor. Because only bind calls that constructor, every public field is non-null once a
 * binding exists.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * A view binding for the XML layout resource res/layout/fragment_poll.xml.
 */
public final class FragmentPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexTextView completed;

  @NonNull
  public final DalredexTextView current;

  @NonNull
  public final RelativeLayout header;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final ProgressBar psBare;

  @NonNull
  public final ViewPager2 viewPagerPoll;

  private FragmentPollBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexTextView completed, @NonNull DalredexTextView current,
      @NonNull RelativeLayout header, @NonNull RelativeLayout linRoot,
      @NonNull ProgressBar psBare, @NonNull ViewPager2 viewPagerPoll) {
    this.rootView = rootView;
    this.completed = completed;
    this.current = current;
    this.header = header;
    this.linRoot = linRoot;
    this.psBare = psBare;
    this.viewPagerPoll = viewPagerPoll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps the
    // root detached. Inflating with attach set to true would return the parent instead of the
    // layout root, so attaching happens through addView and bind always receives the layout root.
    // If attachToParent is true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.completed;
      DalredexTextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.current;
      DalredexTextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root needs no lookup because it is rootView itself. The cast throws ClassCastException
      // if bind is given a view that is not a RelativeLayout.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      id = R.id.ps_bare;
      ProgressBar psBare = ViewBindings.findChildViewById(rootView, id);
      if (psBare == null) {
        break missingId;
      }

      id = R.id.viewPager_poll;
      ViewPager2 viewPagerPoll = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPoll == null) {
        break missingId;
      }

      return new FragmentPollBinding((RelativeLayout) rootView, completed, current, header, linRoot,
          psBare, viewPagerPoll);
    }
    // The checks run in field order, so when both current and header are absent the message names
    // only current.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
