/*
 * Binds the election layout, whose outer view is a LinearLayout, to typed fields for two
 * RelativeLayouts, two DalredexTextView items, a progress bar and a ViewPager2. Both inflate
 * overloads pass through bind. bind checks the six child ids one after another and throws naming
 * the first one it cannot find, so an instance exists only when every field is non-null. getRoot
 * returns the LinearLayout that a fragment hands back as its view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentElectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final DalredexTextView myMembers;

  @NonNull
  public final DalredexTextView myParking;

  @NonNull
  public final ProgressBar psBare;

  @NonNull
  public final ViewPager2 viewPagerElection;

  private FragmentElectionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout header,
      @NonNull RelativeLayout linRoot, @NonNull DalredexTextView myMembers,
      @NonNull DalredexTextView myParking, @NonNull ProgressBar psBare,
      @NonNull ViewPager2 viewPagerElection) {
    this.rootView = rootView;
    this.header = header;
    this.linRoot = linRoot;
    this.myMembers = myMembers;
    this.myParking = myParking;
    this.psBare = psBare;
    this.viewPagerElection = viewPagerElection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root, which bind casts. The optional addView
    // keeps attachToParent working, but when it is true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_election, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order (header, lin_root, my_members, my_parking, ps_bare, viewPager_election)
    // decides which id the error names when several are absent.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin_root;
      RelativeLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.my_members;
      // The lookup is generic, so a view whose tag is not a DalredexTextView fails with
      // ClassCastException instead of the missing-view message.
      DalredexTextView myMembers = ViewBindings.findChildViewById(rootView, id);
      if (myMembers == null) {
        break missingId;
      }

      id = R.id.my_parking;
      DalredexTextView myParking = ViewBindings.findChildViewById(rootView, id);
      if (myParking == null) {
        break missingId;
      }

      id = R.id.ps_bare;
      ProgressBar psBare = ViewBindings.findChildViewById(rootView, id);
      if (psBare == null) {
        break missingId;
      }

      id = R.id.viewPager_election;
      ViewPager2 viewPagerElection = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerElection == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's outermost element is a LinearLayout;
      // anything else throws ClassCastException.
      return new FragmentElectionBinding((LinearLayout) rootView, header, linRoot, myMembers,
          myParking, psBare, viewPagerElection);
    }
    // The labeled block and this String can share the name missingId because Java keeps labels in
    // a separate namespace from local variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
