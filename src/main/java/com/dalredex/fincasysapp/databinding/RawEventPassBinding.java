/*
 * Binds the raw_event_pass layout, whose RelativeLayout root must contain seventeen required
 * children: a PorterShapeImageView, three ImageViews, four layouts, six text views of two classes
 * and three plain Views. inflate builds the tree from R.layout.raw_event_pass and hands the root
 * to bind. bind looks up every id in declaration order and builds the binding only when all are
 * found; otherwise it throws, naming the first missing id. Callers then reach each child through a
 * public final field without further lookups.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Field names keep the MyPassesAdapter prefix of the layout ids, with underscores removed and the
 * next letter capitalised. For example, MyPassesAdapter_tv_pass_count becomes
 * MyPassesAdapterTvPassCount.
 */
public final class RawEventPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as PorterShapeImageView, so the layout must use that class, or a subclass, for
   * MyPassesAdapter_eventImage.
   */
  @NonNull
  public final PorterShapeImageView MyPassesAdapterEventImage;

  @NonNull
  public final ImageView MyPassesAdapterImgVerified;

  @NonNull
  public final ImageView MyPassesAdapterIvPass;

  @NonNull
  public final ImageView MyPassesAdapterIvShare;

  /**
   * The three LinearLayout groups are only held here, not configured; any visibility or click
   * handling on them is up to the code that uses this binding.
   */
  @NonNull
  public final LinearLayout MyPassesAdapterLayMiddle;

  @NonNull
  public final LinearLayout MyPassesAdapterLayTop;

  @NonNull
  public final LinearLayout MyPassesAdapterLinearShare;

  @NonNull
  public final RelativeLayout MyPassesAdapterRelLayPass;

  @NonNull
  public final DalredexTextView MyPassesAdapterTvEventName;

  @NonNull
  public final TextView MyPassesAdapterTvPassCount;

  @NonNull
  public final DalredexTextView MyPassesAdapterTvPassFor;

  @NonNull
  public final TextView MyPassesAdapterTvTicketNo;

  @NonNull
  public final TextView MyPassesAdapterTvtitleDate;

  @NonNull
  public final TextView MyPassesAdapterTvtitleTicketNumber;

  /**
   * These three are typed only as View, so any view class in the layout satisfies their lookups,
   * and callers get no widget-specific methods on them.
   */
  @NonNull
  public final View MyPassesAdapterView;

  @NonNull
  public final View MyPassesAdapterViewBelowLeft;

  @NonNull
  public final View MyPassesAdapterViewBelowRight;

  /**
   * Parameter order matches field order and the argument order in bind. Because several parameters
   * share a type, swapping two of the same type would still compile but store each view in the
   * other's field.
   */
  private RawEventPassBinding(@NonNull RelativeLayout rootView,
      @NonNull PorterShapeImageView MyPassesAdapterEventImage,
      @NonNull ImageView MyPassesAdapterImgVerified, @NonNull ImageView MyPassesAdapterIvPass,
      @NonNull ImageView MyPassesAdapterIvShare, @NonNull LinearLayout MyPassesAdapterLayMiddle,
      @NonNull LinearLayout MyPassesAdapterLayTop,
      @NonNull LinearLayout MyPassesAdapterLinearShare,
      @NonNull RelativeLayout MyPassesAdapterRelLayPass,
      @NonNull DalredexTextView MyPassesAdapterTvEventName,
      @NonNull TextView MyPassesAdapterTvPassCount,
      @NonNull DalredexTextView MyPassesAdapterTvPassFor,
      @NonNull TextView MyPassesAdapterTvTicketNo, @NonNull TextView MyPassesAdapterTvtitleDate,
      @NonNull TextView MyPassesAdapterTvtitleTicketNumber, @NonNull View MyPassesAdapterView,
      @NonNull View MyPassesAdapterViewBelowLeft, @NonNull View MyPassesAdapterViewBelowRight) {
    this.rootView = rootView;
    this.MyPassesAdapterEventImage = MyPassesAdapterEventImage;
    this.MyPassesAdapterImgVerified = MyPassesAdapterImgVerified;
    this.MyPassesAdapterIvPass = MyPassesAdapterIvPass;
    this.MyPassesAdapterIvShare = MyPassesAdapterIvShare;
    this.MyPassesAdapterLayMiddle = MyPassesAdapterLayMiddle;
    this.MyPassesAdapterLayTop = MyPassesAdapterLayTop;
    this.MyPassesAdapterLinearShare = MyPassesAdapterLinearShare;
    this.MyPassesAdapterRelLayPass = MyPassesAdapterRelLayPass;
    this.MyPassesAdapterTvEventName = MyPassesAdapterTvEventName;
    this.MyPassesAdapterTvPassCount = MyPassesAdapterTvPassCount;
    this.MyPassesAdapterTvPassFor = MyPassesAdapterTvPassFor;
    this.MyPassesAdapterTvTicketNo = MyPassesAdapterTvTicketNo;
    this.MyPassesAdapterTvtitleDate = MyPassesAdapterTvtitleDate;
    this.MyPassesAdapterTvtitleTicketNumber = MyPassesAdapterTvtitleTicketNumber;
    this.MyPassesAdapterView = MyPassesAdapterView;
    this.MyPassesAdapterViewBelowLeft = MyPassesAdapterViewBelowLeft;
    this.MyPassesAdapterViewBelowRight = MyPassesAdapterViewBelowRight;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, the top of the hierarchy; every child
   * field lies beneath it.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawEventPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and the
    // inflater does not apply the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawEventPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root rather than parent,
    // which bind needs; parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.raw_event_pass, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawEventPassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and is reported.
    int id;
    missingId: {
      // Only views below rootView are searched, so the root's own id never matches. Each found
      // view is cast to the declared variable type through the generic return.
      id = R.id.MyPassesAdapter_eventImage;
      PorterShapeImageView MyPassesAdapterEventImage = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterEventImage == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_imgVerified;
      ImageView MyPassesAdapterImgVerified = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterImgVerified == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_iv_pass;
      ImageView MyPassesAdapterIvPass = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterIvPass == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_iv_share;
      ImageView MyPassesAdapterIvShare = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterIvShare == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_layMiddle;
      LinearLayout MyPassesAdapterLayMiddle = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterLayMiddle == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_layTop;
      LinearLayout MyPassesAdapterLayTop = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterLayTop == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_linearShare;
      LinearLayout MyPassesAdapterLinearShare = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterLinearShare == null) {
        break missingId;
      }

      // This RelativeLayout is found below the RelativeLayout root, so it is a nested group
      // distinct from getRoot().
      id = R.id.MyPassesAdapter_relLayPass;
      RelativeLayout MyPassesAdapterRelLayPass = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterRelLayPass == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_tv_event_name;
      DalredexTextView MyPassesAdapterTvEventName = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterTvEventName == null) {
        break missingId;
      }

      // Pass count, ticket number and title fields are plain TextView while event name and
      // pass-for are DalredexTextView; changing either side alone breaks the cast.
      id = R.id.MyPassesAdapter_tv_pass_count;
      TextView MyPassesAdapterTvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterTvPassCount == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_tv_pass_for;
      DalredexTextView MyPassesAdapterTvPassFor = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterTvPassFor == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_tvTicketNo;
      TextView MyPassesAdapterTvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterTvTicketNo == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_tvtitleDate;
      TextView MyPassesAdapterTvtitleDate = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterTvtitleDate == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_tvtitleTicketNumber;
      TextView MyPassesAdapterTvtitleTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterTvtitleTicketNumber == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_view;
      View MyPassesAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterView == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_viewBelowLeft;
      View MyPassesAdapterViewBelowLeft = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterViewBelowLeft == null) {
        break missingId;
      }

      id = R.id.MyPassesAdapter_viewBelowRight;
      View MyPassesAdapterViewBelowRight = ViewBindings.findChildViewById(rootView, id);
      if (MyPassesAdapterViewBelowRight == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. If, say,
      // MyPassesAdapter_iv_share alone were absent, control would leave at the fourth check and
      // none of the later ids would be searched.
      return new RawEventPassBinding((RelativeLayout) rootView, MyPassesAdapterEventImage,
          MyPassesAdapterImgVerified, MyPassesAdapterIvPass, MyPassesAdapterIvShare,
          MyPassesAdapterLayMiddle, MyPassesAdapterLayTop, MyPassesAdapterLinearShare,
          MyPassesAdapterRelLayPass, MyPassesAdapterTvEventName, MyPassesAdapterTvPassCount,
          MyPassesAdapterTvPassFor, MyPassesAdapterTvTicketNo, MyPassesAdapterTvtitleDate,
          MyPassesAdapterTvtitleTicketNumber, MyPassesAdapterView, MyPassesAdapterViewBelowLeft,
          MyPassesAdapterViewBelowRight);
    }
    // id is left at the value whose lookup returned null, so the exception names exactly one
    // resource even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
