/*
 * Gives typed, non-null references to every view with an id in the
 * activity_service_provider_more_detail_new layout, plus its root LinearLayout. A caller either
 * inflates the layout through one of the two inflate methods, both of which end in bind, or passes
 * an already inflated root straight to bind. bind looks each id up under the root in a fixed
 * order, and the first one it cannot find stops the whole binding with a NullPointerException
 * naming that resource, so a returned instance has all of its fields set. The object keeps no
 * state beyond these final references, which the private constructor assigns once.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * getRoot is the one method the ViewBinding interface requires.
 */
public final class ActivityServiceProviderMoreDetailNewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind also stores this same object in
   * ServiceProviderMoreDetailActivityllSSData, so both fields point at one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor from a view that bind has
   * already found, so it is never null on a returned binding. Its declared class must match the
   * view under its id, or bind fails with a ClassCastException.
   */
  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityBro;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvCall;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvChat;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvDircetion;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvEmail;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvRateThis;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvRequestCallback;

  /**
   * Differs from ServiceProviderMoreDetailActivitytvTitle only in the case of one letter. The two
   * come from different ids, one with an underscore after the prefix and one without, and so they
   * are different views.
   */
  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvTitle;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvVisitCard;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityTvWebsite;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivityaverageRating;

  /**
   * Typed as android.widget.Button, so code using this field sees only Button methods even if the
   * layout puts a subclass at this id.
   */
  @NonNull
  public final Button ServiceProviderMoreDetailActivitybtnRequestForCall;

  /**
   * Typed as DalredexButton, so callers can use that class's own methods without casting, and bind
   * requires that class at this id.
   */
  @NonNull
  public final DalredexButton ServiceProviderMoreDetailActivitybtnSendReport;

  @NonNull
  public final ImageView ServiceProviderMoreDetailActivityimgKyc;

  @NonNull
  public final ImageView ServiceProviderMoreDetailActivityivBack;

  @NonNull
  public final ImageView ServiceProviderMoreDetailActivityivEmailLogo;

  @NonNull
  public final ImageView ServiceProviderMoreDetailActivityivMain;

  @NonNull
  public final ImageView ServiceProviderMoreDetailActivityivShare;

  @NonNull
  public final RelativeLayout ServiceProviderMoreDetailActivitylayoutData;

  @NonNull
  public final RelativeLayout ServiceProviderMoreDetailActivitylayoutTop;

  /**
   * Not the same view as ServiceProviderMoreDetailActivitylinearEmail: this one comes from the id
   * ending lin_email, the other from the id ending linearEmail.
   */
  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylinEmail;

  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylinearBro;

  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylinearChat;

  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylinearEmail;

  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylinearLocation;

  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylinearPhone;

  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylinearWebsite;

  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivitylineartime;

  /**
   * This is not found by a child lookup. It is the root view itself, cast to LinearLayout in bind,
   * so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout ServiceProviderMoreDetailActivityllSSData;

  /**
   * One of two RatingBar fields. This one comes from the id ServiceProviderMoreDetailActivityrate
   * and the other from ServiceProviderMoreDetailActivityrtAddRatingBar, so the two are distinct
   * views.
   */
  @NonNull
  public final RatingBar ServiceProviderMoreDetailActivityrate;

  @NonNull
  public final RelativeLayout ServiceProviderMoreDetailActivityrelLayCallBack;

  @NonNull
  public final RatingBar ServiceProviderMoreDetailActivityrtAddRatingBar;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvAddress;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvCatName;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvDesc;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvDistance;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvNumber;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvOpenStatus;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvReviewCount;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvServiceProviderEmail;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvTime;

  @NonNull
  public final DalredexTextView ServiceProviderMoreDetailActivitytvTitle;

  /**
   * The last six fields come from ids without the ServiceProviderMoreDetailActivity prefix. Their
   * names follow the same rule as the others: each underscore is dropped and the letter after it
   * is capitalized, so card_visiting_card becomes cardVisitingCard.
   */
  @NonNull
  public final CardView cardVisitingCard;

  @NonNull
  public final ImageView ivVisitingCard;

  @NonNull
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linRate;

  /**
   * Found under the id ps_bar. Like every other view here it is required, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RelativeLayout relData;

  /**
   * Private so that only bind can build an instance, after it has checked every view for null. The
   * parameter order matches the call at the end of bind one for one. Many parameters share a type,
   * so swapping two of the same type still compiles but binds the wrong views.
   */
  private ActivityServiceProviderMoreDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityBro,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvCall,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvChat,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvDircetion,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvEmail,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvRateThis,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvRequestCallback,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvTitle,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvVisitCard,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityTvWebsite,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivityaverageRating,
      @NonNull Button ServiceProviderMoreDetailActivitybtnRequestForCall,
      @NonNull DalredexButton ServiceProviderMoreDetailActivitybtnSendReport,
      @NonNull ImageView ServiceProviderMoreDetailActivityimgKyc,
      @NonNull ImageView ServiceProviderMoreDetailActivityivBack,
      @NonNull ImageView ServiceProviderMoreDetailActivityivEmailLogo,
      @NonNull ImageView ServiceProviderMoreDetailActivityivMain,
      @NonNull ImageView ServiceProviderMoreDetailActivityivShare,
      @NonNull RelativeLayout ServiceProviderMoreDetailActivitylayoutData,
      @NonNull RelativeLayout ServiceProviderMoreDetailActivitylayoutTop,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylinEmail,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylinearBro,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylinearChat,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylinearEmail,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylinearLocation,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylinearPhone,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylinearWebsite,
      @NonNull LinearLayout ServiceProviderMoreDetailActivitylineartime,
      @NonNull LinearLayout ServiceProviderMoreDetailActivityllSSData,
      @NonNull RatingBar ServiceProviderMoreDetailActivityrate,
      @NonNull RelativeLayout ServiceProviderMoreDetailActivityrelLayCallBack,
      @NonNull RatingBar ServiceProviderMoreDetailActivityrtAddRatingBar,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvAddress,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvCatName,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvDesc,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvDistance,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvNumber,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvOpenStatus,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvReviewCount,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvServiceProviderEmail,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvTime,
      @NonNull DalredexTextView ServiceProviderMoreDetailActivitytvTitle,
      @NonNull CardView cardVisitingCard, @NonNull ImageView ivVisitingCard,
      @NonNull LinearLayout linDesc, @NonNull LinearLayout linRate, @NonNull ProgressBar psBar,
      @NonNull RelativeLayout relData) {
    // Plain assignments with no checks of their own. The non-null guarantee rests entirely on bind
    // having run its lookups first.
    this.rootView = rootView;
    this.ServiceProviderMoreDetailActivityBro = ServiceProviderMoreDetailActivityBro;
    this.ServiceProviderMoreDetailActivityTvCall = ServiceProviderMoreDetailActivityTvCall;
    this.ServiceProviderMoreDetailActivityTvChat = ServiceProviderMoreDetailActivityTvChat;
    this.ServiceProviderMoreDetailActivityTvDircetion = ServiceProviderMoreDetailActivityTvDircetion;
    this.ServiceProviderMoreDetailActivityTvEmail = ServiceProviderMoreDetailActivityTvEmail;
    this.ServiceProviderMoreDetailActivityTvRateThis = ServiceProviderMoreDetailActivityTvRateThis;
    this.ServiceProviderMoreDetailActivityTvRequestCallback = ServiceProviderMoreDetailActivityTvRequestCallback;
    this.ServiceProviderMoreDetailActivityTvTitle = ServiceProviderMoreDetailActivityTvTitle;
    this.ServiceProviderMoreDetailActivityTvVisitCard = ServiceProviderMoreDetailActivityTvVisitCard;
    this.ServiceProviderMoreDetailActivityTvWebsite = ServiceProviderMoreDetailActivityTvWebsite;
    this.ServiceProviderMoreDetailActivityaverageRating = ServiceProviderMoreDetailActivityaverageRating;
    this.ServiceProviderMoreDetailActivitybtnRequestForCall = ServiceProviderMoreDetailActivitybtnRequestForCall;
    this.ServiceProviderMoreDetailActivitybtnSendReport = ServiceProviderMoreDetailActivitybtnSendReport;
    this.ServiceProviderMoreDetailActivityimgKyc = ServiceProviderMoreDetailActivityimgKyc;
    this.ServiceProviderMoreDetailActivityivBack = ServiceProviderMoreDetailActivityivBack;
    this.ServiceProviderMoreDetailActivityivEmailLogo = ServiceProviderMoreDetailActivityivEmailLogo;
    this.ServiceProviderMoreDetailActivityivMain = ServiceProviderMoreDetailActivityivMain;
    this.ServiceProviderMoreDetailActivityivShare = ServiceProviderMoreDetailActivityivShare;
    this.ServiceProviderMoreDetailActivitylayoutData = ServiceProviderMoreDetailActivitylayoutData;
    this.ServiceProviderMoreDetailActivitylayoutTop = ServiceProviderMoreDetailActivitylayoutTop;
    this.ServiceProviderMoreDetailActivitylinEmail = ServiceProviderMoreDetailActivitylinEmail;
    this.ServiceProviderMoreDetailActivitylinearBro = ServiceProviderMoreDetailActivitylinearBro;
    this.ServiceProviderMoreDetailActivitylinearChat = ServiceProviderMoreDetailActivitylinearChat;
    this.ServiceProviderMoreDetailActivitylinearEmail = ServiceProviderMoreDetailActivitylinearEmail;
    this.ServiceProviderMoreDetailActivitylinearLocation = ServiceProviderMoreDetailActivitylinearLocation;
    this.ServiceProviderMoreDetailActivitylinearPhone = ServiceProviderMoreDetailActivitylinearPhone;
    this.ServiceProviderMoreDetailActivitylinearWebsite = ServiceProviderMoreDetailActivitylinearWebsite;
    this.ServiceProviderMoreDetailActivitylineartime = ServiceProviderMoreDetailActivitylineartime;
    this.ServiceProviderMoreDetailActivityllSSData = ServiceProviderMoreDetailActivityllSSData;
    this.ServiceProviderMoreDetailActivityrate = ServiceProviderMoreDetailActivityrate;
    this.ServiceProviderMoreDetailActivityrelLayCallBack = ServiceProviderMoreDetailActivityrelLayCallBack;
    this.ServiceProviderMoreDetailActivityrtAddRatingBar = ServiceProviderMoreDetailActivityrtAddRatingBar;
    this.ServiceProviderMoreDetailActivitytvAddress = ServiceProviderMoreDetailActivitytvAddress;
    this.ServiceProviderMoreDetailActivitytvCatName = ServiceProviderMoreDetailActivitytvCatName;
    this.ServiceProviderMoreDetailActivitytvDesc = ServiceProviderMoreDetailActivitytvDesc;
    this.ServiceProviderMoreDetailActivitytvDistance = ServiceProviderMoreDetailActivitytvDistance;
    this.ServiceProviderMoreDetailActivitytvNumber = ServiceProviderMoreDetailActivitytvNumber;
    this.ServiceProviderMoreDetailActivitytvOpenStatus = ServiceProviderMoreDetailActivitytvOpenStatus;
    this.ServiceProviderMoreDetailActivitytvReviewCount = ServiceProviderMoreDetailActivitytvReviewCount;
    this.ServiceProviderMoreDetailActivitytvServiceProviderEmail = ServiceProviderMoreDetailActivitytvServiceProviderEmail;
    this.ServiceProviderMoreDetailActivitytvTime = ServiceProviderMoreDetailActivitytvTime;
    this.ServiceProviderMoreDetailActivitytvTitle = ServiceProviderMoreDetailActivitytvTitle;
    this.cardVisitingCard = cardVisitingCard;
    this.ivVisitingCard = ivVisitingCard;
    this.linDesc = linDesc;
    this.linRate = linRate;
    this.psBar = psBar;
    this.relData = relData;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object as ServiceProviderMoreDetailActivityllSSData.
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityServiceProviderMoreDetailNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams from the root element's layout_
    // attributes, and nothing attaches the root. The caller has to place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityServiceProviderMoreDetailNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching is asked for. With a
    // non-null parent, LayoutInflater can still build LayoutParams from the root's layout_
    // attributes. It also returns the new root rather than the parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_service_provider_more_detail_new, parent, false);
    // Attaching is done here by hand, after inflation, so the same root view is both added to
    // parent and handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if an id is missing. When attachToParent is true, the root has already
    // been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. The view must be a LinearLayout
   * whose descendants carry every id below, each holding a view of the declared class.
   */
  @NonNull
  public static ActivityServiceProviderMoreDetailNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, and the error message below reports that id.
    int id;
    // A labeled block used as a forward jump. Each null check breaks out of it, which skips the
    // constructor call and falls through to the throw after the block. The label and the local
    // String missingId below share a name, but labels and variables live in separate namespaces.
    missingId: {
      id = R.id.ServiceProviderMoreDetailActivity_bro;
      // findChildViewById returns a generic type inferred from this declaration. A view of another
      // class under this id therefore fails here with a ClassCastException, not with the
      // NullPointerException at the end.
      DalredexTextView ServiceProviderMoreDetailActivityBro = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityBro == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivity_tvCall;
      DalredexTextView ServiceProviderMoreDetailActivityTvCall = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvCall == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if the ids ending
      // tvChat and tvEmail were both absent, the check here breaks first, so id still holds the
      // tvChat value and only that name appears in the message.
      id = R.id.ServiceProviderMoreDetailActivity_tvChat;
      DalredexTextView ServiceProviderMoreDetailActivityTvChat = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvChat == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivity_tvDircetion;
      DalredexTextView ServiceProviderMoreDetailActivityTvDircetion = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvDircetion == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivity_tvEmail;
      DalredexTextView ServiceProviderMoreDetailActivityTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvEmail == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivity_tvRateThis;
      DalredexTextView ServiceProviderMoreDetailActivityTvRateThis = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvRateThis == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivity_tvRequestCallback;
      DalredexTextView ServiceProviderMoreDetailActivityTvRequestCallback = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvRequestCallback == null) {
        break missingId;
      }

      // This id has an underscore after the prefix, unlike the one looked up near the end of the
      // block, so it fills ServiceProviderMoreDetailActivityTvTitle with a capital T.
      id = R.id.ServiceProviderMoreDetailActivity_tvTitle;
      DalredexTextView ServiceProviderMoreDetailActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvTitle == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivity_tvVisitCard;
      DalredexTextView ServiceProviderMoreDetailActivityTvVisitCard = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvVisitCard == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivity_tvWebsite;
      DalredexTextView ServiceProviderMoreDetailActivityTvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityTvWebsite == null) {
        break missingId;
      }

      // This id has no underscore after the prefix, so the field name keeps the lowercase letter
      // exactly as written: ServiceProviderMoreDetailActivityaverageRating.
      id = R.id.ServiceProviderMoreDetailActivityaverageRating;
      DalredexTextView ServiceProviderMoreDetailActivityaverageRating = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityaverageRating == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitybtnRequestForCall;
      // This is declared as a plain Button, unlike the DalredexButton below. The view under this
      // id only has to be a Button or a subclass of it.
      Button ServiceProviderMoreDetailActivitybtnRequestForCall = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitybtnRequestForCall == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitybtnSendReport;
      // The view under this id must be a DalredexButton or a subclass. A plain Button here fails
      // the implicit cast.
      DalredexButton ServiceProviderMoreDetailActivitybtnSendReport = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitybtnSendReport == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityimgKyc;
      ImageView ServiceProviderMoreDetailActivityimgKyc = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityimgKyc == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityivBack;
      ImageView ServiceProviderMoreDetailActivityivBack = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityivBack == null) {
        break missingId;
      }

      // The id ends in iv_email_logo. Dropping the underscores and capitalizing the letters after
      // them gives the field name ServiceProviderMoreDetailActivityivEmailLogo.
      id = R.id.ServiceProviderMoreDetailActivityiv_email_logo;
      ImageView ServiceProviderMoreDetailActivityivEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityivEmailLogo == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityivMain;
      ImageView ServiceProviderMoreDetailActivityivMain = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityivMain == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityivShare;
      ImageView ServiceProviderMoreDetailActivityivShare = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityivShare == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylayoutData;
      RelativeLayout ServiceProviderMoreDetailActivitylayoutData = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylayoutData == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylayoutTop;
      RelativeLayout ServiceProviderMoreDetailActivitylayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylayoutTop == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylin_email;
      LinearLayout ServiceProviderMoreDetailActivitylinEmail = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylinEmail == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylinearBro;
      LinearLayout ServiceProviderMoreDetailActivitylinearBro = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylinearBro == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylinearChat;
      LinearLayout ServiceProviderMoreDetailActivitylinearChat = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylinearChat == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylinearEmail;
      LinearLayout ServiceProviderMoreDetailActivitylinearEmail = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylinearEmail == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylinearLocation;
      LinearLayout ServiceProviderMoreDetailActivitylinearLocation = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylinearLocation == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylinearPhone;
      LinearLayout ServiceProviderMoreDetailActivitylinearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylinearPhone == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylinearWebsite;
      LinearLayout ServiceProviderMoreDetailActivitylinearWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylinearWebsite == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitylineartime;
      LinearLayout ServiceProviderMoreDetailActivitylineartime = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitylineartime == null) {
        break missingId;
      }

      // The layout's root view is itself the llSSData container.
      LinearLayout ServiceProviderMoreDetailActivityllSSData = (LinearLayout) rootView;

      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself. That is why the root's own entry above is taken by a cast rather than a
      // lookup. A ClassCastException at that cast means the layout root is not a LinearLayout.
      id = R.id.ServiceProviderMoreDetailActivityrate;
      RatingBar ServiceProviderMoreDetailActivityrate = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityrate == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityrelLayCallBack;
      RelativeLayout ServiceProviderMoreDetailActivityrelLayCallBack = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityrelLayCallBack == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivityrtAddRatingBar;
      RatingBar ServiceProviderMoreDetailActivityrtAddRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivityrtAddRatingBar == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvAddress;
      DalredexTextView ServiceProviderMoreDetailActivitytvAddress = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvAddress == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytv_catName;
      DalredexTextView ServiceProviderMoreDetailActivitytvCatName = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvCatName == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvDesc;
      DalredexTextView ServiceProviderMoreDetailActivitytvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvDesc == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvDistance;
      DalredexTextView ServiceProviderMoreDetailActivitytvDistance = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvDistance == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvNumber;
      DalredexTextView ServiceProviderMoreDetailActivitytvNumber = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvNumber == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvOpenStatus;
      DalredexTextView ServiceProviderMoreDetailActivitytvOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvOpenStatus == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytv_review_count;
      DalredexTextView ServiceProviderMoreDetailActivitytvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvReviewCount == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvServiceProviderEmail;
      DalredexTextView ServiceProviderMoreDetailActivitytvServiceProviderEmail = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvServiceProviderEmail == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvTime;
      DalredexTextView ServiceProviderMoreDetailActivitytvTime = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvTime == null) {
        break missingId;
      }

      // Lowercase tvTitle with no underscore, which makes it a different id and view from the
      // capital-T field found earlier.
      id = R.id.ServiceProviderMoreDetailActivitytvTitle;
      DalredexTextView ServiceProviderMoreDetailActivitytvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvTitle == null) {
        break missingId;
      }

      // The view must be an androidx.cardview CardView, the class imported above. Any other view
      // class under this id fails the implicit cast.
      id = R.id.card_visiting_card;
      CardView cardVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitingCard == null) {
        break missingId;
      }

      id = R.id.iv_visiting_card;
      ImageView ivVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingCard == null) {
        break missingId;
      }

      id = R.id.lin_desc;
      LinearLayout linDesc = ViewBindings.findChildViewById(rootView, id);
      if (linDesc == null) {
        break missingId;
      }

      id = R.id.lin_rate;
      LinearLayout linRate = ViewBindings.findChildViewById(rootView, id);
      if (linRate == null) {
        break missingId;
      }

      // Like every other lookup, a missing view here aborts the whole binding; no view in this
      // block is optional.
      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      // Last lookup, so reaching the return below means every id was found.
      id = R.id.rel_data;
      RelativeLayout relData = ViewBindings.findChildViewById(rootView, id);
      if (relData == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again for the root field, and the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityServiceProviderMoreDetailNewBinding((LinearLayout) rootView,
          ServiceProviderMoreDetailActivityBro, ServiceProviderMoreDetailActivityTvCall,
          ServiceProviderMoreDetailActivityTvChat, ServiceProviderMoreDetailActivityTvDircetion,
          ServiceProviderMoreDetailActivityTvEmail, ServiceProviderMoreDetailActivityTvRateThis,
          ServiceProviderMoreDetailActivityTvRequestCallback, ServiceProviderMoreDetailActivityTvTitle,
          ServiceProviderMoreDetailActivityTvVisitCard, ServiceProviderMoreDetailActivityTvWebsite,
          ServiceProviderMoreDetailActivityaverageRating,
          ServiceProviderMoreDetailActivitybtnRequestForCall,
          ServiceProviderMoreDetailActivitybtnSendReport,
          ServiceProviderMoreDetailActivityimgKyc, ServiceProviderMoreDetailActivityivBack,
          ServiceProviderMoreDetailActivityivEmailLogo, ServiceProviderMoreDetailActivityivMain,
          ServiceProviderMoreDetailActivityivShare, ServiceProviderMoreDetailActivitylayoutData,
          ServiceProviderMoreDetailActivitylayoutTop, ServiceProviderMoreDetailActivitylinEmail,
          ServiceProviderMoreDetailActivitylinearBro, ServiceProviderMoreDetailActivitylinearChat,
          ServiceProviderMoreDetailActivitylinearEmail,
          ServiceProviderMoreDetailActivitylinearLocation,
          ServiceProviderMoreDetailActivitylinearPhone,
          ServiceProviderMoreDetailActivitylinearWebsite,
          ServiceProviderMoreDetailActivitylineartime, ServiceProviderMoreDetailActivityllSSData,
          ServiceProviderMoreDetailActivityrate, ServiceProviderMoreDetailActivityrelLayCallBack,
          ServiceProviderMoreDetailActivityrtAddRatingBar,
          ServiceProviderMoreDetailActivitytvAddress,
          ServiceProviderMoreDetailActivitytvCatName, ServiceProviderMoreDetailActivitytvDesc,
          ServiceProviderMoreDetailActivitytvDistance,
          ServiceProviderMoreDetailActivitytvNumber,
          ServiceProviderMoreDetailActivitytvOpenStatus,
          ServiceProviderMoreDetailActivitytvReviewCount,
          ServiceProviderMoreDetailActivitytvServiceProviderEmail,
          ServiceProviderMoreDetailActivitytvTime, ServiceProviderMoreDetailActivitytvTitle,
          cardVisitingCard, ivVisitingCard, linDesc, linRate, psBar, relData);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that integer into the resource's full name with package, type and entry, ending in id/ps_bar
    // if ps_bar was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id, so the missing view
    // can be traced straight to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
