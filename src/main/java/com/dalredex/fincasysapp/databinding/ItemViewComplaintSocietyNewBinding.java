/*
 * Binds the R.layout.item_view_complaint_society_new layout to typed fields. Calling inflate
 * produces the root view, then bind finds eleven required children by ID in a fixed order and
 * passes them to the private constructor together with the root. Because the constructor is
 * private, a binding exists only after every lookup has succeeded, and each field then holds a
 * non-null view that is never reassigned. A missing child stops bind with a NullPointerException
 * that names the first absent ID.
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

public final class ItemViewComplaintSocietyNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable through getRoot; bind assumes it is a RelativeLayout
   * and its cast throws ClassCastException otherwise.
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
  public final DalredexTextView tvComplainSocietyDate;

  @NonNull
  public final DalredexTextView tvComplainSocietyMessage;

  @NonNull
  public final DalredexTextView tvComplainStatus;

  @NonNull
  public final DalredexTextView tvDate;

  @NonNull
  public final View viewLast;

  @NonNull
  public final View viewLast1;

  /**
   * Only bind calls this, so all arguments have already passed their null checks and are assigned
   * as given.
   */
  private ItemViewComplaintSocietyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ExoPlayerView andExoPlayerView, @NonNull ImageView imgArrowTriangle,
      @NonNull PorterShapeImageView ivComplain, @NonNull LinearLayout llDetails,
      @NonNull View middleLine, @NonNull DalredexTextView tvComplainSocietyDate,
      @NonNull DalredexTextView tvComplainSocietyMessage,
      @NonNull DalredexTextView tvComplainStatus, @NonNull DalredexTextView tvDate,
      @NonNull View viewLast, @NonNull View viewLast1) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.imgArrowTriangle = imgArrowTriangle;
    this.ivComplain = ivComplain;
    this.llDetails = llDetails;
    this.middleLine = middleLine;
    this.tvComplainSocietyDate = tvComplainSocietyDate;
    this.tvComplainSocietyMessage = tvComplainSocietyMessage;
    this.tvComplainStatus = tvComplainStatus;
    this.tvDate = tvDate;
    this.viewLast = viewLast;
    this.viewLast1 = viewLast1;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the RelativeLayout type that bind casts
   * the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and its root layout attributes are
   * not applied against any container.
   */
  @NonNull
  public static ItemViewComplaintSocietyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewComplaintSocietyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can produce matching layout parameters;
    // attachment happens by hand below, and a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_view_complaint_society_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewComplaintSocietyNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Breaking out of this label skips the return and leaves id set to the lookup that failed; the
    // String named missingId below does not clash with the label, which lives in a separate
    // namespace.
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

      id = R.id.tvComplainSocietyDate;
      DalredexTextView tvComplainSocietyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainSocietyDate == null) {
        break missingId;
      }

      id = R.id.tvComplainSocietyMessage;
      DalredexTextView tvComplainSocietyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainSocietyMessage == null) {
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

      // Only reached when none of the eleven lookups returned null.
      return new ItemViewComplaintSocietyNewBinding((RelativeLayout) rootView, andExoPlayerView,
          imgArrowTriangle, ivComplain, llDetails, middleLine, tvComplainSocietyDate,
          tvComplainSocietyMessage, tvComplainStatus, tvDate, viewLast, viewLast1);
    }
    // getResourceName yields the package:id/entry form of the ID, so the message names the view;
    // with tvComplainSocietyMessage and tvDate both absent, the message names
    // tvComplainSocietyMessage, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
