/*
 * Gives typed access to the image and three text views of the item_housie_winner layout, whose
 * root must be a RelativeLayout. The inflate overloads create the tree and call bind. bind looks
 * up genderImage, rulename, winnerName and winningPoints in that order and builds the binding
 * through the private constructor only when every lookup succeeds. A missing id ends in
 * NullPointerException naming the first absent view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Binds the item_housie_winner layout; winnerName is a DalredexTextView, so the layout must
 * declare that class for the lookup to match the field type.
 */
public final class ItemHousieWinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView rulename;

  @NonNull
  public final DalredexTextView winnerName;

  @NonNull
  public final TextView winningPoints;

  private ItemHousieWinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView genderImage, @NonNull TextView rulename,
      @NonNull DalredexTextView winnerName, @NonNull TextView winningPoints) {
    this.rootView = rootView;
    this.genderImage = genderImage;
    this.rulename = rulename;
    this.winnerName = winnerName;
    this.winningPoints = winningPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousieWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousieWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not the parent, because attachToRoot is false here; the parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.item_housie_winner, parent, false);
    // Adding the view here depends on parent being non-null; the single-argument overload always
    // passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousieWinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break here leaves id at the lookup that failed, and the code after the block turns that id
    // into the reported name.
    missingId: {
      id = R.id.genderImage;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.rulename;
      TextView rulename = ViewBindings.findChildViewById(rootView, id);
      if (rulename == null) {
        break missingId;
      }

      id = R.id.winnerName;
      // A view that has this id but is declared as a plain TextView is still found, so the failure
      // is a ClassCastException at this assignment rather than the missing-view exception below.
      DalredexTextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      id = R.id.winningPoints;
      TextView winningPoints = ViewBindings.findChildViewById(rootView, id);
      if (winningPoints == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the cast then requires a RelativeLayout
      // root.
      return new ItemHousieWinnerBinding((RelativeLayout) rootView, genderImage, rulename,
          winnerName, winningPoints);
    }
    // getResourceName yields the qualified package:id/entry form, so the message names the exact
    // resource, for example the winningPoints entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
