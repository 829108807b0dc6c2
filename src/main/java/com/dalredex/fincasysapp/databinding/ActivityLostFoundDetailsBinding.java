/*
 * Maps R.layout.activity_lost_found_details onto a set of typed, non-null fields, covering text
 * views, two buttons, a floating action button, a masked image view and two LinearLayouts, all
 * under a RelativeLayout root. The two inflate overloads produce the view tree and pass its root
 * to bind. bind performs fifteen id lookups in a fixed order and hands the results to the private
 * constructor only when every one succeeds. A missing view stops the process with a
 * NullPointerException naming the first id not found, so no partly filled instance can exist.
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

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLostFoundDetailsBinding implements ViewBinding {
  /**
   * The layout's RelativeLayout root, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the matching id in bind; none can be null on a
   * constructed instance.
   */
  @NonNull
  public final DalredexTextView addlostandfoundTvItem;

  @NonNull
  public final DalredexTextView addlostandfoundTvName;

  @NonNull
  public final DalredexTextView addlostandfoundTvdescription;

  @NonNull
  public final DalredexTextView addlostandfoundTvmobile;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final DalredexButton lostFoundActivityBtnChat;

  @NonNull
  public final DalredexButton lostFoundActivityBtnDelete;

  /**
   * Typed as the Material FloatingActionButton, so the view under this id must be that class or a
   * subclass, otherwise bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final FloatingActionButton lostFoundActivityFabEditLostFound;

  /**
   * Declared as the shape-masking image view from the siyamed library; the same type requirement
   * applies to the view found under its id.
   */
  @NonNull
  public final PorterShapeImageView lostFoundActivityIvImg;

  @NonNull
  public final DalredexTextView lostFoundActivityTvDesc;

  @NonNull
  public final DalredexTextView lostFoundActivityTvMobile;

  @NonNull
  public final DalredexTextView lostFoundActivityTvName;

  @NonNull
  public final DalredexTextView lostFoundActivityTvTitle;

  @NonNull
  public final DalredexTextView tvDetails;

  private ActivityLostFoundDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexTextView addlostandfoundTvItem,
      @NonNull DalredexTextView addlostandfoundTvName,
      @NonNull DalredexTextView addlostandfoundTvdescription,
      @NonNull DalredexTextView addlostandfoundTvmobile, @NonNull LinearLayout linProfile,
      @NonNull LinearLayout llDetails, @NonNull DalredexButton lostFoundActivityBtnChat,
      @NonNull DalredexButton lostFoundActivityBtnDelete,
      @NonNull FloatingActionButton lostFoundActivityFabEditLostFound,
      @NonNull PorterShapeImageView lostFoundActivityIvImg,
      @NonNull DalredexTextView lostFoundActivityTvDesc,
      @NonNull DalredexTextView lostFoundActivityTvMobile,
      @NonNull DalredexTextView lostFoundActivityTvName,
      @NonNull DalredexTextView lostFoundActivityTvTitle, @NonNull DalredexTextView tvDetails) {
    // Plain field assignment in the same order as the parameters. Callers reach this only through
    // bind, which has already checked each argument against null.
    this.rootView = rootView;
    this.addlostandfoundTvItem = addlostandfoundTvItem;
    this.addlostandfoundTvName = addlostandfoundTvName;
    this.addlostandfoundTvdescription = addlostandfoundTvdescription;
    this.addlostandfoundTvmobile = addlostandfoundTvmobile;
    this.linProfile = linProfile;
    this.llDetails = llDetails;
    this.lostFoundActivityBtnChat = lostFoundActivityBtnChat;
    this.lostFoundActivityBtnDelete = lostFoundActivityBtnDelete;
    this.lostFoundActivityFabEditLostFound = lostFoundActivityFabEditLostFound;
    this.lostFoundActivityIvImg = lostFoundActivityIvImg;
    this.lostFoundActivityTvDesc = lostFoundActivityTvDesc;
    this.lostFoundActivityTvMobile = lostFoundActivityTvMobile;
    this.lostFoundActivityTvName = lostFoundActivityTvName;
    this.lostFoundActivityTvTitle = lostFoundActivityTvTitle;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostFoundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, leaving the root without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostFoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because a true value would make inflate return parent instead of the
    // layout root, and bind needs the layout root. Parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_lost_found_details, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation; a true attachToParent with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLostFoundDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives one shared exit for all fifteen checks: any break skips the return
    // and falls through to the error path with id unchanged since the failing lookup.
    missingId: {
      id = R.id.addlostandfound_tvItem;
      // findChildViewById is generic, so the local variable's declared type decides the cast
      // applied to the result; a view of an unrelated class under this id throws
      // ClassCastException here rather than returning null.
      DalredexTextView addlostandfoundTvItem = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvItem == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvName;
      DalredexTextView addlostandfoundTvName = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvName == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvdescription;
      DalredexTextView addlostandfoundTvdescription = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvdescription == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvmobile;
      DalredexTextView addlostandfoundTvmobile = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvmobile == null) {
        break missingId;
      }

      // Checks stop at the first absence, so only one missing id is ever reported: if lin_profile
      // and tv_details are both missing, only lin_profile appears in the message.
      id = R.id.lin_profile;
      LinearLayout linProfile = ViewBindings.findChildViewById(rootView, id);
      if (linProfile == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_btn_chat;
      DalredexButton lostFoundActivityBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityBtnChat == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_btn_delete;
      DalredexButton lostFoundActivityBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityBtnDelete == null) {
        break missingId;
      }

      // This id mixes underscores and camel case; the field name is derived from it, which gives
      // lostFoundActivityFabEditLostFound.
      id = R.id.lost_found_activity_fabEditLostFound;
      FloatingActionButton lostFoundActivityFabEditLostFound = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityFabEditLostFound == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_iv_img;
      PorterShapeImageView lostFoundActivityIvImg = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityIvImg == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_tv_desc;
      DalredexTextView lostFoundActivityTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityTvDesc == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_tv_mobile;
      DalredexTextView lostFoundActivityTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityTvMobile == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_tv_name;
      DalredexTextView lostFoundActivityTvName = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityTvName == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_tv_title;
      DalredexTextView lostFoundActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      DalredexTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a RelativeLayout; any other
      // root type throws ClassCastException.
      return new ActivityLostFoundDetailsBinding((RelativeLayout) rootView, addlostandfoundTvItem,
          addlostandfoundTvName, addlostandfoundTvdescription, addlostandfoundTvmobile, linProfile,
          llDetails, lostFoundActivityBtnChat, lostFoundActivityBtnDelete,
          lostFoundActivityFabEditLostFound, lostFoundActivityIvImg, lostFoundActivityTvDesc,
          lostFoundActivityTvMobile, lostFoundActivityTvName, lostFoundActivityTvTitle, tvDetails);
    }
    // Looks up the readable resource name for the id left by the failed lookup, so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
