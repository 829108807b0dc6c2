/*
 * Gives typed access to the views of the R.layout.item_view_complaint_resident_new layout. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up eleven child
 * views by ID in a fixed order and hands them, with the root, to the private constructor. Every
 * public field is therefore set once and is non-null. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID rather than returning a partly filled binding.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.exoplayer.ExoPlayerView;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public final class ItemViewComplaintResidentNewBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so a layout with any other root type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExoPlayerView andExoPlayerView;

  @NonNull
  public final ImageView imgArrowTriangle;

  @NonNull
  public final PorterShapeImageView ivComplain;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final View middleLine;

  @NonNull
  public final DalredexTextView tvComplainDate;

  @NonNull
  public final DalredexTextView tvComplainDetails;

  @NonNull
  public final DalredexTextView tvComplainStatus;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final View viewLast;

  @NonNull
  public final View viewLast1;

  /**
   * Private, so bind is the only code that builds an instance; the references are stored unchecked
   * because bind has already rejected every null.
   */
  private ItemViewComplaintResidentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ExoPlayerView andExoPlayerView, @NonNull ImageView imgArrowTriangle,
      @NonNull PorterShapeImageView ivComplain, @NonNull LinearLayout llDetails,
      @NonNull View middleLine, @NonNull DalredexTextView tvComplainDate,
      @NonNull DalredexTextView tvComplainDetails, @NonNull DalredexTextView tvComplainStatus,
      @NonNull DalredexTextView tvDate, @NonNull View viewLast, @NonNull View viewLast1) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.imgArrowTriangle = imgArrowTriangle;
    this.ivComplain = ivComplain;
    this.llDetails = llDetails;
    this.middleLine = middleLine;
    this.tvComplainDate = tvComplainDate;
    this.tvComplainDetails = tvComplainDetails;
    this.tvComplainStatus = tvComplainStatus;
    this.tvDate = tvDate;
    this.viewLast = viewLast;
    this.viewLast1 = viewLast1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast in bind, so callers
   * get layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not resolved against any container and
   * the view stays detached.
   */
  @NonNull
  public static ItemViewComplaintResidentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewComplaintResidentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false still lets it build layout parameters fitting
    // parent, while attaching is left to the addView below; attachToParent true with a null parent
    // makes that addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_view_complaint_resident_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewComplaintResidentNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the failing ID; the
    // label and the later String may share the name missingId because Java keeps labels in their
    // own namespace.
    missingId: {
      id = R.id.andExoPlayerView;
      ExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.imgArrowTriangle;
      ImageView imgArrowTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTriangle == null) {
        break missingId;
      }

      id = R.id.ivComplain;
      PorterShapeImageView ivComplain = ViewBindings.findChildViewById(rootView, id);
      if (ivComplain == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.tvComplainDate;
      DalredexTextView tvComplainDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainDate == null) {
        break missingId;
      }

      id = R.id.tvComplainDetails;
      DalredexTextView tvComplainDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainDetails == null) {
        break missingId;
      }

      id = R.id.tvComplainStatus;
      DalredexTextView tvComplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DalredexTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      id = R.id.viewLast1;
      View viewLast1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLast1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ItemViewComplaintResidentNewBinding((RelativeLayout) rootView, andExoPlayerView,
          imgArrowTriangle, ivComplain, llDetails, middleLine, tvComplainDate, tvComplainDetails,
          tvComplainStatus, tvDate, viewLast, viewLast1);
    }
    // Converts the numeric ID to its full resource name (package:id/entry) for the message; if
    // both tvComplainDate and viewLast are missing, only tvComplainDate is reported, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
