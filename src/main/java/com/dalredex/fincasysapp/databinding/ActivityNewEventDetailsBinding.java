/*
 * Maps the views of the activity_new_event_details layout to typed, final fields so callers can
 * use them without repeated lookups. Callers get an instance either from inflate, which builds the
 * layout from XML and then hands its root to bind, or from bind directly with a root they already
 * inflated. bind looks up each required child id in a fixed order and stops at the first one it
 * cannot find, reporting that id's resource name in a NullPointerException. Only a complete set of
 * views reaches the private constructor.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds one reference per required view plus the layout root; an instance exists only after bind
 * has found every view, so every field is non-null for the whole life of the object.
 */
public final class ActivityNewEventDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root through the ViewBinding interface
   * rather than the field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set exactly once in the constructor, so it always points at the
   * view bind found under the matching R.id.
   */
  @NonNull
  public final DalredexButton EventDetailsActivityBtnEVentEdit;

  @NonNull
  public final DalredexButton EventDetailsActivityBtnEVentYes;

  @NonNull
  public final FloatingActionButton EventDetailsActivityBtnGallery;

  @NonNull
  public final DalredexTextView EventDetailsActivityDownloadEventRecept;

  @NonNull
  public final DalredexTextView EventDetailsActivityDownloadPass;

  @NonNull
  public final ImageView EventDetailsActivityImgCal;

  @NonNull
  public final ImageView EventDetailsActivityImgEventImage;

  @NonNull
  public final ImageView EventDetailsActivityImgInfo;

  @NonNull
  public final ImageView EventDetailsActivityImgLoc;

  @NonNull
  public final ImageView EventDetailsActivityIvBack;

  @NonNull
  public final RelativeLayout EventDetailsActivityLayoutData;

  @NonNull
  public final LinearLayout EventDetailsActivityLinLayBottom;

  @NonNull
  public final LinearLayout EventDetailsActivityLinLayReceipt;

  @NonNull
  public final LinearLayout EventDetailsActivityLlEntreeFee;

  @NonNull
  public final ProgressBar EventDetailsActivityPsBar;

  @NonNull
  public final RecyclerView EventDetailsActivityRvEventDate;

  @NonNull
  public final DalredexTextView EventDetailsActivityTvEventAddress;

  @NonNull
  public final DalredexTextView EventDetailsActivityTvEventDate;

  @NonNull
  public final SeeMoreTextView EventDetailsActivityTvEventDescription;

  @NonNull
  public final DalredexTextView EventDetailsActivityTvNameOfEvent;

  @NonNull
  public final DalredexTextView EventDetailsActivityTveventSchedule;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Private so that bind is the only way to construct an instance, which keeps the non-null
   * guarantee on every field.
   */
  private ActivityNewEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton EventDetailsActivityBtnEVentEdit,
      @NonNull DalredexButton EventDetailsActivityBtnEVentYes,
      @NonNull FloatingActionButton EventDetailsActivityBtnGallery,
      @NonNull DalredexTextView EventDetailsActivityDownloadEventRecept,
      @NonNull DalredexTextView EventDetailsActivityDownloadPass,
      @NonNull ImageView EventDetailsActivityImgCal, @NonNull ImageView EventDetailsActivityImgEventImage,
      @NonNull ImageView EventDetailsActivityImgInfo, @NonNull ImageView EventDetailsActivityImgLoc,
      @NonNull ImageView EventDetailsActivityIvBack,
      @NonNull RelativeLayout EventDetailsActivityLayoutData,
      @NonNull LinearLayout EventDetailsActivityLinLayBottom,
      @NonNull LinearLayout EventDetailsActivityLinLayReceipt,
      @NonNull LinearLayout EventDetailsActivityLlEntreeFee,
      @NonNull ProgressBar EventDetailsActivityPsBar,
      @NonNull RecyclerView EventDetailsActivityRvEventDate,
      @NonNull DalredexTextView EventDetailsActivityTvEventAddress,
      @NonNull DalredexTextView EventDetailsActivityTvEventDate,
      @NonNull SeeMoreTextView EventDetailsActivityTvEventDescription,
      @NonNull DalredexTextView EventDetailsActivityTvNameOfEvent,
      @NonNull DalredexTextView EventDetailsActivityTveventSchedule,
      @NonNull RelativeLayout layoutTop) {
    this.rootView = rootView;
    this.EventDetailsActivityBtnEVentEdit = EventDetailsActivityBtnEVentEdit;
    this.EventDetailsActivityBtnEVentYes = EventDetailsActivityBtnEVentYes;
    this.EventDetailsActivityBtnGallery = EventDetailsActivityBtnGallery;
    this.EventDetailsActivityDownloadEventRecept = EventDetailsActivityDownloadEventRecept;
    this.EventDetailsActivityDownloadPass = EventDetailsActivityDownloadPass;
    this.EventDetailsActivityImgCal = EventDetailsActivityImgCal;
    this.EventDetailsActivityImgEventImage = EventDetailsActivityImgEventImage;
    this.EventDetailsActivityImgInfo = EventDetailsActivityImgInfo;
    this.EventDetailsActivityImgLoc = EventDetailsActivityImgLoc;
    this.EventDetailsActivityIvBack = EventDetailsActivityIvBack;
    this.EventDetailsActivityLayoutData = EventDetailsActivityLayoutData;
    this.EventDetailsActivityLinLayBottom = EventDetailsActivityLinLayBottom;
    this.EventDetailsActivityLinLayReceipt = EventDetailsActivityLinLayReceipt;
    this.EventDetailsActivityLlEntreeFee = EventDetailsActivityLlEntreeFee;
    this.EventDetailsActivityPsBar = EventDetailsActivityPsBar;
    this.EventDetailsActivityRvEventDate = EventDetailsActivityRvEventDate;
    this.EventDetailsActivityTvEventAddress = EventDetailsActivityTvEventAddress;
    this.EventDetailsActivityTvEventDate = EventDetailsActivityTvEventDate;
    this.EventDetailsActivityTvEventDescription = EventDetailsActivityTvEventDescription;
    this.EventDetailsActivityTvNameOfEvent = EventDetailsActivityTvNameOfEvent;
    this.EventDetailsActivityTveventSchedule = EventDetailsActivityTveventSchedule;
    this.layoutTop = layoutTop;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; the cast in bind ensures the stored
   * root really is one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout params from a
   * container; the caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNewEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNewEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent to build layout params
    // and returns the layout root itself rather than the parent; the attach step below is then
    // done by hand.
    View root = inflater.inflate(R.layout.activity_new_event_details, parent, false);
    if (attachToParent) {
      // Attaching before bind means the view is already in the parent's hierarchy when its
      // children are looked up; lookup only searches under root, so the order does not change what
      // is found.
      parent.addView(root);
    }
    // Binding failures surface here as a NullPointerException after any attach has already
    // happened, so a missing view can leave the root added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 22 required ids, such as a root inflated elsewhere;
   * on success it returns a new binding and on failure it throws instead of returning null.
   */
  @NonNull
  public static ActivityNewEventDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception code; a successful pass returns from inside the block, so
    // code after it only runs on failure.
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that failed; for
      // example, if the first five views exist but the calendar image does not, id equals
      // R.id.EventDetailsActivity_imgCal when control leaves the block.
      id = R.id.EventDetailsActivity_BtnEVentEdit;
      // The result is cast to the declared type on assignment, so a view with the right id but a
      // different class throws ClassCastException here rather than taking the missing-id path.
      DalredexButton EventDetailsActivityBtnEVentEdit = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityBtnEVentEdit == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_BtnEVentYes;
      DalredexButton EventDetailsActivityBtnEVentYes = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityBtnEVentYes == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_btn_gallery;
      FloatingActionButton EventDetailsActivityBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityBtnGallery == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_downloadEventRecept;
      DalredexTextView EventDetailsActivityDownloadEventRecept = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityDownloadEventRecept == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_downloadPass;
      DalredexTextView EventDetailsActivityDownloadPass = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityDownloadPass == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_imgCal;
      ImageView EventDetailsActivityImgCal = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityImgCal == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_imgEventImage;
      ImageView EventDetailsActivityImgEventImage = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityImgEventImage == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_imgInfo;
      ImageView EventDetailsActivityImgInfo = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityImgInfo == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_imgLoc;
      ImageView EventDetailsActivityImgLoc = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityImgLoc == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_ivBack;
      ImageView EventDetailsActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityIvBack == null) {
        break missingId;
      }

      // Container views such as this one are looked up the same way as leaf views, through
      // rootView's subtree rather than through their own parents.
      id = R.id.EventDetailsActivity_layoutData;
      RelativeLayout EventDetailsActivityLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityLayoutData == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_linLayBottom;
      LinearLayout EventDetailsActivityLinLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityLinLayBottom == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_linLayReceipt;
      LinearLayout EventDetailsActivityLinLayReceipt = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityLinLayReceipt == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_llEntreeFee;
      LinearLayout EventDetailsActivityLlEntreeFee = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityLlEntreeFee == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_ps_bar;
      ProgressBar EventDetailsActivityPsBar = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityPsBar == null) {
        break missingId;
      }

      // The RecyclerView is only found here; its adapter and layout manager must be set by the
      // caller before it shows any rows.
      id = R.id.EventDetailsActivity_rvEventDate;
      RecyclerView EventDetailsActivityRvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityRvEventDate == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_TvEventAddress;
      DalredexTextView EventDetailsActivityTvEventAddress = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvEventAddress == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_TvEventDate;
      DalredexTextView EventDetailsActivityTvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvEventDate == null) {
        break missingId;
      }

      // SeeMoreTextView is checked like the other views; if the layout used a plain TextView under
      // this id, the assignment would throw ClassCastException.
      id = R.id.EventDetailsActivity_TvEventDescription;
      SeeMoreTextView EventDetailsActivityTvEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvEventDescription == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_TvNameOfEvent;
      DalredexTextView EventDetailsActivityTvNameOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTvNameOfEvent == null) {
        break missingId;
      }

      id = R.id.EventDetailsActivity_tvevent_schedule;
      DalredexTextView EventDetailsActivityTveventSchedule = ViewBindings.findChildViewById(rootView, id);
      if (EventDetailsActivityTveventSchedule == null) {
        break missingId;
      }

      // This id has no EventDetailsActivity_ prefix, so a rename in the layout XML must be matched
      // here and in the field name.
      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout root itself to be
      // a RelativeLayout, and a different root type throws ClassCastException instead of the
      // missing-id exception.
      return new ActivityNewEventDetailsBinding((RelativeLayout) rootView,
          EventDetailsActivityBtnEVentEdit, EventDetailsActivityBtnEVentYes,
          EventDetailsActivityBtnGallery, EventDetailsActivityDownloadEventRecept,
          EventDetailsActivityDownloadPass, EventDetailsActivityImgCal,
          EventDetailsActivityImgEventImage, EventDetailsActivityImgInfo,
          EventDetailsActivityImgLoc, EventDetailsActivityIvBack,
          EventDetailsActivityLayoutData, EventDetailsActivityLinLayBottom,
          EventDetailsActivityLinLayReceipt, EventDetailsActivityLlEntreeFee,
          EventDetailsActivityPsBar, EventDetailsActivityRvEventDate,
          EventDetailsActivityTvEventAddress, EventDetailsActivityTvEventDate,
          EventDetailsActivityTvEventDescription, EventDetailsActivityTvNameOfEvent,
          EventDetailsActivityTveventSchedule, layoutTop);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message
    // names the view; an id unknown to these Resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a
    // partial binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
