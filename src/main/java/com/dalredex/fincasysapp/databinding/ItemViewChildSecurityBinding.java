/*
 * Binds the views of the item_view_child_security layout, a RelativeLayout root with twenty-three
 * required children, to typed final fields. Each inflate overload inflates the layout and passes
 * the result to bind. bind resolves every child by id in the same order as the constructor's
 * parameters and stops at the first id that is absent. Only after all lookups succeed is the root
 * cast to RelativeLayout and the instance built. A layout that lacks any child, or that holds a
 * view of another class under one of these ids, fails at bind time instead of yielding a partly
 * filled binding.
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
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemViewChildSecurityBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled from the cast root in bind, not from an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the exact spelling of its resource id, R.id.childSecurityAdapteTvChildName, so
   * renaming it without the layout id breaks the lookup.
   */
  @NonNull
  public final DalredexTextView childSecurityAdapteTvChildName;

  /**
   * Typed as the app's DalredexButton. The view under this id must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final DalredexButton childSecurityAdapterBtnAccept;

  @NonNull
  public final DalredexButton childSecurityAdapterBtnReject;

  /**
   * Typed as MaterialCardView from the Material Components library, so the layout's element under
   * this id must be one.
   */
  @NonNull
  public final MaterialCardView childSecurityAdapterCard;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that class
   * under this id.
   */
  @NonNull
  public final CircleImageView childSecurityAdapterChildProfile;

  @NonNull
  public final ImageView childSecurityAdapterIvDelete;

  @NonNull
  public final LinearLayout childSecurityAdapterLayRight;

  @NonNull
  public final LinearLayout childSecurityAdapterLinBtns;

  /**
   * Bound from R.id.childSecurityAdapterLin_comment. The underscore is dropped in the field name,
   * so searches by field name will not match the layout id.
   */
  @NonNull
  public final LinearLayout childSecurityAdapterLinComment;

  @NonNull
  public final LinearLayout childSecurityAdapterLinDuration;

  @NonNull
  public final LinearLayout childSecurityAdapterLinHide;

  @NonNull
  public final LinearLayout childSecurityAdapterLinRejectedDate;

  @NonNull
  public final LinearLayout childSecurityAdapterLinTime;

  @NonNull
  public final DalredexTextView childSecurityAdapterTvChildOutdorrTime;

  @NonNull
  public final DalredexTextView childSecurityAdapterTvDuration;

  /**
   * Declared as ImageView, so whatever the layout holds under R.id.childSecurityAdapterTvEdit must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView childSecurityAdapterTvEdit;

  @NonNull
  public final DalredexTextView childSecurityAdapterTvExitTime;

  @NonNull
  public final DalredexTextView childSecurityAdapterTvExitTimeTitle;

  /**
   * Also an ImageView, bound from R.id.childSecurityAdapterTvReExit.
   */
  @NonNull
  public final ImageView childSecurityAdapterTvReExit;

  @NonNull
  public final DalredexTextView childSecurityAdapterTvRejectedDate;

  @NonNull
  public final DalredexTextView childSecurityAdapterTvRejectedDateTitle;

  @NonNull
  public final DalredexTextView childSecurityAdapterTvStatus;

  @NonNull
  public final DalredexTextView childSecurityAdapterTvStatusTitle;

  /**
   * Private, so only bind creates instances. Its parameter order must match the argument order in
   * bind's final call, since many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ItemViewChildSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexTextView childSecurityAdapteTvChildName,
      @NonNull DalredexButton childSecurityAdapterBtnAccept,
      @NonNull DalredexButton childSecurityAdapterBtnReject,
      @NonNull MaterialCardView childSecurityAdapterCard,
      @NonNull CircleImageView childSecurityAdapterChildProfile,
      @NonNull ImageView childSecurityAdapterIvDelete,
      @NonNull LinearLayout childSecurityAdapterLayRight,
      @NonNull LinearLayout childSecurityAdapterLinBtns,
      @NonNull LinearLayout childSecurityAdapterLinComment,
      @NonNull LinearLayout childSecurityAdapterLinDuration,
      @NonNull LinearLayout childSecurityAdapterLinHide,
      @NonNull LinearLayout childSecurityAdapterLinRejectedDate,
      @NonNull LinearLayout childSecurityAdapterLinTime,
      @NonNull DalredexTextView childSecurityAdapterTvChildOutdorrTime,
      @NonNull DalredexTextView childSecurityAdapterTvDuration,
      @NonNull ImageView childSecurityAdapterTvEdit, @NonNull DalredexTextView childSecurityAdapterTvExitTime,
      @NonNull DalredexTextView childSecurityAdapterTvExitTimeTitle,
      @NonNull ImageView childSecurityAdapterTvReExit,
      @NonNull DalredexTextView childSecurityAdapterTvRejectedDate,
      @NonNull DalredexTextView childSecurityAdapterTvRejectedDateTitle,
      @NonNull DalredexTextView childSecurityAdapterTvStatus,
      @NonNull DalredexTextView childSecurityAdapterTvStatusTitle) {
    this.rootView = rootView;
    this.childSecurityAdapteTvChildName = childSecurityAdapteTvChildName;
    this.childSecurityAdapterBtnAccept = childSecurityAdapterBtnAccept;
    this.childSecurityAdapterBtnReject = childSecurityAdapterBtnReject;
    this.childSecurityAdapterCard = childSecurityAdapterCard;
    this.childSecurityAdapterChildProfile = childSecurityAdapterChildProfile;
    this.childSecurityAdapterIvDelete = childSecurityAdapterIvDelete;
    this.childSecurityAdapterLayRight = childSecurityAdapterLayRight;
    this.childSecurityAdapterLinBtns = childSecurityAdapterLinBtns;
    this.childSecurityAdapterLinComment = childSecurityAdapterLinComment;
    this.childSecurityAdapterLinDuration = childSecurityAdapterLinDuration;
    this.childSecurityAdapterLinHide = childSecurityAdapterLinHide;
    this.childSecurityAdapterLinRejectedDate = childSecurityAdapterLinRejectedDate;
    this.childSecurityAdapterLinTime = childSecurityAdapterLinTime;
    this.childSecurityAdapterTvChildOutdorrTime = childSecurityAdapterTvChildOutdorrTime;
    this.childSecurityAdapterTvDuration = childSecurityAdapterTvDuration;
    this.childSecurityAdapterTvEdit = childSecurityAdapterTvEdit;
    this.childSecurityAdapterTvExitTime = childSecurityAdapterTvExitTime;
    this.childSecurityAdapterTvExitTimeTitle = childSecurityAdapterTvExitTimeTitle;
    this.childSecurityAdapterTvReExit = childSecurityAdapterTvReExit;
    this.childSecurityAdapterTvRejectedDate = childSecurityAdapterTvRejectedDate;
    this.childSecurityAdapterTvRejectedDateTitle = childSecurityAdapterTvRejectedDateTitle;
    this.childSecurityAdapterTvStatus = childSecurityAdapterTvStatus;
    this.childSecurityAdapterTvStatusTitle = childSecurityAdapterTvStatusTitle;
  }

  /**
   * Return type is narrowed from View to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, so no container layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemViewChildSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChildSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only provides layout params; the explicit
    // addView below does the attaching. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_view_child_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both freshly inflated views and views inflated elsewhere, so all
    // checks live in one place.
    return bind(root);
  }

  /**
   * Throws instead of returning null when the view does not match the layout. Callers get either a
   * fully populated binding or an exception.
   */
  @NonNull
  public static ItemViewChildSecurityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so at any break id names the view that was not found. A
    // successful pass returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.childSecurityAdapteTvChildName;
      // findChildViewById is generic, so the cast to DalredexTextView happens at this assignment.
      // A view of the wrong class under this id throws ClassCastException here, not a missing-view
      // error.
      DalredexTextView childSecurityAdapteTvChildName = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapteTvChildName == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterBtnAccept;
      DalredexButton childSecurityAdapterBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterBtnAccept == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterBtnReject;
      DalredexButton childSecurityAdapterBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterBtnReject == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterCard;
      MaterialCardView childSecurityAdapterCard = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterCard == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterChildProfile;
      CircleImageView childSecurityAdapterChildProfile = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterChildProfile == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterIvDelete;
      ImageView childSecurityAdapterIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterIvDelete == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLayRight;
      LinearLayout childSecurityAdapterLayRight = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLayRight == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLinBtns;
      LinearLayout childSecurityAdapterLinBtns = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinBtns == null) {
        break missingId;
      }

      // From here four ids contain underscores (Lin_comment, Lin_duration, Lin_hide,
      // Lin_rejectedDate, Lin_time). A failure reports the underscore form, for example
      // "id/childSecurityAdapterLin_hide".
      id = R.id.childSecurityAdapterLin_comment;
      LinearLayout childSecurityAdapterLinComment = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinComment == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLin_duration;
      LinearLayout childSecurityAdapterLinDuration = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinDuration == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLin_hide;
      LinearLayout childSecurityAdapterLinHide = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinHide == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLin_rejectedDate;
      LinearLayout childSecurityAdapterLinRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinRejectedDate == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLin_time;
      LinearLayout childSecurityAdapterLinTime = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinTime == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvChildOutdorrTime;
      DalredexTextView childSecurityAdapterTvChildOutdorrTime = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvChildOutdorrTime == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvDuration;
      DalredexTextView childSecurityAdapterTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvDuration == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvEdit;
      ImageView childSecurityAdapterTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvEdit == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvExitTime;
      DalredexTextView childSecurityAdapterTvExitTime = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvExitTime == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvExitTimeTitle;
      DalredexTextView childSecurityAdapterTvExitTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvExitTimeTitle == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvReExit;
      ImageView childSecurityAdapterTvReExit = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvReExit == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvRejectedDate;
      DalredexTextView childSecurityAdapterTvRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvRejectedDate == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvRejectedDateTitle;
      DalredexTextView childSecurityAdapterTvRejectedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvRejectedDateTitle == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvStatus;
      DalredexTextView childSecurityAdapterTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvStatus == null) {
        break missingId;
      }

      // Last of the twenty-three lookups. Reaching past this check means every child was found and
      // correctly typed.
      id = R.id.childSecurityAdapterTvStatusTitle;
      DalredexTextView childSecurityAdapterTvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvStatusTitle == null) {
        break missingId;
      }

      // The root cast comes only after all lookups. If the root is not a RelativeLayout, a
      // ClassCastException is thrown, and it is thrown only when no child id was missing.
      return new ItemViewChildSecurityBinding((RelativeLayout) rootView,
          childSecurityAdapteTvChildName, childSecurityAdapterBtnAccept, childSecurityAdapterBtnReject,
          childSecurityAdapterCard, childSecurityAdapterChildProfile, childSecurityAdapterIvDelete,
          childSecurityAdapterLayRight, childSecurityAdapterLinBtns, childSecurityAdapterLinComment,
          childSecurityAdapterLinDuration, childSecurityAdapterLinHide,
          childSecurityAdapterLinRejectedDate, childSecurityAdapterLinTime,
          childSecurityAdapterTvChildOutdorrTime, childSecurityAdapterTvDuration,
          childSecurityAdapterTvEdit, childSecurityAdapterTvExitTime, childSecurityAdapterTvExitTimeTitle,
          childSecurityAdapterTvReExit, childSecurityAdapterTvRejectedDate,
          childSecurityAdapterTvRejectedDateTitle, childSecurityAdapterTvStatus,
          childSecurityAdapterTvStatusTitle);
    }
    // Turns the stored numeric id into its "package:id/entry" name for the message. For example,
    // if the first twelve lookups pass and childSecurityAdapterLin_time is absent, the message
    // ends with "id/childSecurityAdapterLin_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
