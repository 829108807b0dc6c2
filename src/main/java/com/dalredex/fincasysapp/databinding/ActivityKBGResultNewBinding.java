/*
 * Wraps the activity_k_b_g_result_new layout in an object that holds a typed reference to each of
 * its sixteen named child views and to its LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind resolves every child by id in a fixed order, then either builds the
 * instance through the private constructor or throws, naming the first id it could not find. All
 * fields are final, so the references stay fixed for the life of the object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityKBGResultNewBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircularImageView from the circularimageview library, so the layout must declare that
   * class under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView ivSponsorImage;

  @NonNull
  public final LinearLayout linLayNoData;

  /**
   * Bound from lin_share. The ids lin_share, lin_sponsor and tv_no_Event are spelled differently
   * from their fields, so search the layout by id, not by field name.
   */
  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linSponsor;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final ProgressBar progressResultList;

  @NonNull
  public final RecyclerView rvGameResultList;

  @NonNull
  public final DalredexTextView tvCategory;

  @NonNull
  public final DalredexTextView tvGameCategory;

  @NonNull
  public final DalredexTextView tvGameName;

  @NonNull
  public final DalredexTextView tvNoEvent;

  @NonNull
  public final DalredexTextView tvResultTitle;

  @NonNull
  public final DalredexTextView tvShareTimeline;

  @NonNull
  public final DalredexTextView tvSponsorBy;

  @NonNull
  public final DalredexTextView tvSponsorName;

  /**
   * bind passes the arguments by position, so this parameter list and that call must change
   * together whenever a view is added or reordered.
   */
  private ActivityKBGResultNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircularImageView ivSponsorImage, @NonNull LinearLayout linLayNoData,
      @NonNull LinearLayout linShare, @NonNull LinearLayout linSponsor,
      @NonNull LinearLayout linView, @NonNull ProgressBar progressResultList,
      @NonNull RecyclerView rvGameResultList, @NonNull DalredexTextView tvCategory,
      @NonNull DalredexTextView tvGameCategory, @NonNull DalredexTextView tvGameName,
      @NonNull DalredexTextView tvNoEvent, @NonNull DalredexTextView tvResultTitle,
      @NonNull DalredexTextView tvShareTimeline, @NonNull DalredexTextView tvSponsorBy,
      @NonNull DalredexTextView tvSponsorName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSponsorImage = ivSponsorImage;
    this.linLayNoData = linLayNoData;
    this.linShare = linShare;
    this.linSponsor = linSponsor;
    this.linView = linView;
    this.progressResultList = progressResultList;
    this.rvGameResultList = rvGameResultList;
    this.tvCategory = tvCategory;
    this.tvGameCategory = tvGameCategory;
    this.tvGameName = tvGameName;
    this.tvNoEvent = tvNoEvent;
    this.tvResultTitle = tvResultTitle;
    this.tvShareTimeline = tvShareTimeline;
    this.tvSponsorBy = tvSponsorBy;
    this.tvSponsorName = tvSponsorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKBGResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKBGResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters for the root; attaching happens in the branch
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_k_b_g_result_new, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKBGResultNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id still set to that view's id. Only the first gap
    // is reported: if linShare and tvGameName were both absent, the message would name lin_share,
    // and tvGameName would never be checked.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSponsorImage;
      CircularImageView ivSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorImage == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.lin_sponsor;
      LinearLayout linSponsor = ViewBindings.findChildViewById(rootView, id);
      if (linSponsor == null) {
        break missingId;
      }

      id = R.id.linView;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.progressResultList;
      ProgressBar progressResultList = ViewBindings.findChildViewById(rootView, id);
      if (progressResultList == null) {
        break missingId;
      }

      id = R.id.rvGameResultList;
      RecyclerView rvGameResultList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameResultList == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      DalredexTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvGameCategory;
      DalredexTextView tvGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCategory == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      DalredexTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_no_Event;
      DalredexTextView tvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvent == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      DalredexTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvShareTimeline;
      DalredexTextView tvShareTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTimeline == null) {
        break missingId;
      }

      id = R.id.tvSponsorBy;
      DalredexTextView tvSponsorBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorBy == null) {
        break missingId;
      }

      id = R.id.tvSponsorName;
      DalredexTextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other class throws ClassCastException here,
      // after all sixteen children have been found.
      return new ActivityKBGResultNewBinding((LinearLayout) rootView, ivBack, ivSponsorImage,
          linLayNoData, linShare, linSponsor, linView, progressResultList, rvGameResultList,
          tvCategory, tvGameCategory, tvGameName, tvNoEvent, tvResultTitle, tvShareTimeline,
          tvSponsorBy, tvSponsorName);
    }
    // The message carries the full package:type/entry resource name, for example the app package
    // followed by :id/lin_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
